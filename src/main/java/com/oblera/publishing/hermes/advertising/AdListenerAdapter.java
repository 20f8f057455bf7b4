package com.oblera.publishing.hermes.advertising;

import com.appnexus.opensdk.AdListener;
import com.appnexus.opensdk.AdView;
import com.appnexus.opensdk.NativeAdResponse;
import com.appnexus.opensdk.ResultCode;

/**
 * An ad listener whose callbacks do nothing, so that a listener overrides only the ones it needs.
 */
public abstract class AdListenerAdapter implements AdListener {
    @Override
    public void onAdLoaded(AdView adView) {
    }

    @Override
    public void onAdLoaded(NativeAdResponse nativeAdResponse) {
    }

    @Override
    public void onAdRequestFailed(AdView adView, ResultCode resultCode) {
    }

    @Override
    public void onAdImpression(AdView adView) {
    }
}
