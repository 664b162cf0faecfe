/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.media.jai;

public interface TileCache
{
  default void flush()
  {
  }
}
