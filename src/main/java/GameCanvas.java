/*
 * Hosts the current Scene: a thread started by the constructor updates it and requests a repaint
 * about every 40 ms while the midlet's running flag stays set, paint draws it into an off-screen
 * image, and key and pointer events go straight to it.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GameCanvas extends Canvas implements Runnable {

	public static Scene scene = null;

	private static long lastFrameTime = 0;
	private static long frameElapsed = 0;
	private static int frameDelay = 40;
	private static Image backBuffer;

	public GameCanvas() {
		MMORPGMidlet.running = true;
		scene = new GameScene();
		backBuffer = Image.createImage(360, 640);
		setFullScreenMode(true);
		new Thread(this).start();
	}

	protected final void paint(Graphics g) {
		g.setColor(0x000000);
		g.fillRect(0, 0, 360, 640);

		Graphics backGraphics = backBuffer.getGraphics();
		backGraphics.setFont(Scene.font);
		scene.render(backGraphics);
		// Copies only the buffer's top-left 240x320 region, untransformed, to screen position
		// 60,20.
		g.drawRegion(backBuffer, 0, 0, 240, 320, 0, 60, 20, 0);
	}

	protected final void keyPressed(int key) {
		scene.keyPressed(key);
	}

	public final void keyReleased(int key) {
		scene.keyReleased(key);
	}

	protected final void pointerPressed(int x, int y) {
		scene.pointerPressed(x, y);
	}

	public final void run() {
		try {
			while (MMORPGMidlet.running) {
				lastFrameTime = System.currentTimeMillis();
				scene.update();
				repaint();
				frameElapsed = System.currentTimeMillis() - lastFrameTime;
				// Pads each frame to 40 ms: work taking 15 ms leaves a 25 ms sleep, and 40 ms or
				// more leaves none.
				if (frameElapsed < frameDelay) {
					frameElapsed = frameDelay - frameElapsed;
				} else {
					frameElapsed = 0;
				}
				Thread.sleep(frameElapsed);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
