/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.model;

import java.net.URL;
import oracle.ide.model.Node;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v1.symbol.RootSymbol;
import oracle.jdevimpl.jotimpl.src.SrcFileObserver;

public class JavaSourceNode extends Node
{
  public URL getURL()
  {
    return null;
  }

  public String getPackage(JProject p0)
  {
    return null;
  }

  public String getPackage()
  {
    return null;
  }

  public String getShortLabel()
  {
    return null;
  }

  public void detach(SrcFileObserver p0)
  {
  }

  public Object parse1(boolean p0)
  {
    return null;
  }

  public TextBuffer acquireTextBuffer()
  {
    return null;
  }

  public void attach(SrcFileObserver p0)
  {
  }

  public boolean isReadOnly()
  {
    return false;
  }

  public RootSymbol parse()
  {
    return null;
  }

  public Object getSourceFile()
  {
    return null;
  }

  public void releaseTextBuffer()
  {
  }
}
