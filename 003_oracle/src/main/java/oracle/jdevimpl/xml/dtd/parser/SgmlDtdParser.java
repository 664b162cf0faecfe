/*
 * Parses SGML-style DTD element and attribute-list declarations, records the results in
 * dtdNamespaceLoader and reports each declaration to declHandler. A declaration may name one
 * element or a bracketed '|' group of elements, and every element in the group gets the same
 * definition. Element content models are passed to a DtdElementContentParser that is created on
 * first use. getContentString turns the resulting ComplexType into the text given to declHandler.
 * Attribute lists are read one definition at a time by parseAttlist, which builds one DtdAttribute
 * and adds it to every element of the group; ObjectArray, a small growable array, holds those
 * groups.
 */
package oracle.jdevimpl.xml.dtd.parser;

import java.io.IOException;
import java.util.Iterator;
import java.util.ListIterator;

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
 *  DTD parser for SGML-style DTD syntax, filling the DTD loader with the
 *  declared elements and attributes.
 */
public class SgmlDtdParser
  extends  AbstractDtdParser
{
  public SgmlDtdParser()
  {
  }

  protected SgmlDtdParser(SgmlDtdParser parser)
  {
    super(parser);
  }

  protected SgmlDtdParser(AbstractParser parser, DtdLoader loader)
  {
    super(parser, loader);
  }


  /**
   * Reads an element declaration: a name or a bracketed '|' group of names, two tag-omission
   * markers, a content model, optional comments and the closing '>'. Every named element is first
   * found or created, and then each one gets the same content type, omission flags and
   * description. For example, (a|b) - O (#PCDATA) gives both a and b a startRule of true and an
   * endRule of false.
   */
  protected void parseElementDecl()
    throws SAXException, IOException
  {
    reader.requireWhiteSpace();

    // Read the declared element name, or a bracketed group of names
    //
    boolean openBracket = reader.tryRead('(');
    reader.skipWhiteSpace();
    String childName = reader.scanQName();
    // An element the loader already knows is reused rather than created again.
    DtdElement element = dtdNamespaceLoader.findElement(childName);

    if (element == null)
    {
      element = dtdNamespaceLoader.createElement( childName);
    }

    ObjectArray lst = new ObjectArray();
    lst.addElement(element);

    reader.skipWhiteSpace();

    // Inside a bracket, each '|' brings in another name; the loop stops at the first character
    // other than '|', and a following ')' is consumed if it is there.
    if (openBracket)
    {
      while (reader.tryRead('|'))
      {
        reader.skipWhiteSpace();
        childName = reader.scanQName();
        DtdElement newElement = dtdNamespaceLoader.findElement(childName);

        if (newElement == null)
        {
          newElement = dtdNamespaceLoader.createElement(childName);
        }

        lst.addElement(newElement);
        reader.skipWhiteSpace();
      }

      reader.tryRead(')');
      reader.skipWhiteSpace();
    }

    // Read start/end tag omission rules.
    //
    boolean startRule = reader.read() == '-';
    reader.skipWhiteSpace();
    // As with startRule, one character is consumed whether or not it is '-', so 'O' or any other
    // character gives false.
    boolean endRule   = reader.read() == '-';
    reader.skipWhiteSpace();

    // Parse the contents of the element decl
    //
    ComplexType cType = getContentParser().parseContent(err, reader).type;

    reader.skipWhiteSpace();

    String comment = "";

    // An optional comment after the content model becomes the description of every element in the
    // group; tryRead matches cCOMMENTSTART from its third character onward.
    if (reader.tryRead(XMLConstants.cCOMMENTSTART, 2, XMLConstants.cCOMMENTSTART.length - 2))
    {
      comment = getParsedComment(true);
    }

    // Worked out once, because every element in the group shares cType.
    String displayString = getContentString(cType);

    int elN = lst.size();

    for (int i = 0; i < elN; i++)
    {
      element = (DtdElement) lst.elementAt(i);
      // The definition is set before addElement. setDescription is called only for a non-empty
      // comment, so with no comment the element's description is not touched here.
      dtdNamespaceLoader.setElementDefinition(element,
                                              cType,
                                              startRule,
                                              endRule);
      dtdNamespaceLoader.addElement(element);

      if (comment != null && comment.length() > 0)
      {
        dtdNamespaceLoader.setDescription(element, comment);
      }

      declHandler.elementDecl(element.getName(), displayString);
    }

    reader.skipWhiteSpace();

    // A second comment after the definitions is consumed with parseComment, whereas the first
    // one's text was kept as the description.
    if (reader.tryRead(XMLConstants.cCOMMENTSTART,
                     2,
                     XMLConstants.cCOMMENTSTART.length - 2))
    {
      parseComment(true);
    }

    reader.skipWhiteSpace();

    if (!reader.tryRead('>'))
    {
      err.error1(100, 0, ">");
    }

    return;
  }

  /**
   * Called by the attribute-list code between tokens; whitespace is only skipped, never required.
   */
  protected void parseWhiteSpace()
    throws SAXException, IOException
  {
    reader.skipWhiteSpace();
  }

  /**
   * Reads an attribute-list declaration: one element name or a bracketed '|' group, then attribute
   * definitions until '>', each applied to every element of the group. The loop goes on only while
   * skipWhiteSpace reports true and the next character is not '>', so definitions are expected to
   * be separated by whitespace. When the current reader reaches its end, popXMLReader returns to
   * the previous reader before parsing continues.
   */
  protected void parseAttlistDecl()
    throws SAXException, IOException
  {
    reader.requireWhiteSpace();

    boolean openBracket = reader.tryRead('(');
    DtdElement elem;
    ObjectArray  lst = new ObjectArray();
    elem = parseAttlistElement();
    lst.addElement(elem);

    if (openBracket)
    {
      reader.skipWhiteSpace();

      // Each name is read by parseAttlistElement, which skips the whitespace in front of the name
      // itself.
      while (!reader.isEOF() && reader.tryRead('|'))
      {
        elem = parseAttlistElement();
        lst.addElement(elem);
        parseWhiteSpace();
      }

      reader.tryRead(')');
    }

    // A name followed directly by '>' gives false, so the loop is skipped and the '>' is consumed
    // at the end.
    boolean hasAttrs = reader.skipWhiteSpace() && (reader.peek() != '>');

    // A comment right after the element names is consumed, and the check for more definitions is
    // made again.
    if (reader.tryRead(XMLConstants.cCOMMENTSTART,
                     2,
                     XMLConstants.cCOMMENTSTART.length - 2))
    {
      parseComment(true);
      hasAttrs = reader.skipWhiteSpace() && (reader.peek() != '>');
    }

    while (hasAttrs)
    {
      parseAttlist(lst);
      hasAttrs = reader.skipWhiteSpace();

      // No whitespace after a definition: if the reader is exhausted, the previous one is
      // restored, and a comment found there can still restart the loop.
      if (!hasAttrs)
      {
        if (reader.isEOF())
          reader.popXMLReader();

        reader.skipWhiteSpace();

        if ( reader.tryRead( 
          XMLConstants.cCOMMENTSTART, 
          2, 
          XMLConstants.cCOMMENTSTART.length - 2 ) )
        {
          parseComment( true );
          hasAttrs = reader.skipWhiteSpace();
        }
      }
      else
      {
        // If the reader is now finished off, we should restore the old
        // one, ignore any white space, then continue.
        //
        if (reader.isEOF())
        {
          reader.popXMLReader();
          reader.skipWhiteSpace();

          if ( reader.tryRead(
            XMLConstants.cCOMMENTSTART,
            2,
            XMLConstants.cCOMMENTSTART.length - 2))
          {
            parseComment(true);
          }

          hasAttrs = reader.skipWhiteSpace();
        }
      }

      // The non-short-circuit & calls peek even when hasAttrs is already false; in either case a
      // '>' as the next character ends the loop.
      hasAttrs = hasAttrs & (reader.peek() != '>');
    }

    // When the loop ended on a peeked '>', tryRead consumes it here; an error is reported only if
    // no '>' is found.
    if (!hasAttrs && !reader.tryRead('>'))
    {
      err.error1(100, 0, ">");
    }

    return;
  }

  /**
   * Unquoted attribute values are read by parseAttrValueWithoutQuotes.
   */
  protected String getNoQuotesAttrValue()
    throws SAXException, IOException
  {
    return parseAttrValueWithoutQuotes();
  }

  /**
   * Discards characters until a single or double quote and returns that quote; if ch is already a
   * quote, it is returned without reading. For example, ch 'x' with input ab"c reads a, b and the
   * quote, and returns '"'.
   */
  protected int processParseEntityValue(int ch)
    throws SAXException, IOException
  {
    while ((ch != '"') && (ch != '\''))
    {
      ch = reader.read();
    }

    return ch;
  }

  /**
   * Skips whitespace, reads one element name, and returns the loader's element of that name,
   * creating it if it is not found.
   */
  private  DtdElement parseAttlistElement()
    throws SAXException, IOException
  {
    int bracketCount = 0;
    ObjectArray lst = null;
    parseWhiteSpace();
    String childName = reader.scanQName();
    DtdElement element = dtdNamespaceLoader.findElement(childName);

    if (element == null)
    {
      element = dtdNamespaceLoader.createElement(childName);
    }

    return element;
  }

  /**
   * Parses one attribute definition: the name, a type keyword or enumeration, a default value or
   * keyword, and an optional trailing comment. It creates a single DtdAttribute, adds it to every
   * element in elements and reports it to declHandler once per element. A null name returns at
   * once and adds nothing.
   */
  private void parseAttlist(final ObjectArray elements)
    throws SAXException, IOException
  {
    String attName = reader.scanQName();

    if (attName == null)
    {
      return;
    }

    // Type codes are the values passed to GrammarFactory.getBuiltInType and
    // DtdFactory.typeToString; CDATA's 3 is also the fallback.
    int type = 3;
    boolean bracketed = false;
    reader.requireWhiteSpace();

    // Determine the type of this DTD attribute.
    // It may be a built-in type or an enumerated type
    //
    if (reader.tryRead(XMLConstants.cCDATA, 0, XMLConstants.cCDATA.length))
    {
      type = 3;
    }
    else if (reader.tryRead(XMLConstants.cIDREFS,
                          0,
                          XMLConstants.cIDREFS.length))
    {
      // IDREFS is tried ahead of IDREF, and IDREF ahead of ID, so a shorter keyword cannot match
      // just the start of a longer one; NMTOKENS comes before NMTOKEN for the same reason.
      type = 6;
    }
    else if (reader.tryRead(XMLConstants.cIDREF, 0, XMLConstants.cIDREF.length))
    {
      type = 1;
    }
    else if (reader.tryRead(XMLConstants.cID, 0, XMLConstants.cID.length))
    {
      type = 0;
    }
    else if (reader.tryRead(XMLConstants.cENTITY, 0, XMLConstants.cENTITY.length))
    {
      type = 2;
    }
    else if (reader.tryRead(XMLConstants.cENTITIES,
                          0,
                          XMLConstants.cENTITIES.length))
    {
      type = 7;
    }
    else if (reader.tryRead(XMLConstants.cNMTOKENS,
                          0,
                          XMLConstants.cNMTOKENS.length))
    {
      type = 8;
    }
    else if (reader.tryRead(XMLConstants.cNMTOKEN,
                          0,
                          XMLConstants.cNMTOKEN.length))
    {
      type = 5;
    }
    else if (reader.tryRead(ParserConstants.cNAME,
                          0,
                          ParserConstants.cNAME.length))
    {
      // NAME and NUMBER are taken from ParserConstants and, like NOTATION, must be followed by
      // whitespace.
      type = 4;
      reader.requireWhiteSpace();
    }
    else if (reader.tryRead(ParserConstants.cNUMBER,
                          0,
                          ParserConstants.cNUMBER.length))
    {
      type = 10;
      reader.requireWhiteSpace();
    }
    else if (reader.tryRead(XMLConstants.cNOTATION,
                          0,
                          XMLConstants.cNOTATION.length))
    {
      type = 9;
      reader.requireWhiteSpace();
      // NOTATION is bracketed like an enumeration, but its '(' is still to be read below, while a
      // plain enumeration's '(' was consumed by the test that detected it.
      bracketed = true;
    }
    else if (reader.tryRead('('))
    {
      type = 3;
      bracketed = true;
    }
    else
    {
      // An unknown type is reported and then treated as CDATA, so parsing goes on.
      err.error0(133, 0);
      type = 3;
    }

    DtdConstrainingFacet valueFacet = null;

    StringBuffer enumBuf = null; // For recording the enumerated attribute values

    // If it is an enumerated type, parse the individual elements...
    //
    if (bracketed)
    {
      // Enumerated and NOTATION values are collected in one constraining facet, which is later
      // attached to a DtdSimpleType.
      valueFacet = DtdFactory.getConstrainingFacet(
        dtdNamespaceLoader,
        10);

      enumBuf = new StringBuffer( 40 );

      if ( (type == 9) && !reader.tryRead( '(' ) )
      {
        err.error1(100, 0, "(");
      }

      // Reads values separated by '|' until ')', as QNames for NOTATION and as name tokens
      // otherwise. A value the facet rejects is reported but is still appended to enumBuf. For (a
      // | b) the buffer ends as a|b), since the opening bracket was consumed before the buffer was
      // filled.
      while (!reader.isEOF())
      {
        reader.skipWhiteSpace();

        String value;

        if (type == 9)
        {
          value = reader.scanQName();
        }
        else
        {
          value = reader.scanNmToken();
        }

        try
        {
          valueFacet.setValue(value);
        }
        catch (Exception x)
        {
          err.error0(1, 0);
        }

        enumBuf.append(value);
        reader.skipWhiteSpace();

        if (reader.tryRead('|'))
        {
          enumBuf.append('|');
        }
        else if (reader.tryRead(')'))
        {
          break;
        }
        else
        {
          // A missing separator is reported and the next value is read; the loop ends only at ')'
          // or at end of input.
          err.error2(101, 0, ")", "|");
        }
      }

      enumBuf.append(')');
    }

    String defValue = null;
    boolean isRequired    = false;
    boolean isFixed       = false;
    boolean isImplied     = false;

    // Check for '#FIXED', '#REQUIRED' or '#IMPLIED'
    //
    parseWhiteSpace();

    // After '#', FIXED needs whitespace and then a quoted value, while REQUIRED and IMPLIED take
    // no value. Without '#', parseAttrValue reads the default directly.
    if (reader.tryRead('#'))
    {
      if (reader.tryRead(XMLConstants.cFIXED, 0, XMLConstants.cFIXED.length))
      {
        isFixed = true;
        reader.requireWhiteSpace();
      }
      else if (reader.tryRead(XMLConstants.cREQUIRED,
                            0,
                            XMLConstants.cREQUIRED.length))
      {
        isRequired = true;
      }
      else if (reader.tryRead(XMLConstants.cIMPLIED,
                            0,
                            XMLConstants.cIMPLIED.length))
      {
        isImplied = true;
      }
      else
      {
        err.error0(288, 0);
      }
    }
    else
    {
      defValue = parseAttrValue();
    }

    // The value following #FIXED is read here when it begins with a quote.
    if (isQuote())
    {
      defValue = parseAttrValue();
    }

    String defaultValue  = null;
    String fixedValue    = null;

    // A #FIXED value goes to fixedValue and any other default goes to defaultValue, never both;
    // declHandler still receives the raw defValue.
    if (isFixed)
    {
      if (defValue == null)
      {
        err.error0(1, 0);
      }

      fixedValue = defValue;
    }
    else
    {
      defaultValue = defValue;
    }

    // Make a note of the next character, as we may want to push it
    //
    char next = reader.peek();
    reader.skipWhiteSpace();

    String description = "";

    // Check for an attribute comment
    //
    if (reader.tryRead(XMLConstants.cCOMMENTSTART,
                     2,
                     XMLConstants.cCOMMENTSTART.length - 2))
    {
      description = getParsedComment(true);
    }
    else
    {
      // Without a comment, the character peeked before the whitespace was skipped is pushed back
      // for the caller to read again.
      reader.push(next);
    }

    // Now work out the DTD attribute type
    // This may be an built-in type or it could be enumerated
    //
    SimpleType atype = null;

    // For an enumeration, the built-in type is wrapped in a DtdSimpleType that carries the value
    // facet.
    if (valueFacet != null)
    {
      atype = GrammarFactory.getBuiltInType(type);
      DtdSimpleType sType = DtdFactory.getSimpleType(dtdNamespaceLoader, atype);
      sType.addConstrainingFacet(valueFacet);
      atype = sType;
    }
    else
    {
      atype = GrammarFactory.getBuiltInType(type);
    }

    String display = "";

    // The text for declHandler prefers a keyword, in the order REQUIRED, FIXED, IMPLIED, then
    // falls back to the enumeration text or an empty string.
    if (isRequired)
    {
      display = "#REQUIRED";
    }
    else if (isFixed)
    {
      display = "#FIXED";
    }
    else if (isImplied)
    {
      display = "#IMPLIED";
    }
    else if (valueFacet != null)
    {
      display = enumBuf.toString();
    }

    // Now create the parsed DTD attribute, and assign any
    // DTD comments.
    //
    DtdAttribute att = dtdNamespaceLoader.createAttribute(attName,
                                                          isRequired,
                                                          defaultValue,
                                                          fixedValue,
                                                          atype);

    // Add the attribute to all the elements
    //
    final int n = elements.size();

    // The same DtdAttribute object goes to every element of the group, and the description is set
    // on it once per element.
    for (int i = 0; i < n; i++)
    {
      DtdElement el = (DtdElement)elements.elementAt(i);
      declHandler.attributeDecl(el.getName(),
                                attName,
                                DtdFactory.typeToString(type),
                                display,
                                defValue);
      dtdNamespaceLoader.addAttribute(el, att);

      if (description != null && description.length() > 0)
      {
        dtdNamespaceLoader.setDescription(att, description);
      }
    }
  } // parseAttlist()


  // Element content parsing
  //
  private DtdElementContentParser _contentParser;

  /**
   * Built on first use and reused for every later element declaration.
   */
  private DtdElementContentParser getContentParser()
  {
    if (_contentParser == null)
    {
      _contentParser = new DtdElementContentParser(dtdNamespaceLoader, false);
    }

    return _contentParser;
  }

  /**
   * Builds the content text from the derivation method: 0 gives the base group, " +" and its own
   * group; 1 does the same with " -"; 2 gives only its own group; any other value gives #ANY. For
   * example, groups whose toString values are (a|b) for the base and (c) for its own give "(a|b)
   * +(c)" under method 0. Methods 0 and 1 cast the base type to ComplexType.
   */
  private static String getContentString( final ComplexType cType )
  {
    final String displayString;
    String baseString;

    switch ( cType.getDerivationMethod() )
    {
     case 0 :
      baseString = getGroupString(((ComplexType) cType.getBaseType()).getContentGroup());
      String groupString = " +" + getGroupString( cType.getContentGroup() );
      displayString = baseString +  groupString;
      break;

     case 1 :

      baseString = getGroupString(((ComplexType) cType.getBaseType()).getContentGroup());
      groupString = " -" + getGroupString( cType.getContentGroup() );
      displayString = baseString +  groupString;
      break;

     case 2 :
      displayString = getGroupString(cType.getContentGroup());
      break;

     default :

      displayString = "#ANY";
      break;
    }

    return displayString;
  }

  /**
   * A null group is shown as EMPTY.
   */
  private static String getGroupString( final ContentGroup group )
  {
    return (group != null) ? group.toString() : "EMPTY";
  }

  /**
   * Minimal growable array of objects.
   */
  private static class ObjectArray
  {
    public ObjectArray()
    {
      this(5);
    }

    public ObjectArray(int initialCapacity)
    {
      array = new Object[initialCapacity];
    }

    /**
     * When full, the array grows to 2n+1 slots, so the default capacity goes 5, 11, 23; the +1
     * also lets a zero-capacity array grow.
     */
    public void addElement(Object o)
    {
      int n = array.length;

      if (n <= curCount)
      {
        int cnt = (2 * n) + 1;
        Object[] newArray = new Object[cnt];
        System.arraycopy(array, 0, newArray, 0, n);
        array = newArray;
      }

      array[curCount++] = o;
    }

    /**
     * Indexes the backing array directly, so an index between size() and capacity returns null
     * instead of throwing.
     */
    public Object elementAt(int index)
    {
      return array[index];
    }
    
    public Object lastElement() {
      return array[curCount - 1];
    }

    /**
     * Compares by identity (==), not by equals.
     */
    public int indexOf(Object o)
    {
      for (int i = 0; i < curCount; i++)
      {
        if (array[i] == o)
        {
          return i;
        }
      }

      return -1;
    }

    public boolean contains(Object o)
    {
      return indexOf(o) != -1;
    }

    public void setElementAt(Object o, int index)
    {
      array[index] = o;
    }

    /**
     * Shifts later elements one place left and clears the freed last slot; index must be below
     * size().
     */
    public void removeElementAt(int index)
    {
      for (int i = index; i < curCount - 1; i++)
      {
        array[i] = array[i + 1];
      }

      curCount--;
      array[curCount] = null;
    }

    public void clear()
    {
      for (int i = 0; i < curCount; i++)
      {
        array[i] = null;
      }

      curCount = 0;
    }

    public int size()
    {
      return curCount;
    }

    /**
     * Shrinks capacity to the current count; on an empty array the next addElement then grows from
     * 0 to 1 slot.
     */
    public void trim()
    {
      if (array.length > curCount)
      {
        final Object[] newArray = new Object[curCount];
        System.arraycopy(array, 0, newArray, 0, curCount);
        array = newArray;
      }
    }

    public Object[] array()
    {
      final Object[] newArray = new Object[curCount];
      System.arraycopy(array, 0, newArray, 0, curCount);
      return newArray;
    }

    /**
     * dest must hold at least size() elements; its slots beyond that count are left as they were.
     */
    public Object[] array(Object[] dest)
    {
      System.arraycopy(array, 0, dest, 0, curCount);
      return dest;
    }

    public Object clone()
    {
      ObjectArray objArray = new ObjectArray(curCount);
      System.arraycopy(array, 0, objArray.array, 0, curCount);
      return objArray;
    }

    public static ObjectArray concat(ObjectArray one, ObjectArray two)
    {
      ObjectArray concat = new ObjectArray(one.curCount + two.curCount);
      System.arraycopy(one.array, 0, concat.array, 0, one.curCount);
      System.arraycopy(two.array, 0, concat.array, one.curCount, two.curCount);
      concat.curCount = one.curCount + two.curCount;
      return concat;
    }

    /**
     * Keeps every element of one, then adds each element of two that is not identical to an
     * element of one; duplicates inside two itself are all kept.
     */
    public static ObjectArray union(ObjectArray one, ObjectArray two)
    {
      ObjectArray union = new ObjectArray(one.curCount + two.curCount);
      System.arraycopy(one.array, 0, union.array, 0, one.curCount);
      union.curCount = one.curCount;
        
outer:  
      for (int i = 0; i < two.curCount; i++ )
      {
        Object o = two.array[i];
        for (int j = 0; j < one.curCount; j++ )
        {
          if ( union.array[j] == o ) continue outer;
        }
        union.array[union.curCount++] = o;
      }

      return union;
    }

    public Iterator iterator()
    {
      return new FastIterator();
    }

    public ListIterator listIterator()
    {
      return new FastListIterator();
    }

    public Iterator listIterator(int index)
    {
      return new FastListIterator(index);
    }

    private Object[] array;
    private int curCount;

    /**
     * Reads the outer array and curCount live, so elements added after the iterator was made are
     * seen. next does no bounds check of its own.
     */
    private class FastIterator
      implements  Iterator
    {
      private FastIterator()
      {
        this(0);
      }

      private FastIterator(int index)
      {
        cur = index;
      }

      public final boolean hasNext()
      {
        return cur < curCount;
      }

      public final Object next()
        throws  ArrayIndexOutOfBoundsException
      {
        return array[cur++];
      }

      public final void remove()
      {
        throw new UnsupportedOperationException();
      }

      int cur;
    }

    private class FastListIterator
      extends  FastIterator
      implements  ListIterator
    {
      private FastListIterator()
      {
        this(0);
      }

      private FastListIterator(int index)
      {
        super(index);
      }

      public final int nextIndex()
      {
        return cur;
      }

      public final boolean hasPrevious()
      {
        return cur > 0;
      }

      /**
       * Decrements first, so previous returns the element that next returned last.
       */
      public final Object previous()
      {
        return array[--cur];
      }

      public final int previousIndex()
      {
        return cur - 1;
      }

      public final void add(Object o)
      {
        throw new UnsupportedOperationException();
      }

      public final void set(Object o)
      {
        throw new UnsupportedOperationException();
      }
    }
  } // ObjectArray
}
