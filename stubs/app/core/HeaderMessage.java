// Stands in for the ads SDK's slot actions that hand a name and a value on to a slot's listener: kind 1 is EventDispatcher's onHeader.
package app.core;

public final class HeaderMessage implements Recyclable {
    public final String name;
    public final String value;
    public final int kind;

    public HeaderMessage(String name, String value, int kind) {
        this.name = name;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        ((EventObserver) listener).onHeader(this.name, this.value);
    }
}
