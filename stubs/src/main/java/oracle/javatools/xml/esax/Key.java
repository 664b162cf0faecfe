/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.xml.esax;

public class Key
{
  public Key(String p0)
  {
  }
}
