/*
 * Abstract accessors for length bounds, a unit, and read and write limits.
 */
package app;

abstract class ResponseLimits {
        abstract long getMinLength();

        abstract long getMaxLength();

        abstract String getUnit();

        abstract int getReadLimit();

        abstract int getWriteLimit();
    }
