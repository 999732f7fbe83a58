package o;

/**
 * Stand-in for the library's strategy base that NumberStrategyCopy extends (in no file): it keeps
 * the reader it works on and a second value, and a subclass says what happens on finish.
 */
abstract class NumberStrategy {
    final Reader reader;
    final Object extra;

    NumberStrategy(Reader reader, Object extra) {
        this.reader = reader;
        this.extra = extra;
    }

    public abstract void finish();
}
