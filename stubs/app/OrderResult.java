package app;

/** Plain stand-in for kotlinx.coroutines' ParentJob interface (not rebuilt) as app/ChildCancellationNode names it: no file names a member of it. */
public interface OrderResult {
}
