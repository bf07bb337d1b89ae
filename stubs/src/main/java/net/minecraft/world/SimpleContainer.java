// Stand-in for Minecraft's SimpleContainer (stubs/).
package net.minecraft.world;

/**
 * Has no slots in this stub, unlike Minecraft's, which holds item stacks.
 */
public class SimpleContainer {
}
