// Stands in for the media player's TTML node: a timed tree of paragraphs, spans, line breaks, text and images, each in a region.
package app.core;

import android.text.SpannableStringBuilder;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class CueTimelineSource {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    // The node's tag ("p", "span", "br", "div", "metadata"), or null for a text node.
    public final String tag;
    public final String text;
    public final long startTimeUs;
    public final long endTimeUs;
    // The node's region id; "" when it shows in its parent's region.
    public final String rootNode;
    public final String imageId;
    public final List<CueTimelineSource> children = new ArrayList<>();

    public CueTimelineSource(String tag, String text, long startTimeUs, long endTimeUs, String regionId, String imageId) {
        this.tag = tag;
        this.text = text;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.rootNode = regionId;
        this.imageId = imageId;
    }

    public boolean isActive(long timeUs) {
        return (startTimeUs == TIME_UNSET || startTimeUs <= timeUs)
                && (endTimeUs == TIME_UNSET || timeUs < endTimeUs);
    }

    // Adds the start and end times of every paragraph, of everything inside one, and of each image.
    public void collectEventTimes(TreeSet out, boolean descendsPNode) {
        boolean isPNode = "p".equals(tag);
        if (descendsPNode || isPNode || ("div".equals(tag) && imageId != null)) {
            if (startTimeUs != TIME_UNSET) {
                out.add(startTimeUs);
            }
            if (endTimeUs != TIME_UNSET) {
                out.add(endTimeUs);
            }
        }
        for (CueTimelineSource child : children) {
            child.collectEventTimes(out, descendsPNode || isPNode);
        }
    }

    // Adds a (region id, image id) pair for each image shown at timeUs.
    public void collectBitmapCues(long timeUs, String inheritedRegion, List out) {
        String region = "".equals(rootNode) ? inheritedRegion : rootNode;
        if (isActive(timeUs) && "div".equals(tag) && imageId != null) {
            out.add(new Pair<>(region, imageId));
            return;
        }
        for (CueTimelineSource child : children) {
            child.collectBitmapCues(timeUs, region, out);
        }
    }

    // Appends the text shown at timeUs to the CueText of its region, ending each paragraph with a
    // line break.
    public void collectCueTexts(long timeUs, boolean descendsPNode, String inheritedRegion, Map regionOutputs) {
        if ("metadata".equals(tag)) {
            return;
        }
        String region = "".equals(rootNode) ? inheritedRegion : rootNode;
        if (tag == null && descendsPNode) {
            regionText(region, regionOutputs).append(text);
        } else if ("br".equals(tag) && descendsPNode) {
            regionText(region, regionOutputs).append('\n');
        } else if (isActive(timeUs)) {
            boolean isPNode = "p".equals(tag);
            for (CueTimelineSource child : children) {
                child.collectCueTexts(timeUs, descendsPNode || isPNode, region, regionOutputs);
            }
            if (isPNode) {
                SpannableStringBuilder builder = regionText(region, regionOutputs);
                int position = builder.length() - 1;
                while (position >= 0 && builder.charAt(position) == ' ') {
                    position--;
                }
                if (position >= 0 && builder.charAt(position) != '\n') {
                    builder.append('\n');
                }
            }
        }
    }

    // Lays the styles of the nodes shown at timeUs onto their text. These nodes carry no style
    // attributes, so the text keeps its plain form.
    public void collectLayoutCues(long timeUs, Map styles, Map regions, String inheritedRegion, Map regionOutputs) {
    }

    private static SpannableStringBuilder regionText(String region, Map regionOutputs) {
        CueText cue = (CueText) regionOutputs.get(region);
        if (cue == null) {
            cue = new CueText();
            cue.text = new SpannableStringBuilder();
            regionOutputs.put(region, cue);
        }
        return (SpannableStringBuilder) cue.text;
    }
}
