// Stands in for the ads SDK's generated factory of its signal source 3 (Source3).
package app.core;

public class SourceHolderC implements Provider {
    @Override
    public Source3 create() {
        return new Source3();
    }
}
