package app.core;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdImageProxy extends BinderProxyBase
    implements ScheduleRequest {
  public NativeAdImageProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 0);
  }

  @Override
  public final int getWidth() {
    Parcel transactAndReadException = transactAndReadException(obtainRequest(), 4);
    int readInt = transactAndReadException.readInt();
    transactAndReadException.recycle();
    return readInt;
  }

  @Override
  public final Uri getUri() {
    Parcel transactAndReadException = transactAndReadException(obtainRequest(), 2);
    Uri uri = (Uri) ParcelUtil.readParcelable(transactAndReadException, Uri.CREATOR);
    transactAndReadException.recycle();
    return uri;
  }

  @Override
  public final RemoteInterface getDrawable() {
    return NodeOwner.asAdInfo(transactAndReadException(obtainRequest(), 1));
  }

  @Override
  public final double getScale() {
    Parcel transactAndReadException = transactAndReadException(obtainRequest(), 3);
    double readDouble = transactAndReadException.readDouble();
    transactAndReadException.recycle();
    return readDouble;
  }

  @Override
  public final int getHeight() {
    Parcel transactAndReadException = transactAndReadException(obtainRequest(), 5);
    int readInt = transactAndReadException.readInt();
    transactAndReadException.recycle();
    return readInt;
  }
}
