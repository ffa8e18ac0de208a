/*
 * Base for serializable functions that carry a fixed integer code, returned by getCode, and build
 * their text form through LambdaRenderer.render.
 */
package app.core;

import java.io.Serializable;

public abstract class AbstractLambda implements CodedFunction, Serializable {
    public final int code;

    public AbstractLambda(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    public final String toString() {
        String rendered = LambdaRenderer.render(this);
        return rendered;
    }
}
