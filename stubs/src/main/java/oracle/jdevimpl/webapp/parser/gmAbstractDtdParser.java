/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

public class gmAbstractDtdParser
{
  public void setValidationMode(int p0)
  {
  }

  public void parseDocument()
  {
  }
}
