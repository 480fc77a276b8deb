package com.torvaza.advanced_navigation_tool;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeoidResourceTest {

    /** MainActivity opens the geoid grid by its number, and only a whole grid counts. */
    @Test
    public void theGridIsThereUnderTheNumberMainActivityOpens() throws Exception {
        assertEquals(2131820544, R.raw.ww15mgh);
        Context context = RuntimeEnvironment.getApplication();
        Uri grid = Uri.parse("android.resource://com.torvaza.advanced_navigation_tool/2131820544");
        long length = 0;
        try (InputStream in = context.getContentResolver().openInputStream(grid)) {
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) != -1; ) {
                length += read;
            }
        }
        assertEquals(2076480, length);
    }
}
