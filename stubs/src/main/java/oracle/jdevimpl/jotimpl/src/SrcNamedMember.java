/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * Keeps no state: after setModifiers or setState, getModifiers and getState still give 0, and the
 * other getters give null or false.
 */
public class SrcNamedMember extends SrcElement
{
  public void setModifiers(int p0)
  {
  }

  public int getModifiers()
  {
    return 0;
  }

  public void setState(int p0)
  {
  }

  public ReadTextBuffer getBuffer()
  {
    return null;
  }

  public SrcNamedMemberOwningClass getOwningClass()
  {
    return null;
  }

  public String resolveName(SrcMethod p0, Object p1)
  {
    return null;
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

  public SrcNamedMemberName name;

  public String getModifiersString()
  {
    return null;
  }

  public Object getInsertModification()
  {
    return null;
  }

  public Object getIndentCharacters(int p0)
  {
    return null;
  }

  public SrcNamedMemberOwningFile getOwningFile()
  {
    return null;
  }

  public void setChanged()
  {
  }

  public boolean isExisting()
  {
    return false;
  }

  public int getOrigLen()
  {
    return 0;
  }

  public SrcNamedMember(Object p0, Object p1)
  {
  }
}
