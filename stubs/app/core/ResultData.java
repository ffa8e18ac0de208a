// Stands in for a library's result object handed to lifecycle callbacks between start and stop.
package app.core;

public class ResultData {
}
