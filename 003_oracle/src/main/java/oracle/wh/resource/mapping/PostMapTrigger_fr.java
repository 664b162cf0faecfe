/*
 * French version of the PostMapTrigger bundle, which getBundle picks for a French locale and
 * chains to the base PostMapTrigger bundle as parent. Its rows carry the same 25 keys as the base
 * table, so each lookup resolves here. A key missing from this table would be served in English
 * from the parent.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Has only the implicit public no-argument constructor, which is enough for getBundle to create it
 * by reflection.
 */
public class PostMapTrigger_fr extends ListResourceBundle
{
  /**
   * The \' escape in a Java string is just an apostrophe, so "l\'entrée" is stored as l'entrée,
   * the same as rows written with a plain apostrophe. Unlike the Pivot bundle, which uses Unicode
   * escapes, this file has literal é, è and à, so it depends on the source encoding.
   */
  static final Object[][] contents =
  {

      { "FUNCTION.OUTPUT.DEFAULT:NAME", "Valeur par défaut"},
      { "FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION", "Si ce paramètre a la valeur true, l\'entrée n\'est pas obligatoire pour la connexion."},
      { "FUNCTION.DEFAULTGROUP:NAME", "Valeur par défaut"},
      {"FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Valeur par défaut du paramètre d\'entrée de la fonction"},
      { "FUNCTION.INPUT.DEFAULT:NAME", "Valeur par défaut"},
      { "FUNCTION.IS_PROCEDURE:PARAMNAME", "Basé sur la ligne uniquement"},
      { "FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION", "Indique si la sortie est la valeur renvoyée par la fonction"},
      { "FUNCTION.OUTPUT.PARAMGROUP1:NAME", "Sorties"},
      { "FUNCTION.FUNCTION_NAME:DESCRIPTION", "Nom de la transformation à appeler."},
      { "FUNCTION.INOUT.DEFAULT:NAME", "Valeur par défaut"},
      { "FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME", "Est facultatif"},
      { "FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION", "Indique sous quelle condition du mapping va s\'exécuter le processus de post-mapping." },
      { "FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME", "Condition d\'exécution du processus de post-mapping" },
      { "FUNCTION.PROCEDURE_CALL:DESCRIPTION", "Modèle d\'expression pour l\'appel d\'une procédure"},
      { "FUNCTION.MAPRUNCONDITION:DESCRIPTION", "Indique sous quelle condition du processus de pré-mapping va s\'exécuter le mapping." },
      { "FUNCTION.PROCEDURE_CALL:PARAMNAME", "Appel de fonction"},
      {"FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Valeur par défaut"},
      { "FUNCTION.IS_PROCEDURE:DESCRIPTION", "Indique que la transformation doit être utilisée uniquement en mode basé sur la ligne. Certaines transformations peuvent également être utilisées en mode SQL."},
      { "FUNCTION.IS_TARGET:DESCRIPTION", "Si ce paramètre a la valeur true, la fonction est une cible."},
      { "FUNCTION.FUNCTION_NAME:PARAMNAME", "Nom de fonction"},
      { "FUNCTION.INPUT.PARAMGROUP1:NAME", "Entrées"},
      {"NoTriggerInPluggableMapping", "L\'opérateur de processus de pré-mapping ou de post-mapping ne peut pas être ajouté à un mapping pluggable."},
      { "FUNCTION.MAPRUNCONDITION:PARAMNAME", "Condition d\'exécution du mapping" },
      { "FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME", "Valeur renvoyée par la fonction"},
      { "FUNCTION.IS_TARGET:PARAMNAME", "Est une cible"}
  };
  
  /**
   * Returns the static table itself, not a copy, so callers must leave it unmodified.
   * ListResourceBundle calls this once per instance, on first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
