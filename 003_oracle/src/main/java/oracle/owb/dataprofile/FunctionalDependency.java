package oracle.owb.dataprofile;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A functional dependency that profiling found in a profiled table: determinant attributes
 * and the attribute they determine.
 */
public interface FunctionalDependency extends OWBNamedObject
{
}
