/*
 * Checks MainActivity from the outside: the sight list's rows, cards that start activities or
 * chooser intents, the interstitial before a sight's page, and the exit dialog on back. setUp
 * builds each test a fresh activity through create, start and resume. Started intents are taken
 * one at a time from the shadow activity with getNextStartedActivity, so each click is checked
 * before the next.
 */
package com.norderel.PrimaryActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.RulesActivity.Dmca;
import com.norderel.RulesActivity.Privacy;
import com.norderel.RulesActivity.Terms;
import com.norderel.sylhetdivisionsights.R;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The address the rate card opens and the share card sends as text; two tests compare against
     * this one value.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.example.app";

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Measures the list exactly 1080 by 100000 pixels and lays it out, so all 33 rows become
     * children rather than only those that fit a screen.
     */
    private RecyclerView layOutList() {
        RecyclerView list = activity.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        return list;
    }

    /**
     * Takes the next started intent, requires it to be a chooser, and returns the intent it wraps;
     * if the click started nothing, the test fails here.
     */
    private Intent chosen() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void listShowsTheSightsInOrder() {
        RecyclerView list = layOutList();
        assertEquals(33, list.getChildCount());
        for (int i = 0; i < 33; i++) {
            View row = list.getChildAt(i);
            assertEquals(activity.adapter.titles[i], ((TextView) row.findViewById(R.id.textView)).getText().toString());
            // Row i must show drawable abc(i+1), so row 0 uses abc1 and row 32 uses abc33; they
            // are compared by resource id through the shadow drawable.
            assertEquals(activity.getResources().getIdentifier("abc" + (i + 1), "drawable", activity.getPackageName()),
                    shadowOf(((ImageView) row.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        }
        // Pins the first and last titles to fixed strings, so reordering the titles fails even
        // though rows and titles would still agree.
        assertEquals("\u0995\u09cd\u09ac\u09c0\u09a8 \u09ac\u09cd\u09b0\u09c0\u099c", activity.adapter.titles[0]);
        assertEquals("\u09b9\u09be\u09b8\u09a8 \u09b0\u09be\u099c\u09be\u09b0 \u099c\u09be\u09a6\u09c1\u0998\u09b0", activity.adapter.titles[32]);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theCardsAndTheListHaveRoomOnAPhoneScreen() {
        // visible() attaches the window so a real layout happens on a 411 by 891 dp screen; idling
        // runs the pending layout pass before heights are read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.websiteCard.getHeight() > 0);
        assertTrue(activity.recyclerView.getHeight() > 0);
    }

    @Test
    public void tappingASightShowsTheInterstitialAndOpensItsPage() {
        // Creation must already have loaded an interstitial for the click below to show one.
        assertNotNull(activity.interstitialAd);
        // Row 2's click both starts FullWebView with that row's file extra and shows the ad; the
        // intent is read before the ad is dismissed.
        layOutList().getChildAt(2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullWebView.class.getName(), started.getComponent().getClassName());
        assertEquals("\u099a\u09be_\u09ac\u09be\u0997\u09be\u09a8", started.getStringExtra("file"));

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        shadowOf(getMainLooper()).idle();
        // After dismissal the activity holds no interstitial, so the used ad is not shown a second
        // time.
        assertNull(activity.interstitialAd);

        // Building the page from the started intent proves it loads the bundled HTML asset named
        // by the extra plus .html.
        FullWebView page = Robolectric.buildActivity(FullWebView.class, started).setup().get();
        assertEquals("file:///android_asset/\u099a\u09be_\u09ac\u09be\u0997\u09be\u09a8.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void withNoAdASightStillOpensAndEverySightHasItsPage() throws Exception {
        // With no interstitial held, a click must still start the page directly.
        activity.interstitialAd = null;
        layOutList().getChildAt(0).performClick();
        assertEquals(FullWebView.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        for (int i = 0; i < 33; i++) {
            // Each fileNames entry must name an existing asset, or open throws; the page must also
            // contain titles[i], tying the two arrays together index by index.
            try (InputStream page = activity.getAssets().open(activity.adapter.fileNames[i] + ".html")) {
                // The \A delimiter makes next() return the whole stream as one token.
                assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains(activity.adapter.titles[i]));
            }
        }
    }

    @Test
    public void rulesCardsOpenTheirScreens() {
        // The three arrays are parallel: card i must start screens[i], whose content shows
        // texts[i].
        int[] cards = {R.id.privacyId, R.id.termsId, R.id.dmcaId};
        Class<?>[] screens = {Privacy.class, Terms.class, Dmca.class};
        int[] texts = {R.string.privacy_text, R.string.terms_text, R.string.dmca_text};
        for (int i = 0; i < 3; i++) {
            activity.findViewById(cards[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
            // The content frame's first child is the inflated layout's root, so that root must
            // itself be the TextView.
            TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(screen.getString(texts[i]), text.getText().toString());
        }
    }

    @Test
    public void feedbackCardOffersAnEmail() {
        // The email is offered through a chooser, which chosen unwraps before its fields are
        // compared.
        activity.findViewById(R.id.feedbackId).performClick();
        Intent email = chosen();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("text/html", email.getType());
        assertArrayEquals(new String[]{"contact@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Subject", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("I'm email body.", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void linkCardsOpenTheirAddressOnlyWhenAnAppResolvesIt() {
        int[] cards = {R.id.starId, R.id.playStoreId, R.id.websiteId};
        String[] links = {STORE_LINK, "https://play.google.com/store/apps/dev?id=0000000000000000000", "https://www.developer.example/"};
        // A resolver entry that, registered for exactly a card's VIEW intent, makes the package
        // manager report an app that can open that address.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        for (int i = 0; i < 3; i++) {
            activity.findViewById(cards[i]).performClick();
            // With nothing able to resolve the address, the click must start nothing at all.
            assertNull(shadowOf(activity).getNextStartedActivity());
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(links[i])), browser);
            activity.findViewById(cards[i]).performClick();
            Intent view = chosen();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse(links[i]), view.getData());
        }
    }

    @Test
    public void shareCardSharesTheStoreLink() {
        activity.findViewById(R.id.shareId).performClick();
        Intent share = chosen();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksBeforeExiting() {
        // Back does not finish at once; it shows an AlertDialog first.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the dialog and keeps the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The positive button on a fresh dialog finishes the activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
