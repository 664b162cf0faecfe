/*
 * Parses the ELEMENT and ATTLIST declarations of an XML DTD. Each parse method reads from reader
 * and finds or creates the DtdElement through dtdNamespaceLoader. It records the parsed content
 * type or attributes there, reports the declaration to declHandler and reports syntax errors
 * through err. Element content models come from a DtdElementContentParser built on first use.
 * getContentString turns the resulting ComplexType back into the model string given to the
 * handler.
 */
package oracle.jdevimpl.xml.dtd.parser;

import java.io.IOException;

import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.SimpleType;
import oracle.jdeveloper.xml.dtd.grammar.DtdAttribute;
import oracle.jdeveloper.xml.dtd.grammar.DtdConstrainingFacet;
import oracle.jdeveloper.xml.dtd.grammar.DtdElement;
import oracle.jdeveloper.xml.dtd.grammar.DtdFactory;
import oracle.jdeveloper.xml.dtd.grammar.DtdLoader;
import oracle.jdeveloper.xml.dtd.grammar.DtdSimpleType;
import oracle.jdeveloper.xml.dtd.grammar.GrammarFactory;
import oracle.xml.parser.v2.XMLConstants;

import org.xml.sax.SAXException;

/**
 * Parser for the XML DTD
 */

public class XmlDtdParser extends AbstractDtdParser
{
  /**
   * Built on the first call to getContentParser and reused for every later element declaration.
   */
  private DtdElementContentParser _contentParser;
  
  public XmlDtdParser()
  {  }
  
  XmlDtdParser(XmlDtdParser p)
  {
    super(p);
  }
  
  XmlDtdParser(AbstractParser p, DtdLoader l)
  {
    super(p, l);
  }
  
  /**
   * Parse the 'elementDecl' non terminal from the DTD grammar. It first parses
   * the element name. If the element was not previously defined it creates a
   * new element. Then it parses the content model using the method
   * 'parseContent'. The method 'setElementDefinition' in the loader is then
   * called to set the element's content type.
   */
  public void parseElementDecl() throws SAXException, IOException
  {
    reader.requireWhiteSpace();
    String eltName = reader.scanQName();
    DtdElement elt = dtdNamespaceLoader.findElement(eltName);
    if (elt == null)
    {
      elt = dtdNamespaceLoader.createElement(eltName);
    }
    reader.requireWhiteSpace();
          
    ComplexType type = getContentParser().parseContent(err, reader).type;
    
    ContentGroup bind = null;
    dtdNamespaceLoader.setElementDefinition(elt,
                                             type,
                                             true,
                                             true);
    dtdNamespaceLoader.addElement(elt);
    // The model string is rebuilt from the parsed type; for example, it is "EMPTY" when no content
    // group was produced.
    String model = getContentString(type);
    declHandler.elementDecl(elt.getName(), model);
    reader.skipWhiteSpace();
    // The declaration must end in '>' after optional whitespace; otherwise error 100 names the
    // expected character.
    if (!reader.tryRead('>'))
      err.error1(100, 0,">");
  }
  
  public void parseWhiteSpace() throws SAXException, IOException
  {
    reader.requireWhiteSpace();
  }
  
  /**
   * Parse the 'attListDecl' non terminal from the DTD grammar. Add the
   * attributes for an element to that element's declaration.
   */
  public void parseAttlistDecl() throws SAXException, IOException
  {
    reader.requireWhiteSpace();
    String name = reader.scanQName();
    DtdElement elt = dtdNamespaceLoader.findElement(name);
    if (elt == null)
    {
      elt = dtdNamespaceLoader.createElement(name);
    }
    boolean wsFlag = reader.skipWhiteSpace();
    // Each attribute definition must follow whitespace, and the loop stops once '>' is read. A
    // null result from parseAttlist is not added.
    while (wsFlag && !reader.tryRead('>'))
    {
      DtdAttribute att = parseAttlist(name);
      if (att != null)
      {
        dtdNamespaceLoader.addAttribute(elt, att);
      }
      wsFlag = reader.skipWhiteSpace();
    }
    // Reached when no whitespace followed the name or the last attribute, so '>' must come right
    // away.
    if (!wsFlag && !reader.tryRead('>'))
    {
      err.error1(100, 0,">");
    }
  }

