package oracle.owb.transformation;

import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.wh.repos.sdk.WBLanguage;

/**
 * Language backed by a repository WBLanguage.
 */
public class LanguageImpl implements Language {

  private final WBLanguage m_language;

  public LanguageImpl(WBLanguage language) {
    m_language = language;
  }

  public String getName() {
    Object name = m_language.getName();
    return (name == null) ? null : name.toString();
  }

  public String getUOID() {
    return m_language.getUOID();
  }

  /**
   * @return the PL/SQL datatypes for the PL/SQL language; null for a language that has no
   *         datatype set of the public API
   */
  public DatatypeSet getDatatypeSet() {
    if (LanguageManager.PLSQL_LANG_NAME.equals(getName())) {
      return DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
    }
    return null;
  }
}
