/*
 * Reports whether any AWT window is still showing by scanning every frame and, recursively, the
 * windows each owns, and returns that answer from checkExecute to the WindowChecker base class.
 */
package com.install4j.runtime.launcher;

import java.awt.Frame;
import java.awt.Window;

public class SwingWindowChecker extends WindowChecker {

    public SwingWindowChecker(Runnable exitRunnable) {
        super(exitRunnable);
    }

    @Override
    protected boolean checkExecute() {
        return hasVisibleWindows();
    }

    public static boolean hasVisibleWindows() {
        for (Frame frame : Frame.getFrames()) {
            if (frame.isShowing()) {
                return true;
            } else {
                // A hidden frame can still own a showing dialog, so its owned windows are searched
                // before moving on.
                if (checkWindows(frame.getOwnedWindows())) {
                    return true;
                }
            }
        }
        return false;
    }

    // Recursively looks for a showing owned window; the splash screen does not count as visible.
    private static boolean checkWindows(Window[] ownedWindows) {
        for (Window ownedWindow : ownedWindows) {
            if (!(ownedWindow instanceof LegacySplashScreen) && ownedWindow.isShowing()) {
                return true;
            }
            // The search also descends into a splash screen's owned windows, so a showing child of
            // the splash still counts.
            if (checkWindows(ownedWindow.getOwnedWindows())) {
                return true;
            }
        }
        return false;
    }
}
