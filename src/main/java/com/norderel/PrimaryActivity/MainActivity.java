/*
 * Runs the app's main screen, which shows a vertical list of 33 rows built from one drawable array
 * and two string arrays, eight cards that open in-app policy screens or hand off to other apps, a
 * banner ad and an interstitial ad load. onCreate does all setup in one pass. It binds the cards
 * and attaches their click handlers, then initializes the Mobile Ads SDK and builds one AdRequest
 * that both ads use. Last, it builds the BookAdapter and attaches it to the RecyclerView. Pressing
 * back does not close the screen directly; it shows an exit confirmation dialog whose buttons are
 * handled by listener classes that are given this activity.
 */
package com.norderel.PrimaryActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.books.BookAdapter;
import app.books.BookActionHandler;
import app.books.CancelDialogListener;
import app.books.FinishAppListener;
import app.books.MainAdLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.norderel.RulesActivity.Dmca;
import com.norderel.RulesActivity.Privacy;
import com.norderel.RulesActivity.Terms;
import com.norderel.sylhetdivisionsights.R;

public class MainActivity extends AppCompatActivity {
    /**
     * Banner view from the layout; it is null until onCreate binds it and loads it with the shared
     * adRequest.
     */
    public AdView adView;


    /**
     * All eight cards are looked up in onCreate and used right away with no null check, so each id
     * must exist in activity_main or the matching setOnClickListener call throws.
     */
    public CardView privacyCard, termsCard, dmcaCard, feedbackCard, starCard, shareCard, playStoreCard, websiteCard;

    public RecyclerView recyclerView;
    /**
     * Created once at the end of onCreate from the three row arrays and a handler that wraps this
     * activity.
     */
    public BookAdapter adapter;

    /**
     * Replaced on every back press, so each press builds a fresh dialog; the field only keeps the
     * latest builder.
     */
    public AlertDialog.Builder exitDialogBuilder;

    /**
     * Built once in onCreate and reused for both the interstitial load and the banner load.
     */
    public AdRequest adRequest;
    public InterstitialAd interstitialAd;


    /**
     * Replaces the default back behavior. super.onBackPressed() is never called, so the activity
     * only leaves through what the dialog's buttons do.
     */
    @Override
    public void onBackPressed() {
        exitDialogBuilder = new AlertDialog.Builder(this);
        exitDialogBuilder.setMessage("Do You Want To Exit?");
        exitDialogBuilder.setTitle("Exit");
        // The dialog cannot be cancelled, so the back key or a tap outside it does not dismiss it,
        // and the user must pick Yes or No.
        exitDialogBuilder.setCancelable(false);
        // Both listeners receive this activity; what Yes and No actually do is decided inside
        // those listener classes, not here.
        exitDialogBuilder.setPositiveButton("Yes", new FinishAppListener(this));
        exitDialogBuilder.setNegativeButton("No", new CancelDialogListener(this));
        exitDialogBuilder.create().show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_main);

        // A missing id yields null here, and the setOnClickListener call on that card then throws
        // a NullPointerException.
        privacyCard = findViewById(R.id.privacyId);
        termsCard = findViewById(R.id.termsId);
        dmcaCard = findViewById(R.id.dmcaId);
        feedbackCard = findViewById(R.id.feedbackId);
        starCard = findViewById(R.id.starId);
        shareCard = findViewById(R.id.shareId);
        playStoreCard = findViewById(R.id.playStoreId);
        websiteCard = findViewById(R.id.websiteId);

