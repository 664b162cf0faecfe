/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.task;

import oracle.bali.xml.model.AbstractModel;

public class NoNameTransactionTask
{
  public void cancelTask()
  {
  }

  public boolean runThrowingXCE(AbstractModel p0)
  {
    return false;
  }
}
