// Stand-in for LWJGL's GLFW (stubs/): the key codes the mod names.
package org.lwjgl.glfw;

/**
 * Only two key constants. LWJGL's GLFW defines every key and the GLFW functions.
 */
public class GLFW {
	public static final int GLFW_KEY_K = 75;
	public static final int GLFW_KEY_ESCAPE = 256;
}
