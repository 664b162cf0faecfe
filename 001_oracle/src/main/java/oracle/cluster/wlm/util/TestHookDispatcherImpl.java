package oracle.cluster.wlm.util;

/**
 * The dispatcher of a deployed WLM: no test hooks are registered, so reaching a
 * location does nothing.
 */
public class TestHookDispatcherImpl implements TestHookDispatcher
{
  public void invoke(TestHookLocation location, Object target)
  {
  }
}
