package oracle.javatools.resource;

import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * The icons of message kinds (warning, information, error), as the current
 * look and feel draws them in its option panes.
 */
public class CommonIconsUtils
{
  public static Icon getWarningIcon()
  {
    return UIManager.getIcon("OptionPane.warningIcon");
  }

  public static Icon getInfoIcon()
  {
    return UIManager.getIcon("OptionPane.informationIcon");
  }

  public static Icon getErrorIcon()
  {
    return UIManager.getIcon("OptionPane.errorIcon");
  }
}
