/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.log;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;

public class StyledMessage
{
  public void setStartOffset(int p0)
  {
  }

  public Object getText()
  {
    return null;
  }

  public void clearText()
  {
  }

  public int getStartOffset()
  {
    return 0;
  }

  public int getEndOffset()
  {
    return 0;
  }

  public void setEndOffset(int p0)
  {
  }

  public AttributeSet getAttributes()
  {
    return null;
  }

  public void updateOffsets(int p0)
  {
  }

  public StyledMessage(SimpleAttributeSet p0, String p1)
  {
  }

  public StyledMessage(Object p0, int p1, int p2)
  {
  }

  public StyledMessage()
  {
  }
}
