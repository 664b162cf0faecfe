package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * An attribute of a dimension; each level's attribute of the same name refers to it.
 */
public interface DimensionAttribute extends OWBNamedObject, Extensible
{
}
