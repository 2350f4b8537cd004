/*
 * Shows a vertical, scrollable list of layout entries and lets the user narrow it by category with
 * four radio buttons. onCreate fills the static allItems list, binds it to the RecyclerView
 * through a LayoutAdapter, starts the banner and interstitial ad loads, and warns the user when
 * there is no network. A checked radio click recolours the buttons and swaps in a new adapter over
 * either the full list or a filtered copy; the war and funny choices also show the interstitial
 * once it has loaded. The fields filter and interstitialAd are the state that click handling,
 * filtering and back navigation share.
 */
package com.elderix.newcocbasetest;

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
 * The activity is its own View.OnClickListener, so one onClick method handles every radio button
 * and tells them apart by view id.
 */
public class Th9Activity extends AppCompatActivity implements View.OnClickListener {
    public RecyclerView recyclerView;
    /**
     * Replaced by a new LayoutAdapter on every filter change rather than updated in place, so this
     * field always refers to the adapter most recently given to recyclerView.
     */
    public LayoutAdapter adapter;
    /**
     * Static, so all instances of this activity share one list; onCreate replaces it with a fresh
     * list before adding entries, and filterByType only reads it. Adapters get either this list
     * itself or a filtered copy of it.
     */
    public static ArrayList<LayoutItem> allItems = new ArrayList<>();
    
    /**
     * The text colour marks the selection: the checked button turns white and the other three turn
     * black in every onClick branch.
     */
    public AppCompatRadioButton newRadio, warRadio, hybridRadio, funnyRadio;

