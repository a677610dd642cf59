// Stand-in for the vivo ad SDK (the ad service is not rebuilt here): the project only names this class as a field type.
package com.vivo.mobilead.unified.interstitial;

public class UnifiedVivoInterstitialAd {
}
