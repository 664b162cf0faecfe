/*
 * Supplies German text for runtime error and status messages as a Java resource bundle: each entry
 * pairs a lookup key with a localized message that begins with its RPE code. The class extends
 * ListResourceBundle, so callers never touch the table directly. A call such as
 * ResourceBundle.getBundle with the base name RuntimePlatformExceptions and a German locale
 * selects this class by its "_de" suffix. The framework then calls getContents to fill its
 * key-to-value lookup, and getString returns the matching message pattern. Callers fill the
 * numbered {n} placeholders themselves, for example with java.text.MessageFormat.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * Maps keys to messages only through the array returned by getContents; ListResourceBundle
 * provides all lookup behaviour on top of it. Because the class name ends in "_de",
 * ResourceBundle.getBundle picks it for a German locale, or for a German locale with a country or
 * variant when no more specific bundle class or properties file is found. A key absent here goes
 * on to the parent bundle in the lookup chain, if there is one. If the chain has no match,
 * getString throws MissingResourceException instead of returning null. The class must stay public
 * for getBundle to load it.
 */
public class RuntimePlatformExceptions_de extends ListResourceBundle {
    static final Object[][] contents = {
        {
            "AutosysExecutionInterruptedRPE2103",
            "RPE-02103: Interner Fehler: Der CA Unicenter AutoSys JM Execution-Adapter wurde unterbrochen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "NotAControlCenterUserRPE2204",
            "RPE-02204: Der Benutzer {0} ist kein berechtigter Benutzer f\u00fcr dieses Control Center. Erteilen Sie \u00fcber den OWB-Client diesem Benutzer Zugriffsrechte, und f\u00fchren Sie den Vorgang erneut aus."
        },
        {
            "CannotStoreValue",
            "RPE-02246: {0} kann nicht in {1} gespeichert werden. Ung\u00fcltige Typkonvertierung."
        },
        {
            "TTSSetDropTablespaceErrorRPE1024",
            "RPE-01024: Vorhandener Tablespace konnte vor der Ausf\u00fchrung des TTS-Imports nicht erfolgreich gel\u00f6scht werden."
        },
        {
            "AutosysDeploymentErrorRPE2086",
            "RPE-02086: {0}"
        },
        {
            "ShellOperatorDisableRPE2248",
            "RPE-02248: Aktivit\u00e4tsoperator {0} wurde aus Sicherheitsgr\u00fcnden vom Datenbankadministrator deaktiviert."
        },
        {
            "FailedToDeployLookupTypeRPE2066",
            "RPE-02066: Interner Fehler: Lookup-Typ {0} kann nicht erstellt oder aktualisiert werden. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "DBMSSchedulerNotFoundRPE2251",
            "RPE-02251: DBMS_SCHEDULER f\u00fcr Datenbank-PL/SQL-Paket kann nicht gefunden werden. Die DBMSScheduler-Funktion steht nur in Oracle 10g und sp\u00e4ter zur Verf\u00fcgung. "
        },
        {
            "FailedtoDeploySeedXPDLRPE2032",
            "RPE-02032: Interner Fehler: XPDL {0} kann nicht in den Oracle Workflow-Adapter geladen werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "DatabaseLinkWillBeRemovedRPE2026",
            "RPE-02026: Der in Konflikt geratene Datenbank-Link {0} wird entfernt. Dies kann der Fall sein, wenn ein Package zuvor auf demselben Oracle Workflow-Speicherort, aber von einer unterschiedlichen Control Center-Instance bereitgestellt wurde."
        },
        {
            "CannotAbortPLSQLRPE2234",
            "RPE-02234: Der aktuelle PL/SQL-Vorgang kann nicht sofort abgebrochen werden. Der Vorgang wurde jedoch f\u00fcr den Abbruch markiert und schreibt keine Daten mehr fest. Die Task wird abgebrochen, sobald der PL/SQL-Vorgang beendet wurde."
        },
        {
            "TTSSetDelFileFailedErrorRPE1034",
            "RPE-01034: Datei {0} kann nicht entfernt werden."
        },
        {
            "DatabaseLinkHasBeenRemovedRPE2027",
            "RPE-02027: Der in Konflikt geratene Datenbank-Link {0} wurde entfernt."
        },
        {
            "FailedToDeployItemTypeRPE2008",
            "RPE-02008: Interner Fehler: Elementtyp {0} kann nicht erstellt oder aktualisiert werden. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "FailedToRollbackWorkflowRPE2067",
            "RPE-02067: Rollback bei Oracle Workflow nicht m\u00f6glich. Die Verbindung zu Oracle Workflow wurde m\u00f6glicherweise getrennt. Der zugeordnete Exception Trace enth\u00e4lt weitere Details."
        },
        {
            "TTSSetTargetSchemasDoesNotExistErrorRPE1029",
            "RPE-01029: Das Zielschema ist nicht vorhanden."
        },
        {
            "DNSNameLookupFailedRPE2016",
            "RPE-02016: Die vollst\u00e4ndige Adresse von Host {0} kann nicht abgerufen werden. Dies kann auf ein Konfigurationsproblem bei Ihrem Name Lookup-Service hinweisen. Wenden Sie sich an Ihren Systemadministrator, um das Problem zu beheben."
        },
        {
            "UserRequestAbortedRPE1002",
            "RPE-01002: Der Vorgang wurde aufgrund einer Benutzeranforderung abgebrochen."
        },
        {
            "UnsupportedLoopTypeRPE2173",
            "RPE-02173: Interner Fehler: Schleifen-Typ {0} nicht unterst\u00fctzt. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "SAPLocationNotRegisteredRPE1081",
            "RPE-01081: SAP-Speicherort mit UOID {0} ist nicht registriert."
        },
        {
            "AutosysExecutionStartFailedRPE2105",
            "RPE-02105: Starten des Prozesses nicht m\u00f6glich. Der CA Unicenter AutoSys JM Execution-Adapter hat folgenden Code zur\u00fcckgegeben: {0}."
        },
        {
            "AutosysDeploymentCallFailedRPE2088",
            "RPE-02088: Ausf\u00fchren des CA Unicenter AutoSys JM Deployment-Adapters nicht m\u00f6glich. Vergewissern Sie sich, dass der Adapter korrekt installiert ist."
        },
        {
            "FailedToParseXPDLOWBRPE2058",
            "RPE-02058: Interner Fehler: Parsen von XPDL nicht m\u00f6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "TTSSetIncompleteScriptErrorRPE1015",
            "RPE-01015: Das f\u00fcr die Ausf\u00fchrung des Transportable Tablespace-Vorgangs generierte Skript ist unvollst\u00e4ndig."
        },
        {
            "DebugInfoIntroRPE2229",
            "RPE-02229: Es wurden folgende Debugger-Informationen erfasst:"
        },
        {
            "FailedEvalUserLoginRPE2228",
            "RPE-02228: Anmelden bei Control Center-Benutzer {0} nicht m\u00f6glich. Die f\u00fcr das Eigent\u00fcmermodul konfigurierten Anmelde-ID-Daten des Auswertungsspeicherorts sind ung\u00fcltig."
        },
        {
            "RPE-02257-UPGRADE-USER-ORACLE-ERROR",
            "RPE-02257: Die folgenden Oracle-Rollen wurden dem Zielbenutzer nicht erteilt: {0}"
        },
        {
            "FailedtoFindTransitionSourceRPE2036",
            "RPE-02036: Interner Fehler: Prozessaktivit\u00e4t {0} der \u00dcbergangsquelle kann nicht ermittelt werden. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "CannotDropDatabaseLinkRPE2017",
            "RPE-02017: Der Datenbank-Link {0} kann nicht entfernt werden. Dies kann daran liegen, dass nicht gen\u00fcgend Berechtigungen erteilt wurden. Der zugeordnete Exception Trace enth\u00e4lt weitere Details."
        },
        {
            "AutosysDeploymentCommentRPE2087",
            "RPE-02087: {0}"
        },
        {
            "CannotDoAssignment",
            "RPE-02247: {0} kann {1} nicht zugewiesen werden. Keine Typ\u00fcbereinstimmung."
        },
        {
            "InvaldShellActivityImplRPE2249",
            "RPE-02249: Control Center-Eigenschaft {0} weist den ung\u00fcltigen Wert {1} auf."
        },
        {
            "CannotGrantPrivRPE2225",
            "RPE-02225: Interner Fehler: Erteilen von Rolle {0} f\u00fcr Benutzer {2} nicht m\u00f6glich."
        },
        {
            "TTSSetCpyLocalFileFailedErrorRPE1028",
            "RPE-01028: Kopiervorgang konnte die lokale Datei nicht erfolgreich erstellen."
        },
        {
            "CannotGrantPrivRPE2224",
            "RPE-02224: Interner Fehler: Erteilen von Berechtigung {0} f\u00fcr Objekt {1} f\u00fcr Benutzer {2} nicht m\u00f6glich."
        },
        {
            "FailedtoLookupProcessActivityRPE2033",
            "RPE-02033: Interner Fehler: Referenzierte Prozessaktivit\u00e4t {0} kann nicht ermittelt werden. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "TTSSetTargetSchemaAlreadyExistsErrorRPE1037",
            "RPE-01037: Zielschema {0} ist bereits vorhanden."
        },
        {
            "FailedSCHDBLinkTestRPE2239",
            "RPE-02239: Deployment von Datenbank-Link {0} nicht erfolgreich. Dies ist ein anonymer Datenbank-Link, der automatisch dem Scheduler-Schema bereitgestellt wurde, um R\u00fcckrufe zum OWB Control Center zu bearbeiten. Es ist ein Datenbankbenutzer mit denselben Anmelde-ID-Daten wie das Scheduler-Schema auf derselben Datenbank-Instance wie das OWB Control Center-Schema erforderlich. \u00dcberpr\u00fcfen Sie, ob dieser Datenbankbenutzer vorhanden ist und \u00fcber die richtigen Anmelde-ID-Daten verf\u00fcgt."
        },
        {
            "IncompatibleWorkflowVersionRPE2054",
            "RPE-02054: Die Version von Oracle Workflow ist mit diesem Control Center nicht kompatibel. Erforderlich ist {0}. Es wurde jedoch {1} gefunden."
        },
        {
            "DataTypeMisMatchRPE2050",
            "RPE-02050: Der Wert {0} kann nicht zugeordnet werden, weil dessen Datentyp {1} nicht mit dem Datentyp {2} des Ziels \u00fcbereinstimmt. \u00c4ndern Sie den Wert, und f\u00fchren Sie den Vorgang erneut aus."
        },
        {
            "BIBeansDisconnectErrorRPE2162",
            "RPE-02162: Trennen der Verbindung nicht erfolgreich."
        },
        {
            "DBLINK_EXISTS_POINTING_ELSEWHERE-02194",
            "RPE-02194: Datenbank-Link {0} ist vorhanden und verweist auf ein anderes Element."
        },
        {
            "OemJobFailureRPE1004",
            "RPE-01004: Enterprise Manager-Job nicht erfolgreich."
        },
        {
            "OWFProcessHasErroredActivitiesRPE2083",
            "RPE-02083: Prozess {0} hat fehlerhafte Aktivit\u00e4ten. Abh\u00e4ngige Objekte wurden m\u00f6glicherweise nicht bereitgestellt. Sie k\u00f6nnen diese Aktivit\u00e4ten mit Oracle Workflow Monitor wiederholen oder den Prozess abbrechen."
        },
        {
            "TTSSetExpCreateFailedErrorRPE1018",
            "RPE-01018: Berechtigung zum Erstellen von Dump-Datei f\u00fcr den Export verweigert."
        },
        {
            "TTSSetTablespaceExistsErrorRPE1032",
            "RPE-01032: Tablespace {0} ist bereits vorhanden."
        },
        {
            "FailedToRemoveItemAttributesRPE2074",
            "RPE-02074: Die Elementattribute f\u00fcr den Elementtyp {0} konnten vor dem Deployment nicht entfernt werden. L\u00f6schen Sie zuerst den Oracle Workflow-Elementtyp."
        },
        {
            "RPE-2081-DDL_NOT_SUPPORTED",
            "RPE-2081: F\u00fcr folgende DDL kann kein Upgrade ausgef\u00fchrt werden. {0}"
        },
        {
            "TTSSetDatafileExistsErrorRPE1031",
            "RPE-01031: Datendatei {0} ist bereits vorhanden."
        },
        {
            "BadObjectOwnershipRPE2219",
            "RPE-02219: Das Objekt {0} kann auf dieses Control Center nicht zugreifen. M\u00f6glicherweise wurde es durch ein anderes Control Center ersetzt. Weitere Informationen hierzu finden Sie in der gemeldeten Exception. Um die Ausf\u00fchrung durchf\u00fchren zu k\u00f6nnen, m\u00fcssen Sie die Aktionen \"drop\", \"replace\" oder \"upgrade\" ausw\u00e4hlen."
        },
        {
            "BIBeansPersistenceManagerErrorRPE2165",
            "RPE-02165: Exception beim Trennen der Verbindung zum Catalog."
        },
        {
            "FailedToRetrieveDeployedLinkRPE2024",
            "RPE-02024: Die Details f\u00fcr den Datenbank-Link {0} k\u00f6nnen nicht abgerufen werden. Dies kann daran liegen, dass nicht gen\u00fcgend Berechtigungen erteilt wurden. Wenden Sie sich an Ihren Systemadministrator, um dieses Problem zu beheben."
        },
        {
            "FailedSCHFixedDBLinkTestRPE2240",
            "RPE-02240: Deployment von Datenbank-Link {0} nicht erfolgreich. Dies ist ein ''Fixed Name''-Datenbank-Link, der automatisch dem Scheduler-Schema bereitgestellt wurde, um R\u00fcckrufe zum OWB Control Center zu bearbeiten. Es ist ein Datenbankbenutzer mit den angegebenen Anmelde-ID-Daten auf derselben Datenbank-Instance wie das OWB Control Center-Schema erforderlich. \u00dcberpr\u00fcfen Sie, ob dieser Datenbankbenutzer vorhanden ist und \u00fcber die richtigen Anmelde-ID-Daten verf\u00fcgt."
        },
        {
            "DiscoLogFileErrorRPE2151",
            "RPE-02151: Erstellen von Disco-Log-Datei nicht erfolgreich."
        },
        {
            "MessageDeliveryErrorRPE1001",
            "RPE-01001 Fehler bei der Nachrichtenzustellung zu Control Center Service."
        },
        {
            "AutosysExecutionBlockedRPE2107",
            "RPE-02107: Die Prozessausf\u00fchrung in CA Unicenter AutoSys JM wurde m\u00f6glicherweise verz\u00f6gert. Der CA Unicenter AutoSys JM Execution-Adapter hat folgenden Code zur\u00fcckgegeben: {0}."
        },
        {
            "SAPFailToFtpRPE1083",
            "RPE-01083: Fehler beim Senden der Dateien per FTP."
        },
        {
            "FailedToDeployProcessTransitionRPE2003",
            "RPE-02003: Interner Fehler: Prozess\u00fcbergang von Aktivit\u00e4t {0} zu {1} kann nicht erstellt oder aktualisiert werden. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "BlockingSynonymRPE2217",
            "RPE-02217: Erstellen von Synonym {0} in Speicherort-Benutzer {1} nicht m\u00f6glich. Es ist bereits ein Synonym mit derselben ID vorhanden. Um das Deployment ausf\u00fchren zu k\u00f6nnen, m\u00fcssen Sie die Aktionen \"drop\", \"replace\" oder \"upgrade\" ausw\u00e4hlen."
        },
        {
            "AutosysExecutionCallFailedRPE2104",
            "RPE-02104: Ausf\u00fchren des CA Unicenter AutoSys JM Execution-Adapters nicht m\u00f6glich. Vergewissern Sie sich, dass der Adapter korrekt installiert ist."
        },
        {
            "MissingParameterValueRPE1080",
            "RPE-01080: Fehlender Parameterwert f\u00fcr Parameter {0}."
        },
        {
            "SQLLoaderErrorRPE1013",
            "RPE-01013: SQL Loader hat Fehlerbedingung gemeldet. Nummer {0}."
        },
        {
            "TTSSetConnectToTargetErrorRPE1023",
            "RPE-01023: Anmeldung bei Zieldatenbank als DBA nicht erfolgreich."
        },
        {
            "DatabaseLinkWillBeUpgradedRPE2028",
            "RPE-02028: Der Datenbank-Link {0}, der einen Elementtyp mit einem Control Center verkn\u00fcpft, wird ge\u00e4ndert. Der Datenbank-Link hat m\u00f6glicherweise ein anderes Control Center referenziert."
        },
        {
            "RPE-02238-UPGRADE-INVALID-PLAN",
            "RPE-02238: Der f\u00fcr das Upgrade generierte Auswirkungsbericht enth\u00e4lt Fehler. Das Skript kann nicht erfolgreich ausgef\u00fchrt werden. \u00dcberpr\u00fcfen Sie den Bericht und das Skript, und nehmen Sie die entsprechenden \u00c4nderungen vor, bevor Sie das Upgrade erneut ausf\u00fchren."
        },
        {
            "ShellOperatorSTDINNotSupportedRPE2255",
            "RPE-02255: STDIN-Stream-Eingabe wird bei Ausf\u00fchrung mit DBMSScheduler nicht unterst\u00fctzt."
        },
        {
            "FailedToDeployProcessAttributeRPE2004",
            "RPE-02004: Prozessattribut {2} f\u00fcr Prozess {0}, Version {1} kann nicht erstellt oder aktualisiert werden. Das Attribut wurde m\u00f6glicherweise als Prozessparameter oder als Prozessdatenfeld definiert. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "ShellOperatorThresholdNotSupportedRPE2256",
            "RPE-02256: Die Schwellenwert-Funktionalit\u00e4t wird bei Ausf\u00fchrung mit DBMSScheduler nicht unterst\u00fctzt."
        },
        {
            "UserRequestStopRPE1007",
            "RPE-01007: Der Vorgang wurde aufgrund einer Benutzeranforderung gestoppt."
        },
        {
            "JOB_NOT_RUNNING-02192",
            "RPE-02192: Geplanter Job {0} wird nicht ausgef\u00fchrt."
        },
        {
            "CannotCreateProcessRPE2235",
            "RPE-02235: Das Betriebssystem hat gemeldet, dass der angeforderte Befehl nicht ausgef\u00fchrt werden kann. M\u00f6glicherweise sind der Befehl oder die Parameter ung\u00fcltig, oder der Befehl ist ein Shell-Befehl. Der zur\u00fcckgegebene Ergebnis-Code bezieht sich auf das Betriebssystem. Es wurden Debugger-Informationen erzeugt."
        },
        {
            "BIBeansMDMErrorRPE2167",
            "RPE-02167: Exception bei Collection von dimensionalen Metadaten."
        },
        {
            "FailedToEvaluateExpressionRPE1038",
            "RPE-01038: Auswerten von Ausdruck {0} nicht erfolgreich. \u00c4ndern Sie den Ausdruck, f\u00fchren Sie das Deployment und anschlie\u00dfend den Vorgang erneut aus."
        },
        {
            "FailedtoDecodeExtAttrRPE2172",
            "RPE-02172: Interner Fehler: Decodieren von erweitertem Attribut {0} nicht erfolgreich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "AutosysDeploymentReadIORPE2091",
            "RPE-02091: Interner Fehler: Lesen aus {0} IO-Stream des CA Unicenter AutoSys JM Deployment-Adapters nicht m\u00f6glich. M\u00f6glicherweise wurde der CA Unicenter AutoSys JM Deployment-Adapter unerwartet beendet. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann"
        },
        {
            "ShellOperatorViaProxyScriptRPE2254",
            "RPE-02254: Aus Sicherheitsgr\u00fcnden leitet der Aktivit\u00e4tsoperator {0} die Ausf\u00fchrung \u00fcber den ausf\u00fchrbaren Proxy {1}."
        },
        {
            "PlainDBLinkUsedRPE2213",
            "RPE-02213: Der Datenbank-Link {0} wurde mit einem Namen bereitgestellt, der nicht zum globalen Namen kompatibel ist, weil die Quell- und Ziel-Datenbank-Instances identische globale Namen haben. Bitten Sie Ihren Datenbankadministrator, die Zieldatenbank umzubenennen, und f\u00fchren Sie das Deployment anschlie\u00dfend erneut durch."
        },
        {
            "RPE-02199-UPGRADE-ENV-ORACLE-ERROR",
            "RPE-02199: Die Control Center-Umgebung ist ung\u00fcltig. Grund: {0}"
        },
        {
            "TTSSetExpLoginFailedErrorRPE1017",
            "RPE-01017: Anmeldung bei Quelldatenbank als DBA nicht erfolgreich."
        },
        {
            "CannnotUpgradeDBLinkRPE2211",
            "RPE-02211: Upgrade von Datenbank-Link {0} in Speicherort-Benutzer {1} nicht m\u00f6glich. Lesen Sie die gemeldete Exception, und stellen Sie sicher, dass die Systemberechtigung ''CREATE DATABASE LINK'' erteilt wurde. F\u00fchren Sie den Vorgang anschlie\u00dfend erneut aus."
        },
        {
            "JOB_DOEST_NOT_EXIST_RPE-02186",
            "RPE-02186: Der geplante Job {0} ist nicht vorhanden."
        },
        {
            "BlockingDBLinksRPE2216",
            "RPE-02216: Erstellen von Datenbank-Link {0} in Speicherort-Benutzer {1} nicht m\u00f6glich. Es sind bereits {2} Datenbank-Links mit dem Muster ''{3}'' vorhanden und miteinander in Konflikt geraten. Um das Deployment ausf\u00fchren zu k\u00f6nnen, m\u00fcssen Sie die Aktionen drop, replace oder upgrade ausw\u00e4hlen."
        },
        {
            "CannotConnectToOracleWorkflowRPE2018",
            "RPE-02018: Auf Oracle Workflow-Schema {3} auf Host {0} kann nicht mit dem Service {2} \u00fcber Port {1} zugegriffen werden. \u00dcberpr\u00fcfen Sie die Details zum Speicherort, und f\u00fchren Sie den Vorgang erneut aus."
        },
        {
            "BlockingDBLinkRPE2218",
            "RPE-02218: Erstellen von Datenbank-Link {0} in Speicherort-Benutzer {1} nicht m\u00f6glich. Es ist bereits ein Datenbank-Link mit derselben ID vorhanden. Um das Deployment ausf\u00fchren zu k\u00f6nnen, m\u00fcssen Sie die Aktionen \"drop\", \"replace\" oder \"upgrade\" ausw\u00e4hlen."
        },
        {
            "NodeCannotBeSplitAndJoinRPE2049",
            "RPE-02049: Interner Fehler: Aktivit\u00e4t {0} ist sowohl eine Split- als auch eine Join-Aktivit\u00e4t. Dies wird in dieser Version f\u00fcr das Control Center nicht unterst\u00fctzt. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "FailedDBLinkTestRPE2220",
            "RPE-02220: Testen von Datenbank-Link {0} nicht erfolgreich. Dies ist ein anonymer Datenbank-Link. Lesen Sie die gemeldete Exception, und stellen Sie sicher, dass die Anmelde-ID-Daten der Quell- und Zielbenutzer \u00fcbereinstimmen."
        },
        {
            "AutosysDeploymentRTPGlobalIdRPE2096",
            "RPE-02096: Interner Fehler: Abrufen der globalen ID aus der Control Center-Schema-Instance nicht m\u00f6glich. M\u00f6glicherweise wurde die Datenbankverbindung getrennt. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann"
        },
        {
            "FailedToDeployLookupRPE2065",
            "RPE-02065: Interner Fehler: Lookup {0} kann nicht erstellt oder aktualisiert werden. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "FailedToUnDeployItemAttributeRPE2010",
            "RPE-02010: Das Elementattribut {0} kann nicht entfernt werden. Dies kann daran liegen, dass nicht gen\u00fcgend Berechtigungen erteilt wurden. F\u00fchren Sie den Vorgang erneut aus, und wenden Sie sich, falls das Problem weiterhin besteht, an Ihren Systemadministrator. Der zugeordnete Exception Trace enth\u00e4lt weitere Details."
        },
        {
            "PackageLevelMergeNotSupportedRPE2064",
            "RPE-02064: Elementtyp {0} kann nicht erstellt oder aktualisiert werden. Das Zusammenf\u00fchren von mehreren Packages in einem Elementtyp wird nicht unterst\u00fctzt. Dies kann passieren, wenn mehrere Packages denselben physischen Schl\u00fcssel haben. Beheben Sie das Problem, und f\u00fchren Sie den Vorgang erneut aus."
        },
        {
            "TTSSetCpyFileNotFoundErrorRPE1027",
            "RPE-01027: Quelldatei f\u00fcr den Kopiervorgang nicht gefunden. "
        },
        {
            "FailedToRetrieveWorkflowVersionRPE2053",
            "RPE-02053: Die Oracle Workflow-Version kann nicht abgerufen werden. Dies kann durch eine unvollst\u00e4ndige oder falsche Installation von Oracle Workflow verursacht worden sein. Es besteht auch die M\u00f6glichkeit, dass das Schema kein Oracle Workflow-Repository enth\u00e4lt. Pr\u00fcfen Sie die Details zum Speicherort, installieren Sie Oracle Workflow gegebenenfalls neu, und f\u00fchren Sie den Vorgang anschlie\u00dfend erneut aus."
        },
        {
            "AutosysDeploymentFileNameRPE2094",
            "RPE-02094: Interner Fehler: Abrufen des Dateinamens der {0}-Deployment-Datei nicht m\u00f6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "TargetVersionIncompatibilityErrorRPE1011",
            "RPE-01011: Deployment in Speicherort der Zieldatenbank nicht m\u00f6glich, weil diese keine kompatible Version hat."
        },
        {
            "TCPConnectionDeniedRPE2261",
            "Benutzer {0} hat unzureichende Berechtigung f\u00fcr das Anmelden bei Host {1} \u00fcber Port{2}.  Diese Berechtigung muss von einem DBA mit dem DBMS_NETWORK_ACL_ADMIN-Package erteilt werden. Weitere Informationen finden Sie in der Datenbankdokumentation."
        },
        {
            "EvalLocationUnspecifiedRPE2202",
            "RPE-02202: Auswerten von Ausdr\u00fccken f\u00fcr Prozessfluss {0} nicht m\u00f6glich. F\u00fchren Sie eine neue Konfiguration aus, und f\u00fcgen Sie einen \u00fcberpr\u00fcften Auswertungsspeicherort hinzu. F\u00fchren Sie anschlie\u00dfend das Deployment und danach den Prozessfluss erneut aus."
        },
        {
            "AbortedDueToSystemFailureRPE1009",
            "RPE-01009: Diese Task konnte wegen eines fr\u00fcheren Systemausfalls nicht abgeschlossen werden."
        },
        {
            "DebugInfoRPE2231",
            "RPE-02231: Debugger-Informationen: {0}"
        },
        {
            "DebugInfoRPE2230",
            "RPE-02230: Debugger-Informationen: {0} = {1}"
        },
        {
            "CannnotDropSynonymRPE2208",
            "RPE-02208: L\u00f6schen von Synonym {0} aus Speicherort-Benutzer {1} nicht m\u00f6glich. Lesen Sie die gemeldete Exception, und stellen Sie sicher, dass die Systemberechtigung ''CREATE SYNONYM'' erteilt wurde. F\u00fchren Sie den Vorgang anschlie\u00dfend erneut aus."
        },
        {
            "DeploymentNameTooLongRPE2197",
            "RPE-02197: Deployment von {0} {1} nicht m\u00f6glich. Der Name ist um {2} Zeichen l\u00e4nger als der Name, der vom Zielsystem unterst\u00fctzt wird."
        },
        {
            "FailedControlCenterUserLoginRPE2205",
            "RPE-02205: Anmelden bei Control Center-Benutzer {0} nicht m\u00f6glich. Vergewissern Sie sich, dass die bereitgestellten Anmelde-ID-Daten richtig sind, und f\u00fchren Sie den Vorgang erneut aus."
        },
        {
            "DBLINK_NOT_WORKING_RPE-02188",
            "RPE-02188: Datenbank-Link {0} funktioniert nicht."
        },
        {
            "RPE-2079-FINIALIZE-OPERATION-FAILED",
            "RPE-02079: Der Finalize-Vorgang war nicht erfolgreich"
        },
        {
            "WorkflowNLSNotInstalledRPE2073",
            "RPE-02073: Oracle Workflow NLS-Sprache f\u00fcr {0} wurde nicht im Oracle Workflow-Repository installiert. Installieren Sie die Sprache mit dem Oracle Workflow-Installer."
        },
        {
            "TTSSetFtpFileNotFoundErrorRPE1020",
            "RPE-01020: FTP-Quelldatei nicht gefunden."
        },
        {
            "InfrastructureExceptionRPE1003",
            "RPE-01003: Die Anforderung konnte wegen einer Infrastructure-Bedingung nicht abgeschlossen werden."
        },
        {
            "CannotDeployToPlatformSchemaRPE1010",
            "RPE-01010: Datenbankobjekte d\u00fcrfen nicht direkt im Control Center bereitgestellt werden."
        },
        {
            "UnSupportedOrInvalidConditionExpressionRPE2043",
            "RPE-02043: Interner Fehler: XPDL-Bedingungsausdruck kann nicht geparst werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann. Die XML-Syntax lautet folgenderma\u00dfen:\n{0}"
        },
        {
            "JOB_IS_NOT_DEPLOYED-02189",
            "RPE-02189: Geplanter Job {0} ist nicht bereitgestellt."
        },
        {
            "FailedToDeployItemAttributeRPE2009",
            "RPE-02009: Interner Fehler: Elementattribut {0} kann nicht erstellt oder aktualisiert werden. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "FailedSynonymTestRPE2215",
            "RPE-02215: Testen von Synonym {0} nicht erfolgreich."
        },
        {
            "InternalCannotPruneDataStoreRPE2171",
            "RPE-02171: Interner Fehler: L\u00f6schen von Datenspeicher {2} vom Typ {1} und Wert {3} aus \u00fcbergeordnetem Element {1} nicht m\u00f6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "AutosysDeploymentXPDLWriteRPE2089",
            "RPE-02089: Schreiben von XPDL-Dokument in das Standard-Temp-Verzeichnis nicht m\u00f6glich. Vergewissern Sie sich, dass ausreichend freier Speicherplatz und die entsprechenden Zugriffsberechtigungen f\u00fcr den Server verf\u00fcgbar sind, auf dem OWB Platform Service ausgef\u00fchrt wird."
        },
        {
            "FailedToDeployMessageAttributeRPE2178",
            "RPE-02178: Deployment von Oracle Workflow-Meldungsattribut {1} f\u00fcr Meldung {0} nicht erfolgreich. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "FailedToDeployFunctionRPE2012",
            "RPE-02012: Interner Fehler: Funktion {0} kann nicht erstellt oder aktualisiert werden. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "CannotCreateDatabaseLinkRPE2002",
            "RPE-02002: Der Datenbank-Link {0} kann nicht erstellt oder aktualisiert werden, um das Schema {1} mit {3} zu referenzieren. Dies kann daran liegen, dass nicht gen\u00fcgend Berechtigungen erteilt wurden. Der zugeordnete Exception Trace enth\u00e4lt weitere Details."
        },
        {
            "FailedtoQueryItemTypeRPE2032",
            "RPE-02032: Der Status von Elementtyp {0} kann nicht abgerufen werden. Dies kann daran liegen, dass nicht gen\u00fcgend Berechtigungen erteilt wurden oder Oracle Workflow nicht richtig installiert wurde. Der zugeordnete Exception Trace enth\u00e4lt weitere Details."
        },
        {
            "DBLINK_REPLACED_WARNING-02196",
            "RPE-02196: Warnung, Datenbank-Link {0} wird ersetzt."
        },
        {
            "FailedFixedDBLinkTestRPE2214",
            "RPE-02214: Testen von Datenbank-Link {0} nicht erfolgreich. Dies ist ein ''Fixed Name''-Datenbank-Link. Lesen Sie die gemeldete Exception, und stellen Sie sicher, dass die Anmelde-ID-Daten richtig sind. Sie m\u00fcssen gegebenenfalls das Deployment erneut durchf\u00fchren, um den Fehler zu beheben."
        },
        {
            "FailedToDeployMessageRPE2179",
            "RPE-02179: Erstellen von Oracle Workflow-Meldung {0} nicht erfolgreich. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "CannotTestProxyUser",
            "RPE-02245: Die Verbindung zu OWB Repository-Benutzer {0} kann nicht erfolgreich getestet werden. Dieser Benutzer muss als Proxy-Benutzer f\u00fcr R\u00fcckrufe (Callbacks) fungieren, die vom Zielbenutzer dieses Deployments ausgef\u00fchrt werden. Erstellen Sie den Benutzer \u00fcber den OWB-Client, sofern er noch nicht vorhanden ist, und stellen Sie sicher, dass sowohl Benutzername als auch Kennwort denen des Zielbenutzers entsprechen."
        },
        {
            "FailedProxyUserTestRPE2226",
            "RPE-02226: Testen von Control Center-Benutzer {0} nicht m\u00f6glich. Dieser Benutzer muss die Anmelde-ID-Daten des Deployment-Speicherorts haben."
        },
        {
            "FailedOWFFixedDBLinkTestRPE2237",
            "RPE-02237: Deployment von Datenbank-Link {0} nicht erfolgreich. Dies ist ein ''Fixed Name''-Datenbank-Link, der automatisch dem Oracle Workflow-Schema bereitgestellt wurde, um R\u00fcckrufe zum OWB Control Center zu bearbeiten. Es ist ein Datenbankbenutzer mit den angegebenen Anmelde-ID-Daten auf derselben Datenbank-Instance wie das OWB Control Center-Schema erforderlich. \u00dcberpr\u00fcfen Sie, ob dieser Datenbankbenutzer vorhanden ist und \u00fcber die richtigen Anmelde-ID-Daten verf\u00fcgt."
        },
        {
            "AutosysExecutionAbortFailedRPE2106",
            "RPE-02106: Abbruch des Prozesses nicht m\u00f6glich. Der CA Unicenter AutoSys JM Execution-Adapter hat folgenden Code zur\u00fcckgegeben: {0}."
        },
        {
            "JOB_EXISTS_RPE-02185",
            "RPE-02185: Der geplante Job {0} ist bereits vorhanden."
        },
        {
            "TTSSetTargetSchemasAutoCreateErrorRPE1030",
            "RPE-01030: Automatischer Erstellvorgang f\u00fcr Zielschema nicht erfolgreich."
        },
        {
            "FailedToDeployMissingDatatypeRPE2013",
            "RPE-02013: Interner Fehler: Null-Datentyp \u00fcbergeben. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "ShellOperatorViaSchedulerRPE2253",
            "RPE-02253: Aus Sicherheitsgr\u00fcnden plant der Aktivit\u00e4tsoperator {0} die Ausf\u00fchrung \u00fcber DBMSScheduler."
        },
        {
            "CREATED_OWB_TASK_RUNNER_PROC_RPE-02184",
            "RPE-02184: Die Ausf\u00fchrungsprozedur f\u00fcr die Task {0} wurde erstellt."
        },
        {
            "FailedToDeployFunctionAttributeRPE2011",
            "RPE-02011: Interner Fehler: Funktionsattribut {2} f\u00fcr Funktion {0}, Version {1} kann nicht erstellt oder aktualisiert werden. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "CannotTestInBound",
            "RPE-02244: Die Verbindung, die von Speicherort {0} zum Control Center Repository zur\u00fcckf\u00fchrt, kann nicht erfolgreich getestet werden. Diese Verbindung verwendet dieselbe Loopback-Adresse (localhost) wie der Control Center Service. Bitten Sie Ihren Control Center Repository-Administrator, die Plattformeigenschaft \"RuntimePlatform.0.platform_net_service_name\" unter Verwendung des Skripts \"rtp/sq/set_platform_property.sql\" auf eine unternehmensweite Hostadresse zu setzen."
        },
        {
            "FailedToRetrieveDeployedLinksRPE2019",
            "RPE-02019: \u00dcber das Muster {0} k\u00f6nnen keine vorhandenen Datenbank-Links abgerufen werden. Dies kann daran liegen, dass nicht gen\u00fcgend Berechtigungen erteilt wurden. Wenden Sie sich an Ihren Systemadministrator, um dieses Problem zu beheben."
        },
        {
            "TTSSetExpFailedErrorRPE1019",
            "RPE-01019: Exportieren von TTS nicht erfolgreich."
        },
        {
            "ShellAdditionalInfoRPE2252",
            "RPE-02252: Zus\u00e4tzliche DBMSScheduler-Informationsmeldung: {0}"
        },
        {
            "RuntimeDatatFileUsedRPE2232",
            "RPE-02232: Diese Zuordnung wurde f\u00fcr die \u00dcbergabe des Datendatei-Speicherorts zur Laufzeit konfiguriert. Diese Einstellung wird ungeachtet der Datendateien verwendet, die in der Kontrolldatei referenziert werden."
        },
        {
            "RuntimeDatatFileMissingRPE2233",
            "RPE-02233: Die Datendatei {0} verf\u00fcgbar."
        },
        {
            "FailedToLocateObjectInScriptRPE2067",
            "RPE-02067: Interner Fehler: {0} {1} in XPDL-Skript nicht gefunden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "TransitionRefMissingRPE2177",
            "RPE-02177: Interner Fehler: \u00dcbergangsreferenz {0} ist nicht vorhanden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "FailedToDeployProcessRPE2007",
            "RPE-02007: Interner Fehler: Prozess {0} kann nicht erstellt oder aktualisiert werden. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "OWFProcessStillHasErroredActivitiesRPE2084",
            "RPE-02084: Prozess {0} hat weiterhin fehlerhafte Aktivit\u00e4ten. Abh\u00e4ngige Objekte wurden m\u00f6glicherweise nicht bereitgestellt. Sie k\u00f6nnen diese Aktivit\u00e4ten mit Oracle Workflow Monitor wiederholen oder den Prozess abbrechen."
        },
        {
            "CannotGetDBParamRPE2223",
            "RPE-02223: Interner Fehler: Abrufen von Datenbankparameter {0} nicht erfolgreich."
        },
        {
            "JOB_ALREADY_DISABLED-02190",
            "RPE-02190: Geplanter Job {0} ist bereits deaktiviert."
        },
        {
            "TTSSetConnectToSourceErrorRPE1016",
            "RPE-01016: Anmeldung bei Quelldatenbank f\u00fcr TTS-Export nicht erfolgreich."
        },
        {
            "RPE-2262-KEYWORD_NOT_SUPPORTED",
            "RPE-02262: Schl\u00fcsselwort {0} wird f\u00fcr {1} nicht unterst\u00fctzt"
        },
        {
            "ComplexConditionsNotSupportedRPE2046",
            "RPE-02046: Interner Fehler: Komplexe Bedingungsausdr\u00fccke werden nicht unterst\u00fctzt. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann. Die XML-Syntax lautet folgenderma\u00dfen:\n{0}"
        },
        {
            "DataTypeMissingRPE2038",
            "RPE-02038: Interner Fehler: Attributwert {0} f\u00fcr die Prozessaktivit\u00e4t hat keinen Datentyp. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "DropFailedRetryPieceMealRPE2055",
            "RPE-02055: Der Elementtyp {0} kann nicht gel\u00f6scht werden, weil m\u00f6glicherweise Prozesse ausgef\u00fchrt werden. Stoppen Sie alle Prozesse mit Oracle Workflow Monitor, und f\u00fchren Sie den Vorgang erneut aus."
        },
        {
            "FailedtoDeploySupportingDDLRPE2031",
            "RPE-02031: Die DDL {0} kann nicht in das Oracle Workflow-Schema installiert werden. Dies kann daran liegen, dass nicht gen\u00fcgend Berechtigungen erteilt wurden. Der zugeordnete Exception Trace enth\u00e4lt weitere Details."
        },
        {
            "DatabaseLinkPasswordUpgradedRPE2029",
            "RPE-02029: Das Kennwort f\u00fcr den Datenbank-Link {0}, der einen Elementtyp mit einem Control Center verkn\u00fcpft, wurde ge\u00e4ndert. \u00dcberpr\u00fcfen Sie, ob dies erwartet wurde."
        },
        {
            "BIBeansXMLParseErrorRPE2166",
            "RPE-02166: XML-Parsing-Fehler."
        },
        {
            "MultipleLinksWillBeRemovedRPE2025",
            "RPE-02025: Es werden mehrere Datenbank-Links entfernt. Diese Links geraten mit dem einzigen zul\u00e4ssigen Datenbank-Link in Konflikt, der einen Elementtyp wieder mit einem Control Center verkn\u00fcpft."
        },
        {
            "AutosysExecutionErrorRPE2099",
            "RPE-02099: {0}"
        },
        {
            "FailedtoLoadPlatformPropertyRPE2030",
            "RPE-02030: Control Center-Eigenschaft {0} kann nicht gelesen werden. Dies kann von einer unvollst\u00e4ndigen oder falschen Installation verursacht worden sein. Installieren Sie das Control Center neu, und f\u00fchren Sie den Vorgang anschlie\u00dfend erneut aus."
        },
        {
            "RPE-02258-UPGRADE-USER-ORACLE-ERROR",
            "RPE-02258: Die folgenden Oracle-Berechtigungen wurden dem Zielbenutzer nicht erteilt: {0}"
        },
        {
            "FailedtoDecodePointRPE2034",
            "RPE-02034: Interner Fehler: Grafische XPDL-Punktdaten k\u00f6nnen nicht decodiert werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann. Die XML-Syntax lautet folgenderma\u00dfen:\n{0}"
        },
        {
            "SourceExitCodeMissingRPE2041",
            "RPE-02041: Interner Fehler: Der von {1} referenzierte \u00dcbergangs-Exit Code kann in der Quellaktivit\u00e4t  {0} nicht gefunden werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "AutosysDeploymentCreateIORPE2092",
            "RPE-02092: Interner Fehler: Herstellen einer Verbindung zu den IO-Streams des CA Unicenter AutoSys JM Deployment-Adapters nicht m\u00f6glich. M\u00f6glicherweise wurde der CA Unicenter AutoSys JM Deployment-Adapter unerwartet beendet. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann"
        },
        {
            "NoDBMSSchedulerJobActionRPE2250",
            "RPE-02250: Ausf\u00fchren nicht m\u00f6glich, der Aktivit\u00e4tsparameter COMMAND ist Null."
        },
        {
            "CannnotCreateDBLinkRPE2207",
            "RPE-02207: Erstellen von Datenbank-Link {0} in Speicherort-Benutzer {1} nicht m\u00f6glich. Lesen Sie die gemeldete Exception, und stellen Sie sicher, dass die Systemberechtigung ''CREATE DATABASE LINK'' erteilt wurde. F\u00fchren Sie den Vorgang anschlie\u00dfend erneut aus."
        },
        {
            "SAPFailToExecuteABAPReportRPE1082",
            "RPE-01082: Fehler beim Ausf\u00fchren des ABAP-Berichts."
        },
        {
            "AutosysExecutionReadIORPE2101",
            "RPE-02101: Interner Fehler: Lesen aus {0} IO-Stream des CA Unicenter AutoSys JM Execution-Adapters nicht m\u00f6glich. M\u00f6glicherweise wurde der CA Unicenter AutoSys JM Execution-Adapter unerwartet beendet. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann"
        },
        {
            "CannnotDropDBLinkRPE2209",
            "RPE-02209: L\u00f6schen von Datenbank-Link {0} aus Speicherort-Benutzer {1} nicht m\u00f6glich. Lesen Sie die gemeldete Exception, und stellen Sie sicher, dass die Systemberechtigung ''CREATE DATABASE LINK'' erteilt wurde. F\u00fchren Sie den Vorgang anschlie\u00dfend erneut aus."
        },
        {
            "TTSSetTransferFlatFileFailedErrorRPE1038",
            "RPE-01038: Fehler beim \u00dcbertragen von Flat File: {0}"
        },
        {
            "FailedToDeployProcessActivityAttrValueRPE2005",
            "RPE-02005: Interner Fehler: Attribut {2} f\u00fcr Prozessaktivit\u00e4t {0} kann mit {2} Wert {3} nicht erstellt oder aktualisiert werden. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "FailedToDeployUnsupportedDatatypeRPE2014",
            "RPE-02014: Interner Fehler: Datentyp {0} kann keinem Oracle Workflow-Datentyp zugeordnet werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "BIBeansDeployingErrorRPE2168",
            "RPE-02168: Exception beim Deployment der Pr\u00e4sentation beim Anwenden der Auswahlen oder beim Initialisieren der Cube-Abfrage."
        },
        {
            "AutosysExecutionStatusRPE2108",
            "RPE-02108: Der CA Unicenter AutoSys JM Execution-Adapter hat folgenden ''Last Known''-Code gemeldet: {0}. \u00dcberpr\u00fcfen Sie den tats\u00e4chlichen Status des Prozesses in der CA Unicenter AutoSys JM-Instance."
        },
        {
            "DBLINK_CREATED_RPE-02187",
            "RPE-02187: Datenbank-Link {0} erstellt."
        },
        {
            "RPE-2078-UNDO-OPERATION-FAILED",
            "RPE-02078: Der Undo-Vorgang war nicht erfolgreich"
        },
        {
            "DiscoDeploymentErrorRPE2154",
            "RPE-02154: Deployment zu EBE nicht erfolgreich"
        },
        {
            "RPE-2203-DATATYPE_NOT_SUPPORTED",
            "RPE-02203: Der Datentyp {0} wird f\u00fcr das Warehouse Upgrade nicht unterst\u00fctzt. Wenden Sie sich an den Support. "
        },
        {
            "DiscoConnectionErrorRPE2150",
            "RPE-02150: Herstellen einer Verbindung zu Benutzer {0}, Kennwort {1}, Verbindung {2} nicht erfolgreich. Disco-Exportdatei {3} wurde in das Verzeichnis owb/deployed_files geschrieben."
        },
        {
            "FailedToSetValueRPE2241",
            "RPE-02241: Parameter {0} konnte nicht mit Wert ''{1}'' festgelegt oder initialisiert werden. \u00c4ndern Sie die Programmlogik, und wiederholen Sie das Deployment."
        },
        {
            "NoneUniqueNameFoundRPE2174",
            "RPE-02174: Interner Fehler: Fehler bei UNIQUE Constraint. Der Name von {0} ger\u00e4t mit {1} in Konflikt. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "SAPFailToRunSqlldrRPE1084",
            "RPE-01084: Fehler beim Ausf\u00fchren von SQL Loader."
        },
        {
            "CannotGetGlobalNameRPE2221",
            "RPE-02221: Interner Fehler: Abrufen des globalen Namens f\u00fcr die Datenbank-Instance nicht erfolgreich."
        },
        {
            "FailedToTestDeployLink2085",
            "RPE-02085: Testen von wb_rti_workflow_util.initialize \u00fcber bereitgestellten Workflow-Datenbank-Link {0} nicht erfolgreich. Vergewissern Sie sich, dass die Berechtigung \"EXECUTE ANY PROCEDURE\" festgelegt und das OWB Control Center verf\u00fcgbar ist."
        },
        {
            "DBLocationNotSetRPE2201",
            "RPE-02201: Die Aktivit\u00e4t {0} ben\u00f6tigt einen Datenbank-Speicherort. Konfigurieren Sie den Prozessfluss {1}, und w\u00e4hlen Sie einen Datenbank-Speicherort. F\u00fchren Sie anschlie\u00dfend das Deployment und danach den Vorgang erneut aus."
        },
        {
            "KeyConstraintViolatedRPE2175",
            "RPE-02175: Interner Fehler: Fehler bei UNIQUE Constraint. Der Schl\u00fcssel {0} ist nicht eindeutig. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "TTSSetImpLoginFailedErrorRPE1025",
            "RPE-01025: Anmeldung bei Zieldatenbank als DBA nicht erfolgreich."
        },
        {
            "TTSSetFtpLocalFileFailedErrorRPE1022",
            "RPE-01022: FTP konnte die lokale Datei nicht erfolgreich erstellen."
        },
        {
            "TargetLocationOwnershipErrorRPE1012",
            "RPE-01012: Deployment von PL/SQL-Mappings zu diesem Zielschema nicht m\u00f6glich. Das Zielschema muss sich in derselben Instance wie das Control Center befinden und ihm muss die OWB_USER-Rolle erteilt worden sein."
        },
        {
            "ErrorUpgradingDatabaseLinkRPE2023",
            "RPE-02023: Der Datenbank-Link {0}, der einen Elementtyp mit einem Control Center verkn\u00fcpft, kann nicht ge\u00e4ndert werden. Dies kann daran liegen, dass nicht gen\u00fcgend Berechtigungen erteilt wurden. Der zugeordnete Exception Trace enth\u00e4lt weitere Details."
        },
        {
            "FailedOWFDBLinkTestRPE2236",
            "RPE-02236: Deployment von Datenbank-Link {0} nicht erfolgreich. Dies ist ein anonymer Datenbank-Link, der automatisch dem Oracle Workflow-Schema bereitgestellt wurde, um R\u00fcckrufe zum OWB Control Center zu bearbeiten. Es ist ein Datenbankbenutzer mit denselben Anmelde-ID-Daten wie das Oracle Workflow-Schema auf derselben Datenbank-Instance wie das OWB Control Center-Schema erforderlich. \u00dcberpr\u00fcfen Sie, ob dieser Datenbankbenutzer vorhanden ist und \u00fcber die richtigen Anmelde-ID-Daten verf\u00fcgt."
        },
        {
            "FailedtoConstructObjectRPE2170",
            "RPE-02170: Interner Fehler: Erstellen von Objekt des Typs {0} nicht erfolgreich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "AutosysExecutionCommentRPE2100",
            "RPE-02100: {0}"
        },
        {
            "FailedtoFindTransitionTargetRPE2037",
            "RPE-02037: Interner Fehler: Prozessaktivit\u00e4t {0} des \u00dcbergangsziels kann nicht ermittelt werden. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "WorkflowNLSNotEnabledRPE2072",
            "RPE-02072: Oracle Workflow NLS-Sprache {0} wurde im Oracle Workflow-Repository nicht aktiviert. Aktivieren Sie die Sprache mit dem Server-seitigen Oracle Workflow-Skript \"wfnlena.sql\"."
        },
        {
            "InvalidFunctionSignatureRPE2044",
            "RPE-02044: Interner Fehler: Die in einem Bedingungsausdruck gefundene Funktion {0} hat eine ung\u00fcltige Signatur. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann. Die XML-Syntax lautet folgenderma\u00dfen:\n{1}"
        },
        {
            "CannnotUpgradeSynonymRPE2210",
            "RPE-02210: Upgrade von Synonym {0} in Speicherort-Benutzer {1} nicht m\u00f6glich. Lesen Sie die gemeldete Exception, und stellen Sie sicher, dass die Systemberechtigung ''CREATE SYNONYM'' erteilt wurde. F\u00fchren Sie den Vorgang anschlie\u00dfend erneut aus."
        },
        {
            "TOO_MANY_DBLINKS-02193",
            "RPE-02193: Zu viele Datenbank-Links gefunden."
        },
        {
            "TTSSetCreateDBLinkFailedErrorRPE1036",
            "RPE-01036: Datenbank-Link zur Quelldatenbank konnte nicht erfolgreich erstellt werden."
        },
        {
            "MappingExceededMaxErrorsRPE1039",
            "RPE-01039: Das Mapping hat das benutzerdefinierte Maximum von {0} Fehlern \u00fcberschritten."
        },
        {
            "TTSSetNoWorkingDirErrorRPE1014",
            "RPE-01014: Erstellen von Arbeitsverzeichnis f\u00fcr das transportierbare Modul nicht m\u00f6glich."
        },
        {
            "SQLLoaderExceededMaxDiscardsRPE1040",
            "RPE-01040: Das Mapping hat die maximal zul\u00e4ssige Anzahl von zul\u00e4ssigen verworfenen S\u00e4tzen in der Discard-Datei \u00fcberschritten."
        },
        {
            "UserRequestContinueRPE1005",
            "RPE-01005: Der Vorgang wurde aufgrund einer Benutzeranforderung weiter ausgef\u00fchrt."
        },
        {
            "ErrorConvertingTextToConstantRPE2040",
            "RPE-02040: Interner Fehler: {0} kann nicht in einen konstanten Wert konvertiert werden. Korrigieren Sie den Wert. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "SCHEDULED_JOB_NAME_TOO_LONG-02242",
            "RPE-02242 Der Name des geplanten Jobs {0} ist l\u00e4nger als 29 Zeichen und kann nicht bereitgestellt werden."
        },
        {
            "MultiOtherwiseForUDTransitionRPE2181",
            "RPE-02181: Die Aktivit\u00e4t {0} hat mehrere ausgehende Standard\u00fcberg\u00e4nge. Bearbeiten Sie den Prozessfluss, und entfernen Sie alle bis auf einen ausgehenden Standard\u00fcbergang."
        },
        {
            "PriorFailureDeploymentAbortedRPE2071",
            "RPE-02071: Deployment wurde wegen eines zuvor gemeldeten kritischen Fehlers abgebrochen."
        },
        {
            "CannotConnectToOracleWorkflowRPE2085",
            "RPE-02085: Auf Oracle Workflow kann mit Net Service-Name {0} nicht zugegriffen werden. \u00dcberpr\u00fcfen Sie die Speicherortdetails, und f\u00fchren Sie den Vorgang erneut aus."
        },
        {
            "InternalWorkflowExecutionErrorRPE2075",
            "RPE-02075: Oracle Workflow konnte die Ausf\u00fchrungsanforderung f\u00fcr die Aktivit\u00e4t {0} nicht verarbeiten. Es ist m\u00f6glich, dass abh\u00e4ngige Objekte noch nicht bereitgestellt wurden."
        },
        {
            "AutosysExecutionCreateIORPE2102",
            "RPE-02102: Interner Fehler: Herstellen einer Verbindung zu den IO-Streams des CA Unicenter AutoSys JM Execution-Adapters nicht m\u00f6glich. M\u00f6glicherweise wurde der CA Unicenter AutoSys JM Execution-Adapter unerwartet beendet. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann"
        },
        {
            "NamedDBLinkUsedRPE2212",
            "RPE-02212: Der Datenbank-Link {0} ist ein ''Fixed Name''-Link. Hierbei handelt es sich gegebenenfalls um eine Sicherheitsrisiko, weil dem Zielbenutzer der Benutzername und das Kennwort angezeigt wird."
        },
        {
            "FailedtoDecodeTransitionPathRPE2035",
            "RPE-02035: Interner Fehler: Daten f\u00fcr den XPDL-\u00dcbergangspfad k\u00f6nnen nicht decodiert werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann. Die XML-Syntax lautet folgenderma\u00dfen:\n{0}"
        },
        {
            "UserMustBeControlCenterUserRPE2260",
            "RPE-02260: Datenbankbenutzer {0} muss ein Control Center-Benutzer sein. Verwenden Sie den OWB Design Client f\u00fcr das Control Center-Repository, um dem Control Center-Benutzer die Rolle zu erteilen."
        },
        {
            "AutosysDeploymentContinueOrNotRPE2098",
            "RPE-02098: Wegen einer vorherigen Abbruchanforderung wurden nicht alle Objekte bereitgestellt."
        },
        {
            "AutosysDeploymentPreviousErrorsRPE2097",
            "RPE-02097: Das Deployment wurde nicht ausgef\u00fchrt, weil nicht alle abh\u00e4ngigen Objekte erfolgreich bereitgestellt wurden."
        },
        {
            "AutosysDeploymentInterruptedRPE2093",
            "RPE-02093: Interner Fehler: Der CA Unicenter AutoSys JM Deployment-Adapter wurde unterbrochen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "PackageHasIncompleteActivitesRPE2062",
            "RPE-02062: der Elementtyp {0} kann nicht gel\u00f6scht werden, weil darauf Prozesse ausgef\u00fchrt werden. Sie m\u00fcssen zuerst alle Prozesse mit Oracle Workflow Monitor abbrechen."
        },
        {
            "LANGUAGE_NOT_SUPPORTED-02195",
            "RPE-02195: Die JDBC-Session-Sprachen {0} und {1} werden vom Ziel nicht unterst\u00fctzt."
        },
        {
            "UntranslatedExceptionRPE2200",
            "RPE-02200: {0}."
        },
        {
            "TTSSetInvalidDatafileErrorRPE1035",
            "RPE-01035: Die Datendatei konnte aufgrund ung\u00fcltiger Datendatei(en) nicht erfolgreich konvertiert werden."
        },
        {
            "WaitMinimumDelayInvalidRPE2243",
            "RPE-02243: Das Format des Parameters \"Mindestverz\u00f6gerung\" der WAIT-Aktivit\u00e4t ist ung\u00fcltig. \u00c4ndern Sie den Wert in das folgende Format: [[[{Tage}:]{Stunden}:]{Minuten}:]{Sekunden}."
        },
        {
            "BIBeansConnectionErrorRPE2160",
            "RPE-02160: Herstellen einer Verbindung zu Benutzer {0}, Kennwort {1} und TNS-Eintrag {2} nicht erfolgreich."
        },
        {
            "DatabaseLinkUpgradedRPE2021",
            "RPE-02021: Der Datenbank-Link {0}, der einen Elementtyp mit einem Control Center verkn\u00fcpft, wurde ge\u00e4ndert. Der vorhandene Datenbank-Link hat m\u00f6glicherweise ein anderes Control Center referenziert. \u00dcberpr\u00fcfen Sie, ob dies erwartet wurde."
        },
        {
            "BIBeansDeploymentErrorRPE2161",
            "RPE-02161: Deployment von Bericht nicht erfolgreich."
        },
        {
            "RecoveryInProgressRPE1008",
            "RPE-01008: Wiederherstellung dieser Anforderung ist in Bearbeitung."
        },
        {
            "UserRequestRetryRPE1006",
            "RPE-01006: Der Vorgang wurde aufgrund einer Benutzeranforderung wiederholt."
        },
        {
            "SCHEDULED_JOB_NAME_IS_NUM-02244",
            "RPE-02244 Der Name des geplanten Jobs {0} beginnt mit einer Zahl und kann nicht bereitgestellt werden."
        },
        {
            "CannnotCreateSynonymRPE2206",
            "RPE-02206: Erstellen von Synonym {0} in Speicherort-Benutzer {1} nicht m\u00f6glich. Lesen Sie die gemeldete Exception, und stellen Sie sicher, dass die Systemberechtigung ''CREATE SYNONYM'' erteilt wurde. F\u00fchren Sie den Vorgang anschlie\u00dfend erneut aus."
        },
        {
            "BIBeansRebindErrorRPE2169",
            "RPE-02169: Exception beim Speichern einer Pr\u00e4sentation im Catalog."
        },
        {
            "BIBeansSessionConnectErrorRPE2164",
            "RPE-02164: Verbindung zum Catalog nicht erfolgreich."
        },
        {
            "TASK_RUNNER_PROC_NOT_VALID-02183",
            "RPE-02183: Die Ausf\u00fchrungsprozedur f\u00fcr die Task {0} ist nicht g\u00fcltig."
        },
        {
            "BIBeansInitErrorRPE2163",
            "RPE-02163: Exception beim Initialisieren von Deployer."
        },
        {
            "INVALID_APPS_RRULE-02191",
            "RPE-02191: Oracle Applications unterst\u00fctzt nicht das folgende DBMS Scheduler-Wiederholungsintervall: {0}"
        },
        {
            "FailedToDeployProcessActivityRPE2006",
            "RPE-02006: Interner Fehler: Prozessaktivit\u00e4t {0} kann nicht erstellt oder aktualisiert werden. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "TTSSetFtpLoginFailedErrorRPE1021",
            "RPE-01021: FTP konnte Verbindung zu Quell-Host nicht erfolgreich herstellen."
        },
        {
            "CannotOutputToConstantRPE2051",
            "RPE-02051: OUT- oder INOUT-Parameter {0} kann keinen konstanten Wert referenzieren."
        },
        {
            "TTSSetConvertFileFailedErrorRPE1033",
            "RPE-01033: Fehler beim Konvertieren von Datendatei."
        },
        {
            "FailedDropPlatformDatabaseLinkRPE2060",
            "RPE-02060: Der Datenbank-Link {0} kann nicht gel\u00f6scht werden. Dies kann daran liegen, dass nicht gen\u00fcgend Berechtigungen erteilt wurden. Der zugeordnete Exception Trace enth\u00e4lt weitere Details."
        },
        {
            "DiscoDisconnectErrorRPE2153",
            "RPE-02153: Trennen der Verbindung zu Discoverer nicht erfolgreich."
        },
        {
            "RPE-02259-UPGRADE-USER-ORACLE-ERROR",
            "RPE-02259: F\u00fchren Sie Skript {0} aus"
        },
        {
            "OnlyPackageCanBeTopLevelRPE2065",
            "RPE-02065: Interner Fehler: {0} {1} muss innerhalb des Kontextes von einem Prozessfluss-Package bereitgestellt werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "OtherwiseRequiredForUDTransitionRPE2180",
            "RPE-02180: F\u00fcr die Aktivit\u00e4t {0} ist ein ausgehender Standard\u00fcbergang erforderlich, weil au\u00dferdem mindestens ein ausgehender \u00dcbergang mit einer komplexen Bedingung vorhanden ist. Auf diese Weise wird sichergestellt, dass alle Pfade w\u00e4hrend der Ausf\u00fchrung des Prozessflusses verarbeitet werden. Bearbeiten Sie den Prozessfluss, und f\u00fcgen Sie einen ausgehenden \u00dcbergang ohne Bedingungen aus der Aktivit\u00e4t hinzu."
        },
        {
            "FailedToDetermineRunningActivitesRPE2061",
            "RPE-02061: Es kann nicht ermittelt werden, ob Prozesse f\u00fcr den Elementtyp {0} ausgef\u00fchrt werden, bevor der Oracle Workflow-Elementtyp gel\u00f6scht wird. Der zugeordnete Exception Trace enth\u00e4lt weitere Details."
        },
        {
            "UnconditionalRequiredForUDTransitionRPE2182",
            "RPE-02182: F\u00fcr die Aktivit\u00e4t {0} ist ein ausgehender \u00dcbergang ohne Bedingungen erforderlich, weil au\u00dferdem mindestens ein ausgehender \u00dcbergang mit einer komplexen Bedingung vorhanden ist. Auf diese Weise wird sichergestellt, dass alle Pfade w\u00e4hrend der Ausf\u00fchrung des Prozessflusses verarbeitet werden. Bearbeiten Sie den Prozessfluss, und f\u00fcgen Sie einen ausgehenden \u00dcbergang ohne Bedingungen aus der Aktivit\u00e4t hinzu."
        },
        {
            "RPE-2080-FINIALIZE-OPERATION-FAILED",
            "RPE-02080: Der Finalize-Vorgang war nicht erfolgreich"
        },
        {
            "ExitCodeCannotBeASourceRPE2047",
            "RPE-02047: Interner Fehler: ExitCode kann nicht als Quelle in Attribut {2} f\u00fcr Aktivit\u00e4t {0} mit {2} Wert {3} verwendet werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "FailedEvalUserTestRPE2227",
            "RPE-02226: Testen von Control Center-Benutzer {0} nicht m\u00f6glich. Dieser Benutzer muss die f\u00fcr das Eigent\u00fcmermodul konfigurierten Anmelde-ID-Daten des Auswertungsspeicherorts haben."
        },
        {
            "RPE-2077-DEPLOY-OPERATION-FAILED",
            "RPE-02077: Der Deploy-Vorgang war nicht erfolgreich"
        },
        {
            "CannotGetControlCenterUOIDRPE2222",
            "RPE-02222: Interner Fehler: Abrufen von Control Center-UOID nicht erfolgreich."
        },
        {
            "FailedToCommitToWorkflowRPE2066",
            "RPE-02066: Commit in Oracle Workflow nicht m\u00f6glich. Der zugeordnete Exception Trace enth\u00e4lt weitere Details."
        },
        {
            "FailedToAccessWorkflowRepositoryRPE2063",
            "RPE-02063: Zugriff auf Oracle Workflow Repository nicht m\u00f6glich."
        },
        {
            "TargetReferenceMissingRPE2052",
            "RPE-02052: Interner Fehler: Attribut {2} f\u00fcr Prozessaktivit\u00e4t {0} mit {2} Wert {3} kann nicht erstellt werden, weil das Ziel fehlt. F\u00fchren Sie den Vorgang erneut aus. Wenn das Problem weiterhin besteht, wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "ConditionalOtherwiseNotSupportedRPE2042",
            "RPE-02042: Interner Fehler: Bedingte Otherwise-XPDL-Syntax wird in dieser Version f\u00fcr das Control Center nicht unterst\u00fctzt. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann. Die XML-Syntax lautet folgenderma\u00dfen:\n{0}"
        },
        {
            "DiscoLogFileProcessingErrorRPE2152",
            "RPE-02152: Verarbeiten von Disco-Log-Datei nicht erfolgreich."
        },
        {
            "TTSSetImpFailedErrorRPE1026",
            "RPE-01026: Import von transportierbarem Modul nicht erfolgreich. Details: {0}"
        },
        {
            "RPE-2076-DEPLOY-ORACLE-ERROR",
            "RPE-02076: OracleError= {0}"
        },
        {
            "JOB_ABORTION_FAILED-02198",
            "RPE-02198: Geplanter Job {0} konnte nicht deaktiviert werden. Grund {1}."
        },
        {
            "UnsupportedParameterModelRPE2015",
            "RPE-02015: Interner Fehler: das Parameter-\u00dcbergabemodell {1} f\u00fcr Parameter {0} wird nicht unterst\u00fctzt. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
        {
            "IndexConstraintViolatedRPE2176",
            "RPE-02176: Interner Fehler: Fehler bei UNIQUE Constraint. Der Index-Offset {0} ist nicht eindeutig. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
        },
    };

    /**
     * Has no parameters, which getBundle needs because it creates bundle classes through a public
     * no-argument constructor. It sets no state, since the message table is the static contents
     * array that is shared by every instance.
     */
    public RuntimePlatformExceptions_de() {
    }

    /**
     * ListResourceBundle calls this method to get the pairs it loads into its lookup map.
     * Subclasses must override it, and each pair must be a two-element row with the key first.
     */
    public Object[][] getContents() {
        // Returns the same static array on every call and does not copy it, so every instance and
        // every caller reads one shared table.
        return contents;
    }
}
