/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.assistant;

public interface DBUserInfoAccessUserBox
{
  default Object size()
  {
    return null;
  }
}
