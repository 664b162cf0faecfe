/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.usage;

import java.net.URL;
import oracle.javatools.parser.java.v2.util.Usages;
import oracle.jdeveloper.usage.event.UsageListener;

public class ClassUsageQuery extends Usages
{
  public ClassUsageQuery(URL p0, UsageListener p1, int[] p2, int[] p3, String p4)
  {
  }
}
