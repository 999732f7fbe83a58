/*
 * Exposes one accessor for an email address, which any type can implement.
 */
package o;

public interface UserEmail
{
    String getEmail();
}
