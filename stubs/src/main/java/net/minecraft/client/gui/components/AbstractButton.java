// Stand-in for Minecraft's AbstractButton (stubs/): a click presses it.
package net.minecraft.client.gui.components;

public abstract class AbstractButton extends AbstractWidget {
	protected AbstractButton(int x, int y, int width, int height) {
		super(x, y, width, height);
	}

	public abstract void onPress();

	@Override
	public void onClick(double mouseX, double mouseY) {
		onPress();
	}
}
