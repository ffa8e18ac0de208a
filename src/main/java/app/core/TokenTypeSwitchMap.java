/*
 * Translates each ExpressionType constant into a fixed small case number, 1 for ASSIGN through 13
 * for VAR, so a switch can branch on a stable integer rather than on the enum's ordinal. The table
 * is indexed by ordinal and filled once when the class is initialized.
 */
package app.core;

/** Maps {@link ExpressionType} ordinals to switch case numbers. */
public abstract class TokenTypeSwitchMap {
  /**
   * Sized to the enum's current constant count; any constant not assigned below keeps the default
   * 0.
   */
  public static final int[] $SwitchMap$app$core$ExpressionType = new int[ExpressionType.values().length];

  static {
    // Each entry sits in its own try, so a constant absent at run time, raising NoSuchFieldError,
    // leaves only that slot at 0 while the rest still load.
    try {
      $SwitchMap$app$core$ExpressionType[ExpressionType.ASSIGN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ExpressionType[ExpressionType.CONST.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ExpressionType[ExpressionType.CREATE_ARRAY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ExpressionType[ExpressionType.CREATE_OBJECT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ExpressionType[ExpressionType.EXPRESSION_LIST.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ExpressionType[ExpressionType.GET.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ExpressionType[ExpressionType.GET_INDEX.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ExpressionType[ExpressionType.GET_PROPERTY.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ExpressionType[ExpressionType.NULL.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ExpressionType[ExpressionType.SET_PROPERTY.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ExpressionType[ExpressionType.TYPEOF.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ExpressionType[ExpressionType.UNDEFINED.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$app$core$ExpressionType[ExpressionType.VAR.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
  }
}
