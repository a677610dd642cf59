// Stand-in for the vivo ad SDK (the ad service is not rebuilt here): rewarded video params, keeping the position id.
package com.vivo.mobilead.video;

import com.vivo.mobilead.unified.base.AdParams;

public class VideoAdParams extends AdParams {

    private VideoAdParams(String posId) {
        super(posId, 0);
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public VideoAdParams build() {
            return new VideoAdParams(posId);
        }
    }
}
