// Stands in for one of the ads SDK's generated Dagger factories: builds the request builder from its eleven inputs.
package app.core;

public final class RequestBuilderFactory extends GeneratedPartFactory {
    public RequestBuilderFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third,
            ObjectProvider fourth, ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh,
            ObjectProvider eighth, ObjectProvider ninth, ObjectProvider tenth, ObjectProvider eleventh) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }
}
