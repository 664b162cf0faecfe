package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.Ide;

/**
 * Modal message boxes over the window of a parent component: error and information (OK),
 * confirmation (Yes/No), Yes/No/Cancel, and an optional confirmation whose "skip" box, ticked
 * when the user answers Yes, answers Yes from then on until resetSkippedMessages. The message is
 * shown in a MessagePanel (a component message is placed as it is); each button is named after
 * its text. Without a display, or in an IDE started without its user interface, nothing is
 * shown: the message goes to the error stream and a question answers its default button, Yes.
 */
public final class MessageDialog
{
  private static final String YES = "Yes";
  private static final String NO = "No";
  private static final String CANCEL = "Cancel";
  private static final String OK = "OK";

  private MessageDialog()
  {
  }

  public static void error(Component parent, Object message, String title, String helpId)
  {
    show(parent, message, title, helpId, MessagePanel.TYPE_APPLICATION_ERROR, new String[] { OK }, null);
  }

  public static void information(Component parent, Object message, String title, String helpId)
  {
    show(parent, message, title, helpId, MessagePanel.TYPE_INFORMATION, new String[] { OK }, null);
  }

  /**
   * @return true when the user answers Yes
   */
  public static boolean confirm(Component parent, Object message, Object title, String helpId)
  {
    return show(parent, message, title, helpId, MessagePanel.TYPE_CONFIRMATION,
                new String[] { YES, NO }, null) == 0;
  }

  /**
   * @return 1 for Yes, 0 for No, 2 for Cancel or the dialog closed
   */
  public static int confirmOrCancel(Component parent, String message, String title)
  {
    int answer = show(parent, message, title, null, MessagePanel.TYPE_CONFIRMATION,
                      new String[] { YES, NO, CANCEL }, null);
    return answer == 0 ? 1 : answer == 1 ? 0 : 2;
  }

  /**
   * A confirmation that the user may skip from then on.
   * @param key names the message among the skipped ones
   * @return true when the user answers Yes, or when the message is skipped
   */
  public static boolean optionalConfirm(String key, Component parent, Object message,
                                        String title, String helpId)
  {
    if (skipped().getBoolean(key, false))
      return true;
    JCheckBox skip = new JCheckBox("Skip This Message Next Time");
    skip.setName("SkipMessage");
    boolean yes = show(parent, message, title, helpId, MessagePanel.TYPE_CONFIRMATION,
                       new String[] { YES, NO }, skip) == 0;
    if (yes && skip.isSelected())
      skipped().putBoolean(key, true);
    return yes;
  }

  /**
   * Shows again the optional confirmations the user chose to skip.
   */
  public static void resetSkippedMessages()
  {
    try
    {
      skipped().clear();
    }
    catch (BackingStoreException e)
    {
      e.printStackTrace();
    }
  }

  private static Preferences skipped()
  {
    return Preferences.userNodeForPackage(MessageDialog.class).node("skipped-messages");
  }

  /**
   * @return the index of the button pressed, 0 (the default button) when nothing can be shown,
   *         -1 when the dialog was closed
   */
  private static int show(final Component parent, final Object message, final Object title,
                          final String helpId, final int type, final String[] buttons,
                          final JCheckBox skip)
  {
    if (GraphicsEnvironment.isHeadless() || (Ide.getIdeArgs() != null && !Ide.getIdeArgs().getCreateUI()))
    {
      System.err.println(message instanceof Component ? title : message);
      return 0;
    }
    final int[] answer = { -1 };
    Runnable r = new Runnable()
    {
      public void run()
      {
        answer[0] = reallyShow(parent, message, title, helpId, type, buttons, skip);
      }
    };
    if (SwingUtilities.isEventDispatchThread())
      r.run();
    else
      try
      {
        SwingUtilities.invokeAndWait(r);
      }
      catch (InvocationTargetException e)
      {
        e.getTargetException().printStackTrace();
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
      }
    return answer[0];
  }

  private static int reallyShow(Component parent, Object message, Object title, String helpId,
                                int type, String[] buttons, JCheckBox skip)
  {
    Window owner = parent instanceof Window ? (Window)parent :
      parent != null ? SwingUtilities.getWindowAncestor(parent) : null;
    final JDialog dialog = new JDialog(owner, title != null ? title.toString() : "",
                                       Dialog.ModalityType.APPLICATION_MODAL);
    MessagePanel panel = new MessagePanel();
    panel.setMessageType(type);
    panel.setMessage(message);
    if (skip != null)
      panel.addMessageComponent(skip);
    if (helpId != null && helpId.length() > 0)
      HelpUtils.setHelpID(panel, helpId);

    final int[] answer = { -1 };
    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    for (int i = 0; i < buttons.length; i++)
    {
      final int index = i;
      JButton button = new JButton(buttons[i]);
      button.setName(buttons[i]);
      button.addActionListener(e ->
      {
        answer[0] = index;
        dialog.setVisible(false);
      });
      buttonPanel.add(button);
      if (i == 0)
        dialog.getRootPane().setDefaultButton(button);
    }
    JPanel root = new JPanel(new BorderLayout());
    root.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    root.add(panel, BorderLayout.CENTER);
    root.add(buttonPanel, BorderLayout.SOUTH);
    dialog.setContentPane(root);
    dialog.pack();
    dialog.setLocationRelativeTo(owner);
    dialog.setVisible(true);
    dialog.dispose();
    return answer[0];
  }
}
