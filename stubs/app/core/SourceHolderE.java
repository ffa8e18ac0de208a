// Stands in for the ads SDK's generated factory of its signal source 5 (Source5).
package app.core;

public class SourceHolderE implements Provider {
    @Override
    public Source5 create() {
        return new Source5();
    }
}
