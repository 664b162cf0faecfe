package oracle.cluster.wlm.util;

/**
 * Dispatches the test hook registered for a location in a WLM task, if any.
 */
public interface TestHookDispatcher
{
  /**
   * @param location the place in the task that is reached
   * @param target   the task object that reached it
   */
  public void invoke(TestHookLocation location, Object target);
}
