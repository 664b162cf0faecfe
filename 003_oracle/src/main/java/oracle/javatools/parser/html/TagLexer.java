package oracle.javatools.parser.html;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

/**
 * Lexer for HTML and JSP tag bodies and components of them.
 * <p>
 * Token codes: 11 element name, 21 attribute name, 22 attribute value,
 * 23 embedded tag in attribute name, 24 embedded tag in attribute value,
 * 31 tag symbol, 0 unknown.
 */
public class TagLexer extends EmbeddedLexer implements TagTokens
{
    /**
     * Code of the token last lexed, replayed by backup(). skipNameOrValue raises it to 23 or 24
     * when an embedded tag is found, or to 22 inside EL.
     */
    private int lastToken = -1;
    private int startOffset = -1;
    private int endOffset = -1;
    private boolean useLastToken = false;
    private boolean skipSymbols = false;

    // to avoid trailing "/" inside a QNAME, i.e. "<tag/>"
    private boolean recognizeSlash = false;

    /**
     * Type of next name or value token to be lexed.
     */
    private int nextNameType;

    /**
     * Instantiate an TagLexer
     */
    public TagLexer()
    {
        super();
        // setPosition also resets nextNameType to 11, so the first name lexed is the element name.
        setTextBuffer(null);
        setPosition(0);
    }


    /**
     * If true, symbols such as brackets are skipped, so only names and
     * values are returned.
     * If false, everything aside from whitespace is returned.
     * <p>
     * By default symbols are returned.
     */
    public void setSkipSymbols(boolean skipSymbols) {
        this.skipSymbols = skipSymbols;
    }    
   
    // If true, a '/' is returned as a symbol and a trailing "/" is not
    // taken into a name or value, i.e. "<tag/>".
    public void setRecognizeSlash(boolean recognizeSlash) {
        this.recognizeSlash = recognizeSlash;
    }
    
    @Override
    public int lex(LexerToken outToken)
    {
        char c;
        
        // After backup() the previous token is returned again with the same offsets, without
        // rescanning.
        if(useLastToken){
            useLastToken=false;
            return fillLexerToken(outToken);
        }

        // Stays 0 when only whitespace or skipped symbols remain before the end, which gives an
        // empty unknown token at the end of the text.
        lastToken = 0;
        try {
            tokenLoop:
            while (true) { // loop to skip whitespace and skipped symbols
              c = textBuffer.getChar(currentPos++);
              switch (c) {
                  case '\t':
                  case '\n':
                  case '\f':
                  case '\r':
                  case ' ':
                      // just skip whitespace
                      continue;
                  default:
                      startOffset = currentPos - 1;
                      switch (c) {
                          // Without recognizeSlash a '/' is handled like '%': with JSP on, "/>" or
                          // "%>" is one two-character symbol; otherwise the character starts a
                          // name or value.
                          case '/':
                              if (recognizeSlash) {
                                  lastToken = 31;
                                  if (skipSymbols) {
                                      lastToken = 0;
                                      continue; // back to loop to get next token
                                  }
                                  break tokenLoop;
                              }
                              // fall through
                          case '%':
                              lastToken = 31;
                              if (recognizeJSP && textBuffer.getChar(currentPos) == '>') {
                                  currentPos++;
                                  if (skipSymbols) {
                                      lastToken = 0;
                                      continue; // back to loop to get next token
                                  }
                                  break tokenLoop;
                              }
                              break;
                          // '=' only makes the next name a value. It never passes the embedded
                          // check below, since that needs a '<' at startOffset, so '=' itself is
                          // returned as a symbol.
                          case '=':
                              nextNameType = 22; // right after '='
                              // fall through
                          case '<':
                              // A '<' opening an embedded tag where an attribute name or value is
                              // expected is lexed as part of that name or value. skipNameOrValue
                              // then turns it into type 23 or 24. Step back so the scan starts on
                              // the '<'.
                              if ( (nextNameType == 21 || nextNameType == 22) && isEmbeddedTagStart(startOffset)) {
                                  lastToken = nextNameType;
                                  nextNameType = 21;
                                  currentPos--;
                                  skipNameOrValue(); // skip embedded element
                                  break tokenLoop;
                              }
                              // fall through
                          case '>':
                              lastToken = 31;
                              // "<%@" is returned as one three-character symbol.
                              if (recognizeJSP && c == '<' && textBuffer.getChar(currentPos) == '%' && textBuffer.getChar(currentPos+1) == '@') {
                                  currentPos += 2;
                              }
                              if (skipSymbols) {
                                  lastToken = 0;
                                  continue; // back to loop to get next token
                              }
                              break tokenLoop;
                          default:
                              break;
                      }
                      // Any other character starts a name or value of the pending type. Later
                      // names default to attribute names until another '='. Step back so the scan
                      // includes this character.
                      lastToken = nextNameType;
                      nextNameType = 21;
                      currentPos--;
                      skipNameOrValue(); // skip to next token
                      break;
              }
    
              break; // found a token
            } 
        }catch(IndexOutOfBoundsException e){
            // reached the end of the text
            currentPos = textBuffer.getLength();
            // A token cut off by the end still runs to the end of the text. When no token was
            // found, the range is empty at the end.
            if(lastToken==0){
                startOffset = currentPos;
            }
        }
        endOffset = currentPos;
        useLastToken = false;
        return fillLexerToken(outToken);

    }


