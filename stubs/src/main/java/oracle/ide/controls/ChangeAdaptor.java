/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import javax.swing.AbstractButton;
import oracle.ide.config.ChangeEventSource;

public class ChangeAdaptor
{
  public Object getAdaptee()
  {
    return null;
  }

  public ChangeAdaptor(AbstractButton p0, ChangeEventSource p1)
  {
  }
}
