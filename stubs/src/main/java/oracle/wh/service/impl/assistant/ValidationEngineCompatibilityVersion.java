/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.assistant;

public interface ValidationEngineCompatibilityVersion
{
  default Object replace(char p0, char p1)
  {
    return null;
  }
}
