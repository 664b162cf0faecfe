/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy.stripe;

public interface VersionedEntrySupport
{
  default void setVersionNumber(int p0)
  {
  }

  default void versionChanged(VersionedEntrySupport p0)
  {
  }

  default void prepareToCommit()
  {
  }

  default void commit()
  {
  }

  default void release()
  {
  }
}
