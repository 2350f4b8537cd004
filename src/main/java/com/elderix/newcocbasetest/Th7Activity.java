/*
 * Shows a scrollable list of entries, each built from an image URL, a link URL and a category
 * string, and lets the user narrow the list to one category with four radio buttons. onCreate
 * fills the static allItems list, binds it to the RecyclerView through a LayoutAdapter, starts the
 * banner and interstitial ad loads, and warns when no network is available. Each radio tap
 * recolors the buttons, then either binds the full list or calls applyFilter, which stores the
 * chosen category in filter and binds a freshly built sub-list; reloadList reads filter to rebuild
 * the same view. interstitialAd is filled later by the load callback and is read by
 * showInterstitial on some taps and on back navigation.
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
 * Registers itself as the click listener of the four radio buttons in onCreate, so every radio tap
 * arrives in onClick.
 */
public class Th7Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static, so one list is shared by every instance of this activity and outlives any single
     * one. onCreate swaps in a new list before refilling it, and applyFilter, reloadList and the
     * unfiltered radio case all read from it.
     */
    public static ArrayList<LayoutItem> allItems = new ArrayList<>();
    public RecyclerView recyclerView;
    public LayoutAdapter adapter;
    /**
     * Null until the load started in onCreate reaches onAdLoaded, and set back to null if loading
     * fails; showInterstitial checks it before use.
     */
    public InterstitialAd interstitialAd;

    /**
     * Looked up in onCreate; onClick paints the selected button's text white and the other three
     * black, so exactly one reads as active after each checked tap.
     */
    public AppCompatRadioButton newRadio, warRadio, hybridRadio, funnyRadio;
    /**
     * Holds the last category passed to applyFilter, or the value set by the unfiltered radio
     * case. reloadList compares it with the exact string "all" to choose between the whole list
     * and applyFilter. A new instance starts with "all", so a reload before any filtering shows
     * everything.
     */
    public String filter = "all";

    // Method to filter the list by type
    public final void applyFilter(String type) {
        filter = type;
        // A new list is built on each call, so filtering never changes allItems itself and the
        // full list stays available for the next filter.
        ArrayList<LayoutItem> filteredList = new ArrayList<>();
        for (LayoutItem item : allItems) {
            // This is a substring match on the lowercased type, so "war" keeps any item whose type
            // contains "war", and an empty type argument keeps every item. Only item.category is
            // lowercased, so the argument must already be lowercase to match anything. A null
            // item.category throws here.
            if (item.category.toLowerCase().contains(type)) {
                filteredList.add(item);
            }
        }
        // The old adapter is replaced rather than updated in place, so the view starts over from
        // the filtered list. For example, applyFilter("funny") keeps entries whose category
        // contains "funny" and drops those marked "war" or "hybrid".
        adapter = new LayoutAdapter(Th7Activity.this, filteredList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    // Method to show interstitial ad
    public final void showInterstitial() {
        // If the interstitial has not finished loading, or failed to load, this does nothing, so
        // callers need no check of their own.
        if (interstitialAd != null) {
            interstitialAd.show(Th7Activity.this);
        }
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first, then the ad attempt, then finish closes this
        // activity.
        super.onBackPressed();
        showInterstitial();
        finish();
    }

    @Override
    public void onClick(View view) {
        // The cast holds because onCreate registers this listener only on the four
        // AppCompatRadioButton views. Tapping a button that is already selected still reports
        // checked, so its case runs again and rebuilds the list.
        boolean checked = ((AppCompatRadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.radiobtn_newth7:
                if (checked) {
                    newRadio.setTextColor(Color.WHITE);
                    warRadio.setTextColor(Color.BLACK);
                    hybridRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);
                    // This case binds allItems directly instead of going through applyFilter or
                    // reloadList, so no sub-list is built and no interstitial is shown.
                    filter="All";

                    adapter = new LayoutAdapter(Th7Activity.this, allItems);
                    recyclerView.setAdapter(adapter);
                }
                break;
            case R.id.radiobtn_warth7:
                if (checked) {
                    warRadio.setTextColor(Color.WHITE);
                    newRadio.setTextColor(Color.BLACK);
                    hybridRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);

                    // applyFilter stores "war" in filter, so the following reloadList takes its
                    // else branch and calls applyFilter("war") a second time, binding another
                    // adapter over the same entries. The interstitial attempt comes after the list
                    // has been rebound.
                    applyFilter("war");
                    reloadList();
                    showInterstitial();
                }
                break;
            case R.id.radiobtn_hybridth7:
                if (checked) {
                    hybridRadio.setTextColor(Color.WHITE);
                    warRadio.setTextColor(Color.BLACK);
                    newRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);

                    // Follows the same steps as the war case but leaves out showInterstitial, so
                    // choosing this category never triggers the full-screen ad.
                    applyFilter("hybrid");
                    reloadList();
                }
                break;
            case R.id.radiobtn_funnyth7:
                if (checked) {
                    funnyRadio.setTextColor(Color.WHITE);
                    hybridRadio.setTextColor(Color.BLACK);
                    warRadio.setTextColor(Color.BLACK);
                    newRadio.setTextColor(Color.BLACK);

                    // Follows the same steps as the war case, including the interstitial attempt
                    // after the list is rebound.
                    applyFilter("funny");
                    reloadList();
                    showInterstitial();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, or they return null and
        // the later setOnClickListener calls throw.
        setContentView(R.layout.activity_th7);

        Intent intent = getIntent();
        // The title comes from the "titel" extra, and the sending side must use that exact key. If
        // the extra is absent, title is null.
        String title = intent.getStringExtra("titel");


        // Needs a theme that supplies a support action bar, since getSupportActionBar() returns
        // null otherwise and this call throws. A missing extra passes a null title through
        // unchanged.
        getSupportActionBar().setTitle(title);

        newRadio = findViewById(R.id.radiobtn_newth7);
        warRadio = findViewById(R.id.radiobtn_warth7);
        hybridRadio = findViewById(R.id.radiobtn_hybridth7);
        funnyRadio = findViewById(R.id.radiobtn_funnyth7);

        // Each button uses the same listener, and onClick tells them apart by view id.
        newRadio.setOnClickListener(this);
        warRadio.setOnClickListener(this);
        hybridRadio.setOnClickListener(this);
        funnyRadio.setOnClickListener(this);

        recyclerView = findViewById(R.id.th7recycaleViewId);
        // Tells RecyclerView that adapter content changes never alter the view's own size, so it
        // can skip a relayout when items change.
        recyclerView.setHasFixedSize(true);
        // Lays out items in a vertical list, first item at the top, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(Th7Activity.this, LinearLayoutManager.VERTICAL, false));

        // The assignment inside the last argument runs before addLayout is called, because Java
        // evaluates arguments left to right. So each onCreate puts an empty list into the static
        // field, and every following call receives that same new list. Without the swap, entries
        // placed in the shared list by an earlier onCreate would remain next to the new ones. Each
        // call passes an image URL, a link URL, a category string and the target list.
        LayoutCatalog.addLayout("https://i.ibb.co/4WtJy5w/unnamed-54.jpg", "https://link.clashofclans.com/de?action=OpenLayout&id=TH7%3AHV%3AAAAAVgAAAAD167wyobps1V89a8QnUvLD", "hybrid", allItems = new ArrayList<>());
        LayoutCatalog.addLayout("https://i.ibb.co/dfBy0ch/unnamed-13.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADyuGQWu-krIBLTJeDrDr88", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/txX15X7/unnamed-6.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADyt9y1uXjpx8Ldttx1tZ_1", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/vvnmkcw/unnamed-20.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHgx6zjIA8RGV_JFyJUuC-", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/nwZWD7p/unnamed-39.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHb9wFogXGMw3nK0AryBFr", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/hcfMLJR/unnamed-31.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAIgAAAAGl7VnhD2lTX-qt7rT96K8N", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/z5h4gz3/unnamed-15.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADyuIWMxdZXBrkBDmgFen5W", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/D55Qbhh/unnamed-66.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AHV%3AAAAATwAAAAEZBz2rXdTRxAafYZN6suaZ", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/Dt7rKxv/unnamed-43.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHaG8JFST-N4OPfZxlZ5Qp", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/vjhgf88/unnamed-30.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAIgAAAAGl7XAiFsa0yMkvP6_UyU9V", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/z8tfZBy/unnamed-58.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AHV%3AAAAACgAAAAGqWHZ17q8J5eEiQe4xQEws", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/vZmrv8h/unnamed-48.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAICXPSDRDtMEB4fdJpd_wvg", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/Rv6vCQZ/unnamed-44.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAICYEHG_Uyj_7-68GoRnSK_", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/nz1W0cj/unnamed-59.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AHV%3AAAAACgAAAAGqWJwOtZNghnkigBVkBda4", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/GnFkwf2/unnamed-19.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIKK-P8uwg-_LtQM5FOl9DU", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/d2y4BW8/unnamed-37.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHcL_B-Y4oQCww-fiP1nM9", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/Mgv340X/unnamed-57.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AHV%3AAAAACgAAAAGqWBhT0d5K1GKkRE8rPPVG", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/cCpTK2Q/unnamed-64.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AHV%3AAAAATwAAAAEZBxjKI_iP3OuKSLS08R5j", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/Rg00Jhb/unnamed-23.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHgJ8dqiduWEwhRHClBX6l", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/4s2ZKgM/unnamed-2.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADytyeXoZvw2TLXn1VSFFQW", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/kDTT8bQ/unnamed-10.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADyuBcpKDOs5VNvL_bRB16Y", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/qDRwNqc/unnamed-69.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AHV%3AAAAATwAAAAEZB29OvHAa_tgbCIuDLYl4", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/GC41tN5/unnamed-56.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AHV%3AAAAACgAAAAGqV46AvKmVD_juRAovFDgG", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/8cPznnb/unnamed-12.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADyuD8Uec7LoYNxyMpyp22C", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/8cPznnb/unnamed-12.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADyuCSl1iwWIKMxfXv666gs", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/BGfqYjs/unnamed-32.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAIgAAAAGl7MEzlwYmsBHLIAsZYMHD", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/J3bC93z/unnamed-51.jpg", "https://link.clashofclans.com/de?action=OpenLayout&id=TH7%3AHV%3AAAAAVgAAAAD17GXFtj2Yd_4iWNr26y0d", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/gRSYnQP/unnamed-38.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHcEab2hDKDZ-4YbkZXllf", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/z7KjyyT/unnamed-8.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADyt_esxXPA5RCbuztzv1_I", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/sHNscr9/unnamed-47.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAICXWkuXxDWplhnRsUMOgTJ", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/hc1DyTS/unnamed-67.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AHV%3AAAAATwAAAAEZB1GUCkzHFwjpRgZwLNzA", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/rvMnCX5/unnamed-34.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHe23e5YQtg18eKiGBEbTD", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/L1r26hH/unnamed-40.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHbwpG99P_4TzbB_4bBGMf", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/XkZWZrR/unnamed-22.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHgQx3pQdhQhOcxxFNg-yI", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/fN8Q5J5/unnamed-21.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHgXZoO6li_Oq6ehE1Xep3", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/HYMtHNg/unnamed-46.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAICXb2B7GJSutQ4SAxRrcB_", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/jfFbgQc/unnamed-5.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADyt9HVDJsU9qsvNT04cHTm", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/cFCQ4vc/unnamed-65.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AHV%3AAAAATwAAAAEZBytuajc-THipZF2myTKk", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/ChFSwzs/unnamed-62.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AHV%3AAAAAVgAAAAD_hltKJgriVGAXHPPjFt1x", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/b5RMYLC/unnamed-71.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AHV%3AAAAATwAAAAEZB5MdkpMpgHTf2t5jKQVy", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/QkYrF3Y/unnamed-41.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHbLsU-GJyJnLx5S9iUq6k", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/VVsVSsw/unnamed-3.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADyt7Hx_v5dyzKWtyfP6DDV", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/6yJYt22/unnamed-63.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AHV%3AAAAAQwAAAAE-1DdkNA7OG2xlak5kNjFZ", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/hmrcbB7/unnamed-53.jpg", "https://link.clashofclans.com/de?action=OpenLayout&id=TH7%3AHV%3AAAAAVgAAAAD17VGCcGPuww0NVCFLKHiv", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/LNX9gR4/unnamed-70.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAATwAAAAEZB-rqiuqm8vUuRwm1sK8P", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/r3Gp9b1/unnamed-52.jpg", "https://link.clashofclans.com/de?action=OpenLayout&id=TH7%3AHV%3AAAAAVgAAAAD165UnGsEUh7GeTe22BcfL", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/QrKq5pk/unnamed-61.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AHV%3AAAAAVgAAAADyrS3i8tvoWCZb_qCImncg", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/xgDNJXg/unnamed-7.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADyt-QdlXwkvwf77945UlW9", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/g7nmSrV/unnamed-55.jpg", "https://link.clashofclans.com/de?action=OpenLayout&id=TH7%3AHV%3AAAAAVgAAAAD167FYR8c24yElRLq3LO-G", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/C2c5Knn/unnamed-50.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAICXIH8dD0QkDJ7AbjZAPYh", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/gm84rtd/unnamed-25.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHf3nAq_43x9S5e_S7OO32", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/9r6J6yV/unnamed-14.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADyuG-P9cTcekWodpDwQzYR", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/crZckLQ/unnamed-60.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AHV%3AAAAACgAAAAGqWLSD3QfW7P1TTFzm4uwX", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/vm6Ztt4/unnamed-1.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AHV%3AAAAAVgAAAAECCAINBYDL2kmKTM7T29dC", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/CtNVcZs/unnamed-49.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAICXJYq1yGhdX3020mrGV9O", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/dp8mVww/unnamed-29.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAIgAAAAGl7fxI4uKt6cjP4xRg-CRr", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/JQwbf5r/unnamed-35.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHeypKYGO9RyKquTMBGA-0", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/dghZyS1/unnamed-36.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHet1PrduPLd3b270jk1iZ", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/SwrJsZ8/unnamed-26.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHfx7_BjnmErphEnzMnlov", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/D704Z5f/unnamed-24.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHgCrntKsSS_mv86vrgu3F", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/bL1DkzW/unnamed-72.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AHV%3AAAAAEQAAAAGeV41VFggZwppMqlQBRWBB", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/w6gzNmr/unnamed-4.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADyt8ayl-BPJbOIBnJbNaiF", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/5RJqYJP/unnamed-17.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADyuKAytEm_o7BwacWfBchf", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/5Mv06sm/unnamed-27.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAIgAAAAGl70zsEoxUXNUljVkcGHkB", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/M2dr7bh/unnamed-18.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADyuKhxUzOLNR_mphvnn3O5", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/sWDY09Y/unnamed-45.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAICXl4xz3M9zIyWcal-sTJM", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/Bs6nkVf/unnamed-9.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADyuAe9AcW8LVJ3ZSEQ-OL8", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/XYSvBsk/unnamed-16.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAWwAAAADyuJJA5eC9PeEGtPgScZYA", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/hR2s14r/unnamed-68.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAATwAAAAEZB9qadH8v4UpcJIYe2QJ-", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/3dXjtMP/unnamed-28.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAIgAAAAGl7nlN4HzBIbePUmGdHGPY", "war", allItems);

        //warrr
        allItems.add(new LayoutItem("https://i.ibb.co/GVrZyk3/unnamed-42.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3AWB%3AAAAAAQAAAAIHbJtY_KPe0yogYC2aBU46", "war"));

        // A new instance still holds the initial "all" in filter, so the full list shown here
        // matches what reloadList would bind.
        adapter = new LayoutAdapter(Th7Activity.this, allItems);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Built with the banner size and the unit id from the banner_ad string resource.
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.banner_ad));
        // Starts Mobile Ads SDK setup. The empty listener means nothing waits for it, and the ad
        // loads below are issued right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // From here on mAdView refers to the banner declared in the layout under adView7, and the
        // ad request goes to that view.
        mAdView = findViewById(R.id.adView7);
        mAdView.loadAd(new AdRequest.Builder().build());
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The interstitial is requested with the instr_ad unit id, and the callback below
        // receives the result.
        InterstitialAd.load(this, getResources().getString(R.string.instr_ad), interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // This callback runs after onCreate has returned, so taps made before it fires see
                // a null interstitialAd and show nothing.
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field keeps showInterstitial a no-op when no ad is ready.
                interstitialAd = null;
            }
        });
        // The check runs after both ad requests are issued, so they are sent either way. When
        // isNetworkAvailable returns false, both a dialog and a long toast appear, and onCreate
        // still finishes with the list already bound.
        if (!NetworkUtils.isNetworkAvailable(Th7Activity.this)) {
            new NoNetworkDialog(Th7Activity.this).show();
            Toast.makeText(this, "Network Not Available", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Rebinds the list that matches filter. Only the exact string "all" gives a new adapter over
     * allItems; any other value goes through applyFilter, which sets filter to that same value
     * again. For example, with filter holding "hybrid", this becomes applyFilter("hybrid").
     */
    public final void reloadList() {
        if (filter.equals("all")) {
            LayoutAdapter allAdapter = new LayoutAdapter(Th7Activity.this, allItems);
            recyclerView.setAdapter(allAdapter);
        } else {
            applyFilter(filter);
        }
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs before the two further calls.
        super.onDestroy();
        finish();
        isDestroyed();
    }



}
