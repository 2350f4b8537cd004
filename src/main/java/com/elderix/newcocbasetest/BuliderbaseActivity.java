/*
 * Shows a list of base layouts built into this screen, filtered by one of six tags that the user
 * picks with radio buttons, and runs banner and interstitial ads around it. onCreate fills the
 * static bases list, sets up the RecyclerView and starts with only "bh4" entries shown. Each radio
 * click recolours the buttons, rebuilds the adapter through filterByTag and refreshList, then
 * tries to show an interstitial. filterTag is the state these two methods share: filterByTag
 * writes it and refreshList reads it to choose between the full list and a new filter pass. The
 * interstitial field is set by the load callback and cleared when the ad is shown, and clearing it
 * starts the next load.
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
 * The activity is itself the click listener for all six radio buttons, so onClick tells them apart
 * by view id.
 */
public class BuliderbaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds an ad that is ready to show. It is null before the first load finishes, after a failed
     * load and right after an ad is shown.
     */
    public InterstitialAd interstitialAd;

    /**
     * Assigned in onCreate with findViewById. onClick uses every one of them, so a click before
     * onCreate finishes would hit null fields.
     */
    public AppCompatRadioButton builderHall4Button, builderHall5Button, builderHall6Button,
            builderHall7Button, builderHall8Button, builderHall9Button;

    public RecyclerView recyclerView;
    /**
     * Static, so it is shared by every instance of this activity and outlives any one of them.
     * onCreate puts in a new empty list before filling it, so opening the screen again does not
     * add the same entries a second time.
     */
    public static ArrayList<LayoutItem> bases = new ArrayList<>();
    public LayoutAdapter adapter;

    /**
     * Any value other than "all" makes refreshList run filterByTag again with that value. It
     * changes to a tag on every filterByTag call and starts out as "all".
     */
    public String filterTag = "all";  // default show all

    // ---- ফিল্টার মেথড ---- //
    public final void filterByTag(String tag) {
        // Stored before filtering so that a later refreshList repeats the same filter.
        filterTag = tag;
        // A fresh list is built on every call, so bases is never changed and each filter starts
        // from all entries.
        ArrayList<LayoutItem> filtered = new ArrayList<>();
        for (LayoutItem item : bases) {
            // Only the category is lowercased, not tag, so tag must already be lowercase to match.
            // Example: category "BH4" becomes "bh4", which contains "bh4", so the item is kept,
            // while a "bh5" item is dropped. Because this is a substring test, a tag of "bh" would
            // keep every item. A null category would throw here.
            if (item.category.toLowerCase().contains(tag)) {
                filtered.add(item);
            }
        }
        // A new adapter is made over the filtered copy each time, replacing the one the
        // RecyclerView held before.
        adapter = new LayoutAdapter(BuliderbaseActivity.this, filtered);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    // ---- ইন্টারস্টিশাল অ্যাড বানানো এবং লোড করা ---- //
    public final void loadInterstitialAd() {
        // A default request with no extra targeting, built again for every load.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously: this method returns at once and the field is set later in
        // a callback. A showInterstitialAd call made right after it still finds null.
        InterstitialAd.load(
                this,
                getResources().getString(R.string.instr_ad), // আপনার স্ট্রিং রিসোর্স থেকে ইউনিট আইডি
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Replaces any ad stored earlier. showInterstitialAd only shows what has
                        // been stored here.
                        interstitialAd = ad; // লোড হলে ভেরিয়েবলে রাখো
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // No new load is started from here. After a failure, the next load attempt
                        // comes only when onCreate runs again, because showInterstitialAd reloads
                        // only after it has shown an ad.
                        interstitialAd = null; // ব্যর্থ হলে null
                    }
                }
        );
    }

    // ---- ইন্টারস্টিশাল অ্যাড দেখানো ---- //
    public final void showInterstitialAd() {
        // Nothing happens until a load callback has stored an object. After a load failure, the
        // field is null and this does nothing. Once shown, the field is cleared and a new load
        // starts, so a later call shows the next ad and never the used one.
        if (interstitialAd != null) {
            interstitialAd.show(BuliderbaseActivity.this);
            interstitialAd = null;
            loadInterstitialAd(); // পরের বার জন্য পুনরায় লোড করো
        }
    }

    // ---- ব্যাক চাপলে করণীয় ---- //
    @Override
    public void onBackPressed() {
        // super.onBackPressed runs before the ad step. finish runs whether or not anything was
        // shown, so back always closes the screen.
        super.onBackPressed();
        showInterstitialAd();
        finish();
    }

    // ---- ক্লিক ইভেন্ট গুলো ---- //
    @Override
    public void onClick(View v) {
        // The cast assumes v is one of the six radio buttons registered in onCreate; any other
        // view type would throw ClassCastException. Each case acts only when the button is now
        // checked, so an unchecked event changes nothing.
        boolean checked = ((AppCompatRadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.bh9:
                if (checked) {
                    // White marks the chosen button and black marks the other five. Every case
                    // sets all six colours, so after any checked click exactly one button is
                    // white.
                    builderHall9Button.setTextColor(Color.WHITE);
                    builderHall5Button.setTextColor(Color.BLACK);
                    builderHall6Button.setTextColor(Color.BLACK);
                    builderHall7Button.setTextColor(Color.BLACK);
                    builderHall8Button.setTextColor(Color.BLACK);
                    builderHall4Button.setTextColor(Color.BLACK);
                    // filterByTag sets filterTag to "bh9" and shows the matching entries.
                    // refreshList then finds a tag other than "all" and filters again with the
                    // same value, so the list ends up holding only the bh9 entries.
                    filterByTag("bh9");
                    refreshList();
                    // An ad is tried on every selection but appears only if a load has already
                    // finished.
                    showInterstitialAd();
                }
                break;

            // Same steps as the bh9 case, with button 8 white and the tag "bh8".
            case R.id.bh8:
                if (checked) {
                    builderHall8Button.setTextColor(Color.WHITE);
                    builderHall5Button.setTextColor(Color.BLACK);
                    builderHall6Button.setTextColor(Color.BLACK);
                    builderHall7Button.setTextColor(Color.BLACK);
                    builderHall4Button.setTextColor(Color.BLACK);
                    builderHall9Button.setTextColor(Color.BLACK);
                    filterByTag("bh8");
                    refreshList();
                    showInterstitialAd();
                }
                break;

            // Same steps as the bh9 case, with button 7 white and the tag "bh7".
            case R.id.bh7:
                if (checked) {
                    builderHall7Button.setTextColor(Color.WHITE);
                    builderHall5Button.setTextColor(Color.BLACK);
                    builderHall6Button.setTextColor(Color.BLACK);
                    builderHall4Button.setTextColor(Color.BLACK);
                    builderHall8Button.setTextColor(Color.BLACK);
                    builderHall9Button.setTextColor(Color.BLACK);
                    filterByTag("bh7");
                    refreshList();
                    showInterstitialAd();
                }
                break;

            // Same steps as the bh9 case, with button 6 white and the tag "bh6".
            case R.id.bh6:
                if (checked) {
                    builderHall6Button.setTextColor(Color.WHITE);
                    builderHall5Button.setTextColor(Color.BLACK);
                    builderHall4Button.setTextColor(Color.BLACK);
                    builderHall7Button.setTextColor(Color.BLACK);
                    builderHall8Button.setTextColor(Color.BLACK);
                    builderHall9Button.setTextColor(Color.BLACK);
                    filterByTag("bh6");
                    refreshList();
                    showInterstitialAd();
                }
                break;

            // Same steps as the bh9 case, with button 5 white and the tag "bh5".
            case R.id.bh5:
                if (checked) {
                    builderHall5Button.setTextColor(Color.WHITE);
                    builderHall4Button.setTextColor(Color.BLACK);
                    builderHall6Button.setTextColor(Color.BLACK);
                    builderHall7Button.setTextColor(Color.BLACK);
                    builderHall8Button.setTextColor(Color.BLACK);
                    builderHall9Button.setTextColor(Color.BLACK);
                    filterByTag("bh5");
                    refreshList();
                    showInterstitialAd();
                }
                break;

            // Same steps as the bh9 case, with button 4 white and the tag "bh4", which is also the
            // filter onCreate shows at start.
            case R.id.bh4:
                if (checked) {
                    builderHall4Button.setTextColor(Color.WHITE);
                    builderHall5Button.setTextColor(Color.BLACK);
                    builderHall6Button.setTextColor(Color.BLACK);
                    builderHall7Button.setTextColor(Color.BLACK);
                    builderHall8Button.setTextColor(Color.BLACK);
                    builderHall9Button.setTextColor(Color.BLACK);
                    filterByTag("bh4");
                    refreshList();
                    showInterstitialAd();
                }
                break;
        }
    }

    // ---- অ্যাক্টিভিটি তৈরি ---- //
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look their views up in
        // it.
        setContentView(R.layout.activity_buliderbase);

        // ---- RadioButton-দের রেফারেন্স জানিয়ে দাও ---- //
        builderHall4Button = findViewById(R.id.bh4);
        // Each field is cast by type inference to AppCompatRadioButton, so each id must point to
        // that kind of view in the layout.
        builderHall5Button = findViewById(R.id.bh5);
        builderHall6Button = findViewById(R.id.bh6);
        builderHall7Button = findViewById(R.id.bh7);
        builderHall8Button = findViewById(R.id.bh8);
        builderHall9Button = findViewById(R.id.bh9);

        // Registering this activity on all six buttons sends every selection through onClick.
        builderHall4Button.setOnClickListener(this);
        builderHall5Button.setOnClickListener(this);
        builderHall6Button.setOnClickListener(this);
        builderHall7Button.setOnClickListener(this);
        builderHall8Button.setOnClickListener(this);
        builderHall9Button.setOnClickListener(this);

        // ---- Intent থেকে আসা শিরোনাম ---- //
        Intent intent = getIntent();
        // The extra key is spelled "titel", so whoever starts this activity must use that exact
        // key to set the title.
        String titel = intent.getStringExtra("titel");
        // getSupportActionBar is called without a check, so this line relies on the activity theme
        // providing an action bar.
        getSupportActionBar().setTitle(titel);

        // ---- RecyclerView সেটাপ ---- //
        recyclerView = findViewById(R.id.recycaleViewId);
        // Tells the RecyclerView that changes to its contents do not change its own size, so it
        // can skip measuring itself again when the adapter changes.
        recyclerView.setHasFixedSize(true);// একই সাইজ
        // Vertical and not reversed, so entries appear top to bottom in the order they sit in the
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false)); // ভার্টিকাল লোয়াউট

        // ---- LayoutCatalog এ নতুন ছবি যোগ করা (সর্ব-প্রথম) ---- //
        LayoutCatalog.add(
                "https://i.ibb.co/4RJvNfc/unnamed-26.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3ABB%3AAAAAWQAAAADfDhedVTc9A8eZw1AtHxGo",
                "bh6",
                bases = new ArrayList<>()
        );

        // ---- এখানে আরও বেশ কয়েকটি আইটেম LayoutCatalog.add(...) দিয়ে যোগ করা ---- //
        LayoutCatalog.add( "https://i.ibb.co/L65kX0d/unnamed-5.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3ABB%3AAAAAEAAAAAHCbt0PuBx4-wVlhNcxovbF", "bh4", bases);
        // Each call passes an image link, a layout link and a tag in that order. The tag is the
        // value that filterByTag compares with its argument, so a new entry needs one of the six
        // button tags to be reachable.
        LayoutCatalog.add( "https://i.ibb.co/cF57ZPz/unnamed-48.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_V8r_USNJ3uGeChq-NejX", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/LSdZqng/unnamed-70.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH96yvGEvPpuwhsRJOySpFw", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/XYyNHP0/unnamed-38.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_WB7cheNnU1qmVXIAitvy", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/Y3xyJsh/unnamed-64.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH961CWdgGXm0RHRO1_wMu5", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/hdNV0sN/unnamed-2.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3ABB%3AAAAAFQAAAAGssbZ7xUrIGRn09naY7RPD", "bh4", bases);
        LayoutCatalog.add( "https://i.ibb.co/Mf1H2j2/unnamed-6.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3ABB%3AAAAAVwAAAADcaYUHz9wlPdqHL-Tx9s9M", "bh4", bases);
        LayoutCatalog.add( "https://i.ibb.co/LPTyQm9/unnamed-9.jpg", "https://link.clashofclans.com/cn?action=OpenLayout&id=TH5%3ABB%3AAAAAHwAAAAGRHQ00qIMDR_Qrdj-T_OuX", "bh5", bases);
        LayoutCatalog.add( "https://i.ibb.co/1LZsNvB/unnamed-16.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3ABB%3AAAAADQAAAAGo6GMr2jbXRh7Mzgxc7QC-", "bh5", bases);
        LayoutCatalog.add( "https://i.ibb.co/J5wFBjR/unnamed-14.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3ABB%3AAAAAMgAAAAFrSA76JPIg6jWETPOLzbPx", "bh5", bases);
        LayoutCatalog.add( "https://i.ibb.co/wdWP08F/unnamed-76.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH96wcCmWH4slIFotWs1LOq", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/HDRMQJw/unnamed-51.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_V70hn1OIbuRJIAhwB5Pg", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/wNBRhJ6/unnamed-59.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH962fnsB6hxkL3Nnki0kiH", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/nCLLXg1/unnamed-21.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3ABB%3AAAAAMAAAAAFZ2amStDRDLA4zOweR6Dw8", "bh6", bases);
        LayoutCatalog.add( "https://i.ibb.co/4N45PGy/unnamed-28.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3ABB%3AAAAAMQAAAAFUiws6MfK01erGYvp-K03y", "bh7", bases);
        LayoutCatalog.add( "https://i.ibb.co/S0wFP9X/unnamed-40.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_WA60xwuYYBZ5OpIKbrCc", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/Vp6kLLq/unnamed-53.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_V7DEDwjfM3EmyBG8y91G", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/wg50MBb/unnamed-47.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_V9Crb-NHtjwJg3jVpdMi", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/bKbbNGk/unnamed-34.jpg", "https://link.clashofclans.com/es?action=OpenLayout&id=TH7%3ABB%3AAAAABgAAAAG0pNUb_PQcD1zi_kyTa2C5", "bh7", bases);
        LayoutCatalog.add( "https://i.ibb.co/ZzffgRK/unnamed-74.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH96xGfMglfoHwQrzBDIpvT", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/dtr7YwR/unnamed-19.jpg", "https://link.clashofclans.com/es?action=OpenLayout&id=TH6%3ABB%3AAAAABQAAAAG19qbumFl1a2XBsLYwzOEY", "bh6", bases);
        LayoutCatalog.add( "https://i.ibb.co/HzpgSRZ/unnamed-1.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3ABB%3AAAAAFQAAAAGssbR7IOZxxsFRKgybkZ-s", "bh4", bases);
        LayoutCatalog.add( "https://i.ibb.co/7pPh777/unnamed-73.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH96xU5_TezpP3h3FIVrfEn", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/1fzZbFM/unnamed-32.jpg", "https://link.clashofclans.com/es?action=OpenLayout&id=TH7%3ABB%3AAAAASwAAAADt1GYJAZBtCUwIN-Se-Du1", "bh7", bases);
        LayoutCatalog.add( "https://i.ibb.co/BV6rQ74/unnamed-11.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3ABB%3AAAAADQAAAAGnY7emwvaHNe_Cg0tI9Zck", "bh5", bases);
        LayoutCatalog.add( "https://i.ibb.co/z5wk57Y/unnamed-24.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3ABB%3AAAAATAAAAAD1xP4s9xAYCT14rzYzuVKF", "bh6", bases);
        LayoutCatalog.add( "https://i.ibb.co/tBYWhKC/unnamed-33.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3ABB%3AAAAAFQAAAAF8CKXho3HnEQ9vW_RWy-9-", "bh7", bases);
        LayoutCatalog.add( "https://i.ibb.co/Y4C5C3X/unnamed-49.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_V8ZTs2T_7x43tb2uyFUn", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/Rv7C3d8/unnamed-52.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_V7dLBLZbxm7k6ak34e8w", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/vLL4S4p/unnamed-50.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_V8IltRIzLdhp8194Q6L0", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/p3CtLqb/unnamed-7.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3ABB%3AAAAAJgAAAAGDyKCaDD9zMUqVR63E2Nuj", "bh5", bases);
        LayoutCatalog.add( "https://i.ibb.co/6bXVTcv/unnamed-15.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3ABB%3AAAAAMgAAAAFrSBC_rL_Q_xGe3P52j-fK", "bh5", bases);
        LayoutCatalog.add( "https://i.ibb.co/ZStf7kL/unnamed-35.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3ABB%3AAAAAMQAAAAFab-U32XdjvlLXZKoaOWaW", "bh7", bases);
        LayoutCatalog.add( "https://i.ibb.co/C9LRSCB/unnamed-42.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_V_tFcEpqneJ4UpRbBs-L", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/Q6WMqDF/unnamed-36.jpg", "https://link.clashofclans.com/es?action=OpenLayout&id=TH7%3ABB%3AAAAABgAAAAG0pRCNopPTdUvcdSVUBFYB", "bh7", bases);
        LayoutCatalog.add( "https://i.ibb.co/fMttgcT/unnamed-69.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH96y_ENKjbOJfIdbc3VGQg", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/LJBwrWt/unnamed-61.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH9615lt_Zlrkfbt294LFJl", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/SQywnst/unnamed-39.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_WBbbc20Y-V2aYnWDhBPp", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/qFzcpSm/unnamed-58.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH962_4zcErqJKpi1OFSUPf", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/ZgJCyGF/unnamed-27.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7:BB:AAAAMQAAAAFZ61V7bvofyzJq66feR1Hl", "bh7", bases);
        LayoutCatalog.add( "https://i.ibb.co/FDfRhwn/unnamed-18.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3ABB%3AAAAAMQAAAAFt0Xn2JT2eYG5365iESOf-", "bh6", bases);
        LayoutCatalog.add( "https://i.ibb.co/1Zjt0hC/unnamed-72.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH96xjwpaaDFUY03BS59P4q", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/zNhChhL/unnamed-57.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH963zB_jCZYrHygr2dDXse", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/7nLrWLz/unnamed-45.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_V9q5m-NEn2HvwFW6AIXL", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/HdWjHLK/unnamed-62.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH961tOzcx-oXYuydGtpIoQ", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/Nsf6zQR/unnamed-25.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3ABB%3AAAAAGAAAAAGEMUlNTudM0IHAFKq0GWIk", "bh6", bases);
        LayoutCatalog.add( "https://i.ibb.co/Mk78qcz/unnamed-68.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH96ziKrU_a1szDRrg53tYG", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/bbYd2gS/unnamed-54.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_V6uA4Qpean5XCkJ-bntg", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/thzy1XM/unnamed-65.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH9601zzHonw0Av30O5ReYh", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/JtzJ8Vp/unnamed-60.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH962Q10U_ygD58NzS8xTqu", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/QYYs6G1/unnamed-13.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3ABB%3AAAAAMgAAAAFrSAy8p9Gn55n-DjRTgX9B", "bh5", bases);
        LayoutCatalog.add( "https://i.ibb.co/sqrWdm9/unnamed-12.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3ABB%3AAAAABgAAAAG81NX790JGY8iao0u4N2FH", "bh5", bases);
        LayoutCatalog.add( "https://i.ibb.co/KFP1XRS/unnamed-37.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_WDAEz6nTgy0ZStfg4ZzQ", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/CByHH9T/unnamed-71.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH96yjKLrQvxCwSZIUFEqGd", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/XYHP303/unnamed-56.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_WNtdzM6NXGwDArBq27Or", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/TktWTDK/unnamed-55.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_WNDtepkP-XfPgG3zFd03", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/MncKSDy/unnamed-22.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3ABB%3AAAAAOgAAAAEzggaf0b4FKXsZETJ7eAH2", "bh6", bases);
        LayoutCatalog.add( "https://i.ibb.co/ckM79Ts/unnamed-41.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_WAlCFerdME3ZXaFvHdjN", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/N7MNNM7/unnamed-31.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3ABB%3AAAAAWQAAAADjwTEeVjtIT7WmkDI37xxi", "bh7", bases);
        LayoutCatalog.add( "https://i.ibb.co/L0rBcDg/unnamed-20.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3ABB%3AAAAAFAAAAAGBMWOK4VTEWjSVhQamtPMl", "bh6", bases);
        LayoutCatalog.add( "https://i.ibb.co/4gt3tmC/unnamed-17.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3ABB%3AAAAAWgAAAADz1gVVJ2mao05orT45_hUy", "bh6", bases);
        LayoutCatalog.add( "https://i.ibb.co/yd6L83Z/unnamed-10.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3ABB%3AAAAABQAAAAHGF9D5XBEoEMsh8EktP5QL", "bh5", bases);
        LayoutCatalog.add( "https://i.ibb.co/f4yNSfV/unnamed-75.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH96wxhuZ9PINDGx459wf8N", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/FnMQCGH/unnamed-66.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH960a_t7kEwJ2QFf0wGCuQ", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/2hFDxgv/unnamed-4.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3ABB%3AAAAAVgAAAAD3zgutUu6-36hpB70Ndp1g", "bh4", bases);
        LayoutCatalog.add( "https://i.ibb.co/Hts9SjX/unnamed-67.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH96zvFlaJqlFurWRJ0lCCk", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/hyjj37g/unnamed-23.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH6%3ABB%3AAAAAFgAAAAF6GCKUpz4SkRERRHo6Lh4d", "bh6", bases);
        LayoutCatalog.add( "https://i.ibb.co/zP2J2pQ/unnamed-29.jpg", "https://link.clashofclans.com/de?action=OpenLayout&id=TH7%3ABB%3AAAAAIQAAAAFreMC9drEAeow-Yz7OI1re", "bh7", bases);
        LayoutCatalog.add( "https://i.ibb.co/VpXXBhr/unnamed-43.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_V_VPus59m215hs1usc0x", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/fHjfbsQ/unnamed-30.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH7%3ABB%3AAAAAHQAAAAF6fL8VWNW3hJ384FQsKTmP", "bh7", bases);
        LayoutCatalog.add( "https://i.ibb.co/XL1xJ8t/unnamed-44.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_V96jjwfQUrJqtKzWOlqZ", "bh8", bases);
        LayoutCatalog.add( "https://i.ibb.co/JCsmXMy/unnamed-63.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH9%3ABB%3AAAAAAQAAAAH961e07bT9M7yZ_MLkuG3D", "bh9", bases);
        LayoutCatalog.add( "https://i.ibb.co/G79qwPD/unnamed-8.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH5%3ABB%3AAAAALAAAAAFe0NXpfqEWkVAbnzqeloUd", "bh5", bases);
        LayoutCatalog.add( "https://i.ibb.co/7pb19kH/unnamed-46.jpg", "https://link.clashofclans.com/en?action=OpenLayout&id=TH8%3ABB%3AAAAAAwAAAAH_V9URYOPoHCnGLEcYeCe1", "bh8", bases);

        // ---- সর্ব-শেষের আইটেম সরাসরি তালিকায় যোগ করা ---- //
        bases.add(new LayoutItem(
                "https://i.ibb.co/p0Jf27q/unnamed-3.jpg",
                "https://link.clashofclans.com/en?action=OpenLayout&id=TH4%3ABB%3AAAAAFQAAAAGoP2nGUDFSPip8pj9_0_rX",
                "bh4"
        ));

        // ---- অ্যাডাপ্টার সেট করা এবং শুরুতে bh4 ফিল্টার করা ---- //
        adapter = new LayoutAdapter(this, bases);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Sets filterTag to "bh4" and installs an adapter over only the bh4 entries.
        filterByTag("bh4");    // ডিফল্ট হিসেবে শুধু bh4 দেখাবে
        // filterTag is now "bh4", so this builds the same bh4 filter again rather than the full
        // list.
        refreshList();         // তালিকা আপডেট করা

        // ---- ব্যানার অ্যাড কনফিগ করা ---- //
        AdView mAdView;
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.banner_ad)); // আপনার ব্যানার ইউনিট আইডি
        // ---- অ্যাডমব বা অন্যান্য অ্যাড SDK ইনিশিয়াল করো ---- //
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing below waits for initialization to
            // finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // ---- ব্যানার অ্যাড বানানো ও লোড করা ---- //
        AdView adView = findViewById(R.id.adViewbh);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner load starts at once, right after the initialize call and without waiting for
        // it to complete.
        adView.loadAd(adRequest);

        // ---- ইন্টারস্টিশাল অ্যাড লোড করো ---- //
        loadInterstitialAd();

        // ---- নেটওয়ার্ক কানেকশন চেক করা ---- //
        if (!NetworkUtils.isNetworkAvailable(this)) {
            // The check comes after every ad load has started, so those loads are still tried when
            // offline. The screen stays open, and the dialog and toast are the only things that
            // tell the user.
            NoNetworkDialog dialog = new NoNetworkDialog(this);
            dialog.show();
            Toast.makeText(this, "Network Not Available", Toast.LENGTH_LONG).show();
        }
    }

    // ---- অ্যাক্টিভিটি শেষ হলে করণীয় ---- //
    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        isDestroyed();
    }

    // ---- RecyclerView তালিকা আপডেট করো ---- //
    public final void refreshList() {
        // "all" is the starting value of filterTag. When it is still set, this builds a new
        // adapter over every entry in bases.
        if (filterTag.equals("all")) {
            adapter = new LayoutAdapter(this, bases);
            recyclerView.setAdapter(adapter);
        } else {
            // Runs the stored filter again, which builds a new adapter and leaves filterTag
            // unchanged.
            filterByTag(filterTag);
        }
    }
}
