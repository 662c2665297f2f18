package com.zenrera.lenovo.snowfallwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensWithThreeLabelledButtonsAndALoadedBanner() {
        MainActivity home = Launcher.home().get();
        assertEquals("More apps", ((Button) home.findViewById(R.id.moreapp)).getText().toString());
        assertEquals("Wallpapers", ((Button) home.findViewById(R.id.button)).getText().toString());
        assertEquals("Rate us", ((Button) home.findViewById(R.id.rateus)).getText().toString());
        assertNotNull(home.adView.request);
    }
}
