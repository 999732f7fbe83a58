package o;

/**
 * Stand-in for the library's strategy base that NumberStrategyCopy extends (in no file): a subclass
 * is made on a reader and a second value, and says what happens on finish.
 */
abstract class NumberStrategy {
    NumberStrategy(Reader reader, Object extra) {
    }

    public abstract void finish();
}
