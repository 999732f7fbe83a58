package o;

/**
 * Stand-in for the library's transformer type that TransformerFactory makes (in no file): a
 * factory makes one from its arguments' inputs, outputs, options and config. No file names a
 * member of a transformer itself.
 */
public interface Transformer {
    interface Factory {
        Transformer create(Args args);
    }

    final class Args {
        public final Object inputs;
        public final Object outputs;
        public final Object options;
        public final Object config;

        public Args(Object inputs, Object outputs, Object options, Object config) {
            this.inputs = inputs;
            this.outputs = outputs;
            this.options = options;
            this.config = config;
        }
    }
}
