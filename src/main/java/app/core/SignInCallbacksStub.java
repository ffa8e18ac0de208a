/*
 * Receives incoming Binder calls for the sign-in callbacks interface and unpacks each one by
 * transaction code. onTransact delegates to onTransactInternal, which checks the interface token,
 * then reads the parcelables for codes 3, 4, 6, 7, 8 or 9 and throws if any bytes remain unread.
 * Each handled code ends with an empty no-exception reply; code 8 also posts a task to the
 * client's handler.
 */
package app.core;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Base Binder stub for {@code com.google.android.gms.signin.internal.ISignInCallbacks}. Each call's
 * parcelables are read and any unread data left in the parcel is rejected.
 */
public abstract class SignInCallbacksStub extends Binder implements SignInCallbacks, IInterface {
  public SignInCallbacksStub() {
    // Registers this object under the descriptor, so queryLocalInterface callers in the same
    // process get it directly and getInterfaceDescriptor returns that name.
    attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    return onTransactInternal(code, data, reply, flags);
  }

  public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes the framework does not claim fall through to the switch, which returns false for them
    // because no case matches.
    if (code > 0xFFFFFF) {
      // Codes above the user range are offered to the framework first.
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // Calls in the user range must start with this interface's token; enforceInterface throws
      // SecurityException otherwise.
      data.enforceInterface(getInterfaceDescriptor());
    }

    switch (code) {
      case 3: {
        AuthRequest request = (AuthRequest) ParcelUtils.readParcelable(data, AuthRequest.CREATOR);
        SignInOptions options = (SignInOptions) ParcelUtils.readParcelable(data, SignInOptions.CREATOR);
        // Rejects a payload longer than this code expects instead of replying; for example, 8
        // leftover bytes produce the message ending in unread size: 8.
        int dataAvail = data.dataAvail();
        if (dataAvail > 0) {
          throw new BadParcelableException(
              StringHelper.concat("Parcel data not fully consumed, unread size: ", dataAvail));
        }
        reply.writeNoException();
        return true;
      }
      case 4:
      case 6: {
        Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
        int dataAvail = data.dataAvail();
        if (dataAvail > 0) {
          throw new BadParcelableException(
              StringHelper.concat("Parcel data not fully consumed, unread size: ", dataAvail));
        }
        reply.writeNoException();
        return true;
      }
      case 7: {
        Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
        GoogleSignInAccount account =
            (GoogleSignInAccount) ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
        int dataAvail = data.dataAvail();
        if (dataAvail > 0) {
          throw new BadParcelableException(
              StringHelper.concat("Parcel data not fully consumed, unread size: ", dataAvail));
        }
        reply.writeNoException();
        return true;
      }
      case 8: {
        SignInResponse request = (SignInResponse) ParcelUtils.readParcelable(data, SignInResponse.CREATOR);
        int dataAvail = data.dataAvail();
        if (dataAvail > 0) {
          throw new BadParcelableException(
              StringHelper.concat("Parcel data not fully consumed, unread size: ", dataAvail));
        }

        // Requires the concrete subclass to be a SignInClient; any other subclass gets a
        // ClassCastException on code 8.
        SignInClient client = (SignInClient) this;
        TaskDispatcher dispatcher = new TaskDispatcher(client, 24, request);
        // The request is handled on the handler's thread, so the reply below does not wait for it.
        client.handler.post(dispatcher);
        reply.writeNoException();
        return true;
      }
      case 9: {
        StatusRequest request = (StatusRequest) ParcelUtils.readParcelable(data, StatusRequest.CREATOR);
        int dataAvail = data.dataAvail();
        if (dataAvail > 0) {
          throw new BadParcelableException(
              StringHelper.concat("Parcel data not fully consumed, unread size: ", dataAvail));
        }
        reply.writeNoException();
        return true;
      }
      default:
        return false;
    }
  }
}
