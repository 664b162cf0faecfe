/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.processflow;

import oracle.owb.foundation.Component;
import oracle.owb.schedules.Schedulable;

public interface ProcessFlow extends Component, Schedulable
{
}
