package oracle.ide.performance;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Times the steps of the IDE's start and work, and logs each step's time in milliseconds
 * to the logger "oracle.ide.performance". A timing is started under a key and stopped
 * under the same key.
 */
public final class PerformanceLogger
{
  private static final PerformanceLogger INSTANCE = new PerformanceLogger();

  private final Logger _logger = Logger.getLogger("oracle.ide.performance");
  private final Map<String, Long> _starts = new ConcurrentHashMap<String, Long>();

  private PerformanceLogger()
  {
  }

  public static PerformanceLogger get()
  {
    return INSTANCE;
  }

  public void startTiming(String key)
  {
    _starts.put(key, System.nanoTime());
  }

  public void startTiming(String key, String message)
  {
    _logger.fine(message);
    startTiming(key);
  }

  public void stopTiming(String key, String message)
  {
    stopTiming(key, message, 0);
  }

  /**
   * Logs the time only when it is at least <code>minMillis</code>.
   */
  public void stopTiming(String key, String message, int minMillis)
  {
    Long start = _starts.remove(key);
    if (start == null)
      return;
    long millis = (System.nanoTime() - start) / (1000 * 1000);
    if (millis >= minMillis)
      log(Level.FINE, message, millis);
  }

  public void log(Level level, String message, long millis)
  {
    _logger.log(level, message + ": " + millis + " ms");
  }
}
