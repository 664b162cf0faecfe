/*
 * German (de) Wlmg message bundle, which ResourceBundle.getBundle chooses for German locales. It
 * implements WlmgMsgID, and its table carries the same eleven keys as WlmgMsg, so a German lookup
 * finds each of these IDs here rather than in the parent bundle. Each value keeps the three-part
 * layout of message, *Ursache (cause) and *Maßnahme (action).
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

public class WlmgMsg_de extends ListResourceBundle
                             implements WlmgMsgID
{
  /**
   * Returns the static table; the superclass turns its rows into the key lookup on first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Placeholder numbers must keep the meaning they have in WlmgMsg: in MAKE_IT_SO_REQUESTED, {0}
   * is the action ID and {1} the action, as in the English text. If the text is passed through
   * java.text.MessageFormat, a single apostrophe would need doubling, and none appear here.
   * Letters such as ö and ß rely on the source being compiled with the right encoding.
   */
  static private final Object[][] contents = 
  {
    {WlmgMsgID.FACTORY_STARTED,
     new String[] {"QoS Factory gestartet",
         "*Ursache: Die Quality of Service-Management-(QoS-)Service Factory " +
         "wurde gestartet.",
         "*Maßnahme: Keine."}},
    {WlmgMsgID.INSTANCE_STARTED,
     new String[] {"Ein QoS-Service für System {0} wurde erfolgreich " +
         "instanziiert",
         "*Ursache: Der Quality of Service-Management-(QoS-)Service " +
         "wurde erfolgreich für das angegebene System gestartet.",
         "*Maßnahme: Keine."}},
    {WlmgMsgID.FACTORY_STOPPED,
     new String[] {"QoS Factory beendet",
         "*Ursache: Die Quality of Service-Management-(QoS-)Service Factory " +
         "wurde gestoppt.",
         "*Maßnahme: Keine."}},
    {WlmgMsgID.INSTANCE_STOPPED,
     new String[] {"Der QoS-Service für System {0} wurde erfolgreich " +
         "gestoppt",
         "*Ursache: Der Quality of Service-Management-(QoS-)Service " +
         "für das angegebene System wurde gestoppt.",
         "*Maßnahme: Keine."}},
    {WlmgMsgID.INSTANCE_DESTROYED,
     new String[] {"Der QoS-Service für System {0} wurde erfolgreich " + 
         "gelöscht",
         "*Ursache: Der Quality of Service-Management-(QoS-)Service " +
         "für das angegebene System wurde gelöscht.",
         "*Maßnahme: Keine."}},
    {WlmgMsgID.INSTANCE_ENABLED,
     new String[] {"Der QoS-Service für System {0} wurde erfolgreich " +
         "aktiviert",
         "*Ursache: Der Quality of Service-Management-(QoS-)Service " +
         "für das angegebene System wurde aktiviert.",
         "*Maßnahme: Keine."}},
    {WlmgMsgID.INSTANCE_DISABLED,
     new String[] {"Der QoS-Service für System {0} wurde erfolgreich " +
         "deaktiviert",
         "*Ursache: Der Quality of Service-Management-(QoS-)Service " +
         "für das angegebene System wurde deaktiviert.",
         "*Maßnahme: Keine."}},
    {WlmgMsgID.MAKE_IT_SO_REQUESTED,
     new String[] {"Für Aktions-ID [{0}], Aktion: {1} wurde ein " +
         "Implementierungsvorgang angefordert",
         "*Ursache: Für die gegebene Aktions-ID wurde ein " +
         "Implementierungsvorgang angefordert.",
         "*Maßnahme: Keine."}},
    {WlmgMsgID.POLICYSET_ENABLED,
     new String[] {"Bei aktivierter Policy {0} wurde eine neue " +
         "Policy-Gruppe aktiviert.",
         "*Ursache: Eine neue Policy-Gruppe wurde weitergeleitet und " +
         "die angegebene Policy aktiviert.",
         "*Maßnahme: Keine."}},
    {WlmgMsgID.POLICY_ACTIVATED,
     new String[] {"Policy {0} wurde aktiviert.",
         "*Ursache: Die angegebene Policy wurde aktiviert.",
         "*Maßnahme: Keine."}},
    {WlmgMsgID.DUMMY, new String[]{"Dummy-Meldung", "Ursache","Maßnahme"}}
  };
}
