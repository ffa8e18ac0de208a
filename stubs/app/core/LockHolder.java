// Stands in for the protobuf builder the ads SDK's signal tasks write their readings into, locked while each one writes.
package app.core;

public class LockHolder extends TemplateBuilder {
    public LockHolder(Object defaultInstance) {
        super(defaultInstance);
    }

    /** Gives the builder its own copy of the message before a change. */
    public void ensureMutable() {
        copyOnWrite();
    }
}
