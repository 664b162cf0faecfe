/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html;

import java.util.Vector;
import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class TableUtil
{
  public static TableCellsInfo getTableCellsInfo(ONode p0)
  {
    return null;
  }

  public static ONode getNextCell(ONode p0)
  {
    return null;
  }

  public static ONode getPreviousCell(ONode p0)
  {
    return null;
  }

  public static int getColSpan(ONode p0)
  {
    return 0;
  }

  public static int getRowSpan(ONode p0)
  {
    return 0;
  }

  public static ONode getNextRow(ONode p0)
  {
    return null;
  }

  public static ONode getPreviousRow(ONode p0)
  {
    return null;
  }

  public static ONode getNextCellInThisRow(ONode p0)
  {
    return null;
  }

  public static ONode getPreviousCellInThisRow(ONode p0)
  {
    return null;
  }

  public static void accumulateTds(ONode p0, Vector p1)
  {
  }
}
