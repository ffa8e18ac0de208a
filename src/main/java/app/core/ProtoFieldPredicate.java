/*
 * Shared stateless verifier that accepts a number when Reason.toMatchIndex gives a nonzero result.
 */
package app.core;

public final class ProtoFieldPredicate implements NumberVerifier {
    public static final ProtoFieldPredicate INSTANCE = new ProtoFieldPredicate();

    @Override
    public final boolean test(int number) {
        return (Reason.toMatchIndex(number) != 0);
    }
}
