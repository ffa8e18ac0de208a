// Stands in for Lottie's JSON reader, from which its value parsers read.
package app.core;

public abstract class ViewState2 {
    /** The kind of the next token; 1 is the start of an array. */
    public abstract int peek() throws LoadException;

    public abstract void beginArray() throws LoadException;

    public abstract void endArray() throws LoadException;

    public abstract boolean hasNext() throws LoadException;

    public abstract double nextDouble() throws LoadException;
}
