/*
 * Inflates every layout file found under the layout directory into an activity that uses the app's
 * theme. Each failure is collected instead of stopping the run, so a single assertion reports
 * every broken layout at once.
 */
package com.cynotec.aegean;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Issues 3 and 4: every layout of the app (src/main/res/layout) inflates in an activity with the app's theme. */
public class LayoutsTest extends AppTestCase {

    @Test
    public void everyLayoutInflates() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        screen.setTheme(R.style.AppTheme);
        List<String> failures = new ArrayList<>();
        // The path is relative to the working directory, so the test must run from the module
        // root.
        String[] files = new File("src/main/res/layout").list();
        for (String file : files) {
            // Removes the .xml suffix to get the resource name. The id is then read from R.layout
            // by reflection, so a file with no matching field is also recorded as a failure.
            String name = file.substring(0, file.length() - ".xml".length());
            try {
                LayoutInflater.from(screen).inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(screen), true);
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        assertEquals(files.length + " layouts, these fail:\n" + String.join("\n", failures), 0, failures.size());
    }
}
