/*
 * Parcelable record of a position, a gap direction, an unwanted-gap flag and a per-span gap array.
 * writeToParcel writes position, gap direction, flag, array length and array in the same order the
 * Parcel constructor reads them back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
   public static final Creator<FullSpanItem> CREATOR = new CreatorFactory(10);
   public int gapDir;
   public boolean hasUnwantedGapAfter;
   public int[] gapPerSpan;
   public int position;

   public FullSpanItem(Parcel parcel) {
      this.position = parcel.readInt();
      this.gapDir = parcel.readInt();
      boolean hasGap;
      // The flag travels as an int: 1 means true and any other value means false.
      if (parcel.readInt() == 1) {
         hasGap = true;
      } else {
         hasGap = false;
      }

      this.hasUnwantedGapAfter = hasGap;
      int spanCount = parcel.readInt();
      // A length of 0 leaves gapPerSpan null, so a null or empty array comes back as null.
      if (spanCount > 0) {
         this.gapPerSpan = new int[spanCount];
         parcel.readIntArray(this.gapPerSpan);
      }

   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FullSpanItem{mPosition=");
      builder.append(this.position);
      builder.append(", mGapDir=");
      builder.append(this.gapDir);
      builder.append(", mHasUnwantedGapAfter=");
      builder.append(this.hasUnwantedGapAfter);
      builder.append(", mGapPerSpan=");
      builder.append(Arrays.toString(this.gapPerSpan));
      builder.append('}');
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.position);
      parcel.writeInt(this.gapDir);
      parcel.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
      int[] gaps = this.gapPerSpan;
      // A null or empty array writes only a 0 length; e.g. {3, 5} writes 2 followed by the two
      // values.
      if (gaps != null && gaps.length > 0) {
         parcel.writeInt(gaps.length);
         parcel.writeIntArray(this.gapPerSpan);
      } else {
         parcel.writeInt(0);
      }
   }
}
