/*
 * Immutable wrapper around a Boolean that may itself be null.
 */
package app.core;

public final class BooleanHolder {

    public final Boolean value;

    public BooleanHolder(Boolean value) {
        this.value = value;
    }

}
