/*
 * Runs the MIDlet in a headless emulator, waits for its GameCanvas, then drives key, destroy and
 * pointer input through the canvas and checks hero position and painted pixels.
 */
import static org.junit.Assert.*;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class GameTest {

	@Test
	public void plays() throws Exception {
		org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "MMORPGMidlet"});
		GameCanvas canvas = null;
		// Polls every 50 ms until the display's current screen is set.
		while (canvas == null) {
			Thread.sleep(50);
			canvas = (GameCanvas) Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
		}
		GameScene scene = (GameScene) GameCanvas.scene;
		int x = scene.heroX;
		canvas.keyPressed(Canvas.KEY_NUM6);
		Thread.sleep(200);
		canvas.keyReleased(Canvas.KEY_NUM6);
		Thread.sleep(100);
		assertTrue(scene.heroX > x);
		// After release dx is 0, so another 100 ms must leave heroX unchanged.
		x = scene.heroX;
		Thread.sleep(100);
		assertEquals(x, scene.heroX);
		MIDletBridge.getMIDletAccess().destroyApp(true);
		assertFalse(MMORPGMidlet.running);
		Thread.sleep(100);
		canvas.pointerPressed(160, 220);
		Image image = Image.createImage(360, 640);
		canvas.paint(image.getGraphics());
		int[] rgb = new int[420];
		image.getRGB(rgb, 0, 1, 160, 220, 1, 420);
		assertEquals(0xFF0000, (rgb[0] | rgb[419]) & 0xFFFFFF);
	}
}
