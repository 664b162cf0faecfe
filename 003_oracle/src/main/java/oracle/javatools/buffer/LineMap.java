package oracle.javatools.buffer;

/**
 * Maps between offsets and lines of a text buffer. Lines count from 0; a line's end offset is the
 * start of the next line (it includes the '\n'). Text ending with '\n' has an empty last line.
 * A line past the last one starts and ends at the end of the text.
 */
public interface LineMap
{
  public int getLineCount();

  public int getLineStartOffset(int line);

  public int getLineEndOffset(int line);

  public int getLineFromOffset(int offset);
}
