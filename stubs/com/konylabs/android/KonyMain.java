// Stand-in for the host runtime's main activity: the caller's thread plays the main (UI) thread.
package com.konylabs.android;

public class KonyMain {
    public static void runOnMainThread(Runnable task) {
        task.run();
    }
}
