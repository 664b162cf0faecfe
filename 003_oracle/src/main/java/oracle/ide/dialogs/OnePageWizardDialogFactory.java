package oracle.ide.dialogs;

import java.awt.Component;
import java.beans.VetoableChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;

/**
 * Dialogs of one page: a panel with OK, Cancel and Help buttons (the button
 * mask: 1 OK, 2 Cancel, 4 Help), a title and the component that gets the
 * focus first, over the main window unless a parent is given. The content
 * and the focus component are Components (callers may hold them under a
 * stand-in's type).
 */
public final class OnePageWizardDialogFactory
{
  private static final int OK_CANCEL_HELP = 7;

  private OnePageWizardDialogFactory()
  {
  }

  public static JEWTDialog createJEWTDialog(Object content, Object initialFocus,
                                            String title)
  {
    return createJEWTDialog(content, initialFocus, title, OK_CANCEL_HELP);
  }

  public static JEWTDialog createJEWTDialog(Object content, Object initialFocus,
                                            String title, int buttonMask)
  {
    return createJEWTDialog(Ide.getMainWindow(), content, initialFocus, title, buttonMask);
  }

  public static JEWTDialog createJEWTDialog(Component parent, Object content,
                                            Object initialFocus, String title, int buttonMask)
  {
    JEWTDialog dialog = JEWTDialog.createDialog(parent, title, buttonMask);
    dialog.setContent(content);
    if (initialFocus != null)
      dialog.setInitialFocus(initialFocus);
    return dialog;
  }

  public static boolean runDialog(Object content, String title)
  {
    return runDialog(content, null, title);
  }

  public static boolean runDialog(Object content, Object initialFocus, String title)
  {
    return runDialog(content, initialFocus, title, OK_CANCEL_HELP);
  }

  public static boolean runDialog(Object content, Object initialFocus, String title,
                                  int buttonMask)
  {
    return WizardLauncher.runDialog(createJEWTDialog(content, initialFocus, title, buttonMask));
  }

  public static boolean runDialog(Component parent, Object content, Object initialFocus,
                                  String title)
  {
    return WizardLauncher.runDialog(
      createJEWTDialog(parent, content, initialFocus, title, OK_CANCEL_HELP));
  }

  /**
   * @param closingListener hears the dialog closing with OK and may keep it
   * open by a veto (null for none).
   */
  public static boolean runDialog(Object content, Object initialFocus, String title,
                                  int buttonMask, VetoableChangeListener closingListener)
  {
    return runDialog(Ide.getMainWindow(), content, initialFocus, title, buttonMask,
                     closingListener);
  }

  public static boolean runDialog(Component parent, Object content, Object initialFocus,
                                  String title, int buttonMask,
                                  VetoableChangeListener closingListener)
  {
    JEWTDialog dialog = createJEWTDialog(parent, content, initialFocus, title, buttonMask);
    if (closingListener != null)
      dialog.addVetoableChangeListener(closingListener);
    return WizardLauncher.runDialog(dialog);
  }
}
