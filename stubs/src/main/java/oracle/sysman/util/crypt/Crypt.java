/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.util.crypt;

public class Crypt
{
  public String decrypt(String p0, String p1)
  {
    return null;
  }
}
