package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.SwingUtilities;

/**
 * Finds the windows that own a component.
 */
public class DialogUtil
{
  private DialogUtil()
  {
  }

  /**
   * @return the dialog the component lies in, or null
   */
  public static Dialog getAncestorDialog(Component component)
  {
    return (Dialog)SwingUtilities.getAncestorOfClass(Dialog.class, component);
  }

  /**
   * @return the frame the component lies in, or null
   */
  public static Frame getAncestorFrame(Component component)
  {
    return (Frame)SwingUtilities.getAncestorOfClass(Frame.class, component);
  }
}
