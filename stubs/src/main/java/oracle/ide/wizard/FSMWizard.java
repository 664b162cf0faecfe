/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.wizard;

import java.awt.Image;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.IdeMainWindow;
import oracle.ide.panels.CommitListener;
import oracle.ide.util.Namespace;

public class FSMWizard
{
  public void setWizardTitle(String p0)
  {
  }

  public void setShowStepNumber(boolean p0)
  {
  }

  public void setWelcomePageAdded(boolean p0)
  {
  }

  public void setFinishPageAdded(boolean p0)
  {
  }

  public void updateImage(Image p0)
  {
  }

  public void addCommitListener(CommitListener p0)
  {
  }

  public FSMWizard(Step[] p0, Namespace p1)
  {
  }

  public WizardDialog getDialog(IdeMainWindow p0)
  {
    return null;
  }
}
