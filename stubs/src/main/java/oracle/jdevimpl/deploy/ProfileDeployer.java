/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy;

import oracle.ide.net.URLPath;

public class ProfileDeployer
{
  public static URLPath stripRegularFiles(URLPath p0)
  {
    return null;
  }
}
