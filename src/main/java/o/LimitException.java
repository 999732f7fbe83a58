package o;

/** A registration refused for a limit reached (BackendApi register). */
public class LimitException extends Exception {
}
