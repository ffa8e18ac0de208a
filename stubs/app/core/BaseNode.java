// Stands in for the Kotlin library's sealed base that AbstractBaseNode extends; its constructor takes Kotlin's DefaultConstructorMarker.
package app.core;

public abstract class BaseNode {
    protected BaseNode(Object marker) {
    }
}
