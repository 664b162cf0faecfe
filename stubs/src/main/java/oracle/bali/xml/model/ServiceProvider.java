/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

public interface ServiceProvider
{
  default boolean isInTransaction()
  {
    return false;
  }

  default Object getService(Object p0)
  {
    return null;
  }
}
