package app.core;

/**
 * Abstract type with no members.
 */
public abstract class AbstractPlaceholder {}
