// Stand-in for the game's CreativeModeTabs (see README.md, stubs/): the keys of the two tabs used.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256869_ = new ResourceKey<>(new ResourceLocation("tools_and_utilities"));
	public static final ResourceKey<CreativeModeTab> f_256837_ = new ResourceKey<>(new ResourceLocation("op_blocks"));
}
