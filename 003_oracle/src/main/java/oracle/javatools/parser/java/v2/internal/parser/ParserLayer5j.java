package oracle.javatools.parser.java.v2.internal.parser;

import java.util.ArrayList;

import oracle.javatools.parser.java.v2.internal.symbol.ErrorSym;
import oracle.javatools.parser.java.v2.internal.symbol.ObjectSym;
import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocReferenceSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocTagNameSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocTagSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocTextFragmentSym;
import oracle.javatools.parser.java.v2.scanner.ArrayedLexer;
import oracle.javatools.parser.java.v2.scanner.JavadocLexer;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

// Layer 5j: Javadoc coments.
//
// "docComment" parses one javadoc comment.
abstract class ParserLayer5j extends ParserLayer4
{
  private void initFields()
  {
    doc_lastWasTextWithNewline = false;    
  }

  // Returns true if the current token is a tag; otherwise only the
  // lookahead lexer is moved, and false is returned.
  private boolean scan_block_tag()
  {
    // Returns true only when doc_curToken itself is a tag. Every other path returns false and
    // moves only doc_lookahead, never doc_lexer.
    if (tag(doc_curToken))
      return true;
    // The lookahead lexer starts at the current token, so the first lex reads that token again and
    // t2 is the token after it.
    doc_lookahead.setPosition(doc_lexer.getStartOffset());
    doc_lookahead.lex();
    int t2 = doc_lookahead.lex();
    if (t2 == 0)
      return false;
    if (tag(t2))
      return false;
    switch (t2)
    {
    case 193:
    case 194:          doc_lookahead.lex(); break;
    default:           return false;
    }
    return false;
  }
  
  private void initializeDocState(int symStart)
  {
    // We create a whole new lexer, with its own token buffer.
    javadocStartOffset = (int) tokens.tokenStarts[symStart];
    node((byte) 63);
    owningComment = (DocCommentSym) stackTop;
    owningComment.symStart = symStart;
    JavadocLexer docLexer = new JavadocLexer();
    // The lexer reads the base text, starting at the comment.
    docLexer.setTextBuffer(textBuffer);
    docLexer.setPosition(javadocStartOffset);
    doc_tokens = new TokenArray(docLexer);
    // We then offset it so that offset 0 corresponds to that starting point in the base buffer.
    doc_tokens.adjust(-javadocStartOffset);    
    doc_lexer = new ArrayedLexer(doc_tokens, docLexer);
    doc_lexer.setTextBuffer(textBuffer);
    doc_lexer.setPosition(0);
    // We create a second lexer used for lookahead, and not for the creation of symbols.    
    // Again, use an independent lexer.
    JavadocLexer lookaheadLexer = new JavadocLexer();    
    // Shares doc_tokens but has its own lexer, so peeking never moves doc_lexer.
    lookaheadLexer.setTextBuffer(textBuffer);
    doc_lookahead = new ArrayedLexer(doc_tokens, lookaheadLexer);
    doc_lookahead.setTextBuffer(textBuffer);
    // Loads the first token into doc_curToken.
    doc_skipToken();
  }

  final void docComment(int symEnd)
  {
    // Every doc_node must be matched by a doc_pop. The pop below removes the comment node, and any
    // leftover height is an internal error.
    short oldSP = stackHeight;
    try
    {
      initializeDocState(symEnd);
      flag_frozenlexer = true;
      doc_nextToken((short) 194);
      description();
      // Token 0 ends the comment, and each pass reads one block tag.
      while (doc_curToken != 0)
      {
        doc_optionalToken((short) 194);
        blockTag();
      }
      pop();
      owningComment.symEnd = symEnd;
    }
    finally
    {
      // Reset in finally so an exception cannot leave the lexer frozen.
      flag_frozenlexer = false;
    }
    if (oldSP != stackHeight)
      internalError();
  }
  
