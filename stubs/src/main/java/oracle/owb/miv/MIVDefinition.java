/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.miv;

import oracle.owb.foundation.Component;

public interface MIVDefinition extends Component
{
  default void setPropertyValue(String p0, String p1)
  {
  }
}
