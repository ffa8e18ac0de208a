// Stands in for the ads SDK's renderer part an ad web view keeps for the ad it shows (only kept and handed out).
package app.core;

public class RenderHandle {
}
