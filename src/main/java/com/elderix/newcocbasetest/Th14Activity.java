/*
 * Shows a vertical, scrollable list of 65 layout entries, each an image link, an open-layout link
 * and a category of "war", "hybrid" or "funny". onCreate fills the shared allItems list, binds it
 * to the RecyclerView through a LayoutAdapter, and starts the banner and interstitial ad loads.
 * Four radio buttons route through onClick: three call applyFilter, which builds a fresh filtered
 * list and a new adapter, and the fourth rebinds the full list. The filter field records the last
 * chosen category, and refreshList reads it. interstitialAd is set only by the load callback and
 * is shown on some filter changes and on back press.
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
 * The activity registers itself as the click listener for the four category radio buttons, so all
 * four clicks arrive in the single onClick below.
 */
public class Th14Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The four radio buttons are bound in onCreate; onClick paints the selected one white and the
     * other three black, so their text colour marks the active category.
     */
    public AppCompatRadioButton newButton;
    public AppCompatRadioButton warButton;
    public AppCompatRadioButton hybridButton;
    public AppCompatRadioButton funnyButton;
    /**
     * recyclerView keeps one layout manager for the activity's life, but it gets a new
     * LayoutAdapter on every category change instead of having the old adapter's data swapped.
     */
    public RecyclerView recyclerView;
    /**
     * adapter always points at the adapter most recently created, whether that one wraps the full
     * list or a filtered copy.
     */
    public LayoutAdapter adapter;
    /**
     * filter holds the category last passed to applyFilter; it starts as lowercase "all", which is
     * the value refreshList compares against.
     */
    public String filter = "all";
    /**
     * allItems is static, so every instance of this activity shares it; onCreate replaces it with
     * a new list before adding entries, so reopening the screen rebuilds the list instead of
     * appending to it.
     */
    public static ArrayList<LayoutItem> allItems = new ArrayList<>();
    /**
     * interstitialAd holds the loaded full-screen ad, or null before loading finishes and after a
     * failed load.
     */
    public InterstitialAd interstitialAd;

    /**
     * The order inside onCreate matters: setContentView has to run before any findViewById call,
     * and the list has to be filled before the adapter is created from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_th14);
        warButton = findViewById(R.id.radiobtn_warth14);
        newButton = findViewById(R.id.radiobtn_newth14);
        hybridButton = findViewById(R.id.radiobtn_hybridth14);
        funnyButton = findViewById(R.id.radiobtn_funnyth14);

        warButton.setOnClickListener(this);
        hybridButton.setOnClickListener(this);
        newButton.setOnClickListener(this);
        funnyButton.setOnClickListener(this);
        Intent intent = getIntent();
        // The title comes from the "titel" extra of the launching intent; the action bar it is set
        // on comes from the activity theme.
        String titel = intent.getStringExtra("titel");
        getSupportActionBar().setTitle(titel);
        recyclerView = findViewById(R.id.th14recycaleViewId);
        // setHasFixedSize tells the RecyclerView that content changes do not change its own size,
        // so it can skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        // Vertical and not reversed, so entries appear top to bottom in the order they were added.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        /*war base*/
        LayoutCatalog.addLayout("https://i.ibb.co/Gv9FnQt/unnamed-1.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAMAAAAAGomOBndqXRxEBTh6ixvZOA", "war", allItems = new ArrayList<>());
        // The preceding call passes allItems = new ArrayList<>() as its argument, which installs
        // the fresh list; this call and every later one pass that same list object.
        LayoutCatalog.addLayout("https://i.ibb.co/7NqpF2N/unnamed-2.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAMAAAAAGomCt24HZZizKiLpUr4oRe", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/y8TkvxB/unnamed-3.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAMAAAAAGol41OTHsTyccpcYI9faW0", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/PMGwRqt/unnamed-4.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAGgAAAAHUR2DC2hJypMh6rgG1yZRH", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/R6SbV6G/unnamed-5.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAGgAAAAHURu4T8qApABFu6RYM-hdC", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/rscYhyx/unnamed-6.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAMAAAAAGoil3Lt9cj7BqEPdxuUan3", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/VH2zJmg/unnamed-7.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAMAAAAAGoibTxhBG9UA7791tcN3_S", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/xF2JMTY/unnamed-8.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAMAAAAAGoiFBVvZOinF4uBmSwZlKI", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/0qWm4qF/unnamed-9.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAGgAAAAHURbsQYsfWW-CxkJVzM3EB", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/kQBYX8w/unnamed-10.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAGgAAAAHURVkoWFBk5e3ofFAjJhVL", "war", allItems);
        /*Hybrid Base*/
        LayoutCatalog.addLayout("https://i.ibb.co/zRqWVzH/unnamed-11.jpg",
                "https://link.clashofclans.com/id?action=OpenLayout&id=TH14%3AHV%3AAAAADgAAAAHqzqo8UYq8-OdjMhYJ8eaV", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/hsh00L7/unnamed-12.jpg",
                "https://link.clashofclans.com/id?action=OpenLayout&id=TH14%3AHV%3AAAAADgAAAAHqzqifwjJwRAxmgkyKTvkQ", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/hV6FqF5/unnamed-13.jpg",
                "https://link.clashofclans.com/id?action=OpenLayout&id=TH14%3AHV%3AAAAADgAAAAHqzn8PYuJJOBQ25aSejliA", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/V25DCyh/unnamed-14.jpg",
                "https://link.clashofclans.com/id?action=OpenLayout&id=TH14%3AHV%3AAAAADgAAAAHqzn1a7ujK0IHw_PIKqwOx", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/74ymKBp/unnamed-15.jpg",
                "https://link.clashofclans.com/id?action=OpenLayout&id=TH14%3AHV%3AAAAADgAAAAHqznuR0aWDgFoVA43nlGoL", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/8PbF2Nh/unnamed-16.jpg",
                "https://link.clashofclans.com/id?action=OpenLayout&id=TH14%3AHV%3AAAAADgAAAAHqmV5QcZHN1Yg8aNa0Kt28", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/4Z4KmrF/unnamed-17.jpg",
                "https://link.clashofclans.com/id?action=OpenLayout&id=TH14%3AHV%3AAAAADgAAAAHqmV_ghXo9VGso7_XvFn3j", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/zn0Sg0J/unnamed-18.jpg",
                "https://link.clashofclans.com/id?action=OpenLayout&id=TH14%3AHV%3AAAAADgAAAAHqmWFbearOaNPF5dF4tXyW", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/dtYCNkN/unnamed-19.jpg",
                "https://link.clashofclans.com/id?action=OpenLayout&id=TH14%3AHV%3AAAAADgAAAAHqmnoHFSAZDuVe8cu7cUdy", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/crKC409/unnamed-20.jpg",
                "https://link.clashofclans.com/id?action=OpenLayout&id=TH14%3AHV%3AAAAADgAAAAHqmnu1u7m7w6nCHBgb9UiG", "hybrid", allItems);
        /*more Base*/
        LayoutCatalog.addLayout("https://i.ibb.co/Jvy82rJ/unnamed-21.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAARwAAAAFwZLdqtJsrZ2pgG0BO7BUl", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/bXzVKnx/unnamed-22.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAARwAAAAFwZLT9Hc4w1JFC2UAkhZ0J", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/stNCGJL/unnamed-23.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAARwAAAAFwZLGa2TC0G4CVz45Rg9NA", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/qCBzgPk/unnamed-24.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAARwAAAAFwZK7-KcEzZmoK40CAwQyx", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/qCtNDQT/unnamed-25.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAARwAAAAFwZKcxXJQ4K459XiOxf--T", "war", allItems);
        // This entry is tagged "hybrid", so the hybrid filter returns it together with the ten
        // entries of the hybrid block, 11 entries in all.
        LayoutCatalog.addLayout("https://i.ibb.co/jWF68Cs/unnamed-26.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAVQAAAAEwvZlF8ieRKG78IGhwFmVv&fbclid=IwAR0ehfYTn-Qwj2XtkuiKCBxKl5CYfSGvqGq7SK9qltapvE2ePmChJcZm1lY", "hybrid", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/GdjNnNj/unnamed-27.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAVQAAAAEwyocqdMorlgBQyHtcRS_H&fbclid=IwAR34Q7tX2hoFuu3LPytNBYqyOJPI6RUG5EVY4iGRU1kBW-lCmdoGUJEIdTY", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/MVNJc0p/unnamed-28.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAVQAAAAEwyoizyzG6tn5B8FXsG67D&fbclid=IwAR3RRAV6JK2nxgsQ7fWw-k1Dl7SDev2CUqK2LkSaLxNqeqa8lqCA0urPIVg", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/vQNsgrQ/unnamed-29.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAVQAAAAEwzGgVgV-vZSTujjBNNnpd&fbclid=IwAR3Yb39ntUa-S_UgaJbWxD_76DLvvY7wUK8pWhV_lgI8lm2wHmBFTc5C4f0", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/4drRJR5/unnamed-30.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAASwAAAAE6EcW7RGtEGFi2VPGn2QMl&fbclid=IwAR1KnXRXRlWRA9QzYSBWErmHl_IEYwml9JmQyqfVk6QyqoOKbdbZGpNrjLI", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/k6xVCnj/unnamed-31.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAVQAAAAEwzGHaPFVyOWpH4wCM-zyP&fbclid=IwAR3DyeK9Q6A57J-k_gf2X6rp4umoXxUJjgfpSHq3Cmm4J_6zdlVYxkmMdSY", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/5kQ8rJd/unnamed-32.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAVQAAAAEwyopwqJKS-4VhnGPOIkly&fbclid=IwAR0kkIe4YFyVlYy7woN3w7eIexB0G4TsWfKgFRAzr4SHrO01xe9ILQK5eEQ", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/SmSdzL8/unnamed-33.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAVQAAAAEwyoWSYsBZNdYkpNpC1Ur4&fbclid=IwAR3Dlt1fisHMZj7y2yWTTRkfyFWK9lF_SqvLtTQZAvGnezi0y3fZQmAXW7Y", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/18wHk81/unnamed-34.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AHV%3AAAAAAQAAAAIqZSHkGNuZTBZ6bYnN0eFL&fbclid=IwAR0z923ji7RwYYIhnQB-Yu_CwPiJS7jmIO3famMpKSGZGmXix5R4o6xWtG8", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/YdQp8FY/unnamed-35.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAFwAAAAHW5Ff0Bn4-PCTzeGaAtugJ&fbclid=IwAR1sUQu1osYgmIu9dSKYhC--f6Divt_VLs4hq8yJIbSnItu0UPjJuRGwGZQ", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/yY1mGkj/unnamed-36.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAFwAAAAHW5FQMt84N-H5r6FBMTy4l&fbclid=IwAR1h56hhMLAAHNvVPACtdqIzzq_XIm-eMvO_PgmuHbeOs_TedqDFxzWyRes", "war", allItems);
        // These nine entries carry "funny", the only category the funny button selects; with entry
        // 26 counted as hybrid, 45 of the 65 entries remain for "war".
        LayoutCatalog.addLayout("https://i.ibb.co/vdwKhdY/unnamed-37.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAFQAAAAHjb8f3xGMyovYvsFLG8nuN", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/Mky0hG6/unnamed-38.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAFQAAAAHjb9D281HzKPsRcxfMQFf8", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/mDfvwtt/unnamed-39.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAFQAAAAHjb-EIvv5wuPkDf_RgQDpg", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/71V2MFH/unnamed-40.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAFQAAAAHjcCf9RXlc5TYE_MUhumWb", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/289Gm4D/unnamed-41.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAFQAAAAHjcDGCHEfghqR_QKG8brmc", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/r5WNB2H/unnamed-42.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAFQAAAAHjcDun5lsczuvZv_TUkYkk", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/w0rycrR/unnamed-43.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAFQAAAAHjcI2z92nNLuB-vXjA7C5r", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/dk7Scf7/unnamed-44.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAFQAAAAHjcJcnWBDWG3M81jbmj--v", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/35Kd7DS/unnamed-45.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAFQAAAAHjcJ58JlLki57M3NTNW6dk", "funny", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/743PFBM/unnamed-46.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrhKbG2WLbWRW6fFoVmTxt", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/51X0TmB/unnamed-47.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrhBiBmI-KlV2mNimZYRxQ", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/VCqgspv/unnamed-48.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrg131UVORkXekh55_9yLz", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/w44wBCz/unnamed-49.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrgNeAP9MCCXhyT9n_4AHr", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/SQfW4bV/unnamed-50.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrgD_P0thplB86NUBDBre1", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/q0HgBnC/unnamed-51.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrf8aM-hoZC7_66dFd9ZJm", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/18nJpBT/unnamed-52.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrfrfDepIap6oB64ONhqrZ", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/hW6tpDm/unnamed-53.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrfhKePKoOIN7V4My_tAeh", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/rd64N3q/unnamed-54.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrewpJetBjo-bWY77LyYjb", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/j6k37c7/unnamed-55.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrenHrh_TtPkTbzJBK-kEV", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/0jNBNvt/unnamed-56.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrehEeSJus4aTWnnP2MwDC", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/LYfXLCc/unnamed-57.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrbtrsB78ovxA9WltfpLpx", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/cwyG8Z7/unnamed-58.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrbnlv_tGxJH4MQ8TiGYrR", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/ZWV29HS/unnamed-59.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrbHwm9ERmtXu_m4KHelni", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/B4MTLGC/unnamed-60.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHra_VEbJPeaAlBdxuwVomi", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/X3ctj4B/unnamed-61.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHra47JCiEsau67tgMFPoxt", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/R6Gd8WH/unnamed-62.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrawEVjRQ_WOHwWe9L1kcw", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/TgJvL2B/unnamed-63.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrX5tPRYtZGFPtoV2yCpRW", "war", allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/4sWVygN/unnamed-64.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrXybDp18KCo9slC9qKB6k", "war", allItems);
        // The 65th entry is appended with allItems.add and a LayoutItem built directly, rather
        // than through LayoutCatalog.addLayout.
        allItems.add(new LayoutItem("https://i.ibb.co/0tzWqZS/unnamed-65.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH14%3AWB%3AAAAAEQAAAAHrXkgetABsfZMtZ-Ztin8q", "war"));
        // The adapter receives allItems itself, not a copy, so the first screen shows every
        // category.
        adapter = new LayoutAdapter(this, allItems);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        /*ads*/

        AdView banner = new AdView(Th14Activity.this);
        banner.setAdSize(AdSize.BANNER);
        banner.setAdUnitId(getResources().getString(R.string.banner_ad));
        // The initialization listener does nothing, and the ad requests below are built without
        // waiting for it to complete.
        MobileAds.initialize(Th14Activity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The banner that actually loads is the AdView declared in the layout as adView14, not the
        // banner created in code above.
        AdView bannerAd = findViewById(R.id.adView14);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
        AdRequest adRequestIntr = new AdRequest.Builder().build();
        // interstitialAd stays null until the load callback stores the ad, and until then every
        // showInterstitialAd call does nothing.
        InterstitialAd.load(this, getResources().getString(R.string.instr_ad),
                adRequestIntr, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Storing the loaded ad here is what lets showInterstitialAd show something; load
                // completes asynchronously, so clicks made before this point show nothing.
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the field is reset to null, so showInterstitialAd keeps doing
                // nothing.
                interstitialAd = null;
            }
        });
        /*check internet*/
        if (!NetworkUtils.isNetworkAvailable(this)) {
            new NoNetworkDialog(this).show();
            Toast.makeText(this, "Network Not Available", Toast.LENGTH_LONG).show();
        }


    }

    /*ads*/
    public final void showInterstitialAd() {
        // The null check guards both the time before the ad loads and a failed load, so a call
        // never reaches show without an ad.
        if (interstitialAd != null) {
            interstitialAd.show(Th14Activity.this);
        }

    }

    /**
     * The interstitial show is requested first, and then finish closes the activity whether or not
     * an ad was shown.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        finish();
    }

    @Override
    public void onClick(View v) {
        // The cast holds because only the four AppCompatRadioButton views registered this
        // listener; clicking a button that is already checked still reads as checked, so its
        // branch runs again.
        boolean isSelect = ((AppCompatRadioButton) v).isChecked();
        // The switch uses the clicked view's id to choose the category; for each button the branch
        // runs only when isChecked is true.
        switch (v.getId()) {
            case R.id.radiobtn_warth14:
                if (isSelect) {
                    // The war branch requests the interstitial both before and after the list is
                    // rebuilt.
                    showInterstitialAd();
                    warButton.setTextColor(Color.WHITE);
                    newButton.setTextColor(Color.BLACK);
                    hybridButton.setTextColor(Color.BLACK);
                    funnyButton.setTextColor(Color.BLACK);
                    // applyFilter("war") sets filter to "war" and binds a list of the 45 war
                    // entries; refreshList then sees "war" rather than "all" and calls applyFilter
                    // again with the same value.
                    applyFilter("war");
                    refreshList();
                    showInterstitialAd();
                }

                break;
            case R.id.radiobtn_hybridth14:
                if (isSelect) {
                    // The hybrid branch requests the interstitial once, before recolouring the
                    // buttons and filtering.
                    showInterstitialAd();
                    hybridButton.setTextColor(Color.WHITE);
                    warButton.setTextColor(Color.BLACK);
                    newButton.setTextColor(Color.BLACK);
                    funnyButton.setTextColor(Color.BLACK);
                    // With the data above, applyFilter("hybrid") yields 11 entries: images 11
                    // through 20 plus image 26.
                    applyFilter("hybrid");
                    refreshList();
                }
                break;
            case R.id.radiobtn_newth14:
                if (isSelect) {
                    // The new button shows no ad and calls neither applyFilter nor refreshList; it
                    // binds a new adapter over the whole shared list.
                    newButton.setTextColor(Color.WHITE);
                    warButton.setTextColor(Color.BLACK);
                    hybridButton.setTextColor(Color.BLACK);
                    funnyButton.setTextColor(Color.BLACK);
                    // filter is set to capitalised "All" here, while refreshList compares against
                    // lowercase "all"; nothing in onClick calls refreshList after this branch.
                    filter = "All";
                    adapter = new LayoutAdapter(this, allItems);
                    recyclerView.setAdapter(adapter);
                }

                break;
            case R.id.radiobtn_funnyth14:
                if (isSelect) {
                    showInterstitialAd();
                    funnyButton.setTextColor(Color.WHITE);
                    hybridButton.setTextColor(Color.BLACK);
                    warButton.setTextColor(Color.BLACK);
                    newButton.setTextColor(Color.BLACK);
                    // applyFilter("funny") keeps the nine entries from images 37 through 45.
                    applyFilter("funny");
                    refreshList();
                    showInterstitialAd();
                }

                break;
        }

    }

    /**
     * applyFilter copies matching entries from allItems into a new list, in their original order,
     * and binds a new adapter over it; allItems itself is never changed, so switching categories
     * never loses entries.
     */
    public final void applyFilter(String type) {
        filter = type;
        ArrayList<LayoutItem> filtered = new ArrayList<>();
        for (LayoutItem item : allItems) {
            // The match lowercases the category and checks whether it contains type, so type must
            // be lowercase to match anything; "war" matches "war" but not "hybrid" or "funny",
            // which gives 45 matches from the 65 entries.
            if (item.category.toLowerCase().contains(type)) {
                filtered.add(item);
            }
        }
        // Creating a new adapter for each call means the previous filtered list is dropped, and
        // the view starts showing the new list from the top.
        adapter = new LayoutAdapter(this, filtered);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * refreshList rebinds based on the stored filter: lowercase "all" binds the full list, and any
     * other value is handed back to applyFilter.
     */
    public final void refreshList() {
        if (filter.equals("all")) {
            recyclerView.setAdapter(new LayoutAdapter(this, allItems));
        } else {
            applyFilter(filter);
        }
    }

    /**
     * super.onDestroy runs first, and the boolean returned by isDestroyed is not stored or
     * checked.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.finish();
        this.isDestroyed();
    }
}
