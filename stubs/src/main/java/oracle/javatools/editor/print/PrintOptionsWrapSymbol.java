/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.print;

public interface PrintOptionsWrapSymbol
{
  default String trim()
  {
    return null;
  }
}
