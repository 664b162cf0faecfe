/*
 * A problem-report record carrying one message, stored as a single UTF field and printed as one
 * line.
 */
package oracle.ide.feedback.shared;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * A message for the problem report, e.g. a logged error.
 */
public class MessageFeedback extends Feedback
{
  private String _message;

  /** For reading only. */
  public MessageFeedback()
  {
  }

  public MessageFeedback(String message)
  {
    // String.valueOf turns a null message into the text "null", giving writeImpl a string to
    // write.
    _message = String.valueOf(message);
  }

  protected void writeImpl(DataOutputStream out) throws IOException
  {
    out.writeUTF(_message);
  }

  protected void readImpl(DataInputStream in) throws IOException
  {
    _message = in.readUTF();
  }

  protected void dumpImpl(PrintStream out)
  {
    out.println(_message);
  }
}
