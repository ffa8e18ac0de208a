// Stands in for protobuf's MessageLiteOrBuilder as app.core names it: gives a message's shared default settings.
package app.core;

public interface DefaultMessageSource {
    ConfigValue2 getSettings();
}
