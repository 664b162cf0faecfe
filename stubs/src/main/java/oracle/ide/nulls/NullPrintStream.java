/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.nulls;

import java.io.PrintStream;
import org.apache.soap.SOAPException;

public class NullPrintStream extends PrintStream
{
  public NullPrintStream(PrintStream p0) throws SOAPException
  {
    super(java.io.OutputStream.nullOutputStream());
  }
}
