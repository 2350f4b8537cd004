/*
 * Holds a key and a value. With a equal to 1, both are always stored. With any other a, both are
 * stored only when q0_2.z holds for either string; otherwise both stay null.
 */
package app.adview;

public class StringPair {
    public String key;
    public String value;

    public StringPair(String key, String value, int a) {
        if (a != 1) {
            if (com.adcolony.sdk.q0_2.z(key) || com.adcolony.sdk.q0_2.z(value)) {
                this.key = key;
                this.value = value;
            }
            return;
        }
        this.key = key;
        this.value = value;
    }
}
