/*
 * Factory that builds a TransformerImpl from the given Args' inputs, outputs, options and config.
 */
package o;

public final class TransformerFactory implements Transformer.Factory {
    @Override
    public Transformer create(Transformer.Args args) {
        return new TransformerImpl(args.inputs, args.outputs, args.options, args.config);
    }
}
