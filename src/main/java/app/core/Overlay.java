/*
 * Immutable value pairing a mutation with the largest batch id, compared and hashed on both fields
 * together.
 */
package app.core;

public final class Overlay {
    public final int largestBatchId;
    public final Mutation mutation;

    public Overlay(int i, Mutation mutation) {
        this.largestBatchId = i;
        this.mutation = mutation;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Overlay) {
            Overlay other = (Overlay) obj;
            // Equal only when the ids match and the mutations are equal; mutation must be non-null
            // for equals and hashCode to work.
            if (this.largestBatchId != other.largestBatchId || !this.mutation.equals(other.mutation)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id is XORed with 1000003 and then multiplied by it, letting int overflow wrap. The
        // result is XORed with the mutation's hash, so equal overlays always hash alike.
        return this.mutation.hashCode() ^ ((this.largestBatchId ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "Overlay{largestBatchId=" + this.largestBatchId + ", mutation=" + this.mutation + "}";
    }
}
