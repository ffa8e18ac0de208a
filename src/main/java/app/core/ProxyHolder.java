/*
 * Holds three untyped slots that the two constructors fill in different orders. dispatch sends
 * first as a Route, with a new holder made of second, third and status2. It then closes third as a
 * Stream in finally, even if sending throws.
 */
package app.core;

public final class ProxyHolder {
    public Object first;
    public Object second;
    public Object third;

    public ProxyHolder(RequestTarget uri, Object channel, StatusCallback content) {
        this.first =   uri;
        this.second = channel;
        this.third =  content;
    }

    public ProxyHolder(Origin origin, Channel ch, CallContext ctx) {
        this.third =  origin;
        this.second = ch;
        this.first =  ctx;
    }

    public final void dispatch(Multiplexer mux, StatusCallback status2) {
        try {
            mux.session()
                    .send((Route) this.first, new ProxyHolder((ChannelTarget) this.second, (Stream) this.third, status2));
        } finally {
            ((Stream) this.third).close();
        }
    }
}
