/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.tm;

import oracle.owb.environment.RuntimeRepository;
import oracle.owb.foundation.extensible.Extensible;

public interface TTS extends Extensible, oracle.owb.foundation.Folder
{
  default Datafile[] getDatafiles()
  {
    return null;
  }

  default String[] getSchemaNames()
  {
    return null;
  }

  default Object convertTTSPropertyValue(String p0, String p1)
  {
    return null;
  }

  default void lock()
  {
  }

  default void unlock()
  {
  }
}
