package oracle.jdevimpl.debugger.support;

/**
 * Makes the connector of a debugger by its number: 1 and 2 are the JDK's
 * debugger interface (attaching, and listening); the others (0, 3) are
 * debuggers this build does not hold.
 */
public class DebugFactory
{
  private static final String[] CONNECTORS = {
    null, "oracle.jdevimpl.debugger.jdi.DebugJDIConnector",
    "oracle.jdevimpl.debugger.jdi.DebugJDIConnector", null };

  /** @throws NoClassDefFoundError when the debugger's classes are not here */
  public static DebugConnector newInstance(int factory)
  {
    String name = factory >= 0 && factory < CONNECTORS.length ? CONNECTORS[factory] : null;
    if (name == null)
      throw new NoClassDefFoundError("debugger " + factory);
    try
    {
      return (DebugConnector)Class.forName(name).getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new NoClassDefFoundError(name);
    }
  }
}
