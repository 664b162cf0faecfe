package oracle.owb.tm;

import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A tablespace of a transportable module: a folder of the schemas (modules) attached to it,
 * with its datafiles.
 */
public interface TTS extends Extensible, Folder
{
  public Datafile[] getDatafiles() throws OWBException;

  public String[] getSchemaNames() throws OWBException;

  /** The value of a tablespace property given as a string, converted to the property's type. */
  public Object convertTTSPropertyValue(String key, String value) throws OWBException;
}
