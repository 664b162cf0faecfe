/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.feedback.shared;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.PrintStream;

public class Feedback
{
  public void write(DataOutputStream p0)
  {
  }

  public static Feedback read(ClassLoader p0, DataInputStream p1)
  {
    return null;
  }

  public void dump(PrintStream p0)
  {
  }
}
