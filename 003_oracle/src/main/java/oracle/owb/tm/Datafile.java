package oracle.owb.tm;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A datafile of a tablespace of a transportable module. It has no lock of its own: its
 * tablespace is locked for edits.
 */
public interface Datafile extends Extensible
{
  public String getName();

  /** The tablespace that holds this datafile. */
  public TTS getTTS();

  /** The value of a datafile property given as a string, converted to the property's type. */
  public Object convertTMDatafilePropertyValue(String key, String value) throws OWBException;
}
