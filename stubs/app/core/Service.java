// Stands in for gRPC's InternalInstrumented (a transport's service side, known by its log id); StreamCreator, the client transport, extends it.
package app.core;

public interface Service {
}
