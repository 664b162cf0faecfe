/*
 * Keeps the feedback client's popup-dialog flag, true by default, in one instance held by the
 * shared IDE client settings; getPrefs fetches or first creates that instance, and copyTo copies
 * the flag into another.
 */
package oracle.ideimpl.feedback.client;

import oracle.ide.config.ClientSetting;
import oracle.ide.util.Copyable;

public class Prefs
  implements Copyable
{
  private void initDefaults()
  {
    _popupDialog = true;
  }
  public Prefs()
  {
    initDefaults();
  }
  
  /** 
   * @return Preferences, always non-null.
   */ 
  static Prefs getPrefs()
  {
    ClientSetting cs = ClientSetting.findOrCreate("oracle.ide");
    Prefs dat = (Prefs)cs.getData(KEY);
    if (dat == null)
    {
      dat = new Prefs();
      // Storing the new default makes every later call return this same instance.
      cs.putData(KEY, dat);
    }
    return dat;
  }

  public void setPopupDialog(boolean v)
  {
    _popupDialog = v;
  }

  public boolean isPopupDialog()
  {
    return _popupDialog; 
  }

  public Object copyTo(Object obj)
  {
    // A null target gets a fresh instance.
    Prefs dest = obj != null ? (Prefs)obj : new Prefs();
    copyToImpl(dest);
    return dest;
  }

  private void copyToImpl(Prefs dest)
  {
    dest._popupDialog = _popupDialog;
  }

  private boolean _popupDialog;

  static private final String KEY = Prefs.class.getName();
}
