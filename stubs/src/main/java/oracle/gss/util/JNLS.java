/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.gss.util;

public class JNLS
{
  public Object getCharsetID(String p0)
  {
    return null;
  }
}