    @Override
    public void backup()
    {
        useLastToken = true;
    }

    @Override
    public void setPosition(int offset)
    {
        // Clears replay state and makes the next name an element name.
        super.setPosition(offset);
        useLastToken = false;
        nextNameType = 11;
    }    
    
    /**
     * Skip an attribute name or value, including embedded tags, JSP
     * expressions and EL. Stops at unquoted whitespace, '=', '>', '%&gt;'
     * or '&amp;gt;', and before a trailing '/' when slashes are recognized.
     * @param recognizeOpenSquareBracket whether an unquoted '[' also ends the name or value
     * @return the new position
     */
    public int skipNameOrValue(boolean recognizeOpenSquareBracket)
    {
        // Returns with currentPos on the terminator, which is left unread. endChar counts how much
        // of "&gt;" has been matched (0 to 3). For "a&gt;" the scan returns with currentPos on the
        // ';'.
        char lastChar=0;
        char c=0;
        char nestedQuote=0;
        int endChar=0;
        boolean insideEL=false;
        while(true) {
            lastChar=c;
            c = textBuffer.getChar(currentPos++);
            switch(c){
                case '\\':
                    // Skip the escaped character, so an escaped quote does not toggle quoting.
                    currentPos++;
                    break;
                case '"':
                case '\'':
                // If already processing a quoted tag, see if this char ends the quoted expression

                if( nestedQuote != 0) {
                    if(nestedQuote == c )
                        nestedQuote=0;
                }
                else {
                    nestedQuote=c;
                    // if for a not quoted value in a larger tag, va to quoted
                    if( lastToken==22 && isEmbeddedTagStart(currentPos) ) {
                        lastToken=24;
                        skipEmbeddedTag();
                     }

                }
                break;
                case '<':
                    // Embedded tags are recognized only while lexing an attribute name (which
                    // becomes 23) or value (which becomes 24), never in an element name.
                    if ((lastToken==21 || lastToken == 22) && isEmbeddedTagStart(currentPos - 1)) {
                        if (lastToken == 21) {
                            lastToken=23;
                        } else if (lastToken == 22) {
                            lastToken=24;
                        }
                        skipEmbeddedTag();
                    }
                    break;
                // check for the end of a JSP tag, i.e. %>
                case '%':
                    if(recognizeJSP && nestedQuote == 0) {
                        // Step back onto the '%' so "%>" is lexed next as a symbol.
                        if(textBuffer.getChar(currentPos)=='>') {
                           currentPos--;
                           return currentPos;
                        }
                    }
                    endChar = 0;
                    break;
                case '{':
                    if(recognizeJSP) {
                        // "${" starts EL and forces the value type. The first '}' ends it, since
                        // nested braces are not counted.
                        if(lastChar=='$') {
                            lastToken=22;
                            insideEL = true;
                        }
                    }
                        break;
                case '}':
                    if (recognizeJSP) {
                        if (insideEL) {
                            insideEL = false;
                        }
                    }
                    break;
                case '[':
                    // '[' ends the token only on request, and never inside EL.
                    if (!recognizeOpenSquareBracket) {
                        break;
                    }
                    // fall through
                case '\t':
                case '\n':
                case '\f':
                case '\r':
                case ' ':
                    // whitespace inside EL does not end the value
                    if (insideEL) {
                        break;
                    }
                    // fall through
                case '=':
                case '>':
                    // Terminators count only outside quotes. With recognizeSlash, a '/' just
                    // before the terminator is also left out, so "<tag/>" gives the name "tag" and
                    // then '/' as a symbol.
                    if(nestedQuote==0) {
                        currentPos--;
                        if( recognizeSlash&& textBuffer.getChar(currentPos-1 ) =='/') {
                           currentPos--;
                        }
                        return currentPos;
                    }
                    break;
                default:
                    // Detect an escaped "&gt;" ending the name or value.
                    if (endChar == 0 && c == '&') {
                        endChar++;
                    } else if (endChar == 1 && lastChar == '&' && c == 'g') {
                        endChar++;
                    } else if (endChar == 2 && lastChar == 'g' && c == 't') {
                        endChar++;
                    } else if (endChar == 3 && lastChar == 't' && c == ';') {
                        endChar = 0;
                        // done, but don't use the out of band char if we are in quoted string.
                        if (nestedQuote == 0) {
                            currentPos--;
                            return currentPos;
                        }
                    } else {
                        endChar = 0;
                    }
            }
        }
    }
    private void skipNameOrValue()
    {
        skipNameOrValue(false);
    }
    

