/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.daf;

import java.net.URL;
import oracle.javatools.data.HashStructure;

public interface DafHSIOUtilitiesIo
{
  default void open(URL p0, HashStructure p1)
  {
  }

  default void save(URL p0, HashStructure p1)
  {
  }
}
