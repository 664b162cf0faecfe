/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.browse;

import oracle.ide.ceditor.CodeEditor;

public interface BrowseSupport
{
  default void performBrowseSymbolAtCursor(CodeEditor p0)
  {
  }
}
