/*
 * An AWT window that must be built with an owner frame and adds no behaviour.
 */
package com.install4j.runtime.launcher;

import java.awt.Frame;
import java.awt.Window;

public class LegacySplashScreen extends Window {

    public LegacySplashScreen(Frame owner) {
        super(owner);
    }
}
