/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.xml.bind;

public class XMLBinding
{
  public Class getRootInterface()
  {
    return null;
  }
}
