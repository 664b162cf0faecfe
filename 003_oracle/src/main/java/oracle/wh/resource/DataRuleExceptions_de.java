/*
 * Gives the German texts for the data rule exception messages as the de member of the
 * DataRuleExceptions bundle family. ResourceBundle.getBundle picks it for German locales, and any
 * key missing here is looked up in its parent, the base DataRuleExceptions bundle. The keys and
 * {n} placeholder indexes match the base bundle row for row, so a caller passes the same argument
 * array whichever locale is chosen. For API89007, that array still holds the attribute at {0} and
 * {1} and the rule at {2} and {3}.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/* GERMAN VERSION */
public class DataRuleExceptions_de extends ListResourceBundle {
  static final Object[][] contents =
                 {{
            "DataRuleRangeErrorNoAttrSet",
            "API89010: Mindest- oder H\u00f6chstwert der Datenregel {0} kann erst nach dem Festlegen des Datenregel-Parameters festgelegt werden."
          },
          {
            "DataRuleDomainValueNotFoundAPI89008", "API89008: Dom\u00e4nenwert {0} nicht gefunden."
          },
          {
            "DataRuleUsgaeInvalidAttributeAssignmentAPI89007",
            "API89007: Datenregel {2}, Typ {3}. Datenregelparameter {4}, Typ {5} stimmt nicht mit Attribut {0}, Typ {1} \u00fcberein. Bei dieser Datenregel muss der Parametertyp mit dem gebundenen Attributtyp \u00fcbereinstimmen."
          },
          {
            "DataRuleMapNotValidInProfile", "API89009: Erstellen von Data Auditor in Datenprofil nicht m\u00f6glich."
          },
          {
            "DataRuleInvalidFloatFormat",
            "API89013: Ung\u00fcltige Zahl f\u00fcr Mindest-/H\u00f6chstwert der Datenregel {0}."
          },
          {
            "DataRuleInvalidDateFormat",
            "API89012: Ung\u00fcltiges Datum f\u00fcr Mindest-/H\u00f6chstwert der Datenregel {0}. Datum muss das Format yyyy-mm-dd haben."
          },
          {
            "DataAuditorInvalidObjectAPI8917",
            "API89017: Hinzuf\u00fcgen von Objekt {0} zum Data Auditor nicht m\u00f6glich. Objekt muss g\u00fcltige Datenregeln enthalten."
          },
          {
            "DataAuditorInvalidObjectAPI8916",
            "API89016: Hinzuf\u00fcgen von Objekt {0} zum Data Auditor nicht m\u00f6glich. Objekt muss aus einem Zielmodul stammen."
          },
          {
            "DataRuleInvalidNoGroupAPI89001",
            "API8901: Keine Gruppe bzw. kein Attribut definiert f\u00fcr Datenregel {0}, Verwendung {1}, Typ {2}. Fehler in Operator {3}"
          },
          {
            "DataAuditorInvalidObjectAPI8915",
            "API89015: Hinzuf\u00fcgen von Objekt {0} zum Data Auditor nicht m\u00f6glich. Objekttyp {1} wird nicht unterst\u00fctzt."
          },
          {
            "DataRuleInvalidOperatorAPI8900",
            "API8900: Dem Data Auditor d\u00fcrfen nur Entit\u00e4ts-Operatoren hinzugef\u00fcgt werden. Operator {0} ist ein {1}-Operator."
          },
          {
            "DataRuleInvalidDeterminantsAPI89002",
            "API8902: Determinanten von Abh\u00e4ngigkeit nicht korrekt festgelegt f\u00fcr funktionale Abh\u00e4ngigkeitsregel {0}, Verwendung {1}. Fehler in Operator {2}"
          },
          {
            "DataRuleInvalidRefNoBOundsMismatchAPI89005",
            "API89005: Keine Kardinalit\u00e4t festgelegt f\u00fcr Referenzregel {0} Verwendung {1} f\u00fcr Tabellen {2} und {3}. Fehler in Operator {4}"
          },
          {
            "DataRuleUsageNonCharAttributeAssignmentAPI89018",
            "API89018: Datenregel {2}, Typ {3}. Diese Datenregel kann nur an Zeichenattribute gebunden werden. Der Parameter {4} darf nicht an Attribut {0}, Typ {1} gebunden werden."
          },
          {
            "DataRuleRangeErrorMinMaxerr",
            "API89011: Mindest-/H\u00f6chstwert der Datenregel {0} kann nicht festgelegt werden. Der Mindestwert {1} ist gr\u00f6\u00dfer als der H\u00f6chstwert {2}."
          },
          {
            "DataRuleInvalidRefCountMismatchAPI89004",
            "API89004: Attributanzahl f\u00fcr lokal und remote nicht gleich f\u00fcr Referenzregel {0} Verwendung {1} f\u00fcr Tabellen {2} und {3}. Fehler in Operator {4}"
          },
          {
            "DataRuleInvalidDomainAPI8914",
            "API89014: F\u00fcr Datenregel {0}, Verwendung {1}, Typ {2}, sind keine Dom\u00e4nenwerte festgelegt. Fehler in Operator {3}"
          },
          {
            "DataRuleInvalidNoMinMaxAPI89003",
            "API8903: Kein Mindest- oder H\u00f6chstwert festgelegt f\u00fcr Dom\u00e4nenbereichsregel {0} bei Attribut {1},{2}. Fehler in Operator {3}"
          },
          {
            "DataRuleInvalidTypeChangeAPI89006",
            "API89006: Der Regeltyp f\u00fcr die Datenregel {0} darf nicht \u00fcber die zugeh\u00f6rigen Eigenschaften ge\u00e4ndert werden. Nachdem ein Regeltyp festgelegt wurde, kann dieser nicht mehr ge\u00e4ndert werden."
          }

};

  /**
   * Returns the shared array. Because of getBundle's parent chain, only the keys present here
   * override the base texts.
   */
  public Object[][] getContents(){
    return contents;
  }
}
