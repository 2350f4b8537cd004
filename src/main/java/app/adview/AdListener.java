/*
 * Declares the callbacks that receive ad lifecycle events. Subclasses must handle requested,
 * loaded, failed, shown, clicked and closed; opened and expired do nothing unless overridden.
 */
package app.adview;

public abstract class AdListener {
    public abstract void onRequested(com.adcolony.sdk.e_2 requester);

    public abstract void onLoaded(com.adcolony.sdk.e_2 loader);

    /**
     * The only callback that takes an f_2 instead of an e_2; FetchTask calls it.
     */
    public abstract void onFailed(com.adcolony.sdk.f_2 reason);

    public abstract void onShown(com.adcolony.sdk.e_2 shower);

    public abstract void onClicked(com.adcolony.sdk.e_2 clicker);

    public void onOpened(com.adcolony.sdk.e_2 opener) {
    }

    public void onExpired(com.adcolony.sdk.e_2 expirer, String expired, int expiration) {
    }

    public abstract void onClosed(com.adcolony.sdk.e_2 closer);
}
