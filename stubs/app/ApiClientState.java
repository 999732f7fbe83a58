package app;

import com.google.android.gms.common.api.internal.BaseImplementation;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

/**
 * Stand-in for the fields of play-services-base's GoogleApiClientImpl that its states use
 * (package-private there, not in the source): what is pending, and the calls queued until it
 * connects.
 */
final class ApiClientState {
    Set<Object> pending = new HashSet<>();
    final Queue<BaseImplementation.ApiMethodImpl<?, ?>> queue = new LinkedList<>();
}
