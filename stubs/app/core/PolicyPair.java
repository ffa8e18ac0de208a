// Stands in for the ads SDK's pair of buffer pools an ad service's policy uses.
package app.core;

public final class PolicyPair {
    public final BufferPool first;
    public final BufferPool second;

    public PolicyPair(BufferPool first, BufferPool second) {
        this.first = first;
        this.second = second;
    }
}
