/*
 * Holds one load request as a wide set of public final values and writes them into a Parcel as
 * numbered fields through ParcelWriter. The constructor copies its arguments and turns two of the
 * lists into read-only lists. writeToParcel opens one header, writes every field in ascending
 * number order, and closes the header with the position beginHeader returned. The static CREATOR
 * rebuilds instances from a parcel, so it has to read back the same layout that writeToParcel
 * produces.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parcelable holder for load request data, written as numbered fields.
 */
public final class LoadRequestParcel extends AbstractSafeParcelable {
    /**
     * Written as field 1; the field numbers used in writeToParcel, not the order of these
     * declarations, fix the parcel layout.
     */
    public final int requestType;
    public final Bundle extras;
    public final AdRequestParcel config;
    public final RequestSettings settings;
    public final String packageName;
    public final ApplicationInfo appInfo;
    public final PackageInfo packageInfo;
    public final String sessionId;
    public final String token;
    public final String callerId;
    public final PlacementInfo placement;
    public final Bundle params;
    public final int sdkVersion;
    /**
     * Declared as List but set from an ArrayList parameter and stored as given, unlike extraTags
     * and categories.
     */
    public final List tags;
    public final Bundle metadata;
    public final boolean debuggable;
    public final int minWidth;
    public final int minHeight;
    public final float density;
    public final String region;
    public final String localeName;
    public final String endpoint;
    public final GeoInfo geo;
    public final List extraTags;
    public final String carrier;
    public final float scale;
    public final int orientation;
    public final int depth;
    public final boolean cookiesEnabled;
    public final String referrer;
    public final boolean testMode;
    public final String origin;
    public final boolean secure;
    public final int retryCount;
    public final Bundle options;
    public final String userAgent;
    public final ConsentInfo consent;
    public final boolean optOut;
    public final Bundle headers;
    public final String campaign;
    public final String medium;
    public final String source;
    public final boolean strict;
    /**
     * Only Integer elements are allowed: writeToParcel casts and unboxes each one, so any other
     * element type or a null element makes the write throw.
     */
    public final List ids;
    public final String hash;
    public final List categories;
    public final List keys;
    public final int viewCount;
    public final boolean enabled;
    public final boolean visible;
    public final boolean cached;
    public final ArrayList entries;
    public final String signature;
    public final ServerInfo serverInfo;
    public final String cookie;
    public final Bundle context;
    public final long startTime;
    public final long deadline;

