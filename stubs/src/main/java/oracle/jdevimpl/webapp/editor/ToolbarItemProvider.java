/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.model.XmlView;
import oracle.ide.IdeAction;
import oracle.ide.LocalAction;
import oracle.ide.addin.Context;
import oracle.ide.controls.Toolbar;
import oracle.ide.keyboard.KeyStrokeMap;
import org.w3c.dom.Document;

public class ToolbarItemProvider
{
  public void dispose()
  {
  }

  public IdeAction[] getIdeActions()
  {
    return null;
  }

  public void addActions(LocalAction[] p0, Toolbar p1, KeyStrokeMap p2)
  {
  }

  public boolean canHandleAction(IdeAction p0)
  {
    return false;
  }

  public void handleAction(Context p0, XmlView p1, EditorContext p2, Document p3, IdeAction p4, LocalAction p5, DomRange[] p6)
  {
  }

  public boolean canUpdateAction(IdeAction p0)
  {
    return false;
  }

  public void updateAction(Editor p0, XmlView p1, IdeAction p2, Object p3)
  {
  }
}
