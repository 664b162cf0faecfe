/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.forms.engine;

public class TerminalMessage
{
  public Object convertToFormsMessage()
  {
    return null;
  }
}