    /**
     * Parameter order matches neither the field declarations nor the parcel numbering; for example
     * startTime follows region and categories follows localeName. Callers have to pass arguments
     * by position with care, because many neighbouring parameters share a type.
     */
    public LoadRequestParcel(int requestType, Bundle extras, AdRequestParcel config, RequestSettings settings,
                             String packageName, ApplicationInfo appInfo, PackageInfo packageInfo,
                             String sessionId, String token, String callerId, PlacementInfo placement,
                             Bundle params, int sdkVersion, ArrayList tags, Bundle metadata, boolean debuggable, int minWidth,
                             int minHeight, float density, String region, long startTime, String localeName,
                             ArrayList categories, String endpoint, GeoInfo geo, ArrayList extraTags, long deadline, String carrier,
                             float scale, boolean testMode, int orientation, int depth, boolean cookiesEnabled, String referrer,
                             String origin, boolean secure, int retryCount, Bundle options, String userAgent,
                             ConsentInfo consent, boolean optOut, Bundle headers, String campaign, String medium,
                             String source, boolean strict, ArrayList ids, String hash, ArrayList keys, int viewCount,
                             boolean enabled, boolean visible, boolean cached, ArrayList entries, String signature,
                             ServerInfo serverInfo, String cookie, Bundle context) {
        this.requestType = requestType;
        this.extras = extras;
        this.config = config;
        this.settings = settings;
        this.packageName = packageName;
        this.appInfo = appInfo;
        this.packageInfo = packageInfo;
        this.sessionId = sessionId;
        this.token = token;
        this.callerId = callerId;
        this.placement = placement;
        this.params = params;
        this.sdkVersion = sdkVersion;
        this.tags = tags;
        // A null list becomes an empty list and any other list is wrapped read-only, so readers
        // never see null here; the wrapper is a view, so the caller's later changes to its own
        // list still show through.
        this.extraTags = extraTags == null ? Collections.emptyList() : Collections.unmodifiableList(extraTags);
        this.metadata = metadata;
        this.debuggable = debuggable;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.density = density;
        this.region = region;
        this.startTime = startTime;
        this.localeName = localeName;
        // Same rule as extraTags: null becomes an empty list and anything else is a read-only view
        // of the caller's list.
        this.categories = categories == null ? Collections.emptyList() : Collections.unmodifiableList(categories);
        this.endpoint = endpoint;
        this.geo = geo;
        this.deadline = deadline;
        this.carrier = carrier;
        this.scale = scale;
        this.testMode = testMode;
        this.orientation = orientation;
        this.depth = depth;
        this.cookiesEnabled = cookiesEnabled;
        this.referrer = referrer;
        this.origin = origin;
        this.secure = secure;
        this.retryCount = retryCount;
        this.options = options;
        this.userAgent = userAgent;
        this.consent = consent;
        this.optOut = optOut;
        this.headers = headers;
        this.campaign = campaign;
        this.medium = medium;
        this.source = source;
        this.strict = strict;
        // Stored as given with no null check; a null value here makes writeToParcel skip field 53
        // entirely.
        this.ids = ids;
        this.hash = hash;
        this.keys = keys;
        this.viewCount = viewCount;
        this.enabled = enabled;
        this.visible = visible;
        this.cached = cached;
        this.entries = entries;
        this.signature = signature;
        this.serverInfo = serverInfo;
        this.cookie = cookie;
        this.context = context;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned value has to reach the finishHeader call at the end of this method, so
        // every field write belongs between these two calls.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, this.requestType);
        ParcelWriter.writeBundle(dest, 2, this.extras);
        ParcelWriter.writeParcelable(dest, 3, this.config, flags);
        ParcelWriter.writeParcelable(dest, 4, this.settings, flags);
        ParcelWriter.writeString(dest, 5, this.packageName);
        ParcelWriter.writeParcelable(dest, 6, this.appInfo, flags);
        ParcelWriter.writeParcelable(dest, 7, this.packageInfo, flags);
        ParcelWriter.writeString(dest, 8, this.sessionId);
        ParcelWriter.writeString(dest, 9, this.token);
        ParcelWriter.writeString(dest, 10, this.callerId);
        ParcelWriter.writeParcelable(dest, 11, this.placement, flags);
        ParcelWriter.writeBundle(dest, 12, this.params);
        ParcelWriter.writeInt(dest, 13, this.sdkVersion);
        ParcelWriter.writeList(dest, 14, this.tags);
        ParcelWriter.writeBundle(dest, 15, this.metadata);
        ParcelWriter.writeBoolean(dest, 16, this.debuggable);
        // No ParcelWriter call uses field numbers 17, 20, 22 to 24, 32, 34, 38 or 62, so a new
        // field must not take any of those numbers until it is known how the reading side treats
        // them.
        ParcelWriter.writeInt(dest, 18, this.minWidth);
        ParcelWriter.writeInt(dest, 19, this.minHeight);
        // Density is not written through a ParcelWriter helper: this literal int goes straight
        // into the parcel and the float follows it. The two writes must stay together and in this
        // order between fields 19 and 21.
        dest.writeInt(262164);
        dest.writeFloat(this.density);
        ParcelWriter.writeString(dest, 21, this.region);
        ParcelWriter.writeLong(dest, 25, this.startTime);
        ParcelWriter.writeString(dest, 26, this.localeName);
        ParcelWriter.writeList(dest, 27, this.categories);
        ParcelWriter.writeString(dest, 28, this.endpoint);
        ParcelWriter.writeParcelable(dest, 29, this.geo, flags);
        ParcelWriter.writeList(dest, 30, this.extraTags);
        ParcelWriter.writeLong(dest, 31, this.deadline);
        ParcelWriter.writeString(dest, 33, this.carrier);
        // Same pattern as density: a literal int followed by the scale float, placed between
        // fields 33 and 35.
        dest.writeInt(262178);
        dest.writeFloat(this.scale);
        ParcelWriter.writeInt(dest, 35, this.orientation);
        ParcelWriter.writeInt(dest, 36, this.depth);
        ParcelWriter.writeBoolean(dest, 37, this.cookiesEnabled);
        ParcelWriter.writeString(dest, 39, this.referrer);
        ParcelWriter.writeBoolean(dest, 40, this.testMode);
        ParcelWriter.writeString(dest, 41, this.origin);
        ParcelWriter.writeBoolean(dest, 42, this.secure);
        ParcelWriter.writeInt(dest, 43, this.retryCount);
        ParcelWriter.writeBundle(dest, 44, this.options);
        ParcelWriter.writeString(dest, 45, this.userAgent);
        ParcelWriter.writeParcelable(dest, 46, this.consent, flags);
        ParcelWriter.writeBoolean(dest, 47, this.optOut);
        ParcelWriter.writeBundle(dest, 48, this.headers);
        ParcelWriter.writeString(dest, 49, this.campaign);
        ParcelWriter.writeString(dest, 50, this.medium);
        ParcelWriter.writeString(dest, 51, this.source);
        ParcelWriter.writeBoolean(dest, 52, this.strict);
        // Unlike the writeList fields, ids is written by hand: a sub-header for field 53, then the
        // element count, then each value as a plain int. For the list [4, 9], the body is the
        // count 2 followed by 4 and 9.
        if (this.ids != null) {
            int listHeader = ParcelWriter.beginHeader(dest, 53);
            int num = this.ids.size();
            dest.writeInt(num);
            for (int i = 0; i < num; i++) {
                dest.writeInt(((Integer) this.ids.get(i)).intValue());
            }
            // Closes the field 53 sub-header with its own start value; mixing it up with the outer
            // header value would corrupt the parcel framing.
            ParcelWriter.finishHeader(dest, listHeader);
        }
        ParcelWriter.writeString(dest, 54, this.hash);
        ParcelWriter.writeList(dest, 55, this.keys);
        ParcelWriter.writeInt(dest, 56, this.viewCount);
        ParcelWriter.writeBoolean(dest, 57, this.enabled);
        ParcelWriter.writeBoolean(dest, 58, this.visible);
        ParcelWriter.writeBoolean(dest, 59, this.cached);
        ParcelWriter.writeList(dest, 60, this.entries);
        ParcelWriter.writeString(dest, 61, this.signature);
        ParcelWriter.writeParcelable(dest, 63, this.serverInfo, flags);
        ParcelWriter.writeString(dest, 64, this.cookie);
        ParcelWriter.writeBundle(dest, 65, this.context);
        // Closes the header opened at the start, after the last field (65) has been written.
        ParcelWriter.finishHeader(dest, header);
    }

    /**
     * The platform uses this creator to turn parcels back into objects.
     */
    public static final Parcelable.Creator<LoadRequestParcel> CREATOR = new ParcelCreator(1);
}
