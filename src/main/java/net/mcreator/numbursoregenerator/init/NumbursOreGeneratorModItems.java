/*
 * Declares a deferred item registry in the numburs_ore_generator namespace with two entries,
 * ore_generator and configured_ore_generator. Each entry's supplier runs only when Forge fires
 * item registration. The creative tab handler reads these RegistryObject fields through get(),
 * which throws if called before registration has run.
 */
package net.mcreator.numbursoregenerator.init;

import net.mcreator.numbursoregenerator.item.ConfiguredOreGeneratorItem;
import net.mcreator.numbursoregenerator.item.OreGeneratorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NumbursOreGeneratorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "numburs_ore_generator");
	/**
	 * The supplier delays constructing the item until registry time rather than class load.
	 */
	public static final RegistryObject<Item> ORE_GENERATOR = REGISTRY.register("ore_generator", () -> new OreGeneratorItem());
	public static final RegistryObject<Item> CONFIGURED_ORE_GENERATOR = REGISTRY.register("configured_ore_generator", () -> new ConfiguredOreGeneratorItem());
}
