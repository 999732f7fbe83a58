/*
 * Exposes a run of bytes read by position, together with its length.
 */
package internal;

interface CompactMapIndex
{
    byte byteAt(int p0);

    int size();
}
