/*
 * Plain mutable holder of one layout's image URL, link and category. Hall filters compare the
 * category string exactly.
 */
package helpers;

/**
 * One base layout: its preview image URL, the link that opens it in the game, and its category
 * ("war", "hybrid", "funny", or "bh4" … "bh9" for the builder base).
 */
public class LayoutItem {
    public String image;
    public String link;
    public String category;

    public LayoutItem(String image, String link, String category) {
        this.image = image;
        this.link = link;
        this.category = category;
    }
}
