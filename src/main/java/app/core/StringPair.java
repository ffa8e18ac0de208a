/*
 * Mutable holder of two public string fields, each null until assigned.
 */
package app.core;

public final class StringPair {
    public String first;
    public String second;
}
