// Stand-in for the ad service's banner view: it shows nothing and serves no ad; it only keeps the
// unit and the load request that it was given.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
    private final String adUnitId;
    private d request;

    /**
     * The size is ignored here; the ad service's view sizes its banner from it.
     */
    public AdView(Activity activity, g size, String adUnitId) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    /** Asks for an ad with the given request. */
    public void a(d request) {
        this.request = request;
    }

    /** Destroys the view: a later load request is needed to show an ad again. */
    public void a() {
        request = null;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public d getRequest() {
        return request;
    }
}
