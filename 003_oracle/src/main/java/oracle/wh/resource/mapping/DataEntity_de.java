/*
 * German translations for one resource bundle, looked up by string key through the standard Java
 * ResourceBundle machinery. All data sits in one static two-column table: column 0 is the lookup
 * key, column 1 the German text returned for it. Most rows are validation messages for mapping and
 * load checks; the rest are labels and help texts for entity, key, error-table and attribute
 * settings. Keys not found here are looked up in the parent bundle chain set up by
 * ResourceBundle.getBundle, and a key found nowhere ends in a MissingResourceException.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Selected for the German locale only by the _de suffix on its class name. A call such as
 * ResourceBundle.getBundle("oracle.wh.resource.mapping.DataEntity", Locale.GERMAN) loads this
 * class, so renaming it or moving it to another package breaks that lookup silently and falls back
 * to other bundles. ListResourceBundle turns the rows from getContents into a key-to-value map on
 * the first lookup. Afterwards, for example, getString("VRTypeVLD2781") yields "ErrMsgKey" and
 * getString("DATAENTITY.KEY.ID:PARAMNAME") yields "Schlüssel-ID". Keys are matched exactly, case
 * and spelling included.
 */
public class DataEntity_de extends ListResourceBundle {
  static final Object[][] contents = { 

    { "VRTextVLD2801", "VLD-2801: Tabelle {1}, die Datenregeln im Data Auditor oder im Mapping {0} enthalten, ist nicht vorhanden. Binden Sie die Tabelle erneut an {0}." },
    { "VRTextVLD2800", "VLD-2800: Constraint {1} nicht gefunden." },
    { "VRTextVLD2769", "VLD-2769: Der Datenbank-Link ist für das Datenziel {0} nicht zulässig." },
    { "VRTextVLD2768", "VLD-2768: PEL wurde für das Ziel {0} nicht generiert, weil der DML-Typ ({1}) kein INSERT-Typ ist." },
    { "VRTextVLD2767", "VLD-2767: TRUNCATE/DELETE/CHECK-Vorgang auf Ziel {0} wird von PEL nicht ausgeführt." },
    { "VRTextVLD2765", "VLD-2765: Die ABAP-Code-Generierung unterstützt nur einen JOIN-Operator." },
    { "VRTextVLD2764", "VLD-2764: Die ABAP-Code-Generierung unterstützt mehrfache Ziele nicht." },
    { "VRTextVLD2763", "VLD-2763: Keines der zugeordneten Attribute wurde zum Laden für {0} verwendet." },
    { "VRTextVLD2762", "VLD-2762: Die UPDATE-Anweisung kann nicht korrekt generiert werden." },
    { "VRTextVLD2761", "VLD-2761: Generieren von MERGE-Anweisung nicht möglich." },
    { "VRTextVLD2760", "VLD-2760: Ungültiger Operator für ABAP-Schritttyp." },
    { "VRTextVLD2759", "VLD-2759: Vorgänge mit Zeichenfolgen müssen auf Datentypen für Zeichen angewendet werden." },
    { "VRTextVLD2758", "VLD-2758: Arithmetische Vorgänge müssen auf numerische Datentypen angewendet werden." },
    { "VRTextVLD2757", "VLD-2757: Attribute der delete-Übereinstimmungskriterien sind in {0} nicht zugeordnet." },
    { "VRTextVLD2756", "VLD-2756: Alle zugeordneten Attribute sind Übereinstimmungskriterien in {0}." },
    { "VRTextVLD2755", "VLD-2755: Attribute der delete-Übereinstimmungskriterien sind in {0} nicht zugeordnet." },
    { "VRTextVLD2754", "VLD-2754: Attribute der update-Übereinstimmungskriterien sind in {0} nicht zugeordnet." },
    { "VRTextVLD2753", "VLD-2753: Alle zugeordneten Attribute werden bei Übereinstimmungskriterien in {0} verwendet." },
    { "VRTextVLD2752", "VLD-2752: Attribute der UPDATE-Übereinstimmungskriterien sind in {0} nicht zugeordnet." },
    { "VRTextVLD2751", "VLD-2751: Fehlende Übereinstimmungskriterien für den Löschvorgang in {0}. " },
    { "VRTextVLD2750", "VLD-2750: Fehlende Übereinstimmungskriterien für die Aktualisierung in {0}. " },
    { "VRTextVLD2799", "VLD-2799: Data Auditor {0} enthält keine Objekte. Fügen Sie dem Data Auditor Objekte hinzu, die Datenregeln enthalten." },
    { "VRTextVLD2798", "VLD-2798: In Data Auditor {0} ist Objekt {1} ohne aktive Datenregeln enthalten. Setzen Sie eine Datenregel in {1} auf REPORT." },
    { "VRTextVLD2797", "VLD-2797: Doppelte gebundene Spalte in {0}." },
    { "VRTextVLD2796", "VLD-2796: TRUNCATE/INSERT-Ladetyp ist für View oder Materialized View {0} nicht zulässig." },
    { "VRTextVLD2795", "VLD-2795: Operator [{0}]. Fehler beim Erweitern des Operators. Grund: {1}" },
    { "VRTextVLD2794", "VLD-2794: TRUNCATE/INSERT-Ladetyp ist für Remote-Datenziel {0} nicht zulässig." },
    { "VRTextVLD2793", "VLD-2793: Direktes PEL ist für das Ziel {0} nicht möglich, weil für die Quelle {1} nicht derselbe Index vorliegt." },
    { "VRTextVLD2792", "VLD-2792: Direktes PEL ist für das Ziel {0} nicht möglich, weil für die Quelle {1} nicht dieselben Constraints vorliegen." },
    { "VRTextVLD2791", "VLD-2791: Direktes PEL ist für das Ziel {0} nicht möglich, weil bei der gebundenen Spalte {1} im Repository ein anderer Typ bzw. eine andere Länge als bei der gebundenen Spalte {2} in Quelle {3} vorliegt." },
    { "VRTextVLD2790", "VLD-2790: Direktes PEL ist für das Ziel {0} nicht möglich, weil die Quelle {1} eine andere Spaltenanzahl hat." },
    { "VRTextVLD2789", "VLD-2789: Direktes PEL ist für das Ziel {0} nicht möglich, weil die Quelle {1} nicht lokal ist." },
    { "VRTextVLD2788", "VLD-2788: Direktes PEL ist für das Ziel {0} nicht möglich, weil die Quelle {1} nicht gebunden wurde." },
    { "VRTextVLD2787", "VLD-2787: Direktes PEL ist für das Ziel {0} nicht möglich, weil die Quelle {1} von anderen Zielen benötigt wird." },
    { "VRTextVLD2786", "VLD-2786: Direktes PEL ist für das Ziel {0} nicht möglich, weil sich zwischen dem Ziel und der Quelle der Operator {1} befindet." },
    { "VRTextVLD2785", "VLD-2785: PEL wurde für das Ziel {0} nicht generiert, weil das korrelierte Festschreiben aktiviert ist." },
    { "VRTextVLD2784", "VLD-2784: Es wurden auf dem Ziel {0} keine Partitionen erstellt, die die Collection von {1} unterstützen." },
    { "VRTextVLD2783", "VLD-2783: PEL kann für das ungebundene Ziel {0} nicht konfiguriert werden." },
    { "VRTextVLD2782", "VLD-2782: Fehlendes Constraint zur Ausführung von INSERT/UPDATE für Zieltabelle." },
    { "VRTextVLD2781", "VLD-2781: Der Speicherort ist nicht im Control Center registriert." },
    { "VRTextVLD2780", "VLD-2780: Generieren von MERGE-Anweisung nicht möglich." },
    { "VRTextVLD2779", "VLD-2779: PEL wurde für das Ziel {0} nicht generiert, weil die \"Daten-Collection-Häufigkeit\" nicht konfiguriert ist." },
    { "VRTextVLD2778", "VLD-2778: Die INSERT-Anweisung kann nicht korrekt generiert werden." },
    { "VRTextVLD2777", "VLD-2777: Möglicherweise wird das Datenziel {0} über den Datenbank-Link geladen." },
    { "VRTextVLD2776", "VLD-2776: PEL wurde für das Ziel {0} nicht generiert, weil lokale Indizes für das Constraint {1} nicht unterstützt werden." },
    { "VRTextVLD2775", "VLD-2775: PEL wurde für das Ziel {0} nicht generiert, weil ein Constraint {1} vorhanden ist, das gegebenenfalls einen globalen Index automatisch generiert." },
    { "VRTextVLD2774", "VLD-2774: PEL wurde für das Ziel {0} nicht generiert, weil ein globaler Index {1} vorhanden ist." },
    { "VRTextVLD2773", "VLD-2773: PEL wurde für das Ziel {0} wegen eines ungültigen Partitionsnamens ({1}) nicht generiert." },
    { "VRTextVLD2772", "VLD-2772: Die Systemberechtigungen lassen möglicherweise keinen Ladevorgang in Ziel {0} zu." },
    { "VRTextVLD2771", "VLD-2771: Die Systemberechtigungen lassen möglicherweise keine Extraktion aus Quelle {0} zu." },
    { "VRTextVLD2770", "VLD-2770: PEL wurde für das Ziel {0} nicht generiert, weil das Ziel nicht partitioniert bzw. nicht auf einer Spalte vom Typ DATE partitioniert ist." },
    { "VRTextVLD2802", "VLD-2802: Fehlende Übereinstimmungskriterien für den Löschvorgang in {0}. Die Kriterien sind erforderlich, da der Operator mindestens eine Datenregel mit einer MOVE_TO_ERROR-Aktion enthält." },
    { "VRTypeVLD2799", "ErrMsgKey" },
    { "VRTypeVLD2798", "ErrMsgKey" },
    { "VRTypeVLD2797", "ErrMsgKey" },
    { "VRTypeVLD2796", "ErrMsgKey" },
    { "VRTypeVLD2795", "ErrMsgKey" },
    { "VRTypeVLD2794", "ErrMsgKey" },
    { "VRTypeVLD2793", "WarMsgKey" },
    { "VRTypeVLD2792", "WarMsgKey" },
    { "VRTypeVLD2791", "WarMsgKey" },
    { "VRTypeVLD2790", "WarMsgKey" },
    { "VRTypeVLD2789", "WarMsgKey" },
    { "VRTypeVLD2788", "WarMsgKey" },
    { "VRTypeVLD2787", "WarMsgKey" },
    { "VRTypeVLD2786", "WarMsgKey" },
    { "VRTypeVLD2785", "WarMsgKey" },
    { "VRTypeVLD2784", "WarMsgKey" },
    { "VRTypeVLD2783", "WarMsgKey" },
    { "VRTypeVLD2782", "WarMsgKey" },
    { "VRTypeVLD2781", "ErrMsgKey" },
    { "VRTypeVLD2780", "WarMsgKey" },
    { "VRTypeVLD2779", "WarMsgKey" },
    { "VRTypeVLD2778", "ErrMsgKey" },
    { "VRTypeVLD2777", "WarMsgKey" },
    { "VRTypeVLD2776", "WarMsgKey" },
    { "VRTypeVLD2775", "WarMsgKey" },
    { "VRTypeVLD2774", "WarMsgKey" },
    { "VRTypeVLD2773", "WarMsgKey" },
    { "VRTypeVLD2772", "WarMsgKey" },
    { "VRTypeVLD2771", "WarMsgKey" },
    { "VRTypeVLD2770", "WarMsgKey" },
    { "VRTypeVLD2769", "ErrMsgKey" },
    { "VRTypeVLD2768", "WarMsgKey" },
    { "VRTypeVLD2767", "WarMsgKey" },
    { "VRTypeVLD2765", "ErrMsgKey" },
    { "VRTypeVLD2764", "ErrMsgKey" },
    { "VRTypeVLD2763", "ErrMsgKey" },
    { "VRTypeVLD2762", "ErrMsgKey" },
    { "VRTypeVLD2761", "WarMsgKey" },
    { "VRTypeVLD2760", "ErrMsgKey" },
    { "VRTypeVLD2759", "WarMsgKey" },
    { "VRTypeVLD2758", "WarMsgKey" },
    { "VRTypeVLD2757", "ErrMsgKey" },
    { "VRTypeVLD2756", "WarMsgKey" },
    { "VRTypeVLD2755", "WarMsgKey" },
    { "VRTypeVLD2754", "ErrMsgKey" },
    { "VRTypeVLD2753", "WarMsgKey" },
    { "VRTypeVLD2752", "WarMsgKey" },
    { "VRTypeVLD2751", "ErrMsgKey" },
    { "VRTypeVLD2750", "ErrMsgKey" },
    { "VRTypeVLD2802", "ErrMsgKey" },
    { "VRTypeVLD2801", "ErrMsgKey" },
    { "VRTypeVLD2800", "ErrMsgKey" },
    { "VRMsgVLD2799", "Dem Data Auditor stehen keine Elemente für das Audit zur Verfügung." },
    { "VRMsgVLD2798", "Die Code-Generierung verläuft nicht erfolgreich, wenn ein auditiertes Objekt nicht mindestens eine aktive Datenregel enthält." },
    { "VRMsgVLD2797", "Attribut {2} und {3} in {0} sind beide an den Spaltennamen {1} gebunden. Löschen Sie die doppelten Attribute aus dem Operator." },
    { "VRMsgVLD2796", "TRUNCATE-Vorgang kann bei View oder Materialized View nicht ausgeführt werden. Legen Sie als Ladetyp für dieses Ziel INSERT oder DELETE/INSERT fest." },
    { "VRMsgVLD2795", "Mapping-Erweiterungsfehler: Operator [{0}] Grund: {1}." },
    { "VRMsgVLD2794", "TRUNCATE-Vorgang kann bei einem Remote-Datenziel nicht ausgeführt werden. Legen Sie als Ladetyp für dieses Ziel INSERT oder DELETE/INSERT fest." },
    { "VRMsgVLD2793", "Wenn der Parameter \"Direct PEL\" auf true gesetzt ist, versucht PEL, die Quelle direkt in das Ziel auszulagern. Da die Quelle eine Partition im Ziel wird, müssen die Quelle und das Ziel dieselbe Struktur haben. Hierbei ist unter anderem erforderlich, dass die Quelle und das Ziel denselben Index haben." },
    { "VRMsgVLD2792", "Wenn der Parameter \"Direct PEL\" auf true gesetzt ist, versucht PEL, die Quelle direkt in das Ziel auszulagern. Da die Quelle eine Partition im Ziel wird, müssen die Quelle und das Ziel dieselbe Struktur haben. Hierbei ist unter anderem erforderlich, dass die Quelle und das Ziel dieselben Constraints haben." },
    { "VRMsgVLD2791", "Wenn der Parameter \"Direct PEL\" auf true gesetzt ist, versucht PEL, die Quelle direkt in das Ziel auszulagern. Da die Quelle eine Partition im Ziel wird, müssen die Quelle und das Ziel dieselbe Struktur haben. Hierbei ist unter anderem erforderlich, dass die Quelle und das Ziel genau dieselben Spaltentypen und Spaltenlängen haben." },
    { "VRMsgVLD2790", "Wenn der Parameter \"Direct PEL\" auf true gesetzt ist, versucht PEL, die Quelle direkt in das Ziel auszulagern. Da die Quelle eine Partition im Ziel wird, müssen die Quelle und das Ziel dieselbe Struktur haben. Hierbei ist unter anderem erforderlich, dass die Quelle und das Ziel dieselbe Spaltenanzahl haben." },
    { "VRMsgVLD2789", "Wenn der Parameter \"Direct PEL\" auf true gesetzt ist, versucht PEL, die Quelle direkt in das Ziel auszulagern. Da die Quelle eine Partition im Ziel wird, müssen die Quelle und das Ziel dieselbe Struktur haben. Hierbei ist unter anderem erforderlich, dass sich die Quelle und das Ziel in derselben Datenbank befinden." },
    { "VRMsgVLD2788", "Wenn der Parameter \"Direct PEL\" auf true gesetzt ist, versucht PEL, die Quelle direkt in das Ziel auszulagern. Für direktes PEL muss die Quelle ein relationales Objekt sein. Deshalb muss die Quelle gebunden werden. Sie können über die Abstimmung die Zuweisung zwischen Mapping und relationalen Objekten herstellen." },
    { "VRMsgVLD2787", "Wenn der Parameter \"Direct PEL\" auf true gesetzt ist, versucht PEL, die Quelle direkt in das Ziel auszulagern. Da die Quelle eine Partition im Ziel wird, kann die Quelle maximal einem Ziel zugeordnet werden." },
    { "VRMsgVLD2786", "Wenn der Parameter \"Direct PEL\" auf true gesetzt ist, versucht PEL, die Quelle direkt in das Ziel auszulagern. Es dürfen zwischen Quelle und Ziel keine weiteren Transformationen stattfinden." }, 
    { "VRMsgVLD2785", "PEL (das eine Reihe von DDL-Vorgängen ausführt) ist nicht zum korrelierten Festschreiben kompatibel. Wenn das korrelierte Festschreiben konfiguriert ist, wird kein PEL ausgeführt." },
    { "VRMsgVLD2784", "Es muss mindestens eine Partition vorhanden sein, die mit der Collection-Häufigkeit kompatibel ist." },
    { "VRMsgVLD2783", "Führen Sie einen Vorgang für eine \"Inbound-Abstimmung\" oder \"Outbound-Abstimmung\" beim Mapping-Ziel aus." }, 
    { "VRMsgVLD2782", "Für die Zieltabelle {0} sind keine UNIQUE Constraints definiert. Ein Ladetyp INSERT/UPDATE im zeilenbasierten Modus benötigt UNIQUE Constraints für die Ausführung von Aktualisierungen: Jede Zielzeile wird zuerst eingefügt. Falls im eindeutigen Index ein Wert mehrfach vorhanden ist, wird eine Aktualisierung ausgeführt. Wenn kein eindeutiger Index vorhanden ist, wird immer ein INSERT-Vorgang ausgeführt." },
    { "VRMsgVLD2781", "Der Speicherort {0} ist nicht im Control Center registriert. Registrieren Sie den Speicherort, bevor Sie die Zuordnung generieren." },
    { "VRMsgVLD2780", "Die MERGE-Anweisung kann nicht generiert werden, weil die Spalte {0} sowohl für die Übereinstimmung als auch für die Aktualisierung verwendet wird und einem SEQUENCE-Ausdruck zugeordnet wird. SEQUENCE-Ausdrücke sind in der ON-Klausel einer MERGE-Anweisung nicht zulässig." },
    { "VRMsgVLD2779", "Legen Sie für die Daten-Collection-Häufigkeit einen anderen Wert als \"UNKNOWN\" fest." },
    { "VRMsgVLD2778", "Bei einem der zugeordneten Attribute in {0} muss die Option \"Spalte laden, wenn Zeile eingefügt wird\" auf \"Ja\" gesetzt werden." }, 
    { "VRMsgVLD2777", "Das Laden von Daten über einen Datenbank-Link wird nicht unterstützt. Es besteht die Möglichkeit, dass dieses Ziel über einen Datenbank-Link geladen wird, weil sich das Ziel in einem anderen Modul als das Mapping-Modul befindet. Vergewissern Sie sich, dass auf das Zielmodul nicht über einen Datenbank-Link zugegriffen wird." },
    { "VRMsgVLD2776", "Für das Constraint {1} auf Ziel {0} muss ein lokaler Index definiert sein. Dieser lokale Index muss genau die gleiche Spaltenliste wie das Constraint haben. Ohne den lokalen Index würde Oracle implizit einen globalen Index für die Unterstützung dieses Constraints erstellen. PEL kann mit einem globalen Index nicht ausgeführt werden."},
    { "VRMsgVLD2775", "Das Constraint {1} auf Ziel {0} muss konfiguriert sein, um die Option \"Index verwenden\" nutzen zu können. Andernfalls kann dieses Constraint einen impliziten globalen Index erstellen, der in PEL nicht ausgeführt werden kann."},
    { "VRMsgVLD2774", "Der Index {1} auf Ziel {0} muss ein lokaler Index sein, um PEL verwenden zu können."},
    { "VRMsgVLD2773", "Der Partitionsname {1} auf Ziel {0} ist nicht mit der erforderlichen Namenskonvention für PEL in Einklang. Ein Partitionsname muss das Format \"Ydddd_Qd_Mdd_Ddd_Hdd_Mdd\" haben, wobei gilt: \"d\" stellt eine Dezimalstelle dar." }, 
    { "VRMsgVLD2772", "Die {0}-Zielkonfiguration gibt einen Schemanamen an, enthält jedoch keinen Datenbank-Link. Es müssen gegebenenfalls Systemberechtigungen hinzugefügt werden."},
    { "VRMsgVLD2771", "Die {0}-Quellkonfiguration gibt einen Schemanamen an, enthält jedoch keinen Datenbank-Link. Es müssen gegebenenfalls Systemberechtigungen hinzugefügt werden." },
    { "VRMsgVLD2770", "Wenn Sie Partition Exchange Loading verwenden, muss die Zieltabelle auf einer Spalte vom Typ DATE partitioniert werden." }, 
    { "VRMsgVLD2802", "Wenn \"Übereinstimmung nach Constraint\" auf alle Constraints oder auf ein bestimmtes Constraint für {0} gesetzt wird, werden anschließend alle zugeordneten Attribute für dieses Constraint in die WHERE-Klausel der DELETE-Anweisung aufgenommen. Wenn kein Constraint für das Ziel vorhanden ist oder keine Constraint-Attribute zugeordnet sind, setzen Sie \"Übereinstimmung nach Constraint\" auf keine Constraints für {0}, und definieren Sie die Übereinstimmungsbedingung auf den Attributen des Ziels." },
    { "VRMsgVLD2801", "Der Data Auditor kann die Fehlertabelle für Tabelle {1} nicht bestimmen." },
    { "VRMsgVLD2800", "Constraint {1} in Eigenschaft \"Übereinstimmung nach Constraint\" wurde für {0} nicht gefunden." },
    { "VRMsgVLD2769", "Das Laden von Daten über einen Datenbank-Link wird nicht unterstützt. Stellen Sie dieses Mapping in der gleichen Datenbank-Instance wie das tatsächliche Ziel bereit, und entfernen Sie die Zugriffsspezifikation für den Datenbank-Link aus der physischen Konfiguration dieses Datenzieloperators." }, 
    { "VRMsgVLD2768", "Bei Partition Exchange Loading (PEL) handelt es sich um ein Performance-Feature, das für das Problem entwickelt wurde, das entsteht, wenn ein großes Ziel kleine Daten-Chunks akkumuliert. PEL wird nicht generiert, wenn der DML-Typ für das Ziel NONE, UPDATE, DELETE, INSERT/UPDATE oder UPDATE/INSERT lautet." }, 
    { "VRMsgVLD2767", "Bei PEL (Partition Exchange Loading = Laden des Partitionsaustauschs) handelt es sich um ein Performance-Feature, das für das Problem entwickelt wurde, das entsteht, wenn ein großes Ziel kleine Daten-Chunks akkumuliert. Wenn das Ziel vor dem INSERT-Vorgang abgeschnitten/gelöscht werden soll, ist PEL nicht erforderlich. Überprüfen Sie die Daten, bevor die Performance durch INSERT-Vorgänge beeinträchtigt wird. Diese Vorgänge dürfen nicht mit PEL ausgeführt werden." }, 
    { "VRMsgVLD2765", "Es ist nur ein JOIN-Operator für die ABAP-Code-Generierung zulässig." }, 
    { "VRMsgVLD2764", "Teilen Sie das Mapping auf mehrere Mappings auf." }, 
    { "VRMsgVLD2763", "Bei dem ABAP-Code ist nur ein Ziel in einer Zuordnung zulässig. Verwenden Sie stattdessen mehrere Diagramme." }, 
    { "VRMsgVLD2762", "Bei einem der zugeordneten Attribute muss die Option \"Spalte laden, wenn Zeile aktualisiert wird\" auf \"Ja\" gesetzt werden." }, 
    { "VRMsgVLD2761", "Die MERGE-Anweisung kann nicht generiert werden, weil die Spalte {0} sowohl für die Übereinstimmung als auch für die Aktualisierung verwendet wird. Eine übereinstimmende Spalte kann in einer MERGE-Anweisung nicht aktualisiert werden." },
    { "VRMsgVLD2760", "Die ABAP-Code-Generierung verarbeitet nur eine Teilmenge aller Operatoren. {0} wird nicht für den ABAP-Schritttyp unterstützt." },
    { "VRMsgVLD2759", "Die Spalte {1} in {0} wird vom Datentyp {2} in Daten vom Typ \"string\" konvertiert. Dies kann zu einem Laufzeit-Datenfehler führen." }, 
    { "VRMsgVLD2758", "Die Spalte {1} in {0} wird vom Datentyp {2} in Daten vom Typ \"numeric\" konvertiert. Dies kann zu einem Laufzeit-Datenfehler führen." }, 
    { "VRMsgVLD2757", "Wenn ein Attribut in den Übereinstimmungskriterien nicht zugeordnet ist, kann die Übereinstimmungsbedingung nicht bestimmt werden. Damit die Attribute {1} für die Übereinstimmung verwendet werden können, müssen diese für {0} zugeordnet werden. Um ein Attribut in den Übereinstimmungskriterien zu deaktivieren, setzen Sie \"Löschen: Für Übereinstimmung verwenden\" auf \"Nein\"."},
    { "VRMsgVLD2756", "Geben Sie mindestens ein zugeordnetes Attribut von {0} für Aktualisierungen an, indem Sie \"Löschen: Für Übereinstimmung verwenden\" auf \"Nein\" setzen: {1}."}, 
    { "VRMsgVLD2755", "Wenn \"Übereinstimmung nach Constraint\" auf \"Ja\" (Standard) für {0} gesetzt ist, dann muss mindestens eine Gruppe von Constraints, die für {0} definiert sind, für die jeweiligen zusammengesetzten Attribute zugeordnet werden: {1}."}, 
    { "VRMsgVLD2754", "Wenn ein Attribut in den Übereinstimmungskriterien nicht zugeordnet ist, kann die Übereinstimmungsbedingung nicht bestimmt werden. Damit die Attribute {1} für die Übereinstimmung verwendet werden können, müssen diese für {0} zugeordnet werden. Um ein Attribut in den Übereinstimmungskriterien zu deaktivieren, setzen Sie \"Aktualisieren: Für Übereinstimmung verwenden\" auf \"Nein\"." },
    { "VRMsgVLD2753", "Die Aktualisierung ist nicht von Bedeutung, wenn alle zugeordneten Attribute für die Übereinstimmung verwendet werden. Die UPDATE-Anweisung wählt die Zeilen aus, die die Übereinstimmungsbedingung erfüllen, und aktualisiert diese mit den gleichen Werten. Geben Sie mindestens ein zugeordnetes Attribut von {0} für die Aktualisierung an, indem Sie \"Aktualisieren: Für Übereinstimmung verwenden\" auf \"Nein\" {1} setzen." },
    { "VRMsgVLD2752", "Wenn \"Übereinstimmung nach Constraint\" auf alle Constraints oder auf ein bestimmtes Constraint für {0} gesetzt ist, dann muss mindestens eine Gruppe von Constraints für die jeweiligen zusammengesetzten Attribute zugeordnet werden: {1}."},
    { "VRMsgVLD2751", "Wenn \"Übereinstimmung nach Constraint\" auf alle Constraints oder auf ein bestimmtes Constraint für {0} gesetzt wird, werden anschließend alle zugeordneten Attribute für dieses Constraint in die WHERE-Klausel der DELETE-Anweisung aufgenommen. Wenn kein Constraint für das Ziel vorhanden ist oder keine Constraint-Attribute zugeordnet sind, setzen Sie \"Übereinstimmung nach Constraint\" auf keine Constraints für {0}, und definieren Sie die Übereinstimmungsbedingung auf den Attributen des Ziels."}, 
    { "VRMsgVLD2750", "Wenn \"Übereinstimmung nach Constraint\" auf alle Constraints oder auf ein bestimmtes Constraint für {0} gesetzt wird, werden anschließend alle zugeordneten Attribute für dieses Constraint in die WHERE-Klausel der UPDATE-Anweisung aufgenommen. Wenn kein Constraint für das Ziel vorhanden ist oder keine Constraint-Attribute zugeordnet sind, setzen Sie \"Übereinstimmung nach Constraint\" auf keine Constraints für {0}, und definieren Sie die Übereinstimmungsbedingung auf den Attributen des Ziels."}, 

    {"DATAENTITY.BUSINESS_RULES:FOLDERNAME", "Datenregeln"},
    {"DATAENTITY.BUSINESS_RULE:INSTANCENAME", "Datenregel"},
    {"DATAENTITY.BUSINESS_RULES:PARAMNAME", "Datenregeln"},
    {"DATAENTITY.BUSINESS_RULES:DESCRITPION", "Hierbei handelt es sich um die Datenregeln zum Operator."},

    {"DATAENTITY.BUSINESS_RULE.NAME:PARAMNAME", "Datenregelname"},
    {"DATAENTITY.BUSINESS_RULE.NAME:DESCRIPTION", "Der Name der Datenregel."},

    {"DATAENTITY.BUSINESS_RULE.DEFINITION_NAME:PARAMNAME", "Datenregelname"},
    {"DATAENTITY.BUSINESS_RULE.DEFINITION_NAME:DESCRIPTION", "Der Name für die Definition der Datenregel."},

    {"DATAENTITY.BUSINESS_RULE.IDENTIFICATION:NAME", "Identifikation"},

    {"DATAENTITY.BUSINESS_RULE.RULE_TYPE:PARAMNAME", "Datenregeltyp"},
    {"DATAENTITY.BUSINESS_RULE.RULE_TYPE:DESCRIPTION", "Der Typ der Datenregel."},

    {"DATAENTITY.BUSINESS_RULE.RULE_ACTION:PARAMNAME", "Aktion bei nicht erfolgreicher Ausführung"},
    {"DATAENTITY.BUSINESS_RULE.RULE_ACTION:DESCRIPTION", "Wählen Sie die Aktion, die ausgeführt werden soll, falls die Datenregel nicht erfolgreich ausgeführt wird."},

    {"DATAENTITY.BUSINESS_RULE.ACTION:PARAMNAME", "Aktion"},
    {"DATAENTITY.BUSINESS_RULE.ACTION:DESCRIPTION", "Wählen Sie die Aktion, die ausgeführt werden soll, wenn die Datenregel nicht erfolgreich ist."},

    {"BR_MOVE_TO_ERROR", "MOVE TO ERROR"},
    {"BR_IGNORE",        "IGNORE"},
    {"BR_REPORT",        "REPORT"},
    {"BR_REMOVE",        "REMOVE"},

    {"DATAENTITY.ERROR_TABLES:FOLDERNAME", "Fehlertabellen"},
    {"DATAENTITY.ERROR_TABLES:INSTANCENAME", "Fehlertabellen"},

    {"DATAENTITY.ERROR_TABLE_NAME:PARAMNAME", "Name der Fehlertabelle"},
    {"DATAENTITY.ERROR_TABLE_NAME:DESCRIPTION", "Der Name der Fehlertabelle für dieses Ziel zum Protokollieren von ungültigen Records."},

    {"DATAENTITY.ERROR_TABLE:NAME", "Fehlertabelle"},

    {"EntityBusinessRuleLogical_DisplayName:FOLDERNAME", "xxxDataRules"},

    {"DATAENTITY.PARMETERS.LOADTYPE:PARAMNAME", "Typ wird geladen"},
    {"DATAENTITY.PARMETERS.LOADTYPE:DESCRIPTION", "Der auszuführende Ladevorgang, wenn es sich hierbei um ein Ziel handelt."},

    {"DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:PARAMNAME", "Übereinstimmung nach Constraint"},
    {"DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:DESCRIPTION", "Diese Eigenschaft gibt an, ob die Informationen zu eindeutigen oder Primärschlüsseln bei diesem Ziel die übereinstimmenden Kriterien der Eigenschaft \"Übereinstimmung nach Constraint\" bei den Attributen dieses Ziels außer Kraft setzt."},

    {"DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:PARAMNAME", "Erweiterte Übereinstimmung nach Constraint"},
    {"DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:DESCRIPTION", "Diese Eigenschaft wird von einer öffentlichen API und dem Skripting für die Vorgehensweise bei Spalten für UPDATE oder DELETE DMLs verwendet. Wenn diese Eigenschaft mit dem Namen eines Primärschlüssels oder eindeutigen Schlüssels festgelegt wird, werden alle Spalten im Schlüssel für die Übereinstimmung während des UPDATE- oder DELETE-Vorgangs verwendet. Die nicht im Schlüssel enthaltenen Spalten werden dann für den Ladevorgang verwendet. Der Eigenschaft kann außerdem der Wert \"All constraints\" oder \"No constraints\" zugeordnet werden. Wenn der DML-Typ INSERT, TRUNCATE/INSERT oder CHECK/INSERT lautet, hat die Einstellung für diese Eigenschaft keine Auswirkung."},

    {"DATAENTITY.PARMETERS.UPDATETARGETCONDITION:PARAMNAME", "Zielfilter für die Aktualisierung"},
    {"DATAENTITY.PARMETERS.UPDATETARGETCONDITION:DESCRIPTION", "Eine Bedingung für die Zeilen im Ziel. Wenn sie mit True bewertet wird, nimmt diese Zeile an einem Ladevorgang für die Aktualisierung teil."},

    {"DATAENTITY.PARMETERS.DELETETARGETCONDITION:PARAMNAME", "Zielfilter für den Löschvorgang"},
    {"DATAENTITY.PARMETERS.DELETETARGETCONDITION:DESCRIPTION", "Eine Bedingung für die Zeilen im Ziel. Wenn sie mit True bewertet wird, nimmt diese Zeile an einem Ladevorgang zum Löschen teil."},

    {"DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:PARAMNAME", "Nur Fehler von diesem Operator auswählen"},
    {"DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:DESCRIPTION", "Die aus der Fehlertabelle ausgewählten Zeilen enthalten nur Fehler, die von diesem Operator in dieser Zuordnungsausführung erstellt wurden"},

    {"DATAENTITY.PARMETERS.ERROR_ROLL_UP:PARAMNAME", "Rollup-Fehler"},
    {"DATAENTITY.PARMETERS.ERROR_ROLL_UP:DESCRIPTION", "Bei den aus der Fehlertabelle ausgewählten Records wird ein Rollup nach Fehlername ausgeführt. Deshalb werden alle von einem bestimmten Eingabe-Record generierten Fehler über ein Rollup zu einem Einzel-Record zusammengeführt, wobei die Fehlernamen im Attribut für den Fehlernamen verkettet werden."},

    {"DATAENTITY.TRUNCATE_ERROR_TABLE:PARAMNAME", "Fehlertabelle mit TRUNCATE leeren"},
    {"DATAENTITY.TRUNCATE_ERROR_TABLE:DESCRIPTION", "Wenn YES gilt, wird die Fehlertabelle vor der Verwendung mit TRUNCATE geleert. Wird ignoriert, wenn keine aktiven Datenregeln auf das Objekt angewendet sind."},

    {"DATAENTITY.KEY.NAME:PARAMNAME", "Schlüsselname"},
    {"DATAENTITY.KEY.NAME:DESCRIPTION", "Name des Primär-, Fremd- oder eindeutigen Schlüssels (primary, foreign oder unique)."},

    {"DATAENTITY.KEY.KEYTYPE:PARAMNAME", "Schlüsseltyp"},
    {"DATAENTITY.KEY.KEYTYPE:DESCRIPTION", "Schlüsseltyp: Primärschlüssel, Fremdschlüssel oder eindeutiger Schlüssel."},

    {"DATAENTITY.KEY.KEYCOLUMNS:PARAMNAME", "Schlüsselspalten"},
    {"DATAENTITY.KEY.KEYCOLUMNS:DESCRIPTION", "Lokale Spalten, die diesen Schlüssel definieren. (Mehrere Spalten werden durch Kommas voneinander getrennt.)"},

    {"DATAENTITY.KEY.ID:PARAMNAME", "Schlüssel-ID"},
    {"DATAENTITY.KEY.ID:DESCRIPTION", "Schlüssel-ID, eindeutig innerhalb der Stufe."},

    {"DATAENTITY.KEY.RECONCILEUOID:PARAMNAME", "Abstimmungs-UOID"},
    {"DATAENTITY.KEY.RECONCILEUOID:DESCRIPTION", "Universelle Objekt-ID für diesen Schlüssel aus dem Abstimmungsprozess."},

    {"DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:PARAMNAME", "Referenzierte Abstimmungs-UOIDs"},
    {"DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:DESCRIPTION", "Durch Komma getrennte Liste der referenzierten Abstimmungs-UOIDs."},

    {"DATAENTITY.KEYS:INSTANCENAME", "Schlüssel"},
    {"DATAENTITY.KEYS:DESCRIPTION", "Keine Beschreibung verfügbar."},

    {"DATAENTITY.KEYS:FOLDERNAME", "Schlüssel (schreibgesch\u00fctzt)"},

    {"DATAENTITY.KEYS.DEFINITION:NAME", "Identifikation"},
    {"DATAENTITY.KEYS.IDENTIFICATION:NAME", "Identifikation"},

    {"DATAENTITY.KEYS.KEYTYPEPARAMS:NAME", "Schlüsseltypparameter"},

    {"DATAENTITY.KEYS.REFERENCES:NAME", "Referenzen"},
    {"DATAENTITY.KEY.REFERENCEDKEYS:PARAMNAME", "Referenzierte Schlüssel"},
    {"DATAENTITY.KEY.REFERENCEDKEYS:DESCRIPTION", "Wenn es sich um einen Fremdschlüssel handelt, sind die Tasten des referenzierten Objekts auch enthalten."},

    {"DATAENTITY.DEFAULT:NAME", "Standard"},
    {"DATAENTITY.DEFAULT.PRIMARY_SOURCE:PARAMNAME", "Primäre Quelle"},
    {"DATAENTITY.DEFAULT.PRIMARY_SOURCE:DESCRIPTION", "Ein boolescher Wert, der angibt, ob es sich um eine primäre Quelle handelt (wird nur in EDW verwendet)."},
    {"DATAENTITY.DEFAULT.BOUNDNAME:PARAMNAME", "Bound-Name"},
    {"DATAENTITY.DEFAULT.BOUNDNAME:DESCRIPTION", "Dieser Name wird verwendet, wenn im generierten Code diese Entität referenziert wird."},

    {"DATAENTITY.PARMETERS:NAME", "Standard"},

    {"DATAENTITY.CONDITIONALLOAD:NAME", "Bedingter Ladevorgang"},

    {"INTERNAL_TABLE_OWNER.INTERNAL_TABLE:PARAMNAME", "Interne Tabelle"},
    {"INTERNAL_TABLE_OWNER.INTERNAL_TABLE:DESCRIPTION", "Interne Staging-Tabelle für diese Operatorgruppe"},

    {"DATAENTITY.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Standard"},

    {"DATAENTITY.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Eigenschaften werden geladen"},

    {"DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:PARAMNAME", "Spalte laden, wenn Zeile eingefügt wird"},
    {"DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:DESCRIPTION", "Ein boolescher Wert, der angibt, ob dieses Attribut an einem Ladevorgang zum Einfügen teilnimmt."},

    {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:PARAMNAME", "Spalte laden, wenn Zeile aktualisiert wird"},
    {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:DESCRIPTION", "Ein boolescher Wert, der angibt, ob dieses Attribut an einem Ladevorgang für die Aktualisierung teilnimmt."},

    {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:PARAMNAME", "Spalte anpassen, wenn Zeile aktualisiert wird"},
    {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:DESCRIPTION", "Ein boolescher Wert, der angibt, ob dieses Attribut für die Übereinstimmungskriterien zwischen den eingehenden Daten und den vorhandenen Daten des Ziels während des Ladevorgangs für die Aktualisierung verwendet wird."},

    {"DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:PARAMNAME", "Spalte anpassen, wenn Zeile gelöscht wird"},
    {"DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:DESCRIPTION", "Ein boolescher Wert, der angibt, ob dieses Attribut für die Übereinstimmungskriterien zwischen den eingehenden Daten und den vorhandenen Daten des Ziels während des Ladevorgangs zum Löschen verwendet wird."},

    {"DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTOPTIONS:NAME", "Einfügeoptionen"},
    {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPTIONS:NAME", "Aktualisierungsoptionen"},
    {"DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEOPTIONS:NAME", "Löschoptionen"},

    {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:PARAMNAME", "Update: Vorgang"},
    {"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:DESCRIPTION", "Die Berechnung, die bei diesem Attribut zwischen den eingehenden Daten und den vorhandenen Daten des Ziels während des Ladevorgangs für die Aktualisierung ausgeführt werden muss."},

  };

  /**
   * ListResourceBundle calls this when it first builds its lookup map, not on every getString, so
   * the rows are read once per loaded bundle instance. Every key added to the table becomes
   * visible through getKeys and handleGetObject without further code.
   */
  public Object[][] getContents() {
      // Hands back the shared static array itself, not a copy, so each call sees the same rows.
      return contents;
  }
}
