/*
 * Shows a vertical list of layout entries, each made from an image URL, a layout link and a
 * category word, and lets four radio buttons switch between the full list and a single category.
 * onCreate rebuilds the static allItems list, binds it to the RecyclerView, requests a banner and
 * one interstitial ad, and warns when no network is available. Button taps go through onClick to
 * filterItems and refreshList, which build a new LayoutAdapter over a filtered copy of allItems
 * each time. The interstitialAd field is written by the asynchronous load callback and read by
 * showInterstitial. All tap handling depends on onCreate having already set recyclerView, the
 * buttons and allItems.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import helpers.LayoutAdapter;
import helpers.LayoutCatalog;
import helpers.LayoutItem;
import helpers.NetworkUtils;
import helpers.NoNetworkDialog;

import java.util.ArrayList;

/**
 * The activity is its own click listener, so one onClick method handles all four category radio
 * buttons registered in onCreate.
 */
public class Th8Activity extends AppCompatActivity implements  View.OnClickListener {

    /**
     * Assigned once in onCreate; every filter change swaps a new adapter into this view rather
     * than changing the old one's data.
     */
    public RecyclerView recyclerView;
    /**
     * Replaced on each filter change, so it always refers to the adapter currently bound to
     * recyclerView, or to the last one filterItems built.
     */
    public LayoutAdapter adapter;
    /**
     * Written by the load callback in onCreate and cleared by showInterstitial after one show;
     * only one load is requested per onCreate, so at most one interstitial appears per activity
     * instance.
     */
    public InterstitialAd interstitialAd;

    /**
     * Looked up in onCreate and used in onClick to recolor the tapped button white and the other
     * three black.
     */
    public AppCompatRadioButton newButton, warButton, hybridButton, funnyButton;

    /**
     * Static, so one list is shared by every instance of this activity; onCreate points it at a
     * fresh list before refilling it, so entries from an earlier creation are not carried over.
     */
    public static ArrayList<LayoutItem> allItems = new ArrayList<>();
    /**
     * Last chosen category, read by refreshList to decide whether to show everything or rerun
     * filterItems; it starts as "all".
     */
    public String filter = "all";

    // Filter Items by Category
    public final void filterItems(String category) {
        // The category is stored before filtering so a later refreshList repeats this same filter.
        filter = category;
        // A new list is built on each call; allItems itself is only read, never changed here.
        ArrayList<LayoutItem> filtered = new ArrayList<>();

        for (LayoutItem item : allItems) {
            // Only the item's category is lowercased, so the argument must already be lowercase to
            // match. The test is a substring match: "war" keeps an item whose category is "War"
            // (lowercased to "war") and drops one whose category is "hybrid". An empty argument
            // keeps every item, because every string contains "". A null item category would throw
            // here.
            if (item.category.toLowerCase().contains(category)) {
                filtered.add(item);
            }
        }
        // A fresh adapter is bound each time instead of updating the old one, so the previous
        // adapter and its list are simply dropped.
        adapter = new LayoutAdapter(this, filtered);
        recyclerView.setAdapter(adapter);
        // The adapter was just attached to the view, which is what makes its contents appear; this
        // call only asks for a redraw of that same data.
        adapter.notifyDataSetChanged();
    }

    // Refresh List
    public final void refreshList() {
        // The comparison is exact and case-sensitive: only the string "all" takes the full-list
        // branch, and any other value is passed back to filterItems as a category.
        if (filter.equals("all")) {
            // Binds allItems directly with a new adapter, without going through filterItems, so
            // filter keeps its value.
            recyclerView.setAdapter(new LayoutAdapter(this, allItems));
        } else {
            // Rebuilds the filtered adapter from the current allItems, so the list reflects any
            // entries added since the last filter.
            filterItems(filter);
        }
    }

