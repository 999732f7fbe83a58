package common;

/**
 * Pairs a color set with rules that turn it into a matrix or rewrite single rows.
 */
public abstract
class ColorScheme
{

    private final ColorSet colors;


    public ColorScheme( ColorSet colors )
    {
        this.colors = colors;
    }


    public final ColorSet getColors()
    {
        return this.colors;
    }


    public final int getColorCount()
    {
        return this.colors.getCount();
    }


    /**
     * Size comes from the color set, not from the scheme itself.
     */
    public final int getSize()
    {
        return this.colors.getSize();
    }


    public abstract ColorMatrix resolve()
            throws ColorSchemeException ;


    public abstract ColorRow apply( int i, ColorRow row )
            throws ColorSchemeException;


    /**
     * Returns a scheme of the same kind over the given colors.
     */
    public abstract ColorScheme withColors( ColorSet colors );

}
