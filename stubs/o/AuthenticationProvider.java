package o;

/**
 * Stand-in for play-services-measurement's audience flag interface (17.4.0's zzkb, which has more
 * flags than the copies read): the one flag AudienceFilterFlag gives.
 */
public interface AuthenticationProvider {
    boolean isEnabled();
}
