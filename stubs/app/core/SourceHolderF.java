// Stands in for the ads SDK's generated factory of its signal source 6 (Source6).
package app.core;

public class SourceHolderF implements Provider {
    @Override
    public Source6 create() {
        return new Source6();
    }
}
