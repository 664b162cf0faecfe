/*
 * Supplies the Brazilian Portuguese texts of the task flow editor through the standard
 * ResourceBundle mechanism. These include window titles, menu entries, tab labels, tooltips,
 * dialog prompts and table headers, each looked up by a fixed key. The class name ends in the
 * locale suffix pt_BR, so ResourceBundle.getBundle picks it for that locale when given the
 * matching base name. Keys that are absent here are searched for in parent bundles.
 * ListResourceBundle calls getContents to fill its lookup table, and callers then read that table
 * through getString or getObject.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Portuguese Resource File: Task flow resourcefulness
 *
 */
public class TaskFlowEditor_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method on the first lookup and builds a key-to-value map from
   * the rows it returns. After that, getString("EditorTitle") on this bundle gives "Editor do
   * Expert" without calling getContents again. Every row must hold a non-null String key and a
   * non-null value, because building the map rejects a null with a NullPointerException.
   */
  public Object[][] getContents()
  {
    // The same static array is handed back for every instance of the class, so all instances share
    // one table.
    return contents;
  }
  
  static final Object[][] contents = new Object[][]
  {
    {"EditorTitle",         "Editor do Expert"},
    {"TaskEditorTitle",         "Editor de Tarefas"},
    {"GenerationDialogTitle","Resultado da Gera\u00E7\u00E3o "
     +"(Hor\u00E1rio da \u00FAltima gera\u00E7\u00E3o: {0})"},
    {"PaletteTitle",        "Caixa de Ferramentas"},
    {"ExpertOpenMenuItem","@Abrir"},
    {"ExpertSaveAsMenuItem","@Exportar Diagrama..."},
    {"ExpertPropertiesMenuItem","@Propriedades..."},
    {"ExpertPrintSetupWindowMenuItem","Con@figurar Impress\u00E3o"},
    {"ExpertPrintWindowMenuItem","@Imprimir"},
    {"ExpertPrintPreviewWindowMenuItem", "Vi@sualizar Impress\u00E3o"},
    {"ExpertCloseWindowMenuItem","@Fechar=ALT+F4"},
    {"ExpertGenerateMenuItem","@Gerar..."},
    {"ExpertValidateMenuItem","Va@lidar..."},
    {"ExpertStartMenuItem","@Iniciar..."},
    {"ExpertConfigureMenuItem","Co@nfigurar..."},
    {"EditMenuItem","@Editar"},
    {"EditRenameMenuItem","@Renomear"},
    {"EditDeleteMenuItem","@Deletar"},
    {"FlowAddMenuItem","@Adicionar"},
    {"ViewMenuItem","@Exibir"},
    {"ViewZoomInMenuItem","@Mais Zoom"},
    {"ViewZoomMenuItem","@Zoom..."},
    {"ViewZoomOutMenuItem","@Menos Zoom"},
    {"ViewFitInWindowMenuItem", "Ajus@tar na Janela"},
    {"ViewZoom400PercentMenuItem","@400%"},
    {"ViewZoom200PercentMenuItem","2@00%"},
    {"ViewZoom100PercentMenuItem","@100%"},
    {"ViewZoom75PercentMenuItem","@75%"},
    {"ViewZoom50PercentMenuItem","@50%"},
    {"ViewZoom25PercentMenuItem","@25%"},
    {"ViewInteractiveZoomMenuItem","@Zoom Interativo"},
    {"ViewPaningMenuItem","@Painel"},
    {"ViewValidationMessageMenuItem","@Mensagens de Valida\u00E7\u00E3o..."},
    {"ViewToolbarsMenuItem","@Barras de Ferramentas"},
    {"ViewCenterGraphMenuItem", "@Centralizar Gr\u00E1fico"},
    {"ViewAutoLayoutMenuItem", "@Layout Autom\u00E1tico"},
    {"ViewGraphicToolbarMenuItem",   "@Gr\u00E1fico"},
    {"ViewGeneralToolbarMenuItem",   "G@eral"},
    {"ViewPanMenuItem","@Painel"},
    {"ViewVisitChildGraphMenuItem","@Visitar Gr\u00E1fico Filho"},
    {"ViewExpandChildGraphMenuItem","E@xpandir Gr\u00E1fico Filho"},
    {"ViewReturnToParentMenuItem", "@Retornar ao Pai"},
    {"ViewNavigateEdgeMenuItem", "@Navegar Borda"},
    {"ViewEdgeNavigationMenuItem", "Navega\u00E7\u00E3o de @Borda"},
    {"WindowMenuItem","@Janela"},
    {"WindowArrangeMenuItem","@Organizar tudo"},
    {"GenerationResults","Resultados da @Gera\u00E7\u00E3o"},
    {"ExpertMenuItem","E@xpert "},
    {"FlowExplorer","@Expert Explorer"},
    {"FlowPalette", "@Paleta"},
    {"FlowInspector", "Detalhes do @Objeto"},
    {"BirdsEyeView", "@Vis\u00E3o Geral"},
    {"TaskEditor","Editor de @Tarefas"},
    {"GoalLabel",         "Objetivo"},
    {"ParameterLabel", "Especificar par\u00E2metros de entrada (um por linha):"},
    {"ImportIntoLabel", "Importar para"},
    {"MainLabel",         "Principal"},
    {"PreprocessingLabel",         "Pr\u00E9-processamento"},
    {"PostprocessingLabel",         "P\u00F3s-processamento"},   
    {"InstructionLabel", "Instru\u00E7\u00F5es"},
    {"ToolTipForGoalTab", "Especifique o objetivo ou a descri\u00E7ao da "
     +"tarefa selecionada."},
    {"ToolTipForMainTab", "Defina os procedimentos necess\u00E1rios quando a "
     +"tarefa selecionada for executada."},
    {"ToolTipForPreTab", "Especifique o pr\u00E9-processamento "
     +"opcional necess\u00E1rio antes de executar a tarefa selecionada."},
  {"ToolTipForPostTab", "Especifique o p\u00F3s-processamento "
     +"opcional necess\u00E1rio ap\u00F3s a execu\u00E7\u00E3o da tarefa selecionada."},
    {"ToolTipForInstructionTab", "Especifique as instru\u00E7\u00F5es que usu\u00E1rios "
     +"devem seguir ao executarem a tarefa selecionada."},
    {"RemoveButtonLabel", "Remover"},
    {"AddButtonLabel","Adicionar"},
    {"OptionsExample","OK,Cancelar"},
    {"TextInputDialogTitle", "Di\u00E1logo de Entrada de Texto de "
     +"Componente de IU Personalizado"},
    {"TextInputDialogInstruction", "Informe o valor de texto a seguir. "
     +"Voc\u00EA pode opcionalmente usar tags HTML para formatar o texto."},
    {"OpenExpertDialogTitle", "Abrir o Expert"},
    {"OpenExpertDialogInstruction", "Selecione um expert dispon\u00EDvel "
     +"para abertura."},
    {"ProcedureDeclarationLabel", "Declara\u00E7\u00E3o de Procedimento"},
    {"InvokeMainMethodLabel", "Chamar m\u00E9todo principal"},
    {"CreateNewJavaInstanceLabel", "Criar inst\u00E2ncia"},
    {"ClassNameLabel", "Nome da Classe"},
    {"EditLabel", "Editar"},
    {"EmptyPromptForGoal",         "<Clique aqui para fornecer o objetivo"
     +" desta tarefa>"},
    {"EmptyPromptForInstruction",         "<Clique aqui para fornecer as "
     +"instru\u00E7\u00F5es desta tarefa>"},
    {"CreateNewObjectLabel",        "Criar um novo {0}"},
    {"EditObjectLabel",        "Editar um {0}"},
    {"DeleteObjectWarning",         "Isto deletar\u00E1 os objetos "
     +"selecionados. Deseja continuar?"},
    {"DeleteObjectAlertTitle", "Confirma\u00E7\u00E3o de Dele\u00E7\u00E3o de "
     +"Objeto"},
    { "DeleteOperation", "Deletar"},
    {"PARAMETERS", "Par\u00E2metros"},
    {"TASKS", "Tarefas"},
    {"FLOW_VARIABLES", "Vari\u00E1veis"},
    {"TRANSITIONS", "Transi\u00E7\u00F5es"},
    {"AddObjectTaskDialogTitle", "Adicionar {0} Tarefa"},
    {"TaskEditorTitleWithTaskName",         "Editor de Tarefas: {0}"},
    {"NoSelectedNodeText",         "<Nenhuma tarefa selecionada>"},
    {"MoreThanOneSelectedNodeText",         "<Mais de uma tarefa selecionada>"},
    {"EnterTitleHere",         "<O t\u00EDtulo entra aqui>"},
    {"LineWrapLabel", "Quebra Autom\u00E1tica de Linhas:"},
    {"TaskDetailEditorTitle", "Editor de Detalhes da Tarefa"},
    { "TaskNameLabel", "Nome da Tarefa"},
    {"AddNestedObjectDialogLabel", "Selecione experts aninhados na \u00E1rvore:"},
    {"AddNestedObjectDialogTitle", "Adicionar experts aninhados"},
    {"NestedObjectAddMenuItem", "Experts Aninhados..."},
    {"CustomUITableNameHeader",         "Nome"  },
    {"CustomUITableTypeHeader",         "Tipo"  },
    {"CustomUITableMessageTextHeader", "Mensagem" },
    {"CustomUITableSelectionHeader",         "Sele\u00E7\u00E3o" },
    {"CustomUITableDisplayTextHeader",         "Conte\u00FAdo"},
    {"CustomUIOptionsLabel",         "Op\u00E7\u00F5es:" },
    {"CustomUIDefaultOptionLabel",         "Op\u00E7\u00E3o default:" },
    {"CustomUICancelOptionLabel",         "Op\u00E7\u00E3o de cancelamento:" },
    {"CustomUITitleLabel",   "T\u00EDtulo:"},
    {"CustomUINameLabel",         "Nome:" },
    {"CustomUIWidthLabel",         "Largura:" },
    {"CustomUIHeightLabel",         "Altura:" },
    {"CustomUIPreviewPluginTitle", "Visualiza\u00E7\u00E3o de "
     +"Di\u00E1logo Personalizada"},
    {"CustomDialogPanelTitle", "Builder de Di\u00E1logo"},
    {"CustomLabel", "Personalizado"},
    {"ShowPreview", "Mostrar Visualiza\u00E7\u00E3o"},
    {"InvalidCustomUISpecification", "A especifica\u00E7\u00E3o do "
     +"di\u00E1logo personalizado \u00E9 inv\u00E1lida; os metadados n\u00E3o "
     +"t\u00EAm persist\u00EAncia. Verifique a especifica\u00E7\u00E3o do "
     +"di\u00E1logo novamente."},
    {"AutoSizeLabel", "Tamanho Autom\u00E1tico"}
  };

}
