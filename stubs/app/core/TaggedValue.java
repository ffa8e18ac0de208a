// Stands in for the ads SDK's value tagged with its kind; built with no value, it holds none.
package app.core;

public class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue() {
        this(-1, null);
    }

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
