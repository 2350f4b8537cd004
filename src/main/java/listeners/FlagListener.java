/*
 * Two boolean callbacks; each PendingNotifier delivery calls just one of them.
 */
package listeners;

/** Receives the flag that app.adview.PendingNotifier reports. */
public interface FlagListener {
    void updateEnabled(boolean enabled);

    void updateActive(boolean active);
}
