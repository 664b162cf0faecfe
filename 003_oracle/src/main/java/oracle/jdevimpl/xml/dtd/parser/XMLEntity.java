/*
 * Holds one DTD entity: its name, replacement text or single character, system and public ids,
 * notation name, and bit flags marking parameter or parsed entities. getReader gives parsing code
 * an XMLCharReader over the text, built on first use and reset on later calls, chained to the
 * caller's current input.
 */
package oracle.jdevimpl.xml.dtd.parser;

import java.io.IOException;

import oracle.jdeveloper.xml.dtd.grammar.Entity;

import org.w3c.dom.Node;

/**
 * An entity declared in a DTD.
 */
class XMLEntity
  implements  Entity
{
  public XMLEntity(String entName)
  {
    _mName = entName;
  }

  public XMLEntity(String entName, boolean bParam)
  {
    this(entName);
    text = "";
    inStack = false;

    if (bParam)
    {
      setNodeFlag(PARAMETER_ENTITY);
    }
  }

  /**
   * Sets both cdata and text to the character c, so getChar and getValue agree.
   */
  public XMLEntity(String entName, boolean bParam, int c)
  {
    this(entName, bParam);
    cdata = (char) c;
    text = String.valueOf(cdata);
  }

  public XMLEntity(String entName, boolean bParam, int c, boolean internal)
  {
    this(entName, bParam);
    cdata = (char) c;
    text = String.valueOf(cdata);

    if (internal)
    {
      setNodeFlag(PARSED_ENTITY);
    }
  }

  public XMLEntity(String entName, boolean bParam, String text)
  {
    this(entName, bParam);
    this.text = text;
  }

  /**
   * Returns the name of this entity.
   */
  public final String getName()
  {
    return _mName;
  }

  /**
   *  Reports an error if n is not an allowed child node type
   */
  void checkChildType(int n)
  {
    switch (n)
    {
      case Node.ELEMENT_NODE:
      case Node.ENTITY_REFERENCE_NODE:
      case Node.TEXT_NODE:
      case Node.CDATA_SECTION_NODE:
      case Node.PROCESSING_INSTRUCTION_NODE:
      case Node.COMMENT_NODE:
        return;
      default:
        System.err.println("XMLEntity : checkChildType - ERROR");
    }
  }

  char getChar(int i)
  {
    return (text ==
            null) ? cdata : text.charAt(i);
  }

  /**
   * Returns -1 for an entity made with a nonzero character by the int constructors, otherwise the
   * text length, or 0 when text is null.
   */
  int getLength()
  {
    if (cdata > 0)
    {
      return -1;
    }
    else
    {
      return (text ==
              null) ? 0 : text.length();
    }
  }

  /**
   *  Return the value of this entity
   */
  public String getValue() {
    return text;
  }

  public String getNotationName()
  {
    return ndata;
  }

  public String getPublicId()
  {
    return pubid;
  }

  /**
   * Empty or null text yields no reader. Otherwise the cached reader is reused, and on every call
   * its previous reader is set to xmlr.input.
   */
  XMLCharReader getReader(XMLReader xmlr)
    throws  IOException
  {
    if ((text == null) || (text.length() == 0))
    {
      return null;
    }
    else if (reader == null)
    {
      reader = new XMLCharReader(text, xmlr.getSystemId(), xmlr.getPublicId());
    }
    else
    {
      reader.reset();
    }

    reader.setPrevReader(xmlr.input);
    return reader;
  }

  public String getSystemId()
  {
    return url;
  }

  boolean isExternalEntity()
  {
    return (url != null);
  }

  boolean isParameterEntity()
  {
    return isNodeFlag(XMLEntity.PARAMETER_ENTITY);
  }

  public void setValue(String s)
  {
    text = s;
  }

  void setNotationName(String nd)
  {
    ndata = nd;
  }

  void setURL(String u)
  {
    url = u;
  }

    int flags;

    /**
     * True only when every bit of flag is set; flags starts at zero, so a new entity has no flags.
     */
    public boolean isNodeFlag(int flag) { return (flags & flag) == flag; }

    public void resetNodeFlag(int flag) { flags &= ~flag; }

    public void setNodeFlag(int flag) { flags |= flag; }

  String url;
  String pubid;     // if PUBLIC
  private char cdata;
  String ndata;
  boolean inStack;
  private String text;
  private XMLCharReader reader;
  /**
   * Distinct bits, so one entity can carry both flags.
   */
  static final int PARAMETER_ENTITY = 0x00010000;
  static final int PARSED_ENTITY = 0x00020000;

  private String _mName;
} // XMLEntity
