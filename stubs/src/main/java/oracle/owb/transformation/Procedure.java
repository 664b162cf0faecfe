/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

import oracle.owb.foundation.Component;

public interface Procedure extends Component, oracle.owb.foundation.extensible.Extensible
{
  default void setImplementation(String p0)
  {
  }

  default Parameter createParameter(String p0)
  {
    return null;
  }

  default Object createParameter(String p0, int p1)
  {
    return null;
  }

  default Object findParameter(String p0)
  {
    return null;
  }

  default Object getParameterNames()
  {
    return null;
  }

  default Object getFormattedSignature()
  {
    return null;
  }


}
