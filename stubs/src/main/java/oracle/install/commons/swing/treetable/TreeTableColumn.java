/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.swing.treetable;

public class TreeTableColumn
{
  public TreeTableColumn(String p0, Class p1)
  {
  }
}
