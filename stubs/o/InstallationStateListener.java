package o;

import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Stand-in for Firebase installations' state listener (package-private in the served library):
 * told each installation state reached, or the exception; true when it is done listening.
 */
interface InstallationStateListener {
    boolean onResponse(PersistedInstallationEntry entry);

    boolean onException(Exception exception);
}
