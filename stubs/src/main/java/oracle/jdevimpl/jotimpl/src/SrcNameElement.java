/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.jdeveloper.jot.JotElement;

public class SrcNameElement extends SrcElement implements JotElement
{
  public String getName()
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  public int getOffset()
  {
    return 0;
  }

  public void output(SrcCommitCommand p0)
  {
  }

  public Object getInsertedCharacters()
  {
    return null;
  }

  public SrcNameElement(Object p0, Object p1)
  {
  }
}
