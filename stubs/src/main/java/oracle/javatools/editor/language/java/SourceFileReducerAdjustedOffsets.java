/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.language.java;

public interface SourceFileReducerAdjustedOffsets
{
  default Object get(int p0)
  {
    return null;
  }
}
