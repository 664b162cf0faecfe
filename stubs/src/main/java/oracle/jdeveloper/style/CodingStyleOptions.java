/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.style;

import oracle.javatools.parser.java.v2.write.SourcePreferences;

public interface CodingStyleOptions
{
  default int getIndentSize()
  {
    return 0;
  }

  default boolean getIndentClassMembers()
  {
    return false;
  }

  default boolean getIndentControlBlocks()
  {
    return false;
  }

  default boolean getIndentBlockChildren()
  {
    return false;
  }

  default boolean getIndentSwitchCases()
  {
    return false;
  }

  default int getBlockBracePosition()
  {
    return 0;
  }

  default SourcePreferences getSourcePreferences()
  {
    return null;
  }
}
