// Stands in for Firebase's @UiThread annotation (com.google.firebase.annotations.concurrent): the qualifier of one shared Executor.
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FourthExecutorQualifier {
}
