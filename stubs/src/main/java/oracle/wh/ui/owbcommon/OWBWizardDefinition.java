/* Stand-in for the designer UI framework's wizard definition (host, not in the tree): what a wizard asks of it, with defaults. */
package oracle.wh.ui.owbcommon;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JTextField;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.wh.repos.sdk.CMPException;

public class OWBWizardDefinition
{
  private final List<JTextField> _mandatory = new ArrayList<JTextField>();
  private Frame _dialogFrame;
  private final int _nlsGroup;

  /** Finish is offered only while every mandatory field holds text. */
  public void setMandatory(JTextField p0)
  {
    _mandatory.add(p0);
  }

  List<JTextField> getMandatoryFields()
  {
    return _mandatory;
  }

  public Image getIconFromNLS(String p0)
  {
    return null;
  }

  /** Text of a key in the wizard's message group (the group given at construction). */
  public String translateNLS(String p0)
  {
    return oracle.wh.util.NLSUtils.getNLSString(_nlsGroup, p0);
  }

  public Frame getWizardDialogFrame()
  {
    return _dialogFrame;
  }

  void setWizardDialogFrame(Frame frame)
  {
    _dialogFrame = frame;
  }

  /** A page that shows the panel. */
  public WizardPage makeWizardPage(boolean p0, OWBWizardPanel p1, BaseWizard p2, WizardValidateListener p3)
  {
    WizardPage page = new WizardPage(p1, null);
    page.addWizardValidateListener(p3);
    return page;
  }

  public OWBWizardDefinition(int p0, boolean p1)
  {
    _nlsGroup = p0;
  }

  public String getWizardTitle()
  {
    return null;
  }

  public WizardSequence getWizardSequence(BaseWizard bWizard, WizardValidateListener wListener)
  {
    return null;
  }

  public WizardPage getWelcomePage()
  {
    return null;
  }

  public boolean getShowWizardWelcome()
  {
    return true;
  }

  public OWBWizardPanel getSummaryPanel()
  {
    return null;
  }

  public Dimension getPreferredSize()
  {
    return null;
  }

  public void onFinish() throws CMPException
  {
  }

  public void onCancel() throws CMPException
  {
  }

  public void onWizardCompleted(boolean wasCanceled)
  {
  }
}
