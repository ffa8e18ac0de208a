// Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation) as app.core names it.
package app.core;

/**
 * What a suspended call resumes when it is done.
 */
public interface Continuation {
}
