// Stands in for the ads SDK's ad response as its reporter reads it: the tracking URL lists of each event, the slot's id and type, and the ad type.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class AdResponseData {
    public List shownUrls = new ArrayList();
    public List completedUrls = new ArrayList();
    public List rewardUrls = new ArrayList();
    public List playbackUrls = new ArrayList();
    public List completeUrls = new ArrayList();
    public List videoEndUrls = new ArrayList();
    public List displayUrls = new ArrayList();
    public List clickUrls = new ArrayList();
    public List loadUrls = new ArrayList();
    public String slotId;
    public int slotType;
    public int adType;
}
