/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.jdeveloper.jot.JotImport;

public class SrcImport extends SrcBaseElement implements JotImport
{
  public String getClassName()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public SrcImport(SrcFile p0, Object p1)
  {
  }
}
