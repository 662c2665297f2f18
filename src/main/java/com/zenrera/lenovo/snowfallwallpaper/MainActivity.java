/*
 * Shows the start screen: three buttons and a banner ad. One button opens the thumbnail grid in
 * Skgrid, one opens a store listing of the developer's apps, and one opens this app's store page
 * for rating. onCreate routes all three buttons to this activity's own onClick, which switches on
 * the view id. The banner's pause, resume and destroy follow the activity lifecycle, and Back asks
 * for confirmation before finishing.
 */
package com.zenrera.lenovo.snowfallwallpaper;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.init.MobileAdsInitializer;
import app.sdk.mobile.ads.internal.core.SdkConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Each field is assigned in onCreate from the inflated layout and stays null before that.
     */
    public Button moreAppButton;
    public Button wallpaperButton;
    public Button rateUsButton;
    public AdView adView;

    /**
     * super.onBackPressed is never called, so the activity closes only through finish when YES is
     * tapped; NO or dismissing the dialog leaves it open.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder =new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.finalsnow);
        builder.setTitle("Snowfall Wallpaper");
        builder.setMessage("Are you sure want to exit?");
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        moreAppButton = findViewById(R.id.moreapp);
        moreAppButton.setOnClickListener(this);
        wallpaperButton = findViewById(R.id.button);
        wallpaperButton.setOnClickListener(this);
        rateUsButton = findViewById(R.id.rateus);
        rateUsButton.setOnClickListener(this);


        // The SDK is initialised before the banner's loadAd below, so the request is made after
        // setup has started.
        MobileAdsInitializer.getInstance(this, new SdkConfig()).initialize();
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }

    /**
     * Only the three ids registered in onCreate have cases; a click from any other view matches
     * none and does nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.moreapp:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Apps&hl=en")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Apps&hl=en")));
                }
                break;
            case R.id.rateus:
                // The market scheme is handled only by an installed store app; without one,
                // startActivity throws ActivityNotFoundException and the catch opens the same
                // listing as a web page.
                Uri uri = Uri.parse("market://details?id=com.zenrera.lenovo.snowfallwallpaper");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen off the back stack once left, and NEW_DOCUMENT
                // with MULTIPLE_TASK open it in a separate task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.zenrera.lenovo.snowfallwallpaper")));
                }
                break;
            case R.id.button:
                Intent i = new Intent(getApplicationContext(), Skgrid.class);
                startActivity(i);
                break;
        }
    }
    @Override
    public void onDestroy() {
        // The null check skips destroy if the banner was never assigned.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause here and resumed after super.onResume below,
        // so it runs only while the activity is in the foreground.
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

}
