package o;

/**
 * Stand-in for the synthetic constructor-access marker that DelegatingReceiver's constructor takes
 * (in no file): it carries nothing.
 */
final class ConstructorAccess {
    private ConstructorAccess() {
    }
}
