/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.hostpatch;

import java.util.Calendar;

public class HostPatchGroupComplianceInfo
{
  public HostPatchGroupComplianceInfoCheckedDate getCheckedDate()
  {
    return null;
  }

  public int getCompliantHosts()
  {
    return 0;
  }

  public int getTotalHosts()
  {
    return 0;
  }

  public HostPatchGroupComplianceInfo(int p0, int p1, Calendar p2)
  {
  }
}
