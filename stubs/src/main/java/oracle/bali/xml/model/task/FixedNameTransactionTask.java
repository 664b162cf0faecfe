/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.task;

import oracle.bali.xml.model.AbstractModel;

public class FixedNameTransactionTask
{
  public void cancelTask()
  {
  }

  public boolean run(AbstractModel p0)
  {
    return false;
  }

  public FixedNameTransactionTask(String p0)
  {
  }
}
