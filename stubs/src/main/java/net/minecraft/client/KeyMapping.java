// Stand-in for Minecraft's KeyMapping (stubs/): a named key; pressing it sets it down and counts a
// click, releasing it sets it up.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}

	public boolean isDown() {
		return isDown;
	}

	public void setDown(boolean down) {
		// Counts a click here, unlike Minecraft's, where setDown only sets the state.
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
