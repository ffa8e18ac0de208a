// Stands in for Lottie's JSON reader, from which its value parsers read.
package app.core;

public abstract class ViewState2 {
}
