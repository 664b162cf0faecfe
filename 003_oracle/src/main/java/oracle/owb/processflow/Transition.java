package oracle.owb.processflow;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A transition between two activities of a process flow.
 */
public interface Transition extends OWBNamedObject
{
}
