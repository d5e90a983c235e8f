// Stand-in for the game's Font (see README.md, stubs/): nothing is rendered here.
package net.minecraft.client.gui;

public class Font {
}
