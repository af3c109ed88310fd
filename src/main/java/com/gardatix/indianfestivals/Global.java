/*
 * Keeps two interstitial ads loaded for the whole app and uses them to gate moving to another
 * screen. A caller passes an activity and a target intent, and either an ad is shown first or the
 * intent starts at once. onCreate builds one shared AdRequest, then loads a reserve ad and a
 * primary ad under the same ad unit id. When an ad closes, its listener reloads it and, unless
 * loadonly is set, starts targetIntent from the stored activity, so goTo must store that state
 * before show() is called.
 */
package com.gardatix.indianfestivals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Global extends Application
{
    Activity activity;
    Intent targetIntent;
    /**
     * loadonly is set true by load_only and false by goTo; the close listeners set up in onCreate
     * and load_reserve_ads skip navigation while it is true.
     */
    boolean showAds, loadonly;
    boolean showFinalAd;
    Global applicationClass;
    /**
     * Built once in onCreate and reused for every load and reload, so every request carries the G
     * content rating extra.
     */
    AdRequest request;

    InterstitialAd admob_inter,admob_inter_reserved;

    /**
     * Tries the primary ad, then the reserve, and starts targetIntent directly only when neither
     * is loaded; it uses the activity and intent that the last goTo stored.
     */
    void exitAd(Activity a)
    {
        if(admob_inter.isLoaded())
            admob_inter.show();
        else
        {
            if(admob_inter_reserved.isLoaded())
            {
                admob_inter_reserved.show();
            }
            else
            {
                a.startActivity(targetIntent);
            }
        }
    }

    /**
     * The arguments are stored before any ad is shown because the close listener navigates later
     * from these fields. Whenever showAd is true, the primary ad is tried, then the reserve, and
     * the intent starts directly if neither has loaded.
     */
    void goTo(Activity a,Intent itn,boolean showAd, boolean finalAd)
    {
        activity=a;
        targetIntent=itn;
        showAds=showAd;
        showFinalAd=finalAd;
        loadonly=false;

        if(showAds && showFinalAd)
        {
            if(admob_inter.isLoaded())
                admob_inter.show();
            else
            {
                if(admob_inter_reserved.isLoaded())
                {
                    admob_inter_reserved.show();
                }
                else
                {
                    a.startActivity(targetIntent);
                }
            }
        }
        else if(showAds && !showFinalAd)
        {
            if(admob_inter.isLoaded())
                admob_inter.show();
            else
            {
                if(admob_inter_reserved.isLoaded())
                {
                    admob_inter_reserved.show();
                }
                else
                {
                    a.startActivity(targetIntent);
                }
            }
        }
        else if(!showAds && !showFinalAd)
        {
            a.startActivity(targetIntent);
        }
    }

    /**
     * Replaces admob_inter with a new ad whose close listener reloads it and starts targetIntent
     * on every close, without checking loadonly.
     */
    void load_admob()
    {
        admob_inter=new InterstitialAd(this);

        admob_inter.setAdUnitId(getResources().getString(R.string.inter_id));

        admob_inter.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                super.onAdClosed();
                admob_inter.loadAd(request);
                activity.startActivity(targetIntent);
            }
        });
        admob_inter.loadAd(request);
    }

    /**
     * Shows whichever ad is loaded with no navigation afterwards; if neither is loaded, nothing
     * happens.
     */
    void load_only()
    {
        loadonly=true;

        if(admob_inter.isLoaded())
            admob_inter.show();
        else
        {
            if(admob_inter_reserved.isLoaded())
            {
                admob_inter_reserved.show();
            }
        }
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        applicationClass=this;

        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        request=new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        load_reserve_ads();

        admob_inter=new InterstitialAd(this);

        admob_inter.setAdUnitId(getResources().getString(R.string.inter_id));

        admob_inter.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                super.onAdClosed();
                admob_inter.loadAd(request);
                // After load_only, the closed ad just reloads and the user stays on the current
                // screen.
                if(!loadonly)
                {
                    activity.startActivity(targetIntent);
                }

            }

        });
        admob_inter.loadAd(request);
    }

    void load_reserve_ads()
    {
        admob_inter_reserved=new InterstitialAd(this);

        admob_inter_reserved.setAdUnitId(getResources().getString(R.string.inter_id));

        admob_inter_reserved.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                super.onAdClosed();
                // Reloading right after close keeps the reserve ready for the next call, since an
                // interstitial can be shown only once per load.
                admob_inter_reserved.loadAd(request);

                if(!loadonly)
                {
                    activity.startActivity(targetIntent);
                }
            }
        });
        admob_inter_reserved.loadAd(request);
    }

}