  protected int processParseEntityValue(int flag) throws SAXException, IOException
  {
    // Entity values are not accepted here: error 119 is always reported and the flag is returned
    // unchanged.
    err.error0(119, 0);
    return flag;
  }

  /**
   * Parse an 'attdef' from the grammar and return an instance of DtdAttribute
   * representing that attribute
   */
  private DtdAttribute parseAttlist(String eltName) throws SAXException, IOException
  {
    String attName = reader.scanQName();

    // First scan the type
    int derivationMethod = 3;
    // Type code passed to GrammarFactory.getBuiltInType and DtdFactory.typeToString. It stays 3,
    // the code also used for CDATA, when no keyword matches and error 133 is reported.
    int t = 3;
    boolean vFlag = false;
    // Check for string types
    reader.requireWhiteSpace();
    // Longer keywords are tried before their prefixes, so IDREFS is not read as IDREF followed by
    // S, nor IDREF as ID; NMTOKENS likewise comes before NMTOKEN.
    if (reader.tryRead(XMLConstants.cCDATA, 0,  XMLConstants.cCDATA.length))
    {
      t = 3;
    }
    else if (reader.tryRead(XMLConstants.cIDREFS, 0,  XMLConstants.cIDREFS.length))
    {
      t = 6;
    }
    else if (reader.tryRead(XMLConstants.cIDREF, 0,  XMLConstants.cIDREF.length))
    {
      t = 1;
    }
    else if (reader.tryRead(XMLConstants.cID, 0,  XMLConstants.cID.length))
    {
      t = 0;
    }
    else if (reader.tryRead(XMLConstants.cENTITY, 0,  XMLConstants.cENTITY.length))
    {
      t = 2;
    }
    else if (reader.tryRead(XMLConstants.cENTITIES, 0,  XMLConstants.cENTITIES.length))
    {
      t = 7;
    }
    else if (reader.tryRead(XMLConstants.cNMTOKENS, 0,  XMLConstants.cNMTOKENS.length))
    {
      t = 8;
    }
    else if (reader.tryRead(XMLConstants.cNMTOKEN, 0,  XMLConstants.cNMTOKEN.length))
    {
      t = 5;
    }
    else if (reader.tryRead(XMLConstants.cNOTATION, 0,  XMLConstants.cNOTATION.length))
    {
      t = 9;
      reader.requireWhiteSpace();
      // NOTATION and a bare '(' both lead to a value list. For NOTATION, whitespace and '(' must
      // follow, and the values are read as QNames.
      vFlag = true;
    }
    else if (reader.tryRead('('))
    {
      t = 3;
      vFlag = true;
    }
    else
    {
      err.error0(133, 0);
    }

    DtdConstrainingFacet facet  = null;
    StringBuffer buffer = null;
    if (vFlag)
    {
      // Enumerated values: collect them into an enumeration facet
      facet = DtdFactory.getConstrainingFacet(dtdNamespaceLoader, 10);
      buffer = new StringBuffer(40);
      if (t == 9)
      {
        if (!reader.tryRead('('))
        {
          err.error1(100, 0,"(");
        }
      }
      // The loop stops on ')' or end of input. Any other token after a value reports error 101,
      // and reading goes on.
      while(!reader.isEOF())
      {
        reader.skipWhiteSpace();
        String s = (t == 9)? reader.scanQName():
                                 reader.scanNmToken();
        try
        {
          facet.setValue(s);
        }
        catch (Exception ex)
        {
          // A value the facet refuses is reported as error 1 but is still appended to the buffer.
          err.error0(1, 0);
        }

        buffer.append(s);
        reader.skipWhiteSpace();
        if (reader.tryRead('|'))
        {
          buffer.append('|');
          continue;
        }
        else if (reader.tryRead(')'))
        {
          break;
        }
        else
        {
          err.error2(101, 0,")", "|");
        }
      }
      buffer.append(')');
    }

    boolean req = false;
    boolean fixed = false;
    boolean implied = false;

    // Now scan the default value
    reader.requireWhiteSpace();
    // At most one of req, fixed and implied is set. #FIXED must be followed by whitespace and then
    // a quoted value.
    if (reader.tryRead('#'))
    {
      if (reader.tryRead(XMLConstants.cFIXED, 0,  XMLConstants.cFIXED.length))
      {
        fixed = true;
        reader.requireWhiteSpace();
      }
      else if (reader.tryRead(XMLConstants.cREQUIRED, 0, XMLConstants.cREQUIRED.length))
      {
        req = true;
      }
      else if (reader.tryRead(XMLConstants.cIMPLIED, 0,  XMLConstants.cIMPLIED.length))
      {
        implied = true;
      }
      else
      {
        err.error0(288, 0);
      }
    }

    String value = null;
    // A literal is read only when a quote follows, so #REQUIRED and #IMPLIED normally leave value
    // null.
    if(isQuote())
    {
      value = parseAttrValue();
    }

    String defVal = null;
    String fixedVal = null;
    if (fixed)
    {
      if (value == null)
      {
        err.error0(1, 0);
      }
      fixedVal = value;
    }
    else
    {
      defVal = value;
    }

    SimpleType aType;
    // An enumerated type becomes a DtdSimpleType derived from the built-in base type, with the
    // value facet attached.
    if (facet != null)
    {
      SimpleType baseType = GrammarFactory.getBuiltInType(t);
      DtdSimpleType bind =  DtdFactory.getSimpleType(dtdNamespaceLoader, baseType);
      bind.addConstrainingFacet(facet);
      aType = bind;
    }
    else
      aType = GrammarFactory.getBuiltInType(t);

    // Mode string for the handler: the keyword if one was given, else the enumeration text, else
    // empty.
    String str = "";
    if (req)
    {
      str = "#REQUIRED";
    }
    else if (fixed)
    {
      str = "#FIXED";
    }
    else if (implied)
    {
      str = "#IMPLIED";
    }
    else if (facet != null)
    {
      str = buffer.toString();
    }

    declHandler.attributeDecl(eltName, attName, DtdFactory.typeToString(t), str, value);
    return dtdNamespaceLoader.createAttribute(attName, req, defVal, fixedVal,  aType);
  }
  
