// Stands in for a library part app.core names Config and only passes on: the ads SDK's mediation adapter's native ad mapper (a binder interface), the media player's frame renderer (TrackTimeline's owner) and the ads SDK's request config (RequestBundle).
package app.core;

import android.os.IInterface;

public interface Config extends IInterface {
}
