// Stand-in for the vivo ad SDK (the ad service is not rebuilt here): params that keep the position id and the
// video policy. NO_FILL is the stand-in's one no-fill set: an ad whose position id is in it gets no fill.
package com.vivo.mobilead.unified.base;

import java.util.HashSet;
import java.util.Set;

public class AdParams {

    public static final Set<String> NO_FILL = new HashSet<>();

    private final String posId;
    private final int videoPolicy;

    protected AdParams(String posId, int videoPolicy) {
        this.posId = posId;
        this.videoPolicy = videoPolicy;
    }

    public boolean isFilled() {
        return !NO_FILL.contains(posId);
    }

    public static class Builder {
        private final String posId;
        private int videoPolicy;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setVideoPolicy(int videoPolicy) {
            this.videoPolicy = videoPolicy;
            return this;
        }

        public AdParams build() {
            return new AdParams(posId, videoPolicy);
        }
    }
}
