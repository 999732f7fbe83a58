package app;

/** Plain stand-in for the input that app/ControllerTask hands to Controller (not rebuilt): no file names a member of it. */
final class ControllerInput {
}
