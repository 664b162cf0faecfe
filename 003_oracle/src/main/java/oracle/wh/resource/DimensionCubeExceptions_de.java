/*
 * Supplies German text for dimension, cube, time-dimension, autobinding and BIBeans error keys as
 * a java.util.ListResourceBundle. The class name ends in _de, so
 * java.util.ResourceBundle.getBundle picks it for German locales. ResourceBundle calls getContents
 * once, on the first lookup, to build a hash table from the key/value pairs of the static array.
 * Later getString or getObject calls read only that table, so the order of the pairs has no
 * effect. A key not found here goes to a parent bundle, if one exists. If the key is still not
 * found, a MissingResourceException is thrown.
 */
package oracle.wh.resource;

/**
 * ResourceBundle loads the class by reflection, so it must stay public and keep a public
 * no-argument constructor, which here is the implicit default one. Its base name, the same name
 * without _de, must match the name callers pass to getBundle. If it does not, the German text is
 * never chosen and lookups fall back to another locale or fail. Every key here should also exist
 * in the parent bundles so that the locales stay in step. A key found only here resolves only for
 * German locales.
 */
public class DimensionCubeExceptions_de extends java.util.ListResourceBundle
{
  /**
   * The inherited lookup logic calls this the first time any key is requested. Each row of the
   * result is read as row[0] the String key and row[1] the value. A null key or value makes that
   * first load throw NullPointerException. If a key appears twice, the later row replaces the
   * earlier one in the lookup table, and no error is raised. Callers normally reach these strings
   * through getString rather than calling this method directly.
   */
  public java.lang.Object[][]getContents()
  {
    // The shared static array is handed back as is, with no copy. Any instance of this bundle
    // therefore builds its table from the same rows.
    return contents;
  }

