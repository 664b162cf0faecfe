/*
 * Supplies the Brazilian Portuguese menu labels for the process-flow editor as a
 * ListResourceBundle. ResourceBundle picks this class by its _pt_BR suffix and reads the table
 * through getContents. A key missing here is looked up in the parent bundle, and
 * MissingResourceException is thrown if no bundle has it.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class ProcessMenuLabel_pt_BR extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads it once, on the
   * first lookup, and caches it in a map, so later edits to the array are not seen.
   */
  public Object[][] getContents() 
  {
      return contents;
  }
    
  final static Object[][] contents =
    {
{"EditSelectModeMenuItem", "Selecionar modo"},
{"ViewReturnToParentMenuItem", "Retornar ao pai"},
{"ViewAutoLayoutMenuItem", "La@yout Automático"},
{"ProcessFlowOpenProcessMenuItem", "@Abrir...=CTRL+O"},
{"ViewExpandSubProcessMenuItem", "Expandir Subprocesso"},
{"EditDeleteMenuItem", "@Deletar...=null+DELETE"},
{"ProcessFlowValidateMenuItem", "@Validar..."},
{"ViewZoom50PercentMenuItem", "50%"},
{"WindowMenuItem", "@Janela"},
{"ProcessFlowProcessMenuItem", "@Fluxo de Processos"},
{"ProcessFlowPrintWindowMenuItem", "@Imprimir...=CTRL+P"},
{"ViewZoom150PercentMenuItem", "150%"},
{"WindowBirdsEyeViewMenuItem", "Mostrar/Ocultar Visão Geral"},
{"EditRenameMenuItem", "@Renomear..."},
{"ViewReportMenuItem", "@Relatórios"},
{"ViewFitInWindowMenuItem", "Ajus@tar na Janela"},
{"ViewExpandAllMenuItem", "E@xpandir Tudo"},
{"ViewValidationMessageMenuItem", "Exibir mensagens de Validação"},
{"ViewZoom100PercentMenuItem", "100%"},
{"WindowArrangeMenuItem", "@Organizar Tudo"},
{"ViewMenuItem", "@Exibir"},
{"ViewExpandMenuItem", "@Expandir"},
{"ViewCollapseAllMenuItem", "C@ontrair Tudo"},
{"ProcessFlowPropertyMenuItem", "P@ropriedades..."},
{"ViewCollapseMenuItem", "@Contrair"},
{"ProcessFlowSaveAsWindowMenuItem", "@Exportar Diagrama..."},
{"ProcessFlowGenerateMenuItem", "@Gerar"},
{"ViewLineageMenuItem", "@Linhagem"},
{"ViewCenterGraphMenuItem", "Centro"},
{"ViewDisplaySetMenuItem", "Selecionar @Conjunto de Exibição"},
{"ProcessFlowCloseWindowMenuItem", "Fechar @Janela"},
{"EditMenuItem", "@Editar"},
{"EditSetIconMenuItem", "Selecionar Í@cone..."},
{"ViewZoom75PercentMenuItem", "75%"},
{"EditInteractiveZoomMenuItem", "Zoom interativo"},
{"ProcessFlowPrintSetupWindowMenuItem", "Configurar Impressão"},
{"ViewZoom25PercentMenuItem", "25%"},
{"ViewImpactAnalysisMenuItem", "Anál@ise de Impacto"},
{"ProcessFlowPrintPreviewWindowMenuItem", "Visualizar Im@pressão"},
{"ViewZoom200PercentMenuItem", "200%"},
{"ViewSeparatorMenuItem3", "ViewMenuItem|false|9|SEP"},
{"ViewDisplaySetDummyMenuItem", "Fictício"},
{"ProcessFlowAddMenuItem", "@Adicionar"},
{"EditPanningModeMenuItem", "Painel"},
{"ViewZoomMenuItem", "@Zoom"},
{"WindowActivitiesMenuItem", "Mostrar/Ocultar painel de Atividades"},
{"ViewViewSubProcessMenuItem", "Exibir Subprocesso"},
{"WindowTransitionsMenuItem", "Mostrar/Ocultar painel de Transições"},
{"EditCreateEdgeModeMenuItem", "Criar transição"},
{"ViewSyncMenuItem", "Sinc@ronizar=null+F5"}
};
}