    /**
     * Holds "all" at start, "All" after the first button, or the lowercase type passed to
     * filterByType; reapplyFilter reads it to decide which list to rebuild.
     */
    public String filter = "all"; // track current filter
    /**
     * Stays null until the load callback in onCreate stores an ad, and goes back to null if
     * loading fails; showInterstitialAd checks for null before using it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Builds a new list of the allItems entries whose category contains type, keeps their original
     * order, and shows that list through a new adapter. It also records type in filter so
     * reapplyFilter can rebuild the same view later.
     */
    public final void filterByType(String type) {
        filter = type;

        // A fresh list each call, so allItems itself is never changed; if nothing matches, the
        // RecyclerView is given an empty adapter and shows no rows.
        ArrayList<LayoutItem> filteredItems = new ArrayList<>();
        for (LayoutItem item : allItems) {
            // The category is lowercased with the default locale, but type is not, so only a
            // lowercase type can match: "War" becomes "war" and matches "war", while a type of
            // "War" would match nothing. Because this is a substring test, a category such as
            // "hybrid war" would match both "war" and "hybrid", and an empty type matches every
            // item. Every item needs a non-null category, or this line throws
            // NullPointerException.
            if (item.category.toLowerCase().contains(type)) {
                filteredItems.add(item);
            }
        }

        // The filtered copy is wrapped in its own adapter and replaces the previous one on the
        // RecyclerView.
        adapter = new LayoutAdapter(this, filteredItems);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the loaded interstitial over this activity, or does nothing while interstitialAd is
     * null, meaning it has not loaded yet or failed to load. No code in this class clears or
     * reloads the ad after it is shown, so later calls receive the same object.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(Th9Activity.this);
        }
    }

    /**
     * Runs the default back handling first, then tries to show the interstitial, then calls
     * finish(). finish() runs whether or not an ad was available.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitialAd(); // Show ad before finishing the activity
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Th9Activity.this.finish();
        Th9Activity.this.isDestroyed();
    }

    /**
     * Handles clicks from the four radio buttons registered in onCreate. A branch acts only when
     * the clicked button is now checked; it recolours all four buttons, then rebuilds the list for
     * that category.
     */
    @Override
    public void onClick(View v) {
        // The cast holds because onCreate registers this listener only on the four
        // AppCompatRadioButton fields. checked is read before any colour or adapter change.
        boolean checked = ((AppCompatRadioButton) v).isChecked();

        // Each case compares against the resource id of one radio button from activity_th9. An id
        // that matches no case falls through without any effect.
        switch(v.getId()) {
            case R.id.radiobtn_newth9:
                // If the click leaves this button unchecked, the branch skips everything and goes
                // straight to break, so the list and colours stay as they were.
                if(checked) {
                    newRadio.setTextColor(Color.WHITE);
                    warRadio.setTextColor(Color.BLACK);
                    hybridRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);
                    filter = "All";
                    // This branch binds allItems directly instead of calling filterByType or
                    // reapplyFilter, so every entry is shown in insertion order, and no
                    // interstitial is shown for this choice.
                    adapter = new LayoutAdapter(this, allItems);
                    recyclerView.setAdapter(adapter);
                } break;

            case R.id.radiobtn_warth9:
                if(checked) {
                    warRadio.setTextColor(Color.WHITE);
                    newRadio.setTextColor(Color.BLACK);
                    hybridRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);
                    // filterByType sets filter to "war" and binds the filtered list.
                    filterByType("war");
                    // Because filter now equals "war", reapplyFilter takes its else branch and
                    // calls filterByType("war") again, so the RecyclerView ends up with a second
                    // adapter over the same matching items.
                    reapplyFilter();
                    // Show interstitial ad
                    showInterstitialAd();
                } break;

            case R.id.radiobtn_hybridth9:
                if(checked) {
                    hybridRadio.setTextColor(Color.WHITE);
                    warRadio.setTextColor(Color.BLACK);
                    newRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);
                    // Same two-step sequence as the war case, with "hybrid"; this branch does not
                    // show the interstitial.
                    filterByType("hybrid");
                    reapplyFilter();
                } break;

            case R.id.radiobtn_funnyth9:
                if(checked) {
                    funnyRadio.setTextColor(Color.WHITE);
                    hybridRadio.setTextColor(Color.BLACK);
                    warRadio.setTextColor(Color.BLACK);
                    newRadio.setTextColor(Color.BLACK);
                    // Same two-step sequence with "funny", followed by the interstitial attempt,
                    // as in the war case.
                    filterByType("funny");
                    reapplyFilter();
                    // Show interstitial ad
                    showInterstitialAd();
                } break;
        }
    }

    /**
     * Order matters here: the views must be found before listeners and the adapter are attached,
     * and allItems must be filled before the first adapter is created, because that adapter is
     * given the list itself. The ad requests and the network check come last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_th9);

        // The title comes from the intent extra under the key "titel", so the sender must use
        // exactly that spelling; if the extra is missing, the title is null.
        String title = getIntent().getStringExtra("titel");
        getSupportActionBar().setTitle(title);

        // Initialize RadioButtons
        newRadio = findViewById(R.id.radiobtn_newth9);
        warRadio = findViewById(R.id.radiobtn_warth9);
        hybridRadio = findViewById(R.id.radiobtn_hybridth9);
        funnyRadio = findViewById(R.id.radiobtn_funnyth9);

        // Registering this activity on the four buttons is what makes the cast in onClick valid;
        // only these views reach onClick.
        newRadio.setOnClickListener(this);
        warRadio.setOnClickListener(this);
        hybridRadio.setOnClickListener(this);
        funnyRadio.setOnClickListener(this);

        // RecyclerView setup
        recyclerView = findViewById(R.id.th9recycaleViewId);
        // Tells RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size.
        recyclerView.setHasFixedSize(true);
        // Vertical, not reversed: entries appear from top to bottom in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Layout items
        LayoutCatalog.addLayout("https://i.ibb.co/k4CnrPJ/unnamed-33.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFyoCOm1rDbG0xUEw0OHzLX",
                "war",allItems=new ArrayList<>());
        // The argument of the call above, allItems=new ArrayList<>(), replaced the static list
        // with an empty one before the first entry went in. Recreating the activity therefore
        // rebuilds the list from scratch instead of growing the old one, while adapters made
        // earlier keep the old instance. Every later call passes the same new list. Call order
        // sets the display order of the full view and the relative order within each filtered
        // view.
        LayoutCatalog.addLayout("https://i.ibb.co/xjcz4KX/unnamed-3.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAAEgAAAAGyVqhVtDQ4Br971JYVkq6N",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/FmfkYZx/unnamed-60.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNZOudcX-Xrbx1EUqe_YKm",
                "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/bzLdWL8/unnamed-6.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAAEgAAAAGyN_iI6BTraIht3w7HWsaP",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/5sPMBZD/unnamed-41.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFynYfJ3QWBQbuyeM6Vs6KQ",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/jG94c4y/unnamed-26.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAANgAAAAF4bwDjJjFvHxSYhRyvZ4dl",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/F0pZYSV/unnamed-17.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAANgAAAAF4bplkQBB8pnP-4M8Plyn3",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/z8qgNVh/unnamed-48.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFymRcpKDq7wmp-IiZRFrDZ",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/fXwwg5f/unnamed-11.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAAEgAAAAGyN4QI2VXuWFyDHrhBY6o3",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/Fbj3PKS/unnamed-50.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFymPx4eJXhkp7_sR5vgJv0",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/mTXjGhm/unnamed-29.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAANgAAAAF4bzP_lPc5fNbmezbQmNq0",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/PWvD66v/unnamed-49.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFymQr0nlye4IEUhYqrq1zC",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/zRDytDm/unnamed-55.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFymH-bjZrAZBkkO--wJ8m1",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/XbkdRcj/unnamed-59.jpg",
                 "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNZQofTIxzcJesrxrRjJtp",
                "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/QkkYC0b/unnamed-2.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAAEgAAAAGyVsGNqGUNlDvrH8vf3pdf",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/FJbs1sS/th9hall-2.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAAEgAAAAGyVvCzMzFQSvyn_tDmqCpY",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/dLTk8LG/unnamed-65.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNZHSJdLYhsMWpSf8nhKUe",
                "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/rmyyfhX/unnamed-57.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNZqmrY-feYcsKR4sKEBd6",
                "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/MP7yDG0/unnamed-61.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNZNOz68xXdocmolDGNxz1",
                "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/h2qLW1C/unnamed-47.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFymSguaY_Dz7NlBdiTF6fV",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/JRPydR2/unnamed-63.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNZK7vCtw0TFDM4hgEc2SN",
                "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/pyBrBSC/unnamed-71.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNY9gP5x2m21o8flUnFh-J",
                "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/dfcqK8C/unnamed-43.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFynVzFuFUX_UP_2OawG-qU",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/Kz8hVZv/unnamed-27.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAANgAAAAF4bw_z1XtRioBFoUwFZqN2",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/yqnZD0q/unnamed-42.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFynXWfdWMuYPRwWnGLypIg",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/MsZPK8S/unnamed-8.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAAEgAAAAGyN9TkiOvnURzO13tZXrGi",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/XWSGRdG/unnamed-46.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFymTri-5uHLvgwHIWvpqAR",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/cNg23zh/unnamed-9.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAAEgAAAAGyN8h6J_pFyzQk05jpZrSw",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/nnmJ2d8/unnamed-36.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFyn8ibjf2CX_pU9qIDddHb",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/S5rcqg8/unnamed-24.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAANgAAAAF4buUkEIn7O6Dpfcqxjtfw",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/1GwbwN5/unnamed-67.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNZDi0VEirRhOTnM8yUSDv",
                "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/rkGS7X8/th9hall-1.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAATgAAAADpwusFJ7plTBEm4wAmUuBo",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/0VQQbsq/unnamed-32.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFyoFLDeVSrbjn9BiULkacm",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/PDLghp8/unnamed-34.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFyn_dPB7AVc0lV-JoTIc_T",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/KmwMyMp/unnamed-14.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAANgAAAAF4bmJKu5MzD8C9WU9yND75",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/Hr7J77v/unnamed-37.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFyn65yJokfhZRIzgo3_MSw",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/26tjVk6/unnamed-44.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFymVsknZq4-8SQnIBYZ3LC",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/d5zj3D4/unnamed-72.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNY7_E5KZMw7cLwDAQT02s",
                "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/N6Rjpw3/unnamed-70.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNY-tDzcAa2FnGT9Fdrjbe",
                "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/Sc40Xr6/unnamed-20.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAANgAAAAF4btRUZGMlSWE1-um8qMMz",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/DpR6PrH/unnamed-18.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAANgAAAAF4brDtJbvvfkzg2QcIJzt3",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/74m34cm/unnamed-1.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAAEgAAAAGyVs9uciuBK9gKBdI8Kzc_",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/5YWTfmv/unnamed-64.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNZJpUqpcOPBgYg8J7sOFA",
                "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/FBBkwY3/unnamed-62.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNZL_QAVD763wDffMNTfBM",
                "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/8bwwWxc/unnamed-39.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFynbNSfOPIDc5ylQ3Cd3sy",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/6RhzcR5/unnamed-16.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAANgAAAAF4boX84I_XpxJWx8KnWqyv",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/Qvv1x4d/unnamed-30.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAANgAAAAF4b2IcAKc68ZI5LiPmJaE_",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/VLbMCgP/unnamed-38.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFyncG3ZOiWo0y-x0jLHU1q",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/hVRbPqH/unnamed-56.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNZr0v9stsskDDJ3xywZnD",
                "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/pQQ6yrJ/unnamed-45.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFymUs2MASeJ9veQhSrG0xH",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/M8xByz2/unnamed-31.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFyoGiBPvu2YJ2Tz_a9jVjH",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/NKBq3zK/unnamed-10.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAAEgAAAAGyN6oyeSKp7_mYyOJwLEIy",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/WphT5Rk/unnamed-51.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFymOMPSbKDzEXWYEG-7yJC",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/ryWGMwH/unnamed-35.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFyn-PUkeQwdp2ZzdcnLWJO",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/Qm3dc2Q/unnamed.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAAEgAAAAGyVtq3R4tfsrd44TnSE_O-",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/b6Rp9K7/unnamed-25.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAANgAAAAF4bvLashXFFNfeozzVvxAw",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/Sn4PtGg/unnamed-4.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAAEgAAAAGyVpyoPpFP6VizKHqbQ0vY",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/2ZfnQxC/unnamed-19.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAANgAAAAF4bsMqKrmNWGlsGz3X7P-j",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/4R0VWjn/unnamed-40.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFynZbmRSyE5O19AXqkog9b",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/47ZD3hw/unnamed-12.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAANgAAAAF4bjp-JrHQR0ubY3aONLsK",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/HdbjBCr/unnamed-68.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNZCebIOSsi0tWDLg6shUO",
                "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/56P5QwL/unnamed-5.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAAEgAAAAGyVpyoPpFP6VizKHqbQ0vY",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/6s5zpBb/unnamed-7.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAAEgAAAAGyVmMNO9_-NW5VVnKMQI5l",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/XFXDMvY/unnamed-54.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFymKBWezKsKvNcIQMwbn6A",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/m6bKr7F/unnamed-53.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFymK_kV4XxnqyYbP6UJWNO",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/mBM5Dqz/unnamed-69.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNZBgodJjomD7qvwHwbspz",
                "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/fD2Z5JR/unnamed-58.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNZpb6egX5bW5WgjiuYs4k",
                "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/qDKmZk0/unnamed-15.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAANgAAAAF4bngMhZdjHk8cDJ-kO7lk",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/9NwY9R3/unnamed-52.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAAOQAAAAFymMql3CuBU5i9nH0OIZCH",
                "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/fnp2L12/unnamed-28.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAANgAAAAF4byVB4rGHD1AVfnjBhjzK",
                "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/ZYBrhN6/unnamed-66.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AWB%3AAAAABwAAAAHNZGF0HvBU6HD7_c63xipV",
                "funny", allItems);
        // The final entry is appended with the LayoutItem constructor directly, taking the same
        // argument order as the catalog calls: image address, open-layout link, then the category
        // string that filterByType matches.
        allItems.add(new LayoutItem("https://i.ibb.co/jbQGwSj/unnamed-13.png",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3AHV%3AAAAANgAAAAF4bk4MaHiFYDmMPSr7dkPS",
                "hybrid"));

        // The first adapter wraps allItems itself rather than a copy; filter keeps its starting
        // value "all", which matches this unfiltered view.
        adapter = new LayoutAdapter(this, allItems);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        AdView madview = new AdView(this);
        madview.setAdSize(AdSize.BANNER);
        madview.setAdUnitId(getResources().getString(R.string.banner_ad));

        // The completion callback is empty, and the ad loads below are issued right away without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The banner shown on screen is the adView9 view from the layout; it receives its own
        // AdRequest here.
        AdView mAdView = findViewById(R.id.adView9);
        AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);

        // A separate request for the interstitial, whose unit id comes from the instr_ad string
        // resource. The load runs asynchronously, so clicks or back presses that come before it
        // finishes find interstitialAd still null.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The loaded ad is stored in interstitialAd by the callback below; until then it stays
        // null.
        InterstitialAd.load(this, getResources().getString(R.string.instr_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // From here on, showInterstitialAd will display this ad when back is pressed or
                // the war or funny choice is checked.
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, so every later showInterstitialAd call
                // quietly does nothing.
                interstitialAd = null;
            }
        });

        // The network check runs after the list is bound and the ad requests are issued. When no
        // network is found, the dialog and the long toast appear on top, but nothing is undone and
        // onCreate completes normally.
        if (!NetworkUtils.isNetworkAvailable(Th9Activity.this)) {
            NoNetworkDialog dialog = new NoNetworkDialog(Th9Activity.this);
            dialog.show();
            Toast.makeText(Th9Activity.this,"Network Not Available",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Rebuilds the view for the current value of filter: the full list for the exact string "all",
     * otherwise a filtered copy made by filterByType.
     */
    public final void reapplyFilter() {
        // The comparison is case-sensitive, so only the lowercase "all" selects the full list; any
        // other value, including "All", goes to the else branch.
        if (filter.equals("all")) {
            adapter = new LayoutAdapter(Th9Activity.this, allItems);
            recyclerView.setAdapter(adapter);
        } else {
            // filterByType also writes filter back to the same value, so calling this repeatedly
            // leaves filter unchanged and rebuilds the same filtered list each time.
            filterByType(filter);
        }
    }
}
