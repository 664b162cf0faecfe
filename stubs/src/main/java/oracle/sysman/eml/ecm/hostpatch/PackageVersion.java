/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.hostpatch;

public class PackageVersion
{
  public int compareTo(PackageVersion p0)
  {
    return 0;
  }

  public PackageVersion(String p0)
  {
  }

  public PackageVersion(String p0, Object p1, Object p2)
  {
  }
}
