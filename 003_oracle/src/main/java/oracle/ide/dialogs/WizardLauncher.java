package oracle.ide.dialogs;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.wizard.WizardDialog;

/**
 * Runs the IDE's modal dialogs.
 */
public final class WizardLauncher
{
  private WizardLauncher()
  {
  }

  /**
   * @return true if the dialog was closed with OK.
   */
  public static boolean runDialog(JEWTDialog dialog)
  {
    return dialog.runDialog();
  }

  /**
   * @return true if the wizard was finished.
   */
  public static boolean runDialog(WizardDialog dialog)
  {
    return dialog.runDialog();
  }
}
