package oracle.javatools.editor;

import oracle.javatools.buffer.TextBuffer;

/**
 * Column and word helpers for editor documents.
 */
public class Utilities
{
  private Utilities()
  {
  }

  /**
   * The column after a tab typed at the given column.
   */
  public static int getNextTabStop(int tabSize, int column)
  {
    return tabSize > 0 ? (column / tabSize + 1) * tabSize : column + 1;
  }

  /**
   * The column of an offset, counting from the start of its line, with tabs
   * expanded to the given tab size.
   */
  public static int getColumnFromOffset(TextBuffer buffer, int offset, int tabSize)
  {
    return getColumnFromOffset(buffer, buffer.getLineMap().getLineFromOffset(offset), offset, tabSize);
  }

  public static int getColumnFromOffset(TextBuffer buffer, int line, int offset, int tabSize)
  {
    int column = 0;
    for (int i = buffer.getLineMap().getLineStartOffset(line); i < offset; i++)
    {
      column = buffer.getChar(i) == '\t' ? getNextTabStop(tabSize, column) : column + 1;
    }
    return column;
  }

  /**
   * The start of the word (letters, digits, '_' and '$') around an offset.
   */
  public static int getWordStart(BasicDocument document, int offset)
  {
    TextBuffer buffer = document.getTextBuffer();
    while (offset > 0 && isWordChar(buffer.getChar(offset - 1)))
      offset--;
    return offset;
  }

  public static int getWordEnd(BasicDocument document, int offset)
  {
    TextBuffer buffer = document.getTextBuffer();
    int length = buffer.getLength();
    while (offset < length && isWordChar(buffer.getChar(offset)))
      offset++;
    return offset;
  }

  private static boolean isWordChar(char c)
  {
    return Character.isJavaIdentifierPart(c);
  }
}
