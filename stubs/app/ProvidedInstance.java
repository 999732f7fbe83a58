package app;

/** Stand-in for the product that DefaultInstanceFactory builds (in no file); the factory gives it no values. */
public final class ProvidedInstance {
}
