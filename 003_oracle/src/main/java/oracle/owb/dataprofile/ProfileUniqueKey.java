package oracle.owb.dataprofile;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A unique key that profiling found in a profiled table.
 */
public interface ProfileUniqueKey extends OWBNamedObject
{
}
