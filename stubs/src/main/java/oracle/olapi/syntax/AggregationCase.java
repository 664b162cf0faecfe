/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

import java.util.List;
import oracle.olapi.metadata.mdm.MdmBaseMeasure;

public class AggregationCase extends SyntaxObject
{
  public AggregationCase(String p0, List p1, MdmBaseMeasure p2)
  {
  }
}
