/*
 * Declares a check of a value against an audio file under given options.
 */
package o;

import java.io.File;

public interface Validator<T>
{
    boolean validate(T t, File audioFile, ValidationOptions options);
}
