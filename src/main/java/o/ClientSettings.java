/*
 * Immutable bundle of client connection settings (account, requested scopes, per-API options,
 * package and class names, mode), built through the nested Builder or the full constructor. The
 * constructor turns null inputs into empty collections or PriceInfo.EMPTY and precomputes the
 * union of all scopes, so getters never recompute anything; only sessionId can change after
 * construction.
 */
package o;

import android.accounts.Account;
import android.view.View;

import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zab;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class ClientSettings {

    /**
     * Fluent builder whose setters each return this; build can be called at any point because
     * unset fields fall back to defaults in the constructor.
     */
    public static final class Builder {
        private ArraySet<Scope> scopes;
        @Nullable
        private Account account;
        private String packageName;
        private String className;
        private PriceInfo mode = PriceInfo.EMPTY;

        public final Builder setAccount(@Nullable Account account) {
            this.account = account;
            return this;
        }

        public final Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        /**
         * The ArraySet is created on the first call, so repeated calls accumulate scopes and drop
         * duplicates; if this is never called, scopes stays null and build yields an empty set.
         */
        public final Builder addScopes(Collection<Scope> scopes) {
            if (this.scopes == null) {
                this.scopes = new ArraySet<>();
            }
            this.scopes.addAll(scopes);
            return this;
        }

        public Builder setClassName(String className) {
            this.className = className;
            return this;
        }

        public ClientSettings build() {
            // Builds with no API options, zero gravity, no view and the flag false, so
            // getAllScopes equals getScopes for settings made this way.
            return new ClientSettings(account, scopes, null, 0, null, className, packageName, mode, false);
        }
    }

    public Account getAccount() {
        return account;
    }

    public Account getAccountOrDefault() {
        if (account != null) {
            return account;
        }
        // A new placeholder Account is created on every call when none was set, so callers should
        // compare results with equals rather than by identity.
        return new Account("<<default account>>", "com.google");
    }

    private final Set<Scope> scopes;

    public Set<Scope> getScopes() {
        return scopes;
    }

    private final Set<Scope> allScopes;

    public Set<Scope> getAllScopes() {
        return allScopes;
    }

    private final Map<Api<?>, zab> apiOptions;

    public final Map<Api<?>, zab> getApiOptions() {
        return apiOptions;
    }

    private final String className;

    public String getClassName() {
        return className;
    }

    private final String packageName;

    public final String getPackageName() {
        return packageName;
    }

    private final PriceInfo mode;

    public final PriceInfo getMode() {
        return mode;
    }

    private Integer sessionId;

    public final Integer getSessionId() {
        return sessionId;
    }

    public final void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    @Nullable
    private final Account account;

    @Nullable
    private final View view;

    private final int gravity;

    public ClientSettings(@Nullable Account account, Set<Scope> scopes, Map<Api<?>, zab> apiOptions, int gravity, @Nullable View view, String className, String packageName, @Nullable PriceInfo mode, boolean flag) {
        this.account = account;
        this.scopes = scopes == null ? Collections.<Scope>emptySet() : Collections.unmodifiableSet(scopes);
        this.apiOptions = apiOptions == null ? Collections.<Api<?>, zab>emptyMap() : apiOptions;
        this.view = view;
        this.gravity = gravity;
        this.className = className;
        this.packageName = packageName;
        PriceInfo clientMode = mode == null ? PriceInfo.EMPTY : mode;
        this.mode = clientMode;
        // Union of the direct scopes and each option's zaa set; for example scopes {A} with one
        // option holding {B, A} gives {A, B}.
        Set hashSet = new HashSet(this.scopes);
        for (zab optionalApiSettings : this.apiOptions.values()) {
            hashSet.addAll(optionalApiSettings.zaa);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);

    }

}
