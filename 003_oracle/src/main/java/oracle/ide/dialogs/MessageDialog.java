package oracle.ide.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

import oracle.ide.IdeMainWindow;

/**
 * The IDE's message boxes over a parent component (the main window when it is null): information,
 * error, Yes/No confirmation and Yes/No/Cancel. The help topic ids are taken and not shown (the
 * help engine is a host). In an IDE started without a user interface (command-line tools) the
 * message goes to the error stream and a confirmation answers its default button.
 */
public class MessageDialog
{
  private MessageDialog()
  {
  }

  private static Component parent(Object parent)
  {
    return parent instanceof Component ? (Component) parent : oracle.ide.Ide.getMainWindow();
  }

  private static boolean noUI(Object message)
  {
    oracle.ide.IdeArgs args = oracle.ide.Ide.getIdeArgs();
    if (args == null || args.getCreateUI())
      return false;
    System.err.println(text(message));
    return true;
  }

  private static String text(Object o)
  {
    return o != null ? o.toString() : "";
  }

  public static void information(Object parent, String message, Object title, Object helpId)
  {
    if (noUI(message))
      return;
    JOptionPane.showMessageDialog(parent(parent), message, text(title), JOptionPane.INFORMATION_MESSAGE);
  }

  public static void error(Object parent, Object message, Object title, Object helpId)
  {
    if (noUI(message))
      return;
    JOptionPane.showMessageDialog(parent(parent), text(message), text(title), JOptionPane.ERROR_MESSAGE);
  }

  /** True when the user answers Yes; <code>defaultYes</code>: Yes is the default button, else No. */
  public static boolean confirm(Object parent, Object message, String title, Object helpId,
                                boolean defaultYes)
  {
    if (noUI(message))
      return defaultYes;
    Object[] options = { "Yes", "No" };
    // a component (a panel with a check box) is shown as it is
    return JOptionPane.showOptionDialog(parent(parent), message, title, JOptionPane.YES_NO_OPTION,
                                        JOptionPane.QUESTION_MESSAGE, null, options,
                                        options[defaultYes ? 0 : 1]) == 0;
  }

  /** True when the user answers Yes. */
  public static boolean confirm(Object parent, Object message, Object title, Object helpId)
  {
    return confirm(parent, message, text(title), helpId, true);
  }

  /** 1 for Yes, 0 for No, 2 for Cancel (or the box closed). */
  public static int confirmOrCancel(IdeMainWindow parent, String message, String title, Object helpId)
  {
    if (noUI(message))
      return 1;
    int answer = JOptionPane.showConfirmDialog(parent(parent), message, title,
                                               JOptionPane.YES_NO_CANCEL_OPTION);
    return answer == JOptionPane.YES_OPTION ? 1 : answer == JOptionPane.NO_OPTION ? 0 : 2;
  }
}
