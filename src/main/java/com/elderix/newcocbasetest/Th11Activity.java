/*
 * Shows a scrollable list of base layout entries, each made from an image URL, a layout link and a
 * category, and lets the user narrow it to one category with four radio buttons. onCreate wires
 * the buttons, rebuilds the static item list, binds it to a vertical RecyclerView through a
 * LayoutAdapter, then requests a banner and an interstitial ad and warns when the network is down.
 * Radio clicks recolor the buttons and go through filterByType and refreshList. Those two methods
 * share the filter field and build a fresh adapter over either the full list or a filtered copy.
 * Once the interstitial has loaded, it is shown on back press and after the war or funny filter is
 * picked.
 */
package com.elderix.newcocbasetest;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import helpers.LayoutAdapter;
import helpers.LayoutCatalog;
import helpers.LayoutItem;
import helpers.NetworkUtils;
import helpers.NoNetworkDialog;

import java.util.ArrayList;

/**
 * Acts as its own click listener: onCreate registers this activity on the four radio buttons and
 * on nothing else, so onClick only ever receives those views and can tell them apart by view id.
 */
public class Th11Activity extends AppCompatActivity  implements View.OnClickListener{

    /**
     * Assigned from the layout in onCreate before any listener is registered. onClick sets the
     * chosen button's text white and the other three black, so all four must be non-null before
     * the first click arrives.
     */
    public AppCompatRadioButton newRadio,warRadio,hybridRadio,funnyRadio;
    /**
     * Null until the load callback in onCreate delivers an ad, and set back to null if loading
     * fails. showInterstitial checks for null, so any call made before loading finishes does
     * nothing.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Set up once in onCreate with a fixed size and a vertical linear layout manager. Filter
     * changes swap its adapter and leave the view and its manager in place.
     */
    public RecyclerView recyclerView;

    /**
     * Replaced by a new LayoutAdapter on every list change. onCreate, onClick, filterByType and
     * refreshList each construct one and attach it to recyclerView, so this field always refers to
     * whichever adapter was attached most recently.
     */
    public LayoutAdapter adapter;
    // Th11 Layout Declaration
    public static ArrayList<LayoutItem> layoutItems = new ArrayList<>();
    /**
     * Read only by refreshList. filterByType stores its argument here, and the newest button
     * stores "All". The starting value "all" means a refreshList call before any filter is picked
     * shows the whole list.
     */
    public String filter = "all"; // can be "all", "All", "war", "hybrid", "funny"

    /**
     * Copies each item whose lowercased category contains type into a new list, keeping list
     * order, then attaches a new adapter over that copy. Only the category is lowercased, so type
     * must be lowercase to match: "war" matches a category of "war" or "War", while "All" matches
     * nothing and gives an empty list. Matching is by substring, so a type also matches any
     * category that merely contains it. An empty type matches every item.
     */
    public final void filterByType(String type) {
        // Stored before filtering so that a later refreshList re-applies this same type.
        filter = type;

        ArrayList<LayoutItem> filtered = new ArrayList<>();
        // Always walks the full static list rather than the list currently shown. Each call
        // therefore starts from every entry, and picking a second category never narrows an
        // already filtered result.
        for (LayoutItem item : layoutItems) {
            if (item.category.toLowerCase().contains(type)) {  // match layout type
                filtered.add(item);
            }
        }

        // The filtered copy is a new list object, so a new adapter is built around it instead of
        // changing the old adapter's data. notifyDataSetChanged then asks the view to bind the new
        // items.
        adapter = new LayoutAdapter(this, filtered);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the stored interstitial over this activity when the load callback has put one in
     * mInterstitialAd. Otherwise it returns without doing anything, so callers never need their
     * own null check.
     */
    public final void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first, then the ad is shown if one is stored, then the
        // activity finishes. Keep this order when editing.
        super.onBackPressed();
        showInterstitial();
        finish();
    }

