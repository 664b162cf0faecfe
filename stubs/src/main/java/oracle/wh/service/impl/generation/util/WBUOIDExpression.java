/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.generation.util;

public class WBUOIDExpression
{
  public WBUOIDExpression(String p0)
  {
  }
}
