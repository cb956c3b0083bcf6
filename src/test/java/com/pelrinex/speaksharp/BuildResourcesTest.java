/*
 * Checks that aapt-built resources reach the app under Robolectric: the startup meta-data key
 * string resolves and the Literata font loads.
 */
package com.pelrinex.speaksharp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resources that aapt builds reach the app under Robolectric (app/startup, app/ui/theme/SpeakFonts). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildResourcesTest {
    @Test
    public void startupKeyAndFontsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        // This is the same value the startup test puts in its meta-data.
        assertEquals("androidx.startup", context.getString(R.string.androidx_startup));
        assertNotNull(context.getResources().getFont(R.font.literata));
    }
}
