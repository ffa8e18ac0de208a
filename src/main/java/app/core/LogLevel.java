/*
 * Four log levels, whose declaration order fixes their ordinal and compareTo order.
 */
package app.core;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR;

    LogLevel() {
    }
}
