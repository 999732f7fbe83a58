package o;

/**
 * Stand-in for ZXing's Data Matrix Encoder interface (com.google.zxing.datamatrix.encoder;
 * package-private), as the tree's EDIFACT encoder (EdifactEncoder) implements it.
 */
interface getOpts_price {
    void encode(getProductId context);
}
