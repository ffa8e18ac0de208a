/*
 * Glide request options whose equality also requires the other object to be a RequestOptions, with
 * the rest of equality and hashing left to the base class.
 */
package app.core;

import com.bumptech.glide.request.BaseRequestOptions;

public class RequestOptions extends BaseRequestOptions
{
    @Override
    public final boolean equals(Object o)
    {
        boolean b;
        b = o instanceof RequestOptions && super.equals(o);
        return b;
    }

    @Override
    public final int hashCode()
    {
        return super.hashCode();
    }
}
