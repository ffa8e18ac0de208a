// Stands in for Google Mobile Ads' AdRequest and its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    /** The request as the SDK's loaders take it. */
    public final AdRequest internalRequest = this;

    /** The extras the request was built with. */
    public final android.os.Bundle extras;

    protected AdRequest(Builder builder) {
        this.extras = builder.extras;
    }

    public static class Builder {
        public final android.os.Bundle extras = new android.os.Bundle();

        /** Adds the extras of the SDK's own adapter to the request. */
        public Builder addExtras(android.os.Bundle extras) {
            this.extras.putAll(extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
