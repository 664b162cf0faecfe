/*
 * Wraps a repository cube measure as a Measure, reusing any wrapper that OWBNamedObjectImpl
 * already holds for that measure, and leads from a measure back to the cube that owns it.
 */
package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;

public class MeasureImpl extends ExtensibleImpl
        implements
            Measure {

    public MeasureImpl(WBCubeMeasure measure)
    {
        super(measure);
    }

    public static MeasureImpl getInstance(WBCubeMeasure measure) {

        if (measure == null)
            return null;

        OWBNamedObjectImpl existingImpl = OWBNamedObjectImpl.getNamedObject(measure);

        if(existingImpl == null)
        {
            return new MeasureImpl(measure);
        }
        else
        {
            return (MeasureImpl)existingImpl;
        }
    }

    private WBCubeMeasure getWBObject() {
        return (WBCubeMeasure)getDelegate();
    }

    /**
     * Gets the cube that owns this measure.
     */
    public Cube getCube()
    {
        // The owning repository cube is fetched on each call and wrapped through
        // CubeImpl.getInstance; a CMPException is rethrown as the unchecked OWBException carrying
        // its text.
        try
        {
            return CubeImpl.getInstance(getWBObject().getCube());
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }
}
