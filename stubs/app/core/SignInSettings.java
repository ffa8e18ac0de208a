// Stands in for Play services' ClientSettings as the sign-in coordinator reads them: the scopes the API requires.
package app.core;

import java.util.HashSet;
import java.util.Set;

public class SignInSettings {
    public final Set requiredScopes = new HashSet();
}
