/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

public interface SrcNamedMemberOwningFile
{
  default void removeElement(SrcRemoveOperation p0)
  {
  }
}
