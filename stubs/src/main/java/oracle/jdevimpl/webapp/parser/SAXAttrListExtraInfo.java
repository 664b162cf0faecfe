/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

import oracle.bali.xml.grammar.SimpleType;

public class SAXAttrListExtraInfo
{
  public int getLength()
  {
    return 0;
  }

  public String getPrefix(int p0)
  {
    return null;
  }

  public Object[] namespace;

  public int indexOf(String p0)
  {
    return 0;
  }

  public int indexOfIgnoreCase(String p0)
  {
    return 0;
  }

  public void addAttr(String p0, String p1, String p2, String p3, boolean p4, SimpleType p5)
  {
  }

  public void setNameStartOffset(int p0)
  {
  }

  public void setNameEndOffset(int p0)
  {
  }

  public void setValueStartOffset(int p0)
  {
  }

  public void setValueEndOffset(int p0)
  {
  }

  public SAXAttrListExtraInfoName getName(int p0)
  {
    return null;
  }

  public String getValue(int p0)
  {
    return null;
  }
}
