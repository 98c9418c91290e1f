/*
 * Shows a new GameCanvas on start unless the static running flag is set; destroying the app clears
 * it.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MMORPGMidlet extends MIDlet {

	public static boolean running;

	protected void startApp() {
		if (!running) {
			Display.getDisplay(this).setCurrent(new GameCanvas());
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		running = false;
	}
}
