// Stands in for the libraries' second shared Parcelable creator, one kind per parcelable class: kind 1 the ads SDK's load request parcel, kind 5 the connection info parcel, the others the token pair.
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 1: {
                // The ads SDK's load request parcel: its fields by the ids LoadRequestParcel writes them under.
                int end = SafeParcelReader.validateObjectHeader(source);
                int requestType = 0;
                Bundle extras = null;
                AdRequestParcel config = null;
                RequestSettings settings = null;
                String packageName = null;
                ApplicationInfo appInfo = null;
                PackageInfo packageInfo = null;
                String sessionId = null;
                String token = null;
                String callerId = null;
                PlacementInfo placement = null;
                Bundle params = null;
                int sdkVersion = 0;
                ArrayList tags = null;
                Bundle metadata = null;
                boolean debuggable = false;
                int minWidth = 0;
                int minHeight = 0;
                float density = 0f;
                String region = null;
                long startTime = 0L;
                String localeName = null;
                ArrayList categories = null;
                String endpoint = null;
                GeoInfo geo = null;
                ArrayList extraTags = null;
                long deadline = 0L;
                String carrier = null;
                float scale = 0f;
                int orientation = 0;
                int depth = 0;
                boolean cookiesEnabled = false;
                String referrer = null;
                boolean testMode = false;
                String origin = null;
                boolean secure = false;
                int retryCount = 0;
                Bundle options = null;
                String userAgent = null;
                ConsentInfo consent = null;
                boolean optOut = false;
                Bundle headers = null;
                String campaign = null;
                String medium = null;
                String sourceField = null;
                boolean strict = false;
                ArrayList ids = null;
                String hash = null;
                ArrayList keys = null;
                int viewCount = 0;
                boolean enabled = false;
                boolean visible = false;
                boolean cached = false;
                ArrayList entries = null;
                String signature = null;
                ServerInfo serverInfo = null;
                String cookie = null;
                Bundle context = null;
                while (source.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: requestType = SafeParcelReader.readInt(source, header); break;
                        case 2: extras = SafeParcelReader.createBundle(source, header); break;
                        case 3: config = SafeParcelReader.createParcelable(source, header, AdRequestParcel.CREATOR); break;
                        case 4: settings = SafeParcelReader.createParcelable(source, header, RequestSettings.CREATOR); break;
                        case 5: packageName = SafeParcelReader.createString(source, header); break;
                        case 6: appInfo = SafeParcelReader.createParcelable(source, header, ApplicationInfo.CREATOR); break;
                        case 7: packageInfo = SafeParcelReader.createParcelable(source, header, PackageInfo.CREATOR); break;
                        case 8: sessionId = SafeParcelReader.createString(source, header); break;
                        case 9: token = SafeParcelReader.createString(source, header); break;
                        case 10: callerId = SafeParcelReader.createString(source, header); break;
                        case 11: placement = SafeParcelReader.createParcelable(source, header, PlacementInfo.CREATOR); break;
                        case 12: params = SafeParcelReader.createBundle(source, header); break;
                        case 13: sdkVersion = SafeParcelReader.readInt(source, header); break;
                        case 14: tags = new ArrayList(); SafeParcelReader.readList(source, header, tags, LoadRequestParcel.class.getClassLoader()); break;
                        case 15: metadata = SafeParcelReader.createBundle(source, header); break;
                        case 16: debuggable = SafeParcelReader.readBoolean(source, header); break;
                        case 18: minWidth = SafeParcelReader.readInt(source, header); break;
                        case 19: minHeight = SafeParcelReader.readInt(source, header); break;
                        case 20: density = SafeParcelReader.readFloat(source, header); break;
                        case 21: region = SafeParcelReader.createString(source, header); break;
                        case 25: startTime = SafeParcelReader.readLong(source, header); break;
                        case 26: localeName = SafeParcelReader.createString(source, header); break;
                        case 27: categories = new ArrayList(); SafeParcelReader.readList(source, header, categories, LoadRequestParcel.class.getClassLoader()); break;
                        case 28: endpoint = SafeParcelReader.createString(source, header); break;
                        case 29: geo = SafeParcelReader.createParcelable(source, header, GeoInfo.CREATOR); break;
                        case 30: extraTags = new ArrayList(); SafeParcelReader.readList(source, header, extraTags, LoadRequestParcel.class.getClassLoader()); break;
                        case 31: deadline = SafeParcelReader.readLong(source, header); break;
                        case 33: carrier = SafeParcelReader.createString(source, header); break;
                        case 34: scale = SafeParcelReader.readFloat(source, header); break;
                        case 35: orientation = SafeParcelReader.readInt(source, header); break;
                        case 36: depth = SafeParcelReader.readInt(source, header); break;
                        case 37: cookiesEnabled = SafeParcelReader.readBoolean(source, header); break;
                        case 39: referrer = SafeParcelReader.createString(source, header); break;
                        case 40: testMode = SafeParcelReader.readBoolean(source, header); break;
                        case 41: origin = SafeParcelReader.createString(source, header); break;
                        case 42: secure = SafeParcelReader.readBoolean(source, header); break;
                        case 43: retryCount = SafeParcelReader.readInt(source, header); break;
                        case 44: options = SafeParcelReader.createBundle(source, header); break;
                        case 45: userAgent = SafeParcelReader.createString(source, header); break;
                        case 46: consent = SafeParcelReader.createParcelable(source, header, ConsentInfo.CREATOR); break;
                        case 47: optOut = SafeParcelReader.readBoolean(source, header); break;
                        case 48: headers = SafeParcelReader.createBundle(source, header); break;
                        case 49: campaign = SafeParcelReader.createString(source, header); break;
                        case 50: medium = SafeParcelReader.createString(source, header); break;
                        case 51: sourceField = SafeParcelReader.createString(source, header); break;
                        case 52: strict = SafeParcelReader.readBoolean(source, header); break;
                        case 53: ids = SafeParcelReader.createIntegerList(source, header); break;
                        case 54: hash = SafeParcelReader.createString(source, header); break;
                        case 55: keys = new ArrayList(); SafeParcelReader.readList(source, header, keys, LoadRequestParcel.class.getClassLoader()); break;
                        case 56: viewCount = SafeParcelReader.readInt(source, header); break;
                        case 57: enabled = SafeParcelReader.readBoolean(source, header); break;
                        case 58: visible = SafeParcelReader.readBoolean(source, header); break;
                        case 59: cached = SafeParcelReader.readBoolean(source, header); break;
                        case 60: entries = new ArrayList(); SafeParcelReader.readList(source, header, entries, LoadRequestParcel.class.getClassLoader()); break;
                        case 61: signature = SafeParcelReader.createString(source, header); break;
                        case 63: serverInfo = SafeParcelReader.createParcelable(source, header, ServerInfo.CREATOR); break;
                        case 64: cookie = SafeParcelReader.createString(source, header); break;
                        case 65: context = SafeParcelReader.createBundle(source, header); break;
                        default: SafeParcelReader.skipUnknownField(source, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new LoadRequestParcel(requestType, extras, config, settings, packageName, appInfo, packageInfo, sessionId, token, callerId, placement, params, sdkVersion, tags, metadata, debuggable, minWidth, minHeight, density, region, startTime, localeName, categories, endpoint, geo, extraTags, deadline, carrier, scale, testMode, orientation, depth, cookiesEnabled, referrer, origin, secure, retryCount, options, userAgent, consent, optOut, headers, campaign, medium, sourceField, strict, ids, hash, keys, viewCount, enabled, visible, cached, entries, signature, serverInfo, cookie, context);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(source);
                String sessionId = null;
                int priority = 0;
                Bundle extras = null;
                byte[] payload = null;
                boolean enabled = false;
                String tag = null;
                String label = null;
                while (source.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: sessionId = SafeParcelReader.createString(source, header); break;
                        case 2: priority = SafeParcelReader.readInt(source, header); break;
                        case 3: extras = SafeParcelReader.createBundle(source, header); break;
                        case 4: payload = SafeParcelReader.createByteArray(source, header); break;
                        case 5: enabled = SafeParcelReader.readBoolean(source, header); break;
                        case 6: tag = SafeParcelReader.createString(source, header); break;
                        case 7: label = SafeParcelReader.createString(source, header); break;
                        default: SafeParcelReader.skipUnknownField(source, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new ConnectionInfo(sessionId, priority, extras, payload, enabled, tag, label);
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(source);
                String key = null;
                String value = null;
                while (source.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: key = SafeParcelReader.createString(source, header); break;
                        case 2: value = SafeParcelReader.createString(source, header); break;
                        default: SafeParcelReader.skipUnknownField(source, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new TokenPair(key, value);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new LoadRequestParcel[size];
            case 5:
                return new ConnectionInfo[size];
            default:
                return new TokenPair[size];
        }
    }
}
