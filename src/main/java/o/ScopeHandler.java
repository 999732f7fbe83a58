/*
 * A contract for registering with a Registrar and applying scope sets to targets.
 */
package o;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public interface ScopeHandler {

    void register(Registrar registrar);

    void apply(ScopeTarget target, Set<Scope> scopes);
}
