/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.forms.engine;

public class Message
{
  public static Message convertToMessage(FormsMessage p0)
  {
    return null;
  }

  public Object getValueAt(int p0)
  {
    return null;
  }

  public void setValueAt(int p0, String p1)
  {
  }

  public FormsMessage convertToFormsMessage()
  {
    return null;
  }
}
