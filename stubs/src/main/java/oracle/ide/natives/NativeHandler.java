/* Stand-in for the IDE's native library (a host: registry, directory watches, timers); it reports itself not loaded; its high-resolution timer hands on to the JDK's clock (System.nanoTime). */
package oracle.ide.natives;

import oracle.ide.natives.registry.Registry;

public class NativeHandler
{
  public void initialize()
  {
  }

  public static Registry getRegistry()
  {
    return null;
  }

  public static boolean isLoaded()
  {
    return false;
  }

  public static int startDirectoryWatch(String p0, boolean p1)
  {
    return 0;
  }

  public static void stopDirectoryWatch(String p0, int p1)
  {
  }

  public static void startWatcherThread(Object p0)
  {
  }

  /** The high-resolution counter: nanoseconds of the JDK's clock. */
  public static long getHiPerfTick()
  {
    return System.nanoTime();
  }

  /** Ticks a second. */
  public static int getHiPerfFreq()
  {
    return 1000000000;
  }

  public static interface WatchListener
  {
  }
}
