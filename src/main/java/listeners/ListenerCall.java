/*
 * Single-method deferred call that receives the listener as a plain Object.
 */
package listeners;

/** A pending call that hands something to a listener. */
public interface ListenerCall {
    void invoke(Object listener);
}
