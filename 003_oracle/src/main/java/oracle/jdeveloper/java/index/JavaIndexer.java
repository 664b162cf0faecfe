/*
 * Lexes a Java text buffer once and reports entries to a DataCollector under three keys: plain
 * words, names after kind 110 or 117 tokens, and annotation names. index drives the main lexer.
 * Kind 4 tokens are reported whole, and comment, literal and kind 6 tokens go to scanText, which
 * splits them into words tagged with a flag bit. Kinds 79, 110 and 117 start a look-ahead on a
 * second lexer. Every entry passes through report, whose filter can restrict indexing to one key
 * and one exact text.
 */
package oracle.jdeveloper.java.index;

import javax.swing.text.Segment;

import oracle.ide.index.DataCollector;
import oracle.ide.index.IndexingContext;
import oracle.ide.index.keyword.KeywordIndexer;
import oracle.ideimpl.index.util.CharArrayPool;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

public class JavaIndexer extends KeywordIndexer {
  public static final String EXTENDS_OR_IMPLEMENTS = "java.extends.or.implements";
  public static final String ANNOTATION = "java.annotation";
  public static final int FLAG_COMMENT = 65536;
  public static final int FLAG_LITERAL = 131072;
  public static final int FLAG_SQLJ = 262144;
  /**
   * These values double as indexes into DATA_KEYS and as the values filterType takes in index.
   */
  private static final int DATA_TYPE_KEYWORD = 0;
  private static final int DATA_TYPE_EXTENDS_OR_IMPLEMENTS = 1;
  private static final int DATA_TYPE_ANNOTATION = 2;
  private static String[] DATA_KEYS = {"keyword.contains", "java.extends.or.implements", "java.annotation"};

  public void index(IndexingContext context, DataCollector collector) {
    // -1 means unfiltered; with a filter key, filterChars holds the exact text an entry of that
    // type must equal.
    int filterType = -1;
    char[] filterChars = null;
    Object filterKey = context.getFilterKey();
    if (filterKey != null) {
      if ("keyword.contains".equals(filterKey)) {
        filterType = 0;
      } else if ("java.extends.or.implements".equals(filterKey)) {
        filterType = 1;
      } else {
        // An unknown filter key matches no data type, so nothing is indexed at all.
        if (!"java.annotation".equals(filterKey)) {
          return;
        }

        filterType = 2;
      }

      if (filterType != -1) {
        filterChars = ((String)context.getFilterValue()).toCharArray();
      }
    }

    Segment segment = new Segment();
    JavaLexer lexer = new JavaLexer();
    ReadTextBuffer textBuffer = context.getTextBuffer();
    lexer.setTextBuffer(textBuffer);
    // Comments are kept and SQLJ recognized so that those tokens reach scanText rather than being
    // dropped by the lexer.
    lexer.setSkipComments(false);
    lexer.setRecognizeSQLJ(true);
    LexerToken token = lexer.createLexerToken();

    while(true) {
      int tokenKind = lexer.lex(token);
      int startOffset = token.getStartOffset();
      int endOffset = token.getEndOffset();
      if (tokenKind == 0) {
        return;
      }

      switch(tokenKind) {
        case 4:
          textBuffer.getText(startOffset, endOffset - startOffset, segment);
          this.report(collector, textBuffer, startOffset, endOffset, 0, filterType, filterChars, collector.hash(segment), 0, segment);
          break;
        case 6:
          this.scanText(textBuffer, filterType, filterChars, 262144, startOffset, endOffset, collector, segment);
          break;
        case 14:
          this.scanText(textBuffer, filterType, filterChars, 131072, startOffset, endOffset, collector, segment);
          break;
        case 24:
        case 25:
        case 26:
          this.scanText(textBuffer, filterType, filterChars, 65536, startOffset, endOffset, collector, segment);
          break;
        case 79:
          // The look-ahead runs on its own lexer from this token's end, so the main lexer is not
          // advanced and still reports the following name as a keyword entry.
          this.handleAnnotation(textBuffer, endOffset, filterType, filterChars, collector, segment);
          break;
        case 110:
        case 117:
          this.handleExtendsOrImplements(textBuffer, endOffset, filterType, filterChars, collector, segment);
      }
    }
  }

