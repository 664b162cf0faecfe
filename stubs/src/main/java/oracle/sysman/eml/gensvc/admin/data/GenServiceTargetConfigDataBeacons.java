/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.gensvc.admin.data;

public interface GenServiceTargetConfigDataBeacons
{
  default void add(Beacon p0)
  {
  }
}
