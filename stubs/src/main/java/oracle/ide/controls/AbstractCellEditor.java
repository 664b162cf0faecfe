/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

public abstract class AbstractCellEditor extends javax.swing.AbstractCellEditor
{
  public Object getCellEditorValue()
  {
    return null;
  }

  public void fireEditingStopped()
  {
  }

  public void fireEditingCanceled()
  {
  }
}
