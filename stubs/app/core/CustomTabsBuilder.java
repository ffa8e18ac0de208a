// Stands in for androidx.browser's CustomTabsIntent.Builder with its default colour-scheme params.
package app.core;

import androidx.browser.customtabs.CustomTabsIntent;

public class CustomTabsBuilder {
    public final ColorParams colorParams = new ColorParams();

    public CustomTabsIntent build() {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        if (colorParams.toolbarColor != null) {
            builder.setToolbarColor(colorParams.toolbarColor);
        }
        return builder.build();
    }

    public static class ColorParams {
        public Integer toolbarColor;
    }
}
