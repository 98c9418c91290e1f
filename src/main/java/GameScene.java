/*
 * Moves a labelled red square over a green 240 by 320 field: key presses set a step, each update
 * applies it, and releasing any key stops it.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class GameScene extends Scene {

	int heroX = 120;
	int heroY = 160;
	private int dx, dy;

	public void update() {
		// Clamps to the field: at 238 with dx 4 the hero stops at 239.
		heroX = Math.max(0, Math.min(239, heroX + dx));
		heroY = Math.max(0, Math.min(319, heroY + dy));
	}

	public void render(Graphics g) {
		g.setColor(0x228822);
		g.fillRect(0, 0, 240, 320);
		g.setColor(0xFF0000);
		g.fillRect(heroX - 4, heroY - 4, 8, 8);
		g.drawString("Hero", heroX, heroY - 5, Graphics.BOTTOM | Graphics.HCENTER);
	}

	public void keyPressed(int key) {
		dx = key == Canvas.KEY_NUM4 ? -4 : key == Canvas.KEY_NUM6 ? 4 : 0;
		dy = key == Canvas.KEY_NUM2 ? -4 : key == Canvas.KEY_NUM8 ? 4 : 0;
	}

	public void keyReleased(int key) {
		dx = dy = 0;
	}

	public void pointerPressed(int x, int y) {
		heroX = x - 60;
		heroY = y - 20;
	}
}
