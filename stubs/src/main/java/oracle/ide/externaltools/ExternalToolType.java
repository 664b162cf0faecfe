/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.externaltools;

import java.net.URL;

public interface ExternalToolType
{
  default URL getDefaultIconURL(Object p0)
  {
    return null;
  }

  default ExternalToolOptionsPage[] getOptionsPages()
  {
    return null;
  }

  default ExternalTool createExternalTool()
  {
    return null;
  }

  default Object getLongLabel()
  {
    return null;
  }
}
