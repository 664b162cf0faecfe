/*
 * Supplies German text for the same message keys as the base WlmfMsg bundle, so
 * ResourceBundle.getBundle returns it for a German locale request and links WlmfMsg in as its
 * parent. getContents hands ListResourceBundle a static table whose rows pair a WlmfMsgID key with
 * a three-string array of message, cause and action. In that array, the cause and action lines
 * start with German labels instead of the English prefixes. Every key in the base table, DUMMY
 * included, has a row here, so lookups through this bundle never fall back to the parent for these
 * identifiers.
 */
package oracle.cluster.wlm.container.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than WlmfMsg. The link to the base bundle comes from
 * getBundle's naming convention, the _de suffix, and not from inheritance. Adding, dropping or
 * rewording a row here therefore leaves WlmfMsg unchanged, and a key dropped here would silently
 * be answered in English by the parent.
 */
public class WlmfMsg_de extends ListResourceBundle implements WlmfMsgID
{
  /**
   * Called by ListResourceBundle when the bundle first needs a lookup. The rows must keep the same
   * three-element String[] layout as the base bundle, so that code treating element zero as the
   * message and the next two as cause and action works whichever locale answered.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself; nothing here copies it. Because ListResourceBundle
    // builds its map from this array, all instances of this class see identical contents.
    return contents;
  }

  /**
   * Non-ASCII letters are written as backslash-u escapes, which the Java compiler turns into the
   * actual characters before parsing, so the source stays ASCII while the strings hold the German
   * letters. The placeholder indices match the English rows, for example {0} to {3} in
   * WLMComponent_Illegal_Transition, so one argument list serves every locale. MessageFormat would
   * print a placeholder whose argument is missing literally, as {3}. The doubled single quotes
   * around {0} and {1} in Invalid_Argument again yield literal quotes.
   */
  private static final Object contents[][] = {
      {
        Authorization_Permission_Failure_ID,
        new String[] {
          "Der Quality of Service-Management-(QoS)-Benutzer ({0} ist nicht " +
          "berechtigt, diesen Vorgang {1} auszuf\u00fchren.",
          "*Ursache: Der Quality of Service-Management-(QoS)-Benutzer verf\u00fcgt " +
          "nicht \u00fcber die f\u00fcr diesen Vorgang erforderlichen Berechtigungen." ,
          "*Ma\u00dfnahme: Pr\u00fcfen Sie das Setup der JAVA-Sicherheits-Policy, und" +
          " erteilen Sie dem Quality of Service-Management-(QoS)-Benutzer die " +
          "geeignete Sicherheitsberechtigung, wenn er diese Berechtigung besitzen " +
          "soll. Andernfalls ist dies das erwartete Verhalten."
        }
      },
      {
        Authorization_Get_Subject_Denied_ID,
        new String[] {
          "Der Quality of Service-Management-(QoS)-Service-Benutzer ist nicht " +
          "berechtigt, das JAVA-Sicherheits-Subject abzurufen, das dem aktuellen " +
          "Zugriffskontrollkontext {0} zugeordnet ist.",
          "*Ursache: Der Quality of Service-Management-(QoS)-Service-Benutzer " +
          "verf\u00fcgt nicht \u00fcber die erforderliche Berechtigung, um das " +
          "JAVA-Sicherheits-Subjekt-Objekt innerhalb des aktuellen Access " +
          "Control-Kontexts abzurufen.",
          "*Ma\u00dfnahme: Pr\u00fcfen Sie die Einrichtung der Sicherheits-Policy, und " +
          "gew\u00e4hren Sie diesem Benutzer die entsprechende Berechtigung."
        }
      },
      {
        WLM_No_exchangeAPIVersion,
        new String[] {
          "Versions\u00fcberpr\u00fcfung nicht erfolgreich oder nicht ausgef\u00fchrt." +
          " Vorgang konnte nicht ausgef\u00fchrt werden.",
          "*Ursache: Der Vorgang zum Austausch der unterst\u00fctzten Versions" +
          "nummern zwischen Server und Client wurde nicht aufgerufen oder war nicht erfolgreich.",
          "*Ma\u00dfnahme: Dies ist ein interner Fehler. Wenden Sie sich an den Oracle Support."
        }
      },
      {
        Bad_EAR,
        new String[] {
          ".ear-Datei der Anwendung ist besch\u00e4digt.",
          "*Ursache: Quality of Service-Management-(QoS)-EAR-Datei ist besch\u00e4digt.",
          "*Ma\u00dfnahme: Wenden Sie sich an den Oracle Support."
        }
      },
      {
        WLM_Version_Mismatch,
        new String[] {
          "Nicht unterst\u00fctzte Version. Der Client unterst\u00fctzt die " +
          "Versionen {0} bis {1}.",
          "*Ursache: Die im Client unterst\u00fctzten Versionsnummern werden " +
          "von diesem Quality of Service-Management-(QoS-)Service nicht " +
          "unterst\u00fctzt.",
          "*Ma\u00dfnahme: Wenden Sie sich an den Oracle Support."
        }
      },
      {
        No_Policyset,
        new String[] {
          "Erforderliche Policy-Gruppe ist nicht vorhanden.",
          "*Ursache: Im persistenten Speicher ist keine Policy-Gruppe vorhanden.",
          "*Ma\u00dfnahme: Erstellen Sie eine neue Policy-Gruppe."
        }
      },
      {
        Invalid_Argument,
        new String[] {
          "Ung\u00fcltiges Argument. Argument ''{0}'' wurde mit dem Wert " +
          "''{1}'' angegeben.",
          "*Ursache: Der angegebene Wert des Arguments ist ung\u00fcltig.",
          "*Ma\u00dfnahme: Wenden Sie sich an den Oracle Support."
        }
      },
      {
        Corrupt_Policyset,
        new String[] {
          "Die Policy-Gruppe ist besch\u00e4digt.",
          "*Ursache: Die aus dem persistenten Speicher abgerufene Quality of " +
          "Service-Management-(QoS-)Policy-Gruppe ist besch\u00e4digt.",
          "*Ma\u00dfnahme: Erstellen Sie eine neue Policy-Gruppe, und aktivieren " +
          "Sie Quality of Service-Management (QoS)."
        }
      },
      {
        Policyset_Requirement,
        new String[] {
          "Im persistenten Speicher von QoS ist keine Policy-Gruppe vorhanden.",
          "*Ursache: Die Policy-Gruppe wurde nicht im persistenten Speicher " +
          "von Quality of Service-Management (QoS) gefunden.",
          "*Ma\u00dfnahme: Erstellen Sie eine neue Policy-Gruppe, und aktivieren " +
          "Sie Quality of Service-Management (QoS)."
        }
      },
      {
        DBWLM_No_Enabled,
        new String[] {
          "QoS ist nicht aktiviert.",
          "*Ursache: Quality of Service-Management (QoS) wurde f\u00fcr diesen " +
          "Vorgang nicht aktiviert.",
          "*Ma\u00dfnahme: Aktivieren Sie Quality of Service-Management (QoS), " +
          "und wiederholen Sie den Vorgang."
        }
      },
      {
        WLMComponent_Illegal_Transition,
        new String[] {
          "Die Komponente {0} versuchte, von Status {1} in {2} \u00fcberzugehen. " +
          "Der aktuelle Status ist jedoch {3}. Dies ist ung\u00fcltig.",
          "*Ursache: Es handelt sich um einen internen Fehler.",
          "*Ma\u00dfnahme: Wenden Sie sich mit den Trace-Informationen an den " +
          "Oracle Support. Quality of Service-Management (QoS) wird automatisch neu gestartet."
        }
      },
      {
        WLM_ActionID_Expired,
        new String[] {
          "QoS-Implementierungsaktion-ID {0} ist abgelaufen.",
          "*Ursache: Die Quality of Service-Management-(QoS)-Implementierungsaktion-ID ist abgelaufen.",
          "*Ma\u00dfnahme: Implementieren Sie eine aktuelle Empfehlung."
        }
      },
      {
        WhatIfAnalysis_Incorrect_Time,
        new String[] {
          "Die Was-w\u00e4re-wenn-Analyse konnte nicht ausgef\u00fchrt werden.",
          "*Ursache: Quality of Service-Management (QoS) kann die " +
          "Was-w\u00e4re-wenn-Analyse nicht ausf\u00fchren, da der Zeitstempel ung\u00fcltig oder abgelaufen ist.",
          "*Ma\u00dfnahme: F\u00fchren Sie eine andere Was-w\u00e4re-wenn-Analyse aus."
        }
      },
      {
        WLM_Action_Inprogress,
        new String[] {
          "Die Aktion {0} wird ausgef\u00fchrt und wird um {1} abgeschlossen " +
          "sein. Die aktuelle Zeit ist {2}.",
          "*Ursache: Die Aktion kann nicht ausgef\u00fchrt werden, da eine " +
          "vorherige Aktion nicht abgeschlossen ist.",
          "*Ma\u00dfnahme: Warten Sie, bis die aktuelle Aktion abgeschlossen ist."
        }
      },
      {
        Internal_Error,
        new String[] {
          "Ein interner Fehler ist aufgetreten.", "*Ursache: Dies ist ein interner Fehler.",
          "*Ma\u00dfnahme: Wenden Sie sich mit den Quality of Service-Management-(QoS)-Log-Informationen " +
          "an den Oracle Support. Clusterware hat Quality of Service-Management (QoS) automatisch neu gestartet."
        }
      },
      {
        OS_Issue,
        new String[] {
          "Das Betriebssystem hat einen Fehler gemeldet.",
          "*Ursache: Im Betriebssystem ist ein Problem aufgetreten.",
          "*Ma\u00dfnahme: Pr\u00fcfen Sie die Exception und die zugeh\u00f6rigen Fehlermeldungen " +
          "auf Details, und beheben Sie das Problem. Aktivieren Sie dann Quality of Service-Management (QoS)."
        }
      },
      {
        Incorrect_State,
        new String[] {
          "QoS-Service ist nicht im erwarteten Zustand.",
          "*Ursache: Quality of Service-Management (QoS) ist nicht im richtigen Zustand, um den " +
          "angeforderten Vorgang auszuf\u00fchren.",
          "*Ma\u00dfnahme: Wenden Sie sich an den Oracle Support."
        }
      },
      {
        DUMMY,
        new String[]{
          "Dummy-Meldung",
          "Ursache",
          "Ma\u00dfnahme"
        }
      }
  };
}
