package oracle.ide.config;

/**
 * Data the IDE keeps from one session to the next that is no setting of the user's (what it
 * has found out, such as the fonts it probed).
 */
public interface DTCache
{
  Object getData(String key);

  void putData(String key, Object data);

  boolean getBoolean(String key, boolean defaultValue);

  void putBoolean(String key, boolean value);

  void remove(String key);

  /**
   * Writes the cache to its file.
   */
  void save();
}
