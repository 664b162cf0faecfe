/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.log;

import java.awt.event.MouseListener;
import javax.swing.Icon;
import oracle.ide.addin.View;
import oracle.jdevimpl.uieditor.UIEditorImpl;

public class LogPage extends View
{
  public oracle.ide.view.View getLogPageView()
  {
    return null;
  }

  public void removeMouseListener(MouseListener p0)
  {
  }

  public void addMouseListener(MouseListener p0)
  {
  }

  public void log(Object p0)
  {
  }

  public Icon getTabIcon()
  {
    return null;
  }

  public String getTabName()
  {
    return null;
  }

  public String getTitleName()
  {
    return null;
  }

  public String getToolTip()
  {
    return null;
  }

  public void setOwner(Object p0)
  {
  }

  public void clearAll()
  {
  }

  public void clearAll(UIEditorImpl p0)
  {
  }
}
