package oracle.jdevimpl.java.util;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.language.BraceProvider;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v1.JavaLexer;
import oracle.javatools.parser.java.v1.JavaTokens;

/**
 * Finds, from the Java tokens of a text buffer, the expression or name the caret is part of.
 * Parentheses and brackets are skipped with the language's brace provider.
 */
public class ExpressionFinder implements JavaTokens
{
  private static final int KW_BREAK = KW_FIRST + 2;
  private static final int KW_CONTINUE = KW_FIRST + 9;
  private static final int KW_EXTENDS = KW_FIRST + 14;
  private static final int KW_IMPLEMENTS = KW_FIRST + 21;
  private static final int KW_IMPORT = KW_FIRST + 22;
  private static final int KW_NEW = KW_FIRST + 28;
  private static final int KW_PACKAGE = KW_FIRST + 29;
  private static final int KW_SUPER = KW_FIRST + 37;
  private static final int KW_THIS = KW_FIRST + 40;
  private static final int KW_THROW = KW_FIRST + 41;
  private static final int KW_THROWS = KW_FIRST + 42;

  private final ReadTextBuffer buffer;
  private final BraceProvider braceProvider;

  /** token codes and offsets up to the caret: code, start, end for each token */
  private int[] tokens;
  private int count;

  public ExpressionFinder(ReadTextBuffer buffer, BraceProvider braceProvider)
  {
    this.buffer = buffer;
    this.braceProvider = braceProvider;
  }

  public ExpressionFinder(ReadTextBuffer buffer, LanguageSupport language)
  {
    this(buffer, (BraceProvider) language.getBraceProvider());
  }

  /**
   * The primary expression ending at the name under the caret, e.g. "a.b(c).d" for a caret in
   * "d"; for a caret right after a dot, the qualifier before the dot. Null when the caret is on
   * neither.
   */
  public FoundSymbol determinePrimaryStart(int offset)
  {
    int i = lexTo(offset);
    int end;
    if (i >= 0 && isName(code(i)) && start(i) <= offset)
    {
      end = end(i);
    }
    else if (i >= 0 && code(i) == OP_DOT && end(i) == offset)
    {
      end = start(i);
      i--;
      if (i < 0 || !isPrimaryEnd(code(i)))
        return null;
    }
    else
    {
      return null;
    }
    FoundSymbol symbol = new FoundSymbol();
    symbol.startOffset = primaryStart(i);
    symbol.endOffset = end;
    symbol.string = buffer.getString(symbol.startOffset, end - symbol.startOffset);
    return symbol;
  }

  /** Whether the caret is on the label name after break or continue. */
  public boolean isCursorPartOfLabelUsage(int offset)
  {
    int i = wordBefore(lexTo(offset), offset);
    return i >= 0 && (code(i) == KW_BREAK || code(i) == KW_CONTINUE);
  }

  /**
   * The start of the keyword (package, import, extends, implements, new, throw, throws) or '@'
   * that the dotted name under the caret follows, or -1.
   */
  public int isCursorPartOfQualifiedNameUsage(int offset)
  {
    int i = wordBefore(lexTo(offset), offset);
    while (i >= 0 && (code(i) == TK_IDENTIFIER || code(i) == OP_DOT || code(i) == OP_COMMA))
      i--;
    if (i < 0)
      return -1;
    switch (code(i))
    {
      case KW_PACKAGE: case KW_IMPORT: case KW_EXTENDS: case KW_IMPLEMENTS:
      case KW_NEW: case KW_THROW: case KW_THROWS:
        return start(i);
      default:
        return isAt(i) ? start(i) : -1;
    }
  }

  /**
   * The start of the code the caret is part of: the '@' of the annotation whose element list
   * holds the caret, else the primary expression's start, else the caret; -1 in a comment or
   * literal.
   */
  public int isCursorPartOfCodeUsage(int offset)
  {
    int i = lexTo(offset);
    if (i >= 0 && start(i) < offset && offset < end(i) && !isName(code(i)))
      return -1;
    int first;
    FoundSymbol symbol = determinePrimaryStart(offset);
    first = (symbol != null) ? symbol.startOffset : offset;
    int prev = count - 1;
    while (prev >= 0 && start(prev) >= first)
      prev--;
    int at = annotationOfList(prev);
    return (at >= 0) ? start(at) : first;
  }