  // Reads everything until the next tag start, or end of comment, including
  // white space. Calls "inlineTag" on every inline tag encountered.
  private void description()
  {
    doc_node((byte) 64);
loop:
    while (doc_curToken != 0 && !tag(doc_curToken))
    {
      // A 194 token ends the description only when a tag follows it. Otherwise it is skipped as
      // text.
      if (doc_curToken == 194)
      { if (tag(doc_lookahead())) break; else doc_skipToken(); }
      doc_node((byte) 68);
      int oldTokenIndex = -1;
      while (true)
      {
        // At this point, we are inside or at the beginning of a text fragment.
        // Check if we reached the end of the fragment, and, if so, start a new fragment. Loop until we run out of fragments.
        if (doc_curToken == 0 || doc_curToken == 193 || tag(doc_curToken))
        { doc_optionalToken((short) 193); doc_pop(); continue loop; }
        
        int curTokenIndex = doc_lexer.getTokenIndex();
        // Guards against looping forever on a token no branch consumes. doc_errorUnexpected
        // advances past it.
        if (oldTokenIndex == curTokenIndex)
        {
          // No progress was made; report the token and give up.
          doc_errorUnexpected();
          doc_pop();
          break loop;
        }
        oldTokenIndex = curTokenIndex;
        
        // We are inside of text, could be an inline tag.
        if (doc_curToken == 49 && tag(doc_lookahead()))
        { doc_pop(); inlineTag(); doc_node((byte) 68); }
        else
        // We are inside a nondescript text token.
        doc_skipToken();
      }
    }
    doc_pop();
  }
  
  // Reads the block tag at doc_curToken.
  private void blockTag()
  {
    doc_node((byte) 62);
    switch (doc_curToken)
    {
    case 202:
    case 208:
    case 210:
    case 212:
    case 214:
    case 217:
      descriptiveBlockTag();
      break;
    case 203:
      ((ObjectSym)owningComment.symParent).objectXaccess |= 1;
      descriptiveBlockTag();
      break;
    case 205:
    case 213:
      exceptionTag();
      break;
    case 207:
      paramTag();
      break;
    case 209:
      seeTag();
      break;
    case 211:
      serialFieldTag();
      break;
    case 221:
      ((ObjectSym)owningComment.symParent).objectXaccess |= 0x2000;
      descriptiveBlockTag();
      break;
    default:
      // Unknown tags are reported but still parsed as descriptive, so their text stays in the
      // tree.
      errorUnrecognizedBlockTag();
      descriptiveBlockTag();
      break;
    }
    doc_pop();
  }

  private void descriptiveBlockTag()
  { tag(); description(); }
  
  private void exceptionTag()
  { tag(); classReference(); description(); }

  private void paramTag()
  { tag(); parameterReference(); description(); }
    
  private void seeTag()
  {    
    tag();
    // Looks at the token after the tag name. Text starting with a quote or '<' is read as plain
    // description rather than a member reference.
    String t = getText();
    if (t.startsWith("\"")) { description(); return; }
    if (t.startsWith("<")) { description(); return; }
      memberReference(); description();
  }
  
  private void serialFieldTag()
  { tag(); fieldReference(); classReference(); description(); }

  private boolean doc_inline;
  private void inlineTag()
  {
    assert doc_curToken == 49;
    doc_node((byte) 65);
    doc_nextToken((short) 49);
    assert tag(doc_curToken);
    doc_inline = true;
    switch (doc_curToken)
    {
    case 204:
    case 215:                emptyInlineTag(); break;
    case 206:
    case 216:                linkTag(); break;
    case 218:                valueTag(); break;
    case 219:
    case 220:                descriptiveInlineTag(); break;
    default:                 errorUnrecognizedInlineTag(); descriptiveInlineTag(); break;
    }
    doc_inline = false;
    // An inline tag must close with token 70, and an error is reported if it does not.
    doc_nextToken((short) 70);
    doc_pop();
  }
  
  // This is slightly different from description; it doesn't stop at other tags.
  private void inlineDescription()
  {
    doc_node((byte) 64);
    int braceLevel = 0;
    // Stops at the first 70 that is not matched by a 49 inside the text.
    while (doc_curToken != 0 && doc_curToken != 70)
    {
      doc_optionalToken((short) 194);
      doc_node((byte) 68);

      while (true)
      {
        // At this point, we are inside of a text fragment. Check if we reached the end of the fragment, and, if so, exit this loop.
        switch (doc_curToken)
        {
        case 0:
        case 193:
          break;
        case 49:          braceLevel++; doc_skipToken(); continue;
        // With an open brace, this falls through to default and the 70 stays in the text. For
        // example, 49 … 70 70 gives braceLevel 1 then 0, and the second 70 ends the loop.
        case 70:          if (braceLevel-- == 0) break; 
        default:
          doc_skipToken();
          continue;
        }
        break;
      }
      doc_optionalToken((short) 193);
      doc_pop();
    }
    doc_pop();
  }
  
  // Tag with no additional text.
  private void emptyInlineTag()
  { tag(); }
  
  // Tag followed by free form text.
  private void descriptiveInlineTag()
  { tag(); inlineDescription(); }
  
  // Tag followed by a member reference, unless a tag comes next, and a description.
  private void linkTag()
  { 
    tag();  
    if (!scan_block_tag())
    {
      while (doc_curToken == 193 || doc_curToken == 194) doc_skipToken();
      memberReference(); 
    }
    inlineDescription();
  }

