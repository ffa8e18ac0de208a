package app.core;

/**
 * Abstract type with no members. Declares no members and serves only as a type.
 */
public abstract class AbstractPlaceholder {}
