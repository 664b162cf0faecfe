/*
 * Tokenizes XQuery text from a `ReadTextBuffer` and returns one integer token code per `lex` call,
 * filling the caller's token with that code and its start and end offsets. Whitespace is skipped,
 * and punctuation is chosen by a switch that looks one character ahead. Names are hashed while
 * they are scanned and then looked up in a static keyword table; numbers, strings, comments and
 * embedded XML are consumed by helper methods that advance `currentPos`. The end of the buffer is
 * detected by catching the `IndexOutOfBoundsException` from `getChar`. `backup` makes the next
 * `lex` replay the previous token, and `setPosition` cancels a pending replay.
 */
package oracle.jdevimpl.xml.xquery.lexer;

import oracle.bali.xml.dom.buffer.lexer.XMLLexer;
import oracle.bali.xml.dom.buffer.lexer.XMLTokens;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.util.KeywordTable;

public class XQueryLexer
  extends AbstractLexer
  implements XMLTokens, XQueryTokens
{
  public XQueryLexer()
  {
    super();
    // With these set to -1, a replay requested before any `lex` call reports code -1 at offset -1.
    lastToken = -1;
    startOffset = -1;
    endOffset = -1;
  }
  
  /* (non-Javadoc)
   * @see oracle.javatools.parser.AbstractLexer#setTextBuffer(oracle.javatools.buffer.ReadTextBuffer)
   */
  @Override
  public void setTextBuffer(ReadTextBuffer textBuffer)
  {
    super.setTextBuffer(textBuffer);
    // The embedded XML lexer is kept on the same buffer as this lexer.
    xmlLexer.setTextBuffer(textBuffer);
  }

  /* (non-Javadoc)
   * @see oracle.javatools.parser.AbstractLexer#setPosition(int)
   */
  @Override
  public void setPosition(int position)
  {
    super.setPosition(position);
    // A pending replay is dropped because the saved offsets no longer match the new position.
    useLastToken = false;
  }

  /**
   * Make the next call to {@link #lex(LexerToken)} return the last lexed token
   * without actually lexing.
   */
  public void backup()
  {
    useLastToken = true;
  }
  
  @Override
  public int lex(LexerToken token)
  {
    // Replay re-fills the token from the saved code and offsets without moving `currentPos`, and
    // it clears the flag so the replay happens only once.
    if (useLastToken)
    {
      useLastToken = false;
      return fillLexerToken(token);
    }
    
    // A code of 0 marks that no token has started, which the end-of-buffer handler relies on.
    lastToken = 0;
    
    try
    {
      char ch;
      
      loop:
      while (true)
      {
        // The post-increment leaves `currentPos` one past `ch`, so lookahead below reads
        // `textBuffer.getChar(currentPos)` without consuming it.
        ch = textBuffer.getChar(currentPos++);
    
        switch (ch)
        {
        case '\t':
        case '\n':
        case '\f':
        case '\r':
        case ' ':
          // ignore whitespace
          break;
        default:
          startOffset = currentPos - 1;
          
          switch (ch)
          {
          case '(':
            // `(` followed by `:` opens a comment that `skipComment` consumes through the first
            // `:)`; a lone `(` is a single-character token.
            char nch = textBuffer.getChar(currentPos);
            
            if (nch == ':')
            {
              currentPos++;
              lastToken = 40;
              skipComment();
            }
            else
            {
              lastToken = 57;
            }
            
            break loop;
          case ')':
            lastToken = 66;
            break loop;
          case '[':
            lastToken = 54;
            break loop;
          case ']':
            lastToken = 64;
            break loop;
          case '{':
            lastToken = 53;
            break loop;
          case '}':
            lastToken = 63;
            break loop;
          case '|':
            lastToken = 68;
            break loop;
          case '@':
            lastToken = 50;
            break loop;
          case ',':
            lastToken = 46;
            break loop;
          case ';':
            lastToken = 67;
            break loop;
          case '=':
            lastToken = 48;
            break loop;
          case '+':
            lastToken = 61;
            break loop;
          case '-':
            lastToken = 58;
            break loop;
          case '<':
            // `<=` and `<<` are two-character tokens, and `<` before whitespace is a
            // single-character token. Any other `<` starts embedded XML, so `<a>x</a>` is consumed
            // by `skipXml` as one token with code 28.
            char nch1 = textBuffer.getChar(currentPos);
            
            if (nch1 == '=')
            {
              lastToken = 55;
              currentPos++;
            }
            else if (nch1 == '<')
            {
              lastToken = 49;
              currentPos++;
            }
            else if (Character.isWhitespace(nch1))
            {
              lastToken = 56;
            }
            else
            {
              lastToken = 28;
              skipXml();
            }
            
            break loop;
          case '>':
            // `>>` shares code 49 with `<<`.
            if (textBuffer.getChar(currentPos) == '>')
            {
              currentPos++;
              lastToken = 49;
            }
            else
              lastToken = 52;
            
            break loop;
          case '.':
            // `..` is one token. A `.` before a digit begins a number: for `.5`,
            // `handleNumericLiteral` scans `5` and returns 31, which is then changed to 32, the
            // code it uses once it has seen a `.`.
            char nch2 = textBuffer.getChar(currentPos);
            
            if (nch2 == '.')
            {
              currentPos++;
              lastToken = 65;
            }
            else if (isDigit(nch2))
            {
              handleNumericLiteral();
              
              if (lastToken == 31)
                lastToken = 32;
            }
            else
            {
              lastToken = 42;
            }
            
            break loop;
          case ':':
            // `:=` gets code 45; a lone `:` ends the loop with code 0 and still becomes a
            // one-character token.
            if (textBuffer.getChar(currentPos) == '=')
            {
              currentPos++;
              lastToken = 45;
            }
            
            break loop;
          case '/':
            if (textBuffer.getChar(currentPos) == '/')
            {
              currentPos++;
              lastToken = 47;
            }
            else
            {
              lastToken = 60;
            }
            
            break loop;
          case '"':
            lastToken = 30;
            skipStringLiteralQuote();
            break loop;
          case '\'':
            lastToken = 30;
            skipStringLiteralApostrophe();
            break loop;
          // `$` followed by a name start consumes a qualified name (for `$p:x`, the scan covers
          // `p:x`); a lone `$` is returned with code 0.
          case '$':
            if (isNCNameStart(textBuffer.getChar(currentPos)))
            {
              lastToken = 41;
              skipQName();
            }
            
            break loop;
          default:
            if (isDigit(ch))
            {
              handleNumericLiteral();
              break loop;
            }
            
            if (isNCNameStart(ch))
            {
              lastToken = 43;
              // The hash is accumulated over every name character, including `:`, so `xs:int` is
              // scanned as one name. The keyword lookup covers the whole span; for `for`, it
              // returns 103, and when nothing matches (-1) the code stays 43.
              int hash = KeywordTable.computeInsensitivePartialHash(ch, 0);
              
              for ( ; ; )
              {
                ch = textBuffer.getChar(currentPos);
                
                if ( !isQNamePart(ch))
                  break;
                
                hash = KeywordTable.computeInsensitivePartialHash(ch, hash);
                currentPos++;
              }
              
              int tok = keywordTable.lookupKeyword(textBuffer,
                                                   startOffset, currentPos,
                                                   hash);
              
              if (tok != -1)
                lastToken = tok;
              
              break loop;
            }
            
            // unrecognized character: skip it and keep lexing
            lastToken = 0;
          }
        }
      }
    }
    catch (IndexOutOfBoundsException e)
    {
      // Reading past the end lands here and clamps the position to the buffer length. If no token
      // had started (for example, after trailing whitespace), the start is also moved to the end,
      // which gives an empty token with code 0. An unterminated string keeps code 30 and runs to
      // the end of the buffer.
      currentPos = textBuffer.getLength();
      
      if (lastToken == 0)
        startOffset = currentPos;
    }
    
    endOffset = currentPos;
    useLastToken = false;
    return fillLexerToken(token);
  }

  /**
   * The cast requires callers to pass a `DefaultLexerToken`; the returned code is the same one
   * stored in the token.
   */
  private int fillLexerToken(LexerToken token)
  {
    DefaultLexerToken defToken = (DefaultLexerToken)token;
    defToken.setToken(lastToken);
    defToken.setStartOffset(startOffset);
    defToken.setEndOffset(endOffset);
    return lastToken;
  }
  
  /**
   * Starts just after `(:`, stops at the first `:` followed by `)`, and then steps over the `)`;
   * inner `(:` pairs are not counted.
   */
  private void skipComment()
  {
    for ( ; ; )
    {
      char ch = textBuffer.getChar(currentPos++);
      
      if ((ch == ':') && (textBuffer.getChar(currentPos) == ')'))
        break;
    }
    
    ++currentPos;                       // skip past the closing paren
  }
  
  /**
   * The part after `:` is taken only when a name start follows the colon, so `$a:` stops before
   * the colon.
   */
  private void skipQName()
  {
    skipNCName();
    
    if ((textBuffer.getChar(currentPos) == ':') && isNCNameStart(textBuffer.getChar(currentPos + 1)))
    {
      ++currentPos;
      skipNCName();
    }
  }
  
  private void skipNCName()
  {
    char ch;
    
    for ( ; ; )
    {
      ch = textBuffer.getChar(currentPos);
      
      // The table covers characters below 256; the loop stops at the first non-name character or
      // at any character at 256 or above.
      if ((ch < 256) && NCNAME_CHARS[ch])
          ++currentPos;
      else
              break;
    }
    
    // characters outside the lookup table are checked one by one
    if (ch >= 256)
    {
      // Characters at 256 or above are checked directly with `isNCNamePart`, and scanning
      // continues from there.
      while (isNCNamePart(textBuffer.getChar(currentPos)))
            ++currentPos;
    }
  }
  
  /**
   * Scans to the closing `"`; a doubled `""` is an escaped quote, so `"a""b"` is consumed in full.
   */
  private void skipStringLiteralQuote()
  {
    for ( ; ; )
    {
      switch (textBuffer.getChar(currentPos++))
      {
      case '"':
        if (textBuffer.getChar(currentPos) != '"')
          return;
        
        ++currentPos;
      }
    }
  }
  
  /**
   * Works like the double-quote version, with `''` as the escape.
   */
  private void skipStringLiteralApostrophe()
  {
    for ( ; ; )
    {
      switch (textBuffer.getChar(currentPos++))
      {
      case '\'':
        if (textBuffer.getChar(currentPos) != '\'')
          return;
        
        ++currentPos;
      }
    }
  }
  
  /**
   * Starts with code 31, changes it to 32 when a `.` follows the digits, and to 33 after `e` or
   * `E` with an optional sign, rescanning digits after each step. For `1.5e-3`: `1`, `.` gives 32,
   * `5`, `e-` gives 33, `3`, and the scan returns at the next character.
   */
  private void handleNumericLiteral()
  {
    lastToken = 31;
    
    for ( ; ; )
    {
      skipDigits();
      
      switch (textBuffer.getChar(currentPos))
      {
      case '.':
        lastToken = 32;
        currentPos++;
        break;
      case 'e':
      case 'E':
        lastToken = 33;
        currentPos++;
        
        char ch = textBuffer.getChar(currentPos);
        
        if ((ch == '+') || (ch == '-'))
          currentPos++;
        
        break;
      default:
        return;
      }
    }
  }
  
  private void skipDigits()
  {
    while (isDigit(textBuffer.getChar(currentPos)))
      currentPos++;
  }
  
  /**
   * Entered just after `<`. `<!--` runs to `-->`, `<![CDATA[` runs to `]]>`, and `<?` runs to
   * `?>`; any other `<!` consumes nothing more, and everything else is treated as an element.
   */
  private void skipXml()
  {
    char ch = textBuffer.getChar(currentPos);
    
    if (ch == '!')
    {
      if ((textBuffer.getChar(currentPos + 1) == '-') && (textBuffer.getChar(currentPos + 2) == '-'))
      {
        // Steps over `!--`; the CDATA branch likewise steps over the eight characters of
        // `![CDATA[`.
        currentPos += 3;
        skipXmlComment();
      }
      else if ((textBuffer.getChar(currentPos + 1) == '[') && (textBuffer.getChar(currentPos + 2) == 'C') &&
               (textBuffer.getChar(currentPos + 3) == 'D') && (textBuffer.getChar(currentPos + 4) == 'A') &&
               (textBuffer.getChar(currentPos + 5) == 'T') && (textBuffer.getChar(currentPos + 6) == 'A') &&
               (textBuffer.getChar(currentPos + 7) == '['))
      {
        currentPos += 8;
        skipCDATASection();
      }
    }
    else if (ch == '?')
    {
      ++currentPos;
      skipProcessingInstruction();
    }
    else
    {
      skipXmlElement();
    }
  }
  
  private void skipXmlComment()
  {
    for ( ; ; )
    {
      char ch = textBuffer.getChar(currentPos++);
      
      if ((ch == '-') && (textBuffer.getChar(currentPos) == '-') && (textBuffer.getChar(currentPos + 1) == '>'))
        break;
    }
    
    // The loop stops with `currentPos` on the second `-`, and the +2 moves past `>`.
    currentPos += 2;
  }
  
  private void skipCDATASection()
  {
    for ( ; ; )
    {
      char ch = textBuffer.getChar(currentPos++);
      
      if ((ch == ']') && (textBuffer.getChar(currentPos) == ']') && (textBuffer.getChar(currentPos + 1) == '>'))
        break;
    }
    
    // The loop stops with `currentPos` on the second `]`, and the +2 moves past `>`.
    currentPos += 2;
  }
  
  private void skipProcessingInstruction()
  {
    for ( ; ; )
    {
      char ch = textBuffer.getChar(currentPos++);
      
      if ((ch == '?') && (textBuffer.getChar(currentPos) == '>'))
        break;
    }
    
    // The loop stops with `currentPos` on `>`, and the increment moves past it.
    ++currentPos;
  }
  
  private void skipXmlElement()
  {
    String name = skipXmlElementName();
    skipToXmlEndTag(name);
  }
  
  /**
   * Collects name characters until whitespace, `/`, `?`, `>`, `=` or `<`, and backs up so the
   * caller sees the terminator. The fall-through cases repeat the quote check, so terminators
   * inside an open quote are skipped; quote characters are never added to the name. This method
   * also reads end-tag names after `</`.
   */
  private String skipXmlElementName()
  {
    char attrValQuote = 0;
    StringBuffer buf = new StringBuffer();
    
    /*
     * Switch structure incorporates the name terminators (whitespace, /, =, >, ?),
     * the start of a nested tag (<), and attribute value quotes
     */
    for ( ; ; )
    {
      char ch = textBuffer.getChar(currentPos++);
      
      switch (ch)
      {
      case '/':
      case '?':
        if (attrValQuote != 0)
          continue;
      case '>':
        if (attrValQuote != 0)
          continue;
      case '\f':
      case '\n':
      case '\r':
      case '\t':
      case ' ':
      case '=':
        if (attrValQuote != 0)
          continue;
        
        --currentPos;                 // back up so we don't lose this char
        return buf.toString();
      case '"':
      case '\'':
        if (attrValQuote == 0)
        {
          attrValQuote = ch;
        }
        else if (attrValQuote == ch)
        {
          attrValQuote = 0;
        }
        
        continue;
      case '<':                         // hit the start of a nested tag
        --currentPos;                 // back up so we rescan for this tag
        return buf.toString();
      default:
        buf.append(ch);
      }
    }
  }
  
  private void skipToXmlEndTag(String tagName)
  {
    // `skipCntdr` stays true while the scan is still inside the start tag, and `gotT` records that
    // a matching end-tag name was read.
    char lastQuote = 0;
    boolean skipCntdr = true;
    boolean gotT = false;
    
    /*
     * The switch structure incorporates behavior for open tag termination (/, >),
     * close tag start (<), and attribute value quotes
     */
    for ( ; ; )
    {
      char ch = textBuffer.getChar(currentPos++);
      
      switch (ch)
      {
      // `/>` ends the element only inside the start tag and outside quotes; `<a x="1"/>` returns
      // here.
      case '/':
        // check if we're at the close of the start tag
        // and the next char is >, i.e. a self-closing tag
        if (skipCntdr && (lastQuote == 0) && (textBuffer.getChar(currentPos) == '>'))
        {
          ++currentPos;
          return;
        }
        
        continue;
      case '>':
        // ignore '>' inside attribute values
        if (lastQuote != 0)
          continue;
        
        // the start tag is closed
        if (skipCntdr == true)
          skipCntdr = false;

        // if we've already parsed the matching end tag name = get out of this loop
        if (gotT)
          return;
        
        continue;
      case '"':
      case '\'':
        // test for start of attribute value quotes
        if ((lastQuote == 0) && skipCntdr)
        {
          lastQuote = ch;
        }
        else if (lastQuote == ch)
        {
          lastQuote = 0;
        }
        
        continue;
      case '<':
        if (lastQuote != 0)
          continue;
        
        // Each `</` reads a name; when it matches, the next unquoted `>` returns. The first
        // matching end tag wins, and same-named nesting is not counted. For `<a x='>'>t</a>`, the
        // quoted `>` is ignored, and then `</a>` ends the scan.
        if (textBuffer.getChar(currentPos) == '/')
        {
          ++currentPos;
          String tag = skipXmlElementName();
          
          if (tag.equals(tagName))
            gotT = true;
        }
      }
    }
  }
  
  /**
   * Builds the name-character table for 0 to 255 from `isNCNamePart`, then fills the shared
   * keyword table with consecutive codes from 70 to 152.
   */
  private static void initialize()
  {
    NCNAME_CHARS = new boolean[256];
    
    for (int i = 0; i < 256; i++)
      NCNAME_CHARS[i] = isNCNamePart((char)i);
    
    keywordTable = new KeywordTable(83);
    keywordTable.addKeyword("ancestor-or-self", 70);
    keywordTable.addKeyword("ancestor", 71);
    keywordTable.addKeyword("and", 72);
    keywordTable.addKeyword("as", 73);
    keywordTable.addKeyword("ascending", 74);
    keywordTable.addKeyword("at", 75);
    keywordTable.addKeyword("attribute", 76);
    keywordTable.addKeyword("base-uri", 77);
    keywordTable.addKeyword("by", 78);
    keywordTable.addKeyword("case", 79);
    keywordTable.addKeyword("cast", 80);
    keywordTable.addKeyword("castable", 81);
    keywordTable.addKeyword("child", 82);
    keywordTable.addKeyword("collation", 83);
    keywordTable.addKeyword("comment", 84);
    keywordTable.addKeyword("declare", 85);
    keywordTable.addKeyword("default", 86);
    keywordTable.addKeyword("descendant-or-self", 87);
    keywordTable.addKeyword("descendant", 88);
    keywordTable.addKeyword("descending", 89);
    keywordTable.addKeyword("div", 90);
    keywordTable.addKeyword("document-node", 91);
    keywordTable.addKeyword("document", 92);
    keywordTable.addKeyword("element", 93);
    keywordTable.addKeyword("else", 94);
    keywordTable.addKeyword("empty", 95);
    keywordTable.addKeyword("encoding", 96);
    keywordTable.addKeyword("eq", 97);
    keywordTable.addKeyword("every", 98);
    keywordTable.addKeyword("except", 99);
    keywordTable.addKeyword("external", 100);
    keywordTable.addKeyword("following-sibling", 101);
    keywordTable.addKeyword("following", 102);
    keywordTable.addKeyword("for", 103);
    keywordTable.addKeyword("function", 104);
    keywordTable.addKeyword("ge", 105);
    keywordTable.addKeyword("greatest", 106);
    keywordTable.addKeyword("gt", 107);
    keywordTable.addKeyword("idiv", 108);
    keywordTable.addKeyword("if", 109);
    keywordTable.addKeyword("import", 110);
    keywordTable.addKeyword("in", 111);
    keywordTable.addKeyword("instance", 112);
    keywordTable.addKeyword("intersect", 113);
    keywordTable.addKeyword("item", 114);
    keywordTable.addKeyword("lax", 115);
    keywordTable.addKeyword("le", 116);
    keywordTable.addKeyword("least", 117);
    keywordTable.addKeyword("let", 118);
    keywordTable.addKeyword("lt", 119);
    keywordTable.addKeyword("mod", 120);
    keywordTable.addKeyword("module", 121);
    keywordTable.addKeyword("namespace", 122);
    keywordTable.addKeyword("ne", 123);
    keywordTable.addKeyword("node", 124);
    keywordTable.addKeyword("of", 125);
    keywordTable.addKeyword("order", 126);
    keywordTable.addKeyword("ordered", 127);
    keywordTable.addKeyword("ordering", 128);
    keywordTable.addKeyword("parent", 129);
    keywordTable.addKeyword("preceding-sibling", 130);
    keywordTable.addKeyword("preceding", 131);
    keywordTable.addKeyword("processing-instruction", 132);
    keywordTable.addKeyword("return", 133);
    keywordTable.addKeyword("satisfies", 134);
    keywordTable.addKeyword("schema-attribute", 135);
    keywordTable.addKeyword("schema-element", 136);
    keywordTable.addKeyword("self", 137);
    keywordTable.addKeyword("some", 138);
    keywordTable.addKeyword("stable", 139);
    keywordTable.addKeyword("strict", 140);
    keywordTable.addKeyword("strip", 141);
    keywordTable.addKeyword("text", 142);
    keywordTable.addKeyword("then", 143);
    keywordTable.addKeyword("to", 144);
    keywordTable.addKeyword("typeswitch", 145);
    keywordTable.addKeyword("union", 146);
    keywordTable.addKeyword("unordered", 147);
    keywordTable.addKeyword("validate", 148);
    keywordTable.addKeyword("version", 149);
    keywordTable.addKeyword("where", 150);
    keywordTable.addKeyword("xmlspace", 151);
    keywordTable.addKeyword("xquery", 152);
  }
  
  private static boolean isNCNameStart(char ch)
  {
    // Only letters and `_` can start a name, so digits and `-` cannot.
    return Character.isLetter(ch) || (ch == '_');
  }
  
  private static boolean isNCNamePart(char ch)
  {
    // Name parts also allow digits, `.`, `-` and `_`, which is why `ancestor-or-self` scans as one
    // name.
    return Character.isLetterOrDigit(ch) || (ch == '.') || (ch == '-') || (ch == '_');
  }
  
  private static boolean isDigit(char ch)
  {
    return ('0' <= ch) && (ch <= '9');
  }
  
  private static boolean isQNamePart(char ch)
  {
    // Allowing `:` lets a prefixed name such as `fn:count` be scanned and looked up as one span.
    return (ch == ':') || isNCNamePart(ch);
  }
  
  /**
   * Holds the code of the most recent token, where 0 means none has started; it is kept for
   * replay.
   */
  private int lastToken;
  private int startOffset;
  private int endOffset;
  /**
   * Set by `backup` and cleared by `lex` and `setPosition`.
   */
  private boolean useLastToken;
  private XMLLexer xmlLexer = new XMLLexer();
  /**
   * Both static tables are built once at class load and shared by every instance.
   */
  private static boolean[] NCNAME_CHARS;
  private static KeywordTable keywordTable;
  
  static
  {
    // Running `initialize` here guarantees the tables exist before any instance lexes.
    initialize();
  }
}
