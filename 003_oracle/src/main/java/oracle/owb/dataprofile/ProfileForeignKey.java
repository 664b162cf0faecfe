package oracle.owb.dataprofile;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A foreign key that profiling found between profiled tables.
 */
public interface ProfileForeignKey extends OWBNamedObject
{
}
