/*
 * Carries clip data, source, flags, link URI and extras for a content payload, and acts both as a
 * mutable builder (mode 0) and as a built snapshot (mode 1). build() passes this builder to the
 * copy constructor, which checks source and flags, and wraps the new instance in a
 * ContentInfoHolder. The setters store values without any checks, so a bad source or flag value
 * only fails at build time. toString gives a readable summary only for built snapshots.
 */
package app.core;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Locale;
import java.util.Objects;

public final class ContentInfoBuilder implements IntentBuilder, ContentInfoSource {
    public final ClipData mClip;
    public Uri mLinkUri;
    public int mFlags;
    public Bundle mExtras;
    public final int mSource;

    /**
     * 0 marks the instance made from a clip, 1 the copy made by build(); toString switches on it.
     */
    public final int mode;

    public ContentInfoBuilder(ClipData clip, int source) {
        this.mode = 0;
        this.mClip = clip;
        this.mSource = source;
    }

    /**
     * A null clip throws NullPointerException, source must be within 0 to 5, and flags may hold
     * only bit 1. For example, flags 3 fails because 3 & 1 is 1, not 3, while flags 0 or 1 passes.
     * The link URI and extras references are shared with the source builder.
     */
    public ContentInfoBuilder(ContentInfoBuilder other) {
        this.mode = 1;
        this.mClip = Objects.requireNonNull(other.mClip);
        int source = other.mSource;
        if (source < 0) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)",
                    "source", Integer.valueOf(0), Integer.valueOf(5)));
        }
        if (source > 5) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)",
                    "source", Integer.valueOf(0), Integer.valueOf(5)));
        }
        this.mSource = source;
        int flags = other.mFlags;
        if ((flags & 1) != flags) {
            throw new IllegalArgumentException("Requested flags 0x" + Integer.toHexString(flags) + ", but only 0x"
                    + Integer.toHexString(1) + " are allowed");
        }
        this.mFlags = flags;
        this.mLinkUri = other.mLinkUri;
        this.mExtras = other.mExtras;
    }

    @Override
    public final ClipData getClip() {
        return this.mClip;
    }

    @Override
    public final int getSource() {
        return this.mSource;
    }

    @Override
    public final int getFlags() {
        return this.mFlags;
    }

    @Override
    public final ContentInfo toContentInfo() {
        return null;
    }

    @Override
    public final ContentInfoHolder build() {
        // Each call makes a new snapshot, so setter calls on this builder after build() don't
        // change results already built.
        return new ContentInfoHolder(new ContentInfoBuilder(this));
    }

    @Override
    public final void setExtras(Bundle extras) {
        this.mExtras = extras;
    }

    @Override
    public final void setFlags(int flags) {
        this.mFlags = flags;
    }

    @Override
    public final void setData(Uri linkUri) {
        this.mLinkUri = linkUri;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                final StringBuilder builder = new StringBuilder("ContentInfoCompat{");
                builder.append("clip=").append(this.mClip.getDescription());
                int source = this.mSource;
                // Codes 0 to 5 map to names, for example 2 gives SOURCE_INPUT_METHOD and 5 gives
                // SOURCE_PROCESS_TEXT; the copy constructor has already limited source to that
                // range.
                builder.append(", source=").append(source != 0
                        ? source != 1
                        ? source != 2
                        ? source != 3 ? source != 4 ? source != 5 ? String.valueOf(source) : "SOURCE_PROCESS_TEXT" : "SOURCE_AUTOFILL"
                        : "SOURCE_DRAG_AND_DROP" : "SOURCE_INPUT_METHOD" : "SOURCE_CLIPBOARD" : "SOURCE_APP");
                int flags = this.mFlags;
                builder.append(", flags=").append((flags & 1) != 0 ? "FLAG_CONVERT_TO_PLAIN_TEXT" : String.valueOf(flags));
                String s;
                if (this.mLinkUri == null) {
                    s = "";
                } else {
                    // Only the URI's string length is printed, not the URI itself.
                    s = ", hasLinkUri(" + this.mLinkUri.toString().length() + ")";
                }
                builder.append(s);
                String s2;
                if (this.mExtras != null) {
                    s2 = ", hasExtras";
                }
                else {
                    s2 = "";
                }
                return ReflectionHelper.concat(builder, s2, "}");
            // Mode 0 builders fall back to Object's default identity string.
            default:
                return super.toString();
        }
    }
}
