/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.language;

import oracle.javatools.buffer.LineMap;

public class AbstractDocumentRenderer implements DocumentRenderer
{
  public LineMap getLineMap()
  {
    return null;
  }

  public AbstractDocumentRenderer(LanguageSupport p0)
  {
  }
}
