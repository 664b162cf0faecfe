/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ant;

import java.util.Iterator;

public interface AntRunConfigurationPropertyFiles
{
  default Iterator iterator()
  {
    return null;
  }
}
