/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.wizard;

import java.awt.Frame;
import java.awt.event.KeyAdapter;
import oracle.ide.wizard.WizardWelcomePage;

public class WizardDialog extends javax.swing.JDialog
{
  public void addKeyListener(KeyAdapter p0)
  {
  }

  public boolean runDialog()
  {
    return false;
  }

  public BaseWizard getWizard()
  {
    return null;
  }

  public void setTitle(String p0)
  {
  }

  public void pack()
  {
  }

  public void setResizable(boolean p0)
  {
  }

  public void addWindowListener(Object p0)
  {
  }

  public java.awt.Container getContentPane()
  {
    return null;
  }

  public void dismissDialog(boolean p0)
  {
  }

  public void setWizardTitle(String p0)
  {
  }

  public void setWizard(Wizard p0)
  {
  }

  public boolean isWelcomePageIncluded()
  {
    return false;
  }

  public void setWelcomeWizardPage(WizardWelcomePage p0)
  {
  }

  public void setFinishPageIncluded(boolean p0)
  {
  }

  public boolean isFinishPageIncluded()
  {
    return false;
  }

  public void dispose()
  {
  }

  public void setSize(int p0, int p1)
  {
  }

  public WizardDialog(Object p0, Object p1, boolean p2)
  {
  }

  public WizardDialog(BaseWizard p0)
  {
  }

  public WizardDialog(BaseWizard p0, Frame p1)
  {
  }

  public WizardDialog()
  {
  }
}
