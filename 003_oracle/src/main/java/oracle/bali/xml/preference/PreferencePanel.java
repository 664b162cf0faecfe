/*
 * Abstract Swing panel for editing preferences: load fills the UI from an XmlPreferenceManager
 * through synchUI, and save writes the UI back through synchPreferenceManager.
 */
package oracle.bali.xml.preference;

import java.util.Locale;

import javax.swing.JPanel;

public abstract class PreferencePanel extends JPanel {
  
  public PreferencePanel() {
    this(null);
  }
  
  public PreferencePanel(Locale l) {
    
    _locale = l;
    // init runs inside this constructor, before subclass field initializers, so subclass fields
    // are still unset when it runs.
    init();
  }
  
  public final void save(XmlPreferenceManager manager) {
    
    synchPreferenceManager(manager);
  }
  
  public final void load(XmlPreferenceManager manager) {
    
    synchUI(manager);
  }
  
  protected abstract void init();
  
  protected abstract void synchUI(XmlPreferenceManager manager);
  
  protected abstract void synchPreferenceManager(XmlPreferenceManager manager);
  
  protected Locale getTranslationLocale() {
    
    return _locale;
  }
  
  private Locale _locale;
}
