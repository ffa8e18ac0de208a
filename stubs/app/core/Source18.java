// Stands in for the ads SDK's signal source built from its source 15, its source 17 and the ad response.
package app.core;

public class Source18 extends SignalSource {
    public final Source15 source15;
    public final Source17 source17;
    public final Response response;

    public Source18(Source15 source15, Source17 source17, Response response) {
        this.source15 = source15;
        this.source17 = source17;
        this.response = response;
    }
}
