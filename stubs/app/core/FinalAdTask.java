// Stands in for one of the ads SDK's generated Dagger factories: builds the final ad task (of its kind, 0 where none is given) from the values of its eight inputs.
package app.core;

public final class FinalAdTask extends GeneratedPartFactory {
    public FinalAdTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    public FinalAdTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth});
    }
}
