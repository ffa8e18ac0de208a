/*
 * Passes the outcome of a font load to its FontLoader: success sends the result with the family
 * and style, and failure sends a message built from the error with the style only.
 */
package app.core;

public final class FontCallback extends AdLoadResultCallback {
	public final String family;
	public final String style;
  public final FontLoader loader;

	public FontCallback(FontLoader loader, String family, String style) {
		this.family = family;
		this.style = style;
    this.loader = loader;
	}

	@Override
	public void onSuccess(Object result) {
		loader.notifySuccess((FontResult)result, family, style);
	}

	@Override
	public void onFailure(AdErrorInfo error) {
		var description = FontLoader.errorMessage(error);
		loader.notifyFailure(description, style);
	}
}
