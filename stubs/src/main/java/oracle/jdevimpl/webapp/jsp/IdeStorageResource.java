/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.jsp;

import oracle.jsp.provider.JspResourceProvider;

public class IdeStorageResource extends JspResourceProvider
{
  public IdeStorageResource(String p0)
  {
  }
}
