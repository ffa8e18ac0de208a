/*
 * Value wrapper around an optional PrivacyRequestContext, with equality, hashing and toString
 * based on that single field.
 */
package app.core;

public final class ExternalPrivacyContext extends PrivacyContext {
    public final PrivacyRequestContext prequest;

    public ExternalPrivacyContext(PrivacyRequestContext requestContext) {
        prequest = requestContext;
    }

    @Override
    public final boolean equals(Object p1) {
        if (p1 == this) {
            return true;
        }
        if (!(p1 instanceof PrivacyContext)) {
            return false;
        } else {
            ExternalPrivacyContext other = (ExternalPrivacyContext) p1;
            // A null prequest equals only another null prequest, and otherwise the check goes to
            // PrivacyRequestContext.equals.
            if (prequest == null) {
                if (other.prequest == null) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return prequest.equals(other.prequest);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        if (prequest != null) {
            hash = prequest.hashCode();
        }
        // A null prequest counts as 0, so its hash is 0 ^ 1000003, which is 1000003.
        return hash ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + prequest + "}";
    }
}
