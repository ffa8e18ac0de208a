/*
 * Holds several unrelated kinds of state in the same generic fields, chosen by the constructor
 * used. With the int constructor (any type but 2) it is an indexed min-heap: context holds heap
 * values, versionCode holds the handle stored at each heap slot, and token maps each handle to its
 * heap position while also chaining free handles starting at freeHead. With a Context it caches
 * the app's version code and name in versionCode and token, and caches the IID implementation
 * probe result in freeHead. The other constructors keep a list and an input stream, and the static
 * parseToken extracts a token from installation data.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IidTokenStore {
    public int size;
    public Object context;
    public Object versionCode;
    public Serializable token;
    public int freeHead;

    /**
     * Any type other than 2 builds a 16-slot heap; the free chain is 0→1→…→15→16, and size and
     * freeHead keep their default 0, so the first allocate uses heap slot 0 and handle 0.
     */
    public IidTokenStore(int type) {
        if (type != 2) {
            this.context = new int[16];
            this.versionCode = new int[16];
            int[] arr = new int[16];
            for (int idx = 0; idx < 16; ++idx) {
                arr[idx] = idx + 1;
            }
            this.token = arr;
            return;
        }
        // Type 2 sets size and freeHead to -1 and keeps an empty ArrayList in versionCode.
        this.size = -1;
        this.freeHead = -1;
        this.context = null;
        this.versionCode = new ArrayList();
        this.token = DefaultTokenSet.DEFAULT;
    }

    public IidTokenStore(int type, ArrayList arrayList) {
        this(type, arrayList, -1, null);
    }

    /**
     * In this shape context holds the list, versionCode holds the stream, and token is null, so
     * getInputStream returns the stream or null.
     */
    public IidTokenStore(int size, ArrayList list, int freeHead, InputStream stream) {
        this.size = size;
        context = list;
        this.freeHead = freeHead;
        versionCode = stream;
        token = null;
    }



    /**
     * freeHead 0 means the IID probe in hasIidImplementation has not produced a result yet.
     */
    public IidTokenStore(Context context) {
        freeHead = 0;
        this.context = context;
    }

    

    /**
     * A stored token wins; otherwise a raw token not starting with "1:" is returned as is, and one
     * that does returns its second colon field, e.g. "1:abc:xyz" gives "abc". "1:" splits to just
     * ["1"] because split drops trailing empty strings, so it yields null, and "1::x" yields null
     * through the empty-part check.
     */
    public static String parseToken(AppComponents installationContext) {
        installationContext.checkNotDeleted();
        String token = installationContext.data.token;
        if (token != null) {
            return token;
        }
        installationContext.checkNotDeleted();
        String rawToken = installationContext.data.rawToken;
        if (!rawToken.startsWith("1:")) {
            return rawToken;
        }
        String[] split = rawToken.split(":");
        if (split.length < 2) {
            return null;
        }
        String part = split[1];
        if (part.isEmpty()) {
            return null;
        }
        return part;
    }

    /**
     * Returns null, after logging a warning, when the package manager does not know the name.
     */
    public final PackageInfo getPackageInfo3(String str) {
        try {
            return ((Context) this.context).getPackageManager().getPackageInfo(str, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("FirebaseMessaging", "Failed to find package " + e);
            return null;
        }
    }

    /**
     * Both version accessors share loadPackageInfo, so one lookup fills both caches; if the lookup
     * fails the field stays null and the next call tries again.
     */
    public final synchronized String getVersionCode() {
        if (((String) this.versionCode) == null) {
            loadPackageInfo();
        }
        return (String) this.versionCode;
    }

    

    /**
     * A nonzero freeHead is cached for the life of the object: 1 when the REGISTER service
     * resolves, 2 when the TOKEN_REQUEST receiver resolves, and otherwise a fallback of 2 in
     * compat mode or 1 outside it. So once the permission check passes the method always returns
     * true.
     */
    public final boolean hasIidImplementation() {
        int i;
        synchronized (this) {
            if (this.freeHead == 0) {
                PackageManager packageManager = ((Context) this.context).getPackageManager();
                // Without the send permission nothing is cached and no implementation is reported
                if (packageManager.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") != -1) {
                    // In compat mode the service query is skipped and only the broadcast receiver
                    // is checked.
                    if (!ConstantsHolder.isCompat()) {
                        Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
                        intent.setPackage("com.google.android.gms");
                        List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(intent, 0);
                        if (queryIntentServices != null && queryIntentServices.size() > 0) {
                            this.freeHead = 1;
                            return true;
                        }
                    }
                    Intent intent2 = new Intent("com.google.iid.TOKEN_REQUEST");
                    intent2.setPackage("com.google.android.gms");
                    List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent2, 0);
                    if (queryBroadcastReceivers != null && queryBroadcastReceivers.size() > 0) {
                        this.freeHead = 2;
                    } else {
                        Log.w("FirebaseMessaging", "Failed to resolve IID implementation package, falling back");
                        if (ConstantsHolder.isCompat()) {
                            this.freeHead = 2;
                        } else {
                            this.freeHead = 1;
                        }
                    }
                }
            }
            i = this.freeHead != 0 ? 1 : 0;
        }
        return i != 0;
    }

    /**
     * The stream field takes precedence over a byte array held in token.
     */
    public final InputStream getInputStream() {
        InputStream inputStream = (InputStream) this.versionCode;
        if (inputStream != null) {
            return inputStream;
        }
        if (((byte[]) this.token) != null) {
            return new ByteArrayInputStream((byte[]) this.token);
        }
        return null;
    }



    public final synchronized String getVersionName() {
        if (((String) this.token) == null) {
            loadPackageInfo();
        }
        return (String) this.token;
    }

    /**
     * The version code is stored as its decimal string (42 becomes "42"); if the package is not
     * found neither field changes.
     */
    public final synchronized void loadPackageInfo() {
        PackageInfo info = getPackageInfo3(((Context) this.context).getPackageName());
        if (info != null) {
            this.versionCode = Integer.toString(info.versionCode);
            this.token = info.versionName;
        }
    }

    /**
     * The view is read-only but reflects later changes to the underlying list.
     */
    public final List getList() {
        return Collections.unmodifiableList((List) this.context);
    }

    /**
     * Inserts value into the min-heap and returns a handle that keeps pointing at the entry while
     * sift-ups move it, because the handle-to-position index is updated on every swap.
     */
    public final int allocate(int value) {
        int entity = this.size + 1;
        int[] heap = (int[]) this.context;
        int size = heap.length;
        // The heap is full when size already equals its length, e.g. size 16 with length 16 gives
        // 17 > 16, so both heap arrays double to 32 before slot 16 is written.
        if (entity > size) {
            int[] newHeap = new int[size * 2];
            int[] newIds = new int[size * 2];
            IntArrays.copyRange(0, 0, ((int[]) this.context).length, (int[]) this.context, newHeap);
            IntArrays.rebuildIndex((int[]) this.versionCode, newIds);
            this.context = newHeap;
            this.versionCode = newIds;
        }
        int pos = this.size;
        this.size = pos + 1;
        int length = ((int[]) this.token).length;
        // After 16 handles are taken, the chain reaches freeHead 16, equal to the length; the new
        // index is prefilled with the same i+1 chain so every handle from the old length onward
        // starts out free.
        if (this.freeHead >= length) {
            int[] newIndex = new int[2 * length];
            for (int idx = 0; idx < newIndex.length; idx++) {
                newIndex[idx] = idx + 1;
            }
            IntArrays.rebuildIndex((int[]) this.token, newIndex);
            this.token = newIndex;
        }
        int handle = this.freeHead;
        // Pops the handle off the free chain: the index entry of a free handle stores the next
        // free handle.
        this.freeHead = ((int[]) this.token)[handle];
        ((int[]) this.context)[pos] = value;
        ((int[]) this.versionCode)[pos] = handle;
        ((int[]) this.token)[handle] = pos;
        int inserted = ((int[]) this.context)[pos];
        // Sift the new entry up while its parent holds a larger value
        while (pos > 0) {
            // Parent of slot pos, e.g. pos 4 gives (5>>1)-1 = 1, and pos 1 or 2 gives 0.
            int parent = ((pos + 1) >> 1) - 1;
            int[] values = (int[]) this.context;
            if (values[parent] <= inserted) {
                break;
            }
            int[] ids = (int[]) this.versionCode;
            int[] index = (int[]) this.token;
            int tmp = values[parent];
            values[parent] = values[pos];
            values[pos] = tmp;
            tmp = ids[parent];
            ids[parent] = ids[pos];
            ids[pos] = tmp;
            // After swapping values and handles, both moved handles are pointed at their new slots
            // so the index stays consistent.
            index[ids[parent]] = parent;
            index[ids[pos]] = pos;
            pos = parent;
        }
        return handle;
    }
}
