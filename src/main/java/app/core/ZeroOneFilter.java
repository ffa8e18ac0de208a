/*
 * Shared stateless IntCondition that accepts only 0 and 1.
 */
package app.core;

public final class ZeroOneFilter
    implements IntCondition
{

    public static final ZeroOneFilter instance = new ZeroOneFilter();

    @Override
    public final boolean accepts(int i)
    {
        // Starts true so that cases 0 and 1 leave it set; only the default case clears it.
        boolean b = true;
label0:
        {
            switch (i)
            {
            default:
                b = false;
                break label0;

            case 0:
            case 1:
                break;
            }
        }
        return b;
    }

}
