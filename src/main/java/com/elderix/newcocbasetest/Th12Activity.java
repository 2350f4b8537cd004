/*
 * Shows a scrollable list of base layouts, each an image link, a layout link and a category, and
 * lets the user narrow it with four radio buttons. onCreate fills the static allItems list, wraps
 * it in a LayoutAdapter on a vertical RecyclerView, starts banner and interstitial ad loads, and
 * warns when NetworkUtils reports no network. onClick recolours the buttons and then either
 * restores the full list or calls filter, which builds a new adapter over the matching items;
 * refreshList re-applies currentFilter the same way. The interstitial field is filled
 * asynchronously by the load callback and read by showInterstitialAd on some filter taps and on
 * back.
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
 * Registers itself as the click listener for its own radio buttons, so onClick can assume that
 * every view it receives is one of those four buttons.
 */
public class Th12Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Filter buttons looked up in onCreate; onClick paints the selected one white and the other
     * three black, so the colour marks the active filter.
     */
    public AppCompatRadioButton funnyRadio, hybridRadio, newRadio, warRadio;

    /**
     * Stays null until the load callback in onCreate delivers an ad, and is set back to null if
     * loading fails; showInterstitialAd checks for null before use.
     */
    public InterstitialAd interstitialAd;

    /**
     * Static, so the list is shared by every instance of this screen; onCreate replaces it with a
     * new list before adding entries, which keeps repeated launches from piling up duplicates.
     */
    public static ArrayList<LayoutItem> allItems = new ArrayList<>();
    public RecyclerView recyclerView;
    /**
     * Replaced with a new LayoutAdapter whenever the visible set changes, instead of being updated
     * in place.
     */
    public LayoutAdapter adapter;

    /**
     * Holds the substring that filter matches against lowercased categories; the initial value
     * "all" is the one refreshList treats as showing everything.
     */
    public String currentFilter = "all";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the four radio buttons, the RecyclerView and the banner AdView
        // looked up below, or the findViewById results will be null and the later calls on them
        // will throw.
        setContentView(R.layout.activity_th12);

        Intent intent = getIntent();
        // Reads the title from the extra keyed "titel"; the caller must use exactly that key,
        // otherwise title is null.
        String  title = intent.getStringExtra("titel");

        // getSupportActionBar returns null when the activity has no action bar, so this line
        // relies on the theme providing one.
        getSupportActionBar().setTitle(title);



        // The views must be found before the listeners are attached and before onClick runs, since
        // onClick reads all four fields.
        newRadio = findViewById(R.id.radiobtn_newth12);
        warRadio = findViewById(R.id.radiobtn_warth12);
        hybridRadio = findViewById(R.id.radiobtn_hybridth12);
        funnyRadio = findViewById(R.id.radiobtn_funnyth12);

        newRadio.setOnClickListener(this);
        warRadio.setOnClickListener(this);
        hybridRadio.setOnClickListener(this);
        funnyRadio.setOnClickListener(this);



        recyclerView = findViewById(R.id.th12recycaleViewId);
        // Tells RecyclerView that item changes do not resize the list view itself, which lets it
        // skip a relayout of the whole widget.
        recyclerView.setHasFixedSize(true);
        // Vertical, non-reversed layout: entries appear top to bottom in the order they were added
        // to allItems.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


        // The list is rebuilt from scratch each time the screen is created
        LayoutCatalog.addItem("https://i.ibb.co/N7V2417/unnamed-12.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx-r8-_z7kVQiSvYC2xFsN",
                "hybrid",allItems = new ArrayList<>());
        // This and each later call pass the same list that the first call created inline, so every
        // entry lands in the list that was just assigned to allItems.
        LayoutCatalog.addItem("https://i.ibb.co/C7GYXcq/unnamed-9.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx-nbRSQx_jWuGlRABFV0E",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/myqjpMy/unnamed-7.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx-lrfasS0Iy0zJcLLf8oY",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/W2jTJYP/unnamed-23.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx-40F9EIrYeVL1CKOMayr",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/0sQVzv0/unnamed-8.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx-mjT0e0ME1AcIphNhNOR",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/W6WVYGM/unnamed-20.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12:HV:AAAAUAAAAAEIxwwtRjfBEg5fBw83KHWP&fbclid=IwAR118nWL1C0fORVfH5f0mK-aT65upurji6Cr5EKvjoXNsMqqK5ywZUs0HD8",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/h95Yq6C/unnamed-22.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx-3spkfcixp8RlySWM5fm",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/hcMTR6d/unnamed-11.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx-pItca_sqKEguuE13BNW",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/ZLn7vXP/unnamed-28.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12:HV:AAAAUAAAAAEI-DaFFPBVXAKvN1xghq36&fbclid=IwAR0ZX2pqIHjmIbXCE2YMbYCE3mb1QAdck-CQU-MwfrBAhkC_f-RkWN_uzQA",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/LrRJtgB/unnamed-26.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12:HV:AAAAUAAAAAEIxrQYn1HpiIphrRncUKvT&fbclid=IwAR1UDzvQK7i1vhLlCQYwBqbN-2-mkrJY_2lUyPFYzZlqzgJ5--i4u7eNpQg",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/RQ196pC/unnamed-1.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx93nF5oT2shlVW-hyc9Ir",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/9HfNDgP/unnamed-24.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12:HV:AAAAUAAAAAEIxpBLSR8keNxsa_V80wHD&fbclid=IwAR28UBpVQ4rN_GqLtHCpND9oUUktNZjCsyqK-SjHLUcPu-CkYwXYb1QFzXs",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/8Xk5FXg/unnamed-29.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12:HV:AAAAUAAAAAEIxtMvJDLfS5NzQU9dLtTz&fbclid=IwAR1aYqqZB00R_2fmBIN4yWm_tk2K75PQz_rtgH87nLKkZ_g9rrWXR3-N6l0",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/99y2N5s/unnamed-14.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx-rAq39pVXv6z61MNn5rd",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/W0ksLKq/unnamed-3.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx95OexYkUwA3s3Gep1ovK",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/jfqNNcp/unnamed-17.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx-00X-hMdFdq5as6A38LX",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/hmjLpsX/unnamed-18.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12:HV:AAAAUAAAAAEI-H_ijUKmJdG3uIrikVHI&fbclid=IwAR3xXRiwG2zwzwtd7fB9mqz0N8fSsJBV43lmdQT4u4b70mpvc16fRzWy0Ik",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/fvLfXFd/unnamed-25.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AHV%3AAAAAUAAAAAEJAeZcyVs_xgHIkAxW21p8",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/RpG8mJG/unnamed-13.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx-qDPjXBZnaISCw17JQeJ",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/drVcKJB/unnamed-6.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx99lYSyJQtiqID17aPzCa",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/8D4xK27/unnamed-16.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx-zzW5hc95hiNOwA6P-9R",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/x5TW3t2/unnamed-4.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx96LzVWKS9hN-u3AMFd8m",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/jrWpQkQ/unnamed-2.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx94h1FxT8ScH6ylrM2t6_",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/zFJ3cqG/unnamed-30.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12:HV:AAAAUAAAAAEIxuqzVGLxnF73UckyAGKJ&fbclid=IwAR20iA4JpwD4CAkQMk11ND5FoENZnMPKu2NtbK8vYC3svkiQ95Rgj-IERug",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/GP4SfxS/unnamed-10.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx-oHE_a1z1jiTfBHqzf3D",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/FDwCKRv/unnamed-5.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx968QOc8tfduYKvWAbk77",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/3vxJ7fb/unnamed-21.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12:HV:AAAAUAAAAAEI53FM2vfau8LaqtI_aMPr&fbclid=IwAR20iA4JpwD4CAkQMk11ND5FoENZnMPKu2NtbK8vYC3svkiQ95Rgj-IERug",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/syHRhK3/unnamed-27.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12:HV:AAAAUAAAAAEIxr_Y86nNxLpPSFad0re5&fbclid=IwAR2p7bfJp-Lebzf2t1QYQA7fMrsL028172PHJVvPeAJxGlWG0T17WEtVkr8",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/whghXz1/unnamed-19.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx-1ySG1GoRXtVYIw1nIo9",
                "hybrid",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/NLqzzRz/unnamed-15.jpg",
                "https://link.clashofclans.com/vi?action=OpenLayout&id=TH12%3AHV%3AAAAALAAAAAFx-yP-_dBwgsFONrmVLxK1",
                "hybrid",allItems);

        //tile add end............................................................

        //start tile add...........................................................

        //warBase
        LayoutCatalog.addItem("https://i.ibb.co/zXxcKj8/unnamed-31.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-3eMt5P_G8wDK6zCIZybL",
                "war",allItems);
        // War entries follow the hybrid ones; filter finds them by the lowercase substring "war",
        // and with the categories used here that gives 24 of the 69 entries.
        LayoutCatalog.addItem("https://i.ibb.co/KFm76W6/unnamed-32.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-3aIW0VBfsTweKtTHpH4M",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/XZtW3YX/unnamed-33.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-3XBJiW2dZsi_0pgRvLIx",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/Sy4s8dm/unnamed-34.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-3VlKNxuHpWSaxUAWqy87",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/RgTB1KF/unnamed-35.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-3UeblOtwoaHa6TBNxTLG",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/5jx3L3P/unnamed-36.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-3QaGNTMM9GXRyiZrOiH8",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/Y2Nvmzn/unnamed-37.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-3DCfKZIb8gFPfXhvYa6A",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/9921ZdP/unnamed-38.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-3Bvar279ZmnxBpqaeaPT",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/HYc0nKw/unnamed-39.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-3AOChtD8bmUNJaD0JsBD",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/k68p3pm/unnamed-40.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-2-uf9SvPeJ5v1lJ6mBIO",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/tHq8T5v/unnamed-41.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-29EQCcf4z5CHQVp4oECL",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/3p5qPNv/unnamed-42.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-274hJA8D1C5DSuad0CTk",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/LnpLXCp/unnamed-43.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-26SDM0bvqqO2ui1bjycz",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/YDzLYZT/unnamed-44.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-24_BsbLj-LosWHDKbiGV",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/85mdSZh/unnamed-45.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-vxsxnIVFBlQRt9-nw3ml",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/44LrM0q/unnamed-46.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-vu4bZvSIKDg8Zz8yON3j",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/vzBvHx2/unnamed-47.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-vstNer-rP8fjj4XxBCc8",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/t2c3rzL/unnamed-48.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-vp9Gxgk1DB5AfrsqQwEj",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/rH6mGT5/unnamed-49.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-vn20swMoefJyaJz1PAUi",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/yYwQt00/unnamed-50.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-vmaWyRNF52iW16oUqoGW",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/Sspb4R0/unnamed-51.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-vjssRG8y12UbRWYniReo",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/r5XzmLd/unnamed-52.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-vh5GHUBFlrTpqq9Aesp5",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/k1SDcTY/unnamed-53.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-vgbTMtWePodclfhN6L6j",
                "war",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/svHWtM7/unnamed-54.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH12%3AWB%3AAAAAFAAAAAG-ve2SQ3Ay1lkzix3NTyL4",
                "war",allItems);
        //tile add end............................................................

        //start tile add...........................................................

        //FunnyBase
        LayoutCatalog.addItem("https://i.ibb.co/WPcXrX1/unnamed-55.jpg",
                "https://link.clashofclans.com/cn?action=OpenLayout&id=TH12%3AHV%3AAAAAFAAAAAGjTN22VbZRYyc1haw6odfa&platform=tencent",
                "funny",allItems);
        // Funny entries are tagged "funny", so picking that filter shows all 15 of them (14 added
        // through LayoutCatalog and one added directly below) regardless of which town hall level
        // their links point to.
        LayoutCatalog.addItem("https://i.ibb.co/Yjyn3TD/unnamed-56.jpg",
                "https://link.clashofclans.com/cn?action=OpenLayout&id=TH13%3AWB%3AAAAASwAAAAEMo8ltsr1XNXYrWkQTGWez&platform=kunlun-anzhi",
                "funny",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/vLLQT5x/unnamed-57.jpg",
                "https://link.clashofclans.com/cn?action=OpenLayout&id=TH13%3AWB%3AAAAASwAAAAEMpIO9CUMClX45tSuXEF4i&platform=kunlun-anzhi",
                "funny",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/4SLVDGp/unnamed-58.jpg",
                "https://link.clashofclans.com/cn?action=OpenLayout&id=TH13%3AWB%3AAAAATgAAAAEL51j2FDW5EYYB4vhg6pJu&platform=kunlun-oppo",
                "funny",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/TPf07tg/unnamed-59.jpg",
                "https://link.clashofclans.com/cn?action=OpenLayout&id=TH13%3AHV%3AAAAAIgAAAAGSUvnTVbhAHPyGg8ai0Lxg&platform=kunlun-uc",
                "funny",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/zSM26WJ/unnamed-60.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AHV%3AAAAAJwAAAAGKoG14bMzb9HjBDD5C8JwV",
                "funny",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/Sw82kxm/unnamed-61.jpg",
                "https://link.clashofclans.com/cn?action=OpenLayout&id=TH13%3AHV%3AAAAAIgAAAAGSU4IzkewyotK9F4vV4nG8&platform=kunlun-uc",
                "funny",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/6BKxtNq/unnamed-62.jpg",
                "https://link.clashofclans.com/cn?action=OpenLayout&id=TH13%3AHV%3AAAAAIgAAAAGSVAjElhf9yoiaRtoCs5hG&platform=kunlun-uc",
                "funny",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/12153xx/unnamed-63.jpg",
                "https://link.clashofclans.com/cn?action=OpenLayout&id=TH13%3AHV%3AAAAAIgAAAAGSVDd8dFB04Bhdsc8DGW8O&platform=kunlun-uc",
                "funny",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/2hvw5Nk/unnamed-64.jpg",
                "https://link.clashofclans.com/cn?action=OpenLayout&id=TH13%3AHV%3AAAAAIgAAAAGSVEm2mjcFlRap_F4Q6A1h&platform=kunlun-uc",
                "funny",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/BgxX01W/unnamed-65.jpg",
                "https://link.clashofclans.com/cn?action=OpenLayout&id=TH13%3AHV%3AAAAAIgAAAAGSU_hew1L4j7clhE7TtKGB&platform=kunlun-uc",
                "funny",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/9hkwfVD/unnamed-66.jpg",
                "https://link.clashofclans.com/cn?action=OpenLayout&id=TH13%3AHV%3AAAAAIgAAAAGSVAPZPPwzY8oNcZh1_ys0&platform=kunlun-uc",
                "funny",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/xYVMPJS/unnamed-67.jpg",
                "https://link.clashofclans.com/cn?action=OpenLayout&id=TH13%3AHV%3AAAAAIgAAAAGSVB-bE9_QClE97SnBmpkZ&platform=kunlun-uc",
                "funny",allItems);
        LayoutCatalog.addItem("https://i.ibb.co/d4kgH1G/unnamed-68.jpg",
                "https://link.clashofclans.com/cn?action=OpenLayout&id=TH13%3AHV%3AAAAAIgAAAAGSVFPbEbmmIO4aEnbZQXbW&platform=kunlun-uc",
                "funny",allItems);
        // The last funny entry is appended straight to allItems with a LayoutItem constructor
        // instead of going through LayoutCatalog.addItem; its category field is what filter later
        // reads.
        allItems.add(new LayoutItem("https://i.ibb.co/DGk89xR/unnamed-69.jpg",
                "https://link.clashofclans.com/cn?action=OpenLayout&id=TH13%3AHV%3AAAAAIgAAAAGSVHlSmEPMWf6Gd41uN3a9&platform=kunlun-uc",
                "funny"));




        // The first adapter shows the whole list, matching the "all" value that currentFilter
        // starts with.
        adapter = new LayoutAdapter(this, allItems);
        recyclerView.setAdapter(adapter);
        // Runs right after setAdapter, so the adapter draws from the complete list built above.
        adapter.notifyDataSetChanged();


        //tile add end............................................................
        ///Banner as............................................................
        AdView adViewas = new AdView(this);
        // Gives this separately created AdView the standard banner size and the unit id from
        // resources; the banner actually loaded below is the one from the layout.
        adViewas.setAdSize(AdSize.BANNER);
        adViewas.setAdUnitId(getResources().getString(R.string.banner_ad));
        // Starts the mobile ads library; the completion listener is empty, so no later step waits
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Loads a fresh request into the banner declared in the layout under adView12.
        AdView bannerView = findViewById(R.id.adView12);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);



        //Add variable as.............................................................
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so interstitialAd stays null until onAdLoaded runs; a filter
        // tap or back press before then shows no ad.
        InterstitialAd.load(this, getResources().getString(R.string.instr_ad), interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Keeps the delivered ad so that showInterstitialAd can display it later from the
                // UI thread.
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on failure keeps showInterstitialAd from using a stale or
                // missing ad.
                interstitialAd = null;
            }
        });

        // This check runs after both ad requests have already been issued, so with no network the
        // user gets the dialog and a long toast while the ad loads are still pending.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            NoNetworkDialog dialog = new NoNetworkDialog(this);
            dialog.show();
            //Not Connect
            Toast.makeText(this, "Network Not Available", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        isDestroyed();
    }

    // Shows the loaded interstitial ad, if one is available
    public final void showInterstitialAd() {
        // Guards against the ad not having loaded yet or having failed to load; in either case the
        // call does nothing.
        if (interstitialAd != null) {
            // Shows the ad over this activity, which supplies the context the ad needs.
            interstitialAd.show(Th12Activity.this);
        }
    }

    @Override
    public void onBackPressed() {
        // Order matters here: super.onBackPressed runs first, then any loaded interstitial is
        // shown, then the screen finishes.
        super.onBackPressed();
        showInterstitialAd();
        finish();
    }

    @Override
    public void onClick(View view) {

        // The cast holds because only the four radio buttons were given this listener; isChecked
        // is read after the click has toggled the button.
        boolean checked = ((AppCompatRadioButton) view).isChecked();

        // Chooses a branch by the clicked button's id; any other id matches no case and leaves the
        // list and the colours unchanged.
        switch (view.getId()) {

            case R.id.radiobtn_newth12:
                // Work happens only when the button ends up checked, so a click that leaves it
                // unchecked changes nothing.
                if (checked) {
                    newRadio.setTextColor(Color.WHITE);

                    warRadio.setTextColor(Color.BLACK);
                    hybridRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);

                    // Sets the filter label and shows the full list directly through a new
                    // adapter, without calling filter; no interstitial is shown for this button.
                    currentFilter = "All";
                    adapter = new LayoutAdapter(this, allItems);
                    recyclerView.setAdapter(adapter);
                }
                break;

            case R.id.radiobtn_warth12:
                if (checked) {
                    warRadio.setTextColor(Color.WHITE);

                    newRadio.setTextColor(Color.BLACK);
                    hybridRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);

                    // filter sets currentFilter to "war" and installs the matching adapter;
                    // refreshList then sees "war", not "all", and calls filter again, so the same
                    // filtered list is built a second time.
                    filter("war");
                    refreshList();
                    // The war and funny buttons try to show an interstitial after the list
                    // updates; hybrid and new do not.
                    showInterstitialAd();
                }
                break;

            case R.id.radiobtn_hybridth12:
                if (checked) {
                    hybridRadio.setTextColor(Color.WHITE);

                    warRadio.setTextColor(Color.BLACK);
                    newRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);

                    // With the categories used here, "hybrid" matches exactly the 30 hybrid
                    // entries added first in onCreate.
                    filter("hybrid");
                    refreshList();
                }
                break;

            case R.id.radiobtn_funnyth12:
                if (checked) {
                    funnyRadio.setTextColor(Color.WHITE);

                    hybridRadio.setTextColor(Color.BLACK);
                    warRadio.setTextColor(Color.BLACK);
                    newRadio.setTextColor(Color.BLACK);

                    // Matches the 15 entries tagged "funny"; the ad attempt that follows shows
                    // nothing if interstitialAd is still null.
                    filter("funny");
                    refreshList();
                    showInterstitialAd();
                }
                break;
        }
    }

    /**
     * Matches by substring: each item's category is lowercased and then tested with
     * contains(newText), while newText itself is not lowercased, so callers pass lowercase text.
     * Example: filter("war") on the list from onCreate keeps the 24 "war" items and drops all 30
     * "hybrid" and 15 "funny" ones.
     */
    public final void filter(String newText) {
        // Stores the filter before building the list, so a later refreshList reproduces the same
        // selection.
        currentFilter = newText;
        // A new list is built on every call, which leaves allItems untouched; if nothing matches,
        // the adapter is given an empty list.
        ArrayList<LayoutItem> filteredList = new ArrayList<>();
        for (LayoutItem item : allItems) {
            if (item.category.toLowerCase().contains(newText)) {
                filteredList.add(item);
            }
        }
        // A new adapter is attached instead of changing the old one, so the RecyclerView switches
        // over to the filtered list as soon as setAdapter runs.
        adapter = new LayoutAdapter(this, filteredList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Re-applies currentFilter. Only the exact lowercase value "all", which is the field's initial
     * value, selects the full list; any other value goes to filter and is matched as a substring
     * of each lowercased category.
     */
    public final void refreshList() {
        if (currentFilter.equals("all")) {
            // Shows allItems directly with a new adapter and leaves currentFilter unchanged.
            adapter = new LayoutAdapter(this, allItems);
            recyclerView.setAdapter(adapter);
        } else {
            // Passes the stored value back to filter, which assigns currentFilter again and
            // replaces the adapter with a new one.
            filter(currentFilter);
        }
    }

}
