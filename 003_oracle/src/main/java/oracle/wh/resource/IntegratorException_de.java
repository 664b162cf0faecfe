/*
 * Supplies German message text for database link, gateway, repository, schema, location and object
 * filter errors, each looked up by its string key. As a ListResourceBundle subclass it only
 * exposes the static contents table through getContents, and the library turns that table into a
 * key map and answers lookups from it. Each text opens with its own code, such as API2408: or
 * INT-02502:, so the code shows in the message itself. Several texts carry placeholders like {0}
 * and {1}, which are left as literal text here.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * getBundle picks this class for the German locale from its name, the base name plus the _de
 * suffix, and creates it through the implicit public no-argument constructor. Keys missing here go
 * to the parent bundle that getBundle links, if one exists, and getString throws
 * MissingResourceException when no bundle in the chain has the key.
 */
public class IntegratorException_de extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this when it first needs its key map and keeps that map for later
     * lookups. Each row must be a key String and a non-null value, and a null in either makes that
     * load throw NullPointerException. Row order does not matter, and with a repeated key the
     * later row would win.
     */
    public Object[][] getContents()
    {
        // Hands back the same static array on each call; no text is assembled at call time, since
        // the concatenations below are already folded into constants.
        return contents;
    }

    /**
     * Each message is written as several string literals joined with +. They are all constants, so
     * the compiler joins them into one string and inserts nothing between the pieces, which is why
     * the pieces end with a space: for API2470, "Wählen Sie " plus "mindestens einen verfügbaren
     * Typ." gives "Wählen Sie mindestens einen verfügbaren Typ.". The compiler turns the
     * backslash-u escapes into umlauts and sharp s. A placeholder may appear more than once, as
     * {1} does in API2474 and {0} in API2423. Lookup is by exact key, so callers must use the
     * spellings written here.
     */
    static final Object[][] contents =
    {


      {"filterNoTypeSelectAlert_API2470",
       "API2470: Kein g\u00fcltiger Typ angegeben. W\u00e4hlen Sie "+
       "mindestens einen verf\u00fcgbaren Typ."},

        {"unmatchGatewayType_API2418",
         "API2418: Der Datenbank-Link verweist nicht auf "+
         "einen g\u00fcltigen Gateway-Typ."},

     {"cannotFindLoactionInModule_API2420",
      "API2420: Speicherort {0} im Modul nicht gefunden."},

      {"invalidDes60Rep_API2410",
       "API2410: Der angegebene Datenbank-Link verweist nicht auf "+
       "ein Oracle Designer 6.0-Repository."},

     {"noValidOracleLink_API2408",
         "API2408: Der angegebene Datenbank-Link {0} verweist nicht "+
     "auf eine g\u00fcltige Oracle-Datenbank oder kann nicht als korrekte "+
     "Oracle-Datenbank validiert werden. \u00DCberpr\u00FCfen Sie die angegebenen "+
     "Daten, und f\u00fchren Sie den Vorgang erneut aus."},

      {"invalidDes6iRep_API2411",
       "API2411: Der angegebene Datenbank-Link verweist nicht auf "+
       "ein Oracle Designer 6i-Repository."},

       {"ServiceMultiPartsNameValidatorPathTooDeep_API2053",
       "API2053: Zu viele durch Punkte getrennte Namen f\u00fcr ID {0}."},

     {"cannotGetAppSystem_API2501",
      "API2501: Der Name des Container-Elements kann nicht aus "+
      "dem Designer-Repository abgerufen werden. Vergewissern Sie sich, "+
      "dass der angegebene Datenbank-Link auf ein g\u00fcltiges Designer-Repository "+
      "verweist, und f\u00fchren Sie den Vorgang erneut aus."},

    {"cannotGetDBLinkVersion_API2414",
     "API2414: Die Versionsinformationen f\u00fcr den angegebenen Datenbank-Link "+
     "k\u00f6nnen nicht bestimmt werden. \u00dcberpr\u00fcfen Sie den Datenbank-Link, "+
     "und f\u00fchren Sie den Vorgang erneut aus."},

    {"filterNumberIsNull_API2472",
     "API2472: Ung\u00fcltige Anzahl angegeben. Die Anzahl muss "+
     "gr\u00f6\u00dfer oder gleich 1 sein. "},

    {"cannotGetAppSysID_API2500",
     "API2500: Die Informationen zum Container-Element k\u00f6nnen "+
     "nicht aus dem Designer-Repository abgerufen werden. "+
     "\u00dcberpr\u00fcfen Sie die Designer-Repository-Verbindung, und f\u00fchren "+
     "Sie den Vorgang erneut aus."},

    {"ServiceNonZeroValidtorIllegalValueZero_API2050",
     "API2050: Unzul\u00e4ssiger Null-Wert f\u00fcr Parameter {0} festgelegt."},

    {"invaldiDesAppSystem_API2417",
     "API2417: Das angegebene Container-Element {0} kann f\u00fcr "+
     "den angegebenen Arbeitsbereich {1} nicht angezeigt werden oder "+
     "ist darin nicht enthalten. W\u00e4hlen Sie ein geeignetes "+
     "Container-Element aus, und f\u00fchren Sie den Vorgang erneut aus."},

    {"invalidWorkArea_API2415",
     "API2415: Designer-Arbeitsbereich nicht angegeben. Geben Sie den "+
     "Arbeitsbereich an, und f\u00fchren Sie den Vorgang erneut aus."},

    {"invalidSystem_API2412",
     "API2412: Die angegebene Systemversion {0} ist nicht mit der "+
     "Version der Datenquelle {1} kompatibel. W\u00e4hlen Sie einen "+
     "kompatiblen Systemtyp aus, und f\u00fchren Sie den Vorgang "+
     "erneut aus."},

    {"filterWildCardInputAlert_API2473",
     "API2473: Ung\u00fcltiger Platzhalter angegeben. Geben "+
     "Sie einen Filter-Platzhalter entsprechend den Anweisungen an."},


    {"cannotremoveunsetlocation_API2474",
     "API2474: Der Speicherort {0} ist f\u00fcr das Modul {1} nicht "+
     "festgelegt und kann deshalb nicht aus dem Modul {1} entfernt werden."},

    {"dropDBLinkException_API2216",
     "API2216: L\u00f6schen von Datenbank-Link nicht m\u00f6glich. "+
     "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, "+
     "und beschreiben Sie, wie der Fehler reproduziert werden kann."},

    {"connDetailsMissing_API2422",
     "API2422: F\u00fcr den Metadaten-Speicherort sind keine "+
     "Verbindungsdetails festgelegt. Um mit dem Importvorgang "+
     "fortzufahren, klicken Sie auf OK und legen anschlie\u00dfend "+
     "die Verbindungsinformationen fest."},

    {"noDefaultLocation_API2421",
      "API2421: F\u00FCr das Modul ist kein Metadaten-Speicherort "+
      "definiert. Der Importvorgang kann nur fortgesetzt werden, "+
      "wenn ein Metadaten-Speicherort angegeben ist. Um mit dem "+
      "Importvorgang fortzufahren, klicken Sie auf OK, damit ein "+
      "Metadaten-Speicherort erstellt wird."},

   {"invalidDBLink_API2401",
     "API2401: Der Datenbank-Link verweist nicht auf eine g\u00fcltige "+
     "Oracle-Datenquelle."},

   {"notHSGateway_API2406",
     "API2406: Validierung von Gateway-Datenquelle nicht erfolgreich. "+
     "Vergewissern Sie sich, dass der ausgew\u00e4hlte Datenbank-Link "+
     "auf eine g\u00fcltige Gateway-Instance verweist."},

   {"invalidSchema_API2405",
     "API2405: Datenbankschema nicht angegeben. Geben Sie das "+
     "Datenbankschema an, und f\u00fchren Sie den Vorgang erneut aus."},

   {"invalidAppSystem_API2403",
     "API2403: Der Container wurde nicht angegeben, oder der "+
     "Datenbank-Link verweist nicht auf ein g\u00fcltiges Designer-Repository. "},

   {"invalidDesRep_API2409",
     "API2409: Der angegebene Datenbank-Link verweist nicht auf "+
     "ein g\u00fcltiges Oracle Designer-Repository."},

   {"LocationVersionNotMatched_API2423",
    "API2423: Die ermittelte Version lautet {0}, der Speicherort f\u00FCr "+
    "Metadaten hat jedoch Version {1}. "+
    "Der Importvorgang wird mit Version {0} fortgesetzt. "+
    "M\u00f6chten Sie den Speicherort auf die korrekte Version aktualisieren?"},

   {"noValidSchema_API2407",
     "API2407: Das angegebene Schema ist nicht vorhanden, oder es wurden "+
     "keine Objekte f\u00fcr das Schema definiert. W\u00e4hlen Sie ein "+
     "g\u00fcltiges Schema aus, bevor Sie fortfahren."},

   {"filterNoNumInputAlert_API2471",
     "API2471: Kein Objektz\u00e4hler angegeben. Geben Sie die "+
     "maximale Anzahl der Objekte an, die angezeigt werden k\u00f6nnen."},

   {"noDBLink_API2404",
     "API2404: Datenbank-Link nicht angegeben. Geben Sie den "+
     "Datenbank-Link an, und f\u00fchren Sie den Vorgang erneut aus."},

   {"invalidNLS_API2402",
     "API2402: Abrufen von NLS_CHARACTERSET-Parameterwert f\u00fcr "+
     "den ausgew\u00e4hlten Datenbank-Link nicht m\u00f6glich."},

   {"createDBLinkException_API2215",
    "API2215: Erstellen von Datenbank-Link nicht m\u00f6glich. "+
    "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, "+
    "und beschreiben Sie, wie der Fehler reproduziert werden kann."},

    {"sourceNotConnected_API2206",
     "API2206: Herstellen einer Verbindung zur Quelle nicht erfolgreich."},

   {"cannotRetrieveDesignerVersion_API2416",
    "API2416: Die Designer-Version f\u00fcr den angegebenen Datenbank-Link "+
    "kann nicht bestimmt werden. "+
    "\u00dcberpr\u00fcfen Sie die Designer-Repository-Verbindung, "+
    "und f\u00fchren Sie den Vorgang erneut aus."},

   {"cannotRemoveDefaultLoaction_API2419",
    "API2419: Entfernen von Standardspeicherort {0} nicht m\u00f6glich. "+
    "Um diesen Speicherort zu entfernen, m\u00fcssen Sie zuerst einen anderen "+
    "Speicherort als Standard festlegen."},

   {"displaylangIsNotBaseLang_integrator2502",
   "INT-02502: Erstellen von neuem Datenbank-Link nicht m\u00f6glich, "+
   "weil die Anzeigesprache nicht die Basissprache ist."}

    };
}
