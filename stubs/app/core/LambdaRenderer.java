// Stands in for Kotlin's Reflection.renderLambdaToString (kotlin.jvm.internal.Reflection): a lambda's text is its function type.
package app.core;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String rendered = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return rendered.startsWith("kotlin.jvm.functions.") ? rendered.substring(21) : rendered;
    }
}