  protected DtdElementContentParser getContentParser()
  {
    if(_contentParser == null)
    {
      _contentParser = new DtdElementContentParser(dtdNamespaceLoader, true);
    }
    return _contentParser;
  }
  
  protected static String getContentString(ComplexType _type)
  {
    StringBuffer buf = new StringBuffer();
    // Derivation 0 gives "base +ext" and 1 gives "base -res", built from the base type's group and
    // this type's group. 2 gives just this type's group, and any other value gives "#ANY". Cases 0
    // and 1 need the base type to be a ComplexType.
    switch(_type.getDerivationMethod())
    {
      case 0:
        {
          String baseModel = getGroupString(((ComplexType)_type.getBaseType()).getContentGroup());
          String extModel = " +" + getGroupString(_type.getContentGroup());
          return baseModel + extModel;
        }
      case 1:
        {
          String baseModel = getGroupString(((ComplexType)_type.getBaseType()).getContentGroup());
          String resModel = " -" + getGroupString(_type.getContentGroup());
          return  baseModel + resModel;
        }
      case 2:
        return getGroupString(_type.getContentGroup());
      default:
        return "#ANY";  
    }
  }
  
  protected static String getGroupString(ContentGroup gp)
  {
    return ( gp != null ? gp.toString() : "EMPTY");
  }
}
