// Stand-in for the game's ResourceKey (see README.md, stubs/).
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