  // Tag, OPTIONALLY followed by a field reference.
  private void valueTag()
  {
    tag();
    // A tag immediately followed by 70 has no reference and no description.
    if (doc_curToken == 70) return;
    fieldReference();
    inlineDescription();
  }

  // A symbol representing "@xxx", where "xxx" is the tag kind.
  private void tag()
  {
    doc_node((byte) 67);
    DocTagNameSym s = (DocTagNameSym) stackTop;
    s.tagCode = doc_curToken;
    ((DocTagSym)s.symParent).tagCode = doc_curToken;
    doc_advance();  
    int pos = s.docStart;
    int len = doc_lastEndOffset - pos;
    pos += javadocStartOffset;
    // A zero length gives an empty name, and a negative length leaves tagName unset.
    if (len == 0) s.tagName = ""; else if (len > 0) s.tagName = textBuffer.getString(pos, len);
    doc_pop();
  }

  // A symbol represnting "class_name#member_name methodParameters", even though not all of these elements need to be present.
  private void memberReference()
  {  
    doc_optionalToken((short) 193);
    doc_optionalToken((short) 194);
    // Pushes no node when neither a name nor a 47 token starts the reference.
    if (doc_curToken != 192 && doc_curToken != 47) return;
    doc_node((byte) 66);
    DocReferenceSym s = (DocReferenceSym) stackTop;
    if (doc_curToken == 192) s.refClassName = qualifiedName();    
    if (doc_curToken == 47)
    {
      text();
      if (present((short) 192)) 
      {
        s.refMemberName = getText(); text();
        if (doc_curToken == 55) 
        {
          s.refMethodParameters = new ArrayList<>();
          text();          
          boolean needComma = false;
    loop: while (true)
          { 
            switch (doc_curToken)
            {
            // A comma counts only after a parameter name. For example, 192 39 192 72 yields two
            // parameters.
            case 39:             if (needComma)  { text(); needComma = false; continue loop; } else break loop;
            case 72:             text(); break loop;
            case 192:            s.refMethodParameters.add(qualifiedName()); needComma = true; break;
            default:             break loop;
            }
          }
        }
      }
    }
    doc_pop();
  }
  
  // Same as "memberReference", but with only one name.
  private void parameterReference()
  {
    if (!present((short) 192)) return;
    doc_node((byte) 66);
    ((DocReferenceSym)stackTop).refParameterName = getText();
    text();
    doc_pop();
  }
  
  // Same as "memberReference", but with only a class name.
  private void classReference()
  {
    if (!present((short) 192)) return;    
    doc_node((byte) 66);
    ((DocReferenceSym)stackTop).refClassName = qualifiedName();
    doc_pop();
  }
  
  // Same as "memberReference", but only a member reference.
  private void fieldReference()
  {
    if (!present((short) 192, (short) 47)) return;
    doc_node((byte) 66);
    if (doc_curToken == 192) ((DocReferenceSym)stackTop).refClassName = qualifiedName();    
    if (present((short) 47)) 
    { 
      text();
      if (present((short) 192)) 
      {
        ((DocReferenceSym)stackTop).refMemberName = getText(); text();
      }
    }
    doc_pop();
  }
  
  // A list of identifiers separated by dots, without whitepsace between.
  private String qualifiedName()
  {
    // Separator text is appended as well. A 43 not followed by 192 makes present report an
    // expecting error.
    StringBuffer b = new StringBuffer();
    while (present((short) 192))
    {
      b.append(getText());
      text();
      if (doc_curToken == 43) { b.append(getText()); text(); } else break;
    }
    return b.toString();
  }
  
  private void text()
  {
    // Continues the previous text fragment node instead of starting a new one, so adjacent text
    // stays in one fragment.
    if (doc_lastWasTextWithNewline) repush(lastPop);
    else doc_node((byte) 68);
    doc_advance();
    doc_pop();
  }
  
  private boolean present(short code)
  { if (doc_curToken == code) return true; doc_errorExpecting(code); return false; }
  
  private boolean present(short code1, short code2)
  {
    if (doc_curToken == code1 || doc_curToken == code2)  return true;
    doc_errorExpecting(code1, code2);
    return false;
  }
  
  private boolean present(short code1, short code2, short code3)
  {
    if (doc_curToken == code1 || doc_curToken == code2 || doc_curToken == code3) return true;
    doc_errorExpecting(code1, code2, code3);
    return false;
  }

  private void doc_nextToken(short code)
  { if (doc_curToken == code) doc_skipToken(); else doc_errorExpecting(code); }

