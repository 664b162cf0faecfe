/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls.completionfield;

import javax.swing.ListCellRenderer;
import javax.swing.text.Document;

public interface FieldInsightProvider
{
  default boolean handlesInsight(Document p0, int p1)
  {
    return false;
  }

  default boolean isAutoPopupChar(char p0)
  {
    return false;
  }

  default Object[] getInsightData(Document p0, int p1)
  {
    return null;
  }

  default ListCellRenderer getCellRenderer()
  {
    return null;
  }

  default void completeInsight(Document p0, int p1, Object p2)
  {
  }
}
