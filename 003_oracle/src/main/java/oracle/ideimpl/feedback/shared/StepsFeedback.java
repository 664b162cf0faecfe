/*
 * Holds a user's description of steps as separate lines, and moves them through a data stream as a
 * count followed by each line in order.
 */
package oracle.ideimpl.feedback.shared;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.feedback.shared.Feedback;

public class StepsFeedback
  extends Feedback
{
  public StepsFeedback()
  {
  }
  
  public StepsFeedback(String userText)
  {
    // split drops trailing empty strings, so "a\nb\n\n" gives two lines, and a carriage return
    // before each newline stays at the end of its line.
    _lines = userText.split("\n");
  }

  /// For serialization ///

  /**
   * For serialization only.
   */
  protected void writeImpl(DataOutputStream dos)
    throws IOException
  {
    dos.writeInt(_lines.length);
    String[] t = _lines;
    for (int i = 0; i < t.length; i++)
    {
      dos.writeUTF(t[i]);
    }
  }

  /**
   * For serialization only.
   */
  protected void readImpl(DataInputStream dis)
    throws IOException
  {
    int len = dis.readInt();
    // A negative count means the stream is damaged, so it is rejected.
    if (len < 0)
    {
      throw new IOException("Invalid line count: " + len);
    }
    List<String> lines = new ArrayList<String>();
    for (int i=0; i < len; i++)
    {
      lines.add(dis.readUTF());
    }
    _lines = lines.toArray(new String[lines.size()]);
  }

  /**
   * For dumping only.
   */
  protected void dumpImpl(PrintStream out)
  {
    String[] t = _lines;
    for (int i = 0; i < t.length; i++)
    {
      out.println(t[i]);
    }
  }


  public String[] getLines()
  {
    return _lines;
  }

  private String[] _lines;
}
