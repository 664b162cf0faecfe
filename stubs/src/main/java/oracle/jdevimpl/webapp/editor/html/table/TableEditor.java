/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html.table;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TableEditor
{
  public <T> T changeCellType(Object p0, boolean p1)
  {
    return null;
  }

  public void decreaseColSpan(Node p0)
  {
  }

  public void decreaseRowSpan(Node p0)
  {
  }

  public void increaseColSpan(Node p0)
  {
  }

  public void increaseRowSpan(Node p0)
  {
  }

  public void deleteColumn(Document p0, Node p1)
  {
  }

  public void deleteRow(Document p0, Node p1)
  {
  }

  public void insertColumn(Document p0, Node p1, int p2, boolean p3)
  {
  }

  public Node insertRow(Document p0, Node p1, int p2, boolean p3)
  {
    return null;
  }

  public Node mergeCells(Document p0, Object p1, Object p2, Object p3, Object p4, Object p5)
  {
    return null;
  }
}
