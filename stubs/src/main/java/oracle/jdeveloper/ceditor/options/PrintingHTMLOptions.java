/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.options;

import oracle.javatools.editor.print.HTMLGeneratorOptions;

public class PrintingHTMLOptions extends HTMLGeneratorOptions
{
  public Object copyTo(Object p0)
  {
    return null;
  }
}
