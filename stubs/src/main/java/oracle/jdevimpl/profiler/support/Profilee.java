/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.profiler.support;

/**
 * Every default method in this stub returns null or does nothing, so implementers that override
 * none get only those results.
 */
public interface Profilee
{
  default VM getVM()
  {
    return null;
  }

  default Capabilities getAvailableCapabilities()
  {
    return null;
  }

  default void requestCapabilities(Capabilities p0)
  {
  }

  default Capabilities getEnabledCapabilities()
  {
    return null;
  }

  default void setTimeSampleRate(long p0)
  {
  }

  default void setMaxCallStackDepth(int p0)
  {
  }

  default void startCollectingTime()
  {
  }

  default void stopCollectingTime()
  {
  }

  default void startCollectingMemory()
  {
  }

  default void stopCollectingMemory()
  {
  }

  default void startCollectingEvents()
  {
  }

  default void stopCollectingEvents()
  {
  }

  default void reportTime(TimeItemCollector p0, int p1)
  {
  }

  default void reportMemory(MemoryItemCollector p0, int p1)
  {
  }

  default void reportEvents(EventItemCollector p0, int p1)
  {
  }

  default void setStackFilter(String p0)
  {
  }

  default void setMemoryFilter(String p0)
  {
  }

  default void setEventFilter(String p0)
  {
  }

  default ObjectRef newFlyweightObjectRef()
  {
    return null;
  }

  default ClassRef newFlyweightClassRef()
  {
    return null;
  }

  default ThreadRef newFlyweightThreadRef()
  {
    return null;
  }
}
