/*
 * German version of the PostMapTrigger bundle, which getBundle picks for a German locale and links
 * to the base PostMapTrigger bundle as its parent. Its 25 rows use the same keys, in the same
 * order, as the base table, so every lookup is answered here. A key removed later would fall back
 * to the English text rather than fail.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Relies on the implicit public no-argument constructor, which getBundle needs in order to create
 * the class by reflection.
 */
public class PostMapTrigger_de extends ListResourceBundle
{
  /**
   * Letters such as ü, ä and ß are literal characters, not Unicode escapes, so the compiler must
   * read the file in the encoding it was saved in. Parenthesized English, as in "Ausgaben
   * (Outputs)", is part of the displayed value, and "true" is kept in English.
   */
  static final Object[][] contents =
  {
      { "FUNCTION.OUTPUT.DEFAULT:NAME", "Standard"},
      { "FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION", "Wenn true gilt, muss die Eingabe nicht verbunden werden"},
      { "FUNCTION.DEFAULTGROUP:NAME", "Standard"},
      { "FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Der Standardwert für den Eingabeparameter der Funktion"},
      { "FUNCTION.INPUT.DEFAULT:NAME", "Standard"},
      { "FUNCTION.IS_PROCEDURE:PARAMNAME", "Nur zeilenbasiert"},
      { "FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION", "Gibt an, ob es sich bei dieser Ausgabe um den Rückgabewert der Funktion handelt."},
      { "FUNCTION.OUTPUT.PARAMGROUP1:NAME", "Ausgaben (Outputs)"},
      { "FUNCTION.FUNCTION_NAME:DESCRIPTION", "Name der aufzurufenden Transformation."},
      { "FUNCTION.INOUT.DEFAULT:NAME", "Standard"},
      { "FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME", "Ist optional"},
      { "FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION", "Gibt an, unter welcher Bedingung des Mappings der Prozess nach dem Mapping ausgeführt wird." },
      { "FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME", "Bedingung für die Ausführung des Prozesses nach dem das Mapping" },
      { "FUNCTION.PROCEDURE_CALL:DESCRIPTION", "Ausdrucksvorlage für den Prozeduraufruf"},
      { "FUNCTION.MAPRUNCONDITION:DESCRIPTION", "Gibt an, unter welcher Bedingung des Prozesses vor dem Mapping das Mapping ausgeführt wird." },
      { "FUNCTION.PROCEDURE_CALL:PARAMNAME", "Funktionsaufruf"},
      { "FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Standardwert"},
      { "FUNCTION.IS_PROCEDURE:DESCRIPTION", "Gibt an, ob diese Transformation im zeilenbasierten Modus ausgeführt werden muss. Einige Transformationen können im SQL-Modus und im zeilenbasierten Modus ausgeführt werden."},
      { "FUNCTION.IS_TARGET:DESCRIPTION", "Wenn true gilt, ist die Funktion ein Ziel"},
      { "FUNCTION.FUNCTION_NAME:PARAMNAME", "Funktionsname"},
      { "FUNCTION.INPUT.PARAMGROUP1:NAME", "Eingaben (Inputs)"},
      {"NoTriggerInPluggableMapping", "Operator für Prozess vor dem Mapping oder Prozess nach dem Mapping kann für kein Pluggable Mapping hinzugefügt werden."},
      { "FUNCTION.MAPRUNCONDITION:PARAMNAME", "Bedingung für die Ausführung eines Mappings" },
      { "FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME", "Funktionsrückgabe"},
      { "FUNCTION.IS_TARGET:PARAMNAME", "Ist Ziel"}

  };
  
  /**
   * ListResourceBundle calls this once per instance, at the first lookup. The array returned is
   * the static field itself and must stay unmodified.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
