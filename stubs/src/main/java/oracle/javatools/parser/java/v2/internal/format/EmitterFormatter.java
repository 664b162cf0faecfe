/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.format;

public interface EmitterFormatter
{
  EmitterFormatterPreferences preferences = null;

  default int getIndent()
  {
    return 0;
  }

  boolean flag_docindent = false;
}
