/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch;

public class CopyAction extends PatchAction
{
  public String getCopyName()
  {
    return null;
  }

  public String getParentFilePath(String p0)
  {
    return null;
  }

  public String getSourceFile(String p0)
  {
    return null;
  }
}
