package oracle.ide.feedback.shared;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * One record of a problem report (an exception, the user's steps, a message). A record is written
 * as its class name and then its own fields (writeImpl), and read back by making that class
 * (it needs a public no-argument constructor) and letting it read its fields (readImpl).
 */
public abstract class Feedback
{
  public void write(DataOutputStream out) throws IOException
  {
    out.writeUTF(getClass().getName());
    writeImpl(out);
  }

  /** The next record of <code>in</code>, its class loaded through <code>loader</code>. */
  public static Feedback read(ClassLoader loader, DataInputStream in) throws IOException
  {
    String className = in.readUTF();
    Feedback feedback;
    try
    {
      feedback = (Feedback) Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IOException("Unknown feedback record " + className, e);
    }
    feedback.readImpl(in);
    return feedback;
  }

  /** Prints the record, for the report the user sees. */
  public void dump(PrintStream out)
  {
    dumpImpl(out);
  }

  protected abstract void writeImpl(DataOutputStream out) throws IOException;

  protected abstract void readImpl(DataInputStream in) throws IOException;

  protected abstract void dumpImpl(PrintStream out);
}
