/*
 * Shows a scrollable list of layouts, each built from an image address, a layout link and a
 * category tag, and lets four radio buttons narrow the list by category. onCreate fills the static
 * allItems list, puts a LayoutAdapter over it in the RecyclerView, starts loading banner and
 * interstitial ads, and warns when no network is found. Each radio click recolours the buttons,
 * then builds a new adapter over either the full list or a filtered copy, and two of the
 * categories also try to show the interstitial. The filter and adapter fields are shared state
 * that onClick, filterByCategory and applyFilter rewrite. The interstitial field is set later by
 * the load callback and read by showInterstitialAd.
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
 * The activity is its own click listener for the four category radio buttons, so one onClick
 * handles all of them by view id.
 */
public class Th6Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the category now shown. It starts as "all", which applyFilter treats as "show every
     * item", and filterByCategory overwrites it with the category it is given.
     */
    public String filter = "all";
    public RecyclerView recyclerView;
    /**
     * Static, so it is shared by every instance of this activity, and each onCreate replaces it
     * with a new list before filling it. The filters read from this list and never change it.
     */
    public static ArrayList<LayoutItem> allItems = new ArrayList<>();
    /**
     * A new adapter replaces this one on each filter change. The existing adapter is not updated
     * in place.
     */
    public LayoutAdapter adapter;

    /**
     * The checked button is coloured white and the other three black, and each click branch sets
     * all four colours so only one stays highlighted.
     */
    public AppCompatRadioButton newButton, warButton, hybridButton, funnyButton;


    /**
     * Stays null until the load callback stores a loaded ad, and is set back to null when loading
     * fails.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_th6);

        Intent intent = getIntent();
        // The key "titel" must match the key the starting activity used. If the extra is missing,
        // title is null.
        String title = intent.getStringExtra("titel");

        // Show the passed title in the action bar
        getSupportActionBar().setTitle(title);


        // These ids must exist in activity_th6, or the setOnClickListener calls below will throw.
        newButton = findViewById(R.id.radiobtn_newth6);
        warButton = findViewById(R.id.radiobtn_warth6);
        hybridButton = findViewById(R.id.radiobtn_hybridth6);
        funnyButton = findViewById(R.id.radiobtn_funnyth6);

        // Registering only these four views is what makes the radio-button cast in onClick hold.
        newButton.setOnClickListener(this);
        warButton.setOnClickListener(this);
        hybridButton.setOnClickListener(this);
        funnyButton.setOnClickListener(this);


        recyclerView = findViewById(R.id.th6recycaleViewId);
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip measuring itself again when the list changes.
        recyclerView.setHasFixedSize(true);

        // Vertical and not reversed, so items show top to bottom in the order they were added to
        // allItems.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


        // 78 CoC base layouts

        allItems = new ArrayList<LayoutItem>();

        // Each call passes an image address, a layout link, a category tag and the list to fill.
        // The tags used here are "war", "hybrid" and "funny", which filterByCategory matches by
        // substring. The call order sets the display order of the full list.
        LayoutCatalog.addLayout("https://i.ibb.co/P1WJHC1/unnamed-22.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHRY09q6tmicrqNfabj2uy", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/9yZqkc1/unnamed-67.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEJAK9YKLCl3Cs8KLEJGQZm", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/6DNPS29/unnamed-52.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI_jLGnneMI6cd9Tbjn45k", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/0GtynjD/unnamed-27.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHRaZwtOrsKxH6Y_dQsa5_", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/f0jtFdw/unnamed-57.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI_sa_UzPK5HnVcgmNSBgs", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/kK9S8ty/unnamed-8.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHR46VrdB79UokxW1vzYMG", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/X5Cdhqv/unnamed-29.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AHV%3AAAAAWgAAAAEDQB31RtyeukENGKuUmrGY", "hybrid",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/mFgjBHp/unnamed-55.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI_pUg3mDMN4YI4gVOHPYK", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/gJmpzFq/unnamed-14.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHRP6OS2nFVQeUor7FfMGN", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/cFf0QVf/unnamed-24.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHRJYm4Xt6PEaDnEDuXBBq", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/VTYRykr/unnamed-7.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHR5fm9_YG5ZNi7cRf76x1", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/wCtNTW3/unnamed-56.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI_qSvXCE6LShjF2eveHHs", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/wWZGJ7D/unnamed-49.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI_ayQFofmGxqXgYNpM14t", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/KL4mP7R/unnamed-10.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHQ_E15Ny0gg_FKHMy6pJW", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/ZMzb4b6/unnamed-53.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI_lzIn3ukss68GbuaTtSf", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/7YMZbDR/unnamed-23.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHRFX9Z7J1pLO86T_i4rE8", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/HGCfsMN/unnamed-54.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI_nO-Iu_pyfOapK7o0Pg8", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/vHkkCWc/unnamed-46.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI9Ed1EJMzZJ2-JnXZhiBt", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/ZgF4qbD/unnamed-18.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHRbiuU3i434RTcUnzaRMy", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/TYFhMwN/unnamed-58.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI_tdskbSkoG13d1f0OIbm", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/zG4wQTg/unnamed-4.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHR3ivnQMBEu1mpEP9bUTc", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/LdpT2HB/unnamed-17.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHRDTEXcSrJhY6CQYr4L0p", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/R71YWdm/unnamed-44.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI8-Yp4IZcDQ7OaPR2zx_e", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/C0XMGjd/unnamed-19.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHRCR2_sIz7YVotL8d6QR3", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/DtMM0Gr/unnamed-61.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI_4SCgD8Z9cStxVN-xD9T", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/9byXcpG/unnamed-62.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI_4yooBcadlF2T_UA8Wo7", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/VvCfrJf/unnamed-47.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI_U32Nx1LWzRlCHCEL7ru", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/G7TqLY0/unnamed-16.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHREmcPoLk9Xfyshkd_PkH", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/93kjCMs/unnamed-51.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI_h6FGNoAByFzQuKYYJ1o", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/MgzMsnG/unnamed-45.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI9D8TvTb0W2AGM7t9B9VF", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/Y45WBjZ/unnamed-64.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEJAAQv8empnEZDk6yD-bfx", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/pLNLztq/unnamed-9.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHR96D7LWlRa3_DNiQzihc", "war",allItems);


        // The first "funny" entry. The three "funny" rows are the only items the funny filter
        // keeps.
        LayoutCatalog.addLayout("https://i.ibb.co/K66sy8R/unnamed-38.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWgAAAAEDtkj29jYsu8c0PjTTti3K", "funny",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/sQTcPPs/unnamed-15.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHRLCtEac93UI7s5yT2dtS", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/GH7FXyV/unnamed-13.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHRUDbptOcQqkWCgS_hQiU", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/TK7RTrr/unnamed-36.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AHV%3AAAAAMQAAAAF6P7c1OfGo0HazQAUfOLb0", "hybrid",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/RvG8VSj/unnamed-66.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEJAIXcBt3fDuv8EDlZMiJy", "war",allItems);

        LayoutCatalog.addLayout("https://i.ibb.co/SvB2BJ5/unnamed-34.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AHV%3AAAAAWgAAAAECp-5PhC2KLNFxNzGiZJ76", "hybrid",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/j8GwvNy/unnamed-39.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWgAAAAEDtlr6E0Kcv9coQGFLkYFT", "funny",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/ftfjK7g/unnamed-31.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AHV%3AAAAATgAAAAEShTTxy5ZOWtU68tv6QOFd", "hybrid",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/bvfyrhH/unnamed-37.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AHV%3AAAAAMQAAAAF6QF3khF8EsV4RbNbM2iLv", "hybrid",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/5KQH6CK/unnamed-28.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AHV%3AAAAAMQAAAAF6QPXmEWSck3CvsnTVvOUF", "hybrid",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/h1Nzxzw/unnamed-42.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEHjeJlYbLtGL49J2EBDhKe", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/wdrVHfg/unnamed-59.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI_yYTzQ7pO11qF5vgfl1Z", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/5YgZPRB/unnamed-6.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHR4GUBApt5pyY37vmo4sS", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/kDrLxg7/unnamed-26.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHRNGbsAgQU8acEr_D9LmQ", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/4d1LcNM/unnamed-65.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEJAGl_SNdHpqqIXtxCFcd8", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/XVk2NBj/unnamed-21.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHRTVCSQ1zqeONRZeUX2En", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/Jvpj4cM/unnamed-1.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHSBAwQClAVcL1bGEYSH4R", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/44Vd8T3/unnamed-11.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHQ_iJrN3LduVPL2BDEISH", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/yW4V2NG/unnamed-33.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AHV%3AAAAAMQAAAAF6QqPAefVpYofzjSxdCRLv", "hybrid",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/VHtKzMv/unnamed-5.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHR69SwrbLBIR3OjuBoVA8", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/9bYkpxT/unnamed-60.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI_0GNwH_uQQCdJ4nAVRhm", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/YLvj77q/unnamed-2.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHR-mdcq0fNmjLJFJ4Mvba", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/rfKqHmg/unnamed-48.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI_W1gHxOcsjf4gFh45cxs", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/3NND69f/unnamed-20.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHRIGp8yL2Wquq01DZLN1O", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/Rj0Nn9T/unnamed-63.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI__pPsA7kjs0nqFhnoQKX", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/fFnWFhx/unnamed-3.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHR8bkDUBXogItSxMte8yC", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/sRX2ww7/unnamed-70.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEJATFW9bBBcq98Hv_G261K", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/5jyQ2LN/unnamed-68.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEJAMKyLYGj0iE0Kc90cD7x", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/dJfF7CQ/unnamed-43.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI886kotCyhAS5TJhvHw1g", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/bQmhZDH/unnamed-12.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHRHTFIvSaIHnGUS-SZiFB", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/xHx1HQp/unnamed-50.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEI_b_QPHEsCjSefVxDWUgI", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/NFrcqyM/unnamed-35.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAMQAAAAF6QKBaA75Ayxg3Axl5krEL", "hybrid",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/SXx00c1/unnamed-41.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEHjdbINgfw7bUr8PkemyBW", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/nL6d2Kb/unnamed-32.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AHV%3AAAAASgAAAAEpmHxXWKFBYs1MNFvAWlrL", "hybrid",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/s3RDYh9/unnamed-25.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAJwAAAAGHRNxVYzPMXINohC8GAlBx", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/gmNQC11/unnamed-69.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWwAAAAEJASXUJG0AkbtLJbkmXOr8", "war",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/t3kpwgS/unnamed-30.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAARgAAAAFGo_FBasRKdgY3FF5zM-rh", "hybrid",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/n6cvsrd/unnamed-40.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAAWgAAAAEDtmUITkg-hxKkc1mRQo3P", "funny",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/gVbtfsb/unnamed-71.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAASgAAAAE9qnG7J6Og7Go_W4SbwuAg", "hybrid",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/zP58n9Y/unnamed-72.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAASgAAAAE9qnDP6K1Zg7BHkk2f39uv", "hybrid",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/tDbLBQb/unnamed-73.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AHV%3AAAAASgAAAAE9qm_H1YyqHQvYYDK7fQxe", "hybrid",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/wdhsrzb/unnamed-74.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AHV%3AAAAASgAAAAE9qm8S5bC9_idegxp2EbLZ", "hybrid",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/HzkWfbp/unnamed-75.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AHV%3AAAAASgAAAAE9qmZkqI7Xl9e9XA54vmdI", "hybrid",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/tzsztLy/unnamed-76.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAASgAAAAE9ql-oJPcxZBZnDMGxWbrt", "hybrid",allItems);
        LayoutCatalog.addLayout("https://i.ibb.co/7CsMQJr/unnamed-77.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AWB%3AAAAASgAAAAE9ql8UPLGfIPgCKRczO4bx", "hybrid",allItems);
        // The last entry builds a LayoutItem directly with the same three values in the same order
        // as the addLayout calls. It brings the list to 78 items: 32 calls before the first gap, 5
        // in the middle group and 41 in the last.
        allItems.add(new LayoutItem("https://i.ibb.co/56GLc3G/unnamed-78.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3AHV%3AAAAASgAAAAE9ql2EzKuzkT5y-g2U_ojm", "hybrid"));
        //78th
        // END


        adapter = new LayoutAdapter(this, allItems);
        // The first adapter shows the full, unfiltered list, which matches the starting "all"
        // value of filter.
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        AdView bannerAdView = new AdView(this);
        bannerAdView.setAdSize(AdSize.BANNER);

        bannerAdView.setAdUnitId(getResources().getString(R.string.banner_ad));

        // Starts initialization of the Mobile Ads SDK. The listener is empty, so nothing waits for
        // it, and the ad requests below are sent straight after this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The banner that appears on screen is the AdView declared in the layout under adView6,
        // and it loads with a plain request that has no extra targeting.
        AdView adView = findViewById(R.id.adView6);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        adView.loadAd(bannerRequest);

        // Instructions Ad Interstitial
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, and the ad unit id comes from the instr_ad string resource.
        // Until onAdLoaded runs, interstitialAd is null and showInterstitialAd does nothing.
        InterstitialAd.load(this, getResources().getString(R.string.instr_ad), interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Keeps the loaded ad so later clicks or a back press can show it.
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on failure makes showInterstitialAd skip showing instead of
                // using an ad that did not load.
                interstitialAd = null;
            }
        });

        // The check runs after the list and the ad requests are set up, so the screen is already
        // built. The dialog and a long toast tell the user, but the activity stays open.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            NoNetworkDialog dialog = new NoNetworkDialog(this);
            dialog.show();
            Toast.makeText(this, "Network Not Available", Toast.LENGTH_LONG).show();
        }

    }//end of onCreate(Bundle savedInstanceState)

    /**
     * Compares filter to "all" exactly and case-sensitively. For "all" it shows a fresh adapter
     * over every item. Any other value goes to filterByCategory. For example, filter "hybrid"
     * leads to filterByCategory("hybrid"), which keeps the 19 hybrid-tagged items.
     */
    public final void applyFilter() {
        if (filter.equals("all")) {
            LayoutAdapter allAdapter = new LayoutAdapter(this, allItems);
            recyclerView.setAdapter(allAdapter);
        } else {
            filterByCategory(filter);
        }
    }

    /**
     * Builds a new list of the items whose lowercased category contains the given text, keeping
     * their order from allItems, and then shows it through a new adapter. Only the item's tag is
     * lowercased, so the argument must be lowercase to match. For example, "war" matches the tag
     * "war", but "War" matches nothing.
     */
    public final void filterByCategory(String category) {
        // Stores the category so that a later applyFilter call reapplies the same category.
        filter = category; // store the selected filter
        // A new list on each call leaves allItems untouched, so switching back to the full list
        // needs no reload.
        ArrayList<LayoutItem> filtered = new ArrayList<>();
        for (LayoutItem item : allItems) {
            // Use the category stored in each item
            if (item.category.toLowerCase().contains(category)) {
                filtered.add(item);
            }
        }
        // Replacing the adapter field makes it point to the filtered list from now on.
        adapter = new LayoutAdapter(this, filtered);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // The cast below is valid only because the four radio buttons are the only views that use
        // this listener.
        int id = view.getId();
        // Each branch acts only when its button ends up checked. A click that leaves a button
        // unchecked changes nothing.
        boolean checked = ((AppCompatRadioButton) view).isChecked();
        switch (id) {
            // The "new" button shows the full list directly. It sets filter to "All" and builds an
            // adapter over allItems without going through applyFilter.
            case R.id.radiobtn_newth6:
                if (checked) {
                    newButton.setTextColor(Color.WHITE);
                    warButton.setTextColor(Color.BLACK);
                    hybridButton.setTextColor(Color.BLACK);
                    funnyButton.setTextColor(Color.BLACK);
                    // applyFilter compares against lowercase "all", so this value would go to
                    // filterByCategory if applyFilter ran while it is set.
                    filter = "All";
                    adapter = new LayoutAdapter(this, allItems);
                    recyclerView.setAdapter(adapter);


                }
                break;

            // filterByCategory("war") sets filter to "war" and shows the war items. applyFilter
            // then sees "war" and runs filterByCategory again, so the same 56 war items end up
            // under a second new adapter. After that, the interstitial is shown if one has loaded.
            case R.id.radiobtn_warth6:
                if (checked) {
                    warButton.setTextColor(Color.WHITE);
                    newButton.setTextColor(Color.BLACK);
                    hybridButton.setTextColor(Color.BLACK);
                    funnyButton.setTextColor(Color.BLACK);
                    filterByCategory("war");
                    applyFilter();
                    showInterstitialAd();
                }
                break;

            // Follows the same filter steps as the war branch for "hybrid", but does not try to
            // show the interstitial.
            case R.id.radiobtn_hybridth6:
                if (checked) {
                    hybridButton.setTextColor(Color.WHITE);
                    warButton.setTextColor(Color.BLACK);
                    newButton.setTextColor(Color.BLACK);
                    funnyButton.setTextColor(Color.BLACK);
                    filterByCategory("hybrid");
                    applyFilter();
                }
                break;

            // Follows the same filter steps for "funny", which keeps three items, and then shows
            // the interstitial if one has loaded.
            case R.id.radiobtn_funnyth6:
                if (checked) {
                    funnyButton.setTextColor(Color.WHITE);
                    hybridButton.setTextColor(Color.BLACK);
                    warButton.setTextColor(Color.BLACK);
                    newButton.setTextColor(Color.BLACK);
                    filterByCategory("funny");
                    applyFilter();
                    showInterstitialAd();
                }
                break;

        }

    }


    public final void showInterstitialAd() {
        // interstitialAd stays null until the load callback in onCreate stores the ad. While it is
        // null, showing is skipped without error.
        if (interstitialAd != null) {
            // Shows the ad over this activity, which acts as its host.
            interstitialAd.show(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        isDestroyed();

    }

    /**
     * super.onBackPressed runs first and starts the normal back handling. After that, the
     * interstitial is tried, so an ad only appears if one has already loaded.
     */
    @Override
    public void onBackPressed() {
        // finish() closes the activity once the interstitial has been asked to show.
        super.onBackPressed();
        // The show attempt uses this activity as host even though back handling has already begun
        // closing it.
        showInterstitialAd();
        finish();
    }
}
