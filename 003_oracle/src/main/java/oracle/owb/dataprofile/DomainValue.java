package oracle.owb.dataprofile;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.WBElement;

/**
 * A value that profiling found in an attribute's domain; its name is the value.
 */
public class DomainValue extends OWBNamedObjectImpl
{
    public DomainValue(WBElement delegate)
    {
        super(delegate);
    }

    /** The wrapper already registered for the delegate, else a new one. */
    public static DomainValue getDomainValue(WBElement delegate)
    {
        DomainValue obj = (DomainValue) OWBNamedObjectImpl.getNamedObject(delegate);
        if (obj == null)
            obj = new DomainValue(delegate);
        return obj;
    }
}
