// Stands in for the ads SDK's input to an ad loader: what one ad request is built from, with the name of the module that serves it.
package app.core;

public class AdLoaderInput {
    public String moduleName;
    // The ad response this input was made for, once there is one.
    public ResponseTarget target;
    // What the request carries for the ad's view, once it is given.
    public Object payload;
    // The status of the response, once there is one.
    public ResponseStatus status;

    /** The ad response this input was made for, or null while there is none. */
    public ResponseTarget getResult() {
        return this.target;
    }
}
