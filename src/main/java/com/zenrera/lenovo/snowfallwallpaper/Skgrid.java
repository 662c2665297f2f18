/*
 * Shows the wallpaper thumbnails in a grid, with a banner ad and an interstitial ad requested when
 * the screen is created. A tap stores the grid position in selectedPosition. If the interstitial
 * has loaded, it is shown and its onAdClosed callback opens Sksetshare with that position as the
 * "id" extra; otherwise Sksetshare opens at once. The options menu offers contact, rate, share,
 * more-apps and policy actions, and the banner follows the activity lifecycle. ThumbnailAdapter
 * returns one ImageView per entry of its thumbnails array, so each grid position indexes that
 * array.
 */
package com.zenrera.lenovo.snowfallwallpaper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Skgrid extends AppCompatActivity {
    /**
     * Created in onCreate with this activity as its context and set as the grid's adapter.
     */
    public ThumbnailAdapter imageAdapter;
    /**
     * Shared between the item click listener, which writes it, and onAdClosed, which reads it
     * later, so the wallpaper opened after the ad is the one tapped last; it is 0 until a tap.
     */
    public int selectedPosition;

    public InterstitialAd interstitialAd;
    public AdRequest adRequest;
    public AdView bannerAdView;

    /**
     * Showing the ad is the only way onAdClosed, and with it Sksetshare, is reached on the ad
     * path.
     */
    public void showInterstitial() {
        // Does nothing when interstitialAd.isLoaded() returns false, so on that path the listener
        // is never reached.
        if (interstitialAd.isLoaded())
            interstitialAd.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skgrid);

        GridView imagegrid = findViewById(R.id.gridview);
        imageAdapter = new ThumbnailAdapter(this);
        bannerAdView = findViewById(R.id.adViewgrid);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(bannerRequest);

        // The ad unit id comes from a string resource, and the single load request is made here at
        // creation.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // set the interstitial's ad listener; it opens the selected wallpaper
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                // The position is read from the field rather than captured, because this listener
                // is built before any tap happens.
                Intent startintent = new Intent(getApplicationContext(), Sksetshare.class);
                startintent.putExtra("id", selectedPosition);
                startActivity(startintent);
            }
        });
        imagegrid.setAdapter(imageAdapter);
        imagegrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Stored before the ad is shown so onAdClosed can use it once the ad is dismissed.
                selectedPosition = position;
                if (interstitialAd.isLoaded()) {
                    showInterstitial();
                } else {

                    // Both paths send the same "id" extra; for example, tapping the third
                    // thumbnail sends 2 either directly here or after the ad closes.
                    Intent startintent = new Intent(getApplicationContext(), Sksetshare.class);

                    startintent.putExtra("id", position);
                    startActivity(startintent);
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed only if onCreate assigned it, before the superclass tears the
        // activity down.
        if (this.bannerAdView != null) {
            this.bannerAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes.
        if (this.bannerAdView != null) {
            this.bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.bannerAdView != null) {
            this.bannerAdView.resume();
        }
    }

    /**
     * Each case either starts its own activity and returns true, or leaves an intent in
     * startintent and breaks to the shared startActivity at the end; unknown items go to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent startintent = null;

        switch (id) {


            case R.id.contact:

                Intent email = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type offers mail apps in the chooser; any
                // ActivityNotFoundException is caught and ignored, so the tap then does nothing.
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@developer.example"});
                email.putExtra(Intent.EXTRA_SUBJECT, "subject");
                email.putExtra(Intent.EXTRA_TEXT, "text");
                try {
                    startActivity(Intent.createChooser(email, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                }
                return true;

            case R.id.rate:
                // Same market-first, web-fallback pattern as the rate button on the start screen.
                Uri uri = Uri.parse("market://details?id=com.zenrera.lenovo.snowfallwallpaper");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.zenrera.lenovo.snowfallwallpaper")));
                }
                return true;

            case R.id.share:
                // The link is built from getPackageName at run time, while the rate cases write
                // the package name out.
                String app_url = "https://play.google.com/store/apps/details?id=" + getPackageName();
                String app_name = getResources().getString(R.string.app_name);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, app_url);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, app_name);
                startintent = Intent.createChooser(shareIntent, "Share Via");
                break;


            case R.id.more:
                // On success this case returns at once; only on ActivityNotFoundException does it
                // set startintent and fall through to the shared start.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Apps&hl=en")));
                    return true;
                } catch (ActivityNotFoundException e) {
                    startintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example Apps&hl=en"));
                }
                break;

            case R.id.policy:
                String url = "http://wallpaper-dev.example";
                // Uses ACTION_VIEW on the http URL, so any app registered for web links can open
                // it.
                startintent = new Intent(Intent.ACTION_VIEW);
                startintent.setData(Uri.parse(url));
                break;


            default:
                return super.onOptionsItemSelected(item);
        }
        // Reached only from the share, more-apps fallback and policy cases, and each of them sets
        // startintent first.
        startActivity(startintent);
        return true;
    }

    /**
     * Inner adapter holding the context it was given; getItem and getItemId return fixed
     * placeholders, and the grid's click listener uses the position instead.
     */
    public class ThumbnailAdapter extends BaseAdapter {
        public Context mContext;
        public ThumbnailAdapter(Context c) {
            mContext = c;
        }
        @Override
        public int getCount() {
            // The count follows the array length, so each drawable added to thumbnails adds a grid
            // cell, with positions from 0 to length minus 1.
            return thumbnails.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        // create a new ImageView for each item referenced by the Adapter
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView thumbView;

            // A recycled view already has its scale type, size and padding, so only new views get
            // them.
            if (convertView == null) {
                // if it's not recycled, initialize some attributes
                thumbView = new ImageView(mContext);
                thumbView.setScaleType(ImageView.ScaleType.FIT_XY);
                // The height is a fixed 450 pixels.
                thumbView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT,450));
                // Padding is in pixels, 8 on every side around the stretched image.
                thumbView.setPadding(8, 8, 8, 8);
            } else {
                thumbView = (ImageView) convertView;
            }
            // The image is set on both paths; otherwise a recycled view would keep the previous
            // cell's picture.
            thumbView.setImageResource(thumbnails[position]);
            return thumbView;

        }

        // references to our images
        public Integer[] thumbnails = {
                R.drawable.sn1,
                R.drawable.sn2,
                R.drawable.sn3,
                R.drawable.sn4,
                R.drawable.sn5,
                R.drawable.sn6,
                R.drawable.sn7,
                R.drawable.sn8,
                R.drawable.sn9,
                R.drawable.sn10,
                R.drawable.sn11,
                R.drawable.sn12,
                R.drawable.sn13,
                R.drawable.sn14,
                R.drawable.sn15,
                R.drawable.sn16,
                R.drawable.sn17,
                R.drawable.sn18,
                R.drawable.sn19,
                R.drawable.sn20,
                R.drawable.sn21,
                R.drawable.sn22,
                R.drawable.sn23,
                R.drawable.sn24,
                R.drawable.sn25,
                R.drawable.sn266,
                R.drawable.sn27,
                R.drawable.sn28,
                R.drawable.sn29,
                R.drawable.sn30,
                R.drawable.sn31,
                R.drawable.sn32,
                R.drawable.sn33,
                R.drawable.sn34,
                R.drawable.sn35,
                R.drawable.sn36,
                R.drawable.sn37,
                R.drawable.sn38,
                R.drawable.sn39,
                R.drawable.sn40,
                R.drawable.sn41,
                R.drawable.sn42,
                R.drawable.sn43,
                R.drawable.sn44,
                R.drawable.sn45,
                R.drawable.sn46,
                R.drawable.sn47,
                R.drawable.sn48,
                R.drawable.sn49,
                R.drawable.sn50,
                R.drawable.sn51,
                R.drawable.sn52,
                R.drawable.sn53,
                R.drawable.sn54,
                R.drawable.sn55,
                R.drawable.sn56,
                R.drawable.sn57,
                R.drawable.sn58,
                R.drawable.sn59,
                R.drawable.sn60,
                R.drawable.sn61,
                R.drawable.sn62,
                R.drawable.sn63,




        };
    }




}
