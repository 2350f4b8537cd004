/*
 * Holds one string, tag, set from the constructor's name argument.
 */
package app.adview;

public class ResourceTag {
    public String tag;

    public ResourceTag(String tag, String name, int arg, boolean action) {
        this.tag = name;
    }
}
