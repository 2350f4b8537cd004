/*
 * Shows a scrollable list of base layouts, each a LayoutItem holding an image URL, a link URL and
 * a category, and lets four radio buttons narrow the list by category. onCreate fills the static
 * items list, wraps it in a LayoutAdapter on the RecyclerView, starts a banner load and an
 * asynchronous interstitial load, and warns when there is no network. Each checked radio click
 * recolours the buttons and may offer the interstitial. It then swaps in a new adapter over either
 * the full list or a filtered copy. selectedFilter is shared state: applyFilter writes it and
 * refreshList reads it to decide which of the two lists to show.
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
 * The activity is its own click listener, so all four radio buttons report to the single onClick
 * below.
 */
public class Th4Activity extends AppCompatActivity  implements View.OnClickListener {
    /**
     * Bound in onCreate from the layout; onClick paints the chosen button white and the other
     * three black.
     */
    public AppCompatRadioButton radioNew, radioWar, radioHybrid, radioFunny;
    /**
     * Static, so every instance of this activity shares one list. onCreate assigns a fresh
     * ArrayList each time it runs, so entries from an earlier launch are not carried over.
     */
    public static ArrayList<LayoutItem> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public LayoutAdapter adapter;
    /**
     * Null until the asynchronous load started in onCreate succeeds, and set back to null if that
     * load fails.
     */
    public InterstitialAd interstitialAd;

