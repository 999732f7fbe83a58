/*
 * RxJava Predicate that keeps a ProductDetail only when it has options but no option conditions.
 */
package app;

class ProductOptionsModelNoConditionsFilter
    implements io.reactivex.functions.Predicate
{

    final ProductOptionsModel model;

    ProductOptionsModelNoConditionsFilter( ProductOptionsModel model )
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
        // Example: three options with a null or empty conditions list gives true, while three
        // options with one condition, or no options at all, gives false.
        if (product.getOptions() != null && !product.getOptions().isEmpty() && (product.getOptionConditionsItemList() == null || product.getOptionConditionsItemList().isEmpty()))
        {
            flag = true;
        } else
        {
            flag = false;
        }
        return flag;
    }
}
