/*
 * Abstract base that pairs a ZXing LuminanceSource with operations that subclasses supply. resolve
 * produces a whole BitMatrix, apply fills one row into a BitArray, and withColors returns a scheme
 * over another source. The color count reads the source's width and the size reads its height.
 */
package common;

import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public abstract
class ColorScheme
{

    private final LuminanceSource colors;


    public ColorScheme( LuminanceSource colors )
    {
        this.colors = colors;
    }


    public final LuminanceSource getColors()
    {
        return this.colors;
    }


    public final int getColorCount()
    {
        return this.colors.getWidth();
    }


    public final int getSize()
    {
        return this.colors.getHeight();
    }


    public abstract BitMatrix resolve()
            throws NotFoundException ;


    public abstract BitArray apply( int i, BitArray row )
            throws NotFoundException;


    public abstract ColorScheme withColors( LuminanceSource colors );

}
