/*
 * Runnable that hands its stored input to the controller through a static call, then calls the
 * controller's write.
 */
package app;

final class ControllerTask implements Runnable {
  private final Controller target;
  private final ControllerInput source;

  ControllerTask(Controller target, ControllerInput source) {
    this.target = target;
    this.source = source;
  }

  @Override public final void run() {
    Controller.access$2300(target, source);
    target.write();
  }
}
