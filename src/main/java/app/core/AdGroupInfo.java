/*
 * Holds one ad group's count together with per-slot counts, media entries and times, and derives a
 * Uri array from the entries. The constructor passes the check that counts and entries have equal
 * length to AdUtils.checkArgument, then stores the arrays as given and fills uris slot by slot,
 * leaving null wherever an entry is null. Equality and hashing use adGroupCount, items, counts and
 * times; uris takes no part in either.
 */
package app.core;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroupInfo {
    public final int adGroupCount;
    public final int[] counts;
    public final MediaEntry[] items;
    public final long[] times;
    public final Uri[] uris;
    /**
     * Set to 0 in the static block below.
     */
    public static final int VERSION;

    static {
        VERSION = 0;
        // Field keys in base 36; the results are not kept.
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
        Integer.toString(8, 36);
    }

    public AdGroupInfo(int i, int[] counts, MediaEntry[] entries, long[] times) {
        int length = counts.length;
        int length2 = entries.length;
        AdUtils.checkArgument(length == length2);
        this.adGroupCount = i;
        this.counts = counts;
        this.items = entries;
        this.times = times;
        // Sized from entries, so uris lines up index for index with items.
        this.uris = new Uri[length2];
        for (int index = 0; index < entries.length; index++) {
            MediaEntry entry = entries[index];
            this.uris[index] = entry == null ? null : entry.source.uri;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() == obj.getClass()) {
            AdGroupInfo adGroupInfo = (AdGroupInfo) obj;
            if (this.adGroupCount == adGroupInfo.adGroupCount && Arrays.equals(this.items, adGroupInfo.items) && Arrays.equals(this.counts, adGroupInfo.counts) && Arrays.equals(this.times, adGroupInfo.times)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with the usual multiplier 31; 961 is 31 squared.
        int hashCode = Arrays.hashCode(this.items) + ((this.adGroupCount * 31) - 1) * 961;
        int hashCode2 = Arrays.hashCode(this.counts);
        return (((hashCode2 + (hashCode * 31)) * 31) + Arrays.hashCode(this.times)) * 961;
    }
}
