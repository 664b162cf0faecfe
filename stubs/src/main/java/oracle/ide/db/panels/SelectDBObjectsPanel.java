/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db.panels;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;

public class SelectDBObjectsPanel
{
  public Object getToPicker()
  {
    return null;
  }

  public void checkWizardButtons()
  {
  }

  public Object getSelectedObjects()
  {
    return null;
  }

  public DBObjectProvider getProvider()
  {
    return null;
  }

  protected void init(boolean p0, TraversableContext p1)
  {
  }

  public void commit(TraversableContext p0) throws TraversalException
  {
  }
}
