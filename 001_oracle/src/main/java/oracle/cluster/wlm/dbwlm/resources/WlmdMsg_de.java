/*
 * Supplies German texts for a fixed set of workload-management message keys as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class for a German locale by its _de
 * name suffix. ListResourceBundle then calls getContents and builds its key lookup from the
 * returned pairs. Each pair maps a key string to a three-element String array: the message line, a
 * cause line starting with *Ursache and an action line starting with *Maßnahme. Message lines
 * carry MessageFormat-style placeholders such as {0} and {1}.
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

/**
 * Values are String arrays, so callers must read them with getObject or getStringArray. getString
 * casts the value to String and would throw ClassCastException here. A key missing from this table
 * is looked up in the parent bundle, if getBundle has chained one.
 */
public class WlmdMsg_de extends ListResourceBundle implements WlmdMsgID {

    /**
     * ListResourceBundle invokes this when the bundle is first queried and copies the pairs into
     * its own map, so later lookups do not come back here.
     */
    @Override
    public Object[][] getContents() {
        // Hands out the static array itself, not a copy.
        return contents;
    }

    /**
     * Every row is a {key, String[3]} pair, and ListResourceBundle throws NullPointerException on
     * a null key or value while loading. Example: Wlmd-2005 with arguments X and Y gives a message
     * naming classifier X for PC Y, while Wlmd-2014 has no placeholder at all. Row order does not
     * affect lookup. Wlmd-2020 holds only labels, with an empty cause and action after the colon.
     * The 99999 row has no Wlmd- prefix and no asterisk or colon on its cause and action lines.
     */
    private static final Object[][] contents = {

        {"Wlmd-2005",
            new String[] {
                "Classifier {0} für PC {1} ist zu lang.",
                "*Ursache: Der Classifier für die angegebene Performanceklasse (PC) ist zu lang.",
                "*Maßnahme: Kürzen Sie den Classifier in der Policy-Gruppe."
            }
        },
        {"Wlmd-2006",
            new String[] {
                "Classifier-Gesamtlänge für PC {0} ist zu groß.",
                "*Ursache: Im Ganzen waren die Classifier für diese Performanceklasse (PC) zu lang.",
                "*Maßnahme: Entfernen oder kürzen Sie Classifier in der Policy-Gruppe."
            }
        },
        {"Wlmd-2011",
            new String[] {
                "Die Bereitstellung der DBWLM-Anwendung für das System {0} kann nicht aufgehoben werden, weil es noch aktiviert ist.",
                "*Ursache: Die Bereitstellung der DBWLM-Anwendung wurde bei der Aktivierung nicht aufgehoben.",
                "*Maßnahme: Deaktivieren Sie die DBWLM-Anwendung, und heben Sie dann die Bereitstellung auf."
            }
        },
        {"Wlmd-2014",
            new String[] {
                "Oracle Clusterware-Infrastruktur hat einen Fehler gemeldet.",
                "*Ursache: In der Oracle Clusterware ist ein Problem aufgetreten.",
                "*Maßnahme: Prüfen Sie die Exception und bei Bedarf die Oracle Clusterware-Logs, und beheben Sie das dort gemeldete Problem. Aktivieren Sie dann Quality of Service-Management (QoS), und wiederholen Sie diesen Vorgang."
            }
        },
        {"Wlmd-2015",
            new String[] {
                "Der QoS-Konfigurationsschlüssel {0} konnte nicht abgerufen werden.",
                "*Ursache: Der Schlüssel war im persistenten Speicher von Quality of Service-Management (QoS) nicht vorhanden.",
                "*Maßnahme: Wenden Sie sich an den Oracle Support."
            }
        },
        {"Wlmd-2017",
            new String[] {
                "Zugangsdaten für Datenbank {0} konnten nicht abgerufen werden.",
                "*Ursache: Ein Versuch das Datenbank-Wallet zu öffnen und die Zugangsdaten zu lesen, war nicht erfolgreich.",
                "*Maßnahme: Aktivieren Sie die Datenbank erneut für Quality of Service-Management (QoS) über die zugehörige Enterprise Manager-Konsole für diese Datenbank."
            }
        },
        {"Wlmd-2018",
            new String[] {
                "Die Aufgabe {0} konnte nicht beendet werden.",
                "*Ursache: Dies ist ein interner Fehler.",
                "*Maßnahme: Übermitteln Sie die Logs an den Oracle Support. Quality of Service-Management (QoS) wurde automatisch neu gestartet."
            }
        },
        {"Wlmd-2019",
            new String[] {
                "Zustandsänderung von Cluster {0} erkannt. Die angeforderte Aktion ist möglicherweise nicht mehr geeignet oder möglich.",
                "*Ursache: Der Zustand der Oracle Clusterware hat sich geändert, seit die Aktion empfohlen wurde.",
                "*Maßnahme: Implementieren Sie ggf. Aktionen aus der aktuellen Empfehlung."
            }
        },
        {
            "Wlmd-2020",
            new String[] {
                "Verursacht durch",
                "*Ursache:",
                "*Maßnahme:"
            }
        },
        {
            "99999",
            new String[]{
                "Dummy-Meldung",
                "Ursache",
                "Maßnahme"
            }
        }
    };
}
