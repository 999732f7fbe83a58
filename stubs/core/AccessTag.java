package core;

/** Plain stand-in for the constructor tag SessionListener is given (in no file, not rebuilt): it is not used. */
final class AccessTag {
}