  /**
   * The first kind 4 token after position is taken as the name. Each kind 43 token lets the next
   * kind 4 token replace it, so in a run 4 43 4 the last one is reported. Any other token, or a
   * kind 4 token that was not expected, reports the name once and stops.
   */
  private void handleAnnotation(ReadTextBuffer buffer, int position, int filterType, char[] filterChars, DataCollector collector, Segment segment) {
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    lexer.setSkipComments(true);
    lexer.setPosition(position);
    int nameStart = -1;
    int nameEnd = -1;
    boolean expectName = true;
    LexerToken token = lexer.createLexerToken();

    while(true) {
      int tokenKind = lexer.lex(token);
      if (tokenKind == 4) {
        if (expectName) {
          nameStart = token.getStartOffset();
          nameEnd = token.getEndOffset();
          expectName = false;
          continue;
        }
      } else if (tokenKind == 43) {
        expectName = true;
        continue;
      }

      if (nameStart >= 0) {
        buffer.getText(nameStart, nameEnd - nameStart, segment);
        this.report(collector, buffer, nameStart, nameEnd, 2, filterType, filterChars, collector.hash(segment), 0, segment);
      }

      return;
    }
  }

  /**
   * Every kind 4 token replaces the pending name, and kind 43 tokens are passed over. Any other
   * token reports the pending name as a type 1 entry. The scan goes on past kinds 39, 110 and 117
   * and stops on anything else, so 4 43 4 39 4 reports the second and third names.
   */
  private void handleExtendsOrImplements(ReadTextBuffer buffer, int position, int filterType, char[] filterChars, DataCollector collector, Segment segment) {
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    lexer.setSkipComments(true);
    lexer.setPosition(position);
    int nameStart = -1;
    int nameEnd = -1;
    LexerToken token = lexer.createLexerToken();

    while(true) {
      int tokenKind = lexer.lex(token);
      if (tokenKind == 4) {
        nameStart = token.getStartOffset();
        nameEnd = token.getEndOffset();
      } else if (tokenKind != 43) {
        if (nameStart >= 0) {
          buffer.getText(nameStart, nameEnd - nameStart, segment);
          this.report(collector, buffer, nameStart, nameEnd, 1, filterType, filterChars, collector.hash(segment), 0, segment);
          nameStart = -1;
          nameEnd = -1;
        }

        switch(tokenKind) {
          case 39:
          case 110:
          case 117:
            break;
          default:
            return;
        }
      }
    }
  }

  /**
   * A word is a run of Java identifier characters that ends at the first other character or at
   * end, and it is reported as a type 0 entry with flags. Its hash is built one character at a
   * time, and characters below 256 are checked against the inherited lookup tables first.
   */
  public void scanText(ReadTextBuffer buffer, int filterType, char[] filterChars, int flags, int start, int end, DataCollector collector, Segment segment) {
    int offset = start;
    int wordStart = -1;
    int wordEnd = -1;
    int hash = 0;
    // Only literals skip the character after a backslash; in comments and kind 6 text that
    // character can start a word.
    boolean literal = (flags & 131072) != 0;

    while(offset < end) {
      char c = buffer.getChar(offset);
      if (wordStart == -1) {
        if (c < 256 && IDENTIFIER_START[c] || Character.isJavaIdentifierStart(c)) {
          wordStart = offset;
          hash = collector.hash(0, c);
        }
      } else if (c < 256 && IDENTIFIER_PART[c] || Character.isJavaIdentifierPart(c)) {
        hash = collector.hash(hash, c);
      } else {
        wordEnd = offset;
      }

      ++offset;
      // Skip over escape sequences; a unicode escape is skipped whole
      if (c == '\\' && offset < buffer.getLength()) {
        switch (buffer.getChar(offset)) {
          case '"':
          case '\'':
          case '\\':
          case 'n':
          case 'r':
          case 't':
            // In the literal a\nb the backslash ends word a, the n is skipped and b starts a new
            // word; in a comment the same text gives the words a and nb.
            if (literal) {
              ++offset;
            }
            break;
          case 'u':
            offset += 5;
            break;
        }
      }

      if (wordStart != -1) {
        if (wordEnd == -1 && offset >= end) {
          wordEnd = end;
        }

        if (wordEnd != -1) {
          this.report(collector, buffer, wordStart, wordEnd, 0, filterType, filterChars, hash, flags, segment);
          wordStart = -1;
          wordEnd = -1;
        }
      }
    }

  }

  protected void report(DataCollector collector, ReadTextBuffer buffer, int start, int end, int dataType, int filterType, char[] filterChars, int hash, int flags, Segment segment) {
    if (this.filter(buffer, start, end, dataType, filterType, filterChars, segment)) {
      collector.add(DATA_KEYS[dataType], hash, flags, start, end);
    }

  }

  /**
   * Unfiltered runs pass everything. Otherwise only entries of the filtered data type whose text
   * compares equal to filterChars under the pool comparator are added.
   */
  protected boolean filter(ReadTextBuffer buffer, int start, int end, int dataType, int filterType, char[] filterChars, Segment segment) {
    if (filterChars == null) {
      return true;
    } else if (filterType != dataType) {
      return false;
    } else {
      buffer.getText(start, end - start, segment);
      return CharArrayPool.CHAR_ARRAY_COMPARATOR.compare(filterChars, segment) == 0;
    }
  }
}
