// Stands in for three library parts under one app.core name: the ads SDK's overlay request parameters (four strings), the measurement SDK's trigger URI registration (host, trigger, complete) and Gson's object constructor that reports a type it cannot construct (kind 27).
package app.core;

public final class AdRequest implements ResponseSource {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    /** Registration: the consent host that registers the trigger, and the TriggerUri. */
    public Object host;
    public Object trigger;
    public boolean completed;

    public AdRequest(Object host, Object trigger) {
        this(null, null, null, null);
        this.host = host;
        this.trigger = trigger;
    }

    /** The trigger is done with: registered or dropped. */
    public void complete() {
        this.completed = true;
    }

    private AdRequest(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Kind 27: the constructor Gson falls back to when it may not allocate the type; it fails with message. */
    public AdRequest(Object owner, String message, int kind) {
        this(message, null, null, null);
    }

    @Override
    public Object construct() {
        throw new UnsupportedException(first);
    }

    public static AdRequest of(String first, String second, String third, String fourth) {
        return new AdRequest(first, second, third, fourth);
    }
}
