/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

public interface SrcNamedMemberName
{
  default int getOffset()
  {
    return 0;
  }

  default void output(SrcCommitCommand p0)
  {
  }

  default Object getInsertedCharacters()
  {
    return null;
  }
}
