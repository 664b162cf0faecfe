package oracle.bali.xml.util;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.GlobalNodeTypeKey;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;

/**
 * QualifiedName Parse Class.
 */
class QualifiedNameParser extends BaseParser {
    /**
     * Parse an XmlKey from a CharSequence.
     * <pre>
     * xml-key             -> ('@' QName) | global-key | (xml-ns-key) | (QName (global-indicator)? 
     *                          ('/' QName)* ('/' '@' QName)?)
     * xml-ns-key          -> '{' namespace-uri? '}'
     * global-indicator    -> ('(' ')')
     *  
     * </pre>
     * 
     * @param prefixMap prefix, value uri map
     * @param chars the key to parse
     * @param parseOffsetPositions int[1] parse offset and resultant parse position on return
     * @throws ParseException if a parse error occurs
     * @return an XmlKey 
     */
    public static XmlKey parseXmlKey(final Map<String, String> prefixMap,
                                     final CharSequence chars, 
                                     int[] parseOffsetPositions)
         throws NameToStringUtils.ParseException
    {       
        // Sanity check.
        if (chars == null) {           
            // The exception is built with the null input, so its message shows 'null'.
            throw new NameToStringUtils.ParseException(chars, parseOffsetPositions[0], parseOffsetPositions[0], "null input"); 
        }
        
        // A fresh parser per call, since its fields hold per-parse state.
        QualifiedNameParser p = new QualifiedNameParser(prefixMap, chars, parseOffsetPositions[0]);
        XmlKey key = p._parseXmlKey();
        
        parseOffsetPositions[0] = p.getNextIndex();
        return key;
    }

    /**
     * Parse a QualifiedName out of a CharSequence.  Will consume chars until it
     * can't fit any more.  Prefixed names are resolved to namespace
     * URIs.  If there's no prefix, the value mapped to the null key in
     * <code>prefixMap</code> is used; if there is no such value, a null
     * namespace will result.
     *
     * @param prefixMap a prefix map.
     * @param chars the CharSequence to parse; may not be null
     * @param parseOffsetPositions parse position; should have a length
     *        of 1.  At the beginning, this is the index at which parsing 
     *        should begin; on return, will be a value beyond the end
     *        of the parsed QualifiedName
     * @return the QualifiedName that's parsed; will not be null
     * @throws ParseException if a parse error occurs
     */
    static QualifiedName __parseQualifiedNameString(final Map<String, String> prefixMap,
                                                    final CharSequence chars,
                                                    final int[] parseOffsetPositions)
        throws NameToStringUtils.ParseException 
    {
        // Checked only when assertions are enabled.
        assert(parseOffsetPositions != null && parseOffsetPositions.length == 1);

        // Sanity check.
        if (chars == null) {           
            throw new NameToStringUtils.ParseException(chars, parseOffsetPositions[0], parseOffsetPositions[0], "null input"); 
        }

     
        QualifiedNameParser parser = new QualifiedNameParser(prefixMap, chars, parseOffsetPositions[0]);        
        QualifiedName result = parser._parseQName(true);
        
        parseOffsetPositions[0] = parser.getNextIndex();

        return result;
    }

    /**
     * All per-name fields are reset, since _parseXmlKey calls this once per path segment on the
     * same parser.
     */
    private QualifiedName _parseQName(boolean allowImpliedDefaultNs)
        throws NameToStringUtils.ParseException 
    {
        _name = null;
        _namespace = null;
        _attrName = null;
        _attrNamespace = null;
        _attrValue = null;
        _identifier = null;


        if (atEnd()) {
            // uh oh
            fail("No name found, reached end of input");
        }

        // optional identifier: '!' name '!'
        if (curChar() == '!') {
            // eat the sigil
            moveNext();

            _identifier = parseName();

            // parseName returns empty only at end of input, so this catches a trailing "!".
            if (_identifier.length() == 0) {
                fail("Identifier is empty");
            }

            // must end with sigil
            requireAndSkipChar('!');
        }

        // maybe we have a namespace here, or maybe we just have a name
        // with no namespace prefix.
        _parseNamespaceAndName(false, allowImpliedDefaultNs);

        // Optional attribute check in the form [@name='value'], e.g. "a[@id='x']".
        if (notAtEnd() && (curChar() == '[')) {
            // we've got an attribute check below
            moveNext();
            requireAndSkipChar('@');

            // try to parse namespace and name
            _parseNamespaceAndName(true, false);

            // parse the value
            requireAndSkipChar('=');

            _attrValue = _parseAttributeValue();

            // required to terminate with a ]
            requireAndSkipChar(']');
        }

        // The local name is empty only when input ends right after the identifier or prefix, as in
        // "!id!" or "p:".
        if ( (_name == null) || "".equals(_name) ) {
            fail("Empty local name not allowed");
        }
        
        // With an identifier, any attribute check is still parsed and syntax-checked but is not
        // passed into the result.
        if (_identifier != null) {
            return QualifiedName.getQualifiedName(_namespace, _name, _identifier);
        }

        if ( (_attrName != null) && "".equals(_attrName) ) {
            fail("Empty attribute local name not allowed");
        }

        return QualifiedName.getQualifiedName(_namespace, _name, _attrNamespace, _attrName, _attrValue);
    }

