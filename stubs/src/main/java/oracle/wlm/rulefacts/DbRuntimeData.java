/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

import java.util.List;
import oracle.cluster.wlm.dbruntime.WLMInternalMetrics;

public class DbRuntimeData
{
  public DbRuntimeData(WLMInternalMetrics p0, int p1, List p2)
  {
  }
}
