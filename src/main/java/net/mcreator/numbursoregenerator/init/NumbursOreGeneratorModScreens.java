/*
 * On the client only, binds the configured_ore_generator_gui menu type to
 * ConfiguredOreGeneratorGUIScreen during client setup, so opening that menu shows this screen.
 */
package net.mcreator.numbursoregenerator.init;

import net.mcreator.numbursoregenerator.client.gui.ConfiguredOreGeneratorGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limiting the subscriber to Dist.CLIENT keeps this class, and the screen classes it references,
 * from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NumbursOreGeneratorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers can run off the main thread, so enqueueWork defers the
		// binding to the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NumbursOreGeneratorModMenus.CONFIGURED_ORE_GENERATOR_GUI.get(), ConfiguredOreGeneratorGUIScreen::new);
		});
	}
}
