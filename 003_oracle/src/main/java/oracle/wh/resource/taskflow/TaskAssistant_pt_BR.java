/*
 * Supplies the Brazilian Portuguese texts for the task assistant windows as a ListResourceBundle:
 * titles, menu and button labels, warnings and numbered execution status messages.
 * ResourceBundle.getBundle selects this class for the pt_BR locale from its name suffix and looks
 * up each text by its string key. Any key missing here is answered by the parent bundles in the
 * candidate chain. Entries containing {0} are patterns that take one argument, such as an expert
 * or task name.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

public class TaskAssistant_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup to build its key map. It returns the shared
   * static array itself, so that array holds exactly what the bundle serves.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
  
  /**
   * Each row pairs a key with its text. Row order does not matter because the rows are loaded into
   * a map, and a null key or value makes that loading fail with a NullPointerException. Quotes
   * around {0} are escaped as \" only for Java.
   */
  static final Object[][] contents = {
       {"ProgressGraphDialogTitle", "Gráfico de Andamento"},
       {"DoYouWantToContinue", "Deseja continuar?"},
       {"ExecutionInformationDialogTitle", "Diálogo Informações sobre o Expert"},
       {"BusyDialogMesgForTask", "<b>Tarefa em execução \"{0}\"</b> ..."},
       {"ExecutionStatusMesg9", "Tarefa \"{0}\" executada."},
       {"ExecutionStatusMesg8", "Pós-processamento para \"{0}\" executado."},
       {"ExecutionStatusMesg7", "Executando pós-processamento para \"{0}\" ..."},
       {"ExecutionFinishDialogMesg", "A execução do Expert {0} foi finalizada. Pressione OK para continuar..."},
       {"ExecutionStatusMesg6", "Procedimento principal para a tarefa \"{0}\" executado."},
       {"ExecutionStatusMesg5", "Executando o procedimento principal para a tarefa \"{0}\" ..."},
       {"ExecutionStatusMesg4", "Pré-processamento para \"{0}\" executado."},
       {"ExecutionStatusMesg3", "Executando o pré-processamento para \"{0}\" ..."},
       {"ExecutionStatusMesg2", "Executando a tarefa \"{0}\" ..."},
       {"ExecutionStatusMesg1", "Iniciando o expert \"{0}\" ..."},
       {"CloseWindowWarning", "Se você iniciar um Expert, todas as janelas abertas serão fechadas."},
       {"LogWindowTitle", "Janela de Log"},
       {"TaskFlowAssistantTitle", "Assistente de Tarefa"},
       {"NoFurtherErrorDetails", "Nenhum detalhe de erro adicional disponível."},
       {"AssistantCloseWindowMenuItem", "@Fechar Assistente"},
       {"NeedSaveAll", "As alterações feitas nos metadados do projeto atual precisam ser salvas antes da execução do Expert."},
       {"TaskLabel", "Tarefa:"},
       {"NameOfFirstTask", "Nome da primeira tarefa"},
       {"ExecutionStatusMesg13", "Expert executado com erro."},
       {"ExecutionStatusMesg12", "Expert aninhado \"{0}\" executado."},
       {"ExecutionStatusMesg11", "Iniciando expert aninhado \"{0}\" ..."},
       {"ExecutionStatusMesg10", "Expert \"{0}\" executado."},
       {"ExecutingTaskLabel", "Executando a tarefa \"{0}\""},
       {"InstructionOfFirstTask", "Instrução da primeira tarefa"},
       {"BusyDialogTitle", "Acionando a Tarefa"},
       {"CollapseLogButtonLabel", "@Log <<"},
       {"GoalOfFirstTask", "Meta da primeira tarefa"},
       {"CloseWindowAlertTitle", "Advertência do Expert"},
       {"ExecutionErrorDialogTitle", "Diálogo de Erro de Expert"},
       {"AssistantHelpMenuItem", "@Ajuda"},
       {"AssistantMenuItem", "@Assistente"},
       {"BusyDialogMesgGeneral", "Tarefa em execução"},
       {"ExpandLogButtonLabel", "@Log >>"}
     };
}
