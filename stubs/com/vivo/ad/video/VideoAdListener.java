// Stand-in for the vivo ad SDK (the ad service is not rebuilt here): callbacks of the rewarded video.
package com.vivo.ad.video;

public interface VideoAdListener {

    void onAdLoad();

    void onVideoCached();

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int position);

    void onRewardVerify();

    void onVideoCloseAfterComplete();

    void onVideoError(String msg);

    void onFrequency();

    void onAdFailed(String msg);

    void onNetError(String msg);

    void onRequestLimit();
}
