/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.hostpatch;

public class PackageComplianceInfo
{
  public PackageComplianceInfoPackageName getPackageName()
  {
    return null;
  }

  public PackageComplianceInfoVersionSpec getVersionSpec()
  {
    return null;
  }

  public boolean isOutOfDate()
  {
    return false;
  }

  public boolean isRogue()
  {
    return false;
  }

  public boolean needsReboot()
  {
    return false;
  }

  public PackageComplianceInfo(String p0, String p1, boolean p2, boolean p3, boolean p4)
  {
  }
}
