package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.write.SourcePreferences;

/**
 * Entry point of the formatter; initializes the text buffer, tokens,
 * preferences and handler used while formatting.
 */
public final class FormatDriver extends FormatLayer5
 {
  /**
   * Primary constructor for this class
   * 
   * @param rootSym
   *          The symbol tree root, i.e., a FileSym
   * @param handler
   *          The Handler used to drive the formatter.
   */
  public FormatDriver(FileSym rootSym, Handler handler)
   {
    textBuffer = rootSym.getTextBuffer();
    tokens = rootSym.tokens;
    preferences = rootSym.getPreferences();
    // A root without preferences falls back to a default SourcePreferences, so preference lookups
    // always have an object.
    if (preferences == null)
      preferences = new SourcePreferences();
    this.handler = handler;
    // Registered after the text buffer, tokens and preferences are assigned.
    handler.setFormatDriver(this);
   }
 }
