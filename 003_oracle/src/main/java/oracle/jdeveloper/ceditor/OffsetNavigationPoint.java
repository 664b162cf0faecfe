package oracle.jdeveloper.ceditor;
import oracle.ide.ceditor.CodeNavigationPoint;

import oracle.ide.Context;

/**
 * A code navigation point given by an offset and a length.
 */
public class OffsetNavigationPoint
        extends CodeNavigationPoint
{

    public OffsetNavigationPoint(Context context, int offset, int length)
    {
        // The offset and length go straight to the base navigation point.
        super(context, offset, length);
    }

    private OffsetNavigationPoint()
    {
        super();
    }

    /**
     * This generic method is used to create a copy of this navigation context
     * and to copy its values into that copy.
     *
     * @see oracle.ide.Navigatable#copyTo
     */
    public Object copyTo(Object target)
    {
        OffsetNavigationPoint toFill;
        // A non-null target must be an OffsetNavigationPoint, or the cast throws
        // ClassCastException.
        if (target != null)
            toFill = (OffsetNavigationPoint) target;
        else
            toFill = new OffsetNavigationPoint();

        // Copy our data over. This will fire off a complete navigatable copy.
        copyToImpl(toFill);
        return toFill;
    }

    protected final void copyToImpl(OffsetNavigationPoint toCopyTo)
    {
        super.copyToImpl(toCopyTo);
    }
    
    /**
     * Renavigates to the stored offset, then always lets the superclass
     * finish its navigation.
     */
    protected int navigateImpl()
            throws Exception
    {
        // The superclass step runs in finally, so it also runs when renavigate throws.
        // renavigate's result is returned and the superclass result is discarded. An exception
        // from the superclass replaces any from renavigate.
        try
        {
            return renavigate();
        } finally
        {
            super.navigateImpl();
        }
    }



}
