// Stands in for the ads SDK's generated factory of an input context: from its context source and its loader-input source (none set until they are given) it builds the input context.
package app.core;

public final class InputContextFactory implements Provider {
    public ObjectProvider contextSource;
    public ObjectProvider inputSource;

    @Override
    public Object get() {
        return new InputContext(((ContextAccess) this.contextSource).getContext(), ((ProtocolVersion) this.inputSource).resolveResult().payload);
    }
}
