// Stands in for Play services' request a client sends its service broker: who asks, for which account, scopes and features, with what extras.
package app.core;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

public final class GetServiceRequest {
    public static final Scope[] NO_SCOPES = new Scope[0];
    public static final ApiFeature[] NO_FEATURES = new ApiFeature[0];

    public final int version;
    public final int clientId;
    public final int libraryVersion;
    public String callingPackage;
    public IBinder accountBinder;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public ApiFeature[] defaultFeatures;
    public ApiFeature[] apiFeatures;
    public final boolean wantsConnectionInfo;
    public final int requestCode;
    public boolean fromMarkedClient;
    public final String clientVersion;

    public GetServiceRequest(int version, int clientId, int libraryVersion, String callingPackage, IBinder accountBinder, Scope[] scopes, Bundle extras, Account account, ApiFeature[] defaultFeatures, ApiFeature[] apiFeatures, boolean wantsConnectionInfo, int requestCode, boolean fromMarkedClient, String clientVersion) {
        this.version = version;
        this.clientId = clientId;
        this.libraryVersion = libraryVersion;
        this.callingPackage = callingPackage;
        this.accountBinder = accountBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.wantsConnectionInfo = wantsConnectionInfo;
        this.requestCode = requestCode;
        this.fromMarkedClient = fromMarkedClient;
        this.clientVersion = clientVersion;
    }
}
