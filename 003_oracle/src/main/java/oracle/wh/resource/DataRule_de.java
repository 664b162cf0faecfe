/*
 * Supplies German text for data-rule messages as a ListResourceBundle. getContents hands the
 * static contents table to the library, which builds a key-to-value map from it on first lookup
 * and then answers getString calls for a German locale from that map. Entries include descriptions
 * of built-in rules, failure messages with numbered placeholders, and descriptions of threshold
 * and audit settings. Identifier-like keys such as NOT_NULL or IS_EMAIL map to themselves, so they
 * read the same in German. A key missing here is looked up in the parent bundles that
 * ResourceBundle.getBundle chains behind this one.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the _de suffix of its name and creates it
 * reflectively. The class must therefore stay public with a public no-argument constructor, here
 * the implicit default one, or the lookup cannot instantiate it. Lookups that miss in this table
 * fall through to the parent chain. A key absent from this table and from every parent makes
 * getString throw MissingResourceException.
 */
public class DataRule_de extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once while
   * building its internal map, so changes made to the rows after the first lookup are not seen.
   * Each row must be a two-element array whose first element is a String key and whose second is a
   * non-null value. A malformed row makes map building throw a ClassCastException,
   * ArrayIndexOutOfBoundsException or NullPointerException. A repeated key would replace the
   * earlier entry in that map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Values containing {n} markers are patterns for java.text.MessageFormat, filled by position.
   * For example, formatting dr_domain_range_detail with the arguments R, T, A, 1 and 9 yields
   * "Regel für Domänenbereich R nicht erfolgreich bei Attribut T.A. Der Wert ist nicht im Bereich
   * von 1 bis 9". dr_domain_format_ssn, dr_domain_format_ip and dr_domain_format_telphone use only
   * {1} and {2}, so an argument passed at index 0 is accepted but not printed. Under
   * MessageFormat, a single quote starts quoted text and must be written as two quotes. Values
   * split with + become one compile-time string, so spaces at fragment ends are part of the text.
   */
  static final Object[][] contents = {

    {"KEY_ATTRIBUTE_2","KEY_ATTRIBUTE_2"}, 
    
    {"br_desc_built_in_rules","Dieser Ordner für Datenregeln enthält Instances der Datenregeln, für die keine Konfiguration erforderlich ist. "+
    "Diese Datenregeln sind vollständig wiederverwendbar."},  
    
    {"DataRuleSigResultDesc","Six Sigma-Fehlerergebnis für Tabelle {0}, Regelverwendung {1}."}, 

    {"KEY_ATTRIBUTE_1","KEY_ATTRIBUTE_1"}, 

    {"dr_identity_rule","Identitätsregel {0} nicht erfolgreich."}, 

    {"br_desc_ssn","Attributwert ist eine Sozialversicherungsnummer."}, 

    {"IS_UNIQUE_NO_IGNORE_NULLS","IS_UNIQUE_NO_IGNORE_NULLS"}, 

    {"DATE_VALUE","DATE_VALUE"}, 

    {"br_desc_is_date","Attributwert ist ein Datum."}, 

    {"DATA_RULE.DOMAIN_VALUES:PARAMNAME","Domänenwerte"}, 

    {"br_desc_tn","Attributwert ist eine Telefonnummer."}, 

    {"dr_nameaddress","Regel {0} für Namen und Adressen bei Tabelle {1} nicht erfolgreich."}, 

    {"NOT_NULL","NOT_NULL"}, 

    {"br_desc_url","Attributwert ist ein URL."}, 

    {"br_desc_nameaddr_check","Der Attributwert gibt einen gültigen Namen bzw. eine gültige "+
    "Adresse an."}, 

    {"dr_domain_list_detail","Regel für Domänenliste {0} nicht erfolgreich bei Attribut {1}.{2}."}, 

    {"NUMBER_VALUE","NUMBER_VALUE"}, 

    {"DATA_RULE.DOMAIN_VALUE","DATA_RULE.DOMAIN_VALUE"}, 

    {"dr_reference_rule","Referenzregel {0} nicht erfolgreich."}, 

    {"DataRuleSigmaMode","Legen Sie 1 fest, um Six Sigma-Schwellenwerte beim Bestimmen "+
    "des Audit-Ergebniswerts zu verwenden. Legen Sie 0 fest, um die "+
    "prozentualen Schwellenwerte zu verwenden."}, 

    {"FOREIGN_KEY_2","FOREIGN_KEY_2"}, 

    {"FOREIGN_KEY_1","FOREIGN_KEY_1"}, 

    {"br_desc_unique_ignore_nulls","Der Attributwert ist eindeutig, wenn Nullwerte ignoriert werden."}, 

    {"dr_usage_derived_message","Diese Regelbindung wurde vom Datenprofil {0} bei der Datenregel {1} auf Tabelle {2} "+
    "für die Profilquelle abgeleitet"}, 

    {"IS_IP_ADDRESS","IS_IP_ADDRESS"},
    
    {"br_desc_foreign_key_2","Die Fremdschlüsselregel mit einem komplexeren Schlüsselwert "+
    "(2 Attribute)."}, 

    {"br_desc_foreign_key_1","Die Fremdschlüsselregel mit einem einfachen Schlüsselwert "+
    "(1 Attribut)."}, 

    {"REMOTE_KEY_ATTRIBUTE_2","REMOTE_KEY_ATTRIBUTE_2"}, 

    {"REMOTE_KEY_ATTRIBUTE_1","REMOTE_KEY_ATTRIBUTE_1"}, 

    {"dr_domain_format_number_rule","Zahlenregel für Domäne {0} nicht erfolgreich bei Attribut "+
    "{1}.{2}. Der Wert ist keine gültige Zahl für die Datenbank."}, 

    {"dr_domain_format_ssn","SSN-Regel für Domäne nicht erfolgreich bei Attribut {1}.{2}. Der Wert ist möglicherweise "+
    "keine Sozialversicherungsnummer"}, 

    {"DataRuleErrValueDesc","Mindest-Fehler-Schwellenwert für Tabelle {0}, Regelverwendung {1}. Der Wert "+
    "muss im Bereich von 0.0 bis 100 liegen. Wenn Sie 0 festlegen, sind beliebig viele Fehler zulässig. "+
    "Wenn Sie 100 festlegen, sind keine Fehler zulässig."}, 

    {"br_desc_is_email","Attributwert ist eine E-Mail-Adresse."}, 

    {"DATA_RULE.DOMAIN_VALUES:DESCRIPTION","Hierbei handelt es sich um Domänenwerte zur Datenregel."}, 

    {"dr_set_rule","Gruppenregel {0} nicht erfolgreich."}, 

    {"DataRuleSigValueDesc","Six Sigma-Mindest-Fehler-Schwellenwert für die Tabelle {0}, Regelverwendung {1}. Der Wert "+
    "muss im Bereich zwischen 0.0 und 7.0 liegen. Je höher der Wert, desto weniger Fehler sind zulässig."}, 

    {"NO_NULL_VALUE","NO_NULL_VALUE"}, 

    {"dr_constraint_message2","Diese Regel wurde vom Datenprofil {0} beim Constraint {1} auf Tabelle {2} abgeleitet. Beim Parsen der Regel "+
    "wurden keine Attribute ermittelt, so dass der Regel keine Parameter hinzugefügt wurden. Diese Regel kann von der Schemagenerierung "+
    "zur Profilkorrektur zum Hinzufügen eines Constraints verwendet werden. Sie darf jedoch nicht in Zuordnungen verwendet werden."},

    {"dr_constraint_message1","Diese Regel wurde vom Datenprofil {0} beim Constraint {1} auf Tabelle {2} abgeleitet"},

   {"dr_function_dep_rule","Die Regel für die funktionale Abhängigkeit {0} konnte beim "+
    "abhängigen Attribut {1}.{2} mit über 3 Attributen für die Determinante nicht erfolgreich "+
    "ausgeführt werden."}, 

    {"IS_NUMBER","IS_NUMBER"}, 

    {"dr_no_null_detail","Keine Nullwerte-Regel {0} nicht erfolgreich bei Attribut {1}.{2}"}, 

    {"IS_SOCIAL_SECURITY_NUMBER","IS_SOCIAL_SECURITY_NUMBER"}, 

    {"br_unique_not_ignore_nulls","Der Attributwert ist eindeutig."}, 
    
    {"dr_domain_format_url_rule","URL-Regel für Domäne {0} nicht erfolgreich bei Attribut {1}.{2}. "+
    "Der Wert ist möglicherweise kein gültiger URL."}, 

    {"SOCIAL_SECURITY_NUMBER","SOCIAL_SECURITY_NUMBER"}, 

    {"DATA_RULE.DOMAIN_VALUES","DATA_RULE.DOMAIN_VALUES"}, 

    {"dr_function_dep_rule_3","Die Regel für die funktionale Abhängigkeit {0} konnte beim "+
    "abhängigen Attribut {1}.{2} mit den Attributen {3}, {4} und {5} "+
    "für die Determinante nicht erfolgreich ausgeführt werden. Das Attribut {2} "+
    "ist nicht von den Attributen {3}, {4} und {5} abhängig"}, 

    {"dr_domain_range_detail","Regel für Domänenbereich {0} nicht erfolgreich bei Attribut {1}.{2}. Der Wert ist nicht im "+
    "Bereich von {3} bis {4}"}, 

    {"dr_function_dep_rule_2","Die Regel für die funktionale Abhängigkeit {0} konnte beim "+
    "abhängigen Attribut {1}.{2} mit den Attributen {3} und {4} "+
    "für die Determinante nicht erfolgreich ausgeführt werden. Das Attribut {2} "+
    "ist nicht von den Attributen {3} und {4} abhängig"}, 

    {"dr_function_dep_rule_1","Die Regel für die funktionale Abhängigkeit {0} konnte beim "+
    "abhängigen Attribut {1}.{2} mit dem Attribut {3} "+
    "für die Determinante nicht erfolgreich ausgeführt werden. Das Attribut {2} "+
    "ist nicht von Attribut {3} abhängig"}, 

    {"DATA_RULE.DOMAIN_VALUE:PARAMNAME","Domänenwert"}, 

    {"PHONE_NUMBER","PHONE_NUMBER"}, 

    {"dr_identity_rule_3","Die Identitätsregel {0} konnte bei Attribut {1}.{2}, {3} und {4} nicht "+
    "erfolgreich ausgeführt werden. Die Attributkombination {2}, {3} und {4} ist für diese "+
    "Werte nicht eindeutig."}, 

    {"dr_identity_rule_2","Die Identitätsregel {0} konnte bei Attribut {1}.{2} und {3} nicht "+
    "erfolgreich ausgeführt werden. Die Attributkombination {2} und {3} ist für diese Werte "+
    "nicht eindeutig."}, 
    
    {"dr_domain_format_email_rule","E-Mail-Regel für Domäne {0} nicht erfolgreich bei Attribut {1}.{2}. "+
    "Der Wert ist möglicherweise keine gültige E-Mail-Adresse."}, 
    
    {"dr_identity_rule_1","Die Identitätsregel {0} konnte bei Attribut {1}.{2} nicht "+
    "erfolgreich ausgeführt werden. Das Attribut {2} ist für diese Werte nicht eindeutig."}, 

    {"dr_domain_format_date_rule","Datumsregel für Domäne {0} nicht erfolgreich bei Attribut "+
    "{1}.{2}. Der Wert ist kein gültiges Datum für die Datenbank."}, 
    
    {"URL","URL"}, 

    {"NAME_ADDRESS_CHECK","NAME_ADDRESS_CHECK"}, 

    {"DataRuleErrResultDesc","Fehlerergebnis für Tabelle {0}, Regelverwendung {1}."},
    
    {"dr_reference_rule_3","Die Referenzregel {0} bei Attribut {1}.{2}, {1}.{3}, "+
    "{1}.{4}, die {5}.{6}, {5}.{7}, {5}.{8} referenziert, konnte nicht erfolgreich ausgeführt "+
    "werden. Record {5}.{6}, {5}.{7}, {5}.{8} ist nicht vorhanden für {1}.{2}, {1}.{3}, "+
    "{1}.{4}."}, 

    {"dr_reference_rule_2","Die Referenzregel {0} bei Attribut {1}.{2}, {1}.{3}, die "+
    "{4}.{5}, {4}.{6} referenziert, konnte nicht erfolgreich ausgeführt werden. "+
    "Record {4}.{5}, {4}.{6} ist nicht vorhanden für {1}.{2},"+
    "{1}.{3}."}, 

    {"br_desc_ip_address","Attributwert ist eine IP-Adresse."}, 

    {"DETERMINANT_2","DETERMINANT_2"}, 

    {"DEPENDENCY","DEPENDENCY"}, 

    {"dr_reference_rule_1","Die Referenzregel {0} bei Attribut {1}.{2}, die "+
    "{3}.{4} referenziert, konnte nicht erfolgreich ausgeführt werden. Record "+
    "{3}.{4} ist nicht vorhanden für {1}.{2}."}, 
    
    {"DataRuleAuditResult","Ergebnis des Daten-Audits. Der Wert ist 0, wenn keine Fehler vorliegen. "+
    "Der Wert ist 1, wenn Fehler vorliegen, jedoch kein Fehlerergebnis den Schwellenwert für die "+
    "Datenregel überschreitet. Der Wert ist 2, wenn ein Fehlerergebnis den Schwellenwert für die "+
    "Datenregel überschreitet."}, 
    
    {"IS_UNIQUE_IGNORE_NULLS","IS_UNIQUE_IGNORE_NULLS"}, 
    
    {"BUILT_IN","BUILT_IN"},
    
    {"dr_domain_pattern_detail","Regel für Domänenmuster {0} nicht erfolgreich bei Attribut {1}.{2}"}, 
    
    {"br_desc_not_null","Attributwert ist nicht Null."}, 

    {"EMAIL","EMAIL"}, 

    {"DATA_RULE.DOMAIN_VALUE:DESCRIPTION","Domänenwert der Datenregel."}, 

    {"dr_attr_val_detail","Die Attributwertregel {0} nicht erfolgreich bei Attribut {1}.{2}."}, 

    {"IS_DATE","IS_DATE"}, 

    {"LOCAL_KEY_ATTRIBUTE_2","LOCAL_KEY_ATTRIBUTE_2"}, 

    {"LOCAL_KEY_ATTRIBUTE_1","LOCAL_KEY_ATTRIBUTE_1"}, 

    {"IP_ADDRESS","IP_ADDRESS"}, 
    
    {"dr_domain_format_ip","IP-Regel für Domäne nicht erfolgreich bei Attribut {1}.{2}. Der "+
    "Wert ist möglicherweise keine IP-Adresse."}, 
    
    {"IS_URL","IS_URL"},
    
    {"dr_domain_format_telphone","Telefonregel für Domäne nicht erfolgreich bei Attribut {1}.{2}. "+
    "Der Wert ist möglicherweise keine Telefonnummer."}, 
    
    {"IS_EMAIL","IS_EMAIL"},

    {"br_desc_is_number","Attributwert ist eine Zahl."},

    {"dr_usage_constraint_message2","Diese Regelbindung wurde vom Datenprofil {0} beim Constraint {1} auf Tabelle {2} abgeleitet. Beim Parsen der Regel "+
    "wurden keine Attribute ermittelt, so dass der Regel keine Parameter hinzugefügt wurden. Diese Regel kann von der Schemagenerierung "+
    "zur Profilkorrektur zum Hinzufügen eines Constraints verwendet werden. Sie darf jedoch nicht in Zuordnungen verwendet werden."},

    {"VALUE","VALUE"},

    {"dr_usage_constraint_message1","Diese Regelbindung wurde vom Datenprofil {0} beim Constraint {1} auf Tabelle {2} abgeleitet"},	

    {"IS_TELEPHONE_NUMBER","IS_TELEPHONE_NUMBER"} 

  };
}
