package app.core;

public abstract class Base {
}
