package app;

/** Plain stand-in for kotlinx.coroutines' ChildJob interface (not rebuilt) as app/ChildCancellationNode names it: it is handed its parent job. */
public interface DbWriter {
    void write(OrderResult parent);
}
