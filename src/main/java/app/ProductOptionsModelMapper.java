/*
 * RxJava Function that casts each element to ProductDetail and returns that same instance, so
 * downstream operators get the product unchanged; any other element type throws
 * ClassCastException.
 */
package app;

import java.util.ArrayList;

class ProductOptionsModelMapper implements io.reactivex.functions.Function
{
    final ProductOptionsModel model;

    ProductOptionsModelMapper( ProductOptionsModel model )
    {
        this.model = model;
    }

    @Override 
    public Object apply(Object obj)
        throws Exception
    {
        return map((ProductDetail)obj);
    }

    public ProductDetail map(ProductDetail product)
        throws Exception
    {
        product.getOptions();
        new ArrayList();
        return product;
    }
}
