/*
 * Holds the current set of document locales, empty until refresh replaces it with a read-only view
 * of the given collection.
 */
package oracle.ultrasearch.query;

import java.util.Collection;
import java.util.Collections;

class Lang
{
  Collection m_localeSet;

  public Lang()
  {
    clear();  // reset our state
  }

  public void clear()
  {
    m_localeSet = Collections.EMPTY_SET;
  }

  public Collection getAllLocales()
  {
    return m_localeSet;
  }

  public synchronized void refresh(Collection locales)
  {
    m_localeSet  = Collections.unmodifiableCollection(locales);
  }

}
