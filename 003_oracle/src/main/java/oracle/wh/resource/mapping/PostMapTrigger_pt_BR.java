/*
 * Brazilian Portuguese text for the same mapping-function keys. For a requested pt_BR locale,
 * getBundle tries pt_BR, then pt, then the base name, and each bundle it finds becomes the parent
 * of the more specific one. A request for plain pt never matches the _pt_BR suffix, so it does not
 * reach this class.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class PostMapTrigger_pt_BR extends ListResourceBundle {
  /**
   * Values are plain strings with no MessageFormat placeholders, so callers can show them as they
   * are. The NoTriggerInPluggableMapping value is a complete error sentence rather than a property
   * label.
   */
  static final Object[][] contents = {

	{"FUNCTION.OUTPUT.DEFAULT:NAME", "Default"},
	{"FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION", "Se verdadeiro, a entrada não será necessária para a conexão"},
	{"FUNCTION.DEFAULTGROUP:NAME", "Default"},
	{"FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "O Valor Default para o parâmetro de entrada de função"},
	{"FUNCTION.INPUT.DEFAULT:NAME", "Default"},
	{"FUNCTION.IS_PROCEDURE:PARAMNAME", "Somente baseado em linha"},
	{"FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION", "Especifica se esta entrada é o valor de retorno desta function"},
	{"FUNCTION.OUTPUT.PARAMGROUP1:NAME", "Saídas"},
	{"FUNCTION.FUNCTION_NAME:DESCRIPTION", "Nome da transformação a ser ativada."},
	{"FUNCTION.INOUT.DEFAULT:NAME", "Default"},
	{"FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME", "É Opcional"},
	{"FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION", "Indica sob qual condição do mapeamento o processo de pós-mapeamento será executado."},
	{"FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME", "Condição de Execução do Processo de Pós-Mapeamento"},
	{"FUNCTION.PROCEDURE_CALL:DESCRIPTION", "Modelo de expressão para a chamada de procedure"},
	{"FUNCTION.MAPRUNCONDITION:DESCRIPTION", "Indica sob qual condição do processo de pré-mapeamento o mapeamento será executado."},
	{"FUNCTION.PROCEDURE_CALL:PARAMNAME", "Chamada de Function"},
	{"FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Valor Default"},
	{"FUNCTION.IS_PROCEDURE:DESCRIPTION", "Indica se esta transformação deve ser usada apenas para o modo Baseado em Linha. Algumas transformações podem ser usadas no modo SQL e no modo Baseado em Linha."},
	{"FUNCTION.IS_TARGET:DESCRIPTION", "Se verdadeiro, a function é um alvo"},
	{"FUNCTION.FUNCTION_NAME:PARAMNAME", "Nome da Function"},
	{"FUNCTION.INPUT.PARAMGROUP1:NAME", "Entradas"},
	{"NoTriggerInPluggableMapping", "O operador do Processo de Pré-Mapeamento ou Pós-Mapeamento não pode ser adicionado a um mapeamento plugável."},
	{"FUNCTION.MAPRUNCONDITION:PARAMNAME", "Condição de Execução de Mapeamento"},
	{"FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME", "Retorno de Function"},
	{"FUNCTION.IS_TARGET:PARAMNAME", "É alvo"}

  };

  /**
   * Returns the static array itself. The parent class copies its rows into a lookup map on first
   * use, so changing the array later would not change lookups that are already loaded.
   */
  public Object[][] getContents() {
    return contents;
  }
}
