/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.sdovis3d;

public interface ClientThemeM_dbTheme
{
  default String getName()
  {
    return null;
  }
}
