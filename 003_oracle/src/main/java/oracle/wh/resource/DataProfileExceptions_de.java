/*
 * Supplies the German texts for data-profiling error and warning messages as a resource bundle
 * keyed by symbolic constants such as MISSING_DATA_RULE. The standard ResourceBundle loading calls
 * getContents, which hands back the static contents table. Each row pairs a key with a message
 * that opens with a DPF code and may hold numbered placeholders that callers fill with names of
 * tables, locations, rules and similar values. The rows are grouped by the stage that reports
 * them: correction mapping compilation, deployment and installation, profile creation jobs, and
 * the rule advisor. Nothing changes after class initialization, and no call order is needed beyond
 * the bundle's own loading.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _de suffix makes ResourceBundle.getBundle pick this class for German locales when the
 * DataProfileExceptions family is requested. A key not found here is looked up in a parent bundle
 * of the same family if one exists; otherwise getString throws MissingResourceException. The class
 * has to stay public and keep a public no-argument constructor, here the implicit one, so that the
 * bundle loader can create it by reflection.
 */
public class DataProfileExceptions_de extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this when it first needs a key and builds its lookup from the
    * returned rows. Each row must therefore be a two-element array whose first element is a String
    * key. Every second element here is a String, which getString requires; any other type there
    * would make getString fail with a ClassCastException for that key.
    */
   public Object[][] getContents()  
   {
     // Returns the shared static array itself rather than a copy, so every caller sees the same
     // rows that the class initializer built.
     return contents;
   }   
      
  /**
   * Lookups match the key in each row, not the DPF code inside the text, and several keys share a
   * code: WRONG_CC, WRONG_CC_WARNING and INVALID_LOCATION all begin with DPF-0026. Placeholder
   * numbers refer to argument positions, not to the order they appear in. With arguments T1 and x
   * > 5, INVALID_FILTER quotes x > 5 first and names T1 after it, while DEPLOYMENT_PROBLEM_1
   * contains only {1} and prints the second argument. Embedded newline escapes put the detail text
   * {1} of DROP_PROBLEM, COMPILE_PROBLEM and the DEPLOYMENT_PROBLEM rows on its own line.
   */
  static final Object[][] contents = {
  
  //~ Exceptions related to compilation of the  correction mappings/maps

  {"MISSING_DATA_RULE"                        ,"DPF-0014: Die Regelverwendung {0} hat keine zugewiesene Datenregel. Die Regel wird ignoriert."},
  {"CORRECTION_OBJECT_REMOVED"                ,"DPF-0040: Das zuvor abgeleitete Korrekturobjekt {0} wird f\u00fcr diese Korrektur entfernt."},
  {"TABLE_OBJECT_REMOVED"                     ,"DPF-0034: Die zuvor abgeleitete Tabelle {0} wird f\u00fcr diese Korrektur entfernt."},
  {"MAP_OBJECT_REMOVED"                       ,"DPF-0039: Die zuvor abgeleitete Zuordnung {0} wird f\u00fcr diese Korrektur entfernt."},
  {"INCOMPLETE_MAP"                           ,"DPF-0031: Datenregelverwendung {0} h\u00e4ngt von Tabelle {1} ab. Die Tabelle ist vorhanden, wird jedoch nicht durch diese Korrekturzuordnung geladen. Wenn {1} nicht durch eine andere Zuordnung verarbeitet wird, m\u00fcssen Sie entweder eine Korrekturzuordnung daf\u00fcr erstellen oder sie in die Korrekturzuordnung einbeziehen."},
  {"MISSING_PROFILE_TABLE"                    ,"DPF-0030: Datenregelverwendung {0} h\u00e4ngt von Tabelle {1} ab. Erstellen Sie entweder eine Korrekturzuordnung f\u00fcr {1}, oder beziehen Sie {1} in die Korrekturzuordnung ein."},
  
  //~ Exceptions related to deployment/installation
  {"LOCATIONS_SAME"                           ,"DPF-0011: Der Quellspeicherort {0} darf nicht mit dem Profilspeicherort {1} identisch sein. Die Verbindungsinformationen k\u00f6nnen identisch sein."},             
  {"NON_ORACLE_MUST_COPY"                     ,"DPF-0018: Die Tabelle {0} ist keine Oracle-Tabelle. Die Daten m\u00fcssen aus {0} in die Profil-Staging Area {1} kopiert werden."},             
  {"PRFLOC_MUST_BE_10G"                       ,"DPF-0023: Der Speicherort {0} f\u00fcr die Profil-Staging Area muss eine Oracle 10g-Datenbank sein."},
  {"NO_COPY_CANNOT_SAMPLE"                    ,"DPF-0012: Stichprobenentnahmen oder Filter nach dem Zufallsprinzip k\u00f6nnen f\u00fcr die Tabelle {0} nur ausgef\u00fchrt werden, wenn Daten aus {0} in die Profil-Staging Area kopiert werden."},
  {"NO_LOCATION_FOR_SOURCE"                   ,"DPF-0002: Das Eigent\u00fcmermodul von {0} hat keinen Speicherort."},             
  {"PROFILE_NO_LOCATION"                      ,"DPF-0013: Das Datenprofil {0} hat keinen zugewiesenen Speicherort. Weisen Sie diesem Profil auf der Seite f\u00fcr die Profileigenschaften einen registrierten Speicherort zu."},
  {"NULL_PASSWD"                              ,"DPF-0022: Der Speicherort {0} hat ein leeres Kennwort. Bearbeiten Sie diesen Speicherort an der Design-Konsole, geben Sie das richtige Kennwort ein, und testen Sie die Verbindung."},
  {"WRONG_CC"                                 ,"DPF-0026: Die Profilerstellung kann nur \u00fcber das DEFAULT_CONTROL_CENTER vorgenommen werden. Entweder ist der Speicherort {0} dem DEFAULT_CONTROL_CENTER nicht zugewiesen oder das aktuelle Control Center ist kein DEFAULT_CONTROL_CENTER.  "}, 
  {"WRONG_CC_WARNING"                         ,"DPF-0026: Die Profilerstellung kann nur \u00fcber das DEFAULT_CONTROL_CENTER vorgenommen werden. Legen Sie vor der Profilerstellung das DEFAULT_CONTROL_CENTER als Control Center fest. M\u00f6chten Sie fortfahren?"},
  {"CANNOT_CONNECT"                           ,"DPF-0019: Es kann keine Verbindung zu dem Schema hergestellt werden, das vom Speicherort {0} dargestellt wird. Stellen Sie sicher, dass dieses Schema verf\u00fcgbar ist, indem Sie die Verbindung im Speicherort-Editor testen."},          
  {"CANNOT_REGISTER_LOC"                      ,"DPF-0015: Der Speicherort {0} kann f\u00fcr die Profilerstellung nicht dynamisch registriert werden. Registrieren Sie diesen Speicherort manuell."},
  {"USE_CC_MANAGER"                           ,"DPF-0047: Verwenden Sie den Control Center Manager, um alle von diesem Datenprofilvorgang ben\u00f6tigten Speicherorte zu registrieren."},
  {"NO_COPY_NO_REMOTE"                        ,"DPF-0024: Der Quellspeicherort {0} befindet sich auf einer anderen Instance als der Speicherort {1} f\u00fcr die Profil-Staging Area. Die COPY DATA-Option muss f\u00fcr Remote-Quellen ausgew\u00e4hlt werden."},   
  {"SRCLOC_MUST_EXIST"                        ,"DPF-0015: Ein geeigneter Speicherort muss dem Modul {0} zugewiesen werden, damit mit der Profilerstellung fortgefahren werden kann."},   
  {"CANNOT_GRANT"                             ,"DPF-0010: Dem Schema {0} konnten keine Auswahlrechte f\u00fcr das Quellschema {1}.{2} f\u00fcr den Host {3} und den Service {4} erteilt werden. Fehler: {5}. Erteilen Sie manuell Auswahlrechte f\u00fcr das Schema der Profil-Staging Area."},
  {"NEEDS_SOURCES"                            ,"DPF-0027: F\u00fcgen Sie Quellen zum Datenprofil {0} hinzu."},  
  {"CAN_PROFILE_SINGLE_RECORD_ONLY"           ,"DPF-0044: Bei diesem Release k\u00f6nnen nur einzelne Record-Dateien von der Profilerstellung unterst\u00fctzt werden."},      
   
  // ~Exceptions that occur during create profile job
  
  {"CUBE_AW_UNSUPPORTED"                      ,"DPF-0021: Der Cube {0} kann nicht in das Profil aufgenommen werden, weil diese Version der Datenprofilerstellung nur ROLAP-Cubes unterst\u00fctzt."}, 
  {"DIM_AW_UNSUPPORTED"                       ,"DPF-0020: Die Dimension {0} kann nicht in das Profil aufgenommen werden, weil diese Version der Datenprofilerstellung nur ROLAP-Dimensionen unterst\u00fctzt."}, 
  {"NO_BOUND_ENTITY"                          ,"DPF-0017: Die Quelltabelle wurde gel\u00f6scht und kann nicht in das Profil aufgenommen werden. Sie wird aus dem Profil entfernt. Klicken Sie auf OK, um mit dem Profil fortzufahren"},
  {"INVALID_FILTER"                           ,"DPF-0028: Die Filterklausel \"{1}\" ist f\u00fcr Tabelle {0} ung\u00fcltig."},
  {"NOT_TARGET_SCHEMA"                        ,"DPF-0041: Speicherort {0} stellt kein OWB-Zielschema dar."},
  {"SRC_MUST_HAVE_ATTRIBUTES"                 ,"DPF-0029: Quelle {0} muss mindestens ein Attribut haben."},
  {"SRC_MUST_HAVE_MAX_ATTRIBUTES"             ,"DPF-0029: Quelle {0} muss weniger als {1} Attribute haben."},
  {"INVALID_LOCATION"                         ,"DPF-0026: Der Speicherort {0} scheint kein g\u00fcltiger Speicherort f\u00fcr die Profil-Staging Area zu sein. Heben Sie die Einstellung f\u00fcr die Profil-Staging Area im Dialogfeld \"Eigenschaften bearbeiten\" auf, und lassen Sie OWB den Benutzer erstellen, oder legen Sie einen g\u00fcltigen OWB-Benutzerspeicherort f\u00fcr dieses Profil fest. Es ist auch m\u00f6glich, dass das Profilschema als Zielschema in einem anderen Workspace verwendet wird. Legen Sie den Profilspeicherort so fest, dass er auf ein nicht verwendetes Zielschema zeigt. "},

  //~ Exceptions related to the Rule Advisor  
  
  {"ROW_RELNSHIP_NOT_SCHEMARULE"              ,"DPF-0003: Die Datenregel {0} ist eine Referenzregel, die auf Zeilenbeziehungen basiert. Zeilenbeziehungen k\u00f6nnen nicht in Datenbankobjekte konvertiert werden. "}, 
  {"FD_NOT_EXACT"                             ,"DPF-0006: Die Regelverwendung {0} f\u00fcr die funktionale Abh\u00e4ngigkeit {1} ist eine approximative funktionale Abh\u00e4ngigkeit. Wenn Sie eine Normalisierung durchf\u00fchren, werden deshalb Beziehungen generiert, die keine Denormalisierung zur urspr\u00fcnglichen Zeilenmenge zulassen."},    
  {"REMOVE_FD_FROM_DDL_LIST"                  ,"DPF-0005: Die Regelverwendung {0} f\u00fcr die funktionale Abh\u00e4ngigkeit {1} wird aus der Liste der Datenregeln, die zu Datenbankobjekten abgeleitet werden, entfernt. {1} ist in Bezug auf die Liste der funktionalen Abh\u00e4ngigkeitsregeln redundant, die f\u00fcr die 3NF-Normalisierung ausgew\u00e4hlt wurden."}, 
  {"STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE"       ,"DPF-0004: Bereinigungsstrategie {0} f\u00fcr Regeltyp {1} nicht zul\u00e4ssig."},
  {"SRC_ALRDY_ADDED"                          ,"DPF-0025: Die Quelle {0} wurde bereits zum Profil {1} hinzugef\u00fcgt."},
  {"DROP_PROBLEM"                             ,"DPF-0008: {0} kann aufgrund von Validierungsproblemen nicht gel\u00f6scht werden\n {1}"},
  {"DPF_NOT_DOMAIN_ATTRIBUTE"                 ,"DPF-0001: {0} ist kein Dom\u00e4nenattribut."},
  {"COMPILE_PROBLEM"                          ,"DPF-0007: {0} kann aufgrund von Validierungsproblemen nicht bereitgestellt werden\n {1}"},
  {"DEPLOYMENT_PROBLEM_1"                     ,"DPF-0009: Bei der Kompilierung sind Fehler aufgetreten\n {1}"},
  {"DEPLOYMENT_PROBLEM"                       ,"DPF-0009: {0} konnte aufgrund von Kompilierungsfehlern nicht bereitgestellt werden\n {1}"}, 
  {"DATA_RULE_COPY_ERROR"                     ,"DPF-0038: Kopieren von Datenregelverwendung {0} in Tabelle {1} nicht m\u00f6glich: Fehler: {2}"},
  {"CANNOT_CREATE_SAMPLE"                     ,"DPF-0048: Erstellen von Beispiel f\u00fcr {0} nicht m\u00f6glich."},
  {"PROFILE_LOCATION_NOT_EXIST"               ,"DPF-0045: Aufgliedern nicht m\u00f6glich. Der Speicherort der Profil-Staging Area f\u00fcr Datenprofil {0} ist nicht vorhanden. Dies kann passieren, wenn ein Datenprofil exportiert und importiert, der Profilspeicherort jedoch nicht zusammen mit diesem Datenprofil exportiert und importiert wird."},
  {"PROFILE_REFERENCE_NOT_EXIST"              ,"DPF-0042: Aufgliedern nicht m\u00f6glich. Auf die Profil-Metadaten f\u00fcr {0} kann nicht zugegriffen werden. Die Profil-Metadaten wurden m\u00f6glicherweise gel\u00f6scht. Erstellen Sie ein neues Profil f\u00fcr diese Profilreferenz."},
  {"PRFLOC_MUST_EXIST"                        ,"DPF-0016: Ein geeigneter Speicherort muss dem Profil {0} zugewiesen werden, damit mit der Profilerstellung fortgefahren werden kann."},     
  {"INVALID_RANGE_DATA_RULE"                  ,"DPF-0035: Datenregelverwendung {1} ist an die ung\u00fcltige Dom\u00e4nenbereichs-Datenregel {0} gebunden. Weder der Mindest- noch der H\u00f6chstwert wurde festgelegt. Es wird kein Constraint f\u00fcr diese Regel generiert."},
  {"INVALID_CONSTRAINT_LENGTH"                ,"DPF-0036: Erstellen eines Constraints von Datenregelverwendung {1} und Datenregel {0} nicht m\u00f6glich, da die Constraint-L\u00e4nge 255 Zeichen \u00fcberschreitet."},
  {"DATA_RULE_CONSTRAINT_NOT_SUPPORTED"       ,"DPF-0037: Erstellen eines Constraints von Datenregelverwendung {1} und Datenregel {0} nicht m\u00f6glich. Constraints f\u00fcr Datenregeltyp {2} werden nicht unterst\u00fctzt."},
  {"LOCAL_REL_USAGE_NOT_SET"                  ,"DPF-0033: Die Datenregelverwendung {1} ist nicht richtig an {0} gebunden. Das lokale Binding ist nicht festgelegt."},
  {"UNKNOWN_STRATEGY"                         ,"DPF-0032: CORRECTION_STRATEGY {1} ist unbekannt oder f\u00fcr die Datenregelverwendung {0} nicht zul\u00e4ssig."},
  {"CIRCULAR_FD_RULES_FOR_MORMALIZATION"      ,"DPF-0043: Die Regelverwendung {0} f\u00fcr funktionale Abh\u00e4ngigkeitsdaten {1} enth\u00e4lt eine zirkul\u00e4re Abh\u00e4ngigkeit. Eine zirkul\u00e4re Abh\u00e4ngigkeit A->B, .... B->A ist in den funktionalen Abh\u00e4ngigkeiten vorhanden. Entfernen Sie eine der funktionalen Abh\u00e4ngigkeitsregeln aus der Schemagenerierung."},
  {"COMPLEX_ATTRIBUTE_NOT_INCLUDED"           ,"DPF-0042: Attribut {1} wird nicht in die korrigierte Tabelle {0} aufgenommen, da das Attribut einen komplexen Datentyp {2} hat. Das Korrektur-Mapping unterst\u00fctzt diesen Datentyp nicht."},   
  {"SRC_NOT_EXIST"                            ,"DPF-0042: Quelle {0} konnte am Speicherort {1} nicht gefunden werden. Die Quelle wurde m\u00f6glicherweise gel\u00f6scht. \u00dcberpr\u00fcfen Sie, ob die Quelle am Speicherort vorhanden ist."},

  {"FILTER_ATTR_MUST_BE_LOADED"           ,"DPF-0049: Attribut {0} wird in der Filterklausel f\u00fcr die Beispielgruppe verwendet. F\u00fcr die Eigenschaft \"Bei Ladevorgang verwenden\" f\u00fcr dieses Attribut muss true festgelegt werden, damit die Profilerstellung fortgesetzt wird."},   

  };
 
}