  private boolean doc_optionalToken(short code)
  { if (doc_curToken != code) return false; doc_skipToken(); return true; }

  private void doc_skipToken()
  { 
    // Records the end and index of the token being left, which doc_pop uses for docEnd and the
    // newline check.
    doc_lastEndOffset = doc_lexer.getEndOffset();
    doc_lastTokenIndex = doc_lexer.getTokenIndex();
    doc_curToken = (short) doc_lexer.lex();
  }
  
  private void doc_advance()
  { doc_skipToken(); }

  /**
   * Returns the text after the first run of spaces. "  foo" gives "foo", "a b" gives "b", and with
   * no space or only trailing spaces ("ab ") the whole text is returned.
   */
  private String getText()
  {
    int pos = doc_lexer.getStartOffset();
    int len = (int) (doc_lexer.getEndOffset() - pos);
    pos += javadocStartOffset;
    String s = textBuffer.getString(pos, len);
    int firstSpace = s.indexOf(' ');
    if (firstSpace == -1) return s;
    int len2 = s.length();
    for (; firstSpace != len2 - 1; firstSpace++)
      if (s.charAt(firstSpace+1) != ' ') return s.substring(firstSpace + 1);
    return s;
  }
  
  /**
   * Returns the token after the current one without moving doc_lexer.
   */
  private short doc_lookahead()
  {
    doc_lookahead.setPosition(doc_lexer.getStartOffset());
    doc_lookahead.lex();
    return (short) doc_lookahead.lex();
  }  
  
  // Pushes a node for a doc subtree onto the stack.
  private void doc_node(byte symKind)
  {
    DocSym s = SymFactory.createDocElement(owningComment, symKind);
    push(s);
    s.symStart = -1;            // Not used in javadoc.
    // Relative to the comment start, not the base buffer.
    s.docStart = (int) doc_lexer.getStartOffset();  
  }
  
  private boolean eol(char c)
  { return c == '\n' || c == '\r'; }

  // Pops a node for a doc subtree.
  private void doc_pop()
  {
    DocSym popped = (DocSym) stackTop;
    SyntaxData sd = (SyntaxData) popped.symData;
    // processNode runs only the first time a node is popped. A node repushed by text() is not
    // processed again.
    boolean flag_noProcess = !sd.flag_noProcess;
    sd.flag_noProcess = true;
    pop();
    
    // Special processing for nodes that consumed no tokens.
    if (popped.docStart == doc_lexer.getStartOffset())
    { lastPop = null; return; }

    popped.docEnd = doc_lastEndOffset;
    if (popped.symKind == 68)
    {
      DocTextFragmentSym f = (DocTextFragmentSym) popped;
      int pos = f.docStart;
      int len = doc_lastEndOffset - pos;
      if (len == 0) f.textString = ""; else if (len > 0)  f.textString = textBuffer.getString(pos + javadocStartOffset, len);
    }
    if (flag_noProcess)
      processNode(popped);
    // Not used in javadoc.
    popped.symEnd = -1;
    // The next text() extends this fragment only if it was a text node whose last token was not
    // 193.
    doc_lastWasTextWithNewline = popped.symKind == 68 && doc_tokens.tokenValues[doc_lastTokenIndex] != 193;
  }
  
  static boolean tag(int kind)
  { return (202 <= kind && kind < 222) || kind == 201; }

  // ErrorSym handling.

  void doc_internalError()
  { String e = error2message(2); doc_error(2, e); panic(e); }

  void doc_errorExpecting(short token)
  { doc_error(10, error2message(10)); }

  void doc_errorExpecting(short token1, short token2)
  { doc_error(11, error2message(11)); }
    
  void doc_errorExpecting(short token1, short token2, short token3)
  { doc_error(11, error2message(11)); }

  void doc_errorUnexpected()
  { doc_error(25); doc_advance(); }

  void doc_error(int errorCode)
  { doc_error(errorCode, error2message(errorCode)); }

  ErrorSym doc_error(int errorCode, String errorMessage)
  {
    return null;
  }    
  
  private void errorUnrecognizedBlockTag()
  { doc_error(25); }

  private void errorUnrecognizedInlineTag()
  { doc_error(25); }

  private ArrayedLexer doc_lexer;
  private ArrayedLexer doc_lookahead;
  private TokenArray doc_tokens;
  private  DocCommentSym owningComment;
  int   javadocStartOffset;
  private short doc_curToken;
  private int doc_lastEndOffset;
  private int doc_lastTokenIndex;
  private boolean doc_lastWasTextWithNewline;
  
  ParserLayer5j() { initFields(); }
}
