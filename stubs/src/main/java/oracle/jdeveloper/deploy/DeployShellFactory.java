/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy;

import oracle.ide.Context;

public interface DeployShellFactory
{
  default DeployShell create(int p0, Context p1, DeployShell p2)
  {
    return null;
  }
}
