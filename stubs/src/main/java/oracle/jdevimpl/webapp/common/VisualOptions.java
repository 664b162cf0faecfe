/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.common;

import javax.swing.event.ChangeListener;

public class VisualOptions
{
  public static VisualOptions getOptions()
  {
    return null;
  }

  public void addChangeListener(ChangeListener p0)
  {
  }

  public int getBoxSelectionColor()
  {
    return 0;
  }

  public int getCaretColor()
  {
    return 0;
  }

  public void removeChangeListener(ChangeListener p0)
  {
  }

  public boolean getShowDesignTimeErrorsInLogWindow()
  {
    return false;
  }

  public boolean getAutoSync()
  {
    return false;
  }

  public int getTextSelectionForegroundColor()
  {
    return 0;
  }

  public int getTextSelectionBackgroundColor()
  {
    return 0;
  }

  public boolean getHideFavoriteAttribute()
  {
    return false;
  }
}
