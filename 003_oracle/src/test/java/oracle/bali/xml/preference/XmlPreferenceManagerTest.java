/*
 * Checks XmlPreferenceManager values for Preference definitions. A value reads as its default
 * until set, and setting fires change events. A copy keeps its own values, while its events still
 * reach the listener added to the original.
 */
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
    // An Integer preference with default 80; autoboxing makes the assertEquals(80, ...) calls
    // compare Integer values.
    Preference margin = new Preference(Integer.class, 80, "rightMargin", "Right margin");
    XmlPreferenceManager prefs = new XmlPreferenceManager("xml");
    final List<String> heard = new ArrayList<String>();
    prefs.addPreferenceChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        // Each event is cast to PreferenceChangeEvent for its preference and recorded as
        // name:old->new.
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
    // Setting 80 fires nothing, and 100 gives 80->100. The copy's 120 gives 100->120 on the same
    // listener, while the original still reads 100.
    assertEquals("[rightMargin:80->100, rightMargin:100->120]", heard.toString());
  }

  @Test
  public void preferenceWithoutDefaultTakesAValue()
  {
    // The default is null; the single set fires one event whose new value is "UTF-8".
    Preference encoding = new Preference(String.class, null, "encoding");
    XmlPreferenceManager prefs = new XmlPreferenceManager("xml");
    final List<Object> heard = new ArrayList<Object>();
    prefs.addPreferenceChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        heard.add(e.getNewValue());
      }
    });

    prefs.setPreferenceValue(encoding, "UTF-8");
    assertEquals("UTF-8", prefs.getPreferenceValue(encoding));
    assertEquals("[UTF-8]", heard.toString());
  }
}
