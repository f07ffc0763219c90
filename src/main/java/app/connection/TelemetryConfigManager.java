/*
 * Keeps one process-wide telemetry config in an eagerly made singleton; updateConfig replaces it
 * under the instance lock, so the last call wins.
 */
package app.connection;

/** The telemetry settings that connected services last sent. */
public final class TelemetryConfigManager {
    private static final TelemetryConfigManager INSTANCE = new TelemetryConfigManager();
    private Object config;

    public static TelemetryConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized void updateConfig(Object config) {
        this.config = config;
    }
}
