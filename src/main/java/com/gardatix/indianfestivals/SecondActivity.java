/*
 * Shows the detail page for the festival chosen in MainActivity. It reads the list position from
 * the "pos" extra and asks a WebView to load the matching bundled HTML page. A banner ad is loaded
 * alongside the page, and its request carries the same G maximum content rating extra that Global
 * uses.
 */
package com.gardatix.indianfestivals;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SecondActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        AdView adView = this.findViewById(R.id.adView);
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        // The banner loads only when the layout contains an adView; without one, the page still
        // loads.
        if (adView != null)
        {
            adView.loadAd(adRequest);

        }

        WebView webview_festivals_details = findViewById(R.id.webview_festivals);

        Intent it = getIntent();

        // If the extra is missing, the position defaults to 0, so this screen shows the first
        // festival, Lohri.
        int position = it.getIntExtra("pos",0);

        // The cases follow the order of MainActivity's images and names arrays, from 0 to 28. A
        // position outside that range matches no case, and nothing is loaded into the WebView.
        switch (position)
        {
            case 0:
                webview_festivals_details.loadUrl("file:\\android_asset\\lohri.html");
                break;
            case 1:
                webview_festivals_details.loadUrl("file:\\android_asset\\makar_sankranthi.html");
                break;
            case 2:
                webview_festivals_details.loadUrl("file:\\android_asset\\pongal.html");
                break;
            case 3:
                webview_festivals_details.loadUrl("file:\\android_asset\\bihu.html");
                break;
            case 4:
                webview_festivals_details.loadUrl("file:\\android_asset\\maha_shivaratri.html");
                break;
            case 5:
                webview_festivals_details.loadUrl("file:\\android_asset\\holi.html");
                break;
            case 6:
                webview_festivals_details.loadUrl("file:\\android_asset\\easter.html");
                break;
            case 7:
                webview_festivals_details.loadUrl("file:\\android_asset\\ugadi.html");
                break;
            case 8:
                webview_festivals_details.loadUrl("file:\\android_asset\\baisakhi.html");
                break;
            case 9:
                webview_festivals_details.loadUrl("file:\\android_asset\\vishu.html");
                break;
            case 10:
                webview_festivals_details.loadUrl("file:\\android_asset\\ram_navami.html");
                break;
            case 11:
                webview_festivals_details.loadUrl("file:\\android_asset\\mahavir_jayanti.html");
                break;
            case 12:
                webview_festivals_details.loadUrl("file:\\android_asset\\buddha_purnima.html");
                break;
            case 13:
                webview_festivals_details.loadUrl("file:\\android_asset\\hemis.html");
                break;
            case 14:
                // Position 14 appears as Jagannath Rath Yatra in the list, and its page file is
                // rath_yatra.html.
                webview_festivals_details.loadUrl("file:\\android_asset\\rath_yatra.html");
                break;
            case 15:
                // Position 15 appears as Eid-ul-Fitr in the list, and its page file is
                // ramzan.html.
                webview_festivals_details.loadUrl("file:\\android_asset\\ramzan.html");
                break;
            case 16:
                webview_festivals_details.loadUrl("file:\\android_asset\\teej.html");
                break;
            case 17:
                webview_festivals_details.loadUrl("file:\\android_asset\\raksha_bandhan.html");
                break;
            case 18:
                webview_festivals_details.loadUrl("file:\\android_asset\\krishna_janmashtami.html");
                break;
            case 19:
                webview_festivals_details.loadUrl("file:\\android_asset\\ganesh_chaturthi.html");
                break;
            case 20:
                // Position 20 appears as Id-ul-Zuha in the list, and its page file is bakrid.html.
                webview_festivals_details.loadUrl("file:\\android_asset\\bakrid.html");
                break;
            case 21:
                webview_festivals_details.loadUrl("file:\\android_asset\\onam.html");
                break;
            case 22:
                webview_festivals_details.loadUrl("file:\\android_asset\\navratri.html");
                break;
            case 23:
                webview_festivals_details.loadUrl("file:\\android_asset\\durga_puja.html");
                break;
            case 24:
                webview_festivals_details.loadUrl("file:\\android_asset\\dussehra.html");
                break;
            case 25:
                webview_festivals_details.loadUrl("file:\\android_asset\\chhath_puja.html");
                break;
            case 26:
                webview_festivals_details.loadUrl("file:\\android_asset\\gurunanak_jayanti.html");
                break;
            case 27:
                webview_festivals_details.loadUrl("file:\\android_asset\\diwali.html");
                break;
            case 28:
                // Christmas, position 28, is the last row. Adding a festival means extending both
                // MainActivity arrays and this switch together, at the same index.
                webview_festivals_details.loadUrl("file:\\android_asset\\christmas.html");
                break;
        }

    }
}
