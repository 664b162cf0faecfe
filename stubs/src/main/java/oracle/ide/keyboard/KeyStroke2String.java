/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

public class KeyStroke2String
{
  public static String toString(javax.swing.KeyStroke p0)
  {
    return null;
  }
}
