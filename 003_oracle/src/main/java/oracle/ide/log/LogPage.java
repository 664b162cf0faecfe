package oracle.ide.log;

import java.awt.Component;
import java.awt.event.MouseListener;

import javax.swing.Icon;

import oracle.ide.view.View;

/**
 * A page of the log window: a view that messages are logged to. This base
 * shows and keeps nothing; its subclasses give the page's component and keep
 * what is logged.
 */
public class LogPage extends View
{
  protected LogPage()
  {
  }

  /** The view that shows this page. */
  public View getLogPageView()
  {
    return this;
  }

  public Component getGUI()
  {
    return null;
  }

  /** Logs a message (its text, or a {@link StyledMessage}). */
  public void log(Object msg)
  {
  }

  /** Removes every message. */
  public void clearAll()
  {
  }

  /**
   * Removes the messages of one owner of the page; the page does not keep
   * owners apart, so every message.
   */
  public void clearAll(Object owner)
  {
    clearAll();
  }

  public Icon getTabIcon()
  {
    return null;
  }

  public String getTabName()
  {
    return getId();
  }

  public String getTitleName()
  {
    return getTabName();
  }

  public String getToolTip()
  {
    return getTitleName();
  }

  public void addMouseListener(MouseListener listener)
  {
    if (getGUI() != null)
      getGUI().addMouseListener(listener);
  }

  public void removeMouseListener(MouseListener listener)
  {
    if (getGUI() != null)
      getGUI().removeMouseListener(listener);
  }

  /** The view (a holder of log pages) that shows this page, or null. */
  public void setOwner(View owner)
  {
    super.setOwner(owner);
  }
}
