package oracle.owb.processflow;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A parameter of an activity or activity template.
 */
public interface ProcessActivityParameter extends OWBNamedObject
{
}
