/*
 * Holds six int values fixed at construction, stored in argument order as valueA through valueF
 * with no checks.
 */
package app.core;

public final class IntSextet {
    public final int valueA;
    public final int valueB;
    public final int valueC;
    public final int valueD;
    public final int valueE;
    public final int valueF;

    public IntSextet(int a, int b, int c, int d, int e, int f) {
        this.valueA = a;
        this.valueB = b;
        this.valueC = c;
        this.valueD = d;
        this.valueE = e;
        this.valueF = f;
    }
}
