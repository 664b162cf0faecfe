/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.jot.JotTypeInfo;

/**
 * Each getter in this stub returns null or 0, and setName and output do nothing.
 */
public class SrcTypeNameElement
{
  public String getName()
  {
    return null;
  }

  public JotType getJotType()
  {
    return null;
  }

  public JotTypeInfo getJotTypeInfo()
  {
    return null;
  }

  public Object getInsertedCharacters()
  {
    return null;
  }

  public ElementModification getChangeModification()
  {
    return null;
  }

  public void setName(Object p0)
  {
  }

  public SrcTypeNameElementQualifiedName getQualifiedName()
  {
    return null;
  }

  public int getOffset()
  {
    return 0;
  }

  public void output(SrcCommitCommand p0)
  {
  }

  public SrcTypeNameElement(Object p0, Object p1)
  {
  }
}
