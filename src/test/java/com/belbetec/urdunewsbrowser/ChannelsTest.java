/*
 * Drives the Channels screen through Robolectric and checks its list, search, navigation and ads
 * against what a user would see. Each test gets a fresh activity from the controller field, brings
 * it up with start(), and then acts on it through the helpers: tap clicks a row and reads the
 * intent it fires, search types into the action-bar search view, and logged scans the captured
 * log. Both helpers idle the main looper so that posted filtering and layout finish before
 * anything is read. Tests that go through pause, stop or destroy reuse the same controller, so the
 * activity they check is the one start() returned.
 */
package com.belbetec.urdunewsbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/** The jobs of ../shared/jobs.md, each through Channels as Robolectric starts it. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {

    /**
     * JUnit creates a new test instance for each test, so no activity or filter state carries over
     * from one test to the next.
     */
    private final ActivityController<Channels> controller = Robolectric.buildActivity(Channels.class);

    private Channels start() {
        // setup() runs create, start, postCreate, resume and visible, so the list and the ads are
        // in place when this returns.
        return controller.setup().get();
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.item)).getText().toString();
    }

    /** Taps row i of the list as it is now and returns the address handed to CompleteNews. */
    private static String tap(Channels channels, int i) {
        // Runs any queued work first, so the position clicked refers to the rows as the latest
        // filter left them, not to a stale layout.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(channels.listView).performItemClick(i);
        // Takes the oldest started intent that no earlier tap has read, so each tap sees only its
        // own launch.
        Intent started = shadowOf(channels).getNextStartedActivity();
        assertEquals(CompleteNews.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("URL");
    }

    private static void search(Channels channels, String query) {
        // The search view is driven only after the action view is expanded; passing false to
        // setQuery changes the text without submitting it, and the idle lets the filter publish
        // its results.
        channels.myActionMenuItem.expandActionView();
        channels.searchView.setQuery(query, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a line with this tag and start was logged (by the app, or by AdMob under "Ads"). */
    private static boolean logged(String tag, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The tag must match exactly, but the message only needs to start with the given text,
            // because messages such as the error line carry extra detail after it.
            if (item.tag.equals(tag) && item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void listsEverySourceWithItsLogoNameAndDescription() {
        Channels channels = start();

        // 44 children means every row is laid out at once rather than only those on screen.
        assertEquals(44, channels.listView.getChildCount());
        for (int i = 0; i < channels.newsNames.length; i++) {
            View row = channels.listView.getChildAt(i);
            assertEquals(channels.newsNames[i], name(row));
            assertEquals(channels.itemDesc[i], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
            ImageView logo = (ImageView) row.findViewById(R.id.iconimage);
            // The cast makes the two values compare as numbers; without it, an Integer would be
            // compared with an int.
            assertEquals((int) channels.imageIds[i], shadowOf(logo.getDrawable()).getCreatedFromResId());
        }
        // A recycled row is filled again through the holder it keeps.
        View row = channels.adapter.getView(0, null, channels.listView);
        // Passing the row back as the recycled view must return the same object refilled for
        // position 10, which the next line expects to be "BBC Urdu".
        assertSame(row, channels.adapter.getView(10, row, channels.listView));
        assertEquals("BBC Urdu", name(row));
    }

    @Test
    public void eachSourceOpensItsOwnAddressInCompleteNews() {
        Channels channels = start();
        Set<String> addresses = new HashSet<>();
        for (int i = 0; i < channels.newsNames.length; i++) {
            // The set drops duplicates, so 44 entries proves that no two sources share an address.
            addresses.add(tap(channels, i));
        }
        assertEquals(44, addresses.size());

        String millat = tap(channels, 30);
        assertEquals("http://www.millat.com/", millat);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompleteNews.class).putExtra("URL", millat);
        // Builds CompleteNews from a hand-made intent carrying the tapped address, checking the
        // receiving screen on its own.
        CompleteNews news = Robolectric.buildActivity(CompleteNews.class, intent).setup().get();
        WebView webView = (WebView) news.findViewById(R.id.webView);
        assertEquals(millat, shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }

    @Test
    public void searchFiltersByNameIgnoringCaseAndATapOpensTheTappedSource() {
        Channels channels = start();

        // Upper-case "GEO" still matches "Geo Gujrat" and "Geo News", in list order, and the
        // native ad is hidden while a filter is active.
        search(channels, "GEO");
        assertEquals(View.GONE, channels.findViewById(R.id.native_ad_container).getVisibility());
        assertEquals(2, channels.listView.getChildCount());
        assertEquals("Geo Gujrat", name(channels.listView.getChildAt(0)));
        assertEquals("Geo News", name(channels.listView.getChildAt(1)));

        search(channels, "bbc");
        // Position 0 is the first row of the filtered list, here BBC Urdu, not the first source
        // overall.
        assertEquals("http://bbc.co.uk/urdu/", tap(channels, 0));

        search(channels, "no such source");
        assertEquals(0, channels.listView.getChildCount());

        // An empty query brings back all 44 rows.
        search(channels, "");
        assertEquals(44, channels.listView.getChildCount());
    }

    @Test
    public void comingBackShowsTheFullListAndClearsTheQuery() {
        Channels channels = start();
        search(channels, "jhelum");
        tap(channels, 0);

        // Going through these lifecycle steps is the same path as returning from CompleteNews,
        // after which the query and the filter must both be reset.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(44, channels.listView.getChildCount());
        assertEquals("", channels.searchView.getQuery().toString());
    }

    @Test
    public void upLeavesTheScreen() {
        Channels channels = start();
        // clickMenuItem returns true only when the activity handled the Up item.
        assertTrue(shadowOf(channels).clickMenuItem(android.R.id.home));
        assertTrue(channels.isFinishing());
    }

    @Test
    public void showsTheNativeAdAndTheFacebookBanner() {
        Channels channels = start();

        ViewGroup nativeAd = (ViewGroup) channels.findViewById(R.id.native_ad_container);
        assertEquals(1, nativeAd.getChildCount());
        TextView title = (TextView) nativeAd.findViewById(R.id.native_ad_title);
        assertFalse(title.getText().toString().isEmpty());
        assertFalse(((TextView) nativeAd.findViewById(R.id.native_ad_body)).getText().toString().isEmpty());
        assertNotNull(((ImageView) nativeAd.findViewById(R.id.native_ad_icon)).getDrawable());
        assertEquals(1, ((ViewGroup) channels.findViewById(R.id.ad_choices_container)).getChildCount());
        // The title and the call-to-action are the views registered for clicks on the native ad.
        assertTrue(title.hasOnClickListeners());
        assertTrue(nativeAd.findViewById(R.id.native_ad_call_to_action).hasOnClickListeners());

        ViewGroup banner = (ViewGroup) channels.findViewById(R.id.banner_container);
        assertSame(channels.adView, banner.getChildAt(0));
        assertEquals(View.VISIBLE, channels.adView.getVisibility());
        assertTrue(logged("ptunesAdStatus", "FB Ads Loaded"));
        // An "Ads" request line would mean the fallback started even though the first network
        // served a banner.
        assertFalse(logged("Ads", "Starting ad request"));

        controller.pause().stop().destroy();
        // Destroying the activity must release the ads: the title loses its click listener and the
        // banner is hidden.
        assertFalse(title.hasOnClickListeners());
        assertEquals(View.GONE, channels.adView.getVisibility());
    }

    /** What the platform gives an app that targets 25: a toast whose view is its text. */
    @Implements(Toast.class)
    public static class ToastWithView extends ShadowToast {
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            // Robolectric's own toast has no view, so this attaches one; the offline test then
            // reads the background colour that Channels sets on it.
            Toast toast = ShadowToast.makeText(context, text, duration);
            TextView view = new TextView(context);
            view.setText(text);
            toast.setView(view);
            return toast;
        }
    }

    @Test
    @Config(shadows = ToastWithView.class)
    public void withoutConnectionWarnsAndFallsBackToAdMob() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline, so both the toast and the failed ad
        // request follow.
        shadowOf(cm).setActiveNetworkInfo(null);
        Channels channels = start();

        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        View toastView = ShadowToast.getLatestToast().getView();
        assertEquals(Color.BLUE, ((ColorDrawable) toastView.getBackground()).getColor());
        assertEquals(44, channels.listView.getChildCount());

        // With no native ad loaded, nothing is inflated into its container, and the log must show
        // the error, the "No FB Ads" status and the AdMob request that follows.
        assertEquals(0, ((ViewGroup) channels.findViewById(R.id.native_ad_container)).getChildCount());
        assertTrue(logged("ad", "AdError"));
        assertTrue(logged("ptunesAdStatus", "No FB Ads available"));
        assertTrue(logged("Ads", "Starting ad request"));
    }
}
