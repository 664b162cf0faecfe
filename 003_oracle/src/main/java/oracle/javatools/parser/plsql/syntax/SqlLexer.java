/*
 * Splits a text buffer into tokens one at a time: each lex call starts at currentPos, picks a
 * token class from the first character and the one after it, scans to the token's end, stores the
 * kind and offsets in the given token and moves currentPos past it. White space and comments are
 * returned as tokens for the caller to skip. The start of the last token is remembered so that
 * backup can step back over it.
 */
package oracle.javatools.parser.plsql.syntax;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.plsql.SqlTokens;

/**
 * Lexer of SQL text. Tokens: 0 end of text, 16 identifier (plain or "quoted"), 32 number,
 * 33 quoted string, 48 white space, 49 comment, 64..98 the operators of
 * {@link SqlTokens#OP_words}, and the keyword codes of the header words that callers look for
 * (CREATE, OR, REPLACE, PACKAGE, BODY, TYPE, FUNCTION, PROCEDURE, TRIGGER, AS, IS); any other
 * word is an identifier.
 */
public class SqlLexer extends AbstractLexer
{
  /**
   * Only these words get keyword codes; every other word lexes as identifier 16.
   */
  private static final Map<String, Integer> KEYWORDS = new HashMap<String, Integer>();

  static
  {
    KEYWORDS.put("AS", 160);
    KEYWORDS.put("BODY", 188);
    KEYWORDS.put("FUNCTION", 392);
    KEYWORDS.put("PACKAGE", 702);
    KEYWORDS.put("PROCEDURE", 752);
    KEYWORDS.put("CREATE", 801);
    KEYWORDS.put("IS", 815);
    KEYWORDS.put("TYPE", 975);
    KEYWORDS.put("REPLACE", 1058);
    KEYWORDS.put("OR", 1094);
    KEYWORDS.put("TRIGGER", 1112);
  }

  private int lastStart;

  public int lex(LexerToken token)
  {
    int len = textBuffer.getLength();
    int pos = currentPos;
    int start = pos;
    lastStart = start;
    int kind;
    if (pos >= len)
    {
      kind = 0;
    }
    else
    {
      char c = textBuffer.getChar(pos);
      char next = pos + 1 < len ? textBuffer.getChar(pos + 1) : 0;
      if (Character.isWhitespace(c))
      {
        while (pos < len && Character.isWhitespace(textBuffer.getChar(pos)))
          pos++;
        kind = 48;
      }
      else if (c == '-' && next == '-')
      {
        // A -- comment stops before the newline, which then lexes as white space.
        while (pos < len && textBuffer.getChar(pos) != '\n')
          pos++;
        kind = 49;
      }
      else if (c == '/' && next == '*')
      {
        pos += 2;
        while (pos < len && !(textBuffer.getChar(pos) == '*' && pos + 1 < len && textBuffer.getChar(pos + 1) == '/'))
          pos++;
        pos = Math.min(len, pos + 2);
        kind = 49;
      }
      else if (Character.isLetter(c))
      {
        while (pos < len && isWordChar(textBuffer.getChar(pos)))
          pos++;
        Integer kw = KEYWORDS.get(textBuffer.getString(start, pos - start).toUpperCase(Locale.ROOT));
        kind = kw == null ? 16 : kw.intValue();
      }
      else if (c == '"' || c == '\'')
      {
        pos++;
        while (pos < len)
        {
          char d = textBuffer.getChar(pos++);
          // A doubled quote stays inside the token, so 'it''s' is one string; an unclosed quote
          // runs to the end of text.
          if (d == c)
          {
            // a doubled quote stands for one quote inside the text
            if (pos < len && textBuffer.getChar(pos) == c)
              pos++;
            else
              break;
          }
        }
        // Quoted identifiers get kind 16 like plain ones; single-quoted strings get 33.
        kind = c == '"' ? 16 : 33;
      }
      else if (Character.isDigit(c) || (c == '.' && Character.isDigit(next)))
      {
        while (pos < len && (Character.isDigit(textBuffer.getChar(pos)) || textBuffer.getChar(pos) == '.'))
        {
          // The number stops before two dots, so in 1..10 the number ends at 1.
          if (textBuffer.getChar(pos) == '.' && pos + 1 < len && textBuffer.getChar(pos + 1) == '.')
            break;
          pos++;
        }
        // An exponent is taken only if digits follow E and an optional sign, so 1e+5 is one
        // number, while 1e is the number 1 followed by a word.
        if (pos < len && Character.toUpperCase(textBuffer.getChar(pos)) == 'E')
        {
          int e = pos + 1;
          if (e < len && (textBuffer.getChar(e) == '+' || textBuffer.getChar(e) == '-'))
            e++;
          if (e < len && Character.isDigit(textBuffer.getChar(e)))
          {
            pos = e;
            while (pos < len && Character.isDigit(textBuffer.getChar(pos)))
              pos++;
          }
        }
        kind = 32;
      }
      else
      {
        kind = 0;
        // the longest operator that matches
        for (int i = 0; i < SqlTokens.OP_words.length; i++)
        {
          String op = SqlTokens.OP_words[i];
          // Among all OP_words that match here the longest wins; on equal length the earlier entry
          // is kept, because only a strictly longer match replaces it.
          if (pos + op.length() <= len && textBuffer.getString(pos, op.length()).equals(op)
              && (kind == 0 || op.length() > SqlTokens.OP_words[kind - 64].length()))
            kind = 64 + i;
        }
        // An unknown character becomes an identifier token one character long.
        if (kind == 0)
          kind = 16;
        pos += kind == 16 ? 1 : SqlTokens.OP_words[kind - 64].length();
      }
    }
    currentPos = pos;
    DefaultLexerToken t = (DefaultLexerToken) token;
    t.setToken(kind);
    t.setStartOffset(start);
    t.setEndOffset(pos);
    return kind;
  }

  private static boolean isWordChar(char c)
  {
    return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#';
  }

  public void backup()
  {
    // Rewinds one token only; calling it twice returns to the same start.
    currentPos = lastStart;
  }
}
