package oracle.owb.expert;

import oracle.owb.foundation.Component;

/**
 * A transition of an expert's flow from one task to another.
 */
public interface TaskTransition extends Component
{
  public Task getSourceTask();

  public Task getDestinationTask();
}
