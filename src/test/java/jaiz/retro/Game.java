package jaiz.retro;

import standin.Host;

/**
 * Starts the mod once per test run, as the host does: its main entrypoint, then its client one.
 */
final class Game {
    private static boolean started;

    private Game() {
    }

    static synchronized void start() {
        if (!started) {
            try {
                Host.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            started = true;
        }
    }
}
