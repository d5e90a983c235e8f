/*
 * Registers one menu type, configured_ore_generator_gui, in a deferred registry for the
 * numburs_ore_generator namespace. IForgeMenuType.create wraps the ConfiguredOreGeneratorGUIMenu
 * constructor, so the client can build the menu from the extra buffer data the server sends when
 * it opens the menu.
 */
package net.mcreator.numbursoregenerator.init;

import net.mcreator.numbursoregenerator.world.inventory.ConfiguredOreGeneratorGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NumbursOreGeneratorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "numburs_ore_generator");
	/**
	 * NumbursOreGeneratorModScreens looks this entry up with get() during client setup, so it must
	 * be registered by then.
	 */
	public static final RegistryObject<MenuType<ConfiguredOreGeneratorGUIMenu>> CONFIGURED_ORE_GENERATOR_GUI = REGISTRY.register("configured_ore_generator_gui",
			() -> IForgeMenuType.create(ConfiguredOreGeneratorGUIMenu::new));
}
