package app;

/**
 * Plain stand-in for the outer class Controller of app/ControllerTask (not rebuilt): no file holds it or says
 * which library it belongs to. It keeps the input it is handed; write() has nothing to write to.
 */
final class Controller {
    ControllerInput input;

    static void access$2300(Controller controller, ControllerInput input) {
        controller.input = input;
    }

    void write() {
    }
}
