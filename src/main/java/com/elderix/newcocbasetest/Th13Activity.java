/*
 * Shows a scrollable list of base layouts for one town-hall level and lets the user narrow it by
 * category with four radio buttons. onCreate fills the shared static list with every entry, tagged
 * "hybrid", "funny" or "war", and hands it to a LayoutAdapter on a vertical RecyclerView. It also
 * starts the Mobile Ads SDK, loads the layout's banner, requests an interstitial and checks the
 * network. Each radio click recolours the buttons and swaps in a new adapter, either over the full
 * list or over a copy filtered by filterLayouts. The war and funny choices, and the back button,
 * call showInterstitial, which does nothing until the load callback has stored an ad.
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

public class Th13Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Category last chosen by the user; it starts as "all", filterLayouts overwrites it with the
     * lowercase tag it filtered on, and refreshLayouts reads it to decide whether to filter again.
     */
    public String currentFilter = "all";
    /**
     * The four category buttons, bound in onCreate and recoloured together in onClick so only the
     * checked one shows white text.
     */
    public AppCompatRadioButton newRadio, warRadio, hybridRadio, funnyRadio;
    /**
     * Static, so the list is shared by every instance of this activity and outlives any single
     * one; onCreate replaces it with a fresh list before filling it.
     */
    public static ArrayList<LayoutItem> layouts = new ArrayList<>();
    public RecyclerView recyclerView;
    /**
     * Null until the load callback in onCreate stores an ad, and set back to null if loading
     * fails; showInterstitial checks it before use.
     */
    public InterstitialAd interstitialAd;
    /**
     * Replaced with a new adapter each time the visible list changes, rather than updating the
     * existing adapter's data.
     */
    public LayoutAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the four radio buttons, the RecyclerView and the banner looked
        // up by id below, or findViewById returns null and the calls on them fail.
        setContentView(R.layout.activity_th13);
        Intent intent = getIntent();
        String titel = intent.getStringExtra("titel");
        // Sets the action bar title from the intent extra.
        getSupportActionBar().setTitle(titel);

        // Each button registers this activity as its click listener, so every click arrives in
        // onClick, which tells the buttons apart by view id.
        newRadio = findViewById(R.id.radiobtn_newth13);
        warRadio = findViewById(R.id.radiobtn_warth13);
        hybridRadio = findViewById(R.id.radiobtn_hybridth13);
        funnyRadio = findViewById(R.id.radiobtn_funnyth13);
        newRadio.setOnClickListener(this);
        warRadio.setOnClickListener(this);
        hybridRadio.setOnClickListener(this);
        funnyRadio.setOnClickListener(this);
        recyclerView = findViewById(R.id.th13recycaleViewId);
        // setHasFixedSize tells the RecyclerView that item changes do not change its own size, so
        // it can skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Replacing the static list here keeps a second onCreate, for example after a
        // configuration change, from appending every entry again on top of the old ones.
        layouts = new ArrayList<>();
        // Each call passes an image link, the link that opens the layout, a category tag and the
        // list to fill; the tag must be lowercase, because filterLayouts compares it after
        // lowercasing it against lowercase arguments.
        LayoutCatalog.addLayout("https://i.ibb.co/4mR8xvd/unnamed-33.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AHV%3AAAAASwAAAAEYiViM51DBj2jop1DkL1tW","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/zV49ZMh/unnamed-34.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AHV%3AAAAASwAAAAEYiVrG7pXSJbTfRp8xF84V","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/4R0ycBR/unnamed-12.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH13%3AWB%3AAAAAHAAAAAGe-YG6SwOEtp5zA8In2548","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/ssz5V2P/unnamed-28.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AHV%3AAAAASwAAAAEYfX3UD5XPYLc3DYymvbbc","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/fvV57mC/unnamed-8.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAKgAAAAF22xRDw6C0G1jbECjWDwUR","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/RgtYHNS/unnamed-13.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH13%3AWB%3AAAAAEAAAAAGdvNKzgZOzFjsyRGLphddI","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/L8MkRXP/unnamed-30.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAASwAAAAEYfYQyhWeOBJssPe91K2Ta","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/DGZW15t/unnamed-17.jpg","https://link.clashofclans.com/tr?action=OpenLayout&id=TH13%3AWB%3AAAAAMwAAAAFkxTJy_oEHJXagT5nz1MKM","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/N60WrF3/unnamed-3.jpg","https://link.clashofclans.com/es?action=OpenLayout&id=TH13%3AWB%3AAAAAAQAAAAHovN90-tBkVVHgsp9kH2i9","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/qy8hYrJ/unnamed-6.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAAQAAAAH6hDzWAqCyUIBglJoTe17q","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/jrGgGK7/unnamed-36.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAASwAAAAEYiWEJ3SXhUuPjrp8j80gU","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/3pQXrSb/unnamed-35.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AHV%3AAAAASwAAAAEYiV0xPmCP4G8GfI0DPVp1","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/QC2W8j7/unnamed-29.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AHV%3AAAAASwAAAAEYfYB7RnHGcJInsTMv3HPM","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/ckQkX74/unnamed-31.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAASwAAAAEYfYgh4SMa32uof2ZoDRqo","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/rdxD8Nr/unnamed-27.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AHV%3AAAAASwAAAAEYfXo7iVr96SmrSDtP9O2y","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/fYN78VV/unnamed-2.jpg","https://link.clashofclans.com/tr?action=OpenLayout&id=TH13%3AWB%3AAAAAMwAAAAFy5y6_lMsdBFUFa4wa2QbC","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/sbjvDjm/unnamed-14.jpg","https://link.clashofclans.com/de?action=OpenLayout&id=TH13%3AHV%3AAAAAFQAAAAGVG4Fq5dMx6zqSscBOuIli","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/4ZhWB0L/unnamed-5.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAAQAAAAH6hELYbIQ7vE_O9oS1V28w","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/pzTxgkh/unnamed-4.jpg","https://link.clashofclans.com/id?action=OpenLayout&id=TH13%3AHV%3AAAAALAAAAAGFGAZH1P3eGSUznB4mTJBf","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/7bGSDc6/unnamed-1.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AHV%3AAAAAGgAAAAGinH9vu-mjMJ3ZQ15N1UUH","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/gTp2Fkm/unnamed-15.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AHV%3AAAAAAQAAAAHvg7bGB0SiN71cmHLCbWcT","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/r4bLp6C/unnamed-10.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH13%3AWB%3AAAAAGAAAAAGOQ_sU4a_PlthZAwO_4f5C","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/Ry7N7CX/unnamed-16.jpg","https://link.clashofclans.com/id?action=OpenLayout&id=TH13%3AHV%3AAAAAKgAAAAF1RElndzkHh_wRgJVml3UA","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/NsRdpXH/unnamed-32.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAASwAAAAEYfYssS3DORq8hywFLVHzC","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/NLHtRPV/unnamed-18.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAEwAAAAGafLNSO2qv168EzWh34i73","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/KbCVQCW/unnamed-19.jpg","https://link.clashofclans.com/de?action=OpenLayout&id=TH13%3AHV%3AAAAANAAAAAFX8NFOxifUL5Jep-OtJXUd","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/ZTqtH9L/unnamed-7.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAEwAAAAGYb-7ZXwKXzEsgWqdGpKo_","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/QQwXmqS/unnamed-11.jpg","https://link.clashofclans.com/fr?action=OpenLayout&id=TH13%3AWB%3AAAAAHAAAAAGe-YG6SwOEtp5zA8In2548","hybrid",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/rGqgsvw/unnamed-9.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AHV%3AAAAAAQAAAAH6hCrz9fe5xoPX_Loa35si","hybrid",layouts);

        // Entries are added in blocks by category, and the unfiltered view shows them in this
        // insertion order, so hybrid entries come first, then funny, then war.
        LayoutCatalog.addLayout("https://i.ibb.co/48Tg6LZ/unnamed-49.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb2adei2niiIwy2M3q6mH4","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/Dfmszxv/unnamed-42.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb2R6bM3P6Fe45YKBnDOqS","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/sFS3r4r/unnamed-22.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb10vlm-gBpkudD2tGZmJY","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/r2rCqV7/unnamed-37.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb16TWWtkl26ipckCXXkFR","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/t81C5v2/unnamed-50.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb2eT4oiIua0uTtZXvSRQS","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/zh6HRXS/unnamed-52.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb2fg6Mz_etnaSfGwK8Jg_","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/Ln1GzfZ/unnamed-44.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb2TKyIAlbIAzS_BX-9o2T","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/Q8LCYNb/unnamed-20.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb1z-K_AWDTitApuP_O5LK","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/pfDFHkc/unnamed-48.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb2Y9o9BTfDRyxFqVSX_UI","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/FKTtHj8/unnamed-24.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb12ZXYCGpd_1YcQZgkA1Q","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/MgqTM9d/unnamed-40.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb2QIS9dgvJHSm6r-2XHnA","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/6bNfKHM/unnamed-46.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb2YF_orQgtAj6WvTtZzLe","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/fC6TM4S/unnamed-21.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb11QmkckfTF4ohBbEtYK9","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/7ggxrM7/unnamed-53.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb2h2tiw3eCsMpZ1_pz3hH","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/TvBzX0G/unnamed-26.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb15y9FS8IRb_bhRZk953b","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/VHkTDd1/unnamed-45.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb2Xdzre55v3EjYYTesuD3","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/Wsjxt7f/unnamed-39.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb18LbtawcBT3jckA27eKV","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/vVW1Mgt/unnamed-25.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb15UXrgeWJJTiLszgqJes","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/sW1NYtB/unnamed-47.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb2Y9o9BTfDRyxFqVSX_UI","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/M2pfKm0/unnamed-54.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb2kVc1_0mqGtdtn-Qqooo","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/zQkyCsz/unnamed-23.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb114p1b4K0PpCUypJZjFm","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/kqMk5dV/unnamed-41.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb2ROaZZuvA59nxLhWYbX4","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/6HCGNFg/unnamed-43.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb2TKyIAlbIAzS_BX-9o2T","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/VD5DjVN/unnamed-51.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb2fFhsuppErw-aJiE8M-5","funny",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/42KLxCN/unnamed-38.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGb162X4OatEJgqfFWkoX0h","funny",layouts);

        // War entries; some share the same layout link with a different image, and nothing here
        // removes such repeats, so each shows as its own row.
        LayoutCatalog.addLayout("https://i.ibb.co/YjCBwQ6/unnamed-66.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_juY2TNty2mHbyU8104f","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/3sWYWgj/unnamed-57.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_TwyqSwJesjc4eaOcP5G","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/NnQJbnh/unnamed-72.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_pcOCQQKa8SgW9mJxrr9","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/0qZDzZG/unnamed-65.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_jZ_ElyGDnBLdE_gwIAV","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/wW0HJh6/unnamed-55.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_WdCBDOdM2Fz-V0AuyHb","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/PGvMhW6/unnamed-62.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_d17nQ5BUczDlWpSWv5G","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/8K1zhQq/unnamed-60.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_a8pG_pxYnJrRZ6FqlMd","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/64zFsY8/unnamed-70.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_oIWCoAAXQ6s2HXaAPF2","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/qF0YTC6/unnamed-78.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_twSeuvddBPaDndpSqJR","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/WnPRqSb/unnamed-74.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_sjqCUpISage-AgkkwFn","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/w4ss66M/unnamed-67.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_kVhvN32uUuXiDytOIjo","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/CtmbYgR/unnamed-76.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_pC2fkkwz1AHFn6A-Kzy","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/87XYvXZ/unnamed-63.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_fxgckGQem-bKAd6YxaS","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/RYLMJ0J/unnamed-71.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_pC2fkkwz1AHFn6A-Kzy","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/0c6M289/unnamed-69.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_nhaE1GT41KBOfR8wvbo","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/ZcZfbXv/unnamed-64.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_fxgckGQem-bKAd6YxaS","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/Q8ZQkJN/unnamed-73.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_qDLrqv7R3efI5CI8pXd","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/ygJ05gm/unnamed-75.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_tTt3gwlId5jiUGQi7xt","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/5MM9j9b/unnamed-58.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_Sz_oZp6owttx3AfYs8E","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/KFL6xhm/unnamed-59.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_aAasP_sOMqco2csQbZA","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/BwHr411/unnamed-56.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_UiHRw7eefQavDbHaVMP","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/zfZ9GM1/unnamed-68.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_k-Jsp_Dh1hipkGHlK5z","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/Mgw1mV4/unnamed-77.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_twSeuvddBPaDndpSqJR","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/sRSsw32/unnamed-61.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAGQAAAAGl_cH1sf8hSVVdLbmGsPcl","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/prwrRTS/unnamed-79.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAMAAAAAGl-oSIHYo3mD5O8xHp8BAY","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/vdwcG32/unnamed-80.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAMAAAAAGl-cMFdA-Bf7cfaAlK8E8k","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/vqMznxX/unnamed-81.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAMAAAAAGl_BZhO5zuF7NKaNTDivTb","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/YQNRMd8/unnamed-82.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAMAAAAAGl58E95sKLuC2PEEzFvypG","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/3WHHqDk/unnamed-83.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAMAAAAAGl58E95sKLuC2PEEzFvypG","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/yRD2jH2/unnamed-84.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAMAAAAAGl5NbGCBCkBPed8J90nlgP","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/5r7dHTg/unnamed-85.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAMAAAAAGl4lEiDRw2WylVmQs3ANBA","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/Bw7QkZW/unnamed-86.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAMAAAAAGl5vjGzISy9EGvhBoOemKe","war",layouts);
        LayoutCatalog.addLayout("https://i.ibb.co/7bfLjHv/unnamed-87.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAMAAAAAGl5ddCP-Izxo4XYno4sO_n","war",layouts);
        // Builds the item directly instead of going through LayoutCatalog; filterLayouts reads
        // only the category field, so this entry is filtered like the ones above.
        layouts.add(new LayoutItem("https://i.ibb.co/n1wDm72/unnamed-88.jpg","https://link.clashofclans.com/en?action=OpenLayout&id=TH13%3AWB%3AAAAAMAAAAAGl4tjoukIk84xwjKKdkdPI","war"));

        // The first adapter shows the whole list, which matches currentFilter starting as "all".
        adapter = new LayoutAdapter(this, layouts);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        //|||||||lode Banner<<<|||||||||
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad));
        // The completion listener is empty, so nothing waits on initialization; the banner and
        // interstitial requests below are issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The request goes to the banner view declared in the layout under this id, and a plain
        // AdRequest with no extra settings is built for it.
        AdView bannerView = findViewById(R.id.adView13);
        AdRequest adRequestBanner = new AdRequest.Builder().build();
        bannerView.loadAd(adRequestBanner);
        //|||||||lode Banner<<<|||||||||
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from resources. interstitialAd starts null, and showInterstitial
        // does nothing until the load callback stores the ad.
        InterstitialAd.load(this, getResources().getString(R.string.instr_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Storing the ad here is what makes later showInterstitial calls show something;
                // until then they are silent no-ops.
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on failure keeps showInterstitial a no-op. No retry is made
                // in this class, so the interstitial stays unavailable for the life of the
                // activity.
                interstitialAd = null;
            }
        });

        // The network check runs only after the list and ad requests are set up, so the activity
        // still builds its full screen offline and just adds a dialog and a long toast on top.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            new NoNetworkDialog(this).show();
            Toast.makeText(Th13Activity.this, "Network Not Available", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds a new list holding the entries whose lowercased category contains the argument, then
     * installs a fresh adapter over it. The argument itself is not lowercased, so callers pass
     * lowercase tags: "war" keeps an entry tagged "war" or "War", while "War" would match nothing.
     * The match is by substring, not equality, so any tag containing "war" would also be kept. The
     * static layouts list is only read, so the full set stays available for the "new" button.
     */
    public final void filterLayouts(String category) {
        currentFilter = category;
        ArrayList<LayoutItem> filteredList = new ArrayList<>();

        // Walks the list in insertion order, so filtered results keep the same relative order as
        // the full list.
        for (LayoutItem layout : layouts) {
            if (layout.category.toLowerCase().contains(category)) {
                filteredList.add(layout);
            }
        }

        adapter = new LayoutAdapter(this, filteredList);
        recyclerView.setAdapter(adapter);
        // Called right after setAdapter on a new adapter, so the adapter's first bind already
        // reflects the filtered list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // The cast holds because only the four AppCompatRadioButtons register this listener. The
        // checked test means a click that leaves a button unchecked changes nothing.
        boolean checked = ((AppCompatRadioButton) v).isChecked();
        switch (v.getId()) {
            // The "new" choice shows the unfiltered static list directly. It neither calls
            // refreshLayouts nor shows an interstitial.
            case R.id.radiobtn_newth13:
                if (checked) {
                    newRadio.setTextColor(Color.WHITE);
                    warRadio.setTextColor(Color.BLACK);
                    hybridRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);
                    // This sets the value with a capital A, and the full list is installed on the
                    // next line rather than through refreshLayouts.
                    currentFilter = "All";
                    adapter = new LayoutAdapter(Th13Activity.this, layouts);
                    recyclerView.setAdapter(adapter);
                }
                break;
            case R.id.radiobtn_warth13:
                // War shows the interstitial after swapping the list, so the ad, once loaded,
                // appears above the already filtered view.
                if (checked) {
                    warRadio.setTextColor(Color.WHITE);
                    newRadio.setTextColor(Color.BLACK);
                    hybridRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);
                    // filterLayouts sets currentFilter to "war", so the refreshLayouts call below
                    // takes its else branch and filters a second time, ending with an adapter over
                    // the same items.
                    filterLayouts("war");
                    refreshLayouts();
                    showInterstitial();
                }
                break;
            case R.id.radiobtn_hybridth13:
                // Hybrid follows the same recolour, filter and refresh steps as war, but it does
                // not call showInterstitial.
                if (checked) {
                    hybridRadio.setTextColor(Color.WHITE);
                    warRadio.setTextColor(Color.BLACK);
                    newRadio.setTextColor(Color.BLACK);
                    funnyRadio.setTextColor(Color.BLACK);
                    filterLayouts("hybrid");
                    refreshLayouts();
                }
                break;
            case R.id.radiobtn_funnyth13:
                // Funny repeats the war path: it recolours, filters to "funny", refreshes and then
                // shows the interstitial when one is loaded.
                if (checked) {
                    funnyRadio.setTextColor(Color.WHITE);
                    hybridRadio.setTextColor(Color.BLACK);
                    warRadio.setTextColor(Color.BLACK);
                    newRadio.setTextColor(Color.BLACK);
                    filterLayouts("funny");
                    refreshLayouts();
                    showInterstitial();
                }
                break;
        }
    }

    /**
     * Rebuilds the visible list from currentFilter. Only the exact lowercase string "all" selects
     * the unfiltered list; any other value goes back through filterLayouts, which sets
     * currentFilter to the same value again.
     */
    public final void refreshLayouts() {
        if (currentFilter.equals("all")) {
            // A new adapter over the full static list is set without a notifyDataSetChanged call,
            // relying on setAdapter to trigger the first bind.
            recyclerView.setAdapter(new LayoutAdapter(this, layouts));
        } else {
            filterLayouts(currentFilter);
        }
    }

    // Shows the interstitial once it has been loaded.
    public final void showInterstitial() {
        // The field is not cleared or reloaded after showing, so later calls pass the same stored
        // ad object to show again.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs before the interstitial and before finish().
        super.onBackPressed();
        // The ad is requested with this activity as its host after the default back handling has
        // run. finish() is then called on the next line whether or not an ad was shown.
        showInterstitial();
        finish();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs first, and finish() and isDestroyed() are then called on an
        // activity the system is already tearing down.
        super.onDestroy();
        finish();
        isDestroyed();
    }
}
