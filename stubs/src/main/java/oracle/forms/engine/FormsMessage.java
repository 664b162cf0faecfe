/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.forms.engine;

import java.io.IOException;
import java.io.DataInputStream;

public class FormsMessage
{
  public static FormsMessage read(DataInputStream p0) throws IOException
  {
    // the client's message format is not known here: the recording ends at once
    throw new java.io.EOFException();
  }

  public int getMessageType()
  {
    return 0;
  }

  public int size()
  {
    return 0;
  }

  public int getTypeAt(int p0)
  {
    return 0;
  }

  public Object getValueAt(int p0)
  {
    return null;
  }

  public int getHandlerId()
  {
    return 0;
  }

  public int getHandlerClassId()
  {
    return 0;
  }

  public String getPropertyAt(int p0)
  {
    return null;
  }

  public int getResponseCode()
  {
    return 0;
  }

  public Object getObjectName()
  {
    return null;
  }

  public void setObjectName(String p0)
  {
  }
}