    // 🔥 FILTER VARIABLE
    public String selectedFilter = "all";
    /**
     * Views and listeners are bound first, then the list is built, and only after every item is
     * added is the adapter attached. Ad loading and the network check come last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_th4);



        radioWar = findViewById(R.id.radiobtn_war);
        radioNew = findViewById(R.id.radiobtn_new);
        radioHybrid = findViewById(R.id.radiobtn_hybrid);
        radioFunny = findViewById(R.id.radiobtn_funny);

        // All four buttons share one listener; onClick tells them apart by view id.
        radioWar.setOnClickListener (this);
        radioHybrid.setOnClickListener (this);
        radioNew.setOnClickListener (this);
        radioFunny.setOnClickListener (this);


        Intent intent = getIntent();
        // If the caller put no extra under this key, title is null and the action bar gets a null
        // title.
        String title = intent.getStringExtra("titel");

        // getSupportActionBar returns null when the theme supplies no action bar, so this line
        // needs a theme that has one.
        getSupportActionBar().setTitle(title);



        recyclerView = findViewById(R.id.recycaleViewId);
        // Tells RecyclerView that its own size does not depend on the adapter contents, so
        // swapping adapters does not force it to re-measure itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // 🔥 Add Items (with category)
        LayoutCatalog.add("https://i.ibb.co/gDTDB6W/unnamed-5.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAANgAAAAFiYNF2ZkyhqJ4pcCpdiLU2", "war",items = new ArrayList<>());
        // The call above assigned a new list to items inside its own argument. This call and every
        // later one therefore receive that same new list, and it is the list the adapter is built
        // on.
        LayoutCatalog.add("https://i.ibb.co/J3QDytw/unnamed-21.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAARQAAAAElwCw7OQmFHfX1M8epBLeY", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/Fzczqyp/unnamed-18.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAANgAAAAFiQ1OU8uHrUKXSAlQoBnZ2", "war",  items);
        LayoutCatalog.add("https://i.ibb.co/9qCb5q7/unnamed-6.jpg",  "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAAXAAAAADh-XKhT0A7JIE6BVvKJZYP", "war",  items);
        LayoutCatalog.add("https://i.ibb.co/R0DFnbN/unnamed-10.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAANgAAAAFiQNQK1ja9S8BHGAvPaQxA", "war", items);
        LayoutCatalog.add("https://i.ibb.co/6t6HVPM/unnamed-1.jpg",  "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAANgAAAAFiQAit1JTpOmRmxzxt4M_S", "war", items);
        LayoutCatalog.add("https://i.ibb.co/N3GxjdP/unnamed-20.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAANgAAAAFiQwP5KFIKIi4UjvQgJYL1", "funny", items);
        LayoutCatalog.add("https://i.ibb.co/vXxPDG7/unnamed-27.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAAKQAAAAGrlpG1dgLA7gqVKt85xZ-D", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/yg0h9qR/unnamed-13.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAANgAAAAFiQW6wniAbbzB9w0iPz8sz", "war", items);
        LayoutCatalog.add("https://i.ibb.co/gy6QS8J/unnamed-17.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAANgAAAAFiQoDWbX5dTTzXtV3mlGz3", "war", items);
        LayoutCatalog.add("https://i.ibb.co/nP9dkf9/unnamed-11.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAANgAAAAFiQQUfkszxLH2wSFGVoHFp", "war", items);
        LayoutCatalog.add("https://i.ibb.co/y00zL9S/unnamed-25.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAAKQAAAAGrlnareccPreOpomHSaskI", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/nrTM4LD/unnamed-14.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAANgAAAAFiQiO9zBpX0Ywv0y-nTCEs", "war", items);
        LayoutCatalog.add("https://i.ibb.co/7g8NTV1/unnamed-26.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAAKQAAAAGrln5SaFXnxFmX_fuFe1AA", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/nrTM4LD/unnamed-14.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAANgAAAAFiQZdmSK42Z7Ecyi1ymliI", "war", items);
        LayoutCatalog.add("https://i.ibb.co/j5Cgsrv/unnamed-9.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAANgAAAAFiQHstSfNxVs7L38J2QQEY", "war",  items);
        LayoutCatalog.add("https://i.ibb.co/n1bB8h1/unnamed-24.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAAKQAAAAGrlkXKQjTd1b1ST_phTjVR", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/D7pmnHf/unnamed-15.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAANgAAAAFiQcVWPWjPRX8rvMJXR-oC", "war",  items);
        LayoutCatalog.add("https://i.ibb.co/yk1CJcX/unnamed-28.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAAKQAAAAGrlpwRngUo3oDKKfBsNehY", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/PY2FQTD/unnamed-22.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAARQAAAAEo_cl5AfaN0FYUJRv59XEv", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/Fb8CHmR/unnamed-3.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAAVAAAAAD-CFL9by46OWwuZ1Fi20zb", "war", items);
        LayoutCatalog.add("https://i.ibb.co/nrZfqKn/unnamed-23.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAARQAAAAEs2VX-Xg8mHbAGMsy_UgTO", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/rkQygTK/unnamed-7.jpg"  , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAAXAAAAADhB3d2oh3eebIbncoiG7vs", "war",items);
        LayoutCatalog.add("https://i.ibb.co/fQ2C1yd/unnamed-8.jpg"  , "https://link.clashofclans.com/no?action=OpenLayout&id=TH4%3AHV%3AAAAANgAAAAFOVaw6LMRSOYgHybFxHEuj", "war",items);
        LayoutCatalog.add("https://i.ibb.co/R3BTjvY/unnamed-2.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAANgAAAAFiQBDQEBCHmo6DyvQ1pTB3", "war", items);
        LayoutCatalog.add("https://i.ibb.co/FJ7r4cd/unnamed-12.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAANgAAAAFiQTHGtYTRs42dHDnYEsf7", "war",  items);
        LayoutCatalog.add("https://i.ibb.co/w680kxs/unnamed-4.jpg"  , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAAUAAAAAEFqPOBjn_KkmUF9w5tJaNc", "war",items);
        LayoutCatalog.add("https://i.ibb.co/3kWm7Fw/unnamed-19.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAAVAAAAAD6OrRoYWL3JF0o_Df5tWP1", "funny", items);

        LayoutCatalog.add("https://i.ibb.co/RyRsHys/unnamed-29.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAASgAAAAE6goCzSm-IegG1gpOONXBu", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/dk4Sb14/unnamed-30.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAASgAAAAE6gnzizt7d2POOE2ccG9Cb", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/KNyFskm/unnamed-31.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAASgAAAAE6gnpx5CzyQZhhj5k7eop4", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/rbxXNxc/unnamed-32.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAASgAAAAE6gnikXttmwGkFPFv-QTM0", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/L0X6GQP/unnamed-33.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAASgAAAAE6gnaVL70CStE5JlWKYPME", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/rMP40V7/unnamed-34.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAASgAAAAE6gnUwI4NL48IL1ByHbPtX", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/F00W0Dh/unnamed-35.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAASgAAAAE6gnOF5fs9IHQJPXY0w8GG", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/NCgZLJn/unnamed-36.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAASgAAAAE6gnJmkdGMLduuBRz6QmXN", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/XpT59M7/unnamed-37.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAASgAAAAE6gnAasD-eZA_2QxyjfNEQ", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/xfQ8tRg/unnamed-38.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAASgAAAAE6gmrkMKGnWescs8jvEGFu", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/hR5Lnrn/unnamed-39.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAASgAAAAE6gmkVZA0FyMRsJHYSUBES", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/xKZvpMK/unnamed-40.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAASgAAAAE6gmXpjK7j4fmqBce_-tJ-", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/0KBW9Y9/unnamed-41.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAASgAAAAE6gmQQpTniP5YOqHDhi5Jn", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/bHWZt83/unnamed-42.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAASgAAAAE6gl891tbXdBlFkxniI0aV", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/XDDz5Gj/unnamed-43.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAASgAAAAE6gl0QOOAlZE6ylRWahIK_", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/p4H93rG/unnamed-44.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAASgAAAAE6glpdW6myxEvDaxPasDyW", "hybrid", items);
        LayoutCatalog.add("https://i.ibb.co/QYmFyxS/unnamed-45.jpg" , "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AWB%3AAAAASgAAAAE6j0Vz4PhD_Kgfiom3sHy8", "hybrid", items);

        // Appended directly with the constructor, passing image URL, link and category in the same
        // order as the calls above.
        items.add(new LayoutItem(
                "https://i.ibb.co/Vt4y5dt/unnamed-46.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3AHV%3AAAAASgAAAAE6gkp0b_S2re391Bda2JcS",
                "hybrid"
        ));

        // Adapter Setup
        adapter = new LayoutAdapter(this, items);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // BANNER
        AdView adView = new AdView(this);
        // Size and unit id are set on this newly built AdView. The variable is then pointed at the
        // layout's adView4, and that view is the one that loads the request.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad));
        // The completion callback is empty, so nothing waits for initialization and the ad
        // requests below are issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        adView = findViewById(R.id.adView4);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The result arrives later through the callback, so clicks that come before it find
        // interstitialAd still null and show nothing.
        InterstitialAd.load(this,getResources().getString(R.string.instr_ad), interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });

        // The check runs only after the list and ad requests are set up, so when offline the
        // dialog and toast appear over an already populated list.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            NoNetworkDialog dialog = new NoNetworkDialog(this);
            dialog.show();
            Toast.makeText(this, "Network Not Available", Toast.LENGTH_LONG).show();
        }

    }



    /**
     * Records category in selectedFilter, then copies every item whose lowercased category
     * contains the argument and shows the copy through a new adapter; items itself is never
     * changed. Only the item side is lowercased: an argument such as "War" matches nothing, while
     * "war" matches "war" and "WAR". The test is a substring match, so an empty argument keeps
     * every item.
     */
    public final void applyFilter(String category) {
        selectedFilter = category;

        ArrayList<LayoutItem> filtered = new ArrayList<>();

        for (LayoutItem item : items) {

            // Every item needs a non-null category, or toLowerCase throws NullPointerException
            // here.
            if (item.category.toLowerCase().contains(category)) {
                filtered.add(item);
            }

        }

        // Replaces the adapter instead of updating the old one; the old adapter keeps the list it
        // was built with.
        adapter = new LayoutAdapter(this, filtered);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    /**
     * Does nothing while interstitialAd is null, that is until the load callback in onCreate has
     * stored an ad.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(Th4Activity.this);
        }
    }


    /**
     * The default back handling runs first. The interstitial is then offered, and it appears only
     * if the load has already completed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitialAd();
        this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        isDestroyed();


    }

    @Override
    public void onClick(View view) {
        // The cast relies on this listener being attached only to the four AppCompatRadioButtons,
        // as done in onCreate; any other view would throw ClassCastException.
        boolean checked = ((AppCompatRadioButton) view).isChecked();

        switch (view.getId()) {

            case R.id.radiobtn_new:
                // Each case acts only when the button ends up checked, so a click that leaves it
                // unchecked changes nothing.
                if (checked) {
                    radioNew.setTextColor(Color.WHITE);
                    radioWar.setTextColor(Color.BLACK);
                    radioHybrid.setTextColor(Color.BLACK);
                    radioFunny.setTextColor(Color.BLACK);

                    selectedFilter = "All";

                    // Shows the full items list directly through a new adapter, without going
                    // through applyFilter.
                    adapter = new LayoutAdapter(this, items);
                    recyclerView.setAdapter(adapter);
                }
                break;

            case R.id.radiobtn_war:
                if (checked) {
                    // The interstitial is offered before recolouring and again once the list is
                    // refreshed. Each call shows an ad only if one is loaded.
                    showInterstitialAd();

                    radioWar.setTextColor(Color.WHITE);
                    radioNew.setTextColor(Color.BLACK);
                    radioHybrid.setTextColor(Color.BLACK);
                    radioFunny.setTextColor(Color.BLACK);

                    applyFilter("war");
                    // applyFilter has just set selectedFilter to "war", so refreshList takes its
                    // else branch and runs the same filter a second time, producing the same
                    // war-only list.
                    refreshList();
                    showInterstitialAd();

                }
                break;

            case R.id.radiobtn_hybrid:
                if (checked) {
                    showInterstitialAd();

                    radioHybrid.setTextColor(Color.WHITE);
                    radioWar.setTextColor(Color.BLACK);
                    radioNew.setTextColor(Color.BLACK);
                    radioFunny.setTextColor(Color.BLACK);

                    // After this call selectedFilter is "hybrid", and refreshList repeats that
                    // filter through its else branch.
                    applyFilter("hybrid");
                    refreshList();
                }
                break;

            case R.id.radiobtn_funny:
                if (checked) {
                    showInterstitialAd();

                    radioFunny.setTextColor(Color.WHITE);
                    radioHybrid.setTextColor(Color.BLACK);
                    radioWar.setTextColor(Color.BLACK);
                    radioNew.setTextColor(Color.BLACK);

                    // After this call selectedFilter is "funny", and refreshList repeats the
                    // filter in the same way.
                    applyFilter("funny");
                    refreshList();
                    showInterstitialAd();

                }
                break;
        }
    }


    /**
     * Shows the full list only when selectedFilter is exactly "all", its initial value; the
     * comparison is case-sensitive. Any other value is handed back to applyFilter, which rebuilds
     * the filtered copy from items.
     */
    public final void refreshList() {
        if (selectedFilter.equals("all")) {
            adapter = new LayoutAdapter(this, items);
            recyclerView.setAdapter(adapter);
        } else {
            applyFilter(selectedFilter);
        }
    }
}
