/*
 * Decodes incoming binder transactions for the listener descriptor passed to the superclass,
 * turning each known code into one callback on the subclass. Codes 1 through 9 are handled; code 3
 * is accepted without any callback. Every handled code writes a no-exception reply and returns
 * true.
 */
package app.core;

import android.os.Parcel;

public abstract class AdListenerStub extends InterfaceStub implements AdEventListener
{
    public AdListenerStub()
    {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply)
    {
        switch (code) {
            case 1:
                onAdClicked();
                break;
            case 2:
                int errorCode = data.readInt();
                // The error code is read and the parcel is checked to hold nothing more before the
                // callback runs; the same check follows the typed event for code 8.
                ParcelUtil.enforceNoDataAvail(data);
                onAdFailed(errorCode);
                break;
            case 3:
                break;
            case 4:
                onAdImpression();
                break;
            case 5:
                onAdOpened();
                break;
            case 6:
                onAdClosed();
                break;
            case 7:
                onAdLeftApplication();
                break;
            case 8:
                DataEvent event = (DataEvent) ParcelUtil.createTypedObject(data, DataEvent.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                onDataEvent(event);
                break;
            case 9:
                onAdLoaded();
                break;
            // Unknown codes return false before any reply is written, marking the transaction as
            // not handled here.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
