/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.analyzer;

import javax.swing.Icon;

public interface Severity
{
  Object ERROR = null;
  Object WARNING = null;
  Object INCOMPLETE = null;
  Object ADVISORY = null;

  default boolean isWorseThan(Severity p0)
  {
    return false;
  }

  default int compareTo(Severity p0)
  {
    return 0;
  }

  default Icon getIcon()
  {
    return null;
  }
}
