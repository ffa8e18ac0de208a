package app.core;

public interface Sentinel {
    /** The marker that stands for "no value yet" where a value may itself be null. */
    Sentinel VALUE = new Sentinel() {
    };
}
