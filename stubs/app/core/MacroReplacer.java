// Stands in for the ads SDK's URL macro replacer: it fills a tracking URL's macros, keeps the reward's user id and custom data, the SDK version and the extra URL parameters.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MacroReplacer {
    public StringPairRef pairRef;
    public StringPair fallbackPair;
    public String sdkVersion = "";
    public Map extraParams;

    /** The URLs of the list, each with its SDK version macro filled. */
    public ArrayList buildUrls(PairHolder config, AdResponseData request, List urls) {
        ArrayList built = new ArrayList();
        for (Object url : urls) {
            built.add(replaceMacro((String) url, "@gw_sdkver@", this.sdkVersion));
        }
        return built;
    }

    /** The same, for display and click URLs; the clicked flag and the signals are not put in here. */
    public ArrayList buildUrls(PairHolder config, AdResponseData request, boolean clicked, String signal, String extra, List urls) {
        return buildUrls(config, request, urls);
    }

    /** The URL with each occurrence of the macro replaced by the value (nothing for a null value). */
    public static String replaceMacro(String url, String macro, String value) {
        return url.replace(macro, value == null ? "" : value);
    }
}
