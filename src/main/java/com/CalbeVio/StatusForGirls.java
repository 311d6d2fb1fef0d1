/*
 * Shows a fixed list of attitude status lines in a vertical RecyclerView through CustomAdapter,
 * with a banner ad below and an interstitial ad on a timer. onCreate fills the list, loads the
 * banner and starts a single-thread scheduler that hops to the UI thread every 50 seconds. On each
 * tick it shows the current interstitial if it is ready, then replaces it with a new one through
 * prepareAd. The scheduler is shut down in onDestroy and also in onBackPressed, which shows the
 * interstitial as the screen closes.
 */
package com.CalbeVio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class StatusForGirls extends AppCompatActivity {
    RecyclerView recyclerView;
    CustomAdapter customAdapter;
    /**
     * Created once in onCreate; its ticks are the only thing that shows and reloads the
     * interstitial while the screen is open.
     */
    ScheduledExecutorService scheduler;
    private AdView mAdView;
    /**
     * Replaced by a new instance on every prepareAd call, so each reader sees whichever ad was
     * built most recently, loaded or not.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_for_girls);

        getSupportActionBar().setTitle("Attitue Status For Girls");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        recyclerView = findViewById(R.id.recyclerview);

        // Handed unchanged to CustomAdapter; adding or removing a string here is all it takes to
        // change the list's content.
        String[] status={"Paani ki pyaas our logon ki bakwaas out of control hoti hai."
                ,"Mein qismat ka sab say payaara khiluna hon wo rooz torti hai muhjy phir say jurnay kay liye."
                ,"Gamandi larkay ham say dur rahay akar na ham sehtay hain bhaov na ham detay hain."
                ,"Road per speed limit, exam mein time limit, love mein age limit but meri shararat our cuteness ki no limit."
                ,"Han mein hi hon wo zalim jo har larkay ko bhai bol deti hon."
                ,"Sabko acha lagna bhi zarori nahi kisi ki ankhon mein khatak nay mein bhi alag maza hai."
                ,"Meri kamiyaan our khubiyaan mujhy hi batana meri koi branch nahi hai."
                ,"Teray unfollow kar denay say meri hasti mit nahi jayegi bas yahi nafrat mujhy logon ki our famous banaye gi."
                ,"Mein our pyaar hahaha...?? wrong number yaar."
                ,"Pyaari hon selfie to banti hai."
                ,"Thi eik khubsurat chehray ki talaash mujhy phir aina dekha our talaash puri ho gayi."
                ,"Log kehtay hain tum attitude bohut dikhati ho dekho bhai ab khuda ki dain hai chupayienge thuri."
                ,"Mashoor honay ka shooq nahi lakin kiya karen log naam say hi pehchaan letay hain."
                ,"Dekh paglay bachay ko ghubara our samjhdaar ko ishara hi kaafi hota hai."
                ,"Biknay walay our bhi han jao ja kar khareed lo ham qeemat say nahi qismat say mila kartay hain."
                ,"Har kisi ko apni safayi mat dijiye insaan hai koi detergent nahi."
                ,"Kisi say dunya jalti hai kisi pay dunya hasti hai ham bhi wo hasti hai jis kay posts dekhnay kay liye dunya tarasti hai."
                ,"Nafrat karnay walon kay samanay rehnay ka eik alag maza hai wo hamsay jalna nahi chortay our ham jalana."

                ,"Kisi ko aye ya na aye per mujhy apnay ap ko dekh kar full heroin wali feeling aati hai."

                ,"Na kisi pay marti hon na kisi say darti hon may jo bhi karti hon apni marzi say karti hon."
                ,"Karnay do jo bakwaas kartay hain khaali batan hi hamesha awaaz kartay hain."
                ,"I am baba ki princess our ammi ki kaamwali."
                ,"Mujhy hara kar koi meri jaan bhi lay jaye mujhy manzoor hai per dokha denay walon ko mein dubara mouqa nahi deti."
                ,"Pata nahi log apni ghalti kyun nahi maantay mein to maan lon agar menay kabhi kyi ho to."
                ,"Us nay kaha mehengi paregi tujhy ye dushmani menay bhi keh diya sasta to mein kajal bhi nahi lagati."
                ,"Sorry janu ap ka attitude meray joti kay nichay agaya."
                ,"Aisay mat goor goor kar dekho tumsay nahi set honay wali mein."
                ,"Wo larki hi kiya jis kay nakhray na hon."
                ,"Ham sudar nahi saktay block kijiye ya bardasht kijiye."
                ,"Kuch log mera photo dekh kar itna excited ho jatay hain ki samjh nahi patay ki pehlay like karay ya save."


        };

        // RecyclerView lays out no items without a layout manager; LinearLayoutManager defaults to
        // a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        customAdapter = new CustomAdapter(this, status);
        recyclerView.setAdapter(customAdapter);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Starts the first interstitial load now, so it has the full 50-second initial delay to
        // finish before the first tick checks it.
        prepareAd();


        // For AdMob interstitials

        scheduler  = Executors.newSingleThreadScheduledExecutor();

        // Initial delay and period are both 50 seconds, so ticks fall at 50 s, 100 s, 150 s and so
        // on after onCreate. Each tick runs on the scheduler's background thread, which is why the
        // ad work is posted to the main thread.
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                StatusForGirls.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // isLoaded() guards show(); an interstitial still loading at a tick is
                        // skipped, not queued, and the next tick gets a fresh one. No show while
                        // the screen is in the background.
                        if (mInterstitialAd.isLoaded()
                                && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            mInterstitialAd.show();
                        }
                        //run on main thread every n second

                        prepareAd();

                    }
                });
            }
        }, 50, 50, TimeUnit.SECONDS);




    }

    /**
     * Builds a new interstitial and starts its load; isLoaded stays false until that load
     * finishes.
     */
    public void prepareAd() {
        // prepare your ads here
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from string resources, so it can change without editing this class.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        // Must call scheduler.shutdown() when the task is finished,
        // or it will keep running every 50 seconds.
        scheduler.shutdown();
        // The scheduler is stopped before the activity is torn down, so no later tick posts work
        // to this activity.
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // Stops future ticks first, so no timed interstitial is scheduled while the screen is
        // closing.
        scheduler.shutdown();
        super.onBackPressed();
        // Uses the instance most recently created by prepareAd, whether from onCreate or the last
        // tick.
        mInterstitialAd.show();

    }
}
