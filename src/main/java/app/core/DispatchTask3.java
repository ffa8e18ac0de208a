/*
 * Runnable that carries one of two deferred calls, chosen by the constructor used and recorded in
 * kind. Kind 0 runs three ConsentHost steps on an AdEntry pair, and kind 1 hands a SessionToken
 * pair to SessionHost.handleSession. The owner, first and second fields are loosely typed and cast
 * back in run according to kind.
 */
package app.core;

public final class DispatchTask3 implements Runnable {
    public final int kind;
    public final Object first;
    public final long delay;
    public final boolean flag;
    public final Object second;
    public final Owner owner;

    public DispatchTask3(ConsentHost consentHost, AdEntry entry, long delay, boolean flag, AdEntry nextEntry) {
        this.kind = 0;
        this.first = entry;
        this.delay = delay;
        this.flag = flag;
        this.second = nextEntry;
        this.owner = consentHost;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Owner owner = this.owner;
        switch (kind) {
            // Marks the entry pending first, then dispatches it with false as the fourth argument,
            // then finishes it against the next entry, all in one run.
            case 0:
                ((ConsentHost) owner).markPending((AdEntry) first);
                ConsentHost.dispatchEntry((ConsentHost) owner, (AdEntry) first, this.delay, false, this.flag);
                ConsentHost.finishEntry((ConsentHost) owner, (AdEntry) first, (AdEntry) second);
                return;
            // Any kind other than 0 takes the session path, with null as handleSession's last
            // argument.
            default:
                ((SessionHost) owner).handleSession((SessionToken) first, (SessionToken) second, this.delay, this.flag, null);
                return;
        }
    }

    public DispatchTask3(SessionHost sessionHost, SessionToken token, SessionToken nextToken, long delay, boolean flag) {
        this.kind = 1;
        this.first = token;
        this.second = nextToken;
        this.delay = delay;
        this.flag = flag;
        this.owner = sessionHost;
    }
}
