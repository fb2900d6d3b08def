/*
 * Robolectric tests that start the app from its launch intent and follow each screen it opens.
 * open resolves an intent's component class and runs it through setup, opened feeds it the intent
 * a screen started last, and page reads the URL the screen's WebView loaded. SCREENS is shared by
 * the tests, and its order must match both the launcher buttons and the expected pages.
 */
package com.example.termiteexpert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

/** Walks the app as it joins its screens: the launcher's buttons, each screen's page and its menu. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Every expected URL is built on this prefix and compared as a whole string.
     */
    private static final String SITE = "https://www.pestinfo.example/";
    /**
     * Index i pairs with the i-th launcher button and the i-th expected page; PrivacyPolicy, last,
     * has no launcher button.
     */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
            Termites.class, Technology.class, Termiticides.class, Treatment.class, PrivacyPolicy.class);

    private static Activity open(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        // setup() takes the activity through create and resume, so onCreate has already called
        // loadUrl when it returns.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    /** Opens the activity that the given one started last. */
    private static Activity opened(Activity from) throws ClassNotFoundException {
        // The shadow returns null when nothing was started, and open then fails on getComponent.
        return open(shadowOf(from).getNextStartedActivity());
    }

    private static String page(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the screen passed a WebView straight to setContentView, making it child 0; any
        // other root fails the cast.
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void appStartsOnMainActivityWhoseButtonsOpenTheFourScreens() throws Exception {
        // Asks the manifest for the launcher intent rather than naming MainActivity, so the entry
        // point itself is checked.
        Activity main = open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.termiteexpert"));
        assertEquals(MainActivity.class, main.getClass());
        int[] buttons = {R.id.termites, R.id.technology, R.id.termiticides, R.id.treatment};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // opened takes the intent off the queue, so the next click is checked alone.
            assertEquals(SCREENS.get(i), opened(main).getClass());
        }
    }

    @Test
    public void eachScreenLoadsItsOwnPage() {
        String[] pages = {"page.php?pageid=31", "page.php?pageid=66", "page.php?pageid=68", "page.php?pageid=52",
                "foot.php?pageid=28"};
        for (int i = 0; i < pages.length; i++) {
            assertEquals(SITE + pages[i], page(Robolectric.setupActivity(SCREENS.get(i))));
        }
    }

    @Test
    public void eachMenuShowsSixItemsThatOpenTheirScreensAndPassesOtherIdsOn() {
        List<String> titles = Arrays.asList("Home", "Contact Us", "Disclaimer", "Copyright", "Feedback", "Privacy Policy");
        List<Class<?>> targets = Arrays.asList(MainActivity.class, ContactUs.class, Disclaimer.class, CopyRight.class,
                Feedback.class, PrivacyPolicy.class);
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = Robolectric.setupActivity(type);
            // A RoboMenu lets the test call onCreateOptionsMenu directly and read each item's
            // title and id.
            Menu menu = new RoboMenu(screen);
            assertTrue(screen.onCreateOptionsMenu(menu));
            assertEquals(6, menu.size());
            ShadowActivity shadow = shadowOf(screen);
            for (int i = 0; i < 6; i++) {
                assertEquals(titles.get(i), menu.getItem(i).getTitle());
                assertTrue(shadow.clickMenuItem(menu.getItem(i).getItemId()));
                assertEquals(type + " item" + (i + 1), targets.get(i).getName(),
                        shadow.getNextStartedActivity().getComponent().getClassName());
            }
            // An id none of the six items use must return false and start nothing.
            assertFalse(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy)));
            assertNull(shadow.getNextStartedActivity());
        }
    }

    @Test
    public void theFourScreensOfMenuItemsTwoToFiveLoadFooterPagesOfTheirOwn() throws Exception {
        Activity screen = Robolectric.setupActivity(Termites.class);
        Set<String> pages = new HashSet<>(Arrays.asList(SITE + "foot.php?pageid=28"));
        for (int id : new int[] {R.id.item2, R.id.item3, R.id.item4, R.id.item5}) {
            shadowOf(screen).clickMenuItem(id);
            String page = page(opened(screen));
            assertTrue(page, page.startsWith(SITE + "foot.php?pageid="));
            // add returns false on a repeat, so the four footer pages must differ from each other
            // and from the Termites page.
            assertTrue(page, pages.add(page));
        }
    }
}
