/*
 * Single callback that receives an o_2 message. The view listeners and the network check starter
 * and stopper implement it.
 */
package app.adview;

public interface MessageHandler {
    void handle(com.adcolony.sdk.o_2 message);
}
