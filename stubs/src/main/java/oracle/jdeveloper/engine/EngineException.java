/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.engine;

public class EngineException extends RuntimeException
{
  public EngineException(Object p0)
  {
  }

  public EngineException(Object p0, Throwable p1)
  {
  }
}
