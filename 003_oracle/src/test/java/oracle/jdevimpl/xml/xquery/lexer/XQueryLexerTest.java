/*
 * Drives XQueryLexer directly over a TextBuffer. For each token it records the code that lex
 * returns and the text between the token's offsets, then compares the whole sequence. The first
 * case covers a comment, an upper-case FOR, a path, an attribute, a string, a number and an XML
 * constructor. The second covers the node-order operator, a prefixed variable, a number starting
 * with a dot and an apostrophe inside element text.
 */
package oracle.jdevimpl.xml.xquery.lexer;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.LexerToken;

import org.junit.Test;

public class XQueryLexerTest
{
  @Test(timeout = 10000)
  public void keywordsNamesLiteralsAndXmlConstructors()
  {
    String q = "(: items :) FOR $i in doc(\"shop.xml\")//x where $i/@price > 2.5 return <r>{$i}</r>";
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.append(q.toCharArray());
    XQueryLexer lexer = new XQueryLexer();
    lexer.setTextBuffer(buffer);
    lexer.setPosition(0);
    // One token object is refilled by every lex call, so its offsets are read before the next
    // call.
    LexerToken token = lexer.createLexerToken();
    List<String> tokens = new ArrayList<String>();
    // The loop stops when a token starts at or past the end of the query; the end of input is
    // detected by offset, not by a code value.
    for (int code = lexer.lex(token); token.getStartOffset() < q.length(); code = lexer.lex(token))
    {
      tokens.add(code + " " + q.substring(token.getStartOffset(), token.getEndOffset()));
    }
    assertEquals(List.of("40 (: items :)", "103 FOR", "41 $i", "111 in", "43 doc", "57 (", "30 \"shop.xml\"",
                         "66 )", "47 //", "43 x", "150 where", "41 $i", "60 /", "50 @", "43 price", "52 >",
                         "32 2.5", "133 return", "28 <r>{$i}</r>"), tokens);
  }

  @Test(timeout = 10000)
  public void nodeOrderPrefixedVariablesAndQuotesInElementText()
  {
    // "<<" must come out as one operator and not start an element, and "$p:v" as one variable. The
    // apostrophe in it's must not open a string, so the constructor runs as a single token up to
    // </p>.
    String q = "$a << $b, $p:v, .5, <p>it's</p> + 1";
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.append(q.toCharArray());
    XQueryLexer lexer = new XQueryLexer();
    lexer.setTextBuffer(buffer);
    lexer.setPosition(0);
    LexerToken token = lexer.createLexerToken();
    List<String> tokens = new ArrayList<String>();
    for (int code = lexer.lex(token); token.getStartOffset() < q.length(); code = lexer.lex(token))
    {
      tokens.add(code + " " + q.substring(token.getStartOffset(), token.getEndOffset()));
    }
    assertEquals(List.of("41 $a", "49 <<", "41 $b", "46 ,", "41 $p:v", "46 ,", "32 .5", "46 ,",
                         "28 <p>it's</p>", "61 +", "31 1"), tokens);
  }
}
