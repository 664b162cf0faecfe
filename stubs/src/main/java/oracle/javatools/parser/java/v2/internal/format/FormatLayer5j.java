/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.buffer.TextBuffer;

public abstract class FormatLayer5j extends FormatLayer3
{
  public void unsupported(String p0)
  {
  }

  public boolean flag_firstchild;

  public void handleAnnotations(Object p0)
  {
  }

  public void handleModifiers(Object p0)
  {
  }

  public TextBuffer textBuffer;
  public Handler handler;
}
