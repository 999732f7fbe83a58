package app;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Stand-in for the Play Services client a ConnectionAttempt connects (a device host's client;
 * these two members are package-private or obfuscated in play-services-base): whether it is ready,
 * and the scopes its remote service is asked for.
 */
interface BrokerClient extends Api.Client {
    boolean isReady();

    Set<Scope> getServiceRequest();
}
