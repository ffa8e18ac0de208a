// Stands in for one of the ads SDK's generated Dagger factories: builds the setter registry from the consent and request setter maps.
package app.core;

public final class SetterRegistryFactory extends GeneratedPartFactory {
    public SetterRegistryFactory(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
