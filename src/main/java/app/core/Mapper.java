/*
 * Single-method interface that maps one object to a result object.
 */
package app.core;

public interface Mapper {
    Object apply(Object callback);
}
