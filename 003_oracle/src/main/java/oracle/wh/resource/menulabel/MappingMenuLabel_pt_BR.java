/*
 * Supplies Brazilian Portuguese labels for the mapping editor's menus, toolbars and windows as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle finds this class by the _pt_BR suffix on
 * its base name, calls getContents once when the bundle is first queried, and caches the pairs in
 * its own lookup map. A key missing here is resolved through the less specific bundles of the same
 * base name, first _pt and then the base bundle. Each pair is a String key and a String label. A
 * label marks one character by putting '@' before it, and may end in '=' followed by a modifier
 * and a key joined by '+', such as CTRL+P or null+F2.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Must stay public under this exact package and name: ResourceBundle.getBundle builds the class
 * name from the base name plus the locale suffix and creates it through its implicit public
 * no-argument constructor, so renaming or moving it makes pt_BR lookups fall back to the parent
 * bundles.
 */
public class MappingMenuLabel_pt_BR extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this while loading the lookup table. It hands back the shared static
   * array itself rather than a copy, so this array is exactly what gets indexed. A null key or
   * value in it makes that load throw NullPointerException. When a key appears twice, the later
   * row overwrites the earlier one in the map.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {

    {
        "DebugCleanupMenuItem", "Limpar Objetos de Depuração"
    },
    {
        "MappingExplorerWindowMenuItem", "@Explorer"
    },
    {
        "ViewGeneralToolbar", "@Geral"
    },
    {
        "ViewProfileResultsMenuItem",
        "Determinando Perfil de Res@ultados..."
    },
    {
        "ViewSetSizeToDefaultMenuItem",
        "Definir Tamanho Como @Default"
    },
    {
        "ViewOptionsMenuItem", "@Opções..."
    },
    {
        "EditSynchronizeAllMenuItem",
        "Sincronizar @Tudo..."
    },
    {
        "MappingPrintWindowMenuItem", "@Imprimir...=CTRL+P"
    },
    {
        "DebugStatisticsMenuItem", "Depurar @Estatísticas"
    },
    {
        "MappingCloseWindowMenuItem", "Fechar=ALT+F4"
    },
    {
        "WindowArrangeMenuItem", "@Organizar Tudo"
    },
    {
        "ViewClipboardContentsMenuItem",
        "@Conteúdo da Área de Transferência..."
    },
    {
        "MappingPropertyInspectorWindowMenuItem",
        "Inspetor de @Propriedades"
    },
    {
        "MappingChangePropagationWindowMenuItem",
        "Ações de P@ropagação"
    },
    {
      "DebugUseAsSourceMenuItem",
      "Definir como Ponto i@nicial"
    },
    {
        "EditDeleteMenuItem", "@Deletar...=null+DELETE"
    },
    {
        "DebugStepModeMenuItem", "Modo @Passo a Passo"
    },
    {
        "DebugPathsMenuItem", "Depurar @Caminhos"
    },
    {
        "EditSelectDisplaySetMenuItem", "@Selecionar Conjunto de Exibição"
    },
    {
        "DebugStartMenuItem", "@Iniciar=CTRL+I"
    },
    {
        "MappingPrintPreviewWindowMenuItem",
        "Vi@sualizar Impressão..."
    },
    {
        "MappingSubMapMenuItem", "@Mapeamento Plugável"
    },
    {
        "ViewCollapseGroupsMenuItem", "@Contrair Grupos"
    },
    {
        "EditMenuItem", "@Editar"
    },
    {
        "ViewTrackSourceMenuItem", "Mostrar @Linhagem"
    },
    {
        "StepModeRowMenuItem", "@Linha"
    },
    {
        "DebugReinitializeMenuItem", "Reiniciali@zar"
    },
    {
        "MappingDebugDataWindowMenuItem", "Depurar @Dados"
    },
    {
        "MappingMapMenuItem", "@Mapeamento"
    },
    {
        "ViewTrackTargetMenuItem", "Mostrar @Impacto"
    },
    {
        "ViewDebugToolbar", "De@purar"
    },
    {
        "ViewExpandGroupsMenuItem", "@Expandir Grupos"
    },
    {
        "EditSelectAllMenuItem", "Selecionar @Tudo=CTRL+A"
    },
    {
        "EditMappableMenuItem", "@Abrir Detalhes..."
    },
    {
        "DebugStepMenuItem", "@Percorrer=CTRL+P"
    },
    {
        "DebugResetMenuItem", "@Redefinir=CTRL+R"
    },
    {
        "DebugMenuItem", "@Depurar"
    },
    {
        "ViewMinimizeMenuItem", "Mi@nimizar=CTRL+N"
    },
    {
        "EditCreateAndBindMenuItem", "@Criar e Associar..."
    },
    {
        "DebugConfigureTestDataMenuItem",
        "@Configurar Dados de Teste"
    },
    {
        "MappingDebugInfoWindowMenuItem", "Depurar @Informações"
    },
    {
        "MappingAddMenuItem", "@Adicionar"
    },
    {
        "MappingGenerationResultsWindowMenuItem",
        "Resultados da @Geração"
    },
    {
        "EditDisplaySetMenuItem", "@Conjunto de Exibição..."
    },
    {
        "ViewReportMenuItem", "Re@latórios"
    },
    {
        "ViewMenuItem", "@Exibir"
    },
    {
        "EditPropertyMenuItem", "P@ropriedades...=null+F2"
    },
    {
        "ViewMaximizeMenuItem", "Ma@ximizar=CTRL+X"
    },
    {
        "DebugEndMenuItem", "@Encerrar=CTRL+E"
    },
    {
        "MappingDataViewerWindowMenuItem", "@Visualizador de Dados"
    },
    {
        "MappingPrintSetupWindowMenuItem", "Con@figurar Impressão..."
    },
    {
        "MappingGenerateMenuItem", "@Gerar...=null+F5"
    },
    {
        "MappingPaletteViewWindowMenuItem", "Pale@ta"
    },
    {
        "WindowMenuItem", "@Janela"
    },
    {
        "MappingValidateMenuItem", "@Validar...=null+F4"
    },
    {
        "ViewUntrackSourceMenuItem", "@Ocultar Linhagem"
    },
    {
        "EditPropagateChangeMenuItem", "@Propagar Tipo de Dados..."
    },
    {
        "ViewUntrackTargetMenuItem", "Ocultar I@mpacto"
    },
    {
        "MappingBirdEyeViewWindowMenuItem", "@Visão Geral"
    },
    {
        "DebugPauseMenuItem", "@Pausa"
    },
    {
        "DebugSetWatchpointMenuItem", "Definir @Watch"
    },
    {
        "ViewToolbarsMenuItem", "Barras de Ferramentas"
    },
    {
        "EditSynchronizeMenuItem", "S@incronizar=null+F7"
    },
    {
        "StepModeSetMenuItem", "@Definir"
    },
    {
        "ViewGraphicToolbar", "@Diagrama"
    },
    {
        "DebugSkipMenuItem", "I@gnorar=CTRL+G"
    },
    {
        "DebugResumeMenuItem", "Ret@omar=CTRL+O"
    },
    {
        "DebugSetBreakpointMenuItem", "Definir @Ponto de Interrupção"
    },
    {
        "DebugStepIntoMenuItem", "Per@correr"
    },
    {
        "ViewRestoreSizeMenuItem", "@Restaurar Tamanho=CTRL+Z"
    },
    {
        "MappingSaveAsWindowMenuItem", "@Exportar Diagrama..."
    },
    {
        "DebugReconnectMenuItem", "Reco@nectar"
    }
  };
}