        // The privacy, terms and DMCA cards all follow one pattern: they show a short toast, then
        // start their own activity in this app with an explicit Intent, so no chooser or resolve
        // check is needed.
        privacyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MainActivity.this, "Privacy", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(MainActivity.this, Privacy.class);
                startActivity(i);
            }
        });

        termsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MainActivity.this, "Terms", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(MainActivity.this, Terms.class);
                startActivity(i);
            }
        });

        dmcaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MainActivity.this, "Dmca", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(MainActivity.this, Dmca.class);
                startActivity(i);
            }
        });

        // Builds an ACTION_SEND message with a fixed recipient, subject and body. It always goes
        // through a chooser, so the user picks the app even if a default handler is set.
        feedbackCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent email = new Intent(Intent.ACTION_SEND);
                email.setType("text/html");
                //Send to email
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                //Feedback subject
                email.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                //Send message
                email.putExtra(Intent.EXTRA_TEXT, "I'm email body.");
                // The toast shows before the chooser starts, and it appears even if the user then
                // backs out of the chooser.
                Toast.makeText(MainActivity.this, "FeedBack", Toast.LENGTH_SHORT).show();
                startActivity(Intent.createChooser(email, "Send Email"));
            }
        });

        // Opens the app's store listing via ACTION_VIEW wrapped in a chooser.
        starCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                Intent chooser = Intent.createChooser(intent, "Open Website Using...");
                // The check runs on the inner intent, not on the chooser. When no installed app
                // can view the link, nothing opens, but the toast below still shows.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(chooser);
                }
                Toast.makeText(MainActivity.this, "Apps Review", Toast.LENGTH_SHORT).show();
            }
        });

        // Shares the store link as plain text. Unlike the view cards, it runs no resolveActivity
        // check before starting the chooser.
        shareCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.app");
                sharingIntent.setType("text/plain");
                startActivity(Intent.createChooser(sharingIntent, "Share Now"));
                Toast.makeText(MainActivity.this, "Share", Toast.LENGTH_SHORT).show();
            }
        });

        // Same view-plus-chooser flow as the star card, but aimed at the developer page on the
        // store.
        playStoreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                Intent chooser = Intent.createChooser(intent, "Open PlayStore ...");
                // As with the star card, the chooser starts only when some app can handle the
                // link; the toast runs either way.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(chooser);
                }
                Toast.makeText(MainActivity.this, "Visit our Google Play Store", Toast.LENGTH_SHORT).show();
            }
        });

        // Same view-plus-chooser flow again, this time for the web site link.
        websiteCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.developer.example/"));
                Intent chooser = Intent.createChooser(intent, "Open PlayStore ...");
                // When no app resolves the link, the card silently does nothing apart from its
                // toast.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(chooser);
                }
                Toast.makeText(MainActivity.this, "Visit our Website", Toast.LENGTH_SHORT).show();
            }
        });

        //Adds
        // AdMob Initialization
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits for initialization to finish
            // before the ad loads below are issued.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Banner Ad
        adView = findViewById(R.id.adView);
        // One request object serves both ads. It must be built before the interstitial load and
        // the banner load that use it.
        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = builder.build();

        // Interstitial Ad
        String adIntersId = getString(R.string.interstitial_ad);
        // The interstitial load is asynchronous. Its outcome goes to this callback, which is given
        // this activity, and onCreate carries on without waiting.
        MainAdLoadCallback callback = new MainAdLoadCallback(MainActivity.this);
        InterstitialAd.load(MainActivity.this, adIntersId, adRequest, callback);

        // The banner load is issued after the interstitial request, and both share the same
        // adRequest.
        adView.loadAd(adRequest);
        //Adds End    ///////////

        recyclerView = findViewById(R.id.recyclerViewID);

        // Images for the list rows. This array and the two string arrays below each hold 33
        // entries in matching order, so adding or removing a row means editing all three at the
        // same position.
        int imgId[] = {R.drawable.abc1, R.drawable.abc2, R.drawable.abc3, R.drawable.abc4, R.drawable.abc5, R.drawable.abc6, R.drawable.abc7, R.drawable.abc8, R.drawable.abc9, R.drawable.abc10, R.drawable.abc11, R.drawable.abc12, R.drawable.abc13, R.drawable.abc14, R.drawable.abc15, R.drawable.abc16, R.drawable.abc17, R.drawable.abc18, R.drawable.abc19, R.drawable.abc20, R.drawable.abc21, R.drawable.abc22, R.drawable.abc23, R.drawable.abc24, R.drawable.abc25, R.drawable.abc26, R.drawable.abc27, R.drawable.abc28, R.drawable.abc29, R.drawable.abc30, R.drawable.abc31, R.drawable.abc32, R.drawable.abc33};

        String pdfTitle[] = {
                "\u0995\u09cd\u09ac\u09c0\u09a8 \u09ac\u09cd\u09b0\u09c0\u099c",
                "\u0997\u09cd\u09b0\u09cd\u09af\u09be\u09a8\u09cd\u09a1 \u09b8\u09c1\u09b2\u09a4\u09be\u09a8 \u099f\u09bf \u09b0\u09bf\u09b8\u09cb\u09b0\u09cd\u099f \u098f\u09a8\u09cd\u09a1 \u0997\u09b2\u09ab",
                "\u099a\u09be \u09ac\u09be\u0997\u09be\u09a8",
                "\u099c\u09be\u09ab\u09b2\u0982",
                "\u099c\u09c8\u09a8\u09cd\u09a4\u09be \u09b9\u09bf\u09b2 \u09b0\u09bf\u09b8\u09cb\u09b0\u09cd\u099f",
                "\u099f\u09be\u0999\u09cd\u0997\u09c1\u09df\u09be\u09b0 \u09b9\u09be\u0993\u09b0",
                "\u09a1\u09bf\u09ac\u09bf\u09b0 \u09b9\u09be\u0993\u09b0",
                "\u09a1\u09cd\u09b0\u09bf\u09ae\u09b2\u09cd\u09af\u09be\u09a8\u09cd\u09a1 \u09aa\u09be\u09b0\u09cd\u0995",
                "\u09a6\u09c1\u09b8\u09be\u0987 \u09b0\u09bf\u09b8\u09cb\u09b0\u09cd\u099f \u098f\u09a8\u09cd\u09a1 \u09b8\u09cd\u09aa\u09be",
                "\u09a6\u09cd\u09af\u09be \u09aa\u09cd\u09af\u09be\u09b2\u09c7\u09b8 \u09b2\u09be\u0995\u09cd\u09b8\u09be\u09b0\u09bf \u09b0\u09bf\u09b8\u09cb\u09b0\u09cd\u099f",
                "\u09a8\u09be\u099c\u09bf\u09ae\u0997\u09dc \u0997\u09be\u09b0\u09cd\u09a1\u09c7\u09a8 \u09b0\u09bf\u09b8\u09cb\u09b0\u09cd\u099f",
                "\u09a8\u09c0\u09b2\u09be\u09a6\u09cd\u09b0\u09bf \u09b2\u09c7\u0995",
                "\u09aa\u09be\u09a8\u09cd\u09a5\u09c1\u09ae\u09be\u0987 \u099d\u09b0\u09cd\u09a3\u09be",
                "\u09ac\u09be\u09b0\u09c7\u0995 \u099f\u09bf\u09b2\u09be",
                "\u09ac\u09bf\u099b\u09a8\u09be\u0995\u09be\u09a8\u09cd\u09a6\u09bf",
                "\u09ad\u09cb\u09b2\u09be\u0997\u099e\u09cd\u099c",
                "\u09ae\u09be\u09a7\u09ac\u0995\u09c1\u09a8\u09cd\u09a1 \u099c\u09b2\u09aa\u09cd\u09b0\u09aa\u09be\u09a4",
                "\u09ae\u09be\u09a7\u09ac\u09aa\u09c1\u09b0 \u09b2\u09c7\u0995",
                "\u09ae\u09be\u09b2\u09a8\u09c0\u099b\u09dc\u09be \u099a\u09be \u09ac\u09be\u0997\u09be\u09a8",
                "\u09af\u09be\u09a6\u09c1\u0995\u09be\u099f\u09be \u09a8\u09a6\u09c0",
                "\u09b0\u09be\u09a4\u09be\u09b0\u0997\u09c1\u09b2",
                "\u09b2\u0995\u09cd\u09b7\u09a8\u099b\u09dc\u09be",
                "\u09b2\u09be\u0989\u09af\u09bc\u09be\u099b\u09a1\u09bc\u09be \u099c\u09be\u09a4\u09c0\u09af\u09bc \u0989\u09a6\u09cd\u09af\u09be\u09a8",
                "\u09b2\u09be\u09b2\u09be\u0996\u09be\u09b2",
                "\u09b2\u09cb\u09ad\u09be\u099b\u09dc\u09be",
                "\u09b6\u09bf\u09ae\u09c1\u09b2 \u09ac\u09be\u0997\u09be\u09a8",
                "\u09b8\u0982\u0997\u09cd\u09b0\u09be\u09ae\u09aa\u09c1\u099e\u09cd\u099c\u09bf \u099d\u09b0\u09cd\u09a3\u09be",
                "\u09b8\u09be\u09a4\u099b\u09a1\u09bc\u09bf \u099c\u09be\u09a4\u09c0\u09af\u09bc \u0989\u09a6\u09cd\u09af\u09be\u09a8",
                "\u09b9\u09af\u09b0\u09a4 \u09b6\u09be\u09b9 \u09aa\u09b0\u09be\u09a3 (\u09b0\u09be\u0983) \u098f\u09b0 \u09ae\u09be\u099c\u09be\u09b0",
                "\u09b9\u09af\u09b0\u09a4 \u09b6\u09be\u09b9\u099c\u09be\u09b2\u09be\u09b2 (\u09b0\u0983) \u09ae\u09be\u099c\u09be\u09b0",
                "\u09b9\u09be\u0995\u09be\u09b2\u09c1\u0995\u09bf \u09b9\u09be\u0993\u09b0",
                "\u09b9\u09be\u09ae\u09b9\u09be\u09ae \u099c\u09b2\u09aa\u09cd\u09b0\u09aa\u09be\u09a4",
                "\u09b9\u09be\u09b8\u09a8 \u09b0\u09be\u099c\u09be\u09b0 \u099c\u09be\u09a6\u09c1\u0998\u09b0"
        };

        // Each name is the title at the same index with its spaces replaced by underscores;
        // parentheses in a title are kept as they are.
        String pdfName[] = {"\u0995\u09cd\u09ac\u09c0\u09a8_\u09ac\u09cd\u09b0\u09c0\u099c",
                "\u0997\u09cd\u09b0\u09cd\u09af\u09be\u09a8\u09cd\u09a1_\u09b8\u09c1\u09b2\u09a4\u09be\u09a8_\u099f\u09bf_\u09b0\u09bf\u09b8\u09cb\u09b0\u09cd\u099f_\u098f\u09a8\u09cd\u09a1_\u0997\u09b2\u09ab",
                "\u099a\u09be_\u09ac\u09be\u0997\u09be\u09a8",
                "\u099c\u09be\u09ab\u09b2\u0982",
                "\u099c\u09c8\u09a8\u09cd\u09a4\u09be_\u09b9\u09bf\u09b2_\u09b0\u09bf\u09b8\u09cb\u09b0\u09cd\u099f",
                "\u099f\u09be\u0999\u09cd\u0997\u09c1\u09df\u09be\u09b0_\u09b9\u09be\u0993\u09b0",
                "\u09a1\u09bf\u09ac\u09bf\u09b0_\u09b9\u09be\u0993\u09b0",
                "\u09a1\u09cd\u09b0\u09bf\u09ae\u09b2\u09cd\u09af\u09be\u09a8\u09cd\u09a1_\u09aa\u09be\u09b0\u09cd\u0995",
                "\u09a6\u09c1\u09b8\u09be\u0987_\u09b0\u09bf\u09b8\u09cb\u09b0\u09cd\u099f_\u098f\u09a8\u09cd\u09a1_\u09b8\u09cd\u09aa\u09be",
                "\u09a6\u09cd\u09af\u09be_\u09aa\u09cd\u09af\u09be\u09b2\u09c7\u09b8_\u09b2\u09be\u0995\u09cd\u09b8\u09be\u09b0\u09bf_\u09b0\u09bf\u09b8\u09cb\u09b0\u09cd\u099f",
                "\u09a8\u09be\u099c\u09bf\u09ae\u0997\u09dc_\u0997\u09be\u09b0\u09cd\u09a1\u09c7\u09a8_\u09b0\u09bf\u09b8\u09cb\u09b0\u09cd\u099f",
                "\u09a8\u09c0\u09b2\u09be\u09a6\u09cd\u09b0\u09bf_\u09b2\u09c7\u0995",
                "\u09aa\u09be\u09a8\u09cd\u09a5\u09c1\u09ae\u09be\u0987_\u099d\u09b0\u09cd\u09a3\u09be",
                "\u09ac\u09be\u09b0\u09c7\u0995_\u099f\u09bf\u09b2\u09be",
                "\u09ac\u09bf\u099b\u09a8\u09be\u0995\u09be\u09a8\u09cd\u09a6\u09bf",
                "\u09ad\u09cb\u09b2\u09be\u0997\u099e\u09cd\u099c",
                "\u09ae\u09be\u09a7\u09ac\u0995\u09c1\u09a8\u09cd\u09a1_\u099c\u09b2\u09aa\u09cd\u09b0\u09aa\u09be\u09a4",
                "\u09ae\u09be\u09a7\u09ac\u09aa\u09c1\u09b0_\u09b2\u09c7\u0995",
                "\u09ae\u09be\u09b2\u09a8\u09c0\u099b\u09dc\u09be_\u099a\u09be_\u09ac\u09be\u0997\u09be\u09a8",
                "\u09af\u09be\u09a6\u09c1\u0995\u09be\u099f\u09be_\u09a8\u09a6\u09c0",
                "\u09b0\u09be\u09a4\u09be\u09b0\u0997\u09c1\u09b2",
                "\u09b2\u0995\u09cd\u09b7\u09a8\u099b\u09dc\u09be",
                "\u09b2\u09be\u0989\u09af\u09bc\u09be\u099b\u09a1\u09bc\u09be_\u099c\u09be\u09a4\u09c0\u09af\u09bc_\u0989\u09a6\u09cd\u09af\u09be\u09a8",
                "\u09b2\u09be\u09b2\u09be\u0996\u09be\u09b2",
                "\u09b2\u09cb\u09ad\u09be\u099b\u09dc\u09be",
                "\u09b6\u09bf\u09ae\u09c1\u09b2_\u09ac\u09be\u0997\u09be\u09a8",
                "\u09b8\u0982\u0997\u09cd\u09b0\u09be\u09ae\u09aa\u09c1\u099e\u09cd\u099c\u09bf_\u099d\u09b0\u09cd\u09a3\u09be",
                "\u09b8\u09be\u09a4\u099b\u09a1\u09bc\u09bf_\u099c\u09be\u09a4\u09c0\u09af\u09bc_\u0989\u09a6\u09cd\u09af\u09be\u09a8",
                "\u09b9\u09af\u09b0\u09a4_\u09b6\u09be\u09b9_\u09aa\u09b0\u09be\u09a3_(\u09b0\u09be\u0983)_\u098f\u09b0_\u09ae\u09be\u099c\u09be\u09b0",
                "\u09b9\u09af\u09b0\u09a4_\u09b6\u09be\u09b9\u099c\u09be\u09b2\u09be\u09b2_(\u09b0\u0983)_\u09ae\u09be\u099c\u09be\u09b0",
                "\u09b9\u09be\u0995\u09be\u09b2\u09c1\u0995\u09bf_\u09b9\u09be\u0993\u09b0",
                "\u09b9\u09be\u09ae\u09b9\u09be\u09ae_\u099c\u09b2\u09aa\u09cd\u09b0\u09aa\u09be\u09a4",
                "\u09b9\u09be\u09b8\u09a8_\u09b0\u09be\u099c\u09be\u09b0_\u099c\u09be\u09a6\u09c1\u0998\u09b0"
        };

        // Created only after all three arrays are filled. The handler passed in wraps this
        // activity, so the list's actions can reach the screen.
        adapter = new BookAdapter(this, imgId, pdfTitle, pdfName, new MainActivityBookHandler(this));

        // Vertical and not reversed, so the first array entry shows at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    // Gives the book list's click listeners this activity
    public static class MainActivityBookHandler implements BookActionHandler {

        /**
         * Set once in the constructor and final. It keeps a strong reference to this activity for
         * as long as the handler itself is reachable.
         */
        public final MainActivity activity;

        public MainActivityBookHandler(MainActivity activity) {
            this.activity = activity;
        }
    }
}
