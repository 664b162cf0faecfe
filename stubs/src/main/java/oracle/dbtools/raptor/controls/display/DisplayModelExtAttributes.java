/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.display;

public interface DisplayModelExtAttributes
{
  default Object get(String p0)
  {
    return null;
  }

  default void put(String p0, String p1)
  {
  }
}
