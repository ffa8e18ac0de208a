// Stands in for two library parts under one app.core name: the ads SDK's overlay request parameters (four strings) and the measurement SDK's trigger URI registration (host, trigger, complete).
package app.core;

public final class AdRequest {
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

    public static AdRequest of(String first, String second, String third, String fourth) {
        return new AdRequest(first, second, third, fourth);
    }
}
