/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.jdeveloper.jot.JotBlockElement;

public class SrcElement implements JotBlockElement
{
  public int getOffset()
  {
    return 0;
  }

  public int getState()
  {
    return 0;
  }

  public void setOffset(int p0)
  {
  }

  public int getOrigLen()
  {
    return 0;
  }

  public Object getInsertedCharacters()
  {
    return null;
  }
}
