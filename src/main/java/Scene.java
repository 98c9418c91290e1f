/*
 * Declares the update, render and input handlers every scene supplies, and one default font all
 * scenes share.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public abstract class Scene {

	public static Font font = Font.getDefaultFont();

	public abstract void update();

	public abstract void render(Graphics g);

	public abstract void keyPressed(int key);

	public abstract void keyReleased(int key);

	public abstract void pointerPressed(int x, int y);
}
