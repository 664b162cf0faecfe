package oracle.owb.dataprofile;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A row relationship (inclusion dependency) that profiling found between profiled tables.
 */
public interface RowRelationship extends OWBNamedObject
{
}
