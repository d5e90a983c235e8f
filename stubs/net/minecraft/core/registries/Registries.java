// Stand-in for the game's Registries (see README.md, stubs/): the creative tab registry itself
// stands for its key here.
package net.minecraft.core.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

public class Registries {
	public static final ForgeRegistry<CreativeModeTab> f_279569_ = new ForgeRegistry<>(null);
}
