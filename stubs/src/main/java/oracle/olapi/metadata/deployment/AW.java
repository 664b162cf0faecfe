/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata.deployment;

import java.util.Collection;

public interface AW
{
  default Collection getDimensions()
  {
    return null;
  }

  default Collection getCubes()
  {
    return null;
  }

  default AWName getName()
  {
    return null;
  }
}
