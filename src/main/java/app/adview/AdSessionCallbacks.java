/*
 * Declares what a session component exposes: start, configure from JSON, reset, readiness and a
 * count.
 */
package app.adview;

public interface AdSessionCallbacks {
    void start();

    void setConfig(JsonWrapper config);

    void reset();

    boolean isReady();

    int getCount();
}
