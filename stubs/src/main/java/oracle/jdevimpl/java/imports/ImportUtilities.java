/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.imports;

public class ImportUtilities
{
  public static String getPackageFor(String p0)
  {
    return null;
  }

  public static String getClassFor(String p0)
  {
    return null;
  }
}
