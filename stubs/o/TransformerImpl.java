package o;

/**
 * Stand-in for the library's transformer that TransformerFactory makes (in no file): it keeps the
 * inputs, outputs, options and config it was made with.
 */
final class TransformerImpl implements Transformer {
    final Object inputs;
    final Object outputs;
    final Object options;
    final Object config;

    TransformerImpl(Object inputs, Object outputs, Object options, Object config) {
        this.inputs = inputs;
        this.outputs = outputs;
        this.options = options;
        this.config = config;
    }
}
