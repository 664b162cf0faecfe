/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.service;

import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.transform.Transform;

public interface Violation
{
  default Rule getRule()
  {
    return null;
  }

  default String getVariation()
  {
    return null;
  }

  default Location getFocusLocation()
  {
    return null;
  }

  default int getParameterCount()
  {
    return 0;
  }

  default String getParameterName(int p0)
  {
    return null;
  }

  default Object getParameterValue(Object p0)
  {
    return null;
  }

  default int getTransformCount()
  {
    return 0;
  }

  default Transform getTransform(int p0)
  {
    return null;
  }

  default Transform getDefaultTransform()
  {
    return null;
  }

  default int getSerialNumber()
  {
    return 0;
  }

  default Location getLocation()
  {
    return null;
  }
}
