package oracle.owb.tm;

import oracle.owb.environment.Location;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A transportable module: tablespaces and schemas imported from a source location, to be
 * transported to a target location. Its tablespaces, datafiles and schemas are found by name.
 */
public interface TM extends Extensible, Folder, Component
{
  /** Imports the named objects of the given types from the source location's database. */
  public void dbImport(String[] objTypes, String[] objNames) throws OWBException;

  public Location getSourceLocation() throws OWBException;

  public void setSourceLocation(Location loc) throws OWBException;

  public Location getTargetLocation() throws OWBException;

  public void setTargetLocation(Location loc) throws OWBException;

  public void addSourceLocation(Location loc, boolean isDefault) throws OWBException;

  public void addTargetLocation(Location loc, boolean isDefault) throws OWBException;

  public void removeLocation(Location location) throws OWBException;

  public Location getDefaultDeploymentLocation() throws OWBException;

  public void setDefaultDeploymentLocation(Location location) throws OWBException;

  public TTS[] getTTSs() throws OWBException;

  /** The tablespace of that name; OWBException when the module has none. */
  public TTS getTTSByName(String tablespaceName) throws OWBException;

  public String[] getSchemaNames() throws OWBException;

  public Object convertTMPropertyValue(String key, String value) throws OWBException;

  public Object convertTMTablespacePropertyValue(String tablespaceName, String key, String value) throws OWBException;

  public void setTMTablespacePropertyValue(String tablespaceName, String key, Object value) throws OWBException;

  public Object getTMTablespacePropertyValue(String tablespaceName, String key) throws OWBException;

  public Object convertTMDatafilePropertyValue(String datafileName, String key, String value) throws OWBException;

  public void setTMDatafilePropertyValue(String datafileName, String key, Object value) throws OWBException;

  public Object getTMDatafilePropertyValue(String datafileName, String key) throws OWBException;

  public Object convertTMSchemaPropertyValue(String schemaName, String key, String value) throws OWBException;

  public void setTMSchemaPropertyValue(String schemaName, String key, Object value) throws OWBException;

  public Object getTMSchemaPropertyValue(String schemaName, String key) throws OWBException;
}
