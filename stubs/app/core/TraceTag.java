// Stands in for PerfMark's tag a traced task carries.
package app.core;

public class TraceTag {
}
