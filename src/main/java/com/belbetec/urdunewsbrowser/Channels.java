/*
 * Shows a searchable list of Urdu news channels and opens the chosen channel's site in
 * CompleteNews. onCreate builds one ChannalModelClaas per entry from three parallel arrays and
 * hands that master list to a ChannalListAdopter. It also starts two independent ad loads: a
 * Facebook native ad placed in native_ad_container, and a Facebook banner that falls back to an
 * AdMob banner only when it fails. A row tap is routed by the channel name read from the row view
 * to a fixed address, which is passed to CompleteNews as the "URL" extra. The search box from
 * onCreateOptionsMenu swaps the list's adapter on each keystroke, and onRestart puts the full
 * adapter back.
 */
package com.belbetec.urdunewsbrowser;

import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A single screen that owns the channel data, the ad views and the search state; the list, search
 * view and adapters are fields so that onCreate, the search listener and onRestart can all swap
 * the same list's adapter.
 */
public class Channels extends AppCompatActivity {

    /**
     * Fixes the display order of the list, and each entry is also the exact text the click handler
     * compares against, so renaming a channel here means changing its equals string below too, or
     * a tap on it will do nothing.
     */
    public String[] newsNames= {
            "Aaj News" ,
            "AAlmi Akhbar" ,
            "Abb Takk" ,
            "Ahwaal" ,
            "Akhbarat" ,
            "Al Arabia" ,
            "Al Qamar" ,
            "APP(Associated Press of Pakistan)",
            "ARY News",
            "Awaaz Daily",
            "BBC Urdu",
            "Daily Dak",
            "Daily Gujrat",
            "Daily Pakistan",
            "Daily Punjab",
            "Daily Waqt",
            "Dawn News",
            "Dhudial News",
            "Dunya News",
            "DW",
            "Express News",
            "Fact News",
            "Geo Gujrat",
            "Geo News" ,
            "Inquilab",
            "Jang",
            "Jhelum News",
            "Jhelum Updates",
            "Karachi Updates",
            "MBDIN(Mandi Bahauddin News)",
            "Millat Online",
            "One Pakistan",
            "Samaa News",
            "Shan E Gujrat",
            "Such News",
            "The Jhelum",
            "The News Tribe",
            "Urdu Daily News",
            "Urdu News Room",
            "Urdu Point",
            "Urdu Times",
            "Urdu Waqt",
            "VOA(Voice of America)",
            "VOJPJ(Voice Of Jalalpur Jatan)"
    };
    /**
     * Logos, in the same order as newsNames. For example, index 0 pairs "Aaj News" with aaj_news. onCreate
     * reads imageIds[i] for every i below newsNames.length, so a shorter array throws
     * ArrayIndexOutOfBoundsException and a reordered one shows the wrong logo.
     */
    Integer[] imageIds = {
            R.drawable.aaj_news, R.drawable.aalmi_akhbar, R.drawable.abb_takk, R.drawable.ahwaal, R.drawable.akhbarat,
            R.drawable.al_arabia, R.drawable.al_qamar, R.drawable.app, R.drawable.ary_news, R.drawable.awaaz_daily,
            R.drawable.bbc, R.drawable.daily_dak, R.drawable.daily_gujrat, R.drawable.daily_pakistan, R.drawable.daily_punjab,
            R.drawable.daily_waqt, R.drawable.dawn_news, R.drawable.dhudial_news, R.drawable.dunya_news, R.drawable.dw,
            R.drawable.express_news, R.drawable.fact_news, R.drawable.geo_gujrat, R.drawable.geo_news,
            R.drawable.inquilab, R.drawable.jang, R.drawable.jhelum_news, R.drawable.jhelum_updates,
            R.drawable.karachi_updates, R.drawable.mdbin, R.drawable.millat_online, R.drawable.one_pakistan,
            R.drawable.samaa_news, R.drawable.shan_e_gujrat, R.drawable.such_news, R.drawable.the_jhelam,
            R.drawable.the_news_tribe, R.drawable.urdu_daily_news, R.drawable.urdu_news_room, R.drawable.urdu_point,
            R.drawable.urdu_times, R.drawable.urdu_waqt, R.drawable.voa, R.drawable.vojpj
    };

