// Stands in for a library's generated Dagger factory of the schema part, over the context: builds its part from the values of its inputs.
package app.core;

public final class SchemaFactory extends GeneratedPartFactory {
    public SchemaFactory(Object first) {
        super(first);
    }
}
