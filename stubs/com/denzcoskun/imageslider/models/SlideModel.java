// Stand-in for the image slider library (not served by the registry): one slide's image.
package com.denzcoskun.imageslider.models;

public class SlideModel {
    public final String imageUrl;

    public SlideModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
