/*
 * RxJava Predicate that keeps a ProductDetail only when it has at least one option; test(Object)
 * casts its argument, so any other type throws ClassCastException.
 */
package app;

class ProductOptionsModelHasOptionsFilter
    implements io.reactivex.functions.Predicate
{
    final ProductOptionsModel model;

    ProductOptionsModelHasOptionsFilter( ProductOptionsModel model )
    {
        this.model = model;
    }

    @Override 
    public boolean test(Object obj)
        throws Exception
    {
        return test((ProductDetail)obj);
    }

    public boolean test(ProductDetail product)
        throws Exception
    {
        boolean flag;
        // A null options list and an empty one both give false.
        if (product.getOptions() != null && !product.getOptions().isEmpty())
        {
            flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }
}
