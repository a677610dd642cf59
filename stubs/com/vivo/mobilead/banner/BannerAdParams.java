// Stand-in for the vivo ad SDK (the ad service is not rebuilt here): banner params, keeping the position id and
// the refresh interval.
package com.vivo.mobilead.banner;

import com.vivo.mobilead.unified.base.AdParams;

public class BannerAdParams extends AdParams {

    private final int refreshIntervalSeconds;

    private BannerAdParams(String posId, int refreshIntervalSeconds) {
        super(posId, 0);
        this.refreshIntervalSeconds = refreshIntervalSeconds;
    }

    public static class Builder {
        private final String posId;
        private int refreshIntervalSeconds;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setRefreshIntervalSeconds(int refreshIntervalSeconds) {
            this.refreshIntervalSeconds = refreshIntervalSeconds;
            return this;
        }

        public BannerAdParams build() {
            return new BannerAdParams(posId, refreshIntervalSeconds);
        }
    }
}
