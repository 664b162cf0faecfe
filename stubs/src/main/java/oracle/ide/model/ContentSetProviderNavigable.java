/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import javax.swing.Icon;

public interface ContentSetProviderNavigable
{
  default Icon getShortLabel()
  {
    return null;
  }
}
