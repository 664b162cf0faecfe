/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.tm;

import oracle.owb.environment.Location;
import oracle.owb.environment.RuntimeRepository;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;

public interface TM extends Extensible, oracle.owb.foundation.Folder, Component
{
  default void dbImport(String[] p0, String[] p1)
  {
  }

  default Location getSourceLocation()
  {
    return null;
  }

  default Location getTargetLocation()
  {
    return null;
  }

  default void setSourceLocation(Location p0)
  {
  }

  default void setTargetLocation(Location p0)
  {
  }

  default Object convertTMPropertyValue(String p0, String p1)
  {
    return null;
  }

  default Object convertTMTablespacePropertyValue(String p0, String p1, String p2)
  {
    return null;
  }

  default void setTMTablespacePropertyValue(String p0, String p1, Object p2)
  {
  }

  default Object getTMTablespacePropertyValue(String p0, String p1)
  {
    return null;
  }

  default Object convertTMDatafilePropertyValue(String p0, String p1, String p2)
  {
    return null;
  }

  default void setTMDatafilePropertyValue(String p0, String p1, Object p2)
  {
  }

  default Object getTMDatafilePropertyValue(String p0, String p1)
  {
    return null;
  }

  default Object convertTMSchemaPropertyValue(String p0, String p1, String p2)
  {
    return null;
  }

  default void setTMSchemaPropertyValue(String p0, String p1, Object p2)
  {
  }

  default Object getTMSchemaPropertyValue(String p0, String p1)
  {
    return null;
  }

  default TTS[] getTTSs()
  {
    return null;
  }

  default TTS getTTSByName(String p0)
  {
    return null;
  }

  default String[] getSchemaNames()
  {
    return null;
  }

  default void addSourceLocation(Location p0, boolean p1)
  {
  }

  default void addTargetLocation(Location p0, boolean p1)
  {
  }

  default void removeLocation(Location p0)
  {
  }

  default Location getDefaultDeploymentLocation()
  {
    return null;
  }

  default void setDefaultDeploymentLocation(Location p0)
  {
  }
}
