/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.j2ee.ws.common.tools.api;

public interface DBPortTypeSei
{
  default Object replace(char p0, char p1)
  {
    return null;
  }
}
