package o;

/**
 * Base for objects that are initialized after construction.
 *
 * initialize() performs the precondition checking and delegates the
 * actual work to onInitialize().
 */
abstract class InitializableBase extends OwnedBase {

  private boolean initialized;

  InitializableBase(Owner owner) {
    super(owner);
    // Registration happens before the subclass constructor body runs.
    Initializer.register(this);
  }

  final boolean isInitialized() {
    return initialized;
  }

  /**
   * Throws if initialize() has not been called yet.
   */
  protected final void checkInitialized() {
    if(!isInitialized()) {
      throw new IllegalStateException("Not initialized");
    }
  }

  final public void initialize() {
    if(initialized)
      throw new IllegalStateException("Can't initialize twice");

    // The result of onInitialize is not checked; if it throws, the flag stays false, so initialize
    // can be called again.
    onInitialize();

    Initializer.markInitialized();
    initialized = true;
  }

  protected abstract boolean onInitialize();
}
