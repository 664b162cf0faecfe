/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

public class FileItem
{
  public void setOwner(String p0)
  {
  }

  public void setFileType(String p0)
  {
  }

  public String getOwner()
  {
    return null;
  }

  public String getFileType()
  {
    return null;
  }

  public FileItem(String p0, boolean p1, String p2)
  {
  }
}
