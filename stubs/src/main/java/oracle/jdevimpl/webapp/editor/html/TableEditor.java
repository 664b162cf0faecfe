/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html;

import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class TableEditor
{
  public ONode insertRow(Object p0, Object p1, int p2, boolean p3)
  {
    return null;
  }

  public void insertColumn(ODocument p0, ONode p1, int p2, boolean p3)
  {
  }

  public void deleteRow(ODocument p0, ONode p1)
  {
  }

  public void deleteColumn(ODocument p0, ONode p1)
  {
  }

  public void increaseRowSpan(ONode p0)
  {
  }

  public void increaseColSpan(ONode p0)
  {
  }

  public void decreaseRowSpan(ONode p0)
  {
  }

  public void decreaseColSpan(ONode p0)
  {
  }

  public <T> T changeCellType(Object p0, boolean p1)
  {
    return null;
  }
}
