package oracle.ultrasearch.query.federator;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

/**
 * describes and encapsulates a federated source, i.e. JNDI name for the
 * corresponding datasource, display name etc.
 */

class FederatedSource
{
  int m_dsid;
  String m_name;
  String m_jndi;
  /**
   * Display names keyed by Locale; HashMap also accepts a null locale as a key.
   */
  HashMap m_dispNameMap;

  /**
   * construct the object.
   */
  FederatedSource( int dsid, String name, String jndi)
  {
    m_dsid = dsid;
    m_name = name;
    m_jndi = jndi;
    m_dispNameMap = new HashMap();
  }

  /**
   * set the display name for this source in a particular locale.
   */
  public void setDisplayName( String name, Locale locale)
  {
    // A second name for the same locale replaces the first.
    m_dispNameMap.put( locale, name);
  }


  /**
   * get the ID number of this federated source.
   */
  public int getDataSourceID()
  {
    return m_dsid;
  }
  

  /**
   * get the name of this source.
   */
  public String getName()
  {
    return m_name;
  }

  /**
   * get the JNDI location of this source, for use to look up the
   * JDBC datasource from within the JCA.
   */
  String getJNDILocation()
  {
    return m_jndi;
  }
  

  /**
   * get the name of this source in a particular locale.
   * If a name is not set for you, the same name as returned by getName()
   * is returned instead.
   *
   * @see #getName()
   */
  String getDisplayName( Locale locale)
  {
    // Falls back to m_name when no name is stored for the locale or the stored name is null.
    String name = (String)m_dispNameMap.get( locale);
    if (name == null) {
      name = m_name;
    }
    return name;
  }
  

  /**
   * list all locales for which the human-readable display name of the
   * source name is available.
   */
  Set getAvailableLocales()
  {
    // Returns the map's live key set, so later setDisplayName calls show through it.
    return m_dispNameMap.keySet();
  }
}
