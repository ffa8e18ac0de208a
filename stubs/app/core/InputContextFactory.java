// Stands in for the ads SDK's generated factory of an input context: from its context source and its loader-input source it builds the input context.
package app.core;

public final class InputContextFactory implements Provider {
    public final ObjectProvider contextSource;
    public final ObjectProvider inputSource;

    public InputContextFactory(ObjectProvider contextSource, ObjectProvider inputSource) {
        this.contextSource = contextSource;
        this.inputSource = inputSource;
    }

    @Override
    public Object get() {
        return new InputContext(((ContextAccess) this.contextSource).getContext(), ((ProtocolVersion) this.inputSource).resolveResult().payload);
    }
}
