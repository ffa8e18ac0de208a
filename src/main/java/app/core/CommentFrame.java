/*
 * Parcelable comment frame holding a language, a description and a text, tagged with the "COMM" id
 * passed to its superclass. It is built either directly from the three strings or from a Parcel,
 * and writeToParcel writes the same three strings in the order that constructor reads them.
 * Equality and hashing use only these three fields, and either may be null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CommentFrame extends TaggedFrame {

    /**
     * Parcel unpacking goes through FrameCreator rather than a creator declared in this class.
     */
    public static final Parcelable.Creator<CommentFrame> CREATOR =
            new FrameCreator(8);

    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    public CommentFrame(Parcel in) {
        super("COMM");
        // Reads must follow the order writeToParcel uses (language, description, text), or the
        // fields would be swapped on unparcel.
        String language = in.readString();
        int sdkInt = PlatformUtil.SDK_INT;
        this.language = language;
        this.description = in.readString();
        this.text = in.readString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CommentFrame other = (CommentFrame) obj;
        // Objects.equals treats two null fields as equal, which matches hashCode mapping null to
        // 0.
        return Objects.equals(description, other.description)
                && Objects.equals(language, other.language)
                && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        // Standard 17/31 combination over the same three fields that equals compares, so equal
        // frames hash alike.
        int result = 17;
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // id comes from the superclass.
        return id + ": language=" + language + ", description=" + description + ", text=" + text;
    }

    // Parcelable implementation.

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(language);
        dest.writeString(description);
        dest.writeString(text);
    }
}
