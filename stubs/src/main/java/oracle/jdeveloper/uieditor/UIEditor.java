/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.uieditor;

import java.awt.Component;
import oracle.ide.addin.Context;
import oracle.ide.layout.Layout;
import oracle.ide.log.LogPage;
import oracle.ide.view.View;
import oracle.jdeveloper.cmt.CmtComponentSource;

public class UIEditor extends oracle.ide.addin.View
{
  public Context _context;

  public UIEditorCanvas getActiveCanvas()
  {
    return null;
  }

  public CmtComponentSource getComponentSource()
  {
    return null;
  }

  public static LogPage getErrorLog()
  {
    return null;
  }

  public void activate()
  {
  }

  public void deactivate()
  {
  }

  public void close()
  {
  }

  public void initializeLayout(Layout p0)
  {
  }

  public Component getGUI()
  {
    return null;
  }
}
