/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.owbcommon;

import oracle.bali.ewt.wizard.WizardPage;

public class OWBWizardWelcomePage
{
  public static WizardPage makeWelcomePage(Object p0, String p1, String p2, String[] p3, String p4, String p5, Object p6)
  {
    return null;
  }
}
