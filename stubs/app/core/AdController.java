// Stands in for the ads SDK's ad controller: refresh() asks for a new ad; the stand-in ads have nothing to fetch, so it does nothing.
package app.core;

public class AdController {
    public void refresh() {
    }
}
