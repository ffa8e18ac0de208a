// Stands in for Glide's partial-image listener in its ImageDecoder header listener: an incomplete image fails the decode.
package app.core;

import android.graphics.ImageDecoder;

public final class IgnorePartialImage implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
