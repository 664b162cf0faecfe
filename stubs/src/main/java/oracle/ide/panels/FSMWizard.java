/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.util.Namespace;

public class FSMWizard
{
  public void setShowStepNumber(boolean p0)
  {
  }

  public void setFinishPageAdded(boolean p0)
  {
  }

  public void setWelcomePageAdded(boolean p0)
  {
  }

  public void setWizardTitle(Object p0)
  {
  }

  public void addCommitListener(Object p0)
  {
  }

  public void updateImage(Object p0)
  {
  }

  public WizardDialog getDialog(Object p0)
  {
    return null;
  }

  public FSMWizard(Object p0, Namespace p1)
  {
  }
}
