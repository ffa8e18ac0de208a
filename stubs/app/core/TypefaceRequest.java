// Stands in for AndroidX Core's font request callback holder (CallbackWithHandler): the callback told the typeface a font request brings.
package app.core;

import androidx.core.provider.FontsContractCompat;

public class TypefaceRequest {
    public FontsContractCompat.FontRequestCallback callback;
}
