/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.query;

import java.util.Map;

public class AttributeLOV
{
  public AttributeLOV(Attribute p0, Map p1)
  {
  }
}
