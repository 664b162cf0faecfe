/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.patch;

public class PatchContributor
{
  public String getBaseDirectoryPath()
  {
    return null;
  }

  public Object getFilePath()
  {
    return null;
  }

  public PatchIndexFile constructIndexFile(String p0)
  {
    return null;
  }

  public String[] listFilePaths(Object p0)
  {
    return null;
  }
}
