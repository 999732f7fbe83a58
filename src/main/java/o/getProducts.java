/*
 * Holds an id, handled by isAlias, together with a text and an optional int. hasIntValue tells
 * whether the int was given. When it was not, the int is 0.
 */
package o;

final class getProducts extends isAlias {
    private final String text;
    private final boolean hasIntValue;
    private final int intValue;

    getProducts(final int id, final String text) {
        super(id);
        this.text = text;
        hasIntValue = false;
        intValue = 0;
    }

    getProducts(final int id, final String text, final int intValue) {
        super(id);
        hasIntValue = true;
        this.intValue = intValue;
        this.text = text;
    }

    String getText() {
        return text;
    }

    boolean hasIntValue() {
        return hasIntValue;
    }

    int getIntValue() {
        return intValue;
    }
}
