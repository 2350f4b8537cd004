/*
 * Builds a list screen of 96 entries, each made from an image URL, a link URL and a category
 * string, and lets four radio buttons switch between the whole list and one category. onCreate
 * fills the static wallpapers list, puts a LayoutAdapter over it, starts the Mobile Ads SDK,
 * requests a banner and an interstitial, and warns when no network is found. A radio tap recolours
 * the four buttons. It then either sets an adapter over the full list or calls filterItems, which
 * stores filterType and builds a new adapter over the items that match. updateAdapter re-applies
 * whatever filterType holds. The interstitialAd field is filled later by the load callback, and it
 * is shown on the war and funny taps and on back, each time only if it is non-null.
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

import data.WallpaperCatalog;
import helpers.LayoutAdapter;
import helpers.LayoutItem;
import helpers.NetworkUtils;
import helpers.NoNetworkDialog;

import java.util.ArrayList;

/**
 * Handles the clicks of all four radio buttons itself, because onCreate registers this activity as
 * their click listener.
 */
public class Th15Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set once in onCreate. Every filter change swaps the adapter on this view instead of changing
     * the data inside an existing adapter.
     */
    public RecyclerView recyclerView;
    /**
     * Points at the adapter from the most recent onCreate, filterItems or "new" tap.
     * updateAdapter's "all" branch installs its own adapter without updating this field.
     */
    public LayoutAdapter adapter;
    /**
     * Static, so the list belongs to the class rather than to one screen and outlives each
     * activity instance. onCreate replaces it with a new list every time, so entries do not pile
     * up across launches. Filtering reads from it and never removes anything from it.
     */
    public static ArrayList<LayoutItem> wallpapers = new ArrayList<>();
    /**
     * Null until the load callback in onCreate hands over an ad, and reset to null if loading
     * fails. Every show call checks it first.
     */
    public InterstitialAd interstitialAd;
    /**
     * The filter that updateAdapter re-applies. It starts as "all" and filterItems overwrites it
     * with whatever text it is given.
     */
    public String filterType = "all";

    /**
     * Looked up once in onCreate. onClick uses them only to set text colours, white for the tapped
     * button and black for the other three.
     */
    public AppCompatRadioButton radioNew, radioWar, radioHybrid, radioFunny;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base call must run before setContentView and the findViewById calls, which depend on
        // the activity being set up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_th15);
        // The extra key is read exactly as spelled here, and getStringExtra returns null when the
        // sender did not put that key.
        String title = getIntent().getStringExtra("titel");
        // getSupportActionBar() returns null when the theme supplies no action bar, so this line
        // depends on the activity's theme having one.
        getSupportActionBar().setTitle(title);
        radioNew = findViewById(R.id.radiobtn_newth15);
        radioWar = findViewById(R.id.radiobtn_warth15);
        radioHybrid = findViewById(R.id.radiobtn_hybridth15);
        radioFunny = findViewById(R.id.radiobtn_funnyth15);

        // The same listener serves all four buttons, and onClick tells them apart by view id.
        radioNew.setOnClickListener(this);
        radioWar.setOnClickListener(this);
        radioHybrid.setOnClickListener(this);
        radioFunny.setOnClickListener(this);

        recyclerView = findViewById(R.id.th15recycaleViewId);
        // Tells RecyclerView that content changes will not alter its own size, so swapping
        // adapters does not force a fresh layout of the view itself.
        recyclerView.setHasFixedSize(true);
        // Vertical, not reversed: entries appear top to bottom in the order they are added below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // This list is replaced again by the assignment inside the first addWallpaper call's
        // argument, so the entries end up in that second new list.
        wallpapers = new ArrayList<>();
        // Each call passes image URL, link URL and category, then the list to add to. Of the 96
        // category strings given here, 31 are "war", 39 are "hybrid" and 26 are "funny", and these
        // are the three texts the filter taps search for.
        WallpaperCatalog.addWallpaper("https://i.ibb.co/xL1kSMT/unnamed.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAGgAAAAIdw5bmwaiPUphuaS_n_QQ3", "war", wallpapers = new ArrayList<>());
        WallpaperCatalog.addWallpaper("https://i.ibb.co/FzC7M8m/unnamed-1.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAGgAAAAIdw5-3MHe9u-s9Ot9NN8Pv", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/0Zpd3dJ/unnamed-2.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAGgAAAAIdw79wIkYSssQi5hMyH7Wg", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/hXv4p7R/unnamed-3.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAGgAAAAIdw8x1bvmwYvRiQo9ES90Y", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/r2fxxP5/unnamed-4.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAGgAAAAIdxSfIVU9KWBO196jnMHVY", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/3dsn1BB/unnamed-5.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAGgAAAAIdxBbM0IRzBw7akw02MzzH", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/TqHzpNT/unnamed-6.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAGgAAAAIdxCJvsKJMKLVkzEraQNEM", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/qdf8frP/unnamed-7.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAMAAAAAHw-SrcRfspy-dwyEL37rHC", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/Dk3vPTD/unnamed-8.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAMAAAAAHw-TgmcQdyAfK8VQ5mZ9er", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/SdGdFy3/unnamed-9.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAMAAAAAHw-WCA7ykc4o7JdhD3hplb", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/hfx9nbv/unnamed-10.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAMAAAAAHw-XzhZCp3kPSlPLWTXMQx", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/s28yyqy/unnamed-11.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAMAAAAAHw-Wf_1abg9DJJjY8NPZQD", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/HdW3bZP/unnamed-12.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAADAAAAAIzKVbNNcEuFgNe7KyyLFgB", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/bFz9Nv4/unnamed-13.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAOQAAAAHTtXxi_sX5six9kcYHsxoz", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/sFyjXwq/unnamed-14.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAVQAAAAFuoOtZnaqrVpVEfPWQSD_-&fbclid=IwAR1ClvOTIq5RsZ0TcAypmKLMiM_JSXpU1ca8CFHJ1b0qDPGVvXeEtZvdDno", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/0JjgDKK/unnamed-15.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAVQAAAAFuoO1o9_k_6MHxE_IfLVzU&fbclid=IwAR3MHBANGHCS-6uLTyrrMhSGA2dFogSI4etEnwjtqlJ5X7HcZCC8xpTUCmo", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/kGhvb8k/unnamed-16.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAVQAAAAFuoO4ksO-EpgGoAdjdHPWB&fbclid=IwAR25eRhaXMov5nfrYUxeY94ooTS59gQaRiv2cHfhqLF2FkG3x5y_PCtowbY", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/XCnvk86/unnamed-17.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAVQAAAAFuoO76jg3V25u9vP3uj2Ro&fbclid=IwAR0vO8BZxPGzru3WpjuEL--G5ZebMGsC5w8x2kywwe4RDMV-WsR5kGomcYI", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/JcyVwtn/unnamed-18.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAVQAAAAFuoO_laydzrai0jEPaxm_C&fbclid=IwAR3ycyPZXCJdRVHbb-QRm3fKq-z9LHJ6BvGVucfX3Zfc3uzkExc_VKhEehE", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/5kVnkVJ/unnamed-19.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAVQAAAAFuoPDMpy89ekzFJyghcBi9&fbclid=IwAR31WhYB2lwT7Wnf-t7aXCsXYgHzP-FEFtMP4vsVm74AJIyKtrjOUqsCJkg", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/zfdGgdf/unnamed-20.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAVQAAAAFuoYDMg0SedGHJAFEaq66v&fbclid=IwAR3Wgy7B7R6ytIq5U9YqKmXQwHXkYV9_jqXT8uKiWDoXFniZ6Z26AipYORQ", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/zGj7KbS/unnamed-21.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAVQAAAAFuoYHqPVKRxytjBOiwYWeZ&fbclid=IwAR3tKWeU0rFFT1YJUwuyIjbDeo-MlMf-E_x2J1NLNUz6XdXu_KOIYFw1x8s", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/TK7rYQ2/unnamed-22.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAVQAAAAFuoYLokNaWHhtnAg-pKXLe&fbclid=IwAR29h2q-orMAcskdvwsrWFJupocVFRYG5QkvQ23RdOMtijbR4U6diZsDvQ0", "war", wallpapers);
        WallpaperCatalog.addWallpaper("https://i.ibb.co/0p0HvQ2/unnamed-23.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAVQAAAAFuoYPfbXDiiEqVjJzNWc9B&fbclid=IwAR2RbPyEMcHQUCpQzqvEzGHIGXfRCTS-CYwqE0C97kh4CHzafTMalu3mIwY", "war", wallpapers);//24
        // From here the entries alternate in blocks of "hybrid", "war", "funny" and "hybrid"
        // again. Their order in the list is the order the screen shows them, both unfiltered and
        // within each category.
        WallpaperCatalog.addWallpaper("https://i.ibb.co/x8TWcMD/unnamed-24.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AHV%3AAAAAXAAAAAFS_4vvqyN4Zq-LHfbCh1m5", "hybrid", wallpapers);//25
        WallpaperCatalog.addWallpaper("https://i.ibb.co/NmpNpmR/unnamed-25.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AHV%3AAAAAXAAAAAFS_5U2W4XrFmAyoy3sjAmi", "hybrid", wallpapers);//26
        WallpaperCatalog.addWallpaper("https://i.ibb.co/YtbXJMv/unnamed-26.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AHV%3AAAAAXAAAAAFS_8w_WWbGaaUuiqEKFX-e", "hybrid", wallpapers);//27
        WallpaperCatalog.addWallpaper("https://i.ibb.co/sbmY9rp/unnamed-27.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AHV%3AAAAAXAAAAAFS_-SCMoDjV1A1hvlwAY0U", "hybrid", wallpapers);//28
        WallpaperCatalog.addWallpaper("https://i.ibb.co/T8dLxwR/unnamed-28.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AHV%3AAAAAXAAAAAFS__B39w8oxOc_NiVwDed0", "hybrid", wallpapers);//29
        WallpaperCatalog.addWallpaper("https://i.ibb.co/HV6Rt7D/unnamed-29.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFTAAEjTcfxvK0Z_hoAPIRw", "hybrid", wallpapers);//30
        WallpaperCatalog.addWallpaper("https://i.ibb.co/s65qqFQ/unnamed-30.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFTABEwV6jrKu_HLdB0Swwv", "hybrid", wallpapers);//31
        WallpaperCatalog.addWallpaper("https://i.ibb.co/PrcrmmP/unnamed-31.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFTACGDODUVMnINjyT7LGgx", "hybrid", wallpapers);//32
        WallpaperCatalog.addWallpaper("https://i.ibb.co/y09TP5V/unnamed-32.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFTAC46BkGB8gFdnZSNTpc3", "hybrid", wallpapers);//33
        WallpaperCatalog.addWallpaper("https://i.ibb.co/ydt7PjN/unnamed-33.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFTAJZtpZnoG3Rx7TJjYUyr", "hybrid", wallpapers);//34
        WallpaperCatalog.addWallpaper("https://i.ibb.co/0Dv8rk4/unnamed-34.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFTAKhGQDimcc55VW3dQW4U", "hybrid", wallpapers);//35
        WallpaperCatalog.addWallpaper("https://i.ibb.co/dG21gRn/unnamed-35.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFTAL43iFovKBE3RnBxKiWm", "hybrid", wallpapers);//36
        WallpaperCatalog.addWallpaper("https://i.ibb.co/Yy7N6D8/unnamed-36.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFTAMdMzhNXR-bIGjr_hGBV", "hybrid", wallpapers);//37
        WallpaperCatalog.addWallpaper("https://i.ibb.co/zmsmxhc/unnamed-37.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFTANxOgFrG7HD2pSNlVxNp", "hybrid", wallpapers);//38
        WallpaperCatalog.addWallpaper("https://i.ibb.co/P6zn59x/unnamed-38.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFTAOoeDhqG_1a6mVfRvDlV", "hybrid", wallpapers);//39
        WallpaperCatalog.addWallpaper("https://i.ibb.co/brSVhVF/unnamed-39.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAVAAAAAF3U70LHwf0v3ANdT4Hp4KG", "war", wallpapers);//40
        WallpaperCatalog.addWallpaper("https://i.ibb.co/pdJHZV9/unnamed-40.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAVAAAAAF3NlOmrhmQUn3ElWT0OMW-", "war", wallpapers);//41
        WallpaperCatalog.addWallpaper("https://i.ibb.co/4fLh3Cr/unnamed-41.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAVAAAAAF3B9SOfrW_cDJLEI79BraP", "war", wallpapers);//42
        WallpaperCatalog.addWallpaper("https://i.ibb.co/w65tZXF/unnamed-42.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAVAAAAAF27FrjMT66_J6Z6rjSpZwj", "war", wallpapers);//43
        WallpaperCatalog.addWallpaper("https://i.ibb.co/CJsp5nn/unnamed-43.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAVAAAAAF2zalGYS5HCqBe0gyvlb4q", "war", wallpapers);//44
        WallpaperCatalog.addWallpaper("https://i.ibb.co/Zmj5sZJ/unnamed-44.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAVAAAAAF3NTBzBUDrfzbz5JEATo3q", "war", wallpapers);//45
        WallpaperCatalog.addWallpaper("https://i.ibb.co/K95cYYP/unnamed-45.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AHV%3AAAAAPAAAAAHOTuFHYodbboq4Xo1sGWIE", "war", wallpapers);//46
        // The funny block starts here. The funny tap's filter matches entries from this point up
        // to the hybrid block that follows.
        WallpaperCatalog.addWallpaper("https://i.ibb.co/NsQVjy1/unnamed-46.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAIM_4tBeShE6yAPITuH6i4B", "funny", wallpapers);//47
        WallpaperCatalog.addWallpaper("https://i.ibb.co/JKRZPPB/unnamed-47.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAIM_5Yv6iPvjLb1t6pGtknz", "funny", wallpapers);//48
        WallpaperCatalog.addWallpaper("https://i.ibb.co/9c9Lr9K/unnamed-48.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAIM_5uSmRtmBQWNQ_lwEc4K", "funny", wallpapers);//49
        WallpaperCatalog.addWallpaper("https://i.ibb.co/2YDjWHg/unnamed-49.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAIM_7B2bKyBmrpeIDXgIW7N", "funny", wallpapers);//50
        WallpaperCatalog.addWallpaper("https://i.ibb.co/RC4Dx5L/unnamed-50.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAIM_7S-BGT31k6yvbM48ZXD", "funny", wallpapers);//51
        WallpaperCatalog.addWallpaper("https://i.ibb.co/7R4KJZx/unnamed-51.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAIM_7n34tRle3thLkR28jtG", "funny", wallpapers);//52
        WallpaperCatalog.addWallpaper("https://i.ibb.co/8bckP36/unnamed-52.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAIM_76tx41xRJioqe6xVvtF", "funny", wallpapers);//53
        WallpaperCatalog.addWallpaper("https://i.ibb.co/BsDNh9R/unnamed-53.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAIM_80S-YkIaja1Xk0OXaKm", "funny", wallpapers);//54
        WallpaperCatalog.addWallpaper("https://i.ibb.co/JjgkX6f/unnamed-54.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAIM_9nXA4A5qKsIKsyPtcai", "funny", wallpapers);//55
        WallpaperCatalog.addWallpaper("https://i.ibb.co/5BmLH9g/unnamed-55.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAIM_98RPHKB60jktCg2LPD5", "funny", wallpapers);//56
        WallpaperCatalog.addWallpaper("https://i.ibb.co/PgzKNj6/unnamed-56.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAIM_-S6BFhD-u5zAzJtmadZ", "funny", wallpapers);//57
        WallpaperCatalog.addWallpaper("https://i.ibb.co/5cDzRv5/unnamed-57.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAIM__GAyO8qJZh9MGzJFOyO", "funny", wallpapers);//58
        WallpaperCatalog.addWallpaper("https://i.ibb.co/6yJyTQd/unnamed-58.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAIM__bYWXSxSBga1eUZI0FW", "funny", wallpapers);//59
        WallpaperCatalog.addWallpaper("https://i.ibb.co/QKddJff/unnamed-59.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAINAATWOs4vF7_dKIyb2bUI", "funny", wallpapers);//60
        WallpaperCatalog.addWallpaper("https://i.ibb.co/qWfDMkq/unnamed-60.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAINAATWOs4vF7_dKIyb2bUI", "funny", wallpapers);//61
        WallpaperCatalog.addWallpaper("https://i.ibb.co/JBYRK2x/unnamed-61.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAINABE_bzrGOP_ovvc7cTyC", "funny", wallpapers);//62
        WallpaperCatalog.addWallpaper("https://i.ibb.co/sVqFmT5/unnamed-62.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAINAB2rRiZOr6YER4tpHMny", "funny", wallpapers);//63
        WallpaperCatalog.addWallpaper("https://i.ibb.co/mHbhK5b/unnamed-63.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAINACTBXxOPzSOwTpN9OuBr", "funny", wallpapers);//64
        WallpaperCatalog.addWallpaper("https://i.ibb.co/Js92kvR/unnamed-64.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAINAC98aL-hno8X8ApXbEoY", "funny", wallpapers);//65
        WallpaperCatalog.addWallpaper("https://i.ibb.co/XYXSQBk/unnamed-65.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAINADYnwanFfksjI6l9Nbom", "funny", wallpapers);//66
        WallpaperCatalog.addWallpaper("https://i.ibb.co/KFTL12j/unnamed-66.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAINAHSwi2XSrlrzQ8UFI-vH", "funny", wallpapers);//67
        WallpaperCatalog.addWallpaper("https://i.ibb.co/3BgqM8L/unnamed-67.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAINAHmmJTNJ90wTaiT0TQcs", "funny", wallpapers);//68
        WallpaperCatalog.addWallpaper("https://i.ibb.co/K6bXK7T/unnamed-68.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAINAH2MSel6aJMBZch5KmaZ", "funny", wallpapers);//69
        WallpaperCatalog.addWallpaper("https://i.ibb.co/FVFL4Jj/unnamed-69.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAINAImFtW7mlbHtLYPgditc", "funny", wallpapers);//70
        WallpaperCatalog.addWallpaper("https://i.ibb.co/ySdZNd4/unnamed-70.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAINAJCeJ6IzueyygpXvTgH7", "funny", wallpapers);//71
        WallpaperCatalog.addWallpaper("https://i.ibb.co/J7cpmHh/unnamed-71.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAJAAAAAINAKEk3LFld2hKE-IXYAtI", "funny", wallpapers);//72
        // The final hybrid block runs to the end of onCreate's list building, including the
        // directly constructed entry after it.
        WallpaperCatalog.addWallpaper("https://i.ibb.co/BgxJrX2/unnamed-72.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8UzVOGA_xQzPtkRGasfA", "hybrid", wallpapers);//73
        WallpaperCatalog.addWallpaper("https://i.ibb.co/p1Y0v45/unnamed-73.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8V6ypeWQKKPHR7nOD97t", "hybrid", wallpapers);//74
        WallpaperCatalog.addWallpaper("https://i.ibb.co/rsz0nqP/unnamed-74.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8WfwZ8b1Lz4UQi0Qk08t", "hybrid", wallpapers);//75
        WallpaperCatalog.addWallpaper("https://i.ibb.co/MGs1SvL/unnamed-75.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8XHvgM73N9TdYLFb37DI", "hybrid", wallpapers);//76
        WallpaperCatalog.addWallpaper("https://i.ibb.co/vZBS74d/unnamed-76.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8XeFuswveR24W-W_cSt6", "hybrid", wallpapers);//77
        WallpaperCatalog.addWallpaper("https://i.ibb.co/1LsydVy/unnamed-77.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8ZEta5TkbTVfOiSzBa3G", "hybrid", wallpapers);//78
        WallpaperCatalog.addWallpaper("https://i.ibb.co/svM4X6L/unnamed-78.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8ZoS_nz6CNWVydxYIaHt", "hybrid", wallpapers);//79
        WallpaperCatalog.addWallpaper("https://i.ibb.co/y8Xkj2N/unnamed-79.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8aJrEsQXYOFH8DelLM_y", "hybrid", wallpapers);//80
        WallpaperCatalog.addWallpaper("https://i.ibb.co/KFQ87P3/unnamed-80.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8axSabfCI6EYFWf-kwGQ", "hybrid", wallpapers);//81
        WallpaperCatalog.addWallpaper("https://i.ibb.co/Xsz9WsV/unnamed-81.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8cioApca8bXRyohYaREG", "hybrid", wallpapers);//82
        WallpaperCatalog.addWallpaper("https://i.ibb.co/TwYnzQP/unnamed-82.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8dGqHMWmKXKW3PsNENib", "hybrid", wallpapers);//83
        WallpaperCatalog.addWallpaper("https://i.ibb.co/NS5yD5H/unnamed-83.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8dm5FBypNl3ONEDQU6v5", "hybrid", wallpapers);//84
        WallpaperCatalog.addWallpaper("https://i.ibb.co/5Yn1MMT/unnamed-84.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8gT4PGaBuvm54w1Ps0UF", "hybrid", wallpapers);//85
        WallpaperCatalog.addWallpaper("https://i.ibb.co/PzKhXDY/unnamed-85.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8glLa5-xchZ680lPUrx9", "hybrid", wallpapers);//86
        WallpaperCatalog.addWallpaper("https://i.ibb.co/rsnCtyy/unnamed-86.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8hD9bJFy12_EEZ5csdjf", "hybrid", wallpapers);//87
        WallpaperCatalog.addWallpaper("https://i.ibb.co/LpG3Jyw/unnamed-87.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8hawjDM9ckBJeWwMQi2r", "hybrid", wallpapers);//88
        WallpaperCatalog.addWallpaper("https://i.ibb.co/R377y4B/unnamed-88.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8iEYJBn1elrDgWFlCxQG", "hybrid", wallpapers);//89
        WallpaperCatalog.addWallpaper("https://i.ibb.co/7Ry0Twy/unnamed-89.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8i1G9zWbKs3qyOGvX4-0", "hybrid", wallpapers);//90
        WallpaperCatalog.addWallpaper("https://i.ibb.co/Pz540kS/unnamed-90.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8jKT5KxXFjUnp8A9NYXf", "hybrid", wallpapers);//91
        WallpaperCatalog.addWallpaper("https://i.ibb.co/Z1pqYLP/unnamed-91.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8jgnuuS7Fnnt5HcJYnzQ", "hybrid", wallpapers);//92
        WallpaperCatalog.addWallpaper("https://i.ibb.co/8XXJX46/unnamed-92.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8j2BLbduGctJc_wH514B", "hybrid", wallpapers);//93
        WallpaperCatalog.addWallpaper("https://i.ibb.co/Zch00rR/unnamed-93.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8kOKwpCbxd1rqhM1F64g", "hybrid", wallpapers);//94
        WallpaperCatalog.addWallpaper("https://i.ibb.co/njtC5Vy/unnamed-94.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8kqeKtyKvoHLgzLBe-xO", "hybrid", wallpapers);//95
        // The last entry is built with the LayoutItem constructor instead of addWallpaper. Its
        // arguments follow the same order, with no list argument.
        wallpapers.add(new LayoutItem("https://i.ibb.co/3BsMqbH/unnamed-95.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH15%3AWB%3AAAAAXAAAAAFS8lA26SxTKir1GI3ZhRsT", "hybrid"));//96
        // The first adapter covers the full list, which matches the initial filterType of "all".
        adapter = new LayoutAdapter(this, wallpapers);
        recyclerView.setAdapter(adapter);
        // The adapter was just created and attached, so this notify redraws nothing extra. The
        // list is already complete when the adapter receives it.
        adapter.notifyDataSetChanged();

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.banner_ad));

        // The completion listener is empty, so the banner and interstitial requests below are sent
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The banner shown on screen is the one declared in the layout, and it is the one that
        // receives the request built on the next line.
        AdView adView = findViewById(R.id.adView15);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // A separate request object is built for the interstitial. The load below runs
        // asynchronously, so onCreate returns before either callback fires.
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // interstitialAd stays null until the load callback stores the ad, so every place that
        // shows it checks for null first.
        InterstitialAd.load(this, getResources().getString(R.string.instr_ad),
                interstitialRequest, new InterstitialAdLoadCallback() {
            // Runs later on the main thread. From then on the war and funny taps and the back
            // press can show the stored ad.
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Storing the ad here is the only way interstitialAd becomes non-null.
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Keeps the field null after a failure, so every later show check skips the ad
                // rather than showing an old one.
                interstitialAd = null;
            }
        });

        // Runs after the list and ad requests are set up, so the screen is already filled when the
        // dialog appears. Nothing here stops or retries the work when the network is missing.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            NoNetworkDialog noNetworkDialog = new NoNetworkDialog(this);
            noNetworkDialog.show();
            // The dialog and the toast both appear when no network is found. The toast text is
            // fixed English, not a string resource.
            Toast.makeText(this, "Network Not Available", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Re-applies the stored filter. For "all" it shows the full list with a fresh adapter and does
     * not call notifyDataSetChanged() on it. For anything else it rebuilds through filterItems, which
     * does.
     */
    public final void updateAdapter() {
        if(filterType.equals("all")) {
            // The new adapter is held only in this local variable, while the adapter field keeps
            // pointing at whichever adapter was stored before.
            LayoutAdapter allAdapter = new LayoutAdapter(this, wallpapers);
            recyclerView.setAdapter(allAdapter);
        } else {
            // Any value other than exactly "all" takes this path, and filterItems stores the same
            // value back into filterType.
            filterItems(filterType);
        }
    }

    /**
     * Stores the filter, then copies each item whose lowercased category contains the filter text
     * into a new list, in the order the items have in wallpapers. Only the category side is
     * lowercased, so the filter must already be lowercase to match; the callers here pass "war",
     * "hybrid" and "funny". A filter that matches nothing produces an empty list and an empty
     * screen.
     */
    public final void filterItems(String filterType) {
        // Saved before filtering so a later updateAdapter call re-applies this same filter.
        this.filterType = filterType;
        // A fresh list each call, so wallpapers itself is never changed and the full set stays
        // available for the next filter.
        ArrayList<LayoutItem> filteredList = new ArrayList<>();
        for (LayoutItem item : wallpapers) {
            // This is a substring test, not an equality test. For example, "war" keeps the 31
            // entries given "war" in onCreate and none of the "hybrid" or "funny" ones.
            if (item.category.toLowerCase().contains(filterType)){
                filteredList.add(item);
            }
        }
        // A new adapter over the filtered copy replaces the old one on the view, and the field is
        // updated so it matches what is shown.
        adapter = new LayoutAdapter(this, filteredList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {

        // Is the button now checked?
        boolean checked = ((AppCompatRadioButton) view).isChecked();
        // Matches on the view id assigned in the layout, one case per radio button.
        switch(view.getId()){
            // The "new" button shows the full list without filtering.
            case R.id.radiobtn_newth15:
                if(checked){
                    radioNew.setTextColor(Color.WHITE);
                    radioWar.setTextColor(Color.BLACK);
                    radioHybrid.setTextColor(Color.BLACK);
                    radioFunny.setTextColor(Color.BLACK);
                    // The full list is set here directly, with no filtering pass and no call to
                    // notifyDataSetChanged() on the new adapter.
                    this.filterType = "All";
                    adapter = new LayoutAdapter(this, wallpapers);
                    recyclerView.setAdapter(adapter);
                }
                break;
            // War tab: the tapped button turns white, the other three black, then the list is
            // filtered to "war".
            case R.id.radiobtn_warth15:
                if(checked){
                    radioWar.setTextColor(Color.WHITE);
                    radioNew.setTextColor(Color.BLACK);
                    radioHybrid.setTextColor(Color.BLACK);
                    radioFunny.setTextColor(Color.BLACK);
                    // Stores "war" as filterType and installs an adapter over the war entries.
                    filterItems("war");
                    // updateAdapter sees the "war" just stored and, because it is not "all", runs
                    // filterItems("war") again. The view ends with a second fresh adapter over the
                    // same 31 entries.
                    updateAdapter();
                    // The interstitial is shown only once the load callback has stored it. The war and
                    // funny tabs show it, while the new and hybrid tabs never do.
                    if (interstitialAd != null) {
                        interstitialAd.show(this);
                    }
                }
                break;
            // The hybrid tab filters the same way as war but never shows the interstitial.
            case R.id.radiobtn_hybridth15:
                if(checked){
                    radioHybrid.setTextColor(Color.WHITE);
                    radioWar.setTextColor(Color.BLACK);
                    radioNew.setTextColor(Color.BLACK);
                    radioFunny.setTextColor(Color.BLACK);
                    // Filters to the 39 entries whose category contains "hybrid".
                    filterItems("hybrid");
                    updateAdapter();
                }
                break;
            // The funny tab follows the war tab's steps: recolour, filter twice, then show the
            // interstitial if one has been stored.
            case R.id.radiobtn_funnyth15:
                if(checked){
                    radioFunny.setTextColor(Color.WHITE);
                    radioHybrid.setTextColor(Color.BLACK);
                    radioWar.setTextColor(Color.BLACK);
                    radioNew.setTextColor(Color.BLACK);
                    // Filters to the 26 entries whose category contains "funny".
                    filterItems("funny");
                    updateAdapter();
                    // The same stored ad object is offered again on every later war or funny tap.
                    // No new load is requested anywhere in this class.
                    if (interstitialAd != null) {
                        interstitialAd.show(this);
                    }
                }
                break;
        }
    }

    /**
     * The base back handling runs first. Then the interstitial is offered if the load callback
     * stored one, and finish() closes the activity either way.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Only a successfully loaded ad is shown. After a failed or still pending load, back
        // simply closes the screen.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        finish();
    }

    /**
     * Teardown: the base onDestroy runs first, then finish() is called on an activity that is
     * already being destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        finish();
        isDestroyed();
    }
}
