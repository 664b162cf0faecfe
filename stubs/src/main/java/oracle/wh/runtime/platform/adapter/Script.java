/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter;

/**
 * getText, getObjectDefinition and getRuns return null, and every status or reportMessage call
 * returns 0, so code that walks a script's runs here finds nothing to iterate.
 */
public interface Script
{
  default String getText()
  {
    return null;
  }

  default int reportMessage(int p0, Object p1)
  {
    return 0;
  }

  default int reportMessage(Object p0, Object p1, Object p2)
  {
    return 0;
  }

  default int getAction()
  {
    return 0;
  }

  default int getRunAuditStatus()
  {
    return 0;
  }

  default void reportOperationStart()
  {
  }

  default void reportOperationEnd(int p0)
  {
  }

  default <T> ObjectDefinition getObjectDefinition()
  {
    return null;
  }

  default ScriptRuns getRuns()
  {
    return null;
  }

  default int reportMessage(Object p0, long p1, String p2, Object p3)
  {
    return 0;
  }

  default int reportMessage(Object p0, long p1, String p2, Object[] p3, Throwable p4)
  {
    return 0;
  }
}