    /**
     * Called from the war, hybrid and funny branches of onClick and from onBackPressed; it reads
     * the interstitialAd field that the load callback set in onCreate.
     */
    public final void showInterstitial() {
        // Does nothing while interstitialAd is null, so a tap that comes before an ad is assigned
        // simply gets no ad. An ad shows once: the field is cleared after it is shown.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
        }
    }

    @Override
    public void onClick(View view) {
        // The cast holds because onClick is only registered on the four AppCompatRadioButton views
        // found in onCreate.
        boolean isChecked = ((AppCompatRadioButton) view).isChecked();

        // Each branch acts only when the tapped button reports checked; it then turns that
        // button's text white, the others black, and changes the list.
        switch (view.getId()) {
            // "New" branch: shows the whole list and, unlike the other three branches, asks for no
            // interstitial.
            case R.id.radiobtn_newth8:
                if (isChecked) {
                    newButton.setTextColor(Color.WHITE);
                    warButton.setTextColor(Color.BLACK);
                    hybridButton.setTextColor(Color.BLACK);
                    funnyButton.setTextColor(Color.BLACK);
                    // Unlike the other branches, this one sets filter directly and binds allItems
                    // itself, with no call to filterItems or refreshList.
                    filter = "All";
                    adapter = new LayoutAdapter(this, allItems);
                    recyclerView.setAdapter(adapter);
                }
                break;

            case R.id.radiobtn_warth8:
                if (isChecked) {
                    // An interstitial is requested both before and after filtering here. If an ad
                    // is ready, the first call shows it and clears the field, so the second call
                    // finds null and does nothing; if none is ready, both calls do nothing.
                    showInterstitial();
                    warButton.setTextColor(Color.WHITE);
                    newButton.setTextColor(Color.BLACK);
                    hybridButton.setTextColor(Color.BLACK);
                    funnyButton.setTextColor(Color.BLACK);
                    // Filters to categories containing "war" and stores "war" in filter; the
                    // refreshList that follows takes its else branch and runs the same filter once
                    // more, binding a second new adapter.
                    filterItems("war");
                    refreshList();
                    showInterstitial();
                }
                break;
            // Same pattern as the war branch with "hybrid", but the interstitial is requested only
            // once, after the list is updated.
            case R.id.radiobtn_hybridth8:
                if (isChecked) {
                    hybridButton.setTextColor(Color.WHITE);
                    warButton.setTextColor(Color.BLACK);
                    newButton.setTextColor(Color.BLACK);
                    funnyButton.setTextColor(Color.BLACK);
                    filterItems("hybrid");
                    refreshList();
                    showInterstitial();
                }
                break;
            // Same pattern with "funny"; the interstitial request comes after the list change.
            case R.id.radiobtn_funnyth8:
                if (isChecked) {
                    funnyButton.setTextColor(Color.WHITE);
                    hybridButton.setTextColor(Color.BLACK);
                    warButton.setTextColor(Color.BLACK);
                    newButton.setTextColor(Color.BLACK);
                    filterItems("funny");
                    refreshList();
                    showInterstitial();
                }
                break;

        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the four radio buttons, the RecyclerView and the banner AdView
        // looked up below, or the later calls on them would throw.
        setContentView(R.layout.activity_th8);

        Intent intent = getIntent();
        // The title comes from the "titel" extra of the starting intent; if the extra is absent,
        // getStringExtra returns null and the action bar gets no title text.
        String titel=intent.getStringExtra("titel");

        // getSupportActionBar returns null when the theme provides no action bar, in which case
        // this call would throw.
        getSupportActionBar().setTitle(titel);

        // Buttons
        newButton = findViewById(R.id.radiobtn_newth8);
        warButton = findViewById(R.id.radiobtn_warth8);
        hybridButton = findViewById(R.id.radiobtn_hybridth8);
        funnyButton = findViewById(R.id.radiobtn_funnyth8);
        // Registering this activity as the listener routes every tap on the four buttons into
        // onClick.
        newButton.setOnClickListener(this);
        warButton.setOnClickListener(this);
        hybridButton.setOnClickListener(this);
        funnyButton.setOnClickListener(this);

        recyclerView=findViewById(R.id.th8recycaleViewId);
        // Fixed size lets RecyclerView skip a full relayout when adapter contents change, since
        // its own size does not depend on them.
        recyclerView.setHasFixedSize(true);
        // Vertical, non-reversed linear layout: entries are stacked top to bottom in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The shared list is rebuilt from scratch on every creation
        LayoutCatalog.add(
                "https://i.ibb.co/4SMnqyM/unnamed-6.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUNrxH4jU9omFEWLF-UXSF",
                "war", allItems = new ArrayList<>());

        // Each call passes an image URL, a layout link, a category word and the allItems list that
        // the first call pointed at a fresh ArrayList; the category words used here, "war",
        // "hybrid" and "funny", are the ones the radio buttons pass to filterItems.
        LayoutCatalog.add(
                "https://i.ibb.co/bzJcLZD/unnamed-51.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAXAAAAADz5TUzR09JyCsXXSws0Sw0",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/xmrNhhs/unnamed-84.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAAgAAAAIMNLrrGSsdwNrAsShLFArA",
                "funny", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/Sf0myFp/unnamed-69.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4FCWB0ojQ82XXYrtKflK0",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/LRX3x9t/unnamed-55.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAXAAAAADz4yiPZpQGa5b5D_Z7pLHp",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/XYH3r9f/unnamed-16.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUN2AKiVCXZKdetn8t7Fg8",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/df1ST3G/unnamed-4.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGT6rpJfVWZ1BeOS8bREaGH",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/nnpLZvp/unnamed-78.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4DuDhwkiQWoDi-pn3muxr",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/LvK2qx4/unnamed-52.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAXAAAAADz5McPlIhusunCDx5GJ9Md",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/xJyNSVR/unnamed-73.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4EeVCi0V95GKp3J54POBU",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/VmFJRrN/unnamed-8.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUIXPEI9ZXX95RMCx7pXl0",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/Drgjfxw/unnamed-58.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAXAAAAAD7Xf1x1-naWqAwb9aHrVuk",
                "war", allItems);

        // Entries are listed in no category order; filterItems keeps this order within each
        // category, since it walks allItems from start to end.
        LayoutCatalog.add(
                "https://i.ibb.co/GQ6qCG9/unnamed-81.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAAgAAAAIMNKXSsfblXiiJte7VX80q",
                "funny", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/fMjxQ3j/unnamed-80.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4DW2MvNAWU7XockJTjjQR",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/n1CDJBN/unnamed-45.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAKgAAAAGYxyrRHJy9Fe_TURSOx1l0",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/BsFHVXT/unnamed-24.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUOLabNTIpcKQvmM2WH42z",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/NWqb55d/unnamed-38.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAKgAAAAGYx0mbwV44ubH3uQaXYYcs",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/JcKjhbn/unnamed-27.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAKgAAAAGYx355GYWbcjFUHbRSAdhe",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/YTPq28w/unnamed-86.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAAgAAAAIMNMHjNoWCMFrAdEGZDOIx",
                "funny", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/JnzM3p6/unnamed-50.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAXAAAAADz5ectP6Fbpw29A8gDd1Km",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/yqbmwNY/unnamed-42.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAKgAAAAGYxzMIgca95Wc8Jh-BnIKY",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/rkncYZT/unnamed-64.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4GmYkanN31LpJ8XHLQrVY",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/BgN7VpJ/unnamed-17.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUN6WpL2MF9GDVdB296D73",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/f0KFT8h/unnamed-83.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAAgAAAAIMNLcu_EJLIJ4mNw1VqIfk",
                "funny", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/fdZh4Py/unnamed-63.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4GxljBtSCGVANQkF-Bv_u",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/FbL4FLX/unnamed-67.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4Fkq7RllTA1jcfxYHGNx7",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/hF54jRB/unnamed-75.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4ESVqY5vrhw379AwTU8Px",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/W3BDTCY/unnamed-25.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUOMDt9KodRZ7x63a_B_-N",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/SfxjwPB/unnamed-2.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGT6pIuDHXzZjUEKXcx05N8",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/8z56WSB/unnamed-44.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAKgAAAAGYxy6y5qOurGbDnXVRDqLC",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/CsMR4yV/unnamed-53.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAXAAAAADz5CPBO2XJHg741zG3vbJC",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/9Y29TH7/unnamed-49.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAXAAAAADz5tI_eWXPCgI-wyHAiQTr",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/b2HBP4t/unnamed-7.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUIWmsAXmYlfFxeWb5SSAV",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/8ddK9hY/unnamed-9.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUIYvg3mA4dBWo6PpKGk39",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/HTjXLTT/unnamed-70.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4EydxBa6cZ8rvu7bT7NOU",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/TBc3729/unnamed-13.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUNy26nkRn-v-7EoMi6-os",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/9YRymYJ/unnamed-71.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4EpcYFLK-nbVxEX-dZwyW",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/KctfddJ/unnamed-82.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAAgAAAAIMNLQAaCdQSzriS8XsFCdA",
                "funny", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/R45Mh8x/unnamed-18.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUN8Z5r2wkq3mMH0aR4C5S",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/vzBS0fX/unnamed-15.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUN1Bkc89PKGue5C4im5l1",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/4ffX7Hs/unnamed-62.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4J9frZbz2O4wXp408De4_",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/y8cLptC/unnamed-60.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAXAAAAAD7W_xqc9BeuWUBGa0iIdeN",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/GFN9w3R/unnamed-34.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAKgAAAAGYx2A_1HSWczNWO7KhSj7M",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/NVr1wsj/unnamed-48.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAXAAAAADz54-_lmwzGt8fPiU_9amP",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/9V0QWPD/unnamed-23.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUOJe7ivpr4frsRqak8WJ7",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/R3h0Kzd/unnamed-19.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUN7fgn2K1AEs6XxXPmdDe",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/GkM9wZd/unnamed-11.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUIbvOL2t_BJgwrKtHc6q1",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/HpNSBM7/unnamed-76.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4EEjXkNrchwThsrUpOYid",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/vHGKCcW/unnamed-79.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4DhV4XYkYgP2ybU4evvLE",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/hZ3HJxd/unnamed-68.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4FJ6sVxGvx0ox52CmrTmQ",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/RQgvCWj/unnamed-14.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUNzxyU2HakkElXI8AG_nK",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/60KjqNb/unnamed-59.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAXAAAAAD7XbLcIyfareo9gvfip5PU",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/6R3K9Bs/unnamed-40.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAKgAAAAGYxzbl2xcdpFt3dbN9N8J_",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/hBT5gbH/unnamed-12.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUNw2v8ADAWn82vigyPUmS",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/GJg6dWK/unnamed-46.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAXAAAAADz6NubhLRPzuifbvaaeQ8j",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/w7TnQJG/unnamed-61.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAXAAAAAD7VLtD6bV7uPDJxpdu-nQL",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/F84TWkY/unnamed-56.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAXAAAAAD7Xk5W3QQCrCjLW8EH9vko",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/qRFZcTN/unnamed-39.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAKgAAAAGYx0WLj62CluMcv3Ij7hbr",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/jzF3fV6/unnamed-47.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAXAAAAADz6Cb3FF6Sf3wxtZPxp4fO",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/JzChnpt/unnamed-41.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAKgAAAAGYxzT9EDckGAU1PqzYyuFz",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/hZShCW4/unnamed-10.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUIZ23QHxURZ50J29Cmngb",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/VLm4D4T/unnamed-43.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAKgAAAAGYz-TG3cjcrFhTBFw3Zn7-",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/52YdJbb/unnamed-33.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAKgAAAAGYx2QMw_gKF1eJVgI1lPhj",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/CJ1tMtS/unnamed-77.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4D77C9ZoXK9ieYMlPes8h",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/J2kgsS9/unnamed-37.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAKgAAAAGYx00yJzEk04zwJ06_owRu",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/thZKyPs/unnamed-3.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGT6p9k6wVD-dKoZWZtqGl6",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/8xggBMr/unnamed-65.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4F4_686jB6SO5qrov3Xws",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/pLMQxYL/unnamed-72.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4EkXimWBoJ1emlS27o4-f",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/hKXLCq8/unnamed-26.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUOMwM0LCeGgmSmfOriIsg",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/gWDdB77/unnamed-54.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAXAAAAADz47nuQYXJKKeNo7FjK4SK",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/gDJytbf/unnamed-21.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUOA7pXt60subsQ2kqZF1G",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/nbrRM5T/unnamed-57.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAXAAAAAD7XhbfnnVmA1cpG6mwUR4l",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/5xb5RTf/unnamed-35.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAKgAAAAGYx1hCmOo05hGmpw_qXw4H",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/tD62mMK/unnamed-20.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUN9K4oBVnGu0Et6ZT8F5e",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/KbZd1fL/unnamed-74.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4EXshD6TkdT5kK-o37Em_",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/s6kxtBc/unnamed-22.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUOId2vXCoLTfkROhYEOMd",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/4TCJ4Qr/unnamed-29.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAKgAAAAGYx3VQ2sj-ev5BNXy1WQqv",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/J2vRYvy/unnamed-31.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAKgAAAAGYx2vNTXZpewDyfXjoBYbm",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/Bs12V8x/unnamed-85.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAAgAAAAIMNL6hsC824-SDoq7BPnT6",
                "funny", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/JkYBqvv/unnamed-1.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGT6olZQ2Mls-ZT2eXp8Pis",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/tYyzTDY/unnamed-5.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAJwAAAAGUIScrSLAY4yk2Ivaz1kL3",
                "war", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/dtm8Fvr/unnamed-30.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAKgAAAAGYx3Cb5um6j428KvE1goqz",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/hfvn4jP/unnamed-28.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAKgAAAAGYx3plzuN5XUQDVFmVIoKt",
                "hybrid", allItems);

        LayoutCatalog.add(
                "https://i.ibb.co/XLN5zh0/unnamed-36.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AHV%3AAAAAKgAAAAGYx1Imf_zSkOjBDAiK9MH0",
                "hybrid", allItems);

        // This entry is added straight to allItems as a LayoutItem built from the same three
        // values, rather than through LayoutCatalog.add.
        allItems.add(new LayoutItem(
                "https://i.ibb.co/RDdgRr9/unnamed-66.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3AWB%3AAAAAFAAAAAG4FvJPVSYCDUb-BNekqG48",
                "war"));

        // The adapter is bound only after allItems has been filled, so the first screen shows the
        // complete list, which matches the initial "all" value of filter.
        adapter=new LayoutAdapter(this,allItems);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad));
        // The banner and interstitial requests below are issued right after this call, without
        // waiting for the listener.
        MobileAds.initialize(Th8Activity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The banner that is actually loaded is the AdView declared in the layout, not the one
        // constructed in code above.
        AdView bannerView=findViewById(R.id.adView8);
        AdRequest adRequest=new AdRequest.Builder().build();
        // The banner request starts immediately with a default request; loading goes on in the
        // background and does not hold up onCreate.
        bannerView.loadAd(adRequest);

        // The interstitial unit ID is read from string resources, so it can be changed without
        // touching this code.
        String adsId = getResources().getString(R.string.instr_ad);
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The load is asynchronous, and its result goes to the callback below. Until an
        // interstitial is assigned, showInterstitial skips showing one.
        InterstitialAd.load(this, adsId, interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Storing the loaded ad here is the only way interstitialAd becomes non-null;
                // showInterstitial then shows it on the next qualifying tap or back press.
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the field stays null, so every later showInterstitial call in this
                // activity instance does nothing, because no second load is made.
                interstitialAd = null;
            }
        });
        // The network check runs after the list and ad requests are set up, so the list is still
        // shown offline; only the dialog and a toast report the missing connection.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            NoNetworkDialog dialog = new NoNetworkDialog(this);
            dialog.show();
            // A long toast is shown alongside the dialog with the same message.
            Toast.makeText(this, "Network Not Available", Toast.LENGTH_LONG).show();
        }

    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first, then an interstitial is shown if one is loaded and
        // not yet used, then finish is called.
        super.onBackPressed();
        showInterstitial();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        isDestroyed();
    }
}
