/* Stand-in for the monitoring framework's execution context: one attribute map for each thread. */
package oracle.dms.instrument;

public class ExecutionContext
{
  private static final ThreadLocal<ExecutionContext> s_current =
      ThreadLocal.withInitial(ExecutionContext::new);

  private final ExecutionContextAttributeMap m_attributes = new ExecutionContextAttributeMap.Map();

  public static ExecutionContext get()
  {
    return s_current.get();
  }

  public ExecutionContextAttributeMap getAttributeMap()
  {
    return m_attributes;
  }
}
