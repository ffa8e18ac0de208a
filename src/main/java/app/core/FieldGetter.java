/*
 * Acts as a provider whose single index, fixed at construction, picks which value get() returns
 * from a shared source holder. Values are read from the holder on every call, not cached here.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class FieldGetter implements Provider {
    public final int index;
    public final SourceHolder source;

    public FieldGetter(SourceHolder source,
                       int index) {
        this.index = index;
        this.source = source;
    }

    // Each index maps to one value held by the source
    @Override
    public Object get() {
        // Index 0 returns an empty set checked as non-null; 1 to 13 return the matching holder
        // field; any other index, including negative ones, falls to the default.
        switch (this.index) {
            case 0: {
                Set set = Collections.emptySet();
                ProvisionChecks.checkNotNullProvided(set);
                return set;
            }
            case 1:
                return source.bindingOne;
            case 2:
                return source.bindingTwo;
            case 3:
                return source.bindingThree;
            case 4:
                return source.bindingFour;
            case 5:
                return source.bindingFive;
            case 6:
                return source.bindingSix;
            case 7:
                return source.bindingSeven;
            case 8:
                return source.bindingEight;
            case 9:
                return source.bindingNine;
            case 10:
                return source.bindingTen;
            case 11:
                return source.bindingEleven;
            case 12:
                return source.bindingTwelve;
            case 13:
                return source.bindingThirteen;
            // E.g. index 14 or -1 both return lastBinding.
            default:
                return source.lastBinding;
        }
    }
}
