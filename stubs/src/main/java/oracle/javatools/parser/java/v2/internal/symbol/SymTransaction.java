/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

public class SymTransaction extends SourceTransaction
{
  public void abort()
  {
  }

  public boolean hasOutstandingChanges()
  {
    return false;
  }

  public boolean savepointInProgress()
  {
    return false;
  }

  public SymOperation newOperation(byte p0)
  {
    return null;
  }

  public void savepoint()
  {
  }

  public TextBuffer getTextBuffer()
  {
    return null;
  }

  public void begin()
  {
  }

  public SymTransaction(FileSym p0, TextBuffer p1)
  {
  }

  public SymTransaction()
  {
  }
}
