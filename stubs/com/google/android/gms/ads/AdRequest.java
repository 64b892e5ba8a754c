// Stand-in for Google Play services' ad request: it carries nothing, as no ad is ever requested here.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
