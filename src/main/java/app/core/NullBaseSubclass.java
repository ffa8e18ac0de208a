package app.core;

/** A concrete {@link Base} created with a null argument. */
public final class NullBaseSubclass extends Base {

  protected NullBaseSubclass() {
    // Passes null to the Base constructor.
    super(null);
  }
}
