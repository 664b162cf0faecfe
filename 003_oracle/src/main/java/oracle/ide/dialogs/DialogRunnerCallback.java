package oracle.ide.dialogs;

import oracle.bali.ewt.dialog.JEWTDialog;

/**
 * Told by a dialog launcher when its dialog is made and when it is closed.
 */
public interface DialogRunnerCallback
{
  void dialogInitialized(JEWTDialog dialog);

  void dialogClosed(JEWTDialog dialog, boolean ok);
}
