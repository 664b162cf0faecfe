/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.v2;

public class XMLOutputStream
{
  public int getOutputStyle()
  {
    return 0;
  }

  public void writeChars(String p0)
  {
  }

  public XMLOutputStream(Object p0)
  {
  }
}
