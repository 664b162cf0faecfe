package oracle.jdevimpl.runner.debug;

import javax.swing.Icon;

/**
 * An element of the debugger's trees and lists: it shows as its short label, with the icon set
 * on it (a subclass may answer its own).
 */
public abstract class BaseElement
{
  private Icon icon;

  public abstract String getShortLabel();

  public void setIcon(Icon icon)
  {
    this.icon = icon;
  }

  public Icon getIcon()
  {
    return icon;
  }

  public String toString()
  {
    return getShortLabel();
  }
}
