/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

public interface SrcNamedMemberOwningClass
{
  default SrcNamedMemberOwningClassJotWorkArea getJotWorkArea()
  {
    return null;
  }

  default boolean isInterface()
  {
    return false;
  }

  default int getIndentLevel()
  {
    return 0;
  }
}