    /**
     * Each case acts only when the clicked button ends up checked. It then highlights that button
     * in white, resets the other three to black and replaces the list. The war and funny cases
     * also try to show the interstitial; the newest and hybrid cases do not. The cast to
     * AppCompatRadioButton relies on onCreate registering this listener only on those buttons.
     */
    @Override
    public void onClick(View v) {
        // Read once before the switch. A click that leaves the button unchecked passes through its
        // case without changing colors, the filter or the list.
        boolean checked = ((AppCompatRadioButton) v).isChecked();

        switch (v.getId()) {

            case R.id.radiobtn_newth11:
                if (checked) {

                    newRadio.setTextColor(Color.WHITE);
                    warRadio.setTextColor(Color.BLACK);
                    hybridRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);
                    // Stores "All" and attaches the full list directly rather than calling
                    // filterByType, which would match no category for "All". refreshList is not
                    // called here either: its equals check is case-sensitive and treats only "all"
                    // as the full list.
                    filter = "All";
                    adapter = new LayoutAdapter(this, layoutItems);
                    recyclerView.setAdapter(adapter);

                }
                break;

            case R.id.radiobtn_warth11:
                if (checked) {
                    warRadio.setTextColor(Color.WHITE);
                    newRadio.setTextColor(Color.BLACK);
                    hybridRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);
                    // filterByType stores "war" in filter and attaches the filtered adapter.
                    // refreshList then finds a filter other than "all" and calls
                    // filterByType("war") again, so the same filtered list is built and attached a
                    // second time and the second adapter is the one left in place.
                    filterByType("war");
                    refreshList();
                    // Runs after the list has been replaced, so the ad opens over the filtered
                    // results. Nothing is shown if the interstitial has not loaded yet.
                    showInterstitial();

                }
                break;


