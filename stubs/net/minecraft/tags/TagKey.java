// Stand-in for the game's TagKey (see README.md, stubs/).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