    /**
     * Third parallel array, indexed like newsNames and read the same way in onCreate, so it needs at least
     * as many entries as newsNames (44 here).
     */
    public String[] itemDesc={
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""

    };

    /**
     * Filled in onCreate from R.id.list. From then on it is the only list whose adapter is
     * replaced by searching and restarting.
     */
    NonScrollListView listView;
    SearchView searchView;
    MenuItem myActionMenuItem;
    /**
     * Adapter over the full arrayList, created once in onCreate and reused whenever the search
     * text is empty or the activity restarts, so the full list never has to be rebuilt.
     */
    ChannalListAdopter adapter;
    /**
     * Master channel list, built once in onCreate and only read afterwards; every search filters
     * this list rather than the list currently shown, so deleting characters widens the results
     * again.
     */
    ArrayList<ChannalModelClaas> arrayList;

    // Facebook banner is tried first; AdMob is loaded only when it fails
    AdView adView;
    /**
     * Taken from the layout in onCreate, but requested only inside the Facebook banner's onError,
     * so on a successful Facebook load it stays in the layout without a request.
     */
    com.google.android.gms.ads.AdView mAdView ;

    /**
     * Checks only the currently active network: null, meaning no network at all, or a network that
     * exists but is not connected, both give false.
     */
    private boolean isNetworkAvailable(){
        ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork =  cm.getActiveNetworkInfo();
        // Both conditions are needed, because a device can report an active network that is still
        // connecting.
        if(activeNetwork !=null && activeNetwork.isConnected())
            return true;
        else
            return false;
    }

    /**
     * Kept as a field so that the onAdLoaded callback can read its title, body and images, and so
     * onDestroy can release it.
     */
    private NativeAd nativeAd;
    /**
     * Stay null until the native ad loads, because only onAdLoaded assigns them; the search
     * listener depends on that null to know whether there is an ad to hide.
     */
    private LinearLayout nativeAdLayout, nativeAdContainer;

    /**
     * Starts an asynchronous native ad load and returns at once; all view work happens later in
     * onAdLoaded on success, and a failure only logs, with no fallback ad as the banner has.
     */
    private void showNativeAd() {

        nativeAd = new NativeAd(this, getString(R.string.facebook_native_ad_id));

        // The listener is set before loadAd so that no callback can be missed.
        nativeAd.setAdListener(new AdListener() {
            // A failed load leaves native_ad_container empty and nativeAdContainer null.
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
                Log.i("ad", error.toString());
            }

            // Builds the ad's views only once data is available: it inflates the small layout,
            // fills its text and images from the ad, adds the AdChoices icon, then registers the
            // views that should react to taps.
            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
                // Uses the activity as context rather than the application, so the inflated layout
                // picks up the activity's theme.
                LayoutInflater inflater = LayoutInflater.from(Channels.this);

                // Add the Ad view into the ad container.

                nativeAdLayout = (LinearLayout) inflater.inflate(R.layout.facebook_native_small, nativeAdContainer, false);
                // The layout is inflated with attachToRoot false so that the container supplies
                // its layout params, and it is then attached here exactly once.
                nativeAdContainer.addView(nativeAdLayout);

                // Create native UI using the ad metadata.
                ImageView nativeAdIcon = (ImageView) nativeAdLayout.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = (TextView) nativeAdLayout.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = (MediaView) nativeAdLayout.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = (TextView) nativeAdLayout.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = (TextView) nativeAdLayout.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = (Button) nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdTitle());
                // Each text comes straight from the loaded ad's metadata; a field the ad does not
                // supply leaves the matching view showing whatever the library returns for it.
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                // Download and display the ad icon.
                NativeAd.Image adIcon = nativeAd.getAdIcon();
                // The icon is fetched and drawn by the ads library in the background; the media
                // view below is handed the whole ad and loads its own cover image.
                NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

                // Download and display the cover image.
                nativeAdMedia.setNativeAd(nativeAd);

                // Add the AdChoices icon
                LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
                // The container is looked up on the activity after nativeAdLayout has been
                // attached, so it is found whether it belongs to activity_channels or to the
                // inflated ad layout.
                AdChoicesView adChoicesView = new AdChoicesView(Channels.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                // Register the clickable views of the ad for interaction.
                List<View> clickableViews = new ArrayList<>();
                // Only the views listed here count as ad clicks; the social-context text is left
                // out, so taps on it are not treated as clicks.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                clickableViews.add(nativeAdMedia);
                clickableViews.add(nativeAdIcon);
                clickableViews.add(nativeAdBody);
                // Registering against nativeAdContainer ties impression tracking to the container
                // that holds the ad views.
                nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
            }

            // Clicks and impressions need no app-side handling, so these two callbacks are left
            // empty.
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        // Request an ad
        nativeAd.loadAd();


    }


