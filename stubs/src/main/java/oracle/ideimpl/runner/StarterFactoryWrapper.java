/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.runner;

import oracle.ide.runner.StarterFactory;

public class StarterFactoryWrapper implements StarterFactory
{
  public StarterFactory getStarterFactory()
  {
    return null;
  }

  public StarterFactoryWrapper(StarterFactory p0)
  {
  }
}
