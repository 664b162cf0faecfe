package oracle.owb.miv;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A view of a multiple instance view definition.
 */
public interface MIVView extends OWBNamedObject
{
}
