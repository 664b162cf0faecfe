/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java;

public interface CacheSupport
{
  default void endCacheUse()
  {
  }

  default void beginCacheUse()
  {
  }

  default void flushCache()
  {
  }
}
