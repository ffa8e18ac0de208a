// Stands in for the dots indicator's page-scroll helper: told the page and how far it has scrolled.
package app.core;

public interface PageIndicator {
    void onPageScroll(int position, float positionOffset);
}
