/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.hostpatch;

public class Package
{
  public String getArch()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public PackageVersion getVersion()
  {
    return null;
  }

  public boolean needsReboot(Object p0)
  {
    return false;
  }

  public boolean isInList(String p0)
  {
    return false;
  }

  public Package(String p0, String p1, PackageVersion p2)
  {
  }
}
