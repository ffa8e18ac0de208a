// Stands in for the ads SDK's generated factory of its signal source 1 (Source1).
package app.core;

public class SourceHolderA implements Provider {
    @Override
    public Source1 create() {
        return new Source1();
    }
}
