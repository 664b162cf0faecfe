package oracle.bali.xml.preference;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class XmlPreferenceManagerTest
{
  @Test
  public void valuesDefaultSetAndNotifyOnlyOnChange()
  {
    Preference margin = new Preference(Integer.class, 80, "rightMargin", "Right margin");
    XmlPreferenceManager prefs = new XmlPreferenceManager("xml");
    final List<String> heard = new ArrayList<String>();
    prefs.addPreferenceChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        PreferenceChangeEvent pce = (PreferenceChangeEvent)e;
        heard.add(pce.getPreference().getName() + ":" + e.getOldValue() + "->" + e.getNewValue());
      }
    });

    assertEquals(80, prefs.getPreferenceValue(margin));
    prefs.setPreferenceValue(margin, 80);                    // same as the default: no event
    prefs.setPreferenceValue(margin, 100);
    assertEquals(100, prefs.getPreferenceValue(margin));

    XmlPreferenceManager copy = prefs.copy();                // own values, shared listeners
    copy.setPreferenceValue(margin, 120);
    assertEquals(100, prefs.getPreferenceValue(margin));
    assertEquals("[rightMargin:80->100, rightMargin:100->120]", heard.toString());
  }
}
