/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.reliability;

import java.util.List;

public class ReliabilityClientIO
{
  public void save(List p0)
  {
  }
}
