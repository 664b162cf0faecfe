/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.ClassSymbol;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotElement;

/**
 * Every method ignores its arguments: getters give a fixed null, 0 or false, and the setters and
 * output do nothing, so setOffset then getOffset still yields 0.
 */
public class SrcBaseElement extends SrcElement implements SrcStatementParent, SrcElementParent
{
  public void setParent(SrcFile p0)
  {
  }

  public void initializeFromSymbol(ClassSymbol p0)
  {
  }

  public void setChanged()
  {
  }

  public void setState(int p0)
  {
  }

  public boolean isExisting()
  {
    return false;
  }

  public int getState()
  {
    return 0;
  }

  public Object getRemoveModification()
  {
    return null;
  }

  public int getOffset()
  {
    return 0;
  }

  public Object getInsertModification()
  {
    return null;
  }

  public Object getIndentCharacters(Object p0)
  {
    return null;
  }

  public void setOffset(int p0)
  {
  }

  public int getOrigLen()
  {
    return 0;
  }

  public ReadTextBuffer getBuffer()
  {
    return null;
  }

  public SrcFile getOwningFile()
  {
    return null;
  }

  public SrcClassInterface getOwningClass()
  {
    return null;
  }

  public JotElement[] getChildren_3()
  {
    return null;
  }

  protected void setBuffer(ReadTextBuffer p0)
  {
  }

  public void output(SrcCommitCommand p0)
  {
  }

  public JotElement[] getContainedElements()
  {
    return null;
  }

  public String resolveName(Object p0, String p1)
  {
    return null;
  }

  public String unresolveName(Object p0, String p1)
  {
    return null;
  }

  public SrcBaseElement(Object p0, int p1, int p2)
  {
  }

  public SrcBaseElement(Object p0)
  {
  }

  public SrcBaseElement(Object p0, Object p1)
  {
  }

  public JotClass getContainingClass()
  {
    return null;
  }

  public SrcBaseElement()
  {
  }
}
