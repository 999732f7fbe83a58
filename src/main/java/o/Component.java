/*
 * Base class that owns a scope, a list of refreshables and one session, which the constructor
 * builds from itself and a clock and immediately marks detached.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import java.util.ArrayList;
import java.util.List;

public class Component<T extends Component> {
    protected final Session session;
    private final Scope scope;

    private final List<Refreshable> refreshables;

    protected void onAttach(Session session) {
        throw null;
    }

    /**
     * Calls refresh on each registered refreshable in list order; the session argument is not
     * consulted.
     */
    protected final void refresh(Session session) {
        for (final Refreshable refreshable : refreshables) {
            refreshable.refresh();
        }
    }

    protected final Scope getScope() {
        return scope;
    }

    protected Component(final Scope scope, final Clock clock) {
        Preconditions.checkNotNull(scope);
        this.scope = scope;
        this.refreshables = new ArrayList<>();
        // The session constructor only null-checks and stores this back-reference.
        final Session session = new Session(this, clock);
        session.detach();
        this.session = session;
    }
}
