/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

public class DirectoryItem
{
  public DirectoryItem(String p0, boolean p1, String p2)
  {
  }
}
