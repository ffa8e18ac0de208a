/*
 * Native-ad image that is also a Binder stub. Its getters return the values given to the
 * constructor. dispatchTransaction answers remote calls, by transaction code, with those same
 * values. asInterface turns a received IBinder back into an AdImage.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NativeAdImage extends InterfaceStub implements AdImage {
    public final Drawable drawable;
    public final int height;
    public final double scale;
    public final Uri uri;
    public final int width;

    public NativeAdImage(Drawable drawable, Uri uri, double d, int i, int i2) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = d;
        this.width = i;
        this.height = i2;
    }

    /**
     * A null binder gives null. A binder whose in-process local interface is already an AdImage is
     * returned as is. Any other binder is wrapped in a NativeAdImageProxy, so its calls cross the
     * process boundary.
     */
    public static AdImage asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        return localInterface instanceof AdImage ? (AdImage) localInterface : new NativeAdImageProxy(iBinder);
    }

    @Override 
    public final int getHeight() {
        return this.height;
    }

    @Override 
    public final Uri getUri() {
        return this.uri;
    }

    @Override 
    public final AdInfo getDrawable() {
        // Each call makes a new ObjectWrapper, which lets the drawable be written into a reply as
        // a binder interface.
        return new ObjectWrapper(this.drawable);
    }

    @Override 
    public final double getScale() {
        return this.scale;
    }

    @Override 
    public final int getWidth() {
        return this.width;
    }

    /**
     * Codes 1 to 5 return the drawable, URI, scale, width and height in that order. Each reply
     * writes the no-exception header before its value. Any other code returns false to mark the
     * call unhandled.
     */
    @Override 
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            AdInfo drawable = getDrawable();
            parcel2.writeNoException();
            ParcelUtil.writeBinderInterface(parcel2, drawable);
        } else {
            if (i == 2) {
                Uri uri = getUri();
                parcel2.writeNoException();
                ParcelUtil.writeParcelable(parcel2, uri);
                return true;
            }
            if (i == 3) {
                double scale = getScale();
                parcel2.writeNoException();
                parcel2.writeDouble(scale);
            } else if (i == 4) {
                int width = getWidth();
                parcel2.writeNoException();
                parcel2.writeInt(width);
            } else {
                if (i != 5) {
                    return false;
                }
                int height = getHeight();
                parcel2.writeNoException();
                parcel2.writeInt(height);
            }
        }
        return true;
    }
}
