/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

public class ExFilesXMLUtil
{
  public boolean isValid()
  {
    return false;
  }

  public boolean isContained(String p0, String[] p1)
  {
    return false;
  }

  public String getExcludeFiles(String p0)
  {
    return null;
  }

  public static ExFilesXMLUtil getInstance(Object p0, Object p1)
  {
    return null;
  }
}
