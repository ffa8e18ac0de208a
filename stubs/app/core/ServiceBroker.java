// Stands in for Play services' service broker, the bound binder a client asks for its service.
package app.core;

import android.os.RemoteException;

public interface ServiceBroker {
    void getService(BrokerCallbacks callbacks, GetServiceRequest request) throws RemoteException;
}
