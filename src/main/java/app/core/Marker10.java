/*
 * Runtime-retained annotation holding one Class value, readable by reflection.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Marker10 {
	Class value();
}