    /**
     * fill in provided token with data for current token
     * @param outToken the token to fill in
     * @return token code
     */
    private int fillLexerToken(LexerToken outToken)
    {
        // outToken must be a DefaultLexerToken; any other LexerToken throws ClassCastException.
        AbstractLexer.DefaultLexerToken token = (AbstractLexer.DefaultLexerToken)outToken;
        token.setToken(lastToken);
        token.setStartOffset(startOffset);  
        token.setEndOffset(endOffset);
        return lastToken;
    }

    /**
     * Debug name for a token code; 0, -1 and any unlisted code give "**UNKNOWN**".
     */
    public static String tokenToString(final int id)
    {
        String result; 
        
        switch(id){
            case 21:
                result = "TK_ATTRIBUTE_NAME";
                break;
            case 22:
                result = "TK_ATTRIBUTE_VALUE";
                break;
            case 23:
                result = "TK_ATTRIBUTE_NAME_EMBEDDED";
                break;
            case 24:
                result = "TK_ATTRIBUTE_VALUE_EMBEDDED";
                break;
            case 11:
                result = "TK_ELEMENT_NAME";
                break;
            case 31:
                result = "TK_SYMBOL";
                break;
                
            default:
                result = "**UNKNOWN**";
        }
        return result;
    }
    
    /**
     * Readable label for a token code, covering the same codes as tokenToString.
     */
    public static String tokenToText(final int id)
    {
        String tokenText; 
        switch(id){
            case 21:
                tokenText = "Attribute name";
                break;
            case 22:
                tokenText = "Attribute value";
                break;
            case 23:
                tokenText = "Embedded Tag in Attribute Name";
                break;
            case 24:
                tokenText = "Embedded Tag in Attribute Value";
                break;
            case 11:
                tokenText = "Element name";
                break;
            case 31:
                tokenText = "Tag symbol";
                break;
            default:
                tokenText = "**UNKNOWN**";
        }
        return tokenText;
    }
    
} // End of Class TagLexer
