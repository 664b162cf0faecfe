/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.validation;

import org.xml.sax.SAXException;

public class ResultState
{
  public void addViolation(Object p0)
  {
  }

  public void addViolations(Object p0)
  {
  }

  public ResultStateErrors getErrors()
  {
    return null;
  }

  public boolean hasErrors() throws SAXException
  {
    return false;
  }
}
