/*
 * Supplies Italian text for table function mapping properties: labels and descriptions for the
 * function name, the input parameter groups and the output groups. ResourceBundle.getBundle loads
 * it for Italian locales and answers getString from the rows of contents. It falls back to parent
 * bundles for keys it lacks.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class TableFunction_it
  extends ListResourceBundle
{
  /**
   * Five distinct :NAME keys all map to Valore predefinito, so TABLEFUNCTION.DEFAULT:NAME and
   * TABLEFUNCTION.INPUTGROUP.DEFAULT:NAME return identical text.
   * INPUTGROUP.DEFAULT.PARAMETER_POSITION and INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION are
   * separate keys. Values are returned verbatim, so the trailing spaces on some labels and
   * descriptions reach the caller.
   */
  static final Object[][] contents = { { "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT:NAME", "Valore predefinito" }, { "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:PARAMNAME", "Nome attributo tipo" }, { "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:PARAMNAME", "Posizione parametro " }, { "TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:DESCRIPTION", "La posizione dell'argomento nella firma della funzione tabella corrispondente a questo gruppo di parametri. " }, { "TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:PARAMNAME", "Nome funzione tabella" }, { "TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:PARAMNAME", "Tipo parametro input" }, { "TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:PARAMNAME", "Restituisci Table of Scalar" }, { "TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:DESCRIPTION", "Il nome del campo del record PLS, di un attributo dell'object type o di una colonna del tipo ROWTYPE che corrisponde a questo attributo. Questa proprietà non è applicabile se il tipo restituito è TABLE of SCALAR." }, { "TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:DESCRIPTION", "Questa proprietà specifica se il valore restituito della funzione tabella è di tipo TABLE of SCALAR oppure no." }, { "TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:DESCRIPTION", "Il nome della funzione tabella." }, { "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:DESCRIPTION", "La posizione dell'argomento nella firma della funzione tabella corrispondente a questo parametro. " }, { "TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:DESCRIPTION", "Questa proprietà specifica se il parametro di input è un tipo scalare oppure REF cursor." }, { "TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT:NAME", "Valore predefinito" }, { "TABLEFUNCTION.DEFAULT:NAME", "Valore predefinito" }, { "TABLEFUNCTION.OUTPUTGROUP.DEFAULT:NAME", "Valore predefinito" }, { "TABLEFUNCTION.INPUTGROUP.DEFAULT:NAME", "Valore predefinito" }, { "TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:PARAMNAME", "Posizione parametro" } };

  /**
   * Returns the same static array on every call; ListResourceBundle builds its key table from it
   * once.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