  /**
   * Whether the caret is on an element name in the list of the annotation starting at atStart,
   * i.e. the word at the caret directly follows its '(' or a ',' of that list.
   */
  public boolean isCursorAtAnnotationElementName(int atStart, int offset)
  {
    int i = wordBefore(lexTo(offset), offset);
    return i >= 0 && (code(i) == OP_LPAREN || code(i) == OP_COMMA)
        && annotationOfList(i) >= 0 && start(annotationOfList(i)) == atStart;
  }

  /** index of the '@' whose argument list contains token i (a '(' or inside it), or -1 */
  private int annotationOfList(int i)
  {
    int depth = 0;
    for (; i >= 0; i--)
    {
      int c = code(i);
      if (c == OP_RPAREN)
        depth++;
      else if (c == OP_LPAREN && depth > 0)
        depth--;
      else if (c == OP_LPAREN)
      {
        int j = i - 1;
        while (j >= 1 && code(j) == TK_IDENTIFIER && code(j - 1) == OP_DOT)
          j -= 2;
        return (j >= 1 && code(j) == TK_IDENTIFIER && isAt(j - 1)) ? j - 1 : -1;
      }
      else if (depth == 0 && (c == OP_SEMI || c == OP_LBRACE || c == OP_RBRACE))
        return -1;
    }
    return -1;
  }

  /** start of the primary whose last token is i: back over names, dots, calls and indexes */
  private int primaryStart(int i)
  {
    while (true)
    {
      int c = code(i);
      if (c == OP_RPAREN || c == OP_RBRACKET)
      {
        int open = matchingOpen(i);
        if (open < 0)
          return start(i);
        // a call "b(c)" or an index "b[0]" continues with what is before it; a parenthesized
        // expression starts at its '('
        if (open == 0 || !isPrimaryEnd(code(open - 1))
            || (c == OP_RPAREN && !isName(code(open - 1))))
          return start(open);
        i = open - 1;
        continue;
      }
      if (i > 0 && code(i - 1) == KW_NEW)
        return start(i - 1);
      if (i > 1 && code(i - 1) == OP_DOT && isPrimaryEnd(code(i - 2)))
      {
        i -= 2;
        continue;
      }
      return start(i);
    }
  }

  /** index of the '(' or '[' that the close brace token i matches, found by the brace provider */
  private int matchingOpen(int i)
  {
    NumberRange from = new NumberRange(0, 0);
    NumberRange to = new NumberRange(0, 0);
    int brace = braceProvider.isPartOfBrace(start(i), from);
    if (brace == -1 || braceProvider.findMatchingBrace(brace, from, to) == 3)
      return -1;
    for (int j = i - 1; j >= 0; j--)
    {
      if (start(j) == to.start)
        return j;
    }
    return -1;
  }

  /** index of the token before the word at the caret (or before the caret when none) */
  private int wordBefore(int i, int offset)
  {
    if (i >= 0 && isName(code(i)) && start(i) <= offset && offset <= end(i))
      i--;
    return i;
  }

  /** lexes from the buffer start and returns the index of the last token starting before the
      caret (or a name starting at it), -1 if none */
  private int lexTo(int offset)
  {
    List list = new ArrayList();
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    lexer.setPosition(0);
    // comments are read so that a caret inside one is seen; the others are left out
    lexer.setSkipComments(false);
    LexerToken token = lexer.createLexerToken();
    while (true)
    {
      int c = lexer.lex(token);
      // a name starting at the caret counts as under it
      if (c == TK_EOF || token.getStartOffset() > offset
          || (token.getStartOffset() == offset && !isName(c)))
        break;
      if ((c == TK_LINE_COMMENT || c == TK_BLOCK_COMMENT || c == TK_JAVADOC_COMMENT)
          && !(token.getStartOffset() < offset && offset < token.getEndOffset()))
        continue;
      list.add(new int[] { c, token.getStartOffset(), token.getEndOffset() });
    }
    count = list.size();
    tokens = new int[count * 3];
    for (int k = 0; k < count; k++)
      System.arraycopy((int[]) list.get(k), 0, tokens, k * 3, 3);
    return count - 1;
  }

  private int code(int i)
  {
    return tokens[i * 3];
  }

  private int start(int i)
  {
    return tokens[i * 3 + 1];
  }

  private int end(int i)
  {
    return tokens[i * 3 + 2];
  }

  private boolean isAt(int i)
  {
    return code(i) == TK_ERROR && buffer.getChar(start(i)) == '@';
  }

  private static boolean isName(int code)
  {
    return code == TK_IDENTIFIER || code == KW_THIS || code == KW_SUPER;
  }

  private static boolean isPrimaryEnd(int code)
  {
    return isName(code) || code == OP_RPAREN || code == OP_RBRACKET;
  }
}
