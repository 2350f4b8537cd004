/*
 * Builds a list of layout entries, each made of two links and a category word, shows it in a
 * vertical RecyclerView, and lets four radio buttons switch between the full list and lists
 * filtered to war, hybrid or funny entries. onCreate refills the static allItems list and installs
 * the first adapter. onClick recolours the buttons and calls filterByKeyword, which builds a new
 * list and a new LayoutAdapter and swaps it into the RecyclerView, while reloadItems reapplies
 * whatever currentFilter holds. A banner ad is loaded into a view from the layout and one
 * interstitial ad is requested; showInterstitial displays it on back press and on the war and
 * funny buttons. A dialog and a toast appear when NetworkUtils reports no network, but the screen
 * is built either way.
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
 * Implements View.OnClickListener so the activity itself can be the one listener shared by its
 * four radio buttons.
 */
public class Th10Activity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Static, so one list is shared by every instance of this activity and outlives any one of
     * them; onCreate replaces it with a fresh list before refilling it, so entries from an earlier
     * instance are not carried into the new list.
     */
    public static ArrayList<LayoutItem> allItems = new ArrayList<>();
    public RecyclerView recyclerView;
    /**
     * Reassigned by onCreate, by the new button and by filterByKeyword; the "all" branch of
     * reloadItems installs an adapter without storing it here, so after that path this field can
     * point at an adapter the RecyclerView no longer uses.
     */
    public LayoutAdapter adapter;
    /**
     * Written only by the two load callbacks in onCreate and read only by showInterstitial.
     */
    public InterstitialAd interstitialAd;
    public AppCompatRadioButton newRadio,warRadio,hybridRadio,funnyRadio;
    /**
     * Tag the list is filtered on. It starts as "all", which reloadItems treats as unfiltered;
     * filterByKeyword overwrites it with its keyword, and the new button writes "All".
     */
    public String currentFilter = "all";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout holding the four radio buttons, the RecyclerView and the banner
        // view; the findViewById calls below depend on it having run first.
        setContentView(R.layout.activity_th10);

        // The title arrives as an intent extra under the key "titel"; if the starting intent lacks
        // that key, getStringExtra returns null and that null becomes the title.
        String title=getIntent().getStringExtra("titel");
        // Show the passed title in the action bar
        getSupportActionBar().setTitle(title);

        // Each lookup expects the id to exist in activity_th10; a missing one leaves the field
        // null and the setOnClickListener call below throws.
        newRadio=findViewById(R.id.radiobtn_newth10);
        warRadio=findViewById(R.id.radiobtn_warth10);
        hybridRadio=findViewById(R.id.radiobtn_hybridth10);
        funnyRadio=findViewById(R.id.radiobtn_funnyth10);

        // The activity is the single click listener for all four buttons; onClick tells them apart
        // by view id.
        newRadio.setOnClickListener(this);
        warRadio.setOnClickListener(this);
        hybridRadio.setOnClickListener(this);
        funnyRadio.setOnClickListener(this);

       //Recyler View

        recyclerView=findViewById(R.id.th10recycaleViewId);
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // re-measuring itself when the list content changes.
        recyclerView.setHasFixedSize(true);
        // Vertical, with reverseLayout false, so the first list entry sits at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));


        // The assignment inside the last argument runs before this first call, so allItems is
        // replaced with a new empty list here and every following call, and the direct add further
        // down, work on that same new list. Each call passes two links and a category word: war
        // here, then hybrid and funny in the later groups, the same words the radio buttons filter
        // on.
        LayoutCatalog.add("https://i.ibb.co/NZHzS5R/unnamed-85.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1l-hX0fihaaC4sdn4LWhD","war", allItems = new ArrayList<>());
        LayoutCatalog.add("https://i.ibb.co/K6fVMV1/unnamed-90.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1j3oXW5Qs20yRVozFa591","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/HnLQYWz/unnamed-77.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1wi9Mf4FWAhVM48utx11_","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/PDGxTPZ/unnamed-84.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1mAmtPKSZz2naQEV0tbA2","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/26FMmyN/unnamed-92.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1jlN0CG2W8osBbSH0LW6y","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/59h0jMJ/unnamed-78.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1wdi3YsvnW14bED2ea5vy","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/DCKhczv/unnamed-82.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1oCf4_I0GwN7XPJlQBm3n","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/C0RLx6W/unnamed-91.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1jqY6ktMejbd5lXAa6ltK","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/gZJyyHR/unnamed-80.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1vhOi6Ao0CioWyAvi5BXS","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/KjqxPfm/unnamed-81.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1rfw-Atlt9c28wKv9R2WO","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/Ns0zqsh/unnamed-72.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG11Q-TT_znzJoO0ETJUrJg","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/h8XjsQB/unnamed-69.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG12fIvX9j0IyhJ8QRRiKnc","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/ZJm2wVV/unnamed-76.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1wl5GSrA59Di-aY0Gd10z","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/M6fCYCp/unnamed-75.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1wnfggNqiZrMbXlaqfiag","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/ThCkTVp/unnamed-70.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG11oxvXhbKxtdviztTcsBR","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/0cfb7jk/unnamed-68.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG123jTYvrAIBMRN26ZYvzS","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/mqp5Z8r/unnamed-73.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG11KcEFHTarMTYsSK25bQm","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/52XGdkT/unnamed-1.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAGQAAAAGhBZwm7rSdyfhkyl0GQ5HK","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/qmHQ6Yy/unnamed-89.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1lqAkOhZC9gQXgZoaIMyg","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/hBFPhxz/unnamed-88.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1ly9OMKC-MwA9R6NpfgZQ","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/TrjgQkX/unnamed-86.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1l9G75x9T4b3qw5Ho5wci","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/2Z8F1MH/unnamed-83.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1mFEnLXx5pMVyG7Ju3_ZG","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/GpjX3qG/unnamed-79.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1vhx9J50iOt_motMiCoQC","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/VWs2WFh/unnamed-74.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1xPQ_JqkBXaQWwnkoNd7b","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/wc74RkW/unnamed-71.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG11Ws5bfks-sowPyKOAYih","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/LkB5mZk/unnamed-87.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAG1l0CTWyUng6iTGCrO6h2p","war", allItems);

        // Entries tagged hybrid, the ones the hybrid button picks out.
        LayoutCatalog.add("https://i.ibb.co/c271wbp/unnamed-57.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIi_zD_nWuaBpCoeHC5cK","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/NsqQ53L/unnamed-17.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGg_Dn6DM_54NI8xWnc5gP1","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/j5PRRp4/unnamed-65.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIhjf00_FXFWBi4CY8rso","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/6gkQrL6/unnamed-67.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIgvJvdz1O2rfTkBsmRWu","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/gFR3xN4/unnamed-5.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGhAkK4CsElRDe3HPn5pCp4","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/yyZ203Q/unnamed-63.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIh6w6lZ6nfUH-gT4NYMB","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/f9hg5hd/unnamed-8.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGhARKKflrNWUcs1MfbtmwN","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/jfMx5V4/unnamed-60.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIicGleX4nBLT6XdAo4vF","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/tBNvHDz/unnamed-58.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIit9Jtcm6DtLk0Bvrypa","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/s2kDWMv/unnamed-59.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIijRiM2h_oXhi6-RYue8","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/RTmHSrp/unnamed-16.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGg_Eag810d90dO240U-6fO","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/hdSPCR9/unnamed-9.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGhAOWlJh4uReGSY4GVBnGZ","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/DGBBmv3/unnamed-50.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIkbVJ5zaehyQV4v90hWO","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/HKyJjWD/unnamed-61.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIiNgcG9hNngcwn8QKhfd","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/5G1gGdZ/unnamed-12.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGg_wcMql3vSDxprIJL4NcF","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/jkvnzDv/unnamed-10.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGhANQ5zEFWbNGfjXVd9X8v","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/gm9hbq9/unnamed-11.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGhAMtJVkHbpZ0lKjeIR8ba","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/1ffjtyr/unnamed-66.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIhKK31Ruj8T9Ctf2SuQY","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/7S5ZR2m/unnamed-7.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGhAgHU0GvdqZ4bQ6LvO37t","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/hgcJWnx/unnamed-52.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIjwynSGQOvCxhbfLUArj","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/Bw7kSjb/unnamed-18.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGg_DHqj-pivK9rowwmUdEy","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/2dWFRrq/unnamed-64.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIhyOZF8PITEOaOkboJ2O","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/cg4gR8k/unnamed-62.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIiDNxjumhXyXjs9vKlq2","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/yXJ5Kyw/unnamed-51.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIkEEbckh7v4IYxqcva_M","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/Yp9LkjR/unnamed-54.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwMWd9b9LAoPBCB5K4j7ge","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/mHQhvCM/unnamed-2.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGhBD32o0papUQuiGsWBbEz","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/KmC6xDm/unnamed-55.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIjTXwZnLgZS1ZgA5BUCZ","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/18JvWn5/unnamed-53.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIjn1VT4kZQs4C9tKEG_m","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/PcWxgs4/unnamed-4.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGhBA_QtHoB_mwr6CTR_mQu","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/ZBKgzYs/unnamed-6.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGhAiJCDDjypNpOnReETLVp","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/bXr7pFL/unnamed-13.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGg_u_2VrfeH-Ksay40vkEv","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/BfbpCwn/unnamed-14.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGg_Ht5VxtPHE2YcleBkVPc","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/sbZzZvj/unnamed-56.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGwIjJBVwBqPtEp_zoRCwQd","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/mzZC9hP/unnamed-3.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGhBChMOz21MMk8BcjQuNB0","hybrid", allItems);
        LayoutCatalog.add("https://i.ibb.co/tcYpvMb/unnamed-15.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAAGQAAAAGg_GwDSQRKk4Wd2urDRQzR","hybrid", allItems);


        // Entries tagged funny, the ones the funny button picks out.
        LayoutCatalog.add("https://i.ibb.co/MgvQv5b/unnamed-47.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENisCxxafvEEkQ4uWAQRZo","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/tB7QjLW/unnamed-45.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENirTZd-5vabvATzDsiSjn","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/1rVpqvb/unnamed-28.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAACAAAAAHfbX9wvCF0vRJRgb3yMD5W","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/C9DKjCj/unnamed-27.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAACAAAAAHfbeAlI4foEoba28WIwFZY","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/n6gqYkk/unnamed-34.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENinQBh8ztIjb--AkoU2aU","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/Mkb3KC8/unnamed-37.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENiokIgE9ZrLm14FjddIlS","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/jJsXYhY/unnamed-19.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAACAAAAAHfbIQQX1PqAxeJcWhZobso","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/swpXfpz/unnamed-22.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAACAAAAAHfbX0mTv_yLFsqa84d99gJ","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/bbM70Ln/unnamed-26.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAACAAAAAHfbgQ471Fd2ao-j1hfG3Di","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/RyMk1rT/unnamed-44.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENiq9RC9a1pMJ8Os_H1RM8","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/jfJmyQt/unnamed-36.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENioGrDMRYCQPFf1o3taVP","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/cg9cZB2/unnamed-31.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENimijkbL2YtsfjYflFyq1","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/LPCmgP1/unnamed-33.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENim5A5oKAxfizbCyPosUz","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/vQJXkbY/unnamed-24.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAACAAAAAHfbdprKzvGrB8IfKgMh4-j","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/R2Z6Tbw/unnamed-35.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENinlvxSiEDYj_vNQrjpTR","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/L6Rz4xJ/unnamed-42.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENip5x_EmGaBlug4v0StUq","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/Sc6n3WY/unnamed-23.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAACAAAAAHfbd0F8oNZTgzdhIhDUE5H","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/26P2Pxs/unnamed-46.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENirme9-yWH8aOFP5ioLcY","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/Vv0LfF0/unnamed-40.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENiviAL0CIItJuQtQVYcGU","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/K9ZKWL2/unnamed-39.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENipLlBLHKr4SaWNzmbub8","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/6XFLky1/unnamed-38.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENio5L1F9p7wNnV6RKR3nY","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/thKQW0r/unnamed-41.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENiusjzqSJSdDgRSeu6b1C","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/Fw9Hm2X/unnamed-48.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENitJgG1S6vtLe4AaYlWV7","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/PtBz6SY/unnamed-49.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENitcrLkZZe_VQi8AJUfxf","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/fYPPy25/unnamed-32.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENilcm-lmaZAbxpSTvZgpt","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/t8dGBGn/unnamed-29.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENilx8D5Q00mk0JtjoK9E9","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/ygBGc4h/unnamed-43.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH10%3AHV%3AAAAASwAAAAENiqR_em_rWWsjc_y3vdZY","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/njj3kLy/unnamed-25.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAACAAAAAHfc0VAfNVCk9Z28pFwOpuz","funny", allItems);
        LayoutCatalog.add("https://i.ibb.co/h7ZkZNp/unnamed-21.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AHV%3AAAAACAAAAAHfbIdmP7kkV1ZTqRZZOldy","funny", allItems);

        // A second group of war entries placed after the funny ones; the war filter walks allItems
        // in order, so the list's order decides where these appear among the war results.
        LayoutCatalog.add("https://i.ibb.co/hgqC31T/unnamed-93.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAHERchroeZg13gcUqRDNWCl","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/J3nJDxb/unnamed-94.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAHERaiB9LGGmwjYnK37us__","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/BCHCF4r/unnamed-95.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAHERZR4vNWhG56dbvMkSGXm","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/8sxMntK/unnamed-97.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAHERXpmpbjMvkeNY3d8NaMF","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/gR6sGHZ/unnamed-98.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAHERWa8UrZF2kPSOcV_iThT","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/NWWTrHc/unnamed-99.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAHERU6xZ42UqWPuLaedDNV0","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/VL1PWXp/unnamed-100.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAHERSROVCdPZmHT1jUJESg2","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/JvSFWwD/unnamed-101.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAHERQSTvRj9TxDVR5zTL5lG","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/JCBPWTf/unnamed-102.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAHERPGoFgpj344E665DgDL5","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/khtXzM9/unnamed-103.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAHERNvqr0ZUQLPVrjsXvtUo","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/sQkxmdc/unnamed-104.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAHERFVjMGM4oKtJxfvNY36S","war", allItems);
        LayoutCatalog.add("https://i.ibb.co/Vt55M9w/unnamed-105.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAHEREDJzvkvo0TlwBmx0_lE","war", allItems);

        // Added straight to the list through the LayoutItem constructor instead of through
        // LayoutCatalog, with its three strings in the same order as the catalog calls.
        allItems.add(new LayoutItem("https://i.ibb.co/SJnzRkn/unnamed-106.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH10%3AWB%3AAAAAFgAAAAHEQfQ1WmOqaT-YmtESShnt",
                "war"));

        // The first adapter shows the whole list, matching the initial currentFilter of "all"; it
        // is built after every entry has been added, so the RecyclerView starts with the complete
        // list.
        adapter=new LayoutAdapter(Th10Activity.this,allItems);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad));
        // The completion callback is empty, so nothing here waits on or reacts to the outcome of
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The banner shown on screen is this view from the layout, loaded with a default request
        // from AdRequest.Builder with no extra settings.
        AdView mAdView = findViewById(R.id.adView10);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //interestial Ad

        AdRequest interstitialRequest=new AdRequest.Builder().build();
        // The interstitial is requested once per onCreate. interstitialAd stays null until
        // the load callback stores the ad, and showInterstitial does nothing until then.
        InterstitialAd.load(this,getResources().getString(R.string.instr_ad),interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Kept in the field so later calls from onClick and onBackPressed can show it.
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on failure keeps showInterstitial a no-op; nothing in this
                // class requests another ad afterwards.
                interstitialAd = null;
            }
        });

        // Checked after the whole screen is set up, so the list and the ad requests are already in
        // place; the dialog and the long toast only inform, and onCreate carries on without a
        // network.
        if(!NetworkUtils.isNetworkAvailable(this)){
            new NoNetworkDialog(this).show();
            Toast.makeText(this, "Network Not Available", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, which by default finishes the activity when nothing else
        // handles back; the interstitial, if one has loaded, is then shown and finish is called
        // again explicitly.
        super.onBackPressed();
         showInterstitial();
         Th10Activity.this.finish();
    }

    @Override
    public void onClick(View v) {
        // The cast holds because this listener is set only on the four AppCompatRadioButtons in
        // onCreate; isChecked is read after the click has toggled the button, and each branch acts
        // only when its button ended up checked.
        boolean checked = ((AppCompatRadioButton) v).isChecked();
        // Each branch paints its own button white and the other three black, so the white text
        // marks the active filter; war and funny also try to show the interstitial, hybrid and new
        // do not.
        switch (v.getId()) {
            case R.id.radiobtn_newth10:
                if (checked) {
                    newRadio.setTextColor(Color.WHITE);
                    warRadio.setTextColor(Color.BLACK);
                    hybridRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);
                    // The new button drops filtering by handing the whole static list to a fresh
                    // adapter; it writes "All" into currentFilter rather than calling
                    // filterByKeyword.
                    currentFilter = "All";
                    adapter = new LayoutAdapter(Th10Activity.this, allItems);
                    recyclerView.setAdapter(adapter);
                }
                break;
            case R.id.radiobtn_warth10:
                if (checked) {
                    warRadio.setTextColor(Color.WHITE);
                    newRadio.setTextColor(Color.BLACK);
                    hybridRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);
                    // filterByKeyword installs the war list and sets currentFilter to "war", so
                    // reloadItems then takes its else branch and calls filterByKeyword("war")
                    // again, building the same list a second time.
                    filterByKeyword("war");
                    reloadItems();
                    // Shown after the list swap, so the filtered list is already in place behind
                    // the ad when it closes.
                    showInterstitial();
                }
                break;
            case R.id.radiobtn_hybridth10:
                if (checked) {
                    hybridRadio.setTextColor(Color.WHITE);
                    warRadio.setTextColor(Color.BLACK);
                    newRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);
                    // Same sequence as the war branch with "hybrid", but without the interstitial
                    // call.
                    filterByKeyword("hybrid");
                    reloadItems();
                }
                break;
            case R.id.radiobtn_funnyth10:
                if (checked) {
                    funnyRadio.setTextColor(Color.WHITE);
                    hybridRadio.setTextColor(Color.BLACK);
                    warRadio.setTextColor(Color.BLACK);
                    newRadio.setTextColor(Color.BLACK);
                    filterByKeyword("funny");
                    reloadItems();
                    showInterstitial();
                }
                break;
        }
    }

    /**
     * Reapplies the current filter. When currentFilter equals "all" exactly, a new adapter over
     * the whole list is installed but not stored in the adapter field; any other value goes to
     * filterByKeyword. Example: after filterByKeyword("hybrid"), currentFilter is "hybrid", so
     * this rebuilds the hybrid list.
     */
    public final void reloadItems() {
        if (currentFilter.equals("all")) {
            LayoutAdapter allAdapter = new LayoutAdapter(Th10Activity.this, allItems);
            recyclerView.setAdapter(allAdapter);
        } else {
            filterByKeyword(currentFilter);
        }
    }
    /**
     * Builds a new list holding, in allItems order, each item whose lowercased category contains
     * the keyword as a substring, then installs a new adapter over it. Only the category side is
     * lowercased, so a keyword with capitals matches nothing: a category of "War" becomes "war",
     * which contains "war" but not "War". No match gives an empty list and an empty RecyclerView,
     * and an item with a null category would throw NullPointerException in toLowerCase.
     */
    public final void filterByKeyword(String keyword) {
        // Stored before filtering, so a reloadItems call afterwards sees this keyword.
        currentFilter = keyword;
        ArrayList<LayoutItem> filteredList = new ArrayList<>();

        // allItems is only read here, never changed, so the full list stays intact for the new
        // button and for later filters.
        for (LayoutItem item : allItems) {
            if (item.category.toLowerCase().contains(keyword)) {
                filteredList.add(item);
            }
        }
        // A new LayoutAdapter is created on each call instead of updating the old one's data, and
        // the field is pointed at it.
        adapter = new LayoutAdapter(Th10Activity.this, filteredList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Th10Activity.this.finish();
        Th10Activity.this.isDestroyed();
    }
    /**
     * Called from three places, onBackPressed and the war and funny branches of onClick, and every
     * one of them goes through this null check before the ad is shown over this activity.
     */
    public final void showInterstitial() {
        if (interstitialAd != null) {

            interstitialAd.show(Th10Activity.this); // Show the ad
        }
    }
}
