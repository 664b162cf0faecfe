/*
 * Supplies Brazilian Portuguese text for the program's labels, menu captions, dialog titles,
 * tooltips, wizard prompts, messages and locale display names, each found by a fixed string key.
 * The static contents table holds key/value rows, and getContents hands that table to
 * ListResourceBundle. ListResourceBundle reads the table once, on the first lookup, and builds an
 * internal map, so every later getString or getObject call is a plain map lookup.
 * ResourceBundle.getBundle chooses this class for the pt_BR locale from the _pt_BR suffix on its
 * name and creates it through the public no-argument constructor. A key that is not found here is
 * then looked up in whatever parent bundles the base name resolves to.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class only by its name: it builds candidate names from a
 * base name plus locale suffixes, here "oracle.wh.resource.Admin" plus "_pt_BR", and loads the
 * class reflectively. The candidates are tried from most to least specific (_pt_BR, then _pt, then
 * the bare base name), and the bundles found are chained as parents. Renaming the class or moving
 * it to another package still compiles, but this locale would then quietly fall back to a parent
 * bundle. Extending ListResourceBundle means the subclass only has to supply the key/value table.
 */
public class Admin_pt_BR extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates the bundle reflectively, so the class needs a public
   * no-argument constructor; if it were made private or package-private, loading would fail at
   * runtime instead of at compile time. The body is empty because all of the data lives in the
   * static contents table, which every instance shares.
   */
  public Admin_pt_BR()
  {
  }

  /**
   * ListResourceBundle calls this once, when it first needs its lookup map. It casts each row's
   * element 0 to String as the key and takes element 1 as the value, so every row must have at
   * least two elements or loading throws ArrayIndexOutOfBoundsException. A null key or value
   * throws NullPointerException, and a non-String key throws ClassCastException. Rows go into a
   * hash map in table order, so when a key appears twice the later row wins silently.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so every instance and every
    // call sees the same object. Because ListResourceBundle builds its map from it only once,
    // editing an element of the array after the first lookup has no effect on later lookups
    // through that bundle. Editing it before the first lookup would change what every instance
    // loads.
    return contents;
  }

  /**
   * Each inner array is one {key, value} row, and keys match exactly and are case-sensitive. For
   * example, "Project" yields "Projeto" while "PROJECT" yields "projeto", and "Import" and
   * "Import..." are separate entries. Keys may contain dots, colons, parentheses and other
   * punctuation, such as "CMPDrillPath_DisplayName:FOLDERNAME", and these carry no structure for
   * the lookup. Row order has no effect on which value is found, except that a repeated key keeps
   * its last value.
   */
  static final Object[][] contents = {
    {
      "owbcommon_module_welcome_page_explanation",
      "Os m\u00f3dulos s\u00e3o objetos de armazenamento que ajudam a organizar metadados dentro de um projeto. Crie um ou mais m\u00f3dulos para cada tipo de metadados, como bancos de dados, arquivos, aplica\u00e7\u00f5es, fluxos de processo e programa\u00e7\u00f5es."
    }, 
    {
      "DeleteConfirmMessage", "Realmente deseja deletar {0}?"
    }, 
    {
      "TTSSET_DEFAULT", "DEFAULT"
    }, 
    {
      "PrefLPPropagateCheckbox", "Propagar nome para @neg\u00f3cios para nome f\u00edsico"
    }, 
    {
      "Show_Obj_Properties...", "Proprieda@des"
    }, 
    {
      "CMPDrillPath_DisplayName:FOLDERNAME", "Caminhos de Drill"
    }, 
    {
      "OWBNote", "Nota do Warehouse Builder"
    },
    {
      "SynchronizeAllPanelTitle", "Sincronizar Tudo"
    },
    {
      "location_selected", "@Localiza\u00e7\u00f5es Selecionadas:"
    },
    {
      "pageNum", "P\u00e1gina {0}"
    },
    {
      "BeanBoxSelectSourceProperty", "Selecione a propriedade de origem"
    },
    {
      "END_DUMMY", "Atividade Final Fict\u00edcia {0}"
    },
    {
      "owbcommon_welcome_page_std_label", "Bem-vindo"
    }, 
    {
      "chooseIMTitle", "Abrir M\u00f3dulo"
    }, 
    {
      "OverviewWindowHelpText", "Vis\u00e3o Geral"
    }, 
    {
      "TTSSET_DESC", "Descri\u00e7\u00e3o"
    }, 
    {
      "RedoHelpText", "Refazer"
    },
    {
      "Object_Deletion_Time", "Hor\u00e1rio da Dele\u00e7\u00e3o"
    },
    {
      "PSFTSCHEMA", "PeopleSoft"
    }, 
    {
      "Port", "N\u00famero da Porta"
    }, 
    {
      "OBJECT_TYPE", "Tipos de Objetos"
    },
    {
      "ConnectInfoWindowTitle", "Informa\u00e7\u00f5es de Conex\u00e3o"
    }, 
    {
      "CMPDependency_DisplayName:FOLDERNAME", "Depend\u00eancias"
    }, 
    {
      "CMPWBSequence", "Seq\u00fc\u00eancia {0}"
    }, 
    {
      "DATABASES", "Bancos de Dados"
    },
    {
      "CMPJoin_DisplayName:FOLDERNAME", "Joins"
    }, 
    {
      "dataLocDesc", "Selecione ou crie novos locais de onde deseja acessar dados. O conjunto de locais selecionados permanecem dispon\u00edveis durante a configura\u00e7\u00e3o deste m\u00f3dulo. Para selecionar a localiza\u00e7\u00e3o exata de uma origem de dados, utilize as Propriedades da Configura\u00e7\u00e3o."
    }, 
    {
      "MDMMgmt", "@Gerenciador de Depend\u00eancia de Metadados"
    },
    {
      "TEMPLATE_FTP", "Modelo de Ftp {0}"
    },
    {
      "location_newDlg", "Di\u00e1logo Nova Localiza\u00e7\u00e3o"
    },
    {
      "ConsoleEditor_GlobalsPanel", "Connection Explorer"
    },
    {
      "location_default", "Novo Default de Configura\u00e7\u00e3o"
    }, 
    {
      "LABEL_IntelSchemaLocation", "Localiza\u00e7\u00e3o do M\u00f3dulo de Defini\u00e7\u00e3o de Neg\u00f3cios"
    }, 
    {
      "Compare_With_Snapshot...", "@Comparar..."
    }, 
    {
      "statusText", "Selecione o status do @m\u00f3dulo:"
    }, 
    {
      "PrefLocaleLabel", "@Local:"
    },
    {
      "OEMUserInstruction", "Administrador da Console do Oracle Enterprise Manager (default: sysman)"
    },
    {
      "TEM_PARTITIONS", "Parti\u00e7\u00f5es de Modelo"
    },
    {
      "connectionTitle", "Informa\u00e7\u00f5es sobre a Conex\u00e3o"
    }, 
    {
      "ce_replace_dialog_label", "@Substituir por:"
    },
    {
      "TTSSET_TABLESPACENAME", "Nome do Tablespace"
    }, 
    {
      "TTSSET_TARGET_LOCATION", "Local para Disponibiliza\u00e7\u00e3o"
    }, 
    {
      "MANUAL", "Atividade Manual {0}"
    }, 
    {
      "custom_menu_repos_asst", "@Assistente de Reposit\u00f3rio"
    },
    {
      "Log_Messages...", "@Log de Mensagens..."
    }, 
    {
      "LABEL_QueryCondition", "Condi\u00e7\u00e3o"
    },
    {
      "shortcutGotDeletedDuringReconcile", "Os seguintes atalhos foram deletados porque os objetos para os quais apontavam n\u00e3o existem mais:"
    }, 
    {
      "owb", "OracleBI Warehouse Builder:"
    }, 
    {
      "MultiDeleteConfirmMessage", "Deseja realmente deletar todos os itens selecionados {0}?"
    }, 
    {
      "DAfinish",
      "Voc\u00ea especificou o seguinte para a cole\u00e7\u00e3o:"
    },
    {
      "CMPQueryItem_DisplayName:NAME", "Item"
    },
    {
      "chooseTable", "Escolha rela\u00e7\u00f5es a exibir em um diagrama de esquema:"
    },
    {
      "DataViewer...", "@Dados..."
    },
    {
      "DB2", "DB2"
    }, 
    {
      "EMAIL", "Atividade de E-mail {0}"
    }, 
    {
      "CMPAdvancedQueue", "Fila Avan\u00e7ada {0}"
    }, 
    {
      "logicalTree", "\u00c1rvore L\u00f3gica"
    },
    {
      "nameText", "Digite um @nome para a cole\u00e7\u00e3o:"
    },
    {
      "LogonInfo", "As informa\u00e7\u00f5es de logon s\u00e3o preservadas neste arquivo"
    },
    {
      "archiveProgressContentTitle", "Arquivamento em andamento para \"{0}\"."
    },
    {
      "TTSSET_DBAUSERNAME", "Nome de @Usu\u00e1rio do DBA:"
    },
    {
      "PACKAGES", "Packages"
    },
    {
      "SelectionShuttle_selected", "Objetos Selecionados"
    },
    {
      "BeanBoxShowInvisibleBeans", "Mostrar Beans Invis\u00edveis"
    },
    {
      "DataViewer_ExecQuery", "Executar Consulta"
    },
    {
      "it_IT_EURO", "Italiano, It\u00e1lia, Euro"
    }, 
    {
      "pt_PT_EURO", "Portugu\u00eas, Portugal, Euro"
    }, 
    {
      "TMSRCLOC_FAILED_TEST", "A localiza\u00e7\u00e3o de origem do M\u00f3dulo Transport\u00e1vel {0} falhou no teste."
    }, 
    {
      "CFAHelpText", "Sincronizar Tudo"
    }, 
    {
      "SynchronizeselectionLabel", "Selecione os objetos a serem sincronizados."
    }, 
    {
      "PrefPortalBrowser", "Browser Default para Acionar Relat\u00f3rios do Browser"
    }, 
    {
      "Reference_Manual_Title", "Manual de Refer\u00eancia do OracleBI Warehouse Builder"
    },
    {
      "restoreProgressContentTitle", "Restaura\u00e7\u00e3o em andamento para \"{0}\"."
    }, 
    {
      "CollectionSelected", "@Selecionado:"
    }, 
    {
      "PUBLICTRANSFORMS", "Transforma\u00e7\u00f5es P\u00fablicas"
    },
    {
      "LABEL_ReportItem", "Item do Modelo de Apresenta\u00e7\u00e3o"
    }, 
    {
      "CFAObjectButtonHeader", "[  ] "
    }, 
    {
      "ShowLineage", "@Linhagem.."
    }, 
    {
      "PrefLogFileDialogTitle", "Selecionar Caminho do Arquivo de Log"
    }, 
    {
      "CannotDeleteRegOwnLocation", "N\u00e3o \u00e9 poss\u00edvel deletar um conector pertencente ao local registrado. Cancele o registro do local {0} primeiro."
    },
    {
      "ADVANCED_QUEUE", "Filas Avan\u00e7adas"
    }, 
    {
      "Experts", "@Experts"
    }, 
    {
      "source", "Origem"
    },
    {
      "selPanelTitle", "- Etapa 1 de 1: Selecionar Arquivamento"
    },
    {
      "ADMINPROJECT", "Projeto Admin"
    },
    {
      "SubMap", "Operador de Mapeamento Plug\u00e1vel {0}"
    },
    {
      "tmSourceLocDesc", "A localiza\u00e7\u00e3o da origem do m\u00f3dulo transport\u00e1vel especifica de onde metadados s\u00e3o importados na fase de elabora\u00e7\u00e3o, e de onde dados s\u00e3o extra\u00eddos no runtime."
    }, 
    {
      "step", "Etapa {0}:"
    }, 
    {
      "PartitionHelp", "Parti\u00e7\u00e3o"
    }, 
    {
      "TTSSET_SERVICE", "@Nome do Servi\u00e7o:"
    }, 
    {
      "TTSSET_CONNECTION_PANEL_INTRO_WIZ", "Selecione uma localiza\u00e7\u00e3o de origem para o M\u00f3dulo Transport\u00e1vel na lista drop-down. Se a localiza\u00e7\u00e3o de origem n\u00e3o tiver sido criada, voc\u00ea poder\u00e1 criar uma selecionando <Novo> na lista. Se o banco de dados de origem for um Oracle9i ou mais antigo, o usu\u00e1rio da localiza\u00e7\u00e3o de origem dever\u00e1 ser um SYSDBA. Para o Oracle10g e vers\u00f5es mais recentes, a atribui\u00e7\u00e3o de SYSDBA n\u00e3o \u00e9 obrigat\u00f3ria. Mas \u00e9 necess\u00e1rio que o usu\u00e1rio da localiza\u00e7\u00e3o de origem tenha o privil\u00e9gio ALTER TABLESPACE e a atribui\u00e7\u00e3o EXP_FULL_DATABASE. Obtenha ajuda com seu DBA ou consulte a documenta\u00e7\u00e3o do servidor Oracle se tiver problemas para criar o usu\u00e1rio de origem."
    }, 
    {
      "text_line", "Ln"
    },
    {
      "PropertyTitle", "Propriedades - {0}"
    },
    {
      "LaunchExpertMenuItem", "{0}. {1}"
    },
    {
      "KeyLookup", "Operador KeyLookup {0}"
    }, 
    {
      "RestoreConfirmMessage", "Voc\u00ea deve Salvar ou Reverter as altera\u00e7\u00f5es antes de restaurar um projeto."
    }, 
    {
      "WritingHTMLFile", "Gravando arquivo HTML..."
    }, 
    {
      "DataViewer_DisplayingNofCount", "Exibindo {0} Linhas de {1}"
    }, 
    {
      "SwitchConfirmYes", "@Salvar"
    },
    {
      "MINING_FOLDER", "Modelos de Data Mining"
    }, 
    {
      "ReportClass", "CLASS: {0}"
    }, 
    {
      "msg_if_replace_string", "Substituir esta string?"
    },
    {
      "UnDelete", "@Desfazer=CTRL+Z"
    },
    {
      "NotPropagateFromLogicalToPhysical", "Modo de Renomea\u00e7\u00e3o: N\u00e3o Propagar Nome para Neg\u00f3cios para Nome F\u00edsico"
    }, 
    {
      "CMPIntelligenceSchema_DisplayName:NAME", "M\u00f3dulo de Defini\u00e7\u00e3o de Neg\u00f3cios"
    }, 
    {
      "CFAMatchingStrategyHeader", "Estrat\u00e9gia de Correspond\u00eancia"
    },
    {
      "WorkspaceOwner", "Propriet\u00e1rio do Espa\u00e7o de Trabalho: {0}"
    },
    {
      "BeanBoxDisconnectedMenuItem", "domenuItem: MenuItem desconectado"
    },
    {
      "LabelText1ForTsunamiCheckVersion", "Atualizando {0} ..."
    }, 
    {
      "usageText", "Identifique o tipo do m\u00f3dulo:"
    }, 
    {
      "owbcommon_name_panel_wiz_title", "Nome e Descri\u00e7\u00e3o"
    }, 
    {
      "location_defaultLocationWarning", "Voc\u00ea alterou o Novo Default de Configura\u00e7\u00e3o."
    },
    {
      "SelectProject_instructions", "Escolha o Projeto em que deseja trabalhar"
    }, 
    {
      "intText2", "Integrador a acessar a origem de dados"
    },
    {
      "LABEL_QueryObject", "Pasta de Itens"
    },
    {
      "intText1", "Selecione o integrador para acessar a origem dos dados:"
    }, 
    {
      "DEPLOY_TOK", "Disponibilizar"
    }, 
    {
      "SAPENVIRONMENT", "SAP"
    },
    {
      "lt_LT",
      "Lituano, Litu\u00e2nia"
    },
    {
      "CMPBusinessIntelligence_DisplayName:FOLDERNAME", "Business Intelligence"
    },
    {
      "PrefDisplayWelLabel", "@Exibir p\u00e1gina Bem-vindo em todos os assistentes"
    },
    {
      "BeanBox", "BeanBox"
    }, 
    {
      "SetActiveDeployment", "Configurar Como @Configura\u00e7\u00e3o Ativa"
    }, 
    {
      "custom_menu_sqlplus", "@SQL*Plus"
    }, 
    {
      "RecycleChoiceExplainLabel", "Sempre que um objeto do Warehouse Builder \u00e9 deletado, ele \u00e9 colocado na lixeira por default, e assim preservado durante todas as dele\u00e7\u00f5es. Isso permite executar a a\u00e7\u00e3o 'Desfazer Dele\u00e7\u00e3o' mesmo depois da dele\u00e7\u00e3o do Objeto. Observe que isso requer snapshot do Objeto. Logo, para objetos muito pesados, como Projetos e M\u00f3dulos Instalados,  \u00e9 necess\u00e1rio processamento extra, o que pode ser evitado se a dele\u00e7\u00e3o desses Objetos pesados for desejada. Portanto, desmarque esta op\u00e7\u00e3o se estiver certo quanto \u00e0 Dele\u00e7\u00e3o e se n\u00e3o precisar do Warehouse Builder para colocar o objeto na lixeira."
    }, 
    {
      "Register_OWB_User...", "Registrar Usu\u00e1rio do Warehouse Builder..."
    },
    {
      "RemoveConfirmMessage", "Voc\u00ea realmente deseja remover {0}?"
    }, 
    {
      "AboutCopyright2", ""
    }, 
    {
      "TEMPLATE_ROUTE", "Rotear Modelo {0}"
    },
    {
      "TMTGTLOC_FAILED_TEST", "A localiza\u00e7\u00e3o de destino do M\u00f3dulo Transport\u00e1vel {0} falhou no teste."
    },
    {
      "activeConfigurationDeploymentLocationLabel", "Local disponibiliz. configura\u00e7\u00e3o ativa: "
    }, 
    {
      "CubeDataViewer_ExecCalcBuilder", "Calculation Builder ..."
    },
    {
      "Project", "Projeto"
    }, 
    {
      "ExpertsOnEditor", "E@xperts"
    },
    {
      "CannotDeleteRegControlCenter", "Um centro de controle registrado n\u00e3o pode ser deletado. Esse centro de controle foi usado para disponibiliza\u00e7\u00e3o; cancele o centro de controle primeiro."
    },
    {
      "FILERECORDS", "Tipos de Registro"
    }, 
    {
      "TREE_LAUNCHER_TOK", "Ac@ionador da \u00c1rvore"
    },
    {
      "sumProjectNode", "Projeto"
    },
    {
      "ObjectSelectorInstruction", "Selecione um ou mais objetos abaixo e pressione OK."
    },
    {
      "showAll", "Mostrar Tudo"
    }, 
    {
      "PLSQLTYPES4", "Functions de Tabela"
    },
    {
      "NameLabel", "@Nome:"
    },
    {
      "PLSQLTYPES3", "Tipos de Cursor de Refer\u00eancia"
    },
    {
      "inbound_activity_match_by_position_name", "Correspond\u00eancia de Atividade de Entrada por Nome da Posi\u00e7\u00e3o"
    }, 
    {
      "oracle.wh.service.impl.mapping.component.TableFunction", "Operador de Fun\u00e7\u00e3o de Tabela {0}"
    }, 
    {
      "PLSQLTYPES2", "Tabelas Aninhadas"
    }, 
    {
      "PLSQLTYPES1", "Tipos de Registros PL/SQL"
    }, 
    {
      "SAPSCHEMA", "SAP"
    },
    {
      "CanNOTDeleteMessage", "O objeto {0} n\u00e3o pode ser deletado."
    },
    {
      "CreateObject", "@Novo...=CTRL+N"
    }, 
    {
      "custom_menu_bridges", "@Bridges"
    }, 
    {
      "FIND_TOK", "Localizar"
    },
    {
      "archiveProgressMessage", "% Arquivado"
    }, 
    {
      "taipan.zip",
      "Taipan:"
    },
    {
      "FindObjectType", "@Tipo do Objeto:"
    },
    {
      "Modify_Properties...", "Propriedade@s...=CTRL+R"
    },
    {
      "ProfileResults...", "Determinando Perfil de Res@ultados..."
    },
    {
      "BeanBoxLoadJarTime", "hor\u00e1rio de loadJar > "
    },
    {
      "invalidDesignAreaNote", "Observa\u00e7\u00e3o de Cole\u00e7\u00e3o Inv\u00e1lida"
    },
    {
      "typeText", "Tipo"
    },
    {
      "PreMappingProcess", "Processo Pr\u00e9-Mapeamento {0}"
    },
    {
      "sumOverwriteOtherItem", "Sobregravar Dados Inv\u00e1lidos"
    },
    {
      "OEMDESC", "Vers\u00e3o 8 do Oracle Enterprise Manager"
    }, 
    {
      "selectDisplayIM", "Selecione o m\u00f3dulo que voc\u00ea deseja exibir"
    },
    {
      "PrefDSLabel", "Selecionar integradores a serem carregados automaticamente \nda pr\u00f3xima vez em que o produto for iniciado."
    }, 
    {
      "StandardEdition", "Standard Edition"
    }, 
    {
      "ORACLETMTGT_LOC", "@Localiza\u00e7\u00e3o de Destino do M\u00f3dulo Transport\u00e1vel"
    },
    {
      "ADVANCEDQUEUES", "Filas Avan\u00e7adas"
    }, 
    {
      "GuidedAsst_experts", "@Expert:"
    }, 
    {
      "CMPDrillToDetail_DisplayName:FOLDERNAME", "Drills para Detalhe"
    }, 
    {
      "PUBLIC_TASKFLOWS", "Experts P\u00fablicos"
    }, 
    {
      "UtilityDescription", "@Descri\u00e7\u00e3o:"
    },
    {
      "oracleHttpHost", "Host do Oracle HTTP Server"
    }, 
    {
      "TM_PLSQL_PACKAGES", "Packages PL/SQL"
    },
    {
      "Logical_Properties", "@Propriedades L\u00f3gicas = null+F4"
    }, 
    {
      "PrefPortalBrowserButton", "Procurar"
    }, 
    {
      "LABEL_DrillItem", "Item de Drill"
    }, 
    {
      "title", "Objetos da View"
    },
    {
      "PrefPreserveCaseLabel", "Preserva\u00e7\u00e3o de mai\u00fasc./min\u00fasc."
    },
    {
      "Reconcileradiobuttonlabel", "Dire\u00e7\u00e3o da sincroniza\u00e7\u00e3o:"
    }, 
    {
      "ttsset_selection_panel_wiz_title", "Definir Conte\u00fado"
    }, 
    {
      "Sequence", "Operador de Seq\u00fc\u00eancia {0}"
    },
    {
      "PrefMLSInfo", "Escolher @Idioma... "
    },
    {
      "ReconcileFromtext", "Objeto do reposit\u00f3rio p/ refer\u00eancia de sincroniza\u00e7\u00e3o:"
    },
    {
      "SelectionShuttle_all", "Todos os Objetos"
    },
    {
      "CLUSTERING_MODELS", "Clusteriza\u00e7\u00e3o"
    }, 
    {
      "ReinitializeButtonHelpText", "Reinicializar"
    },
    {
      "GuidedAsst_run_expert", "@Executar Expert"
    },
    {
      "MaterializedView", "Operador de View Materializada {0}"
    }, 
    {
      "PrefCSLabel", "@Esquema de Cores:"
    },
    {
      "custom_menu_otn", "@Oracle Technology Network"
    },
    {
      "Synchronize", "Sincroni@zar"
    },
    {
      "SUBMAPLIBRARY", "Pastas de Mapeamentos Plug\u00e1veis "
    }, 
    {
      "TTSSET_LOGINPASSWORD", "Senha para Login:"
    },
    {
      "CMPQueryItem_DisplayName:FOLDERNAME", "Itens"
    },
    {
      "connectionLabel", "Localiza\u00e7\u00e3o dos Metadados"
    }, 
    {
      "TMSRCLOC_FAILED_CONNECTION", "Falha ao estabelecer conex\u00e3o com a localiza\u00e7\u00e3o de origem do M\u00f3dulo Transport\u00e1vel {0}."
    }, 
    {
      "CommitConfirmationQues", "Esta a\u00e7\u00e3o salvar\u00e1 as altera\u00e7\u00f5es em metadados. Deseja prosseguir?"
    }, 
    {
      "no_NO", "Noruegu\u00eas, Noruega"
    }, 
    {
      "InteractiveZoomHelpText", "Zoom Interativo"
    }, 
    {
      "PrefOEMPageTab", "OEM"
    },
    {
      "CouldntGetObjectType",
      "OWB FCO"
    }, 
    {
      "PROPAGATIONS",
      "Propaga\u00e7\u00f5es"
    },
    {
      "serviceName:TOOLTIP", "Nome do Servi\u00e7o para a conex\u00e3o de banco de dados"
    }, 
    {
      "TTSSET_OBJECT_TYPE", "Tipo de objeto:"
    }, 
    {
      "SrcDefMgr", "@Gerenciador de Interface de Metadados Personalizada"
    }, 
    {
      "CreateByWizard", "Usando o @Assistente...=CTRL+N"
    }, 
    {
      "PARAMETERS",
      "Par\u00e2metros"
    },
    {
      "TTSSET_NEW_TMLOC", "Novo Nome da @Localiza\u00e7\u00e3o do M\u00f3dulo Transport\u00e1vel:"
    }, 
    {
      "LABEL_RepSchemaLocation",
      "Localiza\u00e7\u00e3o do M\u00f3dulo de Apresenta\u00e7\u00e3o de Neg\u00f3cios"
    }, 
    {
      "LoadBeansFromJARFile", "Carregar beans do arquivo JAR"
    },
    {
      "RefreshHelpText",
      "Sincronizar esta view com o reposit\u00f3rio"
    }, 
    {
      "DataViewer_NotSupported", "O Visualizador de Dados n\u00e3o \u00e9 suportado para sele\u00e7\u00e3o"
    }, 
    {
      "username", "Nome do Usu\u00e1rio:"
    },
    {
      "browserSelect", "Selecionar a vers\u00e3o de Browser do Warehouse Builder a ser usada"
    },
    {
      "CAPTURE_TREE",
      "Processos de Captura do Streams"
    }, 
    {
      "CUSTOM", "Personalizado"
    }, 
    {
      "share.zip", "SHARE:"
    },
    {
      "TEMPLATE_START", "Modelo Inicial {0}"
    },
    {
      "iconSetPanelNameLabel", "@Nome:"
    }, 
    {
      "sumOldProjectNode", "Projeto Sobregravado"
    }, 
    {
      "MATERIALIZED_VIEWS", "Views Materializadas"
    }, 
    {
      "QUEUETABLES", "Tabelas de Filas"
    },
    {
      "BeanBoxHideInvisibleBeans", "Ocultar Beans Invis\u00edveis"
    },
    {
      "LABEL_Mining_Model",
      "Modelo de Data Mining"
    },
    {
      "changeTitle", "Aplicar altera\u00e7\u00e3o"
    },
    {
      "AboutBeanBox", "Sobre"
    },
    {
      "MINING_TYPES",
      "Modelos de Data Mining"
    },
    {
      "Property_Inspector", "@Inspetor"
    }, 
    {
      "ORACLETMTGT_LOCS", "Destino do M\u00f3dulo Transport\u00e1vel"
    }, 
    {
      "DeletionRecycleChoiceTitle", "Op\u00e7\u00e3o Lixeira"
    },
    {
      "ClipMsgExplainLabel", "Conte\u00fado da \u00c1rea de Transfer\u00eancia"
    },
    {
      "VSI_UserName", "Nome do Usu\u00e1rio: {0}"
    }, 
    {
      "PrefNamingPageTab", "Nomea\u00e7\u00e3o"
    }, 
    {
      "Copy", "@Copiar=CTRL+C"
    }, 
    {
      "ce_find_dialog_match_case", "@Corresponder mai\u00fasc./min\u00fasc."
    }, 
    {
      "CreateLikeHelpText", "Criar e Associar"
    }, 
    {
      "TTSSET_TGTDBVERSION", "@Vers\u00e3o do Banco de Dados de Destino:"
    }, 
    {
      "adjustSelection", "selecione os projetos novamente."
    }, 
    {
      "pt_PT", "Portugu\u00eas, Portugal"
    }, 
    {
      "PrefLogLabel", "Op\u00e7\u00f5es do Arquivo de Log"
    }, 
    {
      "VIEWS", "Views"
    }, 
    {
      "PUBLIC_DATA_RULES", "Regras de Dados P\u00fablicas"
    }, 
    {
      "ce_title_save_file_dialog", "Salvar"
    }, 
    {
      "ttsset_location_panel_wiz_title", "Definir Localiza\u00e7\u00f5es-Alvo"
    }, 
    {
      "CAPTURES", "Processos de Captura do Streams"
    }, 
    {
      "USERDEFINEDTYPETREE", "Tipos Definidos pelo Usu\u00e1rio"
    },
    {
      "TTSSET_FOLDER", "@Pastas:"
    }, 
    {
      "FindBranchLabel", "@Ramifica\u00e7\u00e3o Atual"
    },
    {
      "CFASynchronizeStrategyHeader", "Sincronizar Estrat\u00e9gia"
    }, 
    {
      "LABEL_JoinComponent", "Componente de Join"
    }, 
    {
      "CMPReportSchema_DisplayName:NAME", "M\u00f3dulo de Apresenta\u00e7\u00e3o de Neg\u00f3cios"
    }, 
    {
      "PrintHelpText", "Imprimir"
    },
    {
      "WritingReadmeFile", "Gravando arquivo README..."
    }, 
    {
      "TransformFunction", "Operador de Transforma\u00e7\u00e3o {0}"
    }, 
    {
      "ColonSign", ":"
    }, 
    {
      "BeanBoxDocumentation", "Documenta\u00e7\u00e3o"
    },
    {
      "detailLabel", "Detalhes"
    },
    {
      "SOURCEDEFINITIONS", "Defini\u00e7\u00f5es de Interface de Metadados Personalizada"
    },
    {
      "RollBackProgressHelpTopic", "rollback_progress_dialog"
    }, 
    {
      "PrefARRootLabel", "@Raiz de Arquivamento"
    }, 
    {
      "finishText3_ada", "@Status"
    }, 
    {
      "PrefViewPageTab", "Log de Mensagens"
    }, 
    {
      "targetTitle", "Assistente de Novo M\u00f3dulo: Destino"
    },
    {
      "PrefLogFileNameLabel", "@Nome do Arquivo de Log:"
    }, 
    {
      "wNewProjWizWelcome", "Assistente de Novo Projeto: Bem-Vindo"
    },
    {
      "SYNC_TOK", "Sincronizar esta view com o reposit\u00f3rio"
    }, 
    {
      "archiveSumPanelIntro", "Resumo das Defini\u00e7\u00f5es do Archive."
    },
    {
      "BeanBoxCustomize", "Personalizar..."
    }, 
    {
      "MODULES", "m\u00f3dulos"
    }, 
    {
      "CMPIntelligenceBusArea_DisplayName:FOLDERNAME", "\u00c1reas de Neg\u00f3cios"
    }, 
    {
      "LogFileContents", "Conte\u00fado do @Log:"
    }, 
    {
      "WatchPointsButtonHelpText", "Definir Watchpoint"
    }, 
    {
      "title_find_dialog", "Localizar"
    }, 
    {
      "OR", "Atividade Or {0}"
    }, 
    {
      "ORACLELIBRARY", "oraclelibrary"
    }, 
    {
      "EnterpriseEdition", "Enterprise Edition"
    },
    {
      "serviceName:LABEL", "@Nome do Servi\u00e7o:"
    }, 
    {
      "ORACLESCHEMA", "Oracle"
    },
    {
      "browseArchiveDlg", "Selecione Pasta de Arquivamento"
    }, 
    {
      "VersionLabelLabel", "@Vers\u00e3o"
    }, 
    {
      "MillisecondsForTimer", "milisseg."
    }, 
    {
      "iw_IL", "Hebraico, Israel"
    },
    {
      "ResumeButtonHelpText", "Retomar"
    },
    {
      "PRIVATE_TASKFLOWS", "Experts"
    }, 
    {
      "CUSTOMDBS", "Bancos de Dados"
    }, 
    {
      "TEMPLATE_NOTIFICATION", "Modelo de Notifica\u00e7\u00e3o {0}"
    },
    {
      "BeanBoxBindProperty", "Propriedade de bind..."
    }, 
    {
      "ro_RO", "Romeno, Rom\u00eania"
    },
    {
      "TEMPLATE_OR", "Modelo Or {0}"
    },
    {
      "ImportFile", "@Metadados do Warehouse Builder..."
    }, 
    {
      "iconSetSelectFileFilterText", "Arquivos de Imagem"
    }, 
    {
      "UpdateAction", "Atualizar"
    },
    {
      "owbcommon_welcome_page_recreate_title", "Bem-vindo ao Assistente de Recria\u00e7\u00e3o {0}"
    },
    {
      "sqlexpthnd_ora01041_msg", "Erro interno do banco de dados."
    },
    {
      "archiveProgressTitle", "Andamento do Arquivamento"
    }, 
    {
      "TitleForToolBox", "ToolBox"
    }, 
    {
      "confirmPassword", "@Confirmar Senha:"
    }, 
    {
      "CopyingJars", "Copiando Jars..."
    }, 
    {
      "RECYCLE_BIN_TOK", "Lixeira"
    }, 
    {
      "PrefLogicalCheckbox", "@Modo de nome para neg\u00f3cios"
    },
    {
      "TMTGTLOC_NOT_SPECIFIED", "A localiza\u00e7\u00e3o de destino do M\u00f3dulo Transport\u00e1vel deve ser especificada."
    }, 
    {
      "Add_To_Snapshot...", "@Adicionar a Existente..."
    }, 
    {
      "ProjectTitle", "Bem-Vindo ao OracleBI Warehouse Builder"
    },
    {
      "ce_msg_if_replace_string", "Substituir esta ocorr\u00eancia de \"{0}\"?"
    }, 
    {
      "fi_FI", "Finland\u00eas, Finl\u00e2ndia"
    }, 
    {
      "Complex_Folder", "Pastas de Itens"
    },
    {
      "MLSSwitchCommitAlert", "Antes de alternar o idioma MLS, primeiro voc\u00ea dever\u00e1 fazer commit ou rollback das suas altera\u00e7\u00f5es. Se voc\u00ea escolher Cancelar, o idioma n\u00e3o ser\u00e1 alternado."
    }, 
    {
      "CMPDerivation_DisplayName:NAME", "Deriva\u00e7\u00e3o"
    }, 
    {
      "appendDetail", "{0}\n{1}"
    }, 
    {
      "Relational_DataViewer_Title", "Visualizador de Dados Relacional"
    },
    {
      "RemoveConfirmTitle", "Remover Confirma\u00e7\u00e3o"
    },
    {
      "sumUpdateLabelItem", "Renovar e Rotular Novamente"
    }, 
    {
      "directory", "Diret\u00f3rio"
    }, 
    {
      "CMPQueryExpRef_DisplayName:NAME", "Refer\u00eancia de F\u00f3rmula"
    },
    {
      "CancelReposChoiceTitle", "Cancelar Op\u00e7\u00e3o de Espa\u00e7o de Trabalho"
    },
    {
      "tableNotSelected", "Selecione uma tabelas cujas altera\u00e7\u00f5es precisam ser capturadas"
    },
    {
      "CMPWBView", "View {0}"
    },
    {
      "LogicalToPhysical", "\"Propaga\u00e7\u00e3o de nome para neg\u00f3cios para nome f\u00edsico\""
    }, 
    {
      "PACKAGEDAPPS", "Empacotado"
    },
    {
      "TMSRCLOC_CREATED", "A localiza\u00e7\u00e3o de origem do M\u00f3dulo Transport\u00e1vel {0} foi criada e testada com sucesso."
    }, 
    {
      "CFAStatusHeader", "Status"
    }, 
    {
      "SQLPLUSDESC", "Vers\u00e3o 8i do Oracle SQL*Plus"
    }, 
    {
      "CMPDrillPath_DisplayName:NAME", "Caminho de Drill"
    }, 
    {
      "jle.zip",
      "JLE:"
    }, 
    {
      "ewt.zip", "EWT:"
    },
    {
      "LABEL_DerivationSet", "Conjunto de Deriva\u00e7\u00f5es"
    },
    {
      "BeanBoxDisableDesignMode", "DisableDesignMode"
    },
    {
      "ReconcileFrametitle", "Sincronizar"
    },
    {
      "SHAREDSOURCE", "Sharedsource"
    },
    {
      "RepositoryName", "Nome do Espa\u00e7o de Trabalho: {0}"
    }, 
    {
      "ASSOCIATIONRULE_MODELS", "Regras de Associa\u00e7\u00e3o"
    }, 
    {
      "en_ZA", "Ingl\u00eas, \u00c1frica do Sul"
    }, 
    {
      "iconSelectDlg_Group", "@Grupo:"
    }, 
    {
      "DynamicExpertsOnEditor", "@Adicionar/Remover Experts Aqui"
    }, 
    {
      "PrefDebugCheckbox", "Ativar Depura\u00e7\u00e3o"
    },
    {
      "descText", "Digite uma @descri\u00e7\u00e3o opcional:"
    }, 
    {
      "VARIABLES", "Vari\u00e1veis"
    },
    {
      "DAContent", "Conte\u00fado"
    },
    {
      "oracleHttpDAD", "DAD do Oracle HTTP Server"
    }, 
    {
      "et_EE", "Est\u00f4nio, Est\u00f4nia"
    }, 
    {
      "FTP", "Atividade de Ftp {0}"
    }, 
    {
      "SwitchConfirmTitle", "Confirma\u00e7\u00e3o de Altern\u00e2ncia"
    }, 
    {
      "PrefARExampleFileName", "projeto"
    }, 
    {
      "selArchIntro", "Selecione o arquivamento que deseja restaurar no reposit\u00f3rio."
    }, 
    {
      "ce_find_dialog_title", "Localizar Texto"
    },
    {
      "OEMENVIRONMENT", "OEM"
    },
    {
      "nl_NL",
      "Holand\u00eas, Pa\u00edses Baixos"
    },
    {
      "CMPAlternativeSortOrder_DisplayName:FOLDERNAME", "Ordens de Classifica\u00e7\u00e3o Alternativa"
    }, 
    {
      "nameColumn",
      "Nome"
    },
    {
      "CFASynchronizeToHeader", "Para Mapeamento"
    }, 
    {
      "SynchronizeProperties",
      "Propriedades"
    }, 
    {
      "PROGRAMS_ROOT", "Modelos de Atividade"
    }, 
    {
      "AWMDESC", "Analytical WorkSpace Manager 10G"
    }, 
    {
      "iconSetPanelDescriptionLabel", "@Descri\u00e7\u00e3o:"
    }, 
    {
      "SyncProgressMessage", "Aguarde, sincroniza\u00e7\u00e3o em andamento."
    }, 
    {
      "UIDIntro",
      "Selecione como o projeto ser\u00e1 criado no Espa\u00e7o de Trabalho."
    },
    {
      "TEMPLATE_USER_DEFINED", "Modelo Definido pelo Usu\u00e1rio {0}"
    }, 
    {
      "iconSetSelectFileTitle", "Selecionar Arquivo de \u00cdcones"
    }, 
    {
      "FindOptionLabel", "Op\u00e7\u00f5es"
    }, 
    {
      "ARTab", "Propriedades da Vers\u00e3o"
    }, 
    {
      "OWBWarning", "Advert\u00eancia do Warehouse Builder"
    }, 
    {
      "PUBLIC_EXPERTS", "Experts P\u00fablicos"
    },
    {
      "CMPIntellBusAreaShortcut_DisplayName:NAME", "Atalho para \u00c1rea de Neg\u00f3cios"
    }, 
    {
      "sq_AL", "Alban\u00eas, Alb\u00e2nia"
    }, 
    {
      "CMPLOVItemClass_DisplayName:NAME", "Classe de Item"
    }, 
    {
      "owbcommon_summary_page_title", "Resumo"
    }, 
    {
      "iconSetPanelVersionLabel", "Vers\u00e3o:"
    }, 
    {
      "REGRESSION_MODELS", "Regress\u00e3o"
    }, 
    {
      "TTSSET_SELECTED_DBOBJECTS", "@Objetos de Banco de Dados Selecionados:"
    }, 
    {
      "error",
      "Erro do Warehouse Builder"
    },
    {
      "PrefClipLabel", "Propriedades persistentes da \u00c1rea de Transfer\u00eancia"
    },
    {
      "BUSINESSRULES", "Regras de Dados"
    }, 
    {
      "systemText2", "Tipo de sistema"
    },
    {
      "VSI_PortNumber", "N\u00famero da Porta: {0}"
    },
    {
      "systemText1",
      "Selecione a vers\u00e3o da aplica\u00e7\u00e3o ou o tipo do sistema:"
    },
    {
      "RepositoryBoxTitle", "Reposit\u00f3rio"
    },
    {
      "SET_STATUS", "Definir Atividade de Status {0}"
    }, 
    {
      "Derive...", "@Derivar..."
    }, 
    {
      "FindScopeLabel", "Pesquisar em:"
    },
    {
      "PrefARLabelTerm", ":"
    }, 
    {
      "PrefLocaleWarning", "O Local foi alterado. Para fazer com o OracleBI Warehouse Builder suporte totalmente o novo local escolhido, reinicie o Builder."
    }, 
    {
      "Tool", "Fe@rramentas"
    },
    {
      "sumProjectLabelItem", "Label"
    },
    {
      "TMSRCLOC_NOT_SPECIFIED", "A localiza\u00e7\u00e3o de origem do M\u00f3dulo Transport\u00e1vel deve ser especificada."
    }, 
    {
      "FindAllType", "ALL"
    }, 
    {
      "BeanBoxLoadJar", "LoadJar..."
    }, 
    {
      "ce_msg_string_not_found", "O texto da pesquisa n\u00e3o foi encontrado"
    }, 
    {
      "CMPQueryObject_DisplayName:FOLDERNAME", "Pastas de Itens"
    }, 
    {
      "ProjectPropertySharingHelpTopic", "project_sharing_tab"
    }, 
    {
      "DontPhysicalToLogical", "\"N\u00e3o propagar nome f\u00edsico para nome para neg\u00f3cios\""
    }, 
    {
      "TTSSET_ALLFOLDERS", "Todas as Pastas"
    }, 
    {
      "SynchronizeTargetHeader", "Destino"
    }, 
    {
      "CannotDeleteRegConnector", "N\u00e3o \u00e9 poss\u00edvel deletar um conector pertencente ao local registrado. Cancele o registro do Local primeiro."
    },
    {
      "CMPObjectJoinUsage_DisplayName:FOLDERNAME", "Usos da Join"
    }, 
    {
      "iconSetInvalidSelection", "Sele\u00e7\u00e3o de \u00e1rvore inv\u00e1lida"
    },
    {
      "de_DE_EURO",
      "Alem\u00e3o, Alemanha"
    },
    {
      "ProjectWizard", "Assistente de Projeto"
    }, 
    {
      "TTSSET_SELECTION_PANEL_INTRO", "Selecione objetos de banco de dados de origem para incluir no m\u00f3dulo transport\u00e1vel."
    }, 
    {
      "RepositoryBrowser", "Bro@wser do Reposit\u00f3rio"
    }, 
    {
      "TEMPLATE_EMAIL", "Modelo de E-mail {0}"
    },
    {
      "Edit", "@Editar"
    }, 
    {
      "ItemNumbers", "({0} itens dispon\u00edveis)"
    }, 
    {
      "sk_SK", "Eslovaco, Eslov\u00e1quia"
    }, 
    {
      "en_US", "Ingl\u00eas, Estados Unidos"
    }, 
    {
      "archiveResultTitle", "Resultados do Arquivamento"
    }, 
    {
      "CFATooltipCheckbox", "Verifique algumas linhas; em seguida, clique em Sincronizar"
    },
    {
      "LABEL_QueryItem", "Item"
    }, 
    {
      "es_ES_EURO", "Espanhol, Espanha"
    }, 
    {
      "Rename", "@Renomear"
    },
    {
      "LABEL_IntellBusAreaShortcut", "Pastas de Itens"
    }, 
    {
      "NameLabel3", "@Descri\u00e7\u00e3o"
    },
    {
      "NameLabel2", "@Nome"
    },
    {
      "DRILLPATHS", "Caminhos de Drill"
    }, 
    {
      "NameLabel1", "Voc\u00ea especificou o seguinte para seu projeto:"
    }, 
    {
      "GenCompAdaptClass", "Gerando e compilando classe de adaptador"
    },
    {
      "owbcommon_summary_finish_text", "Clique em Voltar para alterar defini\u00e7\u00f5es. Clique em Finalizar para criar."
    }, 
    {
      "da_DK", "Dinamarqu\u00eas, Dinamarca"
    }, 
    {
      "applyChange", "Deseja salvar a sele\u00e7\u00e3o feita?"
    },
    {
      "labelText", "Selecione objetos"
    },
    {
      "shortcutInCatalog", "{0} em {1}"
    },
    {
      "BUSINESSRULEMODULES", "Regras de Dados"
    },
    {
      "BeanBoxPaste", "Colar"
    },
    {
      "Location_ChooseDataViewLocation", "@Escolha a localiza\u00e7\u00e3o a ser usada:"
    }, 
    {
      "Expand", "@Expandir"
    },
    {
      "LABEL_IntelligenceFunction", "Function Registrada"
    }, 
    {
      "ce_msg_if_save_changes", "Salvar altera\u00e7\u00f5es?"
    }, 
    {
      "CMPDrillItem_DisplayName:NAME", "Item de Drill"
    },
    {
      "BeanBoxEnableDesignMode", "Ativar Modo de Design"
    }, 
    {
      "TABLES", "Tabelas"
    }, 
    {
      "shareTab", "Compartilhamento"
    }, 
    {
      "TxnDialog_stopPressed", "A tarefa foi interrompida por causa de erros, corrija os erros antes de executar a tarefa novamente."
    }, 
    {
      "activity_match_by_position", "Correspond\u00eancia de Atividade por Posi\u00e7\u00e3o"
    }, 
    {
      "baseLabel", "O Idioma B\u00e1sico \u00e9:"
    }, 
    {
      "SynchronizeStrategy", "Sincronizar estrat\u00e9gia:"
    }, 
    {
      "RollBackBarMessage", "Reverter"
    },
    {
      "TM_DIMENSIONS", "Dimens\u00f5es"
    },
    {
      "CMPQueryCondition_DisplayName:NAME", "Condi\u00e7\u00e3o"
    }, 
    {
      "PrefLogFileSizeLabel", "@Tamanho M\u00e1ximo(k):"
    }, 
    {
      "ACMENVIRONMENT", "Gerenciador Concorrente"
    }, 
    {
      "CMPDrillPathSegment_DisplayName:FOLDERNAME", "Segmentos de Caminhos de Drill"
    }, 
    {
      "target", "Destino"
    }, 
    {
      "Physical_Properties", "@Propriedades da Configura\u00e7\u00e3o = null+F3"
    }, 
    {
      "locationTitle", "Localiza\u00e7\u00e3o"
    },
    {
      "it_IT",
      "Italiano, It\u00e1lia"
    },
    {
      "browserPortal", "Vers\u00e3o do Browser do Warehouse @Builder para Oracle9iAS"
    },
    {
      "zh_TW", "Chin\u00eas, Taiwan"
    }, 
    {
      "TNSConnect", "Conex\u00e3o SQL*NET"
    },
    {
      "oracle.wh.repos.impl.dimensional.CMPTimeDimension", "Dimens\u00e3o de Tempo {0}"
    }, 
    {
      "TTSSET_FILTER_PANEL_INTRO", "Informe um padr\u00e3o de filtro para {0}. Os caracteres curingas s\u00e3o _ e %."
    }, 
    {
      "ProjectLabel", "Nome do @projeto:"
    }, 
    {
      "CMPJoinComponent_DisplayName:NAME", "Componente de Join"
    }, 
    {
      "RestoreConfirmYes", "Salvar"
    }, 
    {
      "sumOverwriteItem", "Sobregravar"
    },
    {
      "CMPQueryExpRef_DisplayName:FOLDERNAME", "Refer\u00eancias de F\u00f3rmula"
    }, 
    {
      "FOR_LOOP", "Atividade Para Loop {0}"
    }, 
    {
      "EXTERNAL_TABLES", "Tabelas Externas"
    },
    {
      "ttsset_connection_panel_ps_title", "Localiza\u00e7\u00e3o de Origem"
    }, 
    {
      "DeleteQGroupTitle", "Confirma\u00e7\u00e3o de Dele\u00e7\u00e3o"
    },
    {
      "sr_YU", "S\u00e9rvio, Iugosl\u00e1via"
    }, 
    {
      "TTSSET_SEARCH_FOR", "Procurar:"
    }, 
    {
      "CMPSQLCollection", "Coleta SQL {0}"
    },
    {
      "pt_BR", "Portugu\u00eas, Brasil"
    }, 
    {
      "ChooseTargetMethod", "Escolha um m\u00e9todo de destino:"
    },
    {
      "defaultTitleForFrameBean2", "Espa\u00e7o de Trabalho {0}"
    },
    {
      "wizardButtonExtra", "{0}..."
    }, 
    {
      "CreateByEditor", "Usando o @Editor..."
    }, 
    {
      "defaultTitleForFrameBean1", "Design Center: Usu\u00e1rio {0}"
    },
    {
      "IndexHelp", "\u00cdndice"
    }, 
    {
      "sumReplaceDiffItem", "Sobregravar Projeto Diferente"
    }, 
    {
      "CONFIGURE_TOK", "Configurar"
    }, 
    {
      "sh_YU", "Servo-Croata, Iugosl\u00e1via"
    },
    {
      "FUNCPROC", "Functions e Procedures"
    }, 
    {
      "nl_BE_EURO", "Holand\u00eas, B\u00e9lgica"
    },
    {
      "SynchronizeAttributeHeader", "Atributo"
    }, 
    {
      "TNSAlias:TOOLTIP", "Detalhes do servi\u00e7o de rede para a conex\u00e3o de banco de dados "
    }, 
    {
      "sumOverwriteMultiItem", "Sobregravar V\u00e1rios Projetos"
    }, 
    {
      "oracle.wh.repos.impl.dataMining.CMPDMClassificationModel", "Modelo de Classifica\u00e7\u00e3o"
    }, 
    {
      "VSI_ServiceName", "Nome do Servi\u00e7o: {0}"
    },
    {
      "oracle.wh.repos.impl.dataMining.CMPDMAttributeImportanceModel", "Modelo de Import\u00e2ncia de Atributos"
    }, 
    {
      "owbcommon_welcome_page_std_intro", "Este assistente orienta voc\u00ea no processo de cria\u00e7\u00e3o."
    }, 
    {
      "CMPListOfValues_DisplayName:FOLDERNAME", "Listas de Valores"
    }, 
    {
      "DimDataViewer_Hierarchy", "Hierarquia:"
    }, 
    {
      "Window", "@Janela"
    }, 
    {
      "LABEL_Calendar", "Programa\u00e7\u00e3o"
    }, 
    {
      "TM_MVIEWS", "Views Materializadas"
    }, 
    {
      "AddButtonHelpText", "Adicionar"
    },
    {
      "TM_ETS", "Tabelas Externas"
    }, 
    {
      "ar_YE", "\u00c1rabe, I\u00eamen "
    }, 
    {
      "Import...", "@Importar..."
    }, 
    {
      "hu_HU", "H\u00fangaro, Hungria"
    },
    {
      "ce_find_dialog_label", "@Texto a Procurar:"
    }, 
    {
      "TTSSET_NAME", "Nome"
    },
    {
      "CanNOTDeleteBecauseOfMandatoryObjects", "O objeto {0} tem uso obrigat\u00f3rio, portanto ele n\u00e3o pode ser deletado."
    },
    {
      "showNone", "Mostrar Nenhum"
    }, 
    {
      "SynchronizeActionHeader", "A\u00e7\u00e3o"
    }, 
    {
      "startingLabel", "Digite as primeiras letras do nome do m\u00f3dulo no campo"
    }, 
    {
      "ko_KR", "Coreano, Cor\u00e9ia do Sul"
    },
    {
      "RemoveAssociationLabel", "As seguintes refer\u00eancias de objeto ser\u00e3o anuladas:"
    }, 
    {
      "TRANSFORMATION_LIBRARY", "Transforma\u00e7\u00f5es"
    },
    {
      "ReconcileOut", "De Sa\u00edda"
    },
    {
      "CMPDrillItem_DisplayName:FOLDERNAME", "Itens de Drill"
    },
    {
      "TTSSET_CREATE_NEWLOC", "@Criar Nova Localiza\u00e7\u00e3o"
    },
    {
      "CMPBatchMap", "Mapeamento {0}"
    },
    {
      "ce_title_open_file_dialog", "Aberto"
    },
    {
      "pickReposErrorOutTitle", "O Warehouse Builder ser\u00e1 encerrado"
    }, 
    {
      "restoreWizardTitle", "Assistente de Restaura\u00e7\u00e3o"
    },
    {
      "en_NZ", "Ingl\u00eas, Nova Zel\u00e2ndia"
    },
    {
      "shareLabel3", "M\u00f3dulos no projeto"
    },
    {
      "sqlexpthnd_ora12571_msg", "Conex\u00e3o com o banco de dados foi perdida."
    },
    {
      "shareLabel2", "acesso ao m\u00f3dulo."
    }, 
    {
      "UtilityCommand", "@Comando de Caminho Completo:"
    },
    {
      "shareLabel1", "Selecione um m\u00f3dulo neste projeto para ver quais outros projetos t\u00eam"
    },
    {
      "wpProjectWizWelcome1", "Este assistente vai orient\u00e1-lo na cria\u00e7\u00e3o de um novo projeto."
    }, 
    {
      "ConfigureHelpText", "Configurar"
    }, 
    {
      "projectAttr", "Atributo"
    }, 
    {
      "restoreProgressMessage", "% Restaurado"
    }, 
    {
      "SOURCETTS", "Origem TTS"
    }, 
    {
      "iconSetPanelLabel", "Conjunto de \u00cdcones"
    }, 
    {
      "UpHelpText", "Ativo"
    }, 
    {
      "de_LU_EURO", "Alem\u00e3o, Luxemburgo, Euro"
    }, 
    {
      "ExpandObject", "Operador de Expans\u00e3o {0}"
    }, 
    {
      "SAPSOURCE", "sapsource"
    }, 
    {
      "TEMPLATE_END_ERROR", "Modelo de Erro Final {0}"
    }, 
    {
      "CFASourceHeader", "Origem"
    }, 
    {
      "CMPDrillLevel_DisplayName:NAME", "N\u00edvel de Drill"
    }, 
    {
      "ReportDefaultEvent", "* => Propriedade ou Evento Default"
    }, 
    {
      "CreateNone", "Criar"
    },
    {
      "ProjectCreateConfirmMessage", "Voc\u00ea deve Salvar ou Reverter as altera\u00e7\u00f5es antes de criar um projeto."
    }, 
    {
      "Object", "@Objeto"
    },
    {
      "ReportExpert", "E => Expert"
    },
    {
      "CreateMIVDef", "@Criar Defini\u00e7\u00e3o de Interface de Metadados Personalizada"
    }, 
    {
      "TM_SCHEMA", "Esquema"
    },
    {
      "CMPWBTable", "Tabela {0}"
    }, 
    {
      "welcomeLabel5", "Crie o m\u00f3dulo."
    },
    {
      "welcomeLabel4", "Fornecer informa\u00e7\u00f5es sobre localiza\u00e7\u00e3o."
    },
    {
      "welcomeLabel3", "Forne\u00e7a informa\u00e7\u00f5es sobre a conex\u00e3o."
    }, 
    {
      "ClipTimeCopied", "Hor\u00e1rio da C\u00f3pia"
    }, 
    {
      "DAclick", "Clique em Voltar para alterar uma defini\u00e7\u00e3o. Clique em Finalizar para criar a cole\u00e7\u00e3o."
    }, 
    {
      "NESTEDTABLES", "Tabelas Aninhadas"
    }, 
    {
      "welcomeLabel2", "Identifique o tipo da aplica\u00e7\u00e3o."
    },
    {
      "PrefARArchiveLogPathLabel", "Pasta de @Logs de Arquivamento"
    }, 
    {
      "welcomeLabel1", "Nomeie o m\u00f3dulo."
    },
    {
      "GuidedAsst_instructions", "Selecione o Expert a ser executado."
    },
    {
      "AboutProduct", "OracleBI Warehouse Builder Vers\u00e3o 2.0"
    }, 
    {
      "ChangeMgmt", "C@hange Manager"
    }, 
    {
      "DIMENSIONS", "Dimens\u00f5es"
    },
    {
      "PROCESSFLOWS", "M\u00f3dulos de Fluxo de Processo"
    }, 
    {
      "VARRAYS", "Varrays"
    }, 
    {
      "TTS_FILEPATH", "Caminho do Arquivo"
    }, 
    {
      "it_CH", "Italiano, Su\u00ed\u00e7a"
    },
    {
      "ProjectInfoText", "Selecione um projeto a ser aberto"
    }, 
    {
      "nl_BE", "Holand\u00eas, B\u00e9lgica"
    },
    {
      "PostMappingProcess", "Processo P\u00f3s-Mapeamento {0}"
    }, 
    {
      "OWBRUNTIME", "Assistente de Runtime"
    }, 
    {
      "ExpertsMenuItem", "E@xperts"
    },
    {
      "sumSourceItem", "Origem"
    },
    {
      "CMPWBFile", "Arquivo sem Formata\u00e7\u00e3o {0}"
    }, 
    {
      "MINING_MODELS", "Modelos de Data Mining"
    }, 
    {
      "chooseIMContentTitle", "Escolha o m\u00f3dulo a ser exibido:"
    }, 
    {
      "LABEL_IntelSchema", "M\u00f3dulo de Defini\u00e7\u00e3o de Neg\u00f3cios"
    }, 
    {
      "title_string_not_found_dialog", "Localizar"
    }, 
    {
      "ttsset_tablespace_info_panel_title", "Tablespaces"
    }, 
    {
      "SwitchConfirmMessage", "Alternar Projetos fechar\u00e1 todas as janelas abertas. Voc\u00ea deve salvar ou reverter as altera\u00e7\u00f5es antes de alternar para um novo projeto."
    }, 
    {
      "Control_Center_Jobs", "@Monitor de Jobs"
    },
    {
      "LabelText2ForTsunamiCheckVersion", "Tsunami desatualizado. Fa\u00e7a o download de uma nova release."
    },
    {
      "PrefARLabelNone", "@N\u00e3o incluir"
    }, 
    {
      "iconSetPanelFileNameLabel", "Nome do Arquivo:"
    }, 
    {
      "HostName", "@Nome do Host:"
    }, 
    {
      "ItemNumber", "({0} item dispon\u00edvel)"
    }, 
    {
      "ar_TN", "\u00c1rabe, Tun\u00edsia"
    },
    {
      "wizardLabel", "{0}:"
    }, 
    {
      "CMPDrillPathJoinUsage_DisplayName:NAME", "Uso da Join"
    },
    {
      "restoreProgressTitle", "Andamento da Restaura\u00e7\u00e3o"
    }, 
    {
      "DENVIRONMENT", "Discoverer"
    },
    {
      "ReportH", "O"
    }, 
    {
      "CMPWBVarray", "Varray {0}"
    }, 
    {
      "ReportE", "E"
    }, 
    {
      "fr_FR_EURO", "Franc\u00eas, Fran\u00e7a, Euro"
    }, 
    {
      "AboutCopyrightNew", "Copyright (c) 2000, 2006, Oracle. Todos os direitos reservados."
    }, 
    {
      "ar_SY", "\u00c1rabe, S\u00edria "
    }, 
    {
      "OEMInstruction", "Oracle Enterprise Manager"
    }, 
    {
      "PrefPreserveCaseExplainLabel", "Selecione se deseja preservar mai\u00fasc./min\u00fasc. do nome f\u00edsico dos objetos"
    }, 
    {
      "SwitchProjectTitle", "Alternar Projeto"
    },
    {
      "LoadingAnalyzingJars", "Carregando e analisando jars"
    },
    {
      "CMPCubeMeasure:FOLDERNAME", "Medidas"
    }, 
    {
      "retryPickRepos", "Deseja repetir?"
    }, 
    {
      "TTSSET_AVAILABLE_DBOBJECTS", "@Objetos de Banco de Dados Dispon\u00edveis"
    }, 
    {
      "Create_Proc...", "Criar Procedure"
    },
    {
      "FORK", "Atividade de Bifurca\u00e7\u00e3o {0}"
    }, 
    {
      "ar_SD", "\u00c1rabe, Sud\u00e3o"
    }, 
    {
      "Administration_Tree", "\u00c1rvore de @Administra\u00e7\u00e3o"
    }, 
    {
      "ar_SA", "\u00c1rabe, Ar\u00e1bia Saudita"
    },
    {
      "wizardPanelTitle", "{0} {1}"
    }, 
    {
      "CMPDrillToDetail_DisplayName:NAME", "Drill para Detalhe"
    },
    {
      "CanNOTRemoveBecauseOfMandatoryObjects", "O objeto {0} tem uso obrigat\u00f3rio, portanto ele n\u00e3o pode ser removido."
    }, 
    {
      "Collection", "Conjunto"
    },
    {
      "wNewProjWizName", "Assistente de Novo Projeto - Etapa 1 de 2: Nome"
    },
    {
      "OWF", "Oracle Workflow"
    }, 
    {
      "VALIDATE_TOK", "Validar"
    }, 
    {
      "CLIPBOARD_TOK", "\u00c1rea de Transfer\u00eancia"
    }, 
    {
      "CMPDrillPathJoinUsage_DisplayName:FOLDERNAME", "Usos da Join"
    },
    {
      "ce_title_save_file_read_only_dialog", "Erro somente leitura"
    }, 
    {
      "de_LU", "Alem\u00e3o, Luxemburgo"
    }, 
    {
      "TEMPLATE_SQLPLUS", "Modelo SQLPlus {0}"
    }, 
    {
      "CFATooltipMatching",
      "Clique em uma c\u00e9lula para alterar a estrat\u00e9gia de correspond\u00eancia"
    }, 
    {
      "wpProjDescLabel", "Digite uma @descri\u00e7\u00e3o opcional:"
    }, 
    {
      "FindCaseLabel", "@Corresponder Mai\u00fasculas e Min\u00fasculas"
    }, 
    {
      "cs_CZ", "Tcheco, Rep\u00fablica Tcheca"
    }, 
    {
      "RollBackProgressMessage", "Aguarde, revers\u00e3o em andamento."
    }, 
    {
      "TTSSET_FINDPREV", "Localizar @Anterior"
    },
    {
      "Location_ErrorReturned", "O seguinte erro foi retornado:"
    },
    {
      "Transformation_Tree", "\u00c1rvore de @Transforma\u00e7\u00e3o"
    }, 
    {
      "location_descLabel", "@Descri\u00e7\u00e3o:"
    }, 
    {
      "SynchronizeDialogTitle", "Sincronizar {0}"
    }, 
    {
      "defaultTitleForFrameBean", "Design Center"
    }, 
    {
      "DataViewer_ConnectionNotFound", "Localiza\u00e7\u00e3o de dados n\u00e3o encontrada. Verifique se o m\u00f3dulo propriet\u00e1rio deste objeto est\u00e1 configurado com uma localiza\u00e7\u00e3o v\u00e1lida."
    }, 
    {
      "en_IE", "Ingl\u00eas, Irlanda"
    },
    {
      "FEATUREEXTRACTION_MODELS", "Extra\u00e7\u00e3o de Recursos"
    }, 
    {
      "ReportIndexed", "(indexado)"
    }, 
    {
      "SCHEDULES_ROOT", "Programa\u00e7\u00f5es"
    },
    {
      "CreateTimeSeries", "Usando o Assistente de @Tempo..."
    }, 
    {
      "UnknownObject", "<Desconhecido>"
    },
    {
      "businessTree", "\u00c1rvore da \u00c1rea de Design"
    },
    {
      "ClipboardContents", "@Conte\u00fado:"
    },
    {
      "PrefLocaleInfo", "@Configura\u00e7\u00e3o Local..."
    },
    {
      "ArchiveConfirmTitle", "Confirma\u00e7\u00e3o de Arquivamento"
    }, 
    {
      "ADMINISTRATION", "administra\u00e7\u00e3o "
    }, 
    {
      "BeanBoxSerializeComponent", "SerializeComponent..."
    }, 
    {
      "UtilityIcon", "@Arquivo de \u00cdcone:"
    }, 
    {
      "HELP_TOK", "Ajuda"
    }, 
    {
      "OBJECTTYPES", "Tipos de Objetos"
    }, 
    {
      "User", "Nome do Usu\u00e1rio"
    },
    {
      "CMPChangeLog", "Alterar Log {0}"
    },
    {
      "ORACLESCHEMAS", "Esquemas"
    },
    {
      "AboutCopyright", "Copyright \u00a9 2000, 2006, Oracle. Todos os direitos reservados."
    }, 
    {
      "PrefRecyclebinExplainLabel", "A Lixeira armazena todos os objetos deletados da \u00e1rvore. Ela permite que voc\u00ea Desfa\u00e7a a Dele\u00e7\u00e3o para recuperar o objeto depois de salvar a a\u00e7\u00e3o de Dele\u00e7\u00e3o. Voc\u00ea poder\u00e1 desfazer a dele\u00e7\u00e3o de um objeto durante a pr\u00f3xima sess\u00e3o se n\u00e3o esvaziar a lixeira ao sair. Desmarque a caixa abaixo para salvar o conte\u00fado da lixeira ap\u00f3s sair da sess\u00e3o atual."
    }, 
    {
      "wpProjNameLabel", "Digite um nome para o @projeto:"
    },
    {
      "selectDisplay", "Selecione as rela\u00e7\u00f5es a partir da seguinte lista:"
    },
    {
      "ArchiveConfirmNo", "Reverter"
    }, 
    {
      "ar_QA", "\u00c1rabe, Catar"
    }, 
    {
      "location_nameLabel", "@Nome:"
    }, 
    {
      "TTSSET_DBAPASSWORD", "@Senha do Usu\u00e1rio DBA:"
    }, 
    {
      "Create_Snapshot...", "@Novo..."
    },
    {
      "TypeReg_Error1", "N\u00e3o \u00e9 poss\u00edvel obter o Registro do Tipo!"
    },
    {
      "WriteCompilerAppletClass", "Gravando e Compilando AppletClass..."
    }, 
    {
      "FindHelpText", "Localizar"
    },
    {
      "NoObjectSelectedPrompt", "<N\u00e3o h\u00e1 objeto selecionado>"
    },
    {
      "Administration", "@Administra\u00e7\u00e3o"
    },
    {
      "TMSRCLOC_NOT_TESTED", "A nova localiza\u00e7\u00e3o de origem do M\u00f3dulo Transport\u00e1vel {0} n\u00e3o foi testada."
    },
    {
      "de_AT_EURO", "Alem\u00e3o, \u00c1ustria"
    },
    {
      "ACTIVITIES", "Atividades"
    }, 
    {
      "iconSelectDlg_AvailableIconSets", "@Conjuntos de \u00cdcones Dispon\u00edveis:"
    },
    {
      "TTSSET_ATTR", "@Atributos:"
    }, 
    {
      "en_GB", "Ingl\u00eas, Reino Unido"
    }, 
    {
      "password:TOOLTIP", "Informe a Senha para o Nome do usu\u00e1rio acima"
    },
    {
      "LogicalMode", "\"Modo de nomea\u00e7\u00e3o de neg\u00f3cios\""
    }, 
    {
      "im_step", "Etapa {0}: {1}"
    }, 
    {
      "PrefPortalBrowserDialogTitle", "Selecionar Arquivo Execut\u00e1vel do Browser"
    }, 
    {
      "zh_HK", "Chin\u00eas, Hong Kong"
    }, 
    {
      "ar_OM", "\u00c1rabe, Om\u00e3"
    }, 
    {
      "selArchFoldText", "Pasta de @Arquivamento"
    }, 
    {
      "DIRENVIRONMENT", "Diret\u00f3rios"
    }, 
    {
      "ReadWrite", "Leitura/Grava\u00e7\u00e3o"
    }, 
    {
      "finishText13", "Destino dos Dados"
    }, 
    {
      "TEMPLATE_WAIT", "Modelo de Espera {0}"
    },
    {
      "CMPListOfValues_DisplayName:NAME", "Lista de Valores"
    }, 
    {
      "finishText12", "@Passar para o Assistente de Importa\u00e7\u00e3o de Metadados"
    },
    {
      "ConnectedSince", "Conectado desde: {0}"
    }, 
    {
      "finishText11", "Projeto"
    }, 
    {
      "finishText10", "Local para Disponibiliza\u00e7\u00e3o"
    }, 
    {
      "StopButtonHelpText", "Encerrar Depura\u00e7\u00e3o"
    }, 
    {
      "OEMDomainInstruction", "Nome da m\u00e1quina em que o Oracle Enterprise Management Server est\u00e1 instalado"
    },
    {
      "share", "Compartilhamento"
    }, 
    {
      "UseAsSourceButtonHelpText", "Definir como Ponto Inicial"
    }, 
    {
      "Cube", "Operador de Cubo {0}"
    }, 
    {
      "appText2", "Tipo da aplica\u00e7\u00e3o"
    },
    {
      "Session_grantedRole", "Atribui\u00e7\u00f5es Concedidas a {0}:"
    },
    {
      "appText1", "Selecione a aplica\u00e7\u00e3o:"
    },
    {
      "Import", "@Importar"
    }, 
    {
      "hr_HR", "Croata, Cro\u00e1cia"
    }, 
    {
      "DataViewer_more", "Mais"
    }, 
    {
      "msg_if_save_changes", "Salvar altera\u00e7\u00f5es?"
    }, 
    {
      "ReportProperties", "\n\nPropriedades:"
    },
    {
      "iconSelectDlg_groupAll", "Tudo"
    },
    {
      "Reconcileradiobuttontext", "{0}, de {1} para {2}"
    },
    {
      "ORACLESOURCE", "Oraclesource"
    }, 
    {
      "location_instr", "Escolha o @local de disponibiliza\u00e7\u00e3o:"
    }, 
    {
      "VersionLabelLabel_sum", "Vers\u00e3o"
    }, 
    {
      "ImportOWBBridge", "@Ponte do Warehouse Builder"
    }, 
    {
      "CMPDimension", "Dimens\u00e3o  {0}"
    }, 
    {
      "PrefErrorCheckbox", "Registrar Mensagens de @Erro"
    }, 
    {
      "DeleteMandatory", "Este objeto n\u00e3o pode ser deletado porque ele est\u00e1 sendo usado pelos seguintes objetos:"
    }, 
    {
      "LABEL_DrillPathSegment", "Segmento de Caminho de Drill"
    }, 
    {
      "RUNTIMECONFIGS", "Configura\u00e7\u00f5es"
    }, 
    {
      "TTSSET", "M\u00f3dulo Transport\u00e1vel"
    }, 
    {
      "RecycleBin", "@Lixeira"
    },
    {
      "host:TOOLTIP", "Informe o nome do computador Host para a conex\u00e3o de banco de dados"
    }, 
    {
      "FindTreeLabel", "@\u00c1rvore Inteira"
    },
    {
      "name", "Nome"
    },
    {
      "PrefUtilityPageTab", "Utilit\u00e1rios"
    }, 
    {
      "RollbackConfirmationQues", "Esta a\u00e7\u00e3o remover\u00e1 todas as altera\u00e7\u00f5es de metadados desde o \u00faltimo salvamento. Fechar\u00e1 tamb\u00e9m todas as janelas abertas. Deseja prosseguir?"
    },
    {
      "GuidedAsst_project", "Projeto Atual: "
    }, 
    {
      "PROJECT", "projeto"
    }, 
    {
      "reconciliationResultTitle", "Mensagem de Reconcilia\u00e7\u00e3o"
    }, 
    {
      "ActionWindowTitle", "A\u00e7\u00f5es"
    }, 
    {
      "generalSampleFromLabel_FlatFile", "Nome do @Arquivo F\u00edsico Default:"
    }, 
    {
      "ar_MA", "\u00c1rabe, Marrocos"
    }, 
    {
      "welcomePanelTitle", "Bem-vindo"
    }, 
    {
      "ar_LY", "\u00c1rabe, L\u00edbia "
    }, 
    {
      "iconSetPanelGroupLabel", "@Grupo:"
    },
    {
      "OBJECTS", "Tipos de Objetos"
    }, 
    {
      "BeanBoxHelp", "Ajuda"
    }, 
    {
      "iconSetPanelTreeBrowseButton", "Pr@ocurar..."
    }, 
    {
      "finishTitle", "Assistente de Novo M\u00f3dulo: Finalizar"
    },
    {
      "nameTitle", "Assistente de Novo M\u00f3dulo: Nome"
    }, 
    {
      "UtilityContent", "Conte\u00fado do Utility Drawer"
    }, 
    {
      "restoreResultField2Label", "No. restaurado"
    }, 
    {
      "ar_LB", "\u00c1rabe, L\u00edbano"
    }, 
    {
      "location_typeLabel", "@Tipo:"
    },
    {
      "BeanBoxView", "Exibir"
    },
    {
      "oracle.wh.service.impl.mapping.component.lcrcast.LCRCast", "Operador LCRCast {0}"
    }, 
    {
      "en_CA", "Ingl\u00eas, Canad\u00e1"
    }, 
    {
      "GuidedAsst_category", "@Categoria:"
    }, 
    {
      "owbcommon_welcome_page_std_nad_step", "Forne\u00e7a um nome e uma descri\u00e7\u00e3o."
    }, 
    {
      "MergeStrategy", "Intercalar"
    }, 
    {
      "PropagateFromPhysicalToLogical", "Modo de Renomea\u00e7\u00e3o: Propagar Nome F\u00edsico para Nome para Neg\u00f3cios"
    },
    {
      "ar_KW", "\u00c1rabe, Kuwait"
    }, 
    {
      "PRIVATE", "Particular"
    }, 
    {
      "INTELBUSAREAS", "\u00c1reas de Neg\u00f3cios"
    }, 
    {
      "OracleServiceName", "Nome do @Servi\u00e7o Oracle:"
    },
    {
      "UIDRestore", "Restaurar Objetos Originais"
    },
    {
      "AdvancedButtontitle", "Exibir Plano de Sincroniza\u00e7\u00e3o"
    },
    {
      "iconSetPanelBottomDirections", "Selecione uma imagem para cada vers\u00e3o do \u00edcone. As imagens ser\u00e3o dimensionadas de acordo com o n\u00famero correto de pixels."
    }, 
    {
      "DataViewer_NoQueryProcessed", "Nenhuma Consulta Foi Processada"
    }, 
    {
      "Generated_Scripts...", "Scripts @Gerados..."
    },
    {
      "RemoveAggregationLabel", "Os seguintes objetos ser\u00e3o removidos:"
    },
    {
      "CMPObjectJoinUsage_DisplayName:NAME", "Uso da Join"
    },
    {
      "PUBLIC", "P\u00fablico"
    },
    {
      "CMPDrillPathSegment_DisplayName:NAME", "Segmento de Caminho de Drill"
    },
    {
      "COLLECTIONS", "Cole\u00e7\u00f5es"
    },
    {
      "TM_TABLES", "Tabelas"
    },
    {
      "RunRemainingButtonHelpText", "Ignorar"
    }, 
    {
      "Generate...", "@Gerar..."
    }, 
    {
      "MIV_SRC_DEF_MGR", "Editor de Defini\u00e7\u00e3o de Interface de Metadados Personalizada"
    }, 
    {
      "SCHEDULEJOBS", "Jobs Programados"
    }, 
    {
      "match_by_uoid", "Estabelecer Correspond\u00eancia por ID do Objeto"
    }, 
    {
      "CannotDeleteRegLocation", "Um local registrado n\u00e3o pode ser deletado. Cancele o registro do local primeiro."
    },
    {
      "zh_CN", "Chin\u00eas, China"
    }, 
    {
      "EMPTY_SELECTION_DLG_TITLE", "Advert\u00eancia da Lixeira..."
    }, 
    {
      "ShowImpact", "@Impacto..."
    }, 
    {
      "en_AU", "Ingl\u00eas, Austr\u00e1lia"
    },
    {
      "Snapshot", "Sna@pshot"
    }, 
    {
      "PrefOEMUserLabel", "Usu\u00e1rio da Console:"
    },
    {
      "tts_datafiles_info_panel_title", "Arquivos de Dados de Origem"
    }, 
    {
      "ar_JO", "\u00c1rabe, Jord\u00e2nia"
    },
    {
      "TEMPLATE_SET_STATUS", "Definir Modelo de Status {0}"
    }, 
    {
      "pickExisting", "Selecionar Objeto Existente:"
    },
    {
      "PrefARRootIntro", "Escolha uma pasta do sistema que ser\u00e1 usada como root de todas as opera\u00e7\u00f5es de arquivamento e restaura\u00e7\u00e3o."
    }, 
    {
      "QUERYOBJECTS", "Pastas de Itens"
    },
    {
      "ConsoleEditor_AdminPanel", "Global Explorer"
    },
    {
      "Rollback", "@Reverter para Salvo"
    },
    {
      "CMPSubProcess", "Subprocesso {0}"
    },
    {
      "DEV_STATUS", "Desenvolvimento"
    },
    {
      "DataViewer_GetMore", "Obter Mais"
    }, 
    {
      "TTSSET_LOGINUSERNAME", "@Nome do Usu\u00e1rio para Login:"
    }, 
    {
      "ZoomInHelpText", "Mais zoom"
    }, 
    {
      "PrefLogFilePathLabel", "@Caminho do Arquivo de Log:"
    }, 
    {
      "de_DE", "Alem\u00e3o, Alemanha"
    }, 
    {
      "TTSSET_SIZEINMB", "Tamanho (KB)"
    }, 
    {
      "sumInvalid", "Inv\u00e1lido"
    }, 
    {
      "RECYCLE_BIN", "@Lixeira"
    }, 
    {
      "AdvancedInstruction", "Voc\u00ea pode selecionar novas estrat\u00e9gias e, em seguida, clicar em {0}."
    },
    {
      "TM_VIEWS", "Views"
    }, 
    {
      "CMPReport_DisplayName:FOLDERNAME", "Modelos de Apresenta\u00e7\u00e3o"
    },
    {
      "BeanBoxNoCurrentFocus", "N\u00e3o h\u00e1 foco atual."
    },
    {
      "ArchiveConfirmYes", "Salvar"
    }, 
    {
      "OEMDirectoryInstruction", "Oracle Home Alternativo contendo um Cliente do Oracle Enterprise Manager"
    },
    {
      "LogonInstructions", "Especifique as informa\u00e7\u00f5es de conex\u00e3o necess\u00e1rias para efetuar logon no Warehouse Builder."
    },
    {
      "archiveWelcomeIntro", "Este assistente o conduzir\u00e1 no processo de armazenamento de metadados."
    },
    {
      "Connect...", "Conectar..."
    }, 
    {
      "Done", "Conclu\u00eddo"
    },
    {
      "ar_IQ", "\u00c1rabe, Iraque"
    },
    {
      "DAcontentDescription", "Mantenha os atalhos na \u00e1rea de design."
    }, 
    {
      "TTSSETS", "M\u00f3dulos Transport\u00e1veis"
    }, 
    {
      "CMPReportItem_DisplayName:NAME", "Item"
    },
    {
      "TREES", "\u00c1rvores"
    },
    {
      "de_CH",
      "Alem\u00e3o, Su\u00ed\u00e7a"
    }, 
    {
      "GotoButtonHelpText", "Ir para operador"
    }, 
    {
      "DeleteButtonHelpText", "Deletar"
    }, 
    {
      "SaveAsHelpText", "Exportar Diagrama"
    }, 
    {
      "rightShuttleLabel", "\u00c9 Poss\u00edvel Compartilhar:"
    }, 
    {
      "TTSSET_CURRFOLDER", "Pasta Atual"
    }, 
    {
      "listUIPref", "Listar Prefer\u00eancias de UI que podem ser editadas atrav\u00e9s do Editor de Prefer\u00eancias."
    },
    {
      "KEY_SELECTOR_VIEWS", "Views"
    },
    {
      "GuidedAsst_goto_console", "@Ir para a Console"
    },
    {
      "TTSSET_PORT", "@Porta:"
    },
    {
      "NotValidated", "\"Ainda n\u00e3o validado.\""
    }, 
    {
      "WIZARD_TOK", "Assistentes"
    }, 
    {
      "CMPJoinComponent_DisplayName:FOLDERNAME", "Componentes de Join"
    },
    {
      "QA_STATUS", "Controle de Qualidade"
    }, 
    {
      "browserClient", "@Vers\u00e3o do Browser Cliente do Warehouse Builder"
    },
    {
      "sumRenameOverwriteItem", "Sobregravar e Renomear"
    },
    {
      "fi_FI_EURO", "Finland\u00eas, Finl\u00e2ndia"
    }, 
    {
      "ClipMsgTitle", "Status da \u00c1rea de Transfer\u00eancia"
    }, 
    {
      "custom_menu_training", "T@reinamento"
    },
    {
      "SHDATABASES", "Bancos de dados"
    }, 
    {
      "Recycle_Bin_Title", "Lixeira do Warehouse Builder"
    }, 
    {
      "spreadtable_delete", "@Deletar"
    }, 
    {
      "Transformation", "@Transforma\u00e7\u00e3o"
    }, 
    {
      "Table", "Operador de Tabela {0}"
    }, 
    {
      "locationTab", "Localiza\u00e7\u00f5es de Dados"
    }, 
    {
      "activeDeploymentStatusBarText", "Configura\u00e7\u00e3o Ativa: {0}"
    },
    {
      "TTSSET_LOCATION_PANEL_INTRO_WIZ", "Selecione uma localiza\u00e7\u00e3o de destino para o M\u00f3dulo Transport\u00e1vel na lista drop-down. Se a localiza\u00e7\u00e3o de destino n\u00e3o tiver sido criada, voc\u00ea poder\u00e1 criar uma selecionando <Novo> na lista. Se o banco de dados de destino for um Oracle9i ou mais antigo, o usu\u00e1rio da localiza\u00e7\u00e3o de destino dever\u00e1 ser um SYSDBA. Para o Oracle10g e vers\u00f5es mais recentes, a atribui\u00e7\u00e3o de SYSDBA n\u00e3o \u00e9 obrigat\u00f3ria. No entanto, \u00e9 necess\u00e1rio que o usu\u00e1rio da localiza\u00e7\u00e3o de destino tenha o privil\u00e9gio ALTER TABLESPACE e a atribui\u00e7\u00e3o IMP_FULL_DATABASE. Obtenha ajuda com seu DBA ou consulte a documenta\u00e7\u00e3o do servidor Oracle se tiver problemas para criar o usu\u00e1rio de destino."
    }, 
    {
      "ErrorOnly", "Erro"
    }, 
    {
      "owbcommon_name_panel_desc_label", "@Descri\u00e7\u00e3o:"
    }, 
    {
      "ProjectPropertyARHelpTopic", "project_version_tab"
    }, 
    {
      "CLASSIFICATION_MODELS", "Classifica\u00e7\u00e3o"
    },
    {
      "sumActionItem", "A\u00e7\u00e3o"
    }, 
    {
      "ReposPickLabel", "Nome do @Espa\u00e7o de Trabalho:"
    }, 
    {
      "PrefOEMPasswdLabel", "Senha do Admin da Console:"
    }, 
    {
      "TTSSET_FILTER", "@Filtro:"
    }, 
    {
      "fromTitle", "Rela\u00e7\u00f5es Dispon\u00edveis"
    }, 
    {
      "de_AT", "Alem\u00e3o, \u00c1ustria"
    },
    {
      "TTSSET_TARGETLOC", "@Localiza\u00e7\u00e3o de Destino do M\u00f3dulo Transport\u00e1vel:"
    }, 
    {
      "DescriptionLabel", "@Descri\u00e7\u00e3o:"
    }, 
    {
      "FindHelpButtonHelpTopic", "find_dialog_help"
    }, 
    {
      "PrefIntegratorPageTab", "Integrador"
    }, 
    {
      "Find...", "@Localizar...=CTRL+F"
    }, 
    {
      "OWBError", "Erro do Warehouse Builder"
    }, 
    {
      "match_by_position", "Estabelecer Correspond\u00eancia por Posi\u00e7\u00e3o do Objeto"
    }, 
    {
      "UTILITIES_OK", "@Ferramentas"
    }, 
    {
      "TEMPLATE_END_WARNING", "Modelo de Advert\u00eancia Final {0}"
    },
    {
      "Edit_Object...", "@Abrir Editor=CTRL+O"
    }, 
    {
      "NOTIFICATION", "Atividade de Notifica\u00e7\u00e3o {0}"
    }, 
    {
      "integratorTitle", "Assistente de Novo M\u00f3dulo: Informa\u00e7\u00f5es da Origem de Dados"
    }, 
    {
      "CFATooltipButton",
      "Clique em um bot\u00e3o para alterar o objeto do reposit\u00f3rio de origem"
    }, 
    {
      "changesWillBeLost", "O valor da express\u00e3o foi alterado. Essas altera\u00e7\u00f5es n\u00e3o ser\u00e3o salvas. Tem certeza de que deseja continuar?"
    }, 
    {
      "targetDataLocDesc", "Selecione ou crie novos locais nos quais deseja disponibilizar c\u00f3digo ou gravar dados. O conjunto de locais selecionados permanece dispon\u00edvel durante a configura\u00e7\u00e3o deste m\u00f3dulo. Para alterar a localiza\u00e7\u00e3o na configura\u00e7\u00e3o ativa, utilize as Propriedades da Configura\u00e7\u00e3o."
    }, 
    {
      "RecycleContents", "@Conte\u00fado:"
    },
    {
      "newUserButton", "Gerenciamento da @\u00c1rea de Trabalho"
    },
    {
      "wNewProjWizSummary", "Assistente de Novo Projeto: Finalizar"
    }, 
    {
      "ProjectPropertyNameHelpTopic", "project_name_tab"
    },
    {
      "BeanBoxCut", "Recortar"
    }, 
    {
      "PropertyInitialize", "Propriedades - <inicializando...>"
    }, 
    {
      "WarningLabel", "Advert\u00eancia: "
    },
    {
      "iconSelectDlg_title", "Selecionar Conjunto de \u00cdcones"
    }, 
    {
      "sumLogItem", "Log"
    }, 
    {
      "archiveWizardTitle", "Assistente do Archive"
    }, 
    {
      "oracleHttpPort", "@Porta do Oracle HTTP Server"
    }, 
    {
      "CMPPublicSubMap", "Mapeamento Plug\u00e1vel {0}"
    },
    {
      "PEOPLESOFTSOURCE", "peoplesoftsource"
    },
    {
      "pSharingPage", "Compartilhamento"
    },
    {
      "owbcommon_wizard_recreate_title", "Recriar {0}"
    },
    {
      "previewArchDate", "Arquivado"
    },
    {
      "ReposPickInfoText", "Selecione um espa\u00e7o de trabalho para trabalhar"
    },
    {
      "Object_Name_Title", "Objeto"
    },
    {
      "RepositoryVersion", "Vers\u00e3o do Reposit\u00f3rio: {0}"
    }, 
    {
      "noReposToAccessError", "Voc\u00ea n\u00e3o possui espa\u00e7o de trabalho para trabalhar. O Warehouse Builder client ser\u00e1 encerrado."
    }, 
    {
      "ar_EG", "\u00c1rabe, Egito"
    }, 
    {
      "LABEL_IntelBusArea", "\u00c1rea de Neg\u00f3cios"
    }, 
    {
      "iconSetPanelTopDirections", "Escolha um Nome, um Grupo e uma Descri\u00e7\u00e3o para o conjunto de \u00edcones."
    },
    {
      "PrefOEMDirDialogTitle", "Selecionar Home Alternativo do OEM"
    }, 
    {
      "sumRelabelOverwriteItem", "Sobregravar e Rotular novamente"
    },
    {
      "custom_menu_discussion", "@F\u00f3rum de Discuss\u00e3o"
    }, 
    {
      "ar_DZ", "\u00c1rabe, Alg\u00e9ria"
    }, 
    {
      "PrefWizardWelLabel", "Op\u00e7\u00f5es da P\u00e1gina Bem-Vindo do Assistente"
    }, 
    {
      "DeployMan", "@Gerenciador de Centro de Controle"
    },
    {
      "location_okBtn", "OK"
    },
    {
      "en_IE_EURO", "Ingl\u00eas, Irlanda"
    },    
    {
      "new", "<Novo>"
    },    
    {
      "rts.zip",
      "RTS:"
    },
    {
      "TEMPLATE_FOR_LOOP", "Modelo Para Loop {0}"
    },
    {
      "passwordAboutToExpire", "A senha est\u00e1 prestes a expirar. Deseja alter\u00e1-la agora?"
    },
    {
      "iconSelectDlg_OkButtonText", "@Selecionar"
    },
    {
      "LABEL_LOVItemClass", "Classe de Item"
    }, 
    {
      "TEMPLATE_DATA_AUDITOR", "Modelo de Auditor de Dados {0}"
    },
    {
      "OEM_TOK", "Oracle Enterprise Manager"
    }, 
    {
      "Orphan_Title",
      "Smart Recovery: Foram detectadas sess\u00f5es \u00f3rf\u00e3s"
    }, 
    {
      "LABEL_ReportModuleLocation",
      "Localiza\u00e7\u00e3o do M\u00f3dulo de Apresenta\u00e7\u00e3o de Neg\u00f3cios"
    },
    {
      "PrefHelpTopic",
      "preference_ps"
    },
    {
      "archiveResultTextMsg", "Arquivamento no arquivo \"{0}\""
    },
    {
      "MLSSwitchCommitAlertTitle", "Confirma\u00e7\u00e3o de Altern\u00e2ncia de MLS"
    }, 
    {
      "PrefDSToLoadLabel", "Selecionado"
    }, 
    {
      "bg_BG", "B\u00falgaro, Bulg\u00e1ria "
    }, 
    {
      "TypeObjectAlreadyDeleted", "{0} Objeto denominado <{1}>, j\u00e1 foi deletado, pressione OK para renovar esta view."
    },
    {
      "RetryReposPickup", "Deseja realmente sair do Warehouse Builder?"
    }, 
    {
      "dwhub_sum", "Destino do Warehouse"
    },
    {
      "dwhub", "@Alvo do Data Warehouse"
    }, 
    {
      "FUNCTIONS", "Fun\u00e7\u00f5es"
    },
    {
      "sumProjectPhysicalItem", "F\u00edsico"
    }, 
    {
      "BeanBoxClear", "Limpar"
    }, 
    {
      "PREDEFINED", "Predefinido"
    }, 
    {
      "UtilityName", "@Nome:"
    }, 
    {
      "AboutClient", "Oracle Warehouse Builder Client:"
    }, 
    {
      "port:LABEL", "Por@ta:"
    },
    {
      "owbcommon_rerun_summary_finish_text", "Clique em Voltar para alterar defini\u00e7\u00f5es. Clique em Finalizar para reconciliar."
    }, 
    {
      "ohelp.jar", "OnLineHelp:"
    },
    {
      "ConstructObject", "Operador de Construto {0}"
    }, 
    {
      "TEMPLATE_END_DUMMY", "Modelo Final Fict\u00edcio {0}"
    },
    {
      "USER_DEFINED", "Atividade Definida pelo Usu\u00e1rio {0}"
    },
    {
      "clicknext", "Clique em Pr\u00f3ximo para continuar."
    }, 
    {
      "selectText", "Selecionado"
    }, 
    {
      "NameLabel2_sum", "Nome"
    }, 
    {
      "BeanBoxPrint", "Imprimir"
    }, 
    {
      "DAgeneralDescription", "Atribui um nome \u00e0 cole\u00e7\u00e3o e fornece uma descri\u00e7\u00e3o."
    },
    {
      "Expand_All", "E@xpandir Tudo"
    },
    {
      "GuidedAsst_title", "Assistente Guiado"
    },
    {
      "framework.jar", "Estrutura:"
    },
    {
      "AggregationLabel", "Os seguintes objetos ser\u00e3o deletados:"
    }, 
    {
      "ar_BH", "\u00c1rabe, Barein"
    }, 
    {
      "WhCodeEditor_DEL", "DEL"
    }, 
    {
      "SelectProject_title", "Selecionar Projeto"
    }, 
    {
      "FLOW_CONSTANTS", "Constantes"
    }, 
    {
      "DATA_RULE_MAPS", "Auditores de Dados"
    },
    {
      "FitToWindowHelpText", "Ajustar \u00e0 Janela"
    }, 
    {
      "CMPIOFunction_DisplayName:FOLDERNAME", "Functions Registradas"
    }, 
    {
      "UDP_Properties", "@Propriedades = null+F6"
    }, 
    {
      "invalidDesignAreaName", "Nome de Cole\u00e7\u00e3o Inv\u00e1lido"
    }, 
    {
      "WBC_UserName", "@Nome do Usu\u00e1rio:"
    },
    {
      "ProjectCreateConfirmTitle", "Cria\u00e7\u00e3o de Projeto"
    }, 
    {
      "TABLEFUNCTIONS", "Functions de Tabela"
    }, 
    {
      "Switch_Project...", "@Alternar Projeto..."
    }, 
    {
      "sv_SE", "Sueco, Su\u00e9cia"
    }, 
    {
      "PrefWarningCheckbox", "Registrar Mensagem de @Advert\u00eancia"
    }, 
    {
      "ar_AE", "\u00c1rabe, Emirados \u00c1rabes Unidos"
    }, 
    {
      "ZoomOutHelpText", "Menos zoom"
    },
    {
      "PROPERTY_TOK", "Propriedade"
    },
    {
      "location_versionLabel", "@Vers\u00e3o:"
    }, 
    {
      "OEM", "Oracle Enterprise Manager"
    }, 
    {
      "BIENVIRONMENT", "Business Intelligence"
    }, 
    {
      "INFORMIX", "Informix"
    }, 
    {
      "connectAsUser:LABEL", "@Nome do Usu\u00e1rio:"
    }, 
    {
      "title_save_file_dialog", "Salvar"
    },
    {
      "FILESOURCE", "Filesource"
    }, 
    {
      "sl_SI", "Esloveno, Eslov\u00eania"
    },
    {
      "PrefClipTab", "\u00c1rea de Transfer\u00eancia/Lixeira"
    },
    {
      "sumOldProjectsNode", "Projetos Arquivados Anteriormente"
    },
    {
      "TTSSET_SHUTTLE_LONGOP_2", "Voc\u00ea real\u00e7ou o n\u00f3 de raiz na \u00e1rvore esquerda. Isso equivale a solicitar a sele\u00e7\u00e3o de todos os objetos do banco de dados de origem. A recupera\u00e7\u00e3o de todos os metadados do banco de dados de origem pode demorar muito. Tem certeza de que deseja prosseguir?"
    },
    {
      "CMPLOVItemClass_DisplayName:FOLDERNAME", "Classes de Item"
    }, 
    {
      "Refresh", "Re@novar"
    },
    {
      "TTSSET_SHUTTLE_LONGOP_1", "Voc\u00ea solicitou a sele\u00e7\u00e3o de todos os objetos do banco de dados de origem. A recupera\u00e7\u00e3o de todos os metadados do banco de dados de origem pode demorar muito. Tem certeza de que deseja prosseguir?"
    },
    {
      "DAInstruction", "Selecione os objetos a serem referenciados nesta cole\u00e7\u00e3o."
    },
    {
      "REAL_TIME_MAPS", "Mapeamentos em Tempo Real"
    },
    {
      "APPLICATIONS", "Aplica\u00e7\u00f5es"
    },
    {
      "ViewOperator", "Operador de View {0}"
    },
    {
      "location_newBtn", "@Novo..."
    },
    {
      "BeanBoxMakeApplet", "MakeApplet..."
    },
    {
      "IteratorOperator", "Operador de Iterador {0}"
    }, 
    {
      "pflow", "Fluxo de Processos"
    }, 
    {
      "ExportBridge", "Usando @Ponte..."
    },
    {
      "restoreSumPanelCheckbox",
      "Di\u00e1logo Mostrar detalhes seguindo uma restaura\u00e7\u00e3o bem-sucedida."
    }, 
    {
      "TTSSET_TYPE", "@Tipo:"
    }, 
    {
      "passwordExpired",
      "A senha expirou. Ser\u00e1 necess\u00e1rio alter\u00e1-la para continuar. Deseja alterar a senha agora?"
    }, 
    {
      "PrefPhysicalCheckbox", "@Modo de nome f\u00edsico"
    },
    {
      "fr_BE_EURO", "Franc\u00eas, B\u00e9lgica, Euro"
    }, 
    {
      "CMPIntellBusAreaShortcut_DisplayName:FOLDERNAME", "Atalhos para \u00c1rea de Neg\u00f3cios"
    }, 
    {
      "OutboundReconcileHelpText", "Sincronizar Sa\u00edda"
    }, 
    {
      "USER_DATATYPES", "Tipos de Dados do Usu\u00e1rio "
    },
    {
      "CFATreeSelectionPanellabel", "Objeto do reposit\u00f3rio p/ refer\u00eancia de sincroniza\u00e7\u00e3o:"
    },
    {
      "ReportIndexedProperty", "[ => Propriedade Indexada"
    },
    {
      "welcomeText11", "Este assistente o conduzir\u00e1 na cria\u00e7\u00e3o de um novo m\u00f3dulo."
    },
    {
      "UIDClone", "Criar Objetos Clone"
    }, 
    {
      "owbcommon_welcome_page_recreate_intro", "Este assistente orienta voc\u00ea no processo de recria\u00e7\u00e3o."
    },
    {
      "MatchingStrategy", "Estrat\u00e9gia de correspond\u00eancia:"
    },
    {
      "SelectHelpText", "Selecionar"
    },
    {
      "sumUpdateSameItem", "Renovar"
    }, 
    {
      "ce_find_dialog_search_forward", "Pesquisar @para a frente"
    }, 
    {
      "ArchiveConfirmMessage", "Voc\u00ea deve Salvar ou Reverter as altera\u00e7\u00f5es antes de arquivar um projeto."
    }, 
    {
      "Validate...", "@Validar..."
    },
    {
      "NavigateEdgeHelpText", "Navegar Borda"
    },
    {
      "END_WARNING", "Atividade de Advert\u00eancia Final {0}"
    },
    {
      "PROCESSFLOWENVIRONMENT", "Fluxo de Processos e Programa\u00e7\u00f5es"
    }, 
    {
      "BeanBoxFileMessage", "Utilize um web browser para exibir a documenta\u00e7\u00e3o on-line a partir do arquivo ://"
    }, 
    {
      "editBtnLabel", "@Editar..."
    }, 
    {
      "PrefOEMDirLabel", "Home Alternativo do OEM:"
    }, 
    {
      "LogFileFilterDesc", "Arquivos de Log (*.log)"
    },
    {
      "location_cancelBtn", "Cancelar"
    },
    {
      "BeanBoxFile", "Arquivo"
    },
    {
      "owbcommon_welcome_page_finish_text", "Clique em Pr\u00f3ximo para continuar."
    }, 
    {
      "TM_AQS", "Filas Avan\u00e7adas"
    }, 
    {
      "CUSTOMAPPLICATIONS", "Aplica\u00e7\u00f5es"
    },
    {
      "owbcommon_property_sheet_std_title", "Editar {0}: {1}"
    },
    {
      "LABEL_DateHierTemplate", "Modelo de Hierarquia de Datas"
    }, 
    {
      "DontLogicalToPhysical", "\"N\u00e3o propagar nome para neg\u00f3cios para nome f\u00edsico\""
    }, 
    {
      "location_helpBtn", "@Ajuda"
    }, 
    {
      "PrefOEMHomeLabel", "Home do OEM"
    }, 
    {
      "resultField1Label", "Tipo de Objeto"
    }, 
    {
      "PrefPropagateLabel", "Propaga\u00e7\u00e3o"
    }, 
    {
      "CUBES", "Cubos"
    },
    {
      "OptimizeConfirmTitle", "Confirma\u00e7\u00e3o de Otimiza\u00e7\u00e3o de Reposit\u00f3rio"
    }, 
    {
      "RollBackProgressContentTitle", "Revers\u00e3o ao ponto anterior de salvamento em andamento."
    }, 
    {
      "TRANSFORMLIBS", "Transforma\u00e7\u00f5es"
    },
    {
      "generalCharacterSet_FlatFile", "@Conjunto de Caracteres:"
    },
    {
      "TEMPLATE_END_SUCCESS", "Modelo de Sucesso Final {0}"
    },
    {
      "OWFDESC", "Oracle Workflow Builder 2.6"
    }, 
    {
      "CanNotDeleteLastProject", "N\u00e3o \u00e9 poss\u00edvel deletar o \u00faltimo projeto. Deve haver pelo menos um projeto no espa\u00e7o de trabalho."
    },
    {
      "Object_Parent_Chain", "Pai do Objeto"
    },
    {
      "pNamePage", "Nome"
    },
    {
      "EmptyData", "<vazio>"
    }, 
    {
      "CMPReportSchema_DisplayName:FOLDERNAME", "Apresenta\u00e7\u00f5es de Neg\u00f3cios"
    }, 
    {
      "Host", "Nome do Host"
    },
    {
      "BeanBoxEvents", "Eventos"
    },
    {
      "DebugButtonHelpText", "Iniciar Depura\u00e7\u00e3o"
    },
    {
      "iconSetSelectFileOkButtonText", "@Selecionar"
    },
    {
      "WritingMakefiles", "Gravando Makefiles..."
    }, 
    {
      "finishText1_ada", "@Nome"
    },
    {
      "ce_saveDialogMessage", "{0} j\u00e1 existe. Deseja substituir?"
    }, 
    {
      "PrefARLabelIntrol", "Voc\u00ea pode optar por incluir o label do arquivamento como parte do caminho de destino do arquivamento."
    }, 
    {
      "BeanBoxSelectTargetProperty", "Selecione a propriedade de destino"
    }, 
    {
      "tr_TR", "Turco, Turquia"
    }, 
    {
      "OWBRUNTIMEDESC", "Oracle Runtime 9i"
    }, 
    {
      "DAtitle", "Propriedades da Cole\u00e7\u00e3o: {0}"
    }, 
    {
      "ObjectDeletedTitle", "Objeto Deletado"
    }, 
    {
      "owbcommon_welcome_page_skip_next_text", "@Mostrar esta p\u00e1gina da pr\u00f3xima vez"
    },
    {
      "WIZARD_OK", "@Assistentes"
    }, 
    {
      "SynchronizeSourceHeader", "Origem"
    },
    {
      "PrefMLSChoose", "Bot\u00e3o para Escolher Idioma MLS de Exibi\u00e7\u00e3o:"
    }, 
    {
      "sumArchivedOn", "Arquivado em"
    }, 
    {
      "BeanBoxLoad", "Carregar..."
    }, 
    {
      "iconSelectDlg_ShowPreview", "Mostrar Visualiza\u00e7\u00e3o"
    }, 
    {
      "FindItemNotFound", "O item pesquisado n\u00e3o foi encontrado."
    }, 
    {
      "TTSSET_LOCATION_PANEL_INTRO_PS", "Selecione uma localiza\u00e7\u00e3o de destino para o M\u00f3dulo Transport\u00e1vel na lista drop-down. Se a localiza\u00e7\u00e3o de destino n\u00e3o tiver sido criada, voc\u00ea poder\u00e1 criar uma selecionando <Novo> na lista. Se o banco de dados de destino for um Oracle9i ou mais antigo, o usu\u00e1rio da localiza\u00e7\u00e3o de destino dever\u00e1 ser um SYSDBA. Para o Oracle10g e vers\u00f5es mais recentes, a atribui\u00e7\u00e3o de SYSDBA n\u00e3o \u00e9 obrigat\u00f3ria. No entanto, \u00e9 necess\u00e1rio que o usu\u00e1rio da localiza\u00e7\u00e3o de destino tenha o privil\u00e9gio ALTER TABLESPACE e a atribui\u00e7\u00e3o IMP_FULL_DATABASE. Obtenha ajuda com seu DBA ou consulte a documenta\u00e7\u00e3o do servidor Oracle se tiver problemas para criar o usu\u00e1rio de destino."
    }, 
    {
      "PROCEDURES",
      "Procedures"
    }, 
    {
      "TEMPLATE_END_LOOP", "Modelo End Loop {0}"
    }, 
    {
      "CMPFunction",
      "Fun\u00e7\u00e3o {0}"
    }, 
    {
      "ClientVersion", "Vers\u00e3o do Cliente: {0}"
    }, 
    {
      "BeanBoxExit", "Sair"
    }, 
    {
      "ENVIRONMENTS", "Localiza\u00e7\u00f5es"
    }, 
    {
      "TYPEDQUEUES", "Filas Avan\u00e7adas"
    },
    {
      "PrefLocaleStartNowLabel", "Sair @Agora"
    }, 
    {
      "ReplaceStrategy", "Substituir"
    }, 
    {
      "leftShuttleLabel", "N\u00e3o \u00c9 Poss\u00edvel Compartilhar:"
    }, 
    {
      "th_TH", "Tailand\u00eas, Tail\u00e2ndia"
    },
    {
      "Simple_Folder", "Pastas de Itens"
    }, 
    {
      "RDB", "Rdb"
    },
    {
      "USERTYPE_LIBRARY4", "Functions de Tabela"
    }, 
    {
      "CFATooltipReconcile",
      "Clique em uma c\u00e9lula para alterar a estrat\u00e9gia de sincroniza\u00e7\u00e3o"
    },
    {
      "USERTYPE_LIBRARY3", "Tipos de Cursor de Refer\u00eancia"
    },
    {
      "USERTYPE_LIBRARY2", "Tabelas Aninhadas"
    },
    {
      "USERTYPE_LIBRARY1", "Tipos de Registros PL/SQL"
    },
    {
      "ce_find_dialog_begin_doc", "Procurar do @in\u00edcio"
    }, 
    {
      "TNSAlias:LABEL", "Nome do Servi\u00e7o de @Rede"
    },
    {
      "LABEL_DrillLevel", "N\u00edvel de Drill"
    }, 
    {
      "ORACLESCHEMA_LOC", "Oracle"
    }, 
    {
      "FileExistsMsg", "O arquivo {0} j\u00e1 existe. Deseja substituir o arquivo existente?"
    }, 
    {
      "ExternalTable", "Operador de Tabela Externa {0}"
    }, 
    {
      "deleteTgtUserWarning", "Sem a senha do esquema de destino:{0}, alguns objetos do Oracle Warehouse Builder poder\u00e3o ser deixados no esquema de destino ap\u00f3s o cancelamento do registro. Continuar no cancelamento do registro do usu\u00e1rio?"
    }, 
    {
      "DynamicExpertsEditStart", "Adicionar/Remover Experts @Aqui"
    }, 
    {
      "CreateBy", "@Novo"
    }, 
    {
      "restoreSumPanelIntro", "Resumo das Defini\u00e7\u00f5es de Restaura\u00e7\u00e3o:"
    },
    {
      "sumArchiveNode", "Archive"
    },
    {
      "LABEL_ReportGroup",
      "Grupo de M\u00f3dulos de Apresenta\u00e7\u00e3o de Neg\u00f3cios"
    }, 
    {
      "ConsoleEditor_ProjectsPanel", "Project Explorer"
    },
    {
      "SYBASE", "Sybase"
    }, 
    {
      "FLATFILEENVIRONMENT", "Localiza\u00e7\u00e3o dos Arquivos"
    }, 
    {
      "noReposToAccessErrorTitle", "Nenhum Espa\u00e7o de Trabalho"
    },
    {
      "showWelcomePage", "Mostrar esta p\u00e1gina na pr\u00f3xima vez."
    },
    {
      "jre", "JRE:"
    }, 
    {
      "CMPDataRuleMap", "Auditor de Dados {0}"
    },
    {
      "Schema_BusinessTree", "Defini\u00e7\u00e3o de Neg\u00f3cios"
    }, 
    {
      "CMPIOFunction_DisplayName:NAME", "Function Registrada"
    }, 
    {
      "BeanBoxSaveFile", "Salvar Arquivo BeanBox"
    }, 
    {
      "Project_Tree", "\u00c1rvore do @Projeto"
    }, 
    {
      "PrefDataSourceLabel", "Origens de Dados"
    },
    {
      "DataViewer_WhereClause", "Cl\u00e1usula Where..."
    }, 
    {
      "CommitConfirmationTitle", "Salvar Confirma\u00e7\u00e3o"
    },
    {
      "filterBy", "Filtrar por"
    }, 
    {
      "TEMPLATE_AND", "Modelo And {0}"
    },
    {
      "BeanBoxAbout", "Sobre..."
    },
    {
      "archiveResultField2Label", "No. Arquivado"
    }, 
    {
      "createNew", "Criar Novo Objeto:"
    }, 
    {
      "match_by_object_name", "Estabelecer Correspond\u00eancia por Nome do Objeto"
    }, 
    {
      "CMPProcedure", "Procedimento {0}"
    }, 
    {
      "mk_MK", "Maced\u00f4nio, Maced\u00f4nia"
    }, 
    {
      "TTSSET_FINDNEXT", "Localizar @Pr\u00f3ximo"
    }, 
    {
      "ttsset_connection_panel_wiz_title", "Definir Localiza\u00e7\u00e3o da Origem"
    }, 
    {
      "im_source_sum", "Origem de Dados"
    }, 
    {
      "SyncProgressContentTitle", "Sincroniza\u00e7\u00e3o da view em andamento."
    }, 
    {
      "Refresh...", "@Renovar=nulo+F5"
    },
    {
      "Show_Obj_Properties_General_Tab", "Geral"
    }, 
    {
      "CreateLikeLabel", "Criar e Associar"
    }, 
    {
      "ConsoleToolbar", "Barra de Ferramentas da Console"
    }, 
    {
      "AIENVIRONMENT", "Inst\u00e2ncia do Sistema Autom\u00e1tico"
    }, 
    {
      "PrefARLabelChildFile", "Nome do @arquivo"
    },
    {
      "iconSetUseDefaultIcon", "Usar \u00cdcone Default do Produto"
    }, 
    {
      "Arrange_All_Windows", "@Organizar Tudo"
    }, 
    {
      "Object_Type", "Tipo"
    }, 
    {
      "PLSQLTYPES", "Tipos de PL/SQL"
    }, 
    {
      "PropertiesHelpText", "Propriedades"
    }, 
    {
      "ODBC", "ODBC"
    }, 
    {
      "CFATargetHeader", "Destino"
    }, 
    {
      "TTSSET_SOURCELOC", "@Localiza\u00e7\u00e3o de Origem do M\u00f3dulo Transport\u00e1vel:"
    }, 
    {
      "LABEL_ReportGroupShortcut", "Atalho do Grupo de M\u00f3dulos de Apresenta\u00e7\u00e3o de Neg\u00f3cios"
    }, 
    {
      "CMPWBNestedTable", "Tabela Aninhada {0}"
    }, 
    {
      "RemoveAggAndAssTitle", "Remover Advert\u00eancia"
    }, 
    {
      "sumProjectLogicalItem", "L\u00f3gico"
    }, 
    {
      "Detail", "Detalhe"
    },
    {
      "CreateBusinessArea", "Criar Cole\u00e7\u00e3o"
    },
    {
      "sumProjectNoLabelItem", "Nenhum"
    }, 
    {
      "lv_LV", "Let\u00e3o, Leton\u00eas, Latvia"
    }, 
    {
      "STREAM_FOLDER", "Filas"
    },
    {
      "tmTargetLocDesc", "A localiza\u00e7\u00e3o do alvo do m\u00f3dulo transport\u00e1vel especifica de onde metadados e dados ser\u00e3o disponibilizados."
    },
    {
      "StartHelpText", "Iniciar"
    }, 
    {
      "connection", "Conex\u00e3o"
    }, 
    {
      "passwordConfirmDialogTitle", "Confirma\u00e7\u00e3o de Senha"
    }, 
    {
      "showLessButton", "Ocultar @Detalhes <<"
    }, 
    {
      "sumOldArchiveNode", "Projeto Arquivado Anteriormente"
    }, 
    {
      "im_ps_title_format", "{0} {1}"
    }, 
    {
      "ImportFlatFile", "&Arquivo sem Formata\u00e7\u00e3o..."
    }, 
    {
      "PhysicalNamingMode", "Modo de Nomea\u00e7\u00e3o: F\u00edsico"
    },
    {
      "CONNECTORS", "Conectores"
    }, 
    {
      "BeanBoxpropertyChange", "propertyChange"
    },
    {
      "LABEL_ReportModule", "M\u00f3dulo de Apresenta\u00e7\u00e3o de Neg\u00f3cios"
    }, 
    {
      "END_LOOP", "Atividade End Loop {0}"
    }, 
    {
      "PrefARPageTab", "Arquivar/Restaurar"
    }, 
    {
      "MIVSCHEMA", "Navision"
    }, 
    {
      "PhysicalMode", "\"Modo de nomea\u00e7\u00e3o f\u00edsica\""
    }, 
    {
      "StepIntoButtonHelpText", "Entrar"
    }, 
    {
      "msg_string_not_found", "String de pesquisa n\u00e3o encontrada"
    }, 
    {
      "oraclePortalPortNumber", " N@\u00famero da Porta do Oracle Portal"
    }, 
    {
      "swing.jar", "SWING:"
    }, 
    {
      "ChooseReposTitle", "Selecionar Espa\u00e7o de Trabalho"
    },
    {
      "OBJECTTYPES_LIBRARY", "Tipos de Usu\u00e1rio"
    }, 
    {
      "WORKFLOW_DEPLOY_WIZARD_TOK", "Assistente de Disponibiliza\u00e7\u00e3o de Workflow"
    }, 
    {
      "PROCESSFLOWS1", "Fluxos de Processos"
    }, 
    {
      "ImportBridge", "Usando @Ponte"
    }, 
    {
      "END_SUCCESS", "Atividade de Sucesso Final {0}"
    }, 
    {
      "archiveSumPanelCheckbox", "Mostrar di\u00e1logo de detalhes ap\u00f3s um arquivamento bem-sucedido."
    },
    {
      "SecondsForTimer", "seg."
    }, 
    {
      "OptimizeDisableWarning", "ignorar esta advert\u00eancia no futuro"
    },
    {
      "FindObjectLabel", "@Label do Objeto:"
    },
    {
      "ReturnToParentHelpText", "Retornar ao Gr\u00e1fico Pai"
    },
    {
      "DeleteConfirmTitle", "Confirma\u00e7\u00e3o de Dele\u00e7\u00e3o"
    },
    {
      "notModal", "{0}\nEsta mensagem n\u00e3o \u00e9 modal. Passe um quadro pai."
    }, 
    {
      "FILELABEL", "Arquivos"
    }, 
    {
      "CubeDataViewer_ExecQueryBuilder", "Query Builder..."
    }, 
    {
      "nl_NL_EURO", "Holand\u00eas, Pa\u00edses Baixos"
    }, 
    {
      "PrefClipboard", "@Limpar \u00c1rea de Transfer\u00eancia ao sair"
    }, 
    {
      "LABEL_Join", "Join"
    },
    {
      "match_by_name", "Estabelecer Correspond\u00eancia por Nome do Objeto"
    }, 
    {
      "TRANSITIONS", "Transi\u00e7\u00f5es"
    }, 
    {
      "RemoveMandatory", "Este objeto n\u00e3o pode ser removido porque ele est\u00e1 sendo usado pelos seguintes objetos:"
    }, 
    {
      "UtilityDefinitionTitle", "Definir Utilit\u00e1rio"
    }, 
    {
      "SQLPLUS", "SQL*Plus"
    }, 
    {
      "Header", "Informa\u00e7\u00f5es de Conex\u00e3o:"
    },
    {
      "PrefPropagateExplainLabel", "Selecione se deseja propagar altera\u00e7\u00f5es de nomes de objetos"
    }, 
    {
      "Icon", "Conjunto de \u00cdcones"
    }, 
    {
      "Collapse_All", "Contrair @Tudo"
    }, 
    {
      "USERDEFINEDTYPES_LIBRARY", "Tipos Definidos pelo Usu\u00e1rio"
    }, 
    {
      "DatatypeAction", "Tipo de Dados"
    },
    {
      "AssociationLabel", "As seguintes refer\u00eancias de objetos ser\u00e3o anuladas:"
    },
    {
      "build_date", "Data do Build:"
    },
    {
      "WritingInitializeData", "Gravando InitializeData..."
    }, 
    {
      "PrefNoPreserveCaseCheckbox", "N\u00e3o preservar mai\u00fasc./min\u00fasc."
    },
    {
      "NO_OBJ_SELECTED", "Selecione um objeto a ser reciclado."
    },
    {
      "CanNOTRemoveMessage", "O objeto {0} n\u00e3o pode ser removido."
    },
    {
      "RecycleMessage", "O Warehouse Builder mant\u00e9m os objetos deletados na lixeira. Para desfazer a dele\u00e7\u00e3o, selecione um objeto e clique em Restaurar. As refer\u00eancias a um objeto restaurado, como refer\u00eancias de chave estrangeira em outras tabelas, n\u00e3o s\u00e3o restauradas automaticamente. Elas s\u00e3o recriadas manualmente. "
    }, 
    {
      "FILES", "Arquivos"
    },
    {
      "CMPDrillLevel_DisplayName:FOLDERNAME", "N\u00edveis de Drill"
    },
    {
      "ORACLEAPPSSCHEMA", "Aplicativos Oracle"
    },
    {
      "MEASURES", "Medidas"
    }, 
    {
      "oracle.wh.repos.impl.dataMining.CMPDMAssociationRulesModel", "Modelo de Regras de Associa\u00e7\u00e3o"
    }, 
    {
      "PROFILETABLES", "Tabelas de Perfis"
    }, 
    {
      "OEMPasswordInstruction", "Senha do Administrador da Console do Oracle Enterprise Manager"
    },
    {
      "AboutRepository", "Oracle Warehouse Builder Repository:"
    }, 
    {
      "ICONS", "Conjuntos de \u00cdcones"
    }, 
    {
      "CanNOTDeleteDefaultConfiguration", "A DEFAULT_CONFIGURATION e a Configura\u00e7\u00e3o Ativa n\u00e3o podem ser deletadas. "
    },
    {
      "DynamicExpertsToolsStart", "@Adicionar/Remover Experts Aqui"
    }, 
    {
      "PrefARMDLSuffix", ".mdl"
    }, 
    {
      "ASSOCIATION_MODELS", "Regras de Associa\u00e7\u00e3o"
    },
    {
      "TTSSET_NEW_SCHEMALOC", "Novo Nome da @Localiza\u00e7\u00e3o do Esquema de Destino:"
    }, 
    {
      "ReportEventSets", "\nConjuntos de eventos:"
    },
    {
      "finishText5_ada", "@Descri\u00e7\u00e3o"
    }, 
    {
      "browseArchiveFileDlg", "Selecione Arquivo para Armazenamento"
    },
    {
      "nameTab", "Nome"
    },
    {
      "NotPropagateFromPhysicalToLogical", "Modo de Renomea\u00e7\u00e3o: N\u00e3o Propagar Nome F\u00edsico para Nome para Neg\u00f3cios"
    }, 
    {
      "RELATIONAL_ENTITIES", "Entidades Relacionais"
    }, 
    {
      "MAPPING", "Atividade de Mapeamento {0}"
    }, 
    {
      "title_replace_dialog", "Substituir"
    },
    {
      "iconSetPanelCanvasVersionLabel", "@Canvas (32x32 pixels)"
    },
    {
      "PARTITIONS", "Parti\u00e7\u00f5es"
    },
    {
      "wpProjVersionLabelLabel", "Digite um @label de vers\u00e3o opcional:"
    }, 
    {
      "ewtdev.zip",
      "EWTDEV:"
    },
    {
      "logFileDialogTitle", "Selecionar Arquivo de Log"
    },
    {
      "TTSSET_SOURCE_SCHEMANAME", "Nome do Esquema de Origem"
    }, 
    {
      "title_open_file_dialog", "Aberto"
    }, 
    {
      "TTSSET_FINDDIALOG_INTRO", "Procure o objeto que corresponda ao padr\u00e3o especificado. Os caracteres curinga s\u00e3o _ e %. "
    }, 
    {
      "FindTitle", "Di\u00e1logo Localizar Objeto"
    },
    {
      "oraclePortalHostName", "@Nome do Host do Oracle Portal"
    }, 
    {
      "ProjectMenuItem", "@Design"
    }, 
    {
      "zh", "Chin\u00eas"
    }, 
    {
      "TRANSFORMATIONS", "Transforma\u00e7\u00f5es"
    },
    {
      "SynchronizeButtonTitle", "Sincronizar"
    },
    {
      "Business_Definitions", "Defini\u00e7\u00f5es de Neg\u00f3cios"
    }, 
    {
      "OBJECT_DEF_UNCHANGED", "{0} Objeto denominado <{1}>, j\u00e1 est\u00e1 em sincroniza\u00e7\u00e3o com o reposit\u00f3rio."
    }, 
    {
      "ttsset_location_panel_ps_title", "Localiza\u00e7\u00f5es-alvo"
    },
    {
      "Validation_Messages...", "@Mensagens de Valida\u00e7\u00e3o..."
    }, 
    {
      "ResetButtonHelpText", "Redefinir"
    }, 
    {
      "owbcommon_name_panel_name_label", "N@ome:"
    },
    {
      "TTSSET_CONNECTION_PANEL_INTRO_PS", "Selecione uma localiza\u00e7\u00e3o de origem para o M\u00f3dulo Transport\u00e1vel na lista drop-down. Se a localiza\u00e7\u00e3o de origem n\u00e3o tiver sido criada, voc\u00ea poder\u00e1 criar uma selecionando <Novo> na lista. Se o banco de dados de origem for um Oracle9i ou mais antigo, o usu\u00e1rio da localiza\u00e7\u00e3o de origem dever\u00e1 ser um SYSDBA. Para o Oracle10g e vers\u00f5es mais recentes, a atribui\u00e7\u00e3o de SYSDBA n\u00e3o \u00e9 obrigat\u00f3ria. Mas \u00e9 necess\u00e1rio que o usu\u00e1rio da localiza\u00e7\u00e3o de origem tenha o privil\u00e9gio ALTER TABLESPACE e a atribui\u00e7\u00e3o EXP_FULL_DATABASE. Obtenha ajuda com seu DBA ou consulte a documenta\u00e7\u00e3o do servidor Oracle se tiver problemas para criar o usu\u00e1rio de origem."
    },
    {
      "LABEL_IntelligenceModule", "M\u00f3dulo de Defini\u00e7\u00e3o de Neg\u00f3cios"
    }, 
    {
      "CHANGELOGS", "Capturar Dados de Altera\u00e7\u00e3o"
    }, 
    {
      "listIntegratorPref", "Propriedades do Integrador de Listas."
    }, 
    {
      "wpShowNextTime", "Mostrar esta p\u00e1gina da pr\u00f3xima vez"
    }, 
    {
      "SelectProject_exit_app", "@Sair do WB "
    }, 
    {
      "CMPProcess", "Fluxo de Processos {0}"
    }, 
    {
      "OptimizeStaleMessage", "Faz algum tempo que seu reposit\u00f3rio n\u00e3o \u00e9 otimizado. Para obter um desempenho ideal, recomendamos que voc\u00ea fa\u00e7a isso. Gostaria de otimizar o reposit\u00f3rio agora?"
    }, 
    {
      "StepButtonHelpText", "Etapa"
    }, 
    {
      "CreateEdgeHelpText", "Criar Transi\u00e7\u00e3o"
    },
    {
      "AdvancedQueue", "Operador de Fila {0}"
    },
    {
      "pointedObjectNoLongerExist", "O objeto para o qual este atalho apontava n\u00e3o existe mais, ent\u00e3o o atalho ser\u00e1 deletado."
    },
    {
      "AAENVIRONMENT", "Agente do Sistema Autom\u00e1tico"
    },
    {
      "BeanBoxReport", "Relat\u00f3rio..."
    }, 
    {
      "LaunchOMBPlusw", "@OMB Plus"
    }, 
    {
      "UndoHelpText", "Desfazer"
    },
    {
      "AboutProductTitle", "Sobre o OracleBI Warehouse Builder"
    }, 
    {
      "TRANSFORMLIBTYPES", "Transforma\u00e7\u00f5es"
    }, 
    {
      "OTHER", "Outro"
    }, 
    {
      "CMPCube", "Cubo {0}"
    }, 
    {
      "es_VE", "Espanhol, Venezuela"
    }, 
    {
      "owbcommon_wizard_std_title", "Criar {0}"
    }, 
    {
      "CFATooltipSource", "Sincronizar com base neste objeto de reposit\u00f3rio"
    }, 
    {
      "ANYDATAQUEUES", "Filas do Streams"
    }, 
    {
      "DataViewer_WhereClauseDlgTitle", "Cl\u00e1usula Where"
    },
    {
      "PrefPortalLabel", "Op\u00e7\u00f5es do Browser"
    },
    {
      "es_UY", "Espanhol, Uruguai"
    },
    {
      "PrefPreserveCaseCheckbox", "Preservar mai\u00fasc./min\u00fasc."
    }, 
    {
      "CMPReportItem_DisplayName:FOLDERNAME", "Itens"
    }, 
    {
      "PROJECTS_TOK", "Projetos"
    },
    {
      "Deploy...", "Disponibiliza@r..."
    }, 
    {
      "AWM", "AW Manager"
    }, 
    {
      "Print...", "@Imprimir...=CTRL+P"
    }, 
    {
      "PrefARRestoreLogPathLabel", "Pasta de Lo@gs de Restaura\u00e7\u00e3o"
    },
    {
      "PrefPLPropagateCheckbox", "Propagar nome @f\u00edsico para nome para neg\u00f3cios"
    },
    {
      "GENERATE_TOK", "Gerar"
    },
    {
      "pl_PL", "Polon\u00eas, Pol\u00f4nia"
    }, 
    {
      "CMPQueryCondition_DisplayName:FOLDERNAME", "Condi\u00e7\u00f5es"
    },
    {
      "Location_NotDefinedDlgTitle", "N\u00e3o h\u00e1 Localiza\u00e7\u00e3o Definida."
    }, 
    {
      "summaryLabel5", "Clique em Voltar para alterar defini\u00e7\u00f5es. Clique em Finalizar para criar o projeto."
    },
    {
      "host:LABEL", "H@ost:"
    }, 
    {
      "summaryLabel4", "Clique em Voltar para alterar uma defini\u00e7\u00e3o."
    },
    {
      "AutoLayoutHelpText", "Layout Autom\u00e1tico"
    }, 
    {
      "GATEWAY", "Gateway"
    }, 
    {
      "CMPQueryObject_DisplayName:NAME", "Pasta de Itens"
    },
    {
      "resultField3Label", "No. ignorado"
    }, 
    {
      "sumError", "Erro"
    },
    {
      "LOGICAL_COPY", "C\u00f3pia De "
    }, 
    {
      "InboundReconcileHelpText", "Sincronizar Entrada"
    }, 
    {
      "DataViewerLabel", "Visualizador de Dados"
    }, 
    {
      "Clipboard", "\u00c1rea de @Transfer\u00eancia=null+F8"
    },
    {
      "ServiceConnect", "Detalhes da conex\u00e3o"
    }, 
    {
      "appendException", "{0}\n{1}"
    },
    {
      "ChooseScheduleHelpText", "Selecione uma programa\u00e7\u00e3o"
    }, 
    {
      "SwitchConfirmNo", "@Reverter"
    },
    {
      "TEMPLATE_WHILE_LOOP", "Modelo Durante Loop {0}"
    }, 
    {
      "BeanBoxCopy", "Copiar"
    }, 
    {
      "Location_ConnectFailed", "A Conex\u00e3o com a Localiza\u00e7\u00e3o de \"{0}\" Falhou."
    }, 
    {
      "LogicalNamingMode", "Modo de Nomea\u00e7\u00e3o: Neg\u00f3cios"
    }, 
    {
      "TRANSFORMATION", "Atividade de Transforma\u00e7\u00e3o {0}"
    }, 
    {
      "es_SV", "Espanhol, El Salvador"
    }, 
    {
      "SUBMAPSTANDALONE",
      "Stand-alone"
    }, 
    {
      "ServiceName", "Nome do Servi\u00e7o"
    },
    {
      "LogFileTitle", "Log de Mensagens"
    }, 
    {
      "StatisticsButtonHelpText", "Estat\u00edstica"
    }, 
    {
      "SQLSERVER", "SQL Server"
    },
    {
      "WBC_Password", "@Senha:"
    },
    {
      "owbBrowserSchemaName", "Nome do @Esquema do Browser OWB"
    },
    {
      "WBConfigurable_getConfigInfo()_returns_null", "WBConfigurable.getConfigInfo() retornou um valor nulo."
    },
    {
      "WritingJarFiles", "Gravando JarFile..."
    }, 
    {
      "restoreResultTitle", "Restaurar Resultados"
    }, 
    {
      "match_by_object_id", "Estabelecer Correspond\u00eancia por ID do Objeto"
    }, 
    {
      "showNextTime", "@Mostrar esta p\u00e1gina da pr\u00f3xima vez."
    }, 
    {
      "deleteNode", "Realmente deseja deletar {0}?"
    }, 
    {
      "GenerateHelpText", "Gerar"
    },
    {
      "uk", "Ucraniano"
    }, 
    {
      "ReportHidden", "O => Oculto"
    },
    {
      "password", "@Senha:"
    },
    {
      "CUSTOMAPPS", "Personalizado"
    },
    {
      "RemoveMandatoryTitle", "Erro de Remo\u00e7\u00e3o"
    },
    {
      "PropertyNameDialog", "PropertyNameDialog"
    }, 
    {
      "ice.jar", "ICE:"
    }, 
    {
      "RunButtonHelpText", "Executar"
    },
    {
      "FlatFile", "Operador de Arquivo Sem Formata\u00e7\u00e3o {0}"
    }, 
    {
      "oracle.wh.repos.impl.dataMining.CMPDMClusteringKMeansModel", "Modelo de Clusteriza\u00e7\u00e3o"
    }, 
    {
      "INTELLIGENCEENVIRONMENT", "Localiza\u00e7\u00e3o dos M\u00f3dulos de Defini\u00e7\u00e3o de Neg\u00f3cios"
    },
    {
      "PrefARLabelChildFold", "@Pasta filha"
    },
    {
      "CMPIntelligenceBusArea_DisplayName:NAME", "\u00c1rea de Neg\u00f3cios"
    }, 
    {
      "SerializeComponentIntoFile", "Serializar Componente no Arquivo"
    }, 
    {
      "ORACLETMSRC_LOC", "@Localiza\u00e7\u00e3o de Origem do M\u00f3dulo Transport\u00e1vel"
    },
    {
      "tr", "Turco"
    }, 
    {
      "location_available", "@Localiza\u00e7\u00f5es Dispon\u00edveis:"
    }, 
    {
      "PropagateFromLogicalToPhysical", "Modo de Renomea\u00e7\u00e3o: Propagar Nome para Neg\u00f3cios para Nome F\u00edsico"
    },
    {
      "SelectProject_new_project", "@Criar um Novo Projeto Vazio"
    }, 
    {
      "iconSetPanelPaletteVersionLabel", "@Paleta (18x18 pixels)"
    }, 
    {
      "PrefInfoCheckbox", "Registrar Mensagem @Informativa"
    }, 
    {
      "th", "Tailand\u00eas"
    }, 
    {
      "uk_UA", "Ucraniano, Ucr\u00e2nia"
    }, 
    {
      "BeanBoxPrintingTest", "Imprimindo Teste"
    }, 
    {
      "REPORTENVIRONMENT", "Localiza\u00e7\u00e3o dos M\u00f3dulos de Apresenta\u00e7\u00e3o de Neg\u00f3cios"
    }, 
    {
      "INTEGRATORS", "integradores"
    }, 
    {
      "PrefModeExplainLabel", "Selecionar o modo para exibir e editar em todos os editores e folhas de propriedades"
    }, 
    {
      "imltree_CreateObject", "Cri@ar {0}"
    }, 
    {
      "INDEXES", "\u00cdndices"
    }, 
    {
      "GuidedAsst_SelectProject_dont_show", "@N\u00e3o Mostrar durante a inicializa\u00e7\u00e3o"
    }, 
    {
      "sv", "Sueco"
    }, 
    {
      "LABEL_ScheduleInstalledModule", "Programar M\u00f3dulo Instalado"
    }, 
    {
      "Install_Guide_Title",
      "OracleBI Warehouse Builder Installation Guide"
    },
    {
      "ca_ES_EURO", "Catal\u00e3o, Espanha, Euro"
    }, 
    {
      "sr", "S\u00e9rvio"
    }, 
    {
      "sq", "Alban\u00eas"
    }, 
    {
      "el_GR", "Grego, Gr\u00e9cia"
    }, 
    {
      "USERDEFINEDTYPES", "Tipos Definidos pelo Usu\u00e1rio"
    },
    {
      "kodiak.zip", "Kodiak:"
    }, 
    {
      "CaptureProcess", "Processo de Captura do Streams"
    }, 
    {
      "RestoreConfirmTitle", "Restaurar Confirma\u00e7\u00e3o"
    },
    {
      "sl", "Esloveno"
    }, 
    {
      "ClipMesDlgTitle", "\u00c1rea de Transfer\u00eancia"
    }, 
    {
      "es_PY", "Espanhol, Paraguai"
    }, 
    {
      "sk", "Eslovaco"
    }, 
    {
      "ExitConfirmMessage", "Deseja salvar as altera\u00e7\u00f5es antes de sair?"
    }, 
    {
      "sh", "Servo-Croata"
    }, 
    {
      "FixInconsistencies", "Propagar A@ltera\u00e7\u00f5es"
    }, 
    {
      "END_ERROR", "Atividade de Erro Final {0}"
    }, 
    {
      "es_PR", "Espanhol, Porto Rico"
    }, 
    {
      "PrefLocaleChoose", "Bot\u00e3o para Escolher Local:"
    }, 
    {
      "UtilityIconBrowseDialogTitle", "Selecione um arquivo de \u00edcones"
    }, 
    {
      "PersonalEdition", "Personal Edition"
    }, 
    {
      "DeleteAction", "Deletar"
    },
    {
      "unspecified", "<N\u00e3o Especificado>"
    }, 
    {
      "profileLocDesc", "Selecione ou crie um local a ser usado como \u00e1rea de prepara\u00e7\u00e3o de perfil de dados. O local selecionado dever\u00e1 apontar para o esquema-alvo de um usu\u00e1rio registrado no Warehouse Builder."
    }, 
    {
      "PRIVATE_MAPS_AND_TRANSFORMS", "Mapas e Transforma\u00e7\u00f5es"
    }, 
    {
      "DeleteRecyleChoiceBox", "Colocar na @Lixeira."
    },
    {
      "VSI_HostName", "Nome do Host: {0}"
    }, 
    {
      "es_PE", "Espanhol, Peru"
    }, 
    {
      "ru", "Russo"
    }, 
    {
      "es_PA", "Espanhol, Panam\u00e1"
    }, 
    {
      "TERADATA", "Teradados"
    }, 
    {
      "ro", "Romeno"
    }, 
    {
      "CMPAlternativeSortOrder_DisplayName:NAME", "Ordem de Classifica\u00e7\u00e3o Alternativa"
    },
    {
      "PRIVATEMAPS", "Oracle"
    },
    {
      "infobus.jar", "InfoBus:"
    }, 
    {
      "Cut", "@Recortar=CTRL+X"
    }, 
    {
      "text_column", "Col"
    },
    {
      "CreateInLabel", "Criar em:"
    }, 
    {
      "ce_find_dialog_highlight", "@Destacar todas as ocorr\u00eancias"
    }, 
    {
      "toTitle", "Exibindo Objetos"
    }, 
    {
      "NameLabel3_sum", "Descri\u00e7\u00e3o"
    }, 
    {
      "custom_menu_extenions", "@Obter Extens\u00f5es"
    }, 
    {
      "View", "@Exibir"
    }, 
    {
      "PrefGeneralPageTab", "Geral"
    }, 
    {
      "EXTERNALTABLES", "Tabelas Externas"
    }, 
    {
      "PrefModeLabel", "Modo"
    }, 
    {
      "fr_LU", "Franc\u00eas, Luxemburgo"
    }, 
    {
      "KEY_SELECTOR_TABLES", "Tabelas"
    }, 
    {
      "connectAsUser:TOOLTIP", "Informe o Nome do Usu\u00e1rio para Login no Reposit\u00f3rio do Warehouse Builder"
    }, 
    {
      "VSI_Title", "Propriedades da Sess\u00e3o"
    },
    {
      "FastDeployHelpText", "Disponibilizar"
    },
    {
      "CreateIndexColumnHelp", "Coluna de \u00cdndice"
    }, 
    {
      "CMPDependency_DisplayName:NAME", "Depend\u00eancia"
    }, 
    {
      "es_NI", "Espanhol, Nicar\u00e1gua"
    }, 
    {
      "OptimizeBusyTitleBar", "Otimizando Reposit\u00f3rio"
    }, 
    {
      "ROLES", "Atribui\u00e7\u00f5es"
    }, 
    {
      "ReportBracket", "["
    }, 
    {
      "pt", "Portugu\u00eas"
    }, 
    {
      "ConsoleEditor_OMBPluswPanel", "OMB*Plus"
    }, 
    {
      "sumAllOverwriteItem", "Sobregravar, Renomear e Rotular novamente"
    }, 
    {
      "KEY_SELECTOR_MATERIALIZED_VIEWS", "Views Materializadas"
    }, 
    {
      "SECURITY", "Seguran\u00e7a"
    }, 
    {
      "location_defaultLocationToolTip", "O Novo Default de Configura\u00e7\u00e3o indica o local a ser usado por default para este m\u00f3dulo para qualquer nova configura\u00e7\u00e3o criada. Alternar este valor n\u00e3o tem efeito na configura\u00e7\u00e3o atual ou em qualquer outra configura\u00e7\u00e3o existente."
    }, 
    {
      "DATA_AUDITOR", "Atividade de Auditor de Dados {0}"
    }, 
    {
      "pl", "Polon\u00eas"
    },
    {
      "ObjectSelectionPrompt", "<Selecione um objeto>"
    }, 
    {
      "wpNext", "Clique em Pr\u00f3ximo para continuar."
    }, 
    {
      "es_MX", "Espanhol, M\u00e9xico"
    }, 
    {
      "LogonWindowTitle", "Logon do Design Center"
    }, 
    {
      "TRANSFORMATION_CATEGORIES", "bibliotecas de transforma\u00e7\u00e3o"
    }, 
    {
      "PrefARLabelExample", "@Exemplo"
    }, 
    {
      "BBENVIRONMENT", "BI Beans"
    }, 
    {
      "TTS", "Tablespace"
    }, 
    {
      "DEPENDENCIES", "Depend\u00eancias"
    }, 
    {
      "PathsButtonHelpText", "Caminhos"
    }, 
    {
      "ChangeSource", "Alterar Operador de Origem {0}"
    }, 
    {
      "CMPReport_DisplayName:NAME", "Modelo de Apresenta\u00e7\u00e3o"
    }, 
    {
      "im_source", "@Origem de Dados"
    }, 
    {
      "PrefDSAvailableLabel", "Dispon\u00edvel"
    }, 
    {
      "PrefExitConfirmTitle", "Confirma\u00e7\u00e3o de Sa\u00edda"
    }, 
    {
      "Export", "@Exportar"
    }, 
    {
      "WHILE_LOOP", "Atividade Durante Loop {0}"
    }, 
    {
      "DataViewer_WhereClauseDlgLabel", "Informar Cl\u00e1usula Where"
    }, 
    {
      "inbound_activity_match_by_position_uoid", "Correspond\u00eancia de Atividade de Entrada por UOID da Posi\u00e7\u00e3o"
    }, 
    {
      "ORACLETMSRC_LOCS", "Origem do M\u00f3dulo Transport\u00e1vel"
    },
    {
      "ImportDBObject", "@Objeto do Banco de Dados..."
    }, 
    {
      "FLOW_VARIABLES", "Vari\u00e1veis"
    }, 
    {
      "KEY_SELECTOR_ALL", "Entidades Relacionais"
    }, 
    {
      "AND", "Atividade And {0}"
    }, 
    {
      "BeanBoxLoadSaved", "Carregar BeanBox salvo"
    }, 
    {
      "Create_Project...", "Criar Proje@to"
    }, 
    {
      "PrefHideWelLabel", "@Ocultar p\u00e1gina Bem-vindo em todos os assistentes"
    }, 
    {
      "PrefARLabelParent", "Pasta @m\u00e3e"
    }, 
    {
      "no", "Noruegu\u00eas"
    },
    {
      "TTSSTEP4", "Selecione objetos de banco de dados para o M\u00f3dulo Transport\u00e1vel."
    }, 
    {
      "BreakpointButtonHelpText", "Definir Ponto de Interrup\u00e7\u00e3o"
    },
    {
      "TTSSTEP3", "Selecione ou crie a localiza\u00e7\u00e3o de destino do M\u00f3dulo Transport\u00e1vel."
    }, 
    {
      "pName", "Nome:"
    }, 
    {
      "nl", "Holand\u00eas"
    },
    {
      "TTSSTEP2", "Selecione ou crie a localiza\u00e7\u00e3o de origem do M\u00f3dulo Transport\u00e1vel."
    }, 
    {
      "CMPWBMaterializedView", "View Materializada {0}"
    }, 
    {
      "CMPProfileTable", "Tabela de Perfis {0}"
    }, 
    {
      "sumDestinationItem", "Destino"
    }, 
    {
      "SUBMAPS", "Mapeamentos Plug\u00e1veis"
    }, 
    {
      "title_close_dialog", "Fechar"
    },
    {
      "LABEL_RealTimeMap", "Mapeamento em Tempo Real"
    }, 
    {
      "sqlexpthnd_ora02019_msg", "N\u00e3o \u00e9 poss\u00edvel estabelecer conex\u00e3o com o banco de dados remoto."
    }, 
    {
      "TEMPLATE_FORK", "Modelo de Bifurca\u00e7\u00e3o {0}"
    }, 
    {
      "TTSSET_HOSTNAME", "@Nome do Host: "
    }, 
    {
      "TEMPLATE_ASSIGN", "Designar Modelo {0}"
    },
    {
      "ReportMethods", "\nM\u00e9todos:"
    }, 
    {
      "sharingTitle", "Assistente de Novo M\u00f3dulo: Compartilhamento de Informa\u00e7\u00f5es"
    }, 
    {
      "PrefOEMDriveLabel", "Unidade de disco:"
    }, 
    {
      "PhysicalToLogical", "\"Propaga\u00e7\u00e3o de nome f\u00edsico para nome para neg\u00f3cios\""
    },
    {
      "DoesNotExist", "n\u00e3o existe"
    }, 
    {
      "projectValue", "@Valor:"
    }, 
    {
      "TM_PLSQL_FUNCTIONS", "Functions PL/SQL"
    }, 
    {
      "CMPBusinessIntelligence_DisplayName:NAME", "Business Intelligence"
    }, 
    {
      "TRANSFORMATION_SUBCATEGORIES", "subcategorias de transforma\u00e7\u00e3o"
    }, 
    {
      "inbound_activity_match_by_uoid", "Correspond\u00eancia de Atividade de Entrada por UOID"
    }, 
    {
      "mk", "Maced\u00f4nio"
    }, 
    {
      "ja_JP", "Japon\u00eas, Jap\u00e3o"
    }, 
    {
      "PrefDebugLabel", "Depurar"
    }, 
    {
      "location_nameErr", "O nome foi usado."
    }, 
    {
      "MAPS", "Mapeamentos"
    }, 
    {
      "RollbackConfirmationTitle", "Reverter Confirma\u00e7\u00e3o"
    }, 
    {
      "ROUTE", "Rotear Atividade {0}"
    }, 
    {
      "TTSSET_NEW", "Novo..."
    }, 
    {
      "Collapse", "Contra@ir"
    }, 
    {
      "VisitSubGraphHelpText", "Visitar Gr\u00e1fico Filho"
    }, 
    {
      "CreateAction", "Criar"
    }, 
    {
      "selArchFileText", "Arquivo de @Arquivamento"
    }, 
    {
      "lv", "Let\u00e3o (Leton\u00eas)"
    }, 
    {
      "TEMPLATE_FILE_EXISTS", "Modelo de Arquivo Existe {0}"
    }, 
    {
      "SUBMAPFOLDER", "Mapeamentos Plug\u00e1veis"
    }, 
    {
      "lt", "Lituano"
    },
    {
      "CONFIG_ASSIST_TOK", "Assistente do EBI"
    }, 
    {
      "LABEL_RepSchema", "M\u00f3dulo de Apresenta\u00e7\u00e3o de Neg\u00f3cios"
    }, 
    {
      "WBAPIFactory_getPhysicalIMTree()_failed", "Falha em WBAPIFactory.getPhysicalIMTree()."
    },
    {
      "profileLocWarning", "Se alterar o local selecionado ap\u00f3s determinar o perfil, voc\u00ea far\u00e1 com que todas as estat\u00edsticas obtidas neste perfil de dados sejam removidas."
    }, 
    {
      "TMTGTLOC_NOT_TESTED", "A nova localiza\u00e7\u00e3o de destino do M\u00f3dulo Transport\u00e1vel {0} n\u00e3o foi testada."
    },
    {
      "TASKFLOWS", "Experts"
    }, 
    {
      "CMPRecord", "Registro {0}"
    },
    {
      "Dimension", "Operador de Dimens\u00e3o {0}"
    },
    {
      "EventTargetDialog", "EventTargetDialog"
    }, 
    {
      "CFASynchronizeFromHeader", "De Reposit\u00f3rio"
    },
    {
      "CubeDataViewer_Execute", "Executar"
    }, 
    {
      "ko", "Coreano"
    },
    {
      "BeanBoxEdit", "Editar"
    }, 
    {
      "SyncProgressTitle", "Andamento da Sincroniza\u00e7\u00e3o"
    }, 
    {
      "Show_Obj_Properties_UDP_Tab", "Definido pelo Usu\u00e1rio"
    }, 
    {
      "restoreWelcomeIntro", "Este assistente vai orient\u00e1-lo no processo de restaura\u00e7\u00e3o de metadados."
    }, 
    {
      "fr_FR", "Franc\u00eas Fran\u00e7a"
    }, 
    {
      "sumPanelTitle", "Resumo"
    },
    {
      "BeanBoxSave", "Salvar..."
    },
    {
      "WhCodeEditor_INS", "INS"
    }, 
    {
      "ATTRIBUTEIMPORTANCE_MODELS", "Import\u00e2ncia de Atributo"
    }, 
    {
      "ConnectionBoxTitle", "Conex\u00e3o"
    }, 
    {
      "es_HN", "Espanhol, Honduras"
    }, 
    {
      "DeleteAggAndAssTitle", "Advert\u00eancia de Dele\u00e7\u00e3o"
    }, 
    {
      "Module", "M\u00f3dulo"
    },
    {
      "match_by_object_position", "Estabelecer Correspond\u00eancia por Posi\u00e7\u00e3o do Objeto"
    }, 
    {
      "TTSSET_OBJECT", "@Objeto:"
    },
    {
      "finishText2_ada", "@Nome para Exibi\u00e7\u00e3o"
    },
    {
      "metadataLocDesc", "A localiza\u00e7\u00e3o dos metadados especifica de onde os metadados s\u00e3o importados. Dependendo da sua situa\u00e7\u00e3o, esse lugar poder\u00e1 ou n\u00e3o ser igual \u00e0 localiza\u00e7\u00e3o dos dados."
    },
    {
      "CanNOTDeleteActiveConfiguration", "A Configura\u00e7\u00e3o Ativa {0} n\u00e3o pode ser deletada. Primeiramente, defina outra Configura\u00e7\u00e3o como Ativa."
    },
    {
      "CollectionAvailable", "@Dispon\u00edvel:"
    },
    {
      "sumUnknownValue", "Desconhecido"
    },
    {
      "Reimport_TTSSet...", "Re@importar...=CTRL+I"
    }, 
    {
      "tts_tablespace_info_panel_title", "Nome do Tablespace"
    }, 
    {
      "SHMAPPINGS", "Mapeamentos"
    },
    {
      "Export_User_Definitions...", "E@xportar Defini\u00e7\u00f5es do Usu\u00e1rio..."
    }, 
    {
      "oracle.wh.repos.impl.functional.CMPTableFunction", "Fun\u00e7\u00e3o de Tabela {0}"
    }, 
    {
      "sumProjectUOIDItem", "UOID"
    }, 
    {
      "wpInstruction2", "Defina as propriedades da vers\u00e3o."
    }, 
    {
      "wpInstruction1", "Nomeie o projeto e forne\u00e7a uma descri\u00e7\u00e3o."
    }, 
    {
      "DAending", "Clique em Pr\u00f3ximo para continuar."
    }, 
    {
      "iconSetPanelCanvasBrowseButton", "@Procurar..."
    }, 
    {
      "RefreshPlan", "Renovar Plano"
    }, 
    {
      "ReconcileIn", "De Entrada"
    }, 
    {
      "es_GT", "Espanhol, Guatemala"
    }, 
    {
      "CMPObjectType", "Tipo de Objeto {0}"
    }, 
    {
      "MDM_Synchronize...", "@Analisar Impacto..."
    }, 
    {
      "TTSSET_FILTER_PANEL_TITLE", "Padr\u00e3o de Filtro"
    }, 
    {
      "ja", "Japon\u00eas"
    }, 
    {
      "TMTGTLOC_CREATED", "A localiza\u00e7\u00e3o de destino do M\u00f3dulo Transport\u00e1vel {0} foi criada e testada com sucesso."
    }, 
    {
      "ExpandSubGraphHelpText", "Expandir Gr\u00e1fico Filho"
    }, 
    {
      "DAheader", "Este assistente orienta voc\u00ea na cria\u00e7\u00e3o de uma cole\u00e7\u00e3o."
    }, 
    {
      "TTS_REPOSNAME", "@Nome do Tablespace no M\u00f3dulo Transport\u00e1vel:"
    }, 
    {
      "PROJECTS", "projetos"
    }, 
    {
      "Core_Properties", "@Propriedades B\u00e1sicas = null+F5"
    }, 
    {
      "iw", "Hebraico"
    }, 
    {
      "owbcommon_summary_title_text", "A defini\u00e7\u00e3o de {0} est\u00e1 completa"
    }, 
    {
      "SyncBarMessage", "Sincronizando com o Reposit\u00f3rio"
    },
    {
      "DIM_REFS", "Refer\u00eancias de Dimens\u00e3o"
    }, 
    {
      "ValidateHelpText", "Validar"
    }, 
    {
      "it", "Italiano"
    }, 
    {
      "is", "Island\u00eas"
    }, 
    {
      "previewArchTitle", "Visualizar Conte\u00fado do Arquivamento"
    },
    {
      "PrefARExampleProjects", "PROJECTS"
    },
    {
      "msg_printing", "Imprimindo"
    }, 
    {
      "createTitle", "Criar {0}"
    }, 
    {
      "ObjectWindowTitle", "Caixa de Ferramentas"
    }, 
    {
      "oracle.wh.repos.impl.dataMining.CMPDMRegressionModel", "Modelo de Regress\u00e3o"
    }, 
    {
      "AdvancedDialog", "Plano de Sincroniza\u00e7\u00e3o"
    },
    {
      "OptimizeStaleTitle", "Advert\u00eancia de Reposit\u00f3rio Desatualizado"
    }, 
    {
      "RestoreConfirmNo", "Reverter"
    },
    {
      "CloseWindowMenuItem", "Fechar @Janela"
    }, 
    {
      "PrefMLSTitle", "Escolher Idioma MLS de Exibi\u00e7\u00e3o"
    }, 
    {
      "SwitchConfirmClose", "Alternar Projetos fechar\u00e1 todas as janelas abertas. Deseja continuar?"
    }, 
    {
      "oraclePortalDAD", "@DAD do Oracle Portal"
    },
    {
      "TM_TABLESPACE", "Tablespace"
    },
    {
      "Execute...", "@Iniciar..."
    },
    {
      "oracle.wh.repos.impl.queue.CMPTypedQueue", "Fila Avan\u00e7ada {0}"
    }, 
    {
      "DimDataViewer_Execute", "Executar"
    }, 
    {
      "ExportFile", "@Metadados do Warehouse Builder..."
    }, 
    {
      "User_Guide_Title", "OracleBI Warehouse Builder User Guide"
    }, 
    {
      "hu", "H\u00fangaro"
    },
    {
      "SynchronizeAllButtonTitle", "Sincronizar Tudo"
    },
    {
      "hr", "Croata"
    }, 
    {
      "COLUMNS", "Colunas"
    }, 
    {
      "START", "Atividade Inicial {0}"
    },
    {
      "jdbc.zip", "JDBC:"
    },
    {
      "PanModeHelpText", "Painel"
    },
    {
      "es_ES", "Espanhol, Espanha"
    }, 
    {
      "owbcommon_welcome_page_std_title", "Bem-vindo ao Assistente de Cria\u00e7\u00e3o {0}"
    }, 
    {
      "CONSTANTS", "Constantes"
    }, 
    {
      "USERS", "Usu\u00e1rios"
    },
    {
      "owbcommon_summary_intro_text", "Quando voc\u00ea clicar em Finalizar, o assistente criar\u00e1 o objeto com as seguintes defini\u00e7\u00f5es:"
    }, 
    {
      "fr_CH", "Franc\u00eas, Su\u00ed\u00e7a"
    },
    {
      "importAfterFinish", "@Importar ap\u00f3s finaliza\u00e7\u00e3o"
    }, 
    {
      "CopyingHookups", "Copiando Hookups..."
    }, 
    {
      "STREAMS_QUEUE", "Filas do Streams"
    }, 
    {
      "TM_CUBES", "Cubos"
    },
    {
      "fr_CA", "Franc\u00eas, Canad\u00e1"
    }, 
    {
      "Password", "Senha"
    },
    {
      "es_EC", "Espanhol, Equador"
    }, 
    {
      "ReconcileInstruction", "Selecione o objeto do reposit\u00f3rio, a dire\u00e7\u00e3o e as estrat\u00e9gias. Em seguida, clique em OK para sincronizar {0}."
    }, 
    {
      "Delete",
      "@Deletar=null+DELETE"
    },
    {
      "pProperties", "Propriedades do Projeto: {0}"
    }, 
    {
      "CMPDerivation_DisplayName:FOLDERNAME", "Deriva\u00e7\u00f5es"
    }, 
    {
      "Location_EditLocationDetails", "Deseja editar os detalhes da localiza\u00e7\u00e3o?"
    }, 
    {
      "be_BY", "Bielo-russo, Bielo-R\u00fassia"
    },
    {
      "UtilityInstruction", "Preencha os campos e clique em adicionar para acrescentar um utilit\u00e1rio \nao OWB Utility Drawer"
    },
    {
      "DBCONENVIRONMENT", "Conectores de Banco de Dados"
    }, 
    {
      "sumCreateNewItem", "Criar"
    }, 
    {
      "KEYS", "Chaves"
    }, 
    {
      "finishText9", "Integrador"
    },
    {
      "fr_LU_EURO", "Franc\u00eas, Luxemburgo, Euro"
    }, 
    {
      "finishText8", "Tipo de Sistema"
    }, 
    {
      "finishText7", "Tipo de Aplica\u00e7\u00e3o"
    }, 
    {
      "LABEL_IntelligenceBusArea", "\u00c1rea de Neg\u00f3cios"
    },
    {
      "finishText6", "Origem de Dados"
    }, 
    {
      "im_ps_title_fixed_part", "Propriedades do M\u00f3dulo:"
    },
    {
      "LineageImpact", "@Gerenciador de Depend\u00eancias"
    }, 
    {
      "finishText5", "Descri\u00e7\u00e3o"
    }, 
    {
      "finishText4", "Uso"
    }, 
    {
      "finishText3", "Status"
    }, 
    {
      "es_DO", "Espanhol, Rep\u00fablica Dominicana"
    },
    {
      "finishText2", "Nome para Exibi\u00e7\u00e3o"
    },
    {
      "PROD_STATUS", "Produ\u00e7\u00e3o"
    },
    {
      "finishText1", "Nome"
    },
    {
      "nameText3", "Digite um nome para exi@bi\u00e7\u00e3o para este m\u00f3dulo:"
    },
    {
      "finishText0", "Resumo das informa\u00e7\u00f5es do m\u00f3dulo:"
    }, 
    {
      "fr_BE", "Franc\u00eas, B\u00e9lgica"
    },
    {
      "nameText2", "Digite uma @descri\u00e7\u00e3o opcional:"
    }, 
    {
      "nameText1", "@Digite um nome para este m\u00f3dulo:"
    }, 
    {
      "WAIT", "Atividade de Espera {0}"
    }, 
    {
      "iconSetPanelPreviewLabel", "Visualiza\u00e7\u00e3o:"
    },
    {
      "OptimizeConfirmMessage", "Deseja otimizar o reposit\u00f3rio agora?"
    }, 
    {
      "RepositoryDBVersion", "Vers\u00e3o do Banco de Dados = {0}"
    },
    {
      "physicalTree", "\u00c1rvore F\u00edsica"
    },
    {
      "PrefLocaleTitle", "Informa\u00e7\u00f5es sobre o Local"
    },
    {
      "UtilityCommandBrowseDialogTitle", "Selecione um arquivo execut\u00e1vel"
    },
    {
      "CMPExternalTable", "Tabela Externa {0}"
    },
    {
      "fr", "Franc\u00eas"
    }, 
    {
      "RUNTIMEENVIRONMENT", "Centros de Controle"
    }, 
    {
      "MdlFileFilterDesc", "Arquivos MDL (*.mdl)"
    }, 
    {
      "shortcut_to_", "SHORTCUT_TO_{0}"
    },
    {
      "ce_replace_dialog_title", "Substituir Texto"
    }, 
    {
      "Preferences...", "@Prefer\u00eancias..."
    }, 
    {
      "fi", "Finland\u00eas"
    },
    {
      "ImportMITIBridge", "@Ponte Externa"
    }, 
    {
      "LABEL_Report", "Modelo de Apresenta\u00e7\u00e3o"
    }, 
    {
      "Location_NotDefinedFor", "N\u00e3o h\u00e1 localiza\u00e7\u00e3o definida para \"{0}\"."
    },
    {
      "es_CR", "Espanhol, Costa Rica"
    }, 
    {
      "MDM_Reconcile...", "Renovar..."
    },
    {
      "es_CO", "Espanhol, Col\u00f4mbia"
    },
    {
      "noPermissionkey", "Voc\u00ea n\u00e3o tem permiss\u00e3o para editar o objeto."
    }, 
    {
      "es_CL", "Espanhol, Chile"
    }, 
    {
      "UTILITIES_TOK", "Utilit\u00e1rios"
    }, 
    {
      "ce_information", "Informa\u00e7\u00f5es"
    }, 
    {
      "LabelText3ForTsunamiCheckVersion", "Atualiza\u00e7\u00e3o conclu\u00edda. Reinicie o Tsunami."
    },
    {
      "PrefPortalPageTab", "Browser"
    },
    {
      "owbcommon_name_panel_ps_title", "Nome"
    }, 
    {
      "Valid", "\"V\u00e1lido\""
    },
    {
      "PrefARExampleName", "My_Project"
    }, 
    {
      "DATAPROFILES", "Perfis de Dados"
    }, 
    {
      "FUNCTIONS_PROCEDURES", "Functions e Procedures"
    }, 
    {
      "ASSIGN", "Designar Atividade {0}"
    }, 
    {
      "et", "Estoniano"
    }, 
    {
      "SelectProject_existing_project", "@Selecionar um Projeto Existente"
    }, 
    {
      "es", "Espanhol"
    }, 
    {
      "TASKS", "Tarefas"
    }, 
    {
      "repository", "Reposit\u00f3rio:"
    }, 
    {
      "en", "Ingl\u00eas"
    }, 
    {
      "CMPIntelligenceSchema_DisplayName:FOLDERNAME", "Defini\u00e7\u00f5es de Neg\u00f3cios"
    }, 
    {
      "TEMPLATE_MANUAL", "Modelo Manual {0}"
    }, 
    {
      "el", "Grego"
    }, 
    {
      "CMPJoin_DisplayName:NAME", "Join"
    }, 
    {
      "PrefOEMDomainLabel", "Dom\u00ednio:"
    }, 
    {
      "DERIVATIONSCHEMAS", "M\u00f3dulos Corrigidos"
    }, 
    {
      "SelectProject_new_warehouse", "Criar um Projeto de @Data Warehouse"
    }, 
    {
      "TM_PLSQL_PROCEDURES", "Procedures PL/SQL"
    }, 
    {
      "SUBPROCESS", "Atividade de Subprocesso {0}"
    }, 
    {
      "es_BO", "Espanhol, Bol\u00edvia"
    }, 
    {
      "ReadOnly", "\"Somente para leitura\""
    }, 
    {
      "UserType", "Tipos de PL/SQL"
    },
    {
      "Show_Obj_Properties_Title", "Propriedades: {0}"
    }, 
    {
      "ExitConfirmMessageWithoutCommit", "Deseja realmente sair do Warehouse Builder?"
    }, 
    {
      "SEQUENCES", "Seq\u00fc\u00eancias"
    }, 
    {
      "TTS_DESCRIPTION", "@Descri\u00e7\u00f5es:"
    },
    {
      "PrefTitle", "Prefer\u00eancias"
    }, 
    {
      "sumProjectNameItem", "Nome"
    }, 
    {
      "oracle.wh.repos.impl.dataMining.CMPDMFeatureSelectionModel", "Modelo de Sele\u00e7\u00e3o de Recursos"
    }, 
    {
      "PrefARExampleLabel", "Desenvolvimento"
    }, 
    {
      "HotJavaBean.jar", "HotJavaBean:"
    }, 
    {
      "RollBackProgressTitle", "Andamento de Revers\u00e3o"
    }, 
    {
      "PortNumber", "@N\u00famero da Porta:"
    },
    {
      "de", "Alem\u00e3o"
    },
    {
      "es_AR", "Espanhol, Argentina"
    },
    {
      "Invalid", "\"Inv\u00e1lido\""
    }, 
    {
      "da", "Dinamarqu\u00eas"
    },
    {
      "HelpButtonHelpText", "Ajuda"
    }, 
    {
      "ce_find_dialog_wrap", "@Distribuir"
    }, 
    {
      "OWFENVIRONMENT", "Oracle Workflow"
    }, 
    {
      "FILE_EXISTS", "Atividade de Arquivo Existe {0}"
    }, 
    {
      "password:LABEL", "@Senha:"
    },
    {
      "cs", "Tcheco"
    }, 
    {
      "ReportAsterisk", "*"
    },
    {
      "NONORACLESCHEMA_LOC", "N\u00e3o-Oracle"
    }, 
    {
      "iconSetPanelPaletteBrowseButton", "P@rocurar..."
    }, 
    {
      "ce_title_close_dialog", "Fechar"
    }, 
    {
      "PrefLocaleStartLaterLabel", "Sair @Mais Tarde"
    }, 
    {
      "LABEL_CalendarFolder", "Programar Pasta"
    }, 
    {
      "oracle.wh.repos.impl.queue.CMPAnydataQueue", "Fila do Streams {0}"
    },
    {
      "ca", "Catal\u00e3o"
    }, 
    {
      "PrefClipExplainLabel", "A \u00c1rea de Transfer\u00eancia armazena objetos recortados ou copiados durante uma sess\u00e3o. Desmarque a caixa abaixo para salvar objetos entre sess\u00f5es. Isso permitir\u00e1 uma a\u00e7\u00e3o de Colagem entre sess\u00f5es e reposit\u00f3rios."
    },
    {
      "Deploy", "@Disponibilizar"
    },
    {
      "ce_save_file_read_only_dialog_message", "{0} \u00e9 somente leitura. Selecione outro."
    },
    {
      "iconSetPanelTreeVersionLabel", "\u00c1r@vore (16x16 pixels)"
    },
    {
      "ReconcileHelpText", "Sincronizar"
    },
    {
      "CFATooltipTarget", "Sincronizar neste operador de mapeamento"
    },
    {
      "FLATFILESCHEMA", "Arquivos Sem Formata\u00e7\u00e3o"
    },
    {
      "ca_ES", "Catal\u00e3o, Espanha"
    },
    {
      "bg", "B\u00falgaro"
    }, 
    {
      "locLabel", "@Localiza\u00e7\u00e3o:"
    }, 
    {
      "wNewProjWizVersionProps", "Propriedades da Vers\u00e3o"
    }, 
    {
      "be", "Bielorrusso"
    },
    {
      "no_NO_NY", "Noruegu\u00eas, Noruega, Nynorsk"
    },
    {
      "CMPChangeLog_DisplayName:FOLDERNAME", "Alterar Captura de Dados"
    }, 
    {
      "NONORACLE", "N\u00e3o-Oracle"
    }, 
    {
      "RepositoryOptimize", "Otimi@zar Reposit\u00f3rio"
    },
    {
      "TTSSET_RESET", "@Redefinir"
    },
    {
      "ce_replace_all", "Substituir @tudo "
    }, 
    {
      "PrefRecyclebin", "@Esvaziar Lixeira ao sair"
    }, 
    {
      "Paste", "@Colar=CTRL+V"
    }, 
    {
      "Location_ConnectFailedDlgTitle", "Conex\u00e3o Falhou"
    }, 
    {
      "DRDA", "DRDA"
    }, 
    {
      "ru_RU", "Russo, R\u00fassia"
    }, 
    {
      "MAPPINGS", "Mapeamentos"
    }, 
    {
      "showMoreButton", "Mostrar @Detalhes >>"
    },
    {
      "ar", "\u00c1rabe"
    },
    {
      "is_IS", "Island\u00eas, Isl\u00e2ndia"
    }, 
    {
      "TABLE_FUNCTIONS", "Functions de Tabela"
    }, 
    {
      "FACTS", "Cubos"
    }, 
    {
      "OTHERPKGAPPSCHEMA", "Outro"
    }, 
    {
      "port:TOOLTIP", "N\u00famero da Porta para a conex\u00e3o de banco de dados"
    },
    {
      "PartitionKeyHelp", "Chave de Parti\u00e7\u00e3o"
    },
    {
      "TTSS", "Tablespaces"
    }, 
    {
      "PrefRecyclebinLabel", "Propriedades persistentes da Lixeira"
    }, 
    {
      "spreadtable_insert", "@Inserir"
    }, 
    {
      "WORKFLOW_DEPLOY_WIZARD_OK", "Assistente de @Disponibiliza\u00e7\u00e3o de Workflow"
    }, 
    {
      "Configure...", "@Configurar..."
    }, 
    {
      "PauseButtonHelpText", "Pausa"
    }, 
    {
      "GuidedAsst_description", "Descri\u00e7\u00e3o:"
    }, 
    {
      "owbcommon_rerun_summary_intro_text", "Quando voc\u00ea clicar em Finalizar, o assistente reconciliar\u00e1 os seguintes objetos com as defini\u00e7\u00f5es de {0} existentes."
    },
    {
      "ReconcileNameLabel", "Nome:"
    }, 
    {
      "PartsHelpText", "Clique aqui para alternar a paleta de ferramentas"
    }, 
    {
      "DynamicExpertsCreateStart", "@Adicionar/Remover Experts Aqui"
    }, 
    {
      "USER_TYPES", "Tipos de Usu\u00e1rio"
    }, 
    {
      "PrefLogMessageLabel", "Registrar as seguintes mensagens"
    }, 
    {
      "PRIVATE_EXPERTS", "Experts Privados"
    }, 
    {
      "baDialogTitle", "Di\u00e1logo Cole\u00e7\u00e3o"
    }, 
    {
      "ce_replace_confirm_title", "Substituir"
    }, 
    {
      "restoreResultTextMsg", "Restaurar a partir do arquivo \"{0}\""
    }, 
    {
      "TTS_SRCNAME", "Nome do Tablespace no @Banco de Dados de Origem:"
    },
    {
      "LABEL_DrillPath", "Caminho de Drill"
    },
    {
      "ExitConfirmTitle", "Confirma\u00e7\u00e3o de Sa\u00edda"
    },
    {
      "welcomeTitle", "Assistente de Novo M\u00f3dulo: Bem-Vindo"
    },
    {
      "COMMIT_TOK", "Commit"
    },
    {
      "createLabel", "{0} nome"
    },
    {
      "TM_SEQUENCES", "Seq\u00fc\u00eancias"
    },
    {
      "FailToSetup", "Erro: Falha ao configurar Sa\u00edda de Erro. Todas as advert\u00eancias futuras e mensagens de erro ser\u00e3o afetadas. Verifique ConfigFile.properties em bin/"
    },
    {
      "DeleteMandatoryTitle", "Erro de Dele\u00e7\u00e3o"
    },
    {
      "Exit", "Sa@ir=ALT+F4"
    },
    {
      "PrefMLSLabel", "Idioma MLS de Exibi\u00e7\u00e3o:"
    }
  };
}
