/*
 * Provides the Brazilian Portuguese labels for the menu, toolbar and window keys, as a static
 * key-to-string table served through ListResourceBundle. For a locale of language "pt" and country
 * "BR", getBundle tries UDMMenuLabel_pt_BR first, then UDMMenuLabel_pt, then the base name, and
 * this class becomes the most specific match. getContents exposes the table, from which the
 * superclass builds a map on the first lookup. For example, getString("ExitMenuItem") returns
 * "@Fechar=CTRL+F4". A missing key is searched for in the parent chain, and if no bundle holds it,
 * MissingResourceException is thrown.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * getBundle locates this class through the "_pt_BR" suffix of its name, so that suffix, the class
 * name and the package must not change, or lookups for Brazil fall through to a less specific
 * bundle.
 */
public class UDMMenuLabel_pt_BR extends ListResourceBundle {
  /**
   * Must stay public and take no arguments, since getBundle creates the instance reflectively.
   */
  public UDMMenuLabel_pt_BR() {
  }

  /**
   * Returns the one static array, not a copy. ListResourceBundle reads it a single time to fill
   * its map, so writing to the array afterwards does not alter labels that lookups already use.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  { 
      { "ActionNextTAMenuItem"                  , "@Próximo" }, 
      { "ActionSkipTAMenuItem"                  , "@Ignorar" }, 
      { "EditingModeEditorMenuItem"             , "@Abrir Editor=CTRL+O" }, 
      { "UnGroupByModuleMenuItem"               , "Desagrupar Mó@dulos" }, 
      { "ExpandMenuItem"                        , "@Expandir" }, 
      { "OptimzeQueryMenuItem"                  , "@Otimizar Desempenho" }, 
      { "ViewWCTaskScriptMenuItem"              , "Modelo de Script de S@incronização do Pior Caso" },  
      { "GroupMenuItem"                         , "@Agrupar Objetos Selecionados" },      
      { "ViewModeMenuItem"                      , "@Modo" }, 
      { "FixInconsistenciesMenuItem"            , "@Propagar Alterações" }, 
      { "ViewWCTaskListMenuItem"                , "@Tarefas de Impacto para Pior Caso" }, 
      { "ExpandAllMenuItem"                     , "E@xpandir Tudo" }, 
      { "GroupByModuleMenuItem"                 , "Agrupar Por @Módulo" }, 
      { "PrintGraphMenuItem"                    , "Imprimir @Diagrama" }, 
      { "ExitMenuItem"                          , "@Fechar=CTRL+F4" }, 
      { "CollapseMenuItem"                      , "@Contrair" }, 
      { "WindowArrangeMenuItem"                 , "@Organizar Tudo" }, 
      { "ViewReconcilePanelMenuItem"            , "Informações de @Sincronização" }, 
      { "UnGroupMenuItem"                       , "@Desagrupar Objeto Selecionado" },  
      { "ShowPropertiesMenuItem"                , "Atualizar Inspetor de Propriedade" },
      { "UDMManagerMenu"                        , "@Análise" }, 
      { "ViewLIATreeMenuItem"                   , "@View em Árvore" }, 
      { "SelectAllMenuItem"                     , "Selecionar @Tudo=CTRL+A" }, 
      { "UDMViewMenu"                           , "@Exibir" } ,
      { "PropagateChangeMenuItem"               , "@Propagar Alterações" },
      { "PrintGraphWindowMenuItem"              , "@Imprimir...=CTRL+P" }, 
      { "ViewBirdEyeViewMenuItem"               , "@Visão Geral" }, 
      { "ActionVroomTAMenuItem"                 , "@Executar Lista" }, 
      { "ShowFullImpactMenuItem"                , "Mostrar Im@pacto Completo" }, 
      { "ViewGraphicToolbar"                    , "@Ferramentas de gráfico" }, 
      { "PrintGraphPreviewWindowMenuItem"       , "Visualização de I@mpressão" }, 
      { "CollapseAllMenuItem"                   , "C@ontrair Tudo" }, 
      { "SaveTaskHistoryAsMenuItem"             , "@Histórico de Tarefas" }, 
      { "ViewCurrentTaskScriptMenuItem"         , "Modelo de Script de @Sincronização" }, 
      { "ViewToolbarsMenuItem"                  , "@Barras de Ferramentas" },  
      { "ViewModeEditorMenuItem"                , "@Detalhes" }, 
      { "ShowFullLineageMenuItem"               , "Mostrar Linhagem Co@mpleta" }, 
      { "SyncWithReposMenuItem"                 , "@Renovar" }, 
      { "TrackSourceMenuItem"                   , "Mostrar @Linhagem" }, 
      { "UntrackSourceMenuItem"                 , "@Ocultar Linhagem" }, 
      { "ViewTaskPanelMenuItem"                 , "@Assistente de Tarefas" }, 
      { "SaveTaskListAsMenuItem"                , "Lista de @Tarefas" },  
      { "PrintGraphSetupWindowMenuItem"         , "Con@figurar Impressão" }, 
      { "SaveGraphAsMenuItem"                   , "@Exportar Diagrama..." }, 
      { "ViewWCTaskGraphMenuItem"               , "Dia@grama de Impacto do Pior Caso" }, 
      { "ExportMenuItem"                        , "@Exportar" },
      { "ViewTAToolbar"                         , "@Tarefa" },
      { "UDMActionMenu"                         , "@Tarefa" }, 
      { "DeleteSelectedMenuItem"                , "@Ocultar=null+DELETE" }, 
      { "ViewPropertyViewMenuItem"              , "Inspetor de @Propriedades" }, 
      { "ViewAnnotationMenuItem"                , "A@notação" }, 
      { "ActionStartTAMenuItem"                 , "@Calcular Lista" }, 
      { "UDMEditMenu"                           , "@Editar" }, 
      { "ViewLIAToolbar"                        , "@Editar ferramentas" }, 
      { "TrackTargetMenuItem"                   , "Mostrar @Impacto" }, 
      { "UntrackTargetMenuItem"                 , "Ocultar I@mpacto" }, 
      { "UDMWindowMenu"                         , "@Janela" } 
      };
}
