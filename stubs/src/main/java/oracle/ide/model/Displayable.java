/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import oracle.ide.addin.Wizard;

public interface Displayable extends Wizard
{
  default String getToolTipText()
  {
    return null;
  }

  default String getShortLabel()
  {
    return null;
  }

  default String getLongLabel()
  {
    return null;
  }
}
