package o;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Stand-in for Play Services' settings of an optional API in a client's settings (package-private
 * in the served play-services-basement): the scopes that API asks for.
 */
public final class OptionalApiSettings {
    final Set<Scope> scopes;

    public OptionalApiSettings(Set<Scope> scopes) {
        this.scopes = scopes;
    }
}
