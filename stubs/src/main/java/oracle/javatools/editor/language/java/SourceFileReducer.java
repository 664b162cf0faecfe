/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.language.java;

import oracle.javatools.buffer.TextBuffer;

public class SourceFileReducer
{
  public TextBuffer reduce(TextBuffer p0, int p1)
  {
    return null;
  }

  public SourceFileReducerAdjustedOffsets getAdjustedOffsets()
  {
    return null;
  }
}
