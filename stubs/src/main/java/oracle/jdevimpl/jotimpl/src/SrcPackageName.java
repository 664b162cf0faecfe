/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.jdeveloper.jot.JotPackageStatement;

public class SrcPackageName extends SrcBaseElement implements JotPackageStatement
{
  public String getName()
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  public void setOffset(int p0)
  {
  }

  public SrcPackageName(SrcFile p0, Object p1)
  {
  }
}
