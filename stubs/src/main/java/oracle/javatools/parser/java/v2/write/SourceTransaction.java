/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.write;

import javax.swing.undo.UndoableEdit;

public class SourceTransaction
{
  public void savepoint()
  {
  }

  public UndoableEdit commit()
  {
    return null;
  }

  public void abort()
  {
  }

  public void rollback()
  {
  }
}
