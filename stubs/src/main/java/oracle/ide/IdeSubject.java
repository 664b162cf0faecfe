/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import oracle.ide.addin.Subject;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.jot.JotElement;
import oracle.jdevimpl.jotimpl.src.SrcFile;

public class IdeSubject extends JotElement implements Subject, CmtComponent
{
  public int FILE_PARSE_FAILED;
  public Object STRUCTURE_CHANGING;

  public void notifyObservers(SrcFile p0, Object p1)
  {
  }
}
