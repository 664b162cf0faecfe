/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

public class ProfilingEvents
{
  public static boolean[] eventOn;
  public static Object[] eventId;
}
