package o;

import org.apache.http.HeaderElement;
import org.apache.http.NameValuePair;
import org.apache.http.util.CharArrayBuffer;
import org.apache.http.util.LangUtils;

/**
 * Header element made of a name, an optional value and parameters.
  */
public class HeaderValue implements HeaderElement, Cloneable {

    /**
     * Name is never null; value may be null; parameters is never null.
     */
    private final String name;
    private final String value;
    private final NameValuePair[] parameters;

    /**
     * Constructor with name, value and parameters.
     *
     * @param name the name.
     * @param value the value.
     * @param parameters the parameters.
     */
    public HeaderValue(final String name, final String value, final NameValuePair[] parameters) {
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
        this.name = name;
        this.value = value;
        // A null parameter list becomes an empty array, so later loops need no null check.
        if (parameters != null) {
            this.parameters = parameters;
        } else {
            this.parameters = new NameValuePair[] {};
        }
    }

    /**
     * Returns header element name.
     */
    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Returns header element value.
     */
    @Override
    public String getValue() {
        return this.value;
    }

    /**
     * Returns an array of header element parameters.
     * @return NameValuePair[] parameters
     */
    @Override
    public NameValuePair[] getParameters() {
        // Returns a copy, so changing the returned array leaves this element's parameters
        // unchanged.
        return this.parameters.clone();
    }

    /**
     * Returns parameter of the given name.
     * @param name the parameter name.
     * @return {@link NameValuePair}
     */
    @Override
    public NameValuePair getParameterByName(final String name) {
        // Name lookup ignores case and returns the first matching parameter, or null if none
        // match.
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
        NameValuePair found = null;
        for (final NameValuePair current : this.parameters) {
            if (current.getName().equalsIgnoreCase(name)) {
                found = current;
                break;
            }
        }
        return found;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof HeaderValue) {
            // The instanceof test and the cast are both for HeaderValue.
            final HeaderValue that = (HeaderValue) object;
            // Name must match exactly and a null value equals only a null value; parameters are
            // compared in order.
            return this.name.equals(that.name)
                    && LangUtils.equals(this.value, that.value)
                    && LangUtils.equals(this.parameters, that.parameters);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds in name, value, then each parameter in order, the same fields that equals
        // compares.
        int hash = 17;
        hash = LangUtils.hashCode(hash, this.name);
        hash = LangUtils.hashCode(hash, this.value);
        for (final NameValuePair parameter : this.parameters) {
            hash = LangUtils.hashCode(hash, parameter);
        }
        return hash;
    }

    @Override
    public String toString() {
        final CharArrayBuffer buffer = new CharArrayBuffer(64);
        // Example: name "a", value "b" and one parameter give "a=b; " followed by that parameter's
        // text; a null value leaves out the "=".
        buffer.append(this.name);
        if (this.value != null) {
            buffer.append("=");
            buffer.append(this.value);
        }
        for (int i = 0; i < this.parameters.length; i++) {
            buffer.append("; ");
            buffer.append(this.parameters[i]);
        }
        return buffer.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the same parameters array, which is final and cannot be
        // reassigned.
        final HeaderValue clone = (HeaderValue) super.clone();
        return clone;
    }

    @Override
    public NameValuePair getParameter(final int index) {
        return this.parameters[index];
    }

    @Override
    public int getParameterCount() {
        return this.parameters.length;
    }
}
