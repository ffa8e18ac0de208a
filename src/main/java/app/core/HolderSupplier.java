/*
 * Supplies the AdLoaderInput held by an AdRequestSettings instance, passing it to Checks.check
 * before returning it.
 */
package app.core;

public final class HolderSupplier implements InstanceProvider
{
    public final AdRequestSettings owner;

    public HolderSupplier(AdRequestSettings owner)
    {
        this.owner = owner;
    }

    @Override
    public final Object get()
    {
        return resolveResult();
    }

    public final AdLoaderInput resolveResult()
    {
        // Read on each call, so a later change to owner.input is seen.
        AdLoaderInput result = owner.input;
        Checks.check(result);
        return result;
    }
}
