/*
 * Supplies Brazilian Portuguese texts for the runtime message keys. ResourceBundle.getBundle
 * prefers it for pt_BR and resolves absent keys through parent bundles such as a pt bundle, if one
 * exists.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class PublicAPIRuntime_pt_BR extends ListResourceBundle
{
  /**
   * A public no-argument constructor is required because getBundle instantiates the bundle by
   * reflection.
   */
  public PublicAPIRuntime_pt_BR()
  {
  }
    
  public Object[][] getContents()
  {
    return contents;
  }
    
  /**
   * The keys must match the ones the caller passes to getString. For example, RUN_NAME with R
   * gives "O Nome da Execução é R".
   */
  static final Object contents[][] = {
      {"ROWS_INSERTED", "{0} linhas inseridas"}, 
      {"COMPLETING_EXECUTION", "Concluindo Execução {0}"}, 
      {"DEPLOYING", "Disponibilizando {0}"}, 
      {"STARTING_EXECUTION", "Iniciando Execução {0}"}, 
      {"ROWS_DELETED", "{0} linhas deletadas"}, 
      {"COMPLETING_TASK", "Concluindo Tarefa {0}"}, 
      {"COMPLETION_STATUS", "O status de Conclusão é {0}"}, 
      {"ROWS_UPDATED", "{0} linhas atualizadas"}, 
      {"STARTING_TASK", "Iniciando Tarefa {0}"}, 
      {"INVALID_LOCATION", "A localização {0} é inválida e não pode ser disponibilizada. {1}"}, 
      {"ROWS_MERGED", "{0} linhas intercaladas"}, 
      {"LOCATION_REG_AS_SOURCE", "Advertência: A localização {0} foi registrada como uma origem porque seu esquema foi usado por {1}. Um esquema-alvo local somente pode ser usado por um espaço de trabalho simples. Cancele o registro da localização {1} antes de usar o esquema neste espaço de trabalho."}, 
      {"RUN_NAME", "O Nome da Execução é {0}"}
  };
}
