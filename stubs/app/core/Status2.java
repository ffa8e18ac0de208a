// Stands in for a library's error status, carried beside the cause it explains.
package app.core;

public class Status2 {
}
