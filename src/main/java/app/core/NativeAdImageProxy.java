/*
 * Client side of a binder interface for a native ad image. Each getter sends an empty request with
 * its own transaction code (1 drawable, 2 URI, 3 scale, 4 width, 5 height) and reads one value
 * from the reply.
 */
package app.core;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdImageProxy extends RemoteInterfaceProxy
    implements AdImage {
  public NativeAdImageProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 0);
  }

  @Override
  public final int getWidth() {
    // The reply parcel is recycled only after its value has been read, so it can be returned to
    // the pool.
    Parcel transactAndReadException = transactAndReadException(newRequest(), 4);
    int readInt = transactAndReadException.readInt();
    transactAndReadException.recycle();
    return readInt;
  }

  @Override
  public final Uri getUri() {
    Parcel transactAndReadException = transactAndReadException(newRequest(), 2);
    // The typed-object helper reads the Uri written by the remote side using Uri.CREATOR.
    Uri uri = (Uri) ParcelUtil.createTypedObject(transactAndReadException, Uri.CREATOR);
    transactAndReadException.recycle();
    return uri;
  }

  @Override
  public final AdInfo getDrawable() {
    // The reply parcel is handed straight to NodeOwner.asAdInfo to be read.
    return NodeOwner.asAdInfo(transactAndReadException(newRequest(), 1));
  }

  @Override
  public final double getScale() {
    Parcel transactAndReadException = transactAndReadException(newRequest(), 3);
    double readDouble = transactAndReadException.readDouble();
    transactAndReadException.recycle();
    return readDouble;
  }

  @Override
  public final int getHeight() {
    Parcel transactAndReadException = transactAndReadException(newRequest(), 5);
    int readInt = transactAndReadException.readInt();
    transactAndReadException.recycle();
    return readInt;
  }
}
