// Stands in for OkHttp's Protocol as gRPC's TLS platform names it: the protocols ALPN can offer, each with its ALPN id.
package app.core;

public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    GRPC_EXP("grpc-exp");

    public final String protocolId;

    HttpProtocol(String protocolId) {
        this.protocolId = protocolId;
    }
}
