/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.vek.mapping;

public class unhandledException extends mappingException
{
  public unhandledExceptionUnhandledException getUnhandledException()
  {
    return null;
  }

  public unhandledException(Object p0, Throwable p1)
  {
  }
}
