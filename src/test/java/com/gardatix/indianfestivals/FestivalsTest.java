/*
 * Tests the festival app under Robolectric: the launched list, a row tap starting the page
 * activity, back handling, and the ad-gated navigation in Global. Each test gets a fresh
 * application and a MainActivity built through setup by the field initialisers. Page checks go
 * through Start.url, so SecondActivity picks its asset from the intent's "pos" extra.
 */
package com.gardatix.indianfestivals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FestivalsTest
{
    /**
     * The cast holds only if the manifest names Global as the application class.
     */
    Global global = (Global) RuntimeEnvironment.getApplication();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startLoadsBothAdsAndListsTheFestivals() throws Exception
    {
        // Both interstitials must report loaded right after startup, before any navigation needs
        // one.
        assertTrue(global.admob_inter.isLoaded() && global.admob_inter_reserved.isLoaded());
        ListView list = Start.launcher().findViewById(R.id.listview_festivals);
        // The row count is fixed at 29, and the loop compares each row's text with main.names by
        // index.
        assertEquals(29, list.getCount());
        for (int i = 0; i < 29; i++)
        {
            TextView name = list.getAdapter().getView(i, null, list).findViewById(R.id.schedule_textview);
            assertEquals(main.names[i], name.getText().toString());
        }
    }

    @Test
    public void tappingARowOpensItsPage() throws Exception
    {
        ((ListView) main.findViewById(R.id.listview_festivals)).performItemClick(null, 15, 15);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // A click at position 15 must pass that position on as the "pos" extra.
        assertEquals(15, intent.getIntExtra("pos", -1));
        assertEquals("file:\\android_asset\\ramzan.html", Start.url(intent));
    }

    @Test
    public void backFinishesTheList()
    {
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void goToShowsTheAdAndStartsTheTargetOnceOnClose()
    {
        Intent target = new Intent(main, SecondActivity.class);
        global.goTo(main, target, true, false);
        // assertSame checks that the exact intent passed in is started, and the assertNull after
        // it checks that it is started only once.
        assertSame(target, shadowOf(main).getNextStartedActivity());
        assertNull(shadowOf(main).getNextStartedActivity());
        // After the ad is shown and closed, admob_inter must be loaded again for the next
        // navigation.
        assertTrue(global.admob_inter.isLoaded());
    }

    @Test
    public void loadOnlyStartsNothing()
    {
        global.goTo(main, new Intent(main, SecondActivity.class), true, false);
        // Drains the intent that goTo started, so the queue is empty before load_only.
        shadowOf(main).getNextStartedActivity();
        global.load_only();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void everyRowOpensAnAssetPageNamingItsFestival() throws Exception
    {
        for (int i = 0; i < main.names.length; i++)
        {
            String url = Start.url(new Intent(main, SecondActivity.class).putExtra("pos", i));
            // The asset name is the part of the URL after its last backslash, for example
            // "ramzan.html".
            String page = new String(global.getAssets().open(url.substring(url.lastIndexOf('\\') + 1)).readAllBytes());
            assertTrue(url, page.contains("<title>" + main.names[i] + "</title>"));
        }
    }

    @Test
    public void noPosShowsLohri() throws Exception
    {
        // With no "pos" extra, the page falls back to lohri.
        assertEquals("file:\\android_asset\\lohri.html", Start.url(new Intent(main, SecondActivity.class)));
    }

    @Test
    public void goToWithoutAdStartsAtOnce()
    {
        Intent target = new Intent(main, SecondActivity.class);
        global.goTo(main, target, false, false);
        assertSame(target, shadowOf(main).getNextStartedActivity());
    }
}
