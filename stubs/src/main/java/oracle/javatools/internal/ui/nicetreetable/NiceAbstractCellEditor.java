/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.internal.ui.nicetreetable;

public abstract class NiceAbstractCellEditor extends javax.swing.AbstractCellEditor
{
  public Object getCellEditorValue()
  {
    return null;
  }
}
