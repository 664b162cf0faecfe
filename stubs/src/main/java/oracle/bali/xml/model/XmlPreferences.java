/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

import oracle.bali.xml.preference.Preference;

public class XmlPreferences
{
  public static Preference SHOW_EXPERT_ITEMS;
}
