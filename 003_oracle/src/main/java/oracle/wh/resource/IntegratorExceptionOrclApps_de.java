/*
 * Provides German text for messages about mapping application source objects (value sets,
 * segments, flexfields) onto warehouse dimensions, cubes and attributes, as a ResourceBundle for
 * the base name oracle.wh.resource.IntegratorExceptionOrclApps. ResourceBundle.getBundle selects
 * this class for a German locale such as de or de_DE. ListResourceBundle then builds its key map
 * from the rows that getContents returns on the first lookup. The keys match those of the French
 * variant and appear in the same order, so a caller gets the matching text for whichever locale
 * resolves. Unlike the English integrator bundle, the values do not repeat the message code.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * For a de_DE request, getBundle first looks for a class with the suffix _de_DE and, failing that,
 * uses this _de class. Keys not defined here are searched in the parent bundle that getBundle
 * links above it. If no bundle in the chain has the key, getString throws
 * MissingResourceException. Several keys (NoOrclAppsInt, NoCurrProj, mapFactErr3) carry no API
 * number, so callers must use exactly those strings.
 */
public class IntegratorExceptionOrclApps_de extends ListResourceBundle 
{
  /**
   * ListResourceBundle reads this once, when it first needs a key or the key set. It turns each
   * two-element row into a map entry from column 0 to column 1 and caches the result on the bundle
   * instance. A row with a null element makes that load fail with NullPointerException, and a
   * repeated key keeps only its last value.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array rather than a copy. Some values embed line breaks:
    // conn_fail_API2616 starts with \n and also breaks inside the sentence, so the displayed text
    // begins on a new line and wraps where each \n stands. Placeholders are positional. With
    // java.text.MessageFormat and the arguments 5 and 6, too_many_mapped_dims_API2613 yields: Sie
    // können nur 5 Dimensionen zu diesem Cube zuordnen. Sie haben jetzt eine 6 Dimension
    // ausgewählt.
    return contents;
  }

  /** The <code>contents</code> is the resource for exception strings.
   */   
  static final Object[][] contents = {      

 {"choose_valueset_API2607","Sie müssen Quellobjekte auswählen, die der Dimension zugeordnet werden."},
 {"choose_valueobj_API2620","Sie müssen Quellobjekte auswählen, die dem Attribut zugeordnet werden."},
 {"unmap_valueobj_API2621","Sie haben festgelegt, dass die Zuordnung des Attributs aufgehoben wird. Möchten Sie fortfahren?"},
 {"select_mappingobj_API2610","Wählen Sie ein Attribut."},
 {"unmap_valueset_API2608","Sie haben festgelegt, dass die Zuordnung der Dimension {0} aufgehoben wird. Möchten Sie fortfahren?"},
 {"multiple_svc_selected_API2628","Wenn mehrere Spalten zu einer Zielspalte zugeordnet werden, müssen diese Spalten alle vom Typ NUMBER oder VARCHAR2 sein."},
 {"too_many_mapped_dims_API2613","Sie können nur {0} Dimensionen zu diesem Cube zuordnen. Sie haben jetzt eine {1} Dimension ausgewählt."},
 {"only_one_svc_selected_API2629","Quell-View-Spalte und -Segment können nicht zusammen ausgewählt werden."},
 {"invalid_column_datatype_API2624","Der Datentyp der Quell- und Zielspalten muss identisch sein."},
 {"datatype_changed_API2622","Sie haben einen anderen Datentyp ausgewählt. Alle zuvor ausgewählten Quellobjekte sind jetzt ungültig und werden zurück verschoben. "},
 {"no_source_modules_API2615","Es sind keine Quellmodule in dem Workspace vorhanden."},
 {"sourceDlgWarningMsg_API2614","Diese Quell-Instance wurde zugeordnet. Wenn Sie diese löschen, werden auch alle zugehörigen Objekte gelöscht. Möchten Sie fortfahren?"},
 {"sourceDlgWarningMsg_API2647","Es ist kein Quellmodul für Anwendungen vorhanden, das gelöscht werden kann.^"},
 {"sourceDlgWarningMsg_API2646","Es ist kein Quellmodul für Anwendungen vorhanden, das bearbeitet werden kann."},
 {"NoOrclAppsInt","Kein Oracle Apps-Integrator im Repository vordefiniert."},
 {"no_attr_API2641","Kein Attribut mit dem physischen Namen {0} vorhanden."},
 {"no_existing_acct_dim_API2604","Es sind keine Accounting-Dimensionen mehr vorhanden, die geändert werden können."},
 {"no_existing_user_dim_API2605","Es sind keine benutzerdefinierten Dimensionen mehr vorhanden, die geändert werden können."},
 {"no_existing_predefined_dim_API2606","Es sind keine vordefinierten Dimensionen mehr vorhanden, die geändert werden können."},
 {"no_acct_dim_left_API2602","Keine konfigurierbare Accounting-Dimension mehr vorhanden."},
 {"no_user_dim_left_API2603","Keine konfigurierbare benutzerdefinierte Dimension mehr vorhanden."},
 {"no_existed_dim_API2612","Es gibt eine Inkonsistenz zwischen dem Workspace und den EDW-Tabellen. Überprüfen Sie diese Inkonsistenz."},
 {"no_data_warehouse_API2601","Angegebenes Data Warehouse {0} nicht gefunden"},
 {"NoCurrProj","Bevor Sie den EBI-Assistenten starten, wählen Sie ein EDW-Projekt in der Konsolenbaumstruktur als aktuelles Projekt."},
 {"attrs_used_up_API2611","Alle Benutzerattribute und Kennzahlen wurden verbraucht."},
 {"wizardRollback_API2609","Es wird ein Rollback bei allen Aktionen ausgeführt."},
 {"map_fact_err_API2635","Der von EDW ausgewählte Größen-Fremdschlüssel stimmt nicht mit dem OWB-Workspace überein."},
 {"map_fact_err_API2636","Das Constraint der Größe konnte nicht geändert werden, weil die niedrigste Ebene der neuen Dimension keinen Primärschlüssel hat."},
 {"mapFactErr3","Ändern von Constraint für die entsprechende Staging-Tabelle und Einbringen der neuen Dimension als sekundäre Quelle nicht möglich, weil die Tabelle keinen Fremdschlüssel hat, der mit dem von EDW ausgewählten Größen-Fremdschlüssel übereinstimmt."},
 {"map_fact_err_API2637","Kein Mapping gefunden, in der diese Größentabelle das Ziel ist."},
 {"map_fact_err_API2638","Keine Staging-Tabelle für diese Größentabelle gefunden."},
 {"map_fact_err_API2639","Das Constraint der entsprechenden Staging-Tabelle konnte nicht geändert werden, weil die niedrigste Ebene der neuen Dimension keine eindeutigen Schlüssel vom Datentyp VARCHAR2 hat."},
 {"map_fact_err_API2640","Keinen Mapping-Parameter für diesen Cube gefunden."},
 {"conn_fail_API2618","Falsche Kombination der Anwendungs- und Datenbankversionen.\n"},
 {"conn_fail_API2617","Oracle Applications 10.7 ist nur für 7.3-Datenbanken zertifiziert."},
 {"conn_fail_API2616","\nOracle Applications 11.0 ist nur für\n 8.0-Datenbanken zertifiziert."},
 {"NoMoreUserDimsLeft_API2643","Keine weiteren Benutzerdimensionen verfügbar."},
 {"NoMoreGLDimsLeft_API2642","Keine weiteren RW-Dimensionen verfügbar."},
 {"NoMoreFKsLeft_API2645","Keine weiteren Cube-Fremdschlüssel verfügbar."},
 {"NoMoreAttr_API2644","Keine weiteren Attribute verfügbar."},
 {"sourceProblem_API2619","Herstellen einer Verbindung zu der angegebenen Quelle nicht möglich. Überprüfen Sie die Verbindungsinformationen, und vergewissern Sie sich, dass das Quellsystem ausgeführt wird."},
 {"diff_vs_type_chosen_API2630","Durch Tabellen validierte und abhängige/unabhängige Wertegruppen können nicht gleichzeitig ausgewählt werden."},
 {"indep_vs_brought_back_API2634","Einige unabhängige Wertegruppen werden automatisch zurückgeholt, weil einige abhängige Wertegruppen ausgewählt wurden."},
 {"dep_vs_brought_back_API2633","Einige abhängige Wertegruppen werden automatisch zurückgeholt, weil einige unabhängige Wertegruppen ausgewählt wurden."},
 {"disabled_value_set_chosen_API2623","Sie haben eine durch eine Tabelle validierte Wertegruppe ausgewählt: {0}, wobei WHERE-Klauseln und Bind-Variablen nicht unterstützt werden."},
  {"segments_not_brought_back_API2632","Diese Dimension ist bereits einem Cube zugeordnet. Ein bereits zugeordnetes Segment {0} kann nicht zurückgeholt werden."},
  {"segments_from_same_struct_API2625","Auswählen von 2 Segmenten aus der gleichen Struktur oder aus dem gleichen Kontext nicht möglich."},
 {"gde_exclusive_API2627","Sie können Segmente aus dem Kontext globales Datenelement oder aus einem anderen Kontext auswählen, jedoch nicht aus beiden."},
 {"segments_from_diff_flex_API2626","Es können keine Segmente aus einem anderen Flexfield zugeordnet werden."},
  {"indep_vs_brought_in_API2631","Einige unabhängige Wertegruppen werden automatisch eingebracht, weil einige abhängige Wertegruppen ausgewählt wurden."}


};
}
