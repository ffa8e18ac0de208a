// Stands in for the ads SDK's source of an ad view: it holds the view's content holder.
package app.core;

public class ViewSource {
    public ViewContent holder;
}
