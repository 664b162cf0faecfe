package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.SwingUtilities;

import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.StatusMessages;

/**
 * The standard prompts, shown in a message dialog owned by the window of the given component.
 */
public class StandardDialog
{
  /**
   * Asks a question; true when the user answers yes.
   */
  public static boolean promptConfirmation(Component parent, String message)
  {
    return createDialog(parent).show(null, new DefaultStatusMessage(MessageDialog.MessageLevel.QUESTION, message))
           == MessageDialog.CommonOption.YES;
  }

  public static void showErrors(Component parent, StatusMessages messages)
  {
    createDialog(parent).show(null, messages);
  }

  private static MessageDialog createDialog(Component parent)
  {
    Window window = parent == null ? null
                    : (parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent));
    if (window instanceof Dialog)
    {
      return new MessageDialog((Dialog) window);
    }
    return new MessageDialog(window instanceof Frame ? (Frame) window : null);
  }
}
