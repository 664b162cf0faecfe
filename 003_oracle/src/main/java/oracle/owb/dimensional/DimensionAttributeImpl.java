/*
 * Wraps a repository dimension attribute as a DimensionAttribute and converts it back to the
 * repository object for callers that hold only the interface. getInstance reuses a wrapper that
 * OWBNamedObjectImpl already reports for the delegate, so an attribute is normally seen through
 * one wrapper.
 */
package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;

public class DimensionAttributeImpl extends ExtensibleImpl
        implements
            DimensionAttribute {

    public DimensionAttributeImpl(WBDimensionAttribute dimAttr)
    {
        super(dimAttr);
    }

    public static DimensionAttributeImpl getInstance(WBDimensionAttribute dimAttr) {

        if (dimAttr == null)
            return null;

        OWBNamedObjectImpl existingImpl = OWBNamedObjectImpl.getNamedObject(dimAttr);

        if(existingImpl == null)
        {
            return new DimensionAttributeImpl(dimAttr);
        }
        else
        {
            return (DimensionAttributeImpl)existingImpl;
        }
    }

    private WBDimensionAttribute getWBObject() {
        return (WBDimensionAttribute)getDelegate();
    }

    /**
     * The argument must be a DimensionAttributeImpl, because it is cast to reach the delegate;
     * null gives null.
     */
    public static WBDimensionAttribute getWBObject(DimensionAttribute attr)
    {
        if(attr == null)
        {
            return null;
        }
        else
        {
            return ((DimensionAttributeImpl)attr).getWBObject();
        }
    }
}
