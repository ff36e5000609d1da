/*
 * Checks SwingWindowChecker in two ways. A visible LegacySplashScreen on its own must not count as
 * a visible window, but a visible window it owns must. The checker must also run its exit action
 * only after the last frame is disposed. Both tests open real AWT windows, so they need a display.
 */
package com.install4j.runtime.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class SwingWindowCheckerTest {

    @Test
    public void splashScreenCountsOnlyThroughWindowsItOwns() {
        Frame owner = new Frame();
        Window splash = new LegacySplashScreen(owner);
        splash.setVisible(true);
        assertFalse(SwingWindowChecker.hasVisibleWindows());
        new Window(splash).setVisible(true);
        assertTrue(SwingWindowChecker.hasVisibleWindows());
        // Disposing the owner also disposes the windows it owns, so no visible window is left over
        // for the next test.
        owner.dispose();
    }

    @Test
    public void exitsOnceTheLastWindowIsDisposed() throws Exception {
        CountDownLatch exited = new CountDownLatch(1);
        Frame frame = new Frame();
        frame.setVisible(true);
        new SwingWindowChecker(exited::countDown).start();
        // The frame is still visible, so the latch must not reach zero within one second.
        assertFalse(exited.await(1, TimeUnit.SECONDS));
        frame.dispose();
        // Disposal should lead to exit; five seconds gives the checker time to notice it.
        assertTrue(exited.await(5, TimeUnit.SECONDS));
    }
}
