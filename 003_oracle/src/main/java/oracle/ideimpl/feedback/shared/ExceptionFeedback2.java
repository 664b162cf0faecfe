/*
 * Extends exception feedback with an API mark, an index into the stack frames that defaults to 0.
 * The mark is written after the base fields and read back in the same order, and frame selection
 * starts its search at the mark.
 */
package oracle.ideimpl.feedback.shared;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * Also records an API mark; frames before it are skipped when picking
 * the best stack element.
 */
public class ExceptionFeedback2
  extends ExceptionFeedback
{
  public ExceptionFeedback2()
  {
  }

  public ExceptionFeedback2(String problem, Throwable t)
  {
    this(problem, t, 0); // send all frames
  }

  public ExceptionFeedback2(String problem, Throwable t, int apiMark)
  {
    super(problem, t);
    _apiMark = apiMark;
  }

  /// For serialization ///

  /**
   * For serialization only.
   */
  @Override
  protected void writeImpl(DataOutputStream dos)
    throws IOException
  {
    super.writeImpl(dos);
    // Written after every base field, so readImpl must call super first to stay aligned with the
    // stream.
    dos.writeInt(_apiMark);
  }

  /**
   * For serialization only.
   */
  @Override
  protected void readImpl(DataInputStream dis)
    throws IOException
  {
    super.readImpl(dis);
    _apiMark = dis.readInt();
  }

  @Override
  public void dumpImpl(PrintStream out)
  {
    super.dumpImpl(out);
  }

  @Override
  public MyStackTraceElement getBestStackElement()
  {
    if (_apiMark<0)
      _apiMark=0;
    // Negative marks count as 0. A mark at or beyond the frame count skips the loop and falls back
    // to frame 0, not to the frame at the mark.
    int mark = Math.max(_apiMark, 0);
    for (int i=mark; i < _stackTrace.length; i++)
    {
      MyStackTraceElement elem = _stackTrace[i];
      String className = elem.getClassName();
      if (className.startsWith("oracle") &&
          !className.startsWith("oracle.ide.util.Assert") &&
          !className.startsWith("oracle.bali.share.Assert") && 
          !className.startsWith("oracle.classloader."))
      {
        return elem;
      }
    }
    return _stackTrace[0];
  }


  private int _apiMark;
}
