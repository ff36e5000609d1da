/*
 * A daemon thread that calls checkExecute every half second while it returns true, then runs the
 * exit action once. An interrupt while sleeping ends the thread without running that action.
 * Subclasses supply the check.
 */
package com.install4j.runtime.launcher;

public abstract class WindowChecker extends Thread {

    private final Runnable exitRunnable;

    public WindowChecker(Runnable exitRunnable) {
        this.exitRunnable = exitRunnable;
        // Daemon, so this polling thread never keeps the JVM alive by itself.
        setDaemon(true);
    }

    protected abstract boolean checkExecute();

    @Override
    public void run() {
        try {
            while (checkExecute()) {
                Thread.sleep(500);
            }
            exitRunnable.run();
        } catch (InterruptedException e) {
            // Interrupted: ends without exiting.
        }
    }
}
