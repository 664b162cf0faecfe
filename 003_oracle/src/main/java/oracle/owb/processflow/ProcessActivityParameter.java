package oracle.owb.processflow;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A parameter of a process flow activity or activity template.
 */
public interface ProcessActivityParameter extends OWBNamedObject {
}
