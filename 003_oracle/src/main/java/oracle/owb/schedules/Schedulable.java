package oracle.owb.schedules;

import oracle.owb.foundation.Component;

/**
 * A component that a schedule can run: a map or a process flow.
 */
public interface Schedulable extends Component
{
}
