/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.explorer;

import oracle.javatools.parser.java.v2.model.SourceFile;

public class JavaRootFolder extends LeafElement
{
  public JavaRootFolder(SourceFile p0, JavaExplorerOptions p1)
  {
  }
}
