package oracle.owb.processflow;

import oracle.owb.foundation.Component;

/**
 * A user defined activity template: a program of an activity template folder.
 */
public interface ActivityTemplate extends Component
{
}
