/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.language.java;

import oracle.javatools.buffer.TextBuffer;

public class JavaBraceProvider
{
  public JavaBraceProvider(TextBuffer p0)
  {
  }
}
