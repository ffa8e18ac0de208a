// Stands in for protobuf's GeneratedMessageLite.Builder: builds a message by changing a copy of the default instance.
package app.core;

public class TemplateBuilder {
    public final Object defaultInstance;
    public Object instance;

    public TemplateBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    // Swaps the shared default for a new instance of its class before the first change.
    public void copyOnWrite() {
        if (instance == defaultInstance) {
            try {
                java.lang.reflect.Constructor constructor = defaultInstance.getClass().getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // The same step under the name other callers give it.
    public void ensureMutable() {
        copyOnWrite();
    }

    public Object build() {
        return instance;
    }
}
