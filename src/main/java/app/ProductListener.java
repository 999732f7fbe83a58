package app;

/**
 *
 * Receives a product.
 */
interface ProductListener {
    /**
     * The argument is a Product, despite the parameter's name.
     */
    void onProduct(Product productId);
}
