package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

/**
 * An emitter used for writing outputs of text nodes whose text was protected from the formatter.
 * 
 */
final class SavedTextEmitter extends Emitter {

  /**
   * Every emit and enter/leave ends up in this printer; this class only steps in on enter/leave to
   * swap protected regions back to their saved text.
   */
  private LineWrappingEmitter printer;


  /**
   * Continuously updated pointer into text buffer of output
   * Set to the start of the body of a saved-format-printable area when that
   * area is being entered (or when the text has been saved)
   * Cleared to -1 when line wrapping might change line indentation of area.
   * Used when saved-format-printable area is closed to create
   * final variant.
   */
  private int savedTextOffset;

  /**
   * Text header of line containing saved text, from print position onward
   */
  private String savedTextHeader;

  /**
   * Column of entry of saved text node
   */
  private int savedTextColumn;

  private ReindentingEmitter reindenter;

  /**
   * Depth of doc_* nodes in nesting
   */
  private int docDepth;


  @Override
  public TextBuffer getOutputBuffer() {
    // Builds a new buffer from the printer's text on each call, so changes to the returned buffer
    // do not reach this emitter's output.
    TextBuffer buffer = TextBufferFactory.createArrayTextBuffer();
    buffer.insert(0, toString().toCharArray());
    return buffer;
  }

  @Override
  public String toString() {
    return printer.getBuffer().toString();
  }

  @Override
  void setFormatDriver(FormatDriver driver) {
    // Forwards to the printer and the reindenter so all three emitters share the same driver.
    super.setFormatDriver(driver);
    printer.setFormatDriver(driver);
    reindenter.setFormatDriver(driver);
  }
  @Override
  void init(Sym file) {
    super.init(file);
    printer.init(file);
    reindenter.init(file);
  }
  @Override
  void fini(Sym file) {
    // Shuts down in the reverse order of init.
    reindenter.fini(file);
    printer.fini(file);
    super.fini(file);
  }


  boolean isWrapCapable() {
    return printer.isWrapCapable();
  }

  @Override
  int getColumn() {
    return printer.getColumn();
  }

  @Override
  int getColumnStamp() {
    return printer.getColumnStamp();
  }

  @Override
  void markWrapBoundary(int hangingIndent) {
    printer.markWrapBoundary(hangingIndent);
  }

  @Override
  void forceLineWrapping() {
    printer.forceLineWrapping();
  }



  // -------------------------------------------
  // Emitter API
  // -------------------------------------------

  @Override
  void enter(Sym sym) {
    // Returns before docDepth, the flag checks and printer.enter, so kind 85 and its sub-symbols
    // never reach the printer; leave must make the same check to keep enter/leave pairs balanced.
    if (sym.is((byte) 85)) {
      // Prevent sub-symbols of text from being substituted
      return;
    }
    if (sym.is((byte) 87)) {
      docDepth++;
    }

    // Bit 1 takes priority over kind 63: such a sym cancels any pending protection and does not
    // save its own text.
    if ((sym.symFormat & 1) != 0) {
      // Some aspect of formatting of this Sym's text can affect
      // the following Sym's text
      dirtyOn(sym);
    } else if (sym.symKind == 63) {
      sym.saveText();
    }

    // Comes after dirtyOn, so a sym with both bits 1 and 4 still opens a new protected region.
    if ((sym.symFormat & 4) != 0) {
      savedTextOn(sym);
    }

    // Include the enter/leave for the protected block
    printer.enter(sym);
  }

  @Override
  void leave(Sym sym) {
    if (sym.is((byte) 85)) {
      // Prevent sub-symbols of text from being substituted
      return;
    }
    if (sym.is((byte) 87)) {
      docDepth--;
    }

    // Include the enter/leave for the protected block
    printer.leave(sym);

    // Runs after printer.leave, so whatever the printer writes on leaving is already in the buffer
    // that savedTextOff replaces.
    if ((sym.symFormat & 1) != 0) {
      dirtyOff(sym);
    }

    if ((sym.symFormat & 4) != 0) {
      savedTextOff(sym);
    }

    // Clearing the flags means a sym visited again gets no dirty or saved-text handling.
    sym.symFormat = 0;
  }



  // -------------------------------------------
  // Printer API
  // -------------------------------------------

  void emitIndent(int column) {
    printer.emitIndent(column);
  }

  void emit(String text) {
    printer.emit(text);
  }

  void emit(short token) {
    printer.emit(token);
  }

  void emit(char ch) {
    printer.emit(ch);
  }




  /**
   * Cancels any pending saved-text protection.
   * 
   * @param sym
   */
  private void dirtyOn(Sym sym) {
    // Cancel saved-text-protection
    savedTextOffset = -1;
  }

  private void dirtyOff(Sym sym) {
  }


  /**
   * Save position and column where protected text will go.
   * This needs to be saved so that when the protected region is exited,
   * the newline style of the start of the region can match the next line.
   * 
   * @param sym
   */
  private void savedTextOn(Sym sym) {
    // Inside doc nodes only kind 63 opens a region; otherwise the offset, header and column keep
    // their earlier values.
    if ((docDepth > 0) && (sym.symKind != 63)) {
      // Ignore doc-comment tags, except for block comments
      return;
    }

    StringBuffer buffer = printer.getBuffer();
    int buflen = buffer.length();
    savedTextOffset = buflen;
    // Save the portion of the line that begins before the comment
    int lineStart = LineWrappingEmitter.lastIndexOfNewline(buffer) + 1;
    // The header runs from the start of the last line to the end of the buffer, e.g. "a\n  x = "
    // gives "  x = "; it is empty when the buffer ends in a newline.
    if (lineStart < buflen) {
      savedTextHeader = buffer.substring(lineStart);
    } else {
      savedTextHeader = "";
    }

    // Save column offset for the indentation of the saved text
    savedTextColumn = printer.getColumn_forIndentationUse();
  }

