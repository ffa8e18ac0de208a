// Stands in for the protobuf-lite builder of ConfigMessage.
package app.core;

public final class Builder2 extends TemplateBuilder {
    public Builder2() {
        super(ConfigMessage.getDefaultInstance());
    }
}
