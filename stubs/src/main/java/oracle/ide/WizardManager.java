/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import oracle.ide.addin.Wizard;

public class WizardManager
{
  public static int OPEN_WIZARD_CMD_ID;

  public static WizardManager getInstance()
  {
    return null;
  }

  public Wizard getWizard(String p0)
  {
    return null;
  }
}
