/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html;

public class TableCellInfo
{
  public int getColIndex()
  {
    return 0;
  }
}
