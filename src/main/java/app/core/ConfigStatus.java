/*
 * Lists three fixed status values, OK, BAD_CONFIG and AUTH_ERROR, with no data.
 */
package app.core;

public enum ConfigStatus {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
