/*
 * Appends one layout to the given list by passing all four arguments, in the same order, to
 * LayoutCatalog.add.
 */
package data;

import helpers.LayoutCatalog;
import helpers.LayoutItem;

import java.util.ArrayList;

/** The name Th15Activity fills its list under; see LayoutCatalog. */
public class WallpaperCatalog {
    public static void addWallpaper(String image, String link, String category, ArrayList<LayoutItem> list) {
        LayoutCatalog.add(image, link, category, list);
    }
}
