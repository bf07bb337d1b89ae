// Stand-in for Minecraft's Font (stubs/): the recorder keeps strings as text, so no glyphs are needed.
package net.minecraft.client.gui;

public class Font {
}
