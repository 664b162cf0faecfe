/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.internal.ui.nicetreetable;

public class NiceAbstractCellEditor
{
  public NiceAbstractCellEditorCellRect getCellRect(int p0, int p1, boolean p2)
  {
    return null;
  }
}