    private void _parseNamespaceAndName(final boolean isAttr,
                                        final boolean allowImpliedDefaultNs)
        throws NameToStringUtils.ParseException 
    {
        String namespace = null;
        String name = null;

        // assume no namespace prefix
        name = parseName();
        
        // Text before ':' is a prefix looked up in the map, which must not be null here.
        if (notAtEnd() && curChar() == ':') {
            // ook, we have a namespace prefix
            
            // throws if not bound
            namespace = _prefixToNamespace.get(name);
            // A prefix bound to a null namespace counts as unbound.
            if (namespace == null) {
                fail("Prefix unbound: " + name);
            }

            // skip the colon
            moveNext();

            // reparse the name
            name = parseName();
        }
        else if (allowImpliedDefaultNs) {
            // if there's a default namespace, use it as the namespace
            namespace = _prefixToNamespace.get(null);
        }

        if (isAttr) {
            _attrName = name;
            _attrNamespace = namespace;
        }
        else {
            _name = name;
            _namespace = namespace;
        }
    }

    private String _parseAttributeValue()
        throws NameToStringUtils.ParseException
    {
        // This is an AttributeValue, so it's surrounded by quotes.  A
        // single-quote can be represented by a pair of single quotes,
        // so we can un-escape them here
        
        // Sanity check
        requireAndSkipChar('\'');
        // The remaining input length is an upper bound on the value's length.
        final StringBuilder sb = new StringBuilder(numCharsToEnd());

        // Input ending without a closing apostrophe returns the text read so far; the ']' check
        // after it then fails.
        for (;notAtEnd();) {
            // not at end, so...
            final char ch = curChar();
            // and read ahead
            moveNext();
            
            // A lone apostrophe ends the value, while a doubled one stands for one apostrophe:
            // 'it''s' reads as it's. An apostrophe at end of input also ends it.
            if (ch == '\'') {
                if (atEnd()) {
                    // we're done
                    break;
                }
                if (curChar() != '\'') {
                    // it was a quote, and not a doubled one, so it
                    // wasn't a escaped one, so we're done
                    break;
                }
                // we had a doubled quote, so skip the second one
                moveNext();
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    private XmlKey _parseXmlKey()
       throws NameToStringUtils.ParseException 
   {
       while (notAtEnd()) {
           // Nothing may follow an attribute segment, so "a/@x/b" fails at the '/'.
           if (attrQName != null) {
               fail("key continued past attribute qname");
           }
           
           final char ch = curChar();
           if (ch == '@') {              
               // attribute mark; skip and parse a qname in which the
               // default namespace is NOT used
               moveNext();               
               // Attribute names never take the default namespace.
               attrQName = _parseQName(false);
           }
           else if (ch == '{') {
              // "{...}" yields a namespace-only key and ends parsing.
              return _parseNamespaceKey();
           }
           else {
               // an element, so parse a QName
              final QualifiedName baseQName = _parseQName(true);
              
              // The length check guards nextChar(), which does no bounds check.
              if ((this.numCharsToEnd() >= 2) && this.curChar() == '(' && this.nextChar() == ')') {
                  // global node key, e.g. "text()"
                  moveNext(); // move past '(' paren
                  moveNext(); // move past ')' paren

                  final String globalName = baseQName.getName();
                  // A global node key such as "text()" must be the whole key; no element path or
                  // attribute may come before it.
                  if (!(elementQNamePath.isEmpty() && null == this.attrQName)) {
                      fail("global node key " + globalName + " found, but was not at start of string");
                  }
                  
                  // Matched on the local name only. Any prefix or implied namespace is ignored, so
                  // "p:text()" also gives TEXT_KEY when p is bound.
                  if ("text".equals(globalName)) {
                      return GlobalNodeTypeKey.TEXT_KEY;
                  } else if ("cdata-section".equals(globalName)) {
                      return GlobalNodeTypeKey.CDATA_SECTION_KEY;
                  } else if ("comment".equals(globalName)) {
                      return GlobalNodeTypeKey.COMMENT_KEY;
                  } else if ("document-node".equals(globalName)) {
                      return GlobalNodeTypeKey.DOCUMENT_KEY;
                  } else if ("document-type".equals(globalName)) {
                      return GlobalNodeTypeKey.DOCUMENT_TYPE_KEY;
                  } else if ("processing-instruction".equals(globalName)) {
                      return GlobalNodeTypeKey.PROCESSING_INSTRUCTION_KEY;
                  } else {
                      fail("invalid global node-seeming key string: " + globalName);
                  }
              } else {
                  elementQNamePath.add(baseQName);
              }
              
              // Parsing stops, unconsumed, at the first character after a segment that is not '/'.
              // The returned position lets the caller continue from there: "a/b c" yields path a/b
              // and stops before the space.
              if (notAtEnd() && curChar() == '/') {
                  moveNext();
              } else {
                  // no more path segments
                  break;
              }
          }
      }

       // Valid forms of xml key parsed: 
       //   @a          (attribute only)
       //   c           (only one element)
       //   a/b/@x      (element path plus attr)
       //   a/b         (element path, no attr)

       if (attrQName != null) {
           // Attribute key forms: "@a" alone, or a path ending in "/@x".
           if (elementQNamePath.isEmpty()) {
               return ImmutableXmlKey.createAttributeKey(attrQName);
           } else {
               return ImmutableXmlKey.createAttributeKey(elementQNamePath, attrQName);
           }
       } else if (!elementQNamePath.isEmpty()) {
           return ImmutableXmlKey.createElementKey(elementQNamePath);
       } else {
           // Reached only when no segment was parsed, e.g. empty input.
           fail("no key information found!");
           
           // not reached; fail() always throws
           return null;
       }
   }

    private XmlKey _parseNamespaceKey() throws NameToStringUtils.ParseException {
        // Skip brace
        moveNext();
        
       final StringBuilder nsBuilder = new StringBuilder();
       // A missing '}' is caught by the requireAndSkipChar that follows.
       parseUntil(nsBuilder, '}');

       // Skip brace
       requireAndSkipChar('}');
       
       final String ns;
       // "{}" gives a null namespace, matching what writeXmlKey writes for one.
       if (nsBuilder.length() == 0) {
           ns = null;
       }
       else {
           ns = nsBuilder.toString();
       }
       return ImmutableXmlKey.createNamespaceKey(ns);
    }
    
    /* ------------------------------------------------------------ */
    /* constructor, initializtion, base ctor args                   */
    /* ------------------------------------------------------------ */

    /**
     * Create a new QualifiedNameParser.
     */
    private QualifiedNameParser(final Map<String, String> prefixMap,
                                final CharSequence chars, 
                                final int startIndex)
    {
        super(chars, startIndex);
        initFields();
       // The map is kept as given, not copied.
       _prefixToNamespace = prefixMap;
    }
    
    private void initFields() {
        _name = null;
        _namespace = null;
        _attrName = null;
        _attrNamespace = null;
        _attrValue = null;
        _identifier = null;
        // list of element QNames in the key
        elementQNamePath = new LinkedList<QualifiedName>();
        // attribute QName, if it is an attribute key
        attrQName = null;
    }

    /* ------------------------------------------------------------ */
    /* member fields                                                */
    /* ------------------------------------------------------------ */

    // map of prefix -> namespace URI; the null key holds the default ns
    private final Map<String, String> _prefixToNamespace;

    // name & qualifier
    private String _name;
    private String _namespace;
        
    // attribute check qualifier, if the QName has one
    private String _attrName;
    private String _attrNamespace;
    private String _attrValue;
    private String _identifier;
    
    // list of element QNames in the key
    private List<QualifiedName> elementQNamePath;
    // attribute QName, if it is an attribute key
    private QualifiedName attrQName;
}
