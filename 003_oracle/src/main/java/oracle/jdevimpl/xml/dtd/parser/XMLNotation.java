package oracle.jdevimpl.xml.dtd.parser;

import oracle.jdeveloper.xml.dtd.grammar.Notation;

/**
 * A notation declared in a DTD.
 */
public class XMLNotation
  implements Notation
{
  public XMLNotation(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public String getPublicId()
  {
    return _publicId;
  }

  public void setPublicId(String publicId)
  {
    _publicId = publicId;
  }

  public String getSystemId()
  {
    return _systemId;
  }

  public void setSystemId(String systemId)
  {
    _systemId = systemId;
  }

  /**
   * Flag 64 marks a notation declared in an external subset.
   */
  public void setNodeFlag(int flag)
  {
    flags |= flag;
  }

  int flags;
  private final String _name;
  private String _publicId;
  private String _systemId;
}
