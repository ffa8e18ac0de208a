// Stands in for the ads SDK's injection module that holds the bindings its providers hand out.
package app.core;

public class SourceHolder {
    public Object bindingOne;
    public Object bindingTwo;
    public Object bindingThree;
    public Object bindingFour;
    public Object bindingFive;
    public Object bindingSix;
    public Object bindingSeven;
    public Object bindingEight;
    public Object bindingNine;
    public Object bindingTen;
    public Object bindingEleven;
    public Object bindingTwelve;
    public Object bindingThirteen;
    public Object lastBinding;
    /** The listener set built once from this module's providers. */
    public SetWrapper cachedSet;
    /** The rendering config the module was given. */
    public Parentable renderingConfig;
}
