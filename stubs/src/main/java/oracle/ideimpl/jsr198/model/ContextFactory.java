/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.jsr198.model;

import javax.ide.command.Context;

public class ContextFactory
{
  public static Context createJsrContext(Object p0)
  {
    return null;
  }
}
