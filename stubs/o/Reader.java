package o;

/**
 * Stand-in for the library's reader that NumberStrategyCopy finishes (in no file): its key, the
 * value it currently reads, and its state, whose result keeps the finished value.
 */
class Reader {
    private final Object key;
    private final State state = new State();
    private Object currentValue;

    Reader(Object key) {
        this.key = key;
    }

    static Object getKey(Reader reader) {
        return reader.key;
    }

    static Object getCurrentValue(Reader reader) {
        return reader.currentValue;
    }

    static State getState(Reader reader) {
        return reader.state;
    }

    static final class State {
        final Result result = new Result();
    }

    static final class Result {
        Object value;
    }
}
