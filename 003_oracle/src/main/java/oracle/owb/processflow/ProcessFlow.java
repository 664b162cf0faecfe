package oracle.owb.processflow;

import oracle.owb.foundation.Component;
import oracle.owb.schedules.Schedulable;

/**
 * A process flow of a process flow package.
 */
public interface ProcessFlow extends Component, Schedulable
{
}
