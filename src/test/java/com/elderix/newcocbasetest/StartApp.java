/*
 * Launches MainActivity from the package's launcher intent and prints the action bar title and
 * every home tile's label. It then draws the whole window into a bitmap and saves it as a PNG. The
 * steps depend on their order: Picasso's provider must be running before the activity loads
 * images, and setup() must have laid out the window, because the window's width and height size
 * the bitmap.
 */
package com.elderix.newcocbasetest;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a launcher tap does and prints the home screen (README: start command). Only
 * the host's part that Robolectric lacks is done here: starting Picasso's content provider.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The authority is the package name plus the suffix Picasso's provider is registered
        // under; Picasso.get() takes its context from that provider, so it must run before the
        // activity is built.
        Robolectric.setupContentProvider(PicassoProvider.class, context.getPackageName() + ".com.squareup.picasso");
        // This resolves whichever activity the manifest marks as launcher; with none declared it
        // gives null, and reading its component below would then throw.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start, postCreate, resume and visible, so the views are attached
        // and measured before they are read.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        System.out.println("Started " + launcher.getComponent().getShortClassName() + ": " + home.getSupportActionBar().getTitle());
        int[] labels = {R.id.textview_th4, R.id.textview_th5, R.id.textview_th6, R.id.textview_th7, R.id.textview_th8,
                R.id.textview_th9, R.id.textview_th10, R.id.textview_th11, R.id.textview_th12, R.id.textview_th13, R.id.textview_th14};
        for (int id : labels) {
            System.out.println("  tile: " + ((TextView) home.findViewById(id)).getText());
        }
        // The builder base tile is a group whose second child, at index 1, holds its label.
        System.out.println("  tile: " + ((TextView) ((android.view.ViewGroup) home.findViewById(R.id.builderbase)).getChildAt(1)).getText());

        View screen = home.getWindow().getDecorView();
        // A window that was never given a size would have zero width or height, and createBitmap
        // throws on that.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; the target folder must already
        // exist, or FileOutputStream throws FileNotFoundException.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen written to " + png.getAbsolutePath());
    }
}
