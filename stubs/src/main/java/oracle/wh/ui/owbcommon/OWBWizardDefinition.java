/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.owbcommon;

import java.awt.Frame;
import java.awt.Image;
import javax.swing.JTextField;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;

public class OWBWizardDefinition
{
  public void setMandatory(JTextField p0)
  {
  }

  public Image getIconFromNLS(String p0)
  {
    return null;
  }

  public String translateNLS(String p0)
  {
    return null;
  }

  public Frame getWizardDialogFrame()
  {
    return null;
  }

  public WizardPage makeWizardPage(boolean p0, OWBWizardPanel p1, BaseWizard p2, WizardValidateListener p3)
  {
    return null;
  }

  public OWBWizardDefinition(int p0, boolean p1)
  {
  }
}
