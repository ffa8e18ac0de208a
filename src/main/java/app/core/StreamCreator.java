/*
 * Service that builds a Call from a method descriptor, request, channel and interceptors, and lets
 * observers be registered.
 */
package app.core;

public interface StreamCreator extends Service {

    Call createCall(
            MethodDescriptor method, Request headers,
            Channel channel, Interceptor[] callOptions);

    void addObserver(Observer2 observer);
}
