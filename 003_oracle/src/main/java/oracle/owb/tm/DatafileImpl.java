/*
 * Wraps a repository datafile for the transportable module API and keeps the tablespace that holds
 * it, so getTTS answers without a repository call.
 */
package oracle.owb.tm;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBOracleDatafile;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * Wraps a WBOracleDatafile delegate of a tablespace (TTSImpl) of a transportable module.
 */
public class DatafileImpl extends ExtensibleImpl implements Datafile
{
  private TM      m_tm = null;
  private TTSImpl m_tts = null;

  public DatafileImpl(WBOracleDatafile datafile, TM tm, TTSImpl tts) {
    super(datafile);
    m_tm = tm;
    m_tts = tts;
  }

  public TTS getTTS() {
    return m_tts;
  }

  public Object convertTMDatafilePropertyValue(String key, String value) throws OWBException {
    try {
      // The delegate's property of that key gives its definition, whose base type is cast to a
      // primitive type; that type parses the string, and repository errors become OWBException
      // with the toString text.
      WBProperty prop = ((WBOracleDatafile) getDelegate()).getProperty(key);
      PropertyDefinition def = prop.getDefinition();
      WBPrimitiveType type = (WBPrimitiveType) def.getType().getBaseType();
      return type.getValue(value);
    }
    catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
}
