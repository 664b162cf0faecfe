/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.table;

public class CopyableResultSetTableAdapter
{
  public boolean canCut()
  {
    return false;
  }

  public boolean canCopy()
  {
    return false;
  }

  public Object canPaste()
  {
    return null;
  }

  public void copyToClipboard(boolean p0)
  {
  }

  public void copyToClipboard()
  {
  }

  public void pasteToJTable()
  {
  }

  public void setNullString(String p0)
  {
  }

  public CopyableResultSetTableAdapter(Object p0)
  {
  }
}