            // Unlike the war and funny cases, picking hybrid only changes the list and does not
            // try to show the interstitial.
            case R.id.radiobtn_hybridth11:
                if (checked) {
                    hybridRadio.setTextColor(Color.WHITE);
                    warRadio.setTextColor(Color.BLACK);
                    newRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);
                    // Same two-step sequence as the war case: filterByType stores "hybrid" and
                    // filters, then refreshList filters again with the stored value.
                    filterByType("hybrid");
                    refreshList();

                }
                break;


            case R.id.radiobtn_funnyth11:
                if (checked) {
                    funnyRadio.setTextColor(Color.WHITE);
                    hybridRadio.setTextColor(Color.BLACK);
                    warRadio.setTextColor(Color.BLACK);
                    newRadio.setTextColor(Color.BLACK);
                    // Same sequence as the war case with "funny", followed by an attempt to show
                    // the interstitial.
                    filterByType("funny");
                    refreshList();
                    showInterstitial();

                }
                break;
        }
    }

    /**
     * The order of steps matters. setContentView must run before any findViewById. The radio and
     * RecyclerView references must exist before the list is bound. The static list must be rebuilt
     * before an adapter is made from it. Ad requests and the network check come last, so the list
     * is already attached when ads fail or the device is offline.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_th11);
        Intent intent = getIntent();
        // The title comes from the "titel" extra of the launching intent, so the sender must use
        // exactly this key spelling.
        String selectedTitel = intent.getStringExtra("titel");
        // setTitle is called directly on getSupportActionBar(), which returns null when the theme
        // supplies no support action bar, so this activity depends on a theme that provides one.
        getSupportActionBar().setTitle(selectedTitel); // set activity titel
        newRadio = findViewById(R.id.radiobtn_newth11);
        warRadio = findViewById(R.id.radiobtn_warth11);
        hybridRadio = findViewById(R.id.radiobtn_hybridth11);
        funnyRadio = findViewById(R.id.radiobtn_funnyth11);

        // All four buttons share this activity as their listener; onClick separates them by
        // comparing view ids.
        newRadio.setOnClickListener(this);
        warRadio.setOnClickListener(this);
        hybridRadio.setOnClickListener(this);
        funnyRadio.setOnClickListener(this);

        recyclerView = findViewById(R.id.th11recycaleViewId);
        // A fixed size tells RecyclerView that adapter changes do not resize the RecyclerView
        // itself, so it can skip a full layout of its parent when the content changes.
        recyclerView.setHasFixedSize(true);
        // Vertical and not reversed, so items appear top to bottom in list order: the war entries
        // first, then hybrid, then funny. filterByType keeps that relative order within each
        // category.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(Th11Activity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);



        // Town Hall 11 layout links; the list is rebuilt on every create
        LayoutCatalog.addItem(
                "https://i.ibb.co/ftFxG7J/unnamed-75.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs8FYwgR40hBgLSiqdxRbB",
                "war",
                layoutItems = new ArrayList<>()
        );

        // The first addItem call above passes layoutItems = new ArrayList<>() as its last
        // argument. That assignment runs before the call, so a fresh list receives the first
        // entry, and this call and every later one pass the same new reference. Because the field
        // is static, the reset replaces the list for every instance of this class. Moving the
        // reset into a later call would drop the entries added before it.
        LayoutCatalog.addItem(
                "https://i.ibb.co/qdTr23r/unnamed-53.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7vQ5m-f8dbW_02DLPoJ8",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/brkfv2x/unnamed-47.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7ek8heEe41DFbEjy_CVS",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/Wg5ywvk/unnamed-74.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs8FSAPJFI09vCOu9ZT1B6",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/rMYqMjg/unnamed-76.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs8G8AtYwkZMa2e7QsHvRm",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/qRFQMPj/unnamed-70.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs8DebYCOVuikIFHnB6xZS",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/FhdpgPt/unnamed-65.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs76r0CXTDd7ZUxj-EC9_6",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/2nZ2mwB/unnamed-41.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7agYZCXYTi3IDofHKL9g",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/sJFJ0dK/unnamed-67.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs79Co_j4War3Pnyf9aUhE",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/V0FqDz8/unnamed-49.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7glng6pLSvpDKO7CeA8G",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/ccnnKLy/unnamed-63.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs76eImDz-tMVpbcIO3Gbv",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/HpgHVVR/unnamed-44.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7cj_JNzFCFktdaqwHvvb",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/Fxxxbg2/unnamed-52.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7oOl5UJZv-tZ7eYvyk6j",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/gDpP7mS/unnamed-54.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7vX7OO1cb2OYIiwBo8zB",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/Jq1X8F9/unnamed-50.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7hI5z7ee8cNsFZdAJyBq",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/PFqp59V/unnamed-43.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7ccjx58ZniAjnN3ql6-I",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/f2FWNYq/unnamed-42.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7aoT9KrWJx3XEdJO9DGC",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/RSnPvp0/unnamed-64.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs76lEqvV8uvQCO4r-rbN4",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/BGwtVF2/unnamed-45.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7cqg8PXaWpRG7CnC2tr1",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/4NcPyBV/unnamed-62.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs747Xl1YRlktyDAvLbtGF",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/cwjPy8G/unnamed-72.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs8Dttij92bP-DKfg_Aiar",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/b77GZtf/unnamed-71.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs8DoBASCFk3U0rCRrwIFy",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/87yfBwD/unnamed-55.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7vfO2bcY4C6BgNIUezIj",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/B6TYYxz/unnamed-73.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs8FJA2yqUxOLsMopuBV37",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/wrs78Vs/unnamed-48.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7eqitkKZpS_oSzAGToZ9",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/1Mj0j6R/unnamed-68.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7-wkd49kOCA4tDSsGQg_",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/GRdqPy6/unnamed-57.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7yHUj2MZXqaZPoa_ufv0",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/J7HqjtS/unnamed-78.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs8Jfda4CmfvCHYUguBE_t",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/N2YpcTm/unnamed-66.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs783nRuZedlSjAkRabdP8",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/WpYk2XB/unnamed-60.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs74ttsUrvt2wvzRONTTmG",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/JcK6qG4/unnamed-51.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7oDMJnk-BDFCD5HG_GkF",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/Dt2GBKk/unnamed-58.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7yTJ69vVdm66TXf8PqvZ",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/7WGsstd/unnamed-59.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs712iPkds50_mCFk5wRlC",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/Nr8vJgQ/unnamed-46.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7edQ7_2l2C-LuNZum_Rq",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/Y2R0DKP/unnamed-69.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7-4wwDv1E6U2zCvLIUr1",
                "war",
                layoutItems
        );

        // This entry carries the same layout link as an earlier war entry but a different image
        // URL. Nothing removes duplicates, so both rows appear in the full list and under the war
        // filter.
        LayoutCatalog.addItem(
                "https://i.ibb.co/g9GdDQ2/unnamed-56.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7vfO2bcY4C6BgNIUezIj",
                "war",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/SfCRv4F/unnamed-61.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs7416qEc86qEGHtVbP0YJ",
                "war",
                layoutItems
        );

        // Last of the 38 entries with category "war". Categories are matched as plain strings by
        // filterByType, so a new entry only shows under a filter if its category string contains
        // that filter's lowercase word.
        LayoutCatalog.addItem(
                "https://i.ibb.co/brnT15R/unnamed-77.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAOQAAAAFs8HFHC9DYBotYZwTvnwBE",
                "war",
                layoutItems
        );




        /// hybrid layout
        LayoutCatalog.addItem(
                "https://i.ibb.co/X8Wy5zR/unnamed-32.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAAwAAAAICTNuLwnOjj2RUF7d3DCj7",
                "hybrid",
                layoutItems
        );

        // The hybrid entries start with the call just above this one. They share the category
        // string "hybrid", which filterByType("hybrid") matches by substring after lowercasing.
        LayoutCatalog.addItem(
                "https://i.ibb.co/yfHpHBk/unnamed-30.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAICY1akxOGEM_M0lqTiaaBP",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/rtwxZsW/unnamed-7.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtfiN99ry6CgqFU34e0_BS",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/L9NkW5t/unnamed-19.jpg",
                "https://link.clashofclans.com/es?action=OpenLayout&id=TH11%3AHV%3AAAAAOwAAAAE5umE6oH2va4WhDQ_GGuDP",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/kQ6NBcx/unnamed-13.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtfefikwbU5wwKx4XpVMaL",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/WzSJn43/unnamed-11.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtffyH90a5Q3wtvicH_Nb2",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/6t0hM2D/unnamed-1.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAH9768zShjtxOMgZJMQoMVa",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/R4Sqq4C/unnamed-25.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAAwAAAAICTIY4P0XJQQAOSTgOGfiF",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/HXGSYrL/unnamed-39.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAICTldiVwPgp080HIqnbVZK",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/wNctQQ8/unnamed-27.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAICTNZDUAV8bFtjbzmaEJWJ",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/8PZm44V/unnamed-3.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtfmWI6wRqMABKh6G8Koc0",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/StHtRX3/unnamed-4.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtfk194W__eGZv2QRbhfPd",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/0jm3Tj3/unnamed-9.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtfhBREZ3aVNcCGRyQIumI",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/GvJQnHr/unnamed-2.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtfn6vcLlBgevTz_O2ixo3",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/7p2jxsh/unnamed-38.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAAwAAAAICTh3jOxPKHy6Ef1tjC84d",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/qp6BpRs/unnamed-15.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtfdELIBOBuyRGXmm0wH1b",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/BZg8r0d/unnamed-5.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtfjlTn-CnN30zeYOHkKF8",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(

                "https://i.ibb.co/c84pTSw/unnamed-37.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAAwAAAAICTh0AEYg7_MyuuY7Igyz_",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/WBzTDK0/unnamed-14.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtfd-ymbYbEOzAr4-BsWDJ",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/Wsn66zM/unnamed-24.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAAwAAAAICTIU2fEmYD9uPdcPjLC-S",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/5XD5xLp/unnamed-34.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAICThpSQmyFyYsFDHUHUkx6",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/GkbM66x/unnamed-22.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAICTIM0Q-8Ux86xe3yCXcag",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/F79CL3H/unnamed-35.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAAwAAAAICThtsZf4QtZXdUf1qedq6",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/h9HcwJQ/unnamed-6.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtfi5Xr9VPbXwEv0escra2",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/7WqHBkH/unnamed-31.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAAwAAAAICTNqeSTULo_K1W9K1mcAE",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/7RqdGDd/unnamed-8.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtfhprt-yXjWkSUvv--WBb",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/nnMqWGj/unnamed-17.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtfbr75el4yQlhG6eielbu",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/D9s4bYX/unnamed-36.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAAwAAAAICThxIDFrKUbmrgotv6c8J",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/JnxfZbG/unnamed-20.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtfZ5nTHs5f2I8z8Zv7L2H",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/dMcHt6j/unnamed-29.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAAwAAAAICTNiZ9YCmRjBwaLDSdBmG",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/h7YXYYn/unnamed-23.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAAwAAAAICTIRB4dgK6VvBVpluDpS8",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/RgrLsvH/unnamed-16.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtfcQxYD4pYar9ceOXMmKp",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/MP31nxD/unnamed-18.jpg",
                "https://link.clashofclans.com/cn?action=OpenLayout&id=TH11%3AWB%3AAAAABAAAAAHOmG8q0VPfu_3Gh7wSNEpX&platform=tencent",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/rxcgvJQ/unnamed-12.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtffE0mezDWv6bugCITNt5",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/DY40jKV/unnamed-26.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAAwAAAAICTIcLyWnBv9GDAxeHwAJx",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/27FVfkm/unnamed-21.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAICTIGlPmRVzu10xaRqzDuj",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/9rfzYxY/unnamed-28.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAICTNeC9hUVoe_EBUxJSFTm",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/pxJRg0Z/unnamed-40.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAICTlhFYjXoK8XUKkoMQEnJ",
                "hybrid",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/1YgyKVq/unnamed-10.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAHtfgcoGe_OsMQpiHmPnzAr",
                "hybrid",
                layoutItems
        );

        // Last of the 40 entries with category "hybrid"; the funny entries follow them in list
        // order.
        LayoutCatalog.addItem(
                "https://i.ibb.co/WzCCr6S/unnamed-33.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AHV%3AAAAAAwAAAAICThkKgm2z7_vjA8Hx3ZDK",
                "hybrid",
                layoutItems
        );


        /// funny layout
        LayoutCatalog.addItem(
                "https://i.ibb.co/2qd6npx/unnamed-79.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAKQAAAAGsk8fTXhKAgwFVZA7NJNnB",
                "funny",
                layoutItems
        );

        // The funny entries start with the call just above this one. Their category "funny" is the
        // value the funny radio button passes to filterByType.
        LayoutCatalog.addItem(
                "https://i.ibb.co/kMsfgvR/unnamed-80.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAKQAAAAGsk-Ko1jcGhgEioLZaCJ-l",
                "funny",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/HHhCFYm/unname-81.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAKQAAAAGsk_RsqzV0n0MWfZ88WRN7",
                "funny",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/gV7NRQK/unnamed-82.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAKQAAAAGslBqElM9-25dsLwNyLrFj",
                "funny",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/QJhH0g8/unnamed-83.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAKQAAAAGslCrLDO9R3AxphEhrKJzo",
                "funny",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/7KmZzb8/unnamed-84.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAKQAAAAGslG0BrpJvtFgyHHkTB1tF",
                "funny",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/H2CTVDX/unnamed-85.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAKQAAAAGslH8hoMmA3dmg-DJZ_K04",
                "funny",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/8DvwPBZ/unnamed-86.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAKQAAAAGslJESflXb3ckL0zEt9E8a",
                "funny",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/cCRR1Qm/unnamed-87.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAKQAAAAGslLM8h1Bd7eOiY28yMws4",
                "funny",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/dKLRrLy/unnamed-88.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAKQAAAAGslNTjIUqsq8Pq-s7jKQqo",
                "funny",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/RYvR24L/unnamed-89.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAKQAAAAGslRanpcpiDJp4VFeLUlL8",
                "funny",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/tLW8kp5/unnamed-90.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAKQAAAAGslSWwSmVCb5sGJnMyw5aA",
                "funny",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/zX7yx82/unnamed-91.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAKQAAAAGslTpTDkIiVI1bADCTOgMQ",
                "funny",
                layoutItems
        );

        LayoutCatalog.addItem(
                "https://i.ibb.co/C58cGPr/unnamed-92.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAKQAAAAGslUwW1Sxj2pQYg5F_3YVR",
                "funny",
                layoutItems
        );

        // The fifteenth and last funny entry is built with the LayoutItem constructor and added
        // straight to layoutItems instead of through LayoutCatalog. It takes the same three
        // strings in the same order as the catalog calls, so filtering treats it like the rest.
        layoutItems.add(new LayoutItem(
                "https://i.ibb.co/42S7nqS/unnamed-93.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH11%3AWB%3AAAAAKQAAAAGslVg_6qDgx-Tx1abTabnt",
                "funny"
        ));

        // Adding adapter
        adapter = new LayoutAdapter(this, layoutItems);
        // Binds the full list at start, which matches the initial filter value "all".
        // notifyDataSetChanged right after setAdapter asks the view to bind the items.
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        //Loading AdView
        AdView adView = new AdView(Th11Activity.this);
        adView.setAdSize(AdSize.BANNER);
        String ad_id = getResources().getString(R.string.banner_ad);
        adView.setAdUnitId(ad_id);

        // The empty listener ignores the initialization result, and the banner and interstitial
        // requests below go out right away without waiting for initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The banner that gets loaded is the AdView declared in the layout with id adView11. Its
        // request is built with no extra settings.
        AdView mAdView = findViewById(R.id.adView11);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        AdRequest interstitialRequest = new AdRequest.Builder().build();
        String instr_id = getResources().getString(R.string.instr_ad);
        // Loading runs asynchronously: mInterstitialAd stays null until onAdLoaded runs, so radio
        // clicks and back presses before then show no ad. Only one load is requested each time the
        // activity is created.
        InterstitialAd.load(this, instr_id, interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                mInterstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Setting the field to null on failure makes the null check in showInterstitial
                // the only guard needed before showing.
                mInterstitialAd = null;
            }
        });



        // Checked only after the ad requests have been sent. When offline, both the dialog and a
        // long toast appear, but the activity stays open with the list already bound.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            new NoNetworkDialog(this).show();
            Toast.makeText(this, "Network Not Available", Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        finish();
        isDestroyed();
    }

    // Re-applies the current filter; "all" shows the full list
    public final void refreshList() {
        // equals is case-sensitive, so only the exact value "all" takes the full-list branch. Any
        // other value, including the "All" stored by the newest button, goes through filterByType,
        // which matches nothing for a type containing uppercase letters.
        if (filter.equals("all")) {
            adapter = new LayoutAdapter(this, layoutItems);
            recyclerView.setAdapter(adapter);
        } else {
            // Re-filters from the full static list, so the result is the same whether a filtered
            // or an unfiltered list was showing before. A new adapter is attached each time.
            filterByType(filter);
        }
    }



}
