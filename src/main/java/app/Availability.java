package app;

/** When an option can be ordered; the single-choice options CategoryItemParser builds are always available. */
public interface Availability {
    boolean isAlways();
}