        /**
         * Sets the layout first, because every findViewById below, including the ad containers and
         * the list, depends on activity_channels being in place.
         */
        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channels);

        // Each model takes the name, logo and description at the same index; for example index 1
        // yields the second name with the second logo and an empty description.
        arrayList = new ArrayList<ChannalModelClaas>();
        // Bounded by newsNames.length, so imageIds and itemDesc may be longer but not shorter.
        for (int i = 0; i < newsNames.length; ++i) {
            ChannalModelClaas channel = new ChannalModelClaas();
            channel.setNewsName(newsNames[i]);
            channel.setImage(imageIds[i]);
            channel.setItemDes(itemDesc[i]);
            arrayList.add(channel);
        }


        // The warning is advisory only: the ads and the list are still set up, so the list works
        // offline and only the ad requests and CompleteNews pages depend on the network.
        if (!isNetworkAvailable())
        {
            // The toast's own view is given a blue background before it is shown, so the change is
            // visible when it appears.
            Toast toast=Toast.makeText(this,"No Internet Connection", Toast.LENGTH_LONG);
            View view=toast.getView();
            view.setBackgroundColor(Color.BLUE);
            toast.show();
        }


        // The native ad request runs at the same time as the banner requests below; neither ad
        // waits for the other or depends on its result.
        showNativeAd();


            // Looked up before the banner listener is attached because onError uses mAdView; the
            // listener captures the field, which is set by then.
            mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // Trying Facebook Ads first

        adView = new AdView(this, getString(R.string.facebook_banner_ad_id),AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Registers a device hash with the Facebook ads library so that this device receives test
        // ads rather than live ones; other devices are not affected.
        AdSettings.addTestDevice("906c3c7f59c9162a43824158b939f29e");

        // The fallback lives in onError, so AdMob is requested at most once per banner load
        // attempt and only after Facebook reports failure.
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // No Facebook ad, fall back to AdMob
                Log.i("ptunesAdStatus", "No FB Ads available, Loading Admob" + adError.toString());
                // The AdMob request is built with its own test device entry, then loaded into the
                // banner view already present in the layout.
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("DF728602C8713ACF05CD2B4AC74F40AC").build();
                mAdView.loadAd(adRequest);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                Log.i("ptunesAdStatus", "FB Ads Loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // Load the ad
        adView.loadAd();
        // The adapter starts as the full list; onQueryTextChange and onRestart later replace it
        // with a filtered or full adapter on this same view.
        listView = (NonScrollListView) findViewById(R.id.list);
        // Built over arrayList itself, so later lookups and searches all see the same model
        // objects.
        adapter = new ChannalListAdopter(this,arrayList);
        listView.setAdapter(adapter);



        // Getting values on list item click...
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Uses the row view rather than position to find out which channel was tapped.
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Reading the name from the tapped row keeps taps correct after filtering, when
                // position indexes the filtered list and no longer lines up with arrayList or
                // newsNames.
                TextView txt = (TextView) v.findViewById(R.id.item);
                String newsName  = txt.getText().toString();

                // The match is exact and case-sensitive against the strings in newsNames. The checks are
                // separate ifs, but the names differ, so at most one branch starts an activity. A
                // name with no branch does nothing when tapped. Each branch passes the address to
                // CompleteNews under the key "URL".
                if(newsName.equals("Millat Online"))
                {
                    // Each branch builds its own Intent with the application context; CompleteNews
                    // is the only destination, so a channel's behavior differs only in the address
                    // string.
                    String myUrl = "http://www.millat.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }

                if(newsName.equals("Geo News Live"))
                {
                    String myUrl = "http://live.geo.tv/live.aspx";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }

                if(newsName.equals("Urdu Waqt"))
                {
                    String myUrl = "http://www.urduwaqt.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Fact News"))
                {
                    String myUrl = "http://www.fact.com.pk/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("MBDIN(Mandi Bahauddin News)"))
                {
                    String myUrl = "http://mbdinnews.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Daily Dak"))
                {
                    String myUrl = "http://www.dailydak.pk/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Ahwaal"))
                {
                    String myUrl = "http://www.ahwaal.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Dhudial News"))
                {
                    String myUrl = "http://www.dhudialnews.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }


                if(newsName.equals("Daily Gujrat"))
                {
                    String myUrl = "http://www.dailygujrat.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }

                if(newsName.equals("Geo Gujrat"))
                {
                    String myUrl = "http://www.geogujrat.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Shan E Gujrat"))
                {
                    String myUrl = "http://www.shanegujrat.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }

                if(newsName.equals("Karachi Updates"))
                {
                    String myUrl = "http://www.karachiupdates.com/wp/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }

                if(newsName.equals("VOJPJ(Voice Of Jalalpur Jatan)"))
                {
                    String myUrl = "http://vojpj.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }

                if(newsName.equals("Jhelum Updates"))
                {
                    String myUrl = "http://www.jhelumupdates.pk/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }

                if(newsName.equals("The Jhelum"))
                {
                    String myUrl = "http://www.thejhelum.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Jhelum News"))
                {
                    String myUrl = "http://www.jhelumnews2.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Daily Punjab"))
                {
                    String myUrl = "http://www.dailypunjab.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("The News Tribe"))
                {
                    String myUrl = "http://www.thenewstribe.com/urdu/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }

                if(newsName.equals("DW"))
                {
                    String myUrl = "http://www.dw.com/ur/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Al Arabia"))
                {
                    String myUrl = "http://urdu.alarabiya.net/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("VOA(Voice of America)"))
                {
                    String myUrl = "http://www.urduvoa.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("One Pakistan"))
                {
                    String myUrl = "http://pakistan.onepakistan.com.pk/urdunews/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if (newsName.equals("APP(Associated Press of Pakistan)"))
                {
                    String myUrl = "http://www.app.com.pk/ud_/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Urdu News Room"))
                {
                    String myUrl = "http://www.urdunewsroom.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }

                if(newsName.equals("Awaaz Daily"))
                {
                    String myUrl = "http://awaazdaily.com/urdu/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("AAlmi Akhbar"))
                {
                    String myUrl = "http://aalmiakhbar.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Urdu Point"))
                {
                    String myUrl = "http://www.urdupoint.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }

                if(newsName.equals("Al Qamar"))
                {
                    String myUrl = "http://alqamar.info/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Urdu Daily News"))
                {
                    String myUrl = "http://www.urdudailynews.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Akhbarat"))
                {
                    String myUrl = "http://akhbarat.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Urdu Times"))
                {
                    String myUrl = "http://www.urdutimes.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Daily Waqt"))
                {
                    String myUrl = "http://www.dailywaqt.com";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Inquilab"))
                {
                    String myUrl = "http://www.inquilab.com/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Daily Pakistan"))
                {
                    String myUrl = "http://dailypakistan.com.pk/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Jang"))
                {
                    String myUrl = "http://jang.com.pk/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }


                if(newsName.equals("Aaj News"))
                {
                    String myUrl = "http://urdu.aaj.tv/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Abb Takk"))
                {
                    String myUrl = "http://urdu.abbtakk.tv/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("ARY News"))
                {
                    String myUrl = "http://www.arynews.tv/ud/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("BBC Urdu"))
                {
                    String myUrl = "http://bbc.co.uk/urdu/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Dawn News"))
                {
                    String myUrl = "http://www.dawnnews.tv/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Dunya News"))
                {
                    String myUrl = "http://urdu.dunyanews.tv/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Express News"))
                {
                    String myUrl = "http://www.express.pk";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Geo News"))
                {
                    String myUrl = "http://urdu.geo.tv/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }

                if(newsName.equals("Samaa News"))
                {
                    String myUrl = "http://urdu.samaa.tv/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }
                if(newsName.equals("Such News"))
                {
                    String myUrl = "http://suchtv.pk/urdu/";
                    Intent in = new Intent(getApplicationContext(), CompleteNews.class);
                    in.putExtra("URL", myUrl);
                    startActivity(in);
                }

            }

        });

        // The action bar can be absent, for example under a theme with no action bar, so the up
        // arrow is enabled only when one exists.
        if(getSupportActionBar() !=null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); // add the function to perform the click on home/back button
        }



    }
    /**
     * Restores the full list on return from CompleteNews, since a filtered adapter set during a
     * search would otherwise still be showing. This relies on onCreateOptionsMenu having already
     * assigned searchView.
     */
    protected void onRestart() {
        super.onRestart();
        listView.setAdapter(adapter);
        // Collapsing the search widget keeps it consistent with the full list that was just
        // restored, so an open box with old text does not sit over unfiltered results.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
        }
    }
    /**
     * Releases the ads when the screen goes away, as their listeners hold this activity.
     */
    @Override
    protected void onDestroy() {
        // Each of the three ad objects was created or looked up in onCreate, and all are destroyed
        // before the superclass tears the activity down.
        adView.destroy();
        nativeAd.destroy();
        mAdView.destroy();
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        // The search item and its action view come from search_menu; the listener below is the
        // only way filtering happens.
        myActionMenuItem = menu.findItem(R.id.action_search);
        // Makes the screen open with the search box collapsed, whatever state the menu item was
        // in.
        myActionMenuItem.collapseActionView();

        // The action view is cast to the support-library SearchView, which matches the listener
        // type used below.
        searchView = (SearchView)myActionMenuItem.getActionView();
        searchView.setOnQueryTextListener(new android.support.v7.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView handle submit with its default behavior; the
                // list is already filtered on every keystroke, so submit has nothing extra to do.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String query) {

                // Any typing, even clearing the box, hides the native ad; nothing in this class
                // makes it visible again, and if the ad never loaded the container is null and the
                // step is skipped.
                if(nativeAdContainer !=null) {
                    nativeAdContainer.setVisibility(View.GONE);
                }


                // A fresh list and adapter are built on every change, so results never carry over
                // from the previous query.
                ArrayList<ChannalModelClaas> filteredChannels = new ArrayList<>();
                // Lower-casing both sides makes the match case-insensitive; for example "JHEL"
                // becomes "jhel" and matches "Jhelum News", "Jhelum Updates" and "The Jhelum",
                // three rows.
                String filterText = query.toLowerCase(); // lower-cased for case-insensitive matching
                filteredChannels.clear();

                // An empty query, including after the last character is deleted, puts back the
                // shared full adapter instead of filtering for the empty string.
                if (filterText.isEmpty()) {
                    listView.setAdapter(adapter);
                } else {
                    // keep only the channels whose name contains the query
                    for (ChannalModelClaas channel : arrayList) {
                        // This is a substring match anywhere in the name, not a prefix match, so
                        // "news" matches every name containing that word, in any case.
                        if (channel.getNewsName().toLowerCase().contains(filterText)) {
                            filteredChannels.add(channel);
                        }
                    }
                    // A query that matches nothing gives an adapter over an empty list, so the
                    // list shows no rows and the click handler gets no taps.
                    ChannalListAdopter filteredAdapter = new ChannalListAdopter(Channels.this, filteredChannels);
                    listView.setAdapter(filteredAdapter);
                }
                // Returning false here does not affect filtering, which has already been applied;
                // it only leaves any default handling to SearchView.
                return false;
            }

        });

        // Returning true makes the inflated menu, and with it the search box, visible.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle back button click using the id
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives here as android.R.id.home and behaves like
            // the system back button, so the activity closes just as it would on back.
            case android.R.id.home:
                super.onBackPressed(); //press the back button
                return true;
            default:
                // Any other menu item, including the search item when it is expanded, goes to the
                // default handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