  /**
   * Replaces the formatted output of the protected region with its saved text,
   * keeping trailing whitespace.
   * 
   * @param sym
   */
  private void savedTextOff(Sym sym) {
    // -1 means no region is open, it was cancelled by dirtyOn, or it was already closed; the
    // formatted output then stays.
    if (savedTextOffset == -1) {
      return;
    }

    StringBuffer buffer = printer.getBuffer();
    int buflen = buffer.length();

    // Skip leading whitespace
    int first = savedTextOffset;
    while ((first < buflen) && Character.isWhitespace(buffer.charAt(first))) {
      ++first;
    }

    // Collect trailing whitespace
    int last = buflen;
    // The first < last guard keeps an all-whitespace region from being counted twice; then last ==
    // first and no trailing whitespace is kept.
    while ((first < last) && Character.isWhitespace(buffer.charAt(last - 1))) {
      --last;
    }
    String trailingWhitespace = null;
    if ((last != first) && (last != buflen)) {
      trailingWhitespace = buffer.substring(last, buflen);
    }

    // Collect newly emitted saved comment
    String comment2 = getSavedText(sym);

    // Get comment header, 
    // reset to start of possible whitespace region
    // indicate whether string was replaced
    int commentStart2 = first;

    // The header was taken as the text ending at savedTextOffset; if the buffer no longer matches
    // there, the line start was rewritten, so it is cut back to preStart and the header is put
    // back in front.
    int commentHeaderLength = savedTextHeader.length();
    if (commentHeaderLength > 0) {
      // Move before any whitespace
      int preStart = savedTextOffset - commentHeaderLength;
      String preString = buffer.substring(preStart, savedTextOffset);
      if (!savedTextHeader.equals(preString)) {
        commentStart2 = preStart;
        comment2 = savedTextHeader + comment2;
      }
    }

    // Clear out old text
    buffer.setLength(commentStart2);
    buffer.append(comment2);

    // Output possible trailing whitespace
    if (trailingWhitespace != null) {
      buffer.append(trailingWhitespace);
    }

    // Clear pending line wrap if it's in the saved area
    // (can happen across physical lines in the protected text)
    printer.clearWrapBoundary();

    // Prevent future access
    savedTextOffset = -1;

    // Invalidate all line wrapping elements that have been emitted
    ++printer.resetCounter;
  }

  /**
   * CRLF must be replaced before lone CR, otherwise each CRLF would become two newlines.
   */
  private String getSavedText(Sym sym) {
    // Convert new lines to LF
    String saved2 = sym.getText().replace("\r\n", "\n").replace('\r', '\n');

    int firstEnd = saved2.indexOf('\n');
    // Only multi-line kind 63 text is re-indented; everything else is returned with just its line
    // ends changed.
    if ((sym.symKind != 63) || (firstEnd < 0)) {
      // Single-line savedText
      // No alignments to be handled
      return saved2;
    }

    // Multi-line savedText
    // Correct indentation of individual lines
    int baseColumn = savedTextColumn;

    int len = saved2.length();

    // The first line is emitted unchanged
    reindenter.clear();
    // The first line is written after the header at the original column, so it needs no re-indent.
    String li = saved2.substring(0, firstEnd);
    reindenter.emit(li);
    reindenter.emit('\n');

    // Find next line
    int nlOffset = firstEnd;
    while (nlOffset < len) {
      int nlOffset1 = saved2.indexOf('\n', nlOffset + 1);
      // The last line has no newline after it and ends at the end of the text.
      if (nlOffset1 < 0) {
        nlOffset1 = len;
      }

      // Determine if line begins with white space indent
      boolean blankIndent = false;
      String li1 = saved2.substring(nlOffset + 1, nlOffset1);
      // A line counts as a star line only when nothing but whitespace comes before its first '*':
      // "   * x" does, "a * b" does not.
      int starOffset = li1.indexOf('*');
      if (starOffset >= 0) {
        blankIndent = true;
        for (int i = 0; i < starOffset; ++i) {
          if (!Character.isWhitespace(li1.charAt(i))) {
            blankIndent = false;
            break;
          }
        }
      }
      // Re-indent lines that start with '*'
      if (blankIndent) {
        // Indents to the saved column, then " *", so the star sits one column right of it; only
        // the first '*' is replaced.
        reindenter.emitIndent(baseColumn, false);
        reindenter.emit(" *");
        // Emit text after the star
        li1 = li1.substring(starOffset + 1);
        reindenter.emit(li1);
      } else {
        // Emit text after newline
        reindenter.emit(li1);
      }

      // A newline is written only between lines, so a saved text ending in a newline loses that
      // final newline.
      if (nlOffset1 < len) {
        reindenter.emit('\n');
      }

      nlOffset = nlOffset1;
    }

    return reindenter.toString();
  }



  SavedTextEmitter() {
    initFields();
  }

  private void initFields() {
    printer = new LineWrappingEmitter();

    // -1 means no protected region is open.
    savedTextOffset = -1;
    savedTextHeader = "";
    savedTextColumn = 0;

    reindenter = new ReindentingEmitter();

    docDepth = 0;
  }
}
