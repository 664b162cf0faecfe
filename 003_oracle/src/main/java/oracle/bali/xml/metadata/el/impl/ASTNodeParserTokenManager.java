/*
 * Lexes the whole text of a JavaCharStream as a four-state machine: text, expression,
 * single-quoted and double-quoted. getNextToken picks the lexer for the current state, which
 * advances _pos and may switch state. The token's image is the slice it consumed, and its line and
 * column come from the stream. ReInit resets to offset 0 in the text state, so every new stream
 * starts outside any expression.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.parser.ELParseException;

/**
 * Splits attribute text into the tokens of ASTNodeParser: outside an
 * expression, text and '#'; inside "#{...}", literals, names, operators and
 * quoted strings (whose escapes \' \" \\ are tokens of their own).
 */
public class ASTNodeParserTokenManager
  implements ASTNodeParserConstants
{
  public ASTNodeParserTokenManager(JavaCharStream stream)
  {
    ReInit(stream);
  }

  public void ReInit(JavaCharStream stream)
  {
    _stream = stream;
    _text = stream.getText();
    _pos = 0;
    _state = _TEXT;
  }

  public Token getNextToken()
  {
    // Whitespace is skipped only inside an expression; in text and quoted states it belongs to the
    // token.
    if (_state == _EXPRESSION)
    {
      while (_pos < _text.length() && Character.isWhitespace(_text.charAt(_pos)))
        _pos++;
    }
    int start = _pos;
    int kind;
    // Once the text is used up, each call returns an EOF token with an empty image, whatever the
    // state.
    if (_pos >= _text.length())
      kind = EOF;
    else if (_state == _TEXT)
      kind = _lexText();
    else if (_state == _EXPRESSION)
      kind = _lexExpression();
    else
      kind = _lexQuoted(_state == _SINGLE_QUOTED ? '\'' : '"');

    Token token = new Token();
    token.kind = kind;
    token.image = _text.substring(start, _pos);
    token.beginLine = _stream.getLine(start);
    token.beginColumn = _stream.getColumn(start);
    // last is the final character consumed; for an empty EOF token it equals start, so the end
    // position never comes before the beginning.
    int last = Math.max(start, _pos - 1);
    token.endLine = _stream.getLine(last);
    token.endColumn = _stream.getColumn(last);
    return token;
  }

  private int _lexText()
  {
    // "#{" opens an expression and a lone '#' is a HASH token. Any other run stops at the next
    // '#', so "a#b" gives "a", "#", "b".
    if (_text.startsWith("#{", _pos))
    {
      _pos += 2;
      _state = _EXPRESSION;
      return START_EXPRESSION;
    }
    if (_text.charAt(_pos) == '#')
    {
      _pos++;
      return HASH;
    }
    while (_pos < _text.length() && _text.charAt(_pos) != '#')
      _pos++;
    return NON_EXPRESSION_TEXT;
  }

  private int _lexExpression()
  {
    char c = _text.charAt(_pos);
    // A '.' starts a number only when a digit follows it, so ".5" is a float while "a.b" keeps its
    // DOT.
    if (Character.isDigit(c) ||
        (c == '.' && _pos + 1 < _text.length() && Character.isDigit(_text.charAt(_pos + 1))))
      return _lexNumber();
    // Names are tried before the operator table, so keywords come out whole: "and" gives AND.
    if (Character.isJavaIdentifierStart(c))
      return _lexName();

    switch (c)
    {
      case '}':
        _pos++;
        _state = _TEXT;
        return END_EXPRESSION;
      case '\'':
        _pos++;
        _state = _SINGLE_QUOTED;
        return START_SINGLE_QUOTE;
      case '"':
        _pos++;
        _state = _DOUBLE_QUOTED;
        return START_DOUBLE_QUOTE;
    }
    // The table is tried in order, so "<=" gives LE rather than LT followed by a failure on '='.
    for (int i = 0; i < _OPERATORS.length; i++)
    {
      if (_text.startsWith(_OPERATORS[i], _pos))
      {
        _pos += _OPERATORS[i].length();
        return _OPERATOR_KINDS[i];
      }
    }
    // A character nothing accepts, such as a lone '=', '&' or '|', fails the lexing with
    // ELParseException.
    throw new ELParseException("Lexical error at line " + _stream.getLine(_pos) + ", column " +
                               _stream.getColumn(_pos) + ": unexpected '" + c + "'");
  }

  private int _lexNumber()
  {
    boolean floating = false;
    _skipDigits();
    if (_pos < _text.length() && _text.charAt(_pos) == '.')
    {
      floating = true;
      _pos++;
      _skipDigits();
    }
    if (_pos < _text.length() && (_text.charAt(_pos) == 'e' || _text.charAt(_pos) == 'E'))
    {
      // mark keeps the position of the 'e'. If no digit follows, the position goes back, so "1e"
      // gives integer 1 and then the name "e".
      int mark = _pos++;
      if (_pos < _text.length() && (_text.charAt(_pos) == '+' || _text.charAt(_pos) == '-'))
        _pos++;
      int digits = _pos;
      _skipDigits();
      if (_pos == digits)
        _pos = mark; // no exponent after all
      else
        floating = true;
    }
    return floating ? FLOATING_POINT_LITERAL : INTEGER_LITERAL;
  }

  private void _skipDigits()
  {
    while (_pos < _text.length() && Character.isDigit(_text.charAt(_pos)))
      _pos++;
  }

  private int _lexName()
  {
    int start = _pos;
    _pos = _identifierEnd(_pos);
    String name = _text.substring(start, _pos);
    for (int i = 0; i < _KEYWORDS.length; i++)
    {
      if (_KEYWORDS[i].equals(name))
        return _KEYWORD_KINDS[i];
    }
    // A name directly followed by '(' is a function name, and the '(' is consumed with it, so no
    // LPAREN token follows.
    if (_pos < _text.length() && _text.charAt(_pos) == '(')
    {
      _pos++;
      return FUNCTION_NAME;
    }
    // prefix: only when a function name follows, so "a ? b : c" keeps its ':'
    if (_pos < _text.length() && _text.charAt(_pos) == ':')
    {
      // For "fn:length(x)" this yields NS_PREFIX with image "fn:" and then FUNCTION_NAME
      // "length(". In "a?b:c", "b" stays an IDENTIFIER because no '(' follows "c".
      int after = _pos + 1;
      if (after < _text.length() && Character.isJavaIdentifierStart(_text.charAt(after)))
      {
        int end = _identifierEnd(after);
        if (end < _text.length() && _text.charAt(end) == '(')
        {
          _pos++;
          return NS_PREFIX;
        }
      }
    }
    return IDENTIFIER;
  }

  /**
   * Assumes the character at pos starts an identifier; returns the index just past its last
   * identifier character.
   */
  private int _identifierEnd(int pos)
  {
    pos++;
    while (pos < _text.length() && Character.isJavaIdentifierPart(_text.charAt(pos)))
      pos++;
    return pos;
  }

  /**
   * An escape token is two characters. A backslash before any other character is read as text, and
   * a text run stops at the closing quote or at any backslash. An unclosed quote runs to the end
   * and then yields EOF.
   */
  private int _lexQuoted(char quote)
  {
    char c = _text.charAt(_pos);
    if (c == quote)
    {
      _pos++;
      _state = _EXPRESSION;
      return (quote == '\'') ? END_SINGLE_QUOTE : END_DOUBLE_QUOTE;
    }
    if (c == '\\' && _pos + 1 < _text.length())
    {
      char next = _text.charAt(_pos + 1);
      int kind = (next == '\'') ? ESCAPED_SINGLE_QUOTE :
                 (next == '"') ? ESCAPED_DOUBLE_QUOTE :
                 (next == '\\') ? ESCAPED_BACKSLASH : -1;
      if (kind != -1)
      {
        _pos += 2;
        return kind;
      }
    }
    // a run up to the closing quote or the next escape
    _pos++;
    while (_pos < _text.length() && _text.charAt(_pos) != quote && _text.charAt(_pos) != '\\')
      _pos++;
    return (quote == '\'') ? SINGLE_QUOTED_TEXT : DOUBLE_QUOTED_TEXT;
  }

  /**
   * Paired with _KEYWORD_KINDS by index, so both arrays must keep the same length and order.
   */
  private static final String[] _KEYWORDS =
  { "true", "false", "null", "not", "empty", "gt", "lt", "eq", "le", "ge", "ne", "mod", "or",
    "and", "div" };

  private static final int[] _KEYWORD_KINDS =
  { TRUE, FALSE, NULL, NOT, EMPTY, GT, LT, EQ, LE, GE, NE, MODULUS, OR, AND, DIVIDE };

  // longer operators before their prefixes
  private static final String[] _OPERATORS =
  { "==", "!=", "<=", ">=", "&&", "||", "!", "<", ">", "+", "-", "*", "/", "%", "?", ":", ",",
    "(", ")", "[", "]", "." };

  private static final int[] _OPERATOR_KINDS =
  { EQ, NE, LE, GE, AND, OR, NOT, LT, GT, PLUS, MINUS, MULTIPLY, DIVIDE, MODULUS,
    QUESTIONMARK, COLON, COMMA, LPAREN, RPAREN, LBRACKET, RBRACKET, DOT };

  /**
   * Values of _state; the quoted states go back to _EXPRESSION at the closing quote.
   */
  private static final int _TEXT = 0;
  private static final int _EXPRESSION = 1;
  private static final int _SINGLE_QUOTED = 2;
  private static final int _DOUBLE_QUOTED = 3;

  /**
   * _pos is the offset of the next unread character in _text.
   */
  private JavaCharStream _stream;
  private String _text;
  private int _pos;
  private int _state;
}
