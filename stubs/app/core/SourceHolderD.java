// Stands in for the ads SDK's generated factory of its signal source 4 (Source4).
package app.core;

public class SourceHolderD implements Provider {
    @Override
    public Source4 create() {
        return new Source4();
    }
}
