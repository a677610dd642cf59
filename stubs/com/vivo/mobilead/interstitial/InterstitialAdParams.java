// Stand-in for the vivo ad SDK (the ad service is not rebuilt here): classic interstitial params, keeping the position id.
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.unified.base.AdParams;

public class InterstitialAdParams extends AdParams {

    private InterstitialAdParams(String posId) {
        super(posId, 0);
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams(posId);
        }
    }
}
