/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.utils;

public class FileUtils
{
  public static Object getFilesInPackage(String p0, String p1)
  {
    return null;
  }
}
