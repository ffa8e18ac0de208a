/*
 * Builds on-screen cues for a timed cue tree held by a CueTimelineSource. The constructor collects
 * the event times from the source once into a sorted array. getCues asks the source for the image
 * and text cues active at a given time and decodes base64 image data into bitmaps. It also tidies
 * whitespace in each text cue and applies the layout stored under that cue's key.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class CueTimelineAdapter implements CueTimeline {

    /**
     * Holds CueLayout values; both image cues and text cues look up their position and size here
     * by key.
     */
    public final Map bitmapsById;
    public final CueTimelineSource parser;
    public final Map styles;
    /**
     * Base64 image strings keyed by the second element of each image cue pair; a missing entry
     * makes getCues skip that image.
     */
    public final Map imageDataById;
    public final long[] eventTimesUs;

    public CueTimelineAdapter(CueTimelineSource parser, HashMap styles, HashMap bitmapsById,
     HashMap imageDataById) {
        this.parser = parser;
        this.bitmapsById = bitmapsById;
        this.imageDataById = imageDataById;
        this.styles = Collections.unmodifiableMap(styles);
        // A TreeSet sorts and de-duplicates the times, so {5000, 1000, 5000} becomes [1000, 5000]
        // and getEventTimeUs reads them in ascending order.
        TreeSet<Long> eventTimeSet = new TreeSet<>();
        parser.collectEventTimes(eventTimeSet, false);
        this.eventTimesUs = new long[eventTimeSet.size()];
        int i = 0;
        for (Long eventTimeUs : eventTimeSet) {
            eventTimesUs[i++] = eventTimeUs;
        }
    }

    @Override
    public final long getEventTimeUs(int index) {
        // The index must lie in [0, getEventTimeCount()); anything else throws
        // ArrayIndexOutOfBoundsException.
        return eventTimesUs[index];
    }

    @Override
    public final int getEventTimeCount() {
        return eventTimesUs.length;
    }

    @Override
    public final ArrayList getCues(long timeUs) {
        Map styles = this.styles;
        Map bitmapsById = this.bitmapsById;
        CueTimelineSource parser = this.parser;
        parser.getClass();

        ArrayList imageCues = new ArrayList<>();
        parser.collectBitmapCues(timeUs, parser.rootNode, imageCues);
        // A TreeMap keeps the text cues ordered by key. collectLayoutCues receives this map after
        // collectCueTexts has filled it.
        TreeMap textsById = new TreeMap<>();
        parser.collectCueTexts(timeUs, false, parser.rootNode, textsById);
        parser.collectLayoutCues(timeUs, styles, bitmapsById, parser.rootNode, textsById);
        ArrayList cues = new ArrayList<>();

        for (int i = 0, size = imageCues.size(); i < size; i++) {
            Pair imageCue = (Pair) imageCues.get(i);
            String base64Image = (String) imageDataById.get(imageCue.second);
            if (base64Image == null) {
                continue;
            }
            // Flag 0 is Base64.DEFAULT.
            byte[] imageData = Base64.decode(base64Image, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
            // The layout must exist under imageCue.first; a missing one throws
            // NullPointerException on the next line.
            CueLayout imageLayout = (CueLayout) bitmapsById.get(imageCue.first);
            cues.add(new Cue(null, null, null, bitmap, imageLayout.x, 0, imageLayout.anchor, imageLayout.y,
             0, Integer.MIN_VALUE, -3.4028235E38F, imageLayout.width, imageLayout.height, imageLayout.type, 0.0F));
        }

        for (Map.Entry textEntry : (Set<Map.Entry>) textsById.entrySet()) {
            CueLayout textLayout = (CueLayout) bitmapsById.get(textEntry.getKey());
            CueText cue = (CueText) textEntry.getValue();
            SpannableStringBuilder cueText = (SpannableStringBuilder) cue.text;
            DeletionSpan[] placeholders =
             cueText.getSpans(0, cueText.length(), DeletionSpan.class);
            for (int i = 0; i < placeholders.length; i++) {
                DeletionSpan span = placeholders[i];
                // Each span's start and end are read again after earlier deletions, because those
                // deletions shift later offsets.
                cueText.replace(cueText.getSpanStart(span), cueText.getSpanEnd(span), "");
            }
            // Collapse runs of spaces into a single space.
            for (int i = 0; i < cueText.length(); i++) {
                if (cueText.charAt(i) != ' ') continue;
                // For "a   b", at i=1 the scan stops at 4, extraSpaces is 2, and delete(1, 3)
                // leaves "a b".
                int followingSpaces = i + 1;
                while (followingSpaces < cueText.length() && cueText.charAt(followingSpaces) == ' ') {
                    followingSpaces++;
                }
                int extraSpaces = followingSpaces - (i + 1);
                if (extraSpaces > 0) {
                    cueText.delete(i, i + extraSpaces);
                }
            }
            // After collapsing, at most one leading space remains, so one deletion is enough.
            if (cueText.length() > 0 && cueText.charAt(0) == ' ') {
                cueText.delete(0, 1);
            }
            // Drop spaces directly after a line break.
            for (int i = 0; i < cueText.length() - 1; i++) {
                if (cueText.charAt(i) == '\n' && cueText.charAt(i + 1) == ' ') {
                    // Runs were already collapsed, so removing a single space per line break is
                    // enough.
                    cueText.delete(i + 1, i + 2);
                }
            }
            if (cueText.length() > 0 && cueText.charAt(cueText.length() - 1) == ' ') {
                cueText.delete(cueText.length() - 1, cueText.length());
            }
            // Drop spaces directly before a line break.
            for (int i = 0; i < cueText.length() - 1; i++) {
                if (cueText.charAt(i) == ' ' && cueText.charAt(i + 1) == '\n') {
                    cueText.delete(i, i + 1);
                }
            }
            // Only one trailing newline is removed, so "x\n\n" becomes "x\n".
            if (cueText.length() > 0 && cueText.charAt(cueText.length() - 1) == '\n') {
                cueText.delete(cueText.length() - 1, cueText.length());
            }
            // The text layout must exist for this key. Its values are copied onto the mutable
            // CueText before toCue builds the final cue.
            cue.left = textLayout.x;
            cue.positionAnchor = textLayout.positionAnchor;
            cue.anchor = textLayout.anchor;
            cue.top = textLayout.y;
            cue.size = textLayout.width;
            cue.sizeType = textLayout.sizeType;
            cue.lineType = textLayout.lineType;
            cue.type = textLayout.type;
            cues.add(cue.toCue());
        }

        // Image cues come first, then text cues in key order.
        return cues;
    }
}
