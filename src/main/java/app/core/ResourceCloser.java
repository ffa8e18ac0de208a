/*
 * A Runnable that, when run, finishes with a ResourceOwner's resource. Kind 0 calls release on it,
 * and any other kind calls close. The resource field is cast to Resource on each run, so it must
 * hold one by then.
 */
package app.core;

public final class ResourceCloser implements Runnable {
    public final int kind;
    public final ResourceOwner target;

    public ResourceCloser(ResourceOwner emptyStateBinding, int i) {
        this.kind = i;
        this.target = emptyStateBinding;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ResourceOwner emptyStateBinding = this.target;
                ((Resource) emptyStateBinding.resource).release();
                return;
            default:
                ResourceOwner emptyStateBinding2 = this.target;
                ((Resource) emptyStateBinding2.resource).close();
                return;
        }
    }
}
