/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.uddi.util;

public interface DefaultFolderSubjectAttributes
{
  default void set(Object p0)
  {
  }
}
