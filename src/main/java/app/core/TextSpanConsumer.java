package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The variant decides how both target and the accepted object are cast. A mismatched pairing
 * throws ClassCastException.
 */
public final class TextSpanConsumer implements Consumer {
    public final int variant;
    public final Object target;

    public TextSpanConsumer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    // Variant 0 appends node text (a line break for <br>) to a StringBuilder;
    // any other variant copies a map entry's key into a tag state's name.
    @Override
    public final void accept(Object obj) {
        String str;
        switch (this.variant) {
            case 0:
                StringBuilder sb = (StringBuilder) this.target;
                TreeNode node = (TreeNode) obj;
                if (node instanceof TextNode) {
                    str = ((TextNode) node).text();
                } else if (!node.nameIs("br")) {
                    return;
                } else {
                    str = "\n";
                }
                sb.append(str);
                return;
            default:
                Map.Entry entry = (Map.Entry) this.target;
                TagState tagState = (TagState) obj;
                HashMap hashMap = TagState.map;
                // Only the entry's key is used; its value is not read here.
                tagState.name = (String) entry.getKey();
                return;
        }
    }
}
