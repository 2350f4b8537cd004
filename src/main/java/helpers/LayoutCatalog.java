/*
 * Three static entry points that share one behaviour: each builds a LayoutItem from the strings
 * and appends it to the caller's list.
 */
package helpers;

import java.util.ArrayList;

/**
 * Fills a hall screen's list. The screens call it under several names; all of them append one
 * layout to the end of the given list.
 */
public class LayoutCatalog {
    public static void add(String image, String link, String category, ArrayList<LayoutItem> list) {
        // Duplicates are accepted, and the order of the calls becomes the order of the rows.
        list.add(new LayoutItem(image, link, category));
    }

    public static void addItem(String image, String link, String category, ArrayList<LayoutItem> list) {
        add(image, link, category, list);
    }

    public static void addLayout(String image, String link, String category, ArrayList<LayoutItem> list) {
        add(image, link, category, list);
    }
}
