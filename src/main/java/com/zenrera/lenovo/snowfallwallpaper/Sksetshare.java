/*
 * Shows the bundled snow wallpapers one per page, starting at the page index passed in the
 * launching intent, and lets the user set the current page as the device wallpaper or share it.
 * Every action reads the pager's current item into position and uses it to index
 * wallpaperDrawables, so the array order is the page order. Sharing copies the drawable's stored
 * bytes to one file at the external storage root and hands another app a FileProvider URI for it
 * through a chooser. Some share methods pin the chooser to a single app package. An interstitial
 * ad is loaded at start and shown, when ready, before a share. The options menu opens store,
 * share, mail and web pages.
 */
package com.zenrera.lenovo.snowfallwallpaper;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Sksetshare extends AppCompatActivity {
    /**
     * Index into wallpaperDrawables of the page being acted on. It is set from the intent in
     * onCreate and read again from the pager before each share or wallpaper change, so between
     * those points it can lag behind swipes.
     */
    public int position;
    public AdRequest adRequest;
    /**
     * Created once in onCreate and then used by every share handler and by showInterstitialAd.
     */
    public InterstitialAd interstitialAd;
    public ViewPager viewPager;
    public ImageView wallpaperImage,nextImage,previousImage, facebookImage, whatsappImage, twitterImage, instagramImage,shareImage;
    public Button setButton;
/**
 * Page order of the pager: page i shows the drawable at index i. There are 63 entries, so valid
 * positions run from 0 to 62. Entry 25 is sn266, the name as given. The share methods look each
 * file up again by its full resource name, so every entry must be an existing drawable.
 */
public int[] wallpaperDrawables = {R.drawable.sn1,R.drawable.sn2,
        R.drawable.sn3, R.drawable.sn4, R.drawable.sn5, R.drawable.sn6, R.drawable.sn7, R.drawable.sn8,
        R.drawable.sn9, R.drawable.sn10,
        R.drawable.sn11, R.drawable.sn12, R.drawable.sn13, R.drawable.sn14, R.drawable.sn15,
        R.drawable.sn16, R.drawable.sn17,
        R.drawable.sn18, R.drawable.sn19, R.drawable.sn20, R.drawable.sn21, R.drawable.sn22,
        R.drawable.sn23, R.drawable.sn24,
        R.drawable.sn25, R.drawable.sn266, R.drawable.sn27, R.drawable.sn28, R.drawable.sn29,
        R.drawable.sn30, R.drawable.sn31,
        R.drawable.sn32, R.drawable.sn33, R.drawable.sn34, R.drawable.sn35, R.drawable.sn36,
        R.drawable.sn37, R.drawable.sn38,
        R.drawable.sn39, R.drawable.sn40, R.drawable.sn41, R.drawable.sn42, R.drawable.sn43,
        R.drawable.sn44, R.drawable.sn45,
        R.drawable.sn46, R.drawable.sn47, R.drawable.sn48, R.drawable.sn49, R.drawable.sn50,
        R.drawable.sn51, R.drawable.sn52,
        R.drawable.sn53, R.drawable.sn54, R.drawable.sn55, R.drawable.sn56, R.drawable.sn57,
        R.drawable.sn58, R.drawable.sn59,
        R.drawable.sn60, R.drawable.sn61, R.drawable.sn62, R.drawable.sn63};
    /**
     * Labels for showChoiceDialog. Its listener acts on index 0 only, so an item added here needs
     * a matching branch there.
     */
    public CharSequence dialogItems[] = {" Set as wallpaper "};
    /**
     * Kept as a field so the choice listener can dismiss it, because that listener's own parameter
     * is also named dialog and hides this field.
     */
    public AlertDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sksetshare);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // One request object, reused for every load of the interstitial.
        adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        // insert the Ad Unit ID
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Load the next interstitial.
                interstitialAd.loadAd(adRequest);

            }

        });
        // The launching intent must carry extras with an int "id" in 0..62. With no extras at all,
        // b is null and the next line throws. If only the key is missing, getInt gives 0, the
        // first page.
        Bundle b = getIntent().getExtras();
        position = b.getInt("id");
        viewPager = findViewById(R.id.view_pager);

        ImagePagerAdapter adapter = new ImagePagerAdapter();
        // The adapter reads wallpaperDrawables directly, so the page count always equals the array
        // length.
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        wallpaperImage = findViewById(R.id.imgks);
        // imgks shows the starting wallpaper only, and nothing here updates it when the pager
        // changes page.
        wallpaperImage.setImageResource(wallpaperDrawables[position]);
        nextImage = findViewById(R.id.next);
        previousImage = findViewById(R.id.previos);
        facebookImage = findViewById(R.id.fbimg);
        whatsappImage = findViewById(R.id.wtimg);
        twitterImage = findViewById(R.id.twimg);
        instagramImage = findViewById(R.id.inimg);
        shareImage = findViewById(R.id.mrimg);

        setButton = findViewById(R.id.set);
        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoiceDialog();
            }
        });
        nextImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves one page forward with animation. ViewPager clamps the target to
                // 0..getCount()-1, so on the last page, index 62, asking for 63 leaves the pager
                // where it is. The previous button likewise stops at 0.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        });
        previousImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            }
        });
        facebookImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whether or not an ad is ready, the page on screen is shared; a ready ad is
                // simply shown first. getResourceName gives the full package:drawable/name form,
                // which the share method turns back into an id.
                if (interstitialAd.isLoaded()) {
                    showInterstitialAd();
                    // position is read from the pager at tap time rather than kept from onCreate,
                    // so the image shared is the one on screen after any swipes.
                    position = viewPager.getCurrentItem();
                  shareToFacebook(getResources().getResourceName(wallpaperDrawables[position]));
                } else {
                    position = viewPager.getCurrentItem();
                   shareToFacebook(getResources().getResourceName(wallpaperDrawables[position]));
                }

            }
        });
        // Same flow as the handler above, sending through shareToWhatsapp.
        whatsappImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    showInterstitialAd();
                    position = viewPager.getCurrentItem();
                   shareToWhatsapp(getResources().getResourceName(wallpaperDrawables[position]));
                } else {
                    position = viewPager.getCurrentItem();
                   shareToWhatsapp(getResources().getResourceName(wallpaperDrawables[position]));
                }

            }
        });
        // Same flow as the handlers above, sending through shareToTwitter.
        twitterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    showInterstitialAd();
                    position = viewPager.getCurrentItem();
                    shareToTwitter(getResources().getResourceName(wallpaperDrawables[position]));
                } else {
                    position = viewPager.getCurrentItem();
                    shareToTwitter(getResources().getResourceName(wallpaperDrawables[position]));
                }


            }
        });

      // Same flow as the handlers above, sending through shareToInstagram.
      instagramImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    showInterstitialAd();
                    position = viewPager.getCurrentItem();
                   shareToInstagram(getResources().getResourceName(wallpaperDrawables[position]));
                } else {
                    position = viewPager.getCurrentItem();
                  shareToInstagram(getResources().getResourceName(wallpaperDrawables[position]));
                }

            }
        });
        // Same flow as the handlers above. It goes through shareToAnyApp, whose chooser is not
        // limited to one package.
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    showInterstitialAd();
                    position = viewPager.getCurrentItem();
                    shareToAnyApp(getResources().getResourceName(wallpaperDrawables[position]));
                } else {
                    position = viewPager.getCurrentItem();
                    shareToAnyApp(getResources().getResourceName(wallpaperDrawables[position]));
                }


            }
        });

        // Asks for storage write access with request code 200 when it is not yet held. The answer
        // arrives asynchronously in onRequestPermissionsResult, after onCreate has finished.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    200);
        }


    }


    /**
     * Reacts only to the answer to the code-200 request. On a denial where the platform would
     * still show a rationale, meaning the user has not chosen to stop being asked, the request is
     * sent again. When the rationale flag is false, as after a permanent denial, nothing follows.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 200 is the code used by every WRITE_EXTERNAL_STORAGE request in this class.
        // A request cut short, as when the screen turns while it shows, comes back with no results.
        if (requestCode == 200 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted; nothing more to do.
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (showRationale) {
                    // The builder and its retry listener are prepared, but the dialog is never shown.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    DialogInterface.OnClickListener retryListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            ActivityCompat.requestPermissions(Sksetshare.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    200);
                        }
                    };


                    // Asks again right away, and each new answer comes back through this same
                    // method.
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            200);
                }
            }
        }
    }


    /**
     * Shows the dialog with the wallpaper options.
     */
    public void showChoiceDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Your Choice"); //Set Alert dialog title here
        // -1 leaves no item checked, so the first tap is the choice. A tap on item 0 sets the
        // current page as wallpaper, and the dialog then closes whichever item was tapped.
        builder.setSingleChoiceItems(dialogItems, -1, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (item == 0) {
                    setWallpaper();
                }

                // Uses the field, not the listener's same-named parameter. The field is assigned
                // below before show, so it is already set when any tap arrives.
                Sksetshare.this.dialog.dismiss();// Use dismiss() to hide the dialog.

            }
        });
        dialog = builder.create();
        dialog.show();
    }




    /**
     * Shows the interstitial only when it has loaded. Otherwise it returns having done nothing, so
     * the share that follows goes ahead either way.
     */
    public void showInterstitialAd() {
        // Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
    /**
     * Copies the wallpaper named by location, a full resource name such as getResourceName
     * returns, to a fixed file at the external storage root. It then sends that file through a
     * chooser limited to one app package. Every share method writes the same path, so each share
     * overwrites the file and only the latest image is kept there.
     */
    public final void shareToFacebook(String location) {

        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file;
        String fileName = "sharingGif.jpeg";
        file = new File(path, fileName);

            try {

                // 512,000-byte buffer. A drawable of 1,200,000 bytes, for example, is copied in
                // three reads of at most this size, the last one short.
                byte[] fileContent = new byte[500 * 1024];

                Resources res = getResources();

                // getIdentifier accepts the full package:type/name form and then ignores its type
                // and package arguments. openRawResource returns the resource file's stored bytes,
                // so the copy is the image as packaged, not a re-encoded bitmap.
                InputStream in_s = res.openRawResource(getResources().getIdentifier(
                        location, "drawable", getPackageName()));


                FileOutputStream fos = new FileOutputStream(file);


                int load;
                // read returns how many bytes it filled, which can be fewer than the buffer holds,
                // so only that many are written. A result of -1 ends the copy.
                while ((load = in_s.read(fileContent)) != -1) {
                    fos.write(fileContent, 0, load);
                }
                fos.close();
            } catch (IOException e) { }
        System.out.println("===sharing file==" + file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        // setPackage restricts matching to one installed app package, so the chooser lists only
        // that app's share targets.
        share.setPackage("com.facebook.katana");
        // getUriForFile needs a provider declared under this authority whose configured paths
        // include this file, and throws IllegalArgumentException otherwise.
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(Sksetshare.this, "com.zenrera.lenovo.snowfallwallpaper.provider", file));
        startActivity(Intent.createChooser(share, "Share Images"));


    }



    public final void shareToAnyApp(String location) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file;
        String fileName = "sharingGif.jpeg";
        file = new File(path, fileName);

            try {

                byte[] fileContent = new byte[500 * 1024];

                Resources res = getResources();



                InputStream in_s = res.openRawResource(getResources().getIdentifier(
                        location, "drawable", getPackageName()));


                FileOutputStream fos = new FileOutputStream(file);


                int load;
                while ((load = in_s.read(fileContent)) != -1) {
                    fos.write(fileContent, 0, load);
                }
                fos.close();
            } catch (IOException e) {  }
        System.out.println("===sharing file==" + file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(Sksetshare.this, "com.zenrera.lenovo.snowfallwallpaper.provider", file));
        startActivity(Intent.createChooser(share, "Share Images"));

    }


    /**
     * Same copy and send as shareToFacebook, pinned to a different app package.
     */
    public final void shareToInstagram(String location) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file;
        String fileName = "sharingGif.jpeg";
        file = new File(path, fileName);

            try {

                byte[] fileContent = new byte[500 * 1024];

                Resources res = getResources();



                InputStream in_s = res.openRawResource(getResources().getIdentifier(
                        location, "drawable", getPackageName()));


                FileOutputStream fos = new FileOutputStream(file);


                int load;
                while ((load = in_s.read(fileContent)) != -1) {
                    fos.write(fileContent, 0, load);
                }
                fos.close();
            } catch (IOException e) {  }
        System.out.println("===sharing file==" + file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.setPackage("com.instagram.android");
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(Sksetshare.this, "com.zenrera.lenovo.snowfallwallpaper.provider", file));
        startActivity(Intent.createChooser(share, "Share Images"));

    }

    /**
     * Same copy and send as shareToFacebook, pinned to a different app package.
     */
    public final void shareToTwitter(String location) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file;
        String fileName = "sharingGif.jpeg";
        file = new File(path, fileName);

            try {
                byte[] fileContent = new byte[500 * 1024];
                Resources res = getResources();

                InputStream in_s = res.openRawResource(getResources().getIdentifier(
                        location, "drawable", getPackageName()));


                FileOutputStream fos = new FileOutputStream(file);


                int load;
                while ((load = in_s.read(fileContent)) != -1) {
                    fos.write(fileContent, 0, load);
                }
                fos.close();
            } catch (IOException e) { }
        System.out.println("===sharing file==" + file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.setPackage("com.twitter.android");
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(Sksetshare.this, "com.zenrera.lenovo.snowfallwallpaper.provider", file));
        startActivity(Intent.createChooser(share, "Share Images"));

    }

    /**
     * Same copy and send as shareToFacebook, pinned to a different app package.
     */
    public final void shareToWhatsapp(String location) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file;
        String fileName = "sharingGif.jpeg";
        file = new File(path, fileName);

            try {

                byte[] fileContent = new byte[500 * 1024];

                Resources res = getResources();



                InputStream in_s = res.openRawResource(getResources().getIdentifier(
                        location, "drawable", getPackageName()));


                FileOutputStream fos = new FileOutputStream(file);


                int load;
                while ((load = in_s.read(fileContent)) != -1) {
                    fos.write(fileContent, 0, load);
                }
                fos.close();
            } catch (IOException e) {  }
        System.out.println("===sharing file==" + file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.setPackage("com.whatsapp");
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(Sksetshare.this, "com.zenrera.lenovo.snowfallwallpaper.provider", file));
        startActivity(Intent.createChooser(share, "Share Images"));

    }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
     // Inflate the menu; this adds items to the action bar if it is present.
     getMenuInflater().inflate(R.menu.menu_main, menu);
      // Returning true makes the inflated menu visible.
      return true;
   }

  @Override
   public boolean onOptionsItemSelected(MenuItem item) {
     // Handle action bar item clicks here.
      switch (item.getItemId()) {
            // Tries the store app's market scheme first.
            case R.id.rate:
              Uri uri = Uri.parse("market://details?id=com.zenrera.lenovo.snowfallwallpaper");
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY drops the store page from the back stack once the user leaves it.
                // NEW_DOCUMENT together with MULTIPLE_TASK opens it as a separate task each time.
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    // With no app for market links, the store's web page opens instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zenrera.lenovo.snowfallwallpaper")));
                }
                return true;
          // Builds the store link from this app's own package name, so the link follows the
          // running package, and sends it as plain text with the app name as subject.
          case R.id.share:
              String appPackageName = getPackageName();
              String strAppLink = "https://play.google.com/store/apps/details?id=" + appPackageName;
              String appName = getResources().getString(R.string.app_name);

              Intent share = new Intent(Intent.ACTION_SEND);
              share.setType("text/plain");
              share.putExtra(Intent.EXTRA_TEXT, strAppLink);
              share.putExtra(Intent.EXTRA_SUBJECT, appName);
              startActivity(Intent.createChooser(share, "Share Via"));

                return true;
            case R.id.contact:

                Intent i = new Intent(Intent.ACTION_SEND);
                // message/rfc822 limits the chooser to apps that handle mail. Any
                // ActivityNotFoundException from the start call is caught and the tap ends there.
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL  , new String[]{"contact@sample-studio.example"});
                i.putExtra(Intent.EXTRA_SUBJECT, "subject");
                i.putExtra(Intent.EXTRA_TEXT   , "text");
                try {
                    startActivity(Intent.createChooser(i, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                 }
                return true;
            case R.id.more:
                try{
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio&hl=en")));
                } catch(ActivityNotFoundException e){
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio&hl=en")));
                }
               return true;

            case R.id.policy:

                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse("http://sample-studio.example"));
                    startActivity(browserIntent);

               return true;
            // Items not listed here go to the base handling, which returns false when nothing
            // consumes them.
            default:
                return super.onOptionsItemSelected(item);
       }

  }


    /**
     * Builds each page on demand from wallpaperDrawables. The pager keeps only a few pages around
     * the current one alive and asks for others as the user swipes.
     */
    public class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return wallpaperDrawables.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page key, so identity is the whole
            // match test.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView =  new ImageView(Sksetshare.this);
            // The padding comes from the activity margin dimension, so every page has the same
            // inset. FIT_CENTER keeps each image's aspect ratio inside that inset.
            int padding = container.getResources().getDimensionPixelSize(
                    R.dimen.activity_horizontal_margin);
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageResource(wallpaperDrawables[position]);
            // Index 0 puts the view first among the container's children. The pager places pages
            // by its own layout, not by child order.
            container.addView(imageView, 0);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes exactly the view that instantiateItem returned for this page.
            container.removeView((ImageView) object);
        }
    }


    /**
     * Function to set wallpaper
     */
    public void setWallpaper() {
        // Reads the pager's current page, decodes that drawable, and stretches it to the display's
        // exact pixel width and height before handing it to the system wallpaper service.
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        try {
            Display display = getWindowManager().getDefaultDisplay();
            position = viewPager.getCurrentItem();
            int height = display.getHeight(); // deprecated
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), wallpaperDrawables[position]);
            // Scales to the display's width and height without keeping the aspect ratio, and false
            // turns off filtering. A 1200 by 1600 image on a 1080 by 1920 display becomes 1080 by
            // 1920: squeezed to 0.9 across and stretched 1.2 down.
            Bitmap resizedPainting= Bitmap.createScaledBitmap(bitmap,  display.getWidth(),height, false);
            myWallpaperManager.setBitmap(resizedPainting);
            // Reached only when setBitmap returns without throwing. An IOException skips the toast
            // and only prints the stack trace.
            Toast.makeText(this, "Wallpaper Set Successfully", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }
}
