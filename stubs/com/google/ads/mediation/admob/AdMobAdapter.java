// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the key of an ad request's extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter
{
}
