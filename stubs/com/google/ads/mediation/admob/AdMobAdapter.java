// Stand-in for the Google Mobile Ads SDK's AdMob adapter (not served by any registry): only the
// class that keys network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