  static final Object[][]contents =
  {
    { "INTERNAL_ERROR_LEVEL_NOT_FOUND_TIMESERVICE",
      "ENT-0935: Interner Fehler: Fehlende Ebene in timeService." },
    { "DimDV_DimensionDoesNotExistsException_ENT_06969",
      "ENT-06969: Der Dimensionsname {0} ist im OLAP-Schema {1} nicht vorhanden. Stellen Sie die Dimension {0} im OLAP-Schema {1} bereit." }
    ,
    { "TIME_DIMENSION_CANNOT_FIND_AWNAME",
      "ENT-0940: Es ist kein AW-Name vorhanden. Legen Sie dieses Element in den Dimensionseigenschaften fest." }
    ,

    { "BIBeansDeploymentError_ENT_06957",
      "ENT-06957: Bericht nicht erfolgreich bereitgestellt." },

    { "BIBeansInitError_ENT_06959",
      "ENT-06959: Exception beim Initialisieren von Deployer." },

    { "TIME_DIMENSION_INTERNAL_ERROR_NOT_REGISTERED",
      "ENT-0934: Interner Fehler: Registrierung der Zeitdimension nicht erfolgreich." }
    ,

    { "BIBeansConnectionError_ENT_06956",
      "ENT-06956: Herstellen einer Verbindung zu Benutzer {0}, Kennwort {1} und TNS-Eintrag {2} nicht erfolgreich." },
    { "//", "Autobinding related Exceptions from ENT-0961 to ENT-0970" },
    {
      "DimensionException_ENT_06930",
      "ENT-06930: {0} ist eine ungültige Aggregationsfunktion" },
    {
      "AUTOBINDING_NOT_RELATIONAL_DIMENSION_ENT-0962",
      "ENT-0962: Das automatische Binding der Dimension {0} ist nur bei relationalen Dimensionen anwendbar. Vergewissern Sie sich, dass der Implementierungstyp für diese Dimension ''Relational'' lautet." }
    ,

    { "CubeDV_DisplayBIBeansException_ENT_06954",
      "ENT-06954: Fehler beim Anzeigen von BIBean für den Viewer für Cube-Daten." },

    { "TIME_DIMENSION_MONTH_31_DAY_ERROR",
      "ENT-0947: Die Monate Januar, März, Mai, Juli, August, Oktober und Dezember können nicht mehr als 31 Tage haben. " }
    ,

    {
      "AUTOBINDING_NO_DIMENSION_REFER_BINDING_ENT-0967",
      "ENT-0967: Das Binding des Cubes {0} zur implementierenden Tabelle oder View ist unvollständig. Es gibt keinen eindeutigen Schlüssel oder Primärschlüssel in der Tabelle/View, die an die Ebene {2} der Dimension {1} gebunden ist." }
    ,

    { "TIME_DIMENSION_MULTIPLE_SAME_LEVEL_ERROR",
      "ENT-0946: In einer Hierarchie sind keine mehrfach vorhandenen Ebenen eines bestimmten Typs zulässig." }
    ,
    {
      "DimensionException_ENT_06929",
      "ENT-06929: Die Spezifikation der Aggregation auf Cube-Ebene kann nur ausgeführt werden, wenn der Cube relational ist" }
    ,
    {
      "DimensionException_ENT_06928",
      "ENT-06928: Die berechnete Kennzahl kann nur für die Kennzahl von Cubes des analytischen Workspace festgelegt werden" }
    ,
    {
      "ValueBasedHierarchyException_ENT_06929",
      "ENT-06929: {0} ist eine wertebasierte Hierarchie. Die Ebenen können nicht zur wertebasierten Hierarchie hinzugefügt werden." }
    ,
    { "DimensionException_ENT_06927",
      "ENT-06927: Der Cube kann nur ein zusammengesetztes Element haben." }
    ,

    { "TIME_DIMENSION_HAS_NO_LEVELS",
      "ENT-0932: Keine Ebenen gefunden in Zeitdimension. " }
    ,
    { "DimensionException_ENT_06926",
      "ENT-06926: Künstliche ID mit ungültigem Datentyp {0} sollte vom Datentyp NUMBER sein." }
    ,
    {
      "TIME_DIMENSION_NO_LEVELS_FOUND_FOR_SNOWFLAKE_BINDING",
      "ENT-0936: Es sind keine Ebenen für das SNOWFLAKE-Binding vorhanden." }
    ,
    {
      "DimensionException_ENT_06925",
      "ENT-06925: Die Dimensionen in der zusammengesetzten Dimension {0} können nicht Null sein." }
    ,
    {
      "DimensionException_ENT_06924",
      "ENT-06924: Der für OWB definierte Ebenenattribut-Typ {0} ist ungültig. " }
    ,
    {
      "DimensionException_ENT_06923",
      "ENT-06923: Der für OLAP definierte Ebenenattribut-Typ {0} ist ungültig. " }
    ,
    {
      "DimensionException_ENT_06922",
      "ENT-06922: Das Ebenenattribut {0} kann nicht die eigene Historie speichern." }
    ,

    { "TIME_DIMENSION_NOT_ACCEPTABLE_FISCAL_YEAR_FORMAT_USE_DDMMYYYY",
      "ENT-0936: Das Geschäftsjahr muss im Format DD-MM-YYYY angegeben werden. Andere Formate führen zu einem Fehler." }
    ,
    {
      "DimensionException_ENT_06921",
      "ENT-06921: Das Ebenenattribut {0} referenziert kein Dimensionsattribut." }
    ,
    {
      "DimensionException_ENT_06920",
      "ENT-06920: Die Ebene {0} hat keine Skip-Ebenen in Hierarchie {1}." }
    ,
    { "TIME_DIMENSION_DID_NOT_CREATE_SEQUENCE",
      "ENT-0936: Die Zeitdimension hat keine Sequence erstellt." }
    ,

    {
      "CubeDV_OLAPCubeMetaData_ENT_06953",
      "ENT-06953: Fehler beim Extrahieren von Cube-Metadaten für den Viewer für Cube-Daten." }
    ,

    { "TIME_DIMENSION_DID_NOT_CREATE_MAP",
      "ENT-06931: Die Zeitdimension hat die Zuordnung nicht erstellt " }
    ,
    { "TIME_DIMENSION_HAS_NO_HIERARCHIES",
      "ENT-0933: Keine Hierarchien gefunden in Zeitdimension." }
    ,
    { "TIME_DIMENSION_NOT_FOUND",
      "ENT-0936: Zeitdimension {0} nicht gefunden." }
    ,
    { "DimensionException_ENT_06919",
      "ENT-06919: Die Ebene {0} gehört nicht zu Hierarchie {1}." }
    ,

    { "TIME_DIMENSION_CREATE_BEFORE_ACCESSING_IT",
      "ENT-06930: Erstellen Sie eine Zeitdimension, bevor Sie darauf zugreifen." }
    ,
    {
      "DimensionException_ENT_06918",
      "ENT-06918: Der eindeutige Schlüssel {0} gehört nicht zu Entität {1}." }
    ,
    { "DimensionException_ENT_06917",
      "ENT-06917: Das Attribut {0} gehört nicht zu Entität {1}." }
    ,
    {
      "DimensionException_ENT_06916",
      "ENT-06916: Der für OWB definierte Ebenentyp {0} ist ungültig. " }
    ,
    {
      "DimDV_OLAPDimMetaData_ENT_06971",
      "ENT-06971: Fehler beim Extrahieren von Dimensions-Metadaten für den Viewer für Dimensionsdaten." }
    ,

    {
      "CubeDV_CubeDoesNotExistsException_ENT_06955",
      "ENT-06955: Der Cube-Name {0} ist im OLAP-Schema {1} nicht vorhanden. Stellen Sie den Cube {0} im OLAP-Schema {1} bereit." }
    ,
    {
      "DimensionException_ENT_06915",
      "ENT-06915: Der für OLAP definierte Ebenentyp {0} ist ungültig. " }
    ,
    {
      "DimensionException_ENT_06914",
      "ENT-06914: Einige der Ebenen im Ebenen-Array der Hierarchie sind Null. " }
    ,
    {
      "DimensionException_ENT_06978",
      "ENT-06978: Für Kennzahl {0} von Cube {1} darf nur die Position 1 angegeben werden." }
    ,
    {
      "DimensionException_ENT_06913",
      "ENT-06913: Das Dimensionsattribut {0} wird auf den ungültigen Attributtyp {1} für die Dimension gesetzt. " }
    ,
    {
      "DimensionException_ENT_06977",
      "ENT-06977: Für Kennzahl {0} von Cube {1} muss eine Position zwischen 1 und {2} angegeben werden." }
    ,
    {
      "DimensionException_ENT_06912",
      "ENT-06912: Das Dimensionsattribut {0} wird auf den ungültigen Attributtyp {1} für die OLAP-Dimension gesetzt. " }
    ,
    {
      "DimensionException_ENT_06976",
      "ENT-06976: Für Dimensionsreferenz {0} von Cube {1} darf nur die Position 1 angegeben werden." }
    ,

    {
      "BIBeansPersistenceManagerError_ENT_06961",
      "ENT-06961: Exception beim Trennen der Verbindung zum BIBeans Catalog." }
    ,

    {
      "DimensionException_ENT_06911",
      "ENT-06911: Das Dimensionsattribut {0} wird an die Spalten einer Tabelle gebunden, die den ungültigen Datentyp {1} hat. " }
    ,
    {
      "DimensionException_ENT_06975",
      "ENT-06975: Für Dimensionsreferenz {0} von Cube {1} muss eine Position zwischen 1 und {2} angegeben werden." }
    ,

    { "BIBeansCalcBuilderError_ENT_06968",
      "ENT-06968: Anzeigen von Calculation Builder nicht möglich." }
    ,

    {
      "DimensionException_ENT_06910",
      "ENT-06910: Das Binding der Tabellenspalte an das Dimensionsattribut ist NULL. " }
    ,

    {
      "DimensionException_ENT_06974",
      "ENT-06974: Die komprimierte Cube-Eigenschaft kann nur dann auf YES gesetzt werden, wenn alle Kennzahlen denselben Datentyp verwenden." }
    ,

    {
      "DimensionException_ENT_06973",
      "ENT-06973: Die Spezifikation der Partitionierung kann nur ausgeführt werden, wenn der Cube ein MOLAP-Cube ist." }
    ,

    {
      "OLAPSchemaConnectionException_ENT_06952",
      "ENT-06952: Anmeldung bei OLAP-Datenbank nicht erfolgreich. Überprüfen Sie die Anmeldeinformationen." }
    ,
    {
      "AUTOBINDING_NO_SURROGATE_KEY_LEVEL_BINDING_ENT-0966",
      "ENT-0966: Das automatische Binding der Snowflake-Dimension {0} ist unvollständig, weil der künstliche Schlüssel der Ebene {1} nicht definiert ist." }
    ,

    { "TIME_DIMENSION_MULTIPLE_DAYLEVEL_ERROR",
      "ENT-0938: Mehrere Ebenen für Tage sind nicht zulässig. Es ist die Tagesebene {0} vorhanden." }
    ,
    {
      "AUTOBINDING_NOT_RELATIONAL_CUBE_ENT-0963",
      "ENT-0963: Das automatische Binding des Cubes {0} ist nur bei relationalen Cubes anwendbar. Vergewissern Sie sich, dass der Implementierungstyp für diesen Cube ''Relational'' lautet." }
    ,
    { "TIME_DIMENSION_SEQ_EXIST",
      "ENT-0945: Es ist die Sequence {0} vorhanden. Löschen Sie {1}, bevor Sie dieses Element mit einer Zeitdimension erstellen." }
    ,

    {
      "DimDV_HierarchyDoesNotExistsException_ENT_06970",
      "ENT-06970: Für die Dimension {0} gibt es keine Hierarchien zum Anzeigen von Daten." }
    ,

    { "DimensionException_ENT_06909",
      "ENT-06909: {0} ist eine ungültige sekundäre Sortierreihenfolge. " }
    ,
    { "BIBeansXMLParseError_ENT_06962",
      "ENT-06962: XML-Parsing-Fehler." }
    ,
    { "DimensionException_ENT_06908",
      "ENT-06908: {0} ist eine ungültige primäre Sortierreihenfolge. " }
    ,
    { "DimensionException_ENT_06907",
      "ENT-06907: {0} ist eine ungültige REMOVE-Policy." }
    ,
    { "DimensionException_ENT_06906",
      "ENT-06906: {0} ist eine ungültige LOAD-Policy." }
    ,
    { "DimensionException_ENT_06905",
      "ENT-06905: {0} ist ein ungültiger Speicherungstyp." }
    ,
    { "DimensionException_ENT_06904",
      "ENT-06904: {0} ist ein ungültiger Typ für die Dimension." }
    ,
    { "DimensionException_ENT_06903",
      "ENT-06903: {0} ist ein ungültiger OLAP-Typ für die Dimension." }
    ,
    {
      "DimensionException_ENT_06902",
      "ENT-06902: Die sich langsam ändernde Policy muss zwischen 1 und 3 liegen." }
    ,
    {
      "AUTOBINDING_NO_DIMENSION_BINDING_ENT-0964",
      "ENT-0964: Erstellen des Bindings für Cube {0} nicht möglich. Mindestens eine Dimension wurde nicht oder falsch gebunden oder weist den MOLAP-Typ auf. Prüfen Sie die Dimensionen, und führen Sie ein automatisches Binding durch, um diesen Fehler zu beheben." }
    ,

    {
      "DimensionException_ENT_06901",
      "ENT-06901: Das Attribut für die Dimension des künstlichen Schlüssels ist für die Dimension {0} nicht definiert." }
    ,

    { "TIME_DIMENSION_BINDING_TABLE_ERROR",
      "ENT-0937: Fehler beim Erstellen von Binding-Tabelle {0}." }
    ,

    {
      "AUTOBINDING_NO_LEVELS_DEFINED_ENT-0961",
      "ENT-0961: In der Dimension {0} sind keine Ebenen definiert." }
    ,

    {
      "BIBeansMDMError_ENT_06963",
      "ENT-06963: Exception bei Collection von dimensionalen Metadaten." }
    ,

    { "BIBeansDisconnectError_ENT_06958",
      "ENT-06958: Trennen von Verbindung nicht erfolgreich." }
    ,

    {
      "DimDV_DisplayBIBeansException_ENT_06972",
      "ENT-06972: Fehler beim Anzeigen von BIBean für den Viewer für Dimensionsdaten." }
    ,
    { "TIME_DIMENSION_CANNOT_FIND_LEVEL",
      "ENT-0936: Zeitdimension kann Ebene {0} nicht finden." }
    ,

    { "TIME_DIMENSION_NOT_A_VALID_DATE",
      "ENT-0939: {0} ist kein gültiges Datum." }
    ,
    { "TIME_DIMENSION_STAR_TABLE_EXIST",
      "ENT-0943: Es ist die Tabelle {0} vorhanden. Löschen Sie {1}, bevor Sie dieses Element mit einer Zeitdimension erstellen." }
    ,

    { "TIME_DIMENSION_MONTH_30_DAY_ERROR",
      "ENT-0948: Die Monate April, Juni, September und November können nicht mehr als 30 Tage haben. " }
    ,
    { "TIME_DIMENSION_FEB_MONTH_DAY_ERROR",
      "ENT-0949: Der Monat Februar kann nicht mehr als 29 Tage haben. In einem Schaltjahr hat er 29 und sonst 28 Tage. " }
    ,

    { "DimensionException_ENT_06953",
      "ENT-06953: Die Länge ist für den Datentyp {0} nicht zulässig." }
    ,

    {
      "DimensionException_ENT_06952",
      "ENT-06952: Die Anzahl der Nachkommastellen ist für den Datentyp {0} nicht zulässig." }
    ,

    { "DimensionException_ENT_06951",
      "ENT-06951: Die Gesamtstellenzahl ist für den Datentyp {0} nicht zulässig." }
    ,

    { "TIME_DIMENSION_NO_LEVELS_FOUND_FOR_STAR_BINDING",
      "ENT-0936: Es sind keine Ebenen für das STAR-Binding vorhanden." }
    ,

    { "TIME_DIMENSION_CANNOT_FIND_SEQUENCE",
      "ENT-0936: Sequence von Zeitdimension nicht gefunden." }
    ,

    { "BIBeansDeployingError_ENT_06966",
      "ENT-06966: Es ist kein aktives Dataview-Objekt von BIBeans für den Druckvorgang verfügbar." }
    ,

    { "BIBeansQueryBuilderError_ENT_06967",
      "ENT-06967: Anzeigen von Query Builder nicht möglich" }
    ,

    { "BIBeansDeployingError_ENT_06965",
      "ENT-06965: Erstellen von BIBeans MetadataManager aus OLAP und den Catalog-Informationen nicht erfolgreich." }
    ,

    { "BIBeansDeployingError_ENT_06964",
      "ENT-06964: Exception beim Deployment der Präsentation beim Anwenden der Auswahlen oder beim Initialisieren der Cube-Abfrage." }
    ,

    { "TIME_DIMENSION_SEQUENCE_NOT_FOUND",
      "ENT-0950: Im relationalen Modus ist eine Sequence erforderlich. Bei AW wird jedoch keine Sequence benötigt. (Legen Sie bei AW die AW-Eigenschaften als Bestandteil der Dimensionseigenschaften fest.)"
    },

    { "TIME_DIMENSION_CANNOT_FIND_AWDIMNAME",
      "ENT-0941: Es ist keine AW-Dimension vorhanden. Legen Sie dieses Element in den Dimensionseigenschaften fest." }
    ,

    { "TIME_DIMENSION_CANNOT_FIND_AW_DIM_ATTRIBUTE",
      "ENT-0942: Es ist kein Name für das AW-Dimensionsattribut vorhanden. Legen Sie dieses Element in den Dimensionsattributen fest." }
    ,

    { "TIME_DIMENSION_CANNOT_FIND_HIERARCHY",
      "ENT-0936: Zeitdimension kann Hierarchie {0} nicht finden." }
    ,
    {
      "AUTOBINDING_NO_DIMENSION_LEVEL_BINDING_ENT-0965",
      "ENT-0965: Das automatische Binding des Cubes {0} ist unvollständig, weil die Referenzebene der Dimension {1} nicht definiert ist." }
    ,
    { "ValueBasedAWException_ENT_06955",
      "ENT-06955: Die wertebasierte Hierarchie wird nur für MOLAP-/AW-Dimensionen, nicht jedoch für relationale /ROLAP-Dimensionen unterstützt. Legen Sie als Dimensionsimplementierung MOLAP/AW fest." }
    ,
    { "TIME_DIMENSION_CANNOT_FIND_MAP",
      "ENT-0936: Zeitdimension kann keine Zuordnung finden." }
    ,
    { "TIME_DIMENSION_MAP_EXIST",
      "ENT-0944: Es ist die Zuordnung {0} vorhanden. Löschen Sie {1}, bevor Sie dieses Element mit einer Zeitdimension erstellen." }
    ,
    { "TIME_DIMENSION_NOT_A_VALID_WEEKDAY",
      "ENT-0936: Kein gültiger Wochentag. Überprüfen Sie erneut den Wert für den Tag." }
    ,

    { "BIBeansSessionConnectError_ENT_06960",
      "ENT-06960: Verbindung zum BIBeans Catalog nicht erfolgreich." }
    ,
    { "LocationNotDefinedException_ENT_06928",
      "ENT-06928: Der Speicherort ist für dieses Oracle-Modul nicht definiert. Sie müssen einen Speicherort definieren oder auswählen." }
    ,
    { "BIBeansConnectionException_ENT_06951",
      "ENT-06951: BIBeans-Verbindung nicht erfolgreich. Überprüfen Sie die Verbindungsinformationen." }
  } ;
}
