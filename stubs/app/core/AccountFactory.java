// Stands in for one of a library's generated Dagger factories: kind 12 builds the account record from the app context and a dispatcher.
package app.core;

public final class AccountFactory implements ContextSupplier {
    public final int kind;
    public final ObjectProvider first;
    public final ObjectProvider second;

    public AccountFactory(ObjectProvider first, ObjectProvider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        if (this.kind == 12) {
            return new AccountRecord(this.first.get(), this.second.get());
        }
        return new GraphPart(this, this.kind, first.get(), second.get());
    }
}
