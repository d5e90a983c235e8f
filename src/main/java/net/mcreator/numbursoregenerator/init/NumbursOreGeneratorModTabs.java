/*
 * Holds a deferred creative-tab registry for the numburs_ore_generator namespace. As each creative
 * tab's contents are built, it adds this mod's items to two existing tabs.
 */
package net.mcreator.numbursoregenerator.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NumbursOreGeneratorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "numburs_ore_generator");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The handler fires once for each tab being filled, and the key comparison selects the
		// tab; the first matched tab receives both items, in this order.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(NumbursOreGeneratorModItems.ORE_GENERATOR.get());
			tabData.m_246326_(NumbursOreGeneratorModItems.CONFIGURED_ORE_GENERATOR.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256837_ && tabData.hasPermissions()) {
			// The second tab gets only configured_ore_generator, and only when hasPermissions() is
			// true for the tab data; otherwise the item is left out of that tab.
			tabData.m_246326_(NumbursOreGeneratorModItems.CONFIGURED_ORE_GENERATOR.get());
		}
	}
}
