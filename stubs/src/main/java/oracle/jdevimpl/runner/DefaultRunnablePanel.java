/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner;

import java.awt.Component;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.model.Project;
import oracle.jdeveloper.runner.RunConfiguration;

public class DefaultRunnablePanel extends Component
{
  public void loadFrom(RunConfiguration p0, Project p1)
  {
  }

  public boolean validateDefaultRunTarget(Object p0)
  {
    return false;
  }

  public void commitTo(RunConfiguration p0)
  {
  }

  public Object getInitialFocus()
  {
    return null;
  }

  public void setJEWTDialog(JEWTDialog p0)
  {
  }

  public Object canOk()
  {
    return null;
  }
}
