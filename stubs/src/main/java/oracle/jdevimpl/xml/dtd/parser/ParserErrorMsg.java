/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.xml.dtd.parser;

import java.util.Enumeration;
import java.util.ResourceBundle;

public class ParserErrorMsg extends ResourceBundle
{
  public Enumeration<String> getKeys()
  {
    return null;
  }

  protected Object handleGetObject(String p0)
  {
    return null;
  }
}
