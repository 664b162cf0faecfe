/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.language.java;

public interface CodingStyleOptions
{
  default boolean getIndentClassMembers()
  {
    return false;
  }

  default int getIndentSize()
  {
    return 0;
  }

  default boolean getIndentBlockChildren()
  {
    return false;
  }
}
