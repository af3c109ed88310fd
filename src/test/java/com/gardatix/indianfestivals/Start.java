/*
 * Drives the app through intents rather than direct class references. The launcher is resolved
 * from the package manager, each activity is built from the class named in its intent, and a
 * page's URL is read back from its WebView.
 */
package com.gardatix.indianfestivals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The host's part: starts the launcher activity that the manifest declares, prints the list's rows,
// and with -Dtap=N taps row N, starts the activity asked for and prints the URL its WebView loaded.
@RunWith(RobolectricTestRunner.class)
public class Start
{
    @Test
    public void start() throws Exception
    {
        Activity main = launcher();
        ListView list = main.findViewById(R.id.listview_festivals);
        for (int i = 0; i < list.getCount(); i++)
            System.out.println(i + " " + ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.schedule_textview)).getText());

        // Without the property, only the rows are printed.
        String tap = System.getProperty("tap");
        if (tap == null)
            return;
        int row = Integer.parseInt(tap);
        // The row's built view is the clicked view, and the row number serves as both position and
        // id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        System.out.println(url(shadowOf(main).getNextStartedActivity()));
    }

    static Activity launcher() throws ClassNotFoundException
    {
        Global global = (Global) RuntimeEnvironment.getApplication();
        return launch(global.getPackageManager().getLaunchIntentForPackage(global.getPackageName()));
    }

    static Activity launch(Intent intent) throws ClassNotFoundException
    {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent becomes the activity's getIntent, and setup runs create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String url(Intent intent) throws ClassNotFoundException
    {
        return shadowOf(launch(intent).<WebView>findViewById(R.id.webview_festivals)).getLastLoadedUrl();
    }
}
