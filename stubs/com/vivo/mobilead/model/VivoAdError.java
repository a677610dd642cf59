// Stand-in for the vivo ad SDK (the ad service is not rebuilt here): the error that IAdListener's ads fail with.
package com.vivo.mobilead.model;

public class VivoAdError extends com.vivo.mobilead.unified.base.VivoAdError {

    public VivoAdError(int code, String msg) {
        super(code, msg);
    }
}
