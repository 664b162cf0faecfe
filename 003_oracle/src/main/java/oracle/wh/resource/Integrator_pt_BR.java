/*
 * Supplies the Brazilian Portuguese texts for the metadata import wizard as key/value pairs that
 * the standard ResourceBundle machinery serves by key. A single static table pairs each String key
 * with its display text: window titles, field labels, progress messages, import-action outcomes,
 * database-link error explanations and reconcile options. getContents hands that table to
 * ListResourceBundle, which copies the pairs into its own lookup map on first use, so later
 * getString calls read from that map. Keys missing here are looked up in the parent bundles. Texts
 * with {0}, {1} slots are patterns that the caller fills in with arguments before display.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix pt_BR to the base name
 * oracle.wh.resource.Integrator. If the class or package is renamed, lookups quietly fall back to
 * a parent bundle instead of failing. The class has to stay public and keep its implicit public
 * no-argument constructor, because getBundle creates it by reflection. Each getString call for a
 * key not in this table goes on to the parent bundle, and it throws MissingResourceException only
 * when no bundle in the chain has the key.
 */
public class Integrator_pt_BR extends ListResourceBundle {
    /**
     * Returns the shared static array itself, not a copy. The base class reads it when it first
     * builds its lookup map, so writing into the returned rows after that point does not change
     * what getString returns. Writing into them before that point would change the texts seen by
     * every user of this bundle in the JVM.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {

    // importWizard
    { "importWizardTitle", "Assistente de Importa\u00E7\u00E3o de Metadados" },
    { "singleImportWizardTitle", "Assistente de Importa\u00E7\u00E3o de Objetos" }, { "File", "Arquivo" },
            { "connectionTitle", "Detalhes da Conex\u00E3o" },
            { "connectionLabel", "Localiza\u00E7\u00E3o dos Metadados" },
            { "target", "destino" }, { "source", "origem" },
            { "metadataLocDesc",
                    "A localiza\u00E7\u00E3o dos metadados especifica de onde os metadados s\u00E3o importados. Dependendo da sua situa\u00E7\u00E3o, esse lugar poder\u00E1 ou n\u00E3o ser igual \u00E0 localiza\u00E7\u00E3o dos dados." },
            { "filterPattern", "Filtrar:" },
            { "host_port_service", "HOST:PORT:SERVICE" }
            ,{ "sqlnet_string", "String de Conex\u00E3o SQL*Net" }
            ,{ "database_link", "Link de Banco de Dados" }
            ,{ "Database", "Banco de Dados" }, { "Gateway", "Gateway" }
            ,{ "lockWarningTitle_Integrator", "Advert\u00EAncia de Elementos Bloqueados" },
            { "lockWarningMessage_Integrator",
                    "N\u00E3o \u00E9 poss\u00EDvel continuar porque os seguintes elementos est\u00E3o bloqueados por outra sess\u00E3o:" },
            { "lockWarningInstruction_Integrator", "Desselecione os elementos ou obtenha o bloqueio." },

            { "elementDeletedTitle_Integrator", "Advert\u00EAncia de Elementos Deletados" },
            { "elementDeletedMessage_Integrator",
                    "Os seguintes elementos foram deletados em outra sess\u00E3o e ser\u00E3o criados novamente:" },
            { "elementDeletedInstruction_Integrator", "Pressione OK para continuar, caso contr\u00E1rio Cancele." },

            { "applicationLocked_Integrator",
                    "N\u00E3o \u00E9 poss\u00EDvel acionar o Assistente de Importa\u00E7\u00E3o. O m\u00F3dulo instalado est\u00E1 bloqueado por outra sess\u00E3o." },
            { "applicationLockedTitle_Integrator", "M\u00F3dulo Instalado Bloqueado" },
            { "applicationDeleted_Integrator",
                    "N\u00E3o \u00E9 poss\u00EDvel acionar o Assistente de Importa\u00E7\u00E3o. O m\u00F3dulo instalado foi deletado por outra sess\u00E3o." },
            { "applicationDeletedTitle_Integrator", "M\u00F3dulo Instalado Deletado" },
            { "applictionUnlockFailed_Integrator",
                    "N\u00E3o \u00E9 poss\u00EDvel desbloquear o m\u00F3dulo instalado." },

            { "integratorTitle", "Origem de Dados" },
            // Page - Welcome
            { "summaryPageTitle_Integrator", "Resumo e Importa\u00E7\u00E3o" },
            { "welcomePanelTitle_Integrator", "Bem-vindo ao Assistente de Importa\u00E7\u00E3o de Metadados" },
            { "welcomePanelText1_Integrator",
                    "Esse assistente ir\u00E1 conduzi-lo no processo de importa\u00E7\u00E3o de metadados de objeto." },
            { "welcomePanelText2_Integrator",
                    "Oferecer informa\u00E7\u00F5es de filtro para limitar os objetos disponibilizados para importa\u00E7\u00E3o." },
            {
                    "welcomePanelText3_Integrator",
                    "Selecionar os objetos a serem importados." },

            { "welcomePanelText4_Integrator", "Resumo e importa\u00E7\u00E3o." },
            { "welcomePanelSingleText1_Integrator",
                    "Esse assistente ir\u00E1 orient\u00E1-lo no processo de importa\u00E7\u00E3o dos metadados de um objeto." },
            { "welcomePanelSingleText2_Integrator", "Selecione um objeto \u00FAnico a ser importado ou reimportado." },
            { "welcomePanelSingleText3_Integrator", "Resumo e importa\u00E7\u00E3o." }
            // Page - name/type
            , {
                "generalTabTitle_Integrator", "Geral" },
            { "imIntPanelIntText1_Integrator", "Selecione o integrador para acessar a origem dos dados:" },
            { "imIntPanelAppText1_Integrator", "Selecione a @aplica\u00E7\u00E3o:" },
            { "imIntPanelAppText2_Integrator", "@Tipo de Aplica\u00E7\u00E3o" },
            { "imIntPanelIntText2_Integrator", "Integrador a acessar a origem de dados" },
            { "imIntPanelSystemText1_Integrator", "Selecione a @vers\u00E3o da aplica\u00E7\u00E3o ou o tipo de sistema:" },
            { "imIntPanelSystemText2_Integrator", "@Tipo de Sistema" },
            { "sysappTabTitle_Integrator", "Sistemas/Aplica\u00E7\u00F5es" },
            { "commonConnectionPanelIntroLabel", "Informa\u00E7\u00F5es sobre a Conex\u00E3o" },
            { "imIntPanelGatewayType_Integrator", "Tipo de gateway" },
            { "InvalidLocation", "Certifique-se de que a localiza\u00E7\u00E3o selecionada seja v\u00E1lida." }
            , { "Oracle", "Oracle" }, { "SAP", "SAP" }, { "Siebel", "Siebel " }, { "Navision", "Navision" },
            { "PeopleSoft_8_9", "PeopleSoft 8.9" }, { "SapIntegratorPrefix_Integrator", "SAP" },
            { "SapApplication3X_Integrator", "3.X" }, { "SapApplication4X_Integrator", "4.X" },
            { "softwareDescriptionFullName_Integrator", "{0} {1} {2}" }
            // Page - filename
            , { "newIntegratorLoaderTitle_Integrator", "Carregador do Integrador" },
            { "newIntegratorLoaderInstr_Integrator", "Digite o arquivo jar do integrador local que voc\u00EA deseja carregar:" },
            { "newIntegratorLoaderSession_Integrator", "Carregar em cada sess\u00E3o" }, { "newIntegratorFileDialogTitle_Integrator", "Carregando integrador..." }
            // New integrator dialog box
            , { "newIntegratorChooseButtonText_Integrator", "Procurar..." }, { "newIntegratorErrorMsg_Integrator", "Arquivo jar do integrador inv\u00E1lido" }
            // Page - Filter
            , { "filterPanelTitle_Integrator", "Informa\u00E7\u00F5es de Filtro" }
            // Page - Object selection
            , { "findDialogTitle_Integrator", "Localizar Objeto de Origem de Dados" }, { "findDialogText0_Integrator", "Objeto:" },
            { "findDialogText1_Integrator", "Atributos:" }, { "findDialogText2_Integrator", "No@me" }, { "findDialogText3_Integrator", "@Descri\u00E7\u00E3o" },
            { "findDialogText4_Integrator", "Pasta:" }, { "findDialogText5_Integrator", "P@asta Atual" },
            { "findDialogText6_Integrator", "@Todas as Pastas Abertas" },
            { "findDialogFindNextKey_Integrator", "@Localizar Pr\u00F3ximo" },
            { "findDialogFindPreviousKey_Integrator", "@Localizar Anterior" },
            { "findDikalogNewSearchKey_Integrator", "@Nova Pesquisa" },
            { "findDialogNoText_Integrator", "Digite o texto a ser localizado!" }, { "findDialogFoundTitle_Integrator", "Localizar Objeto" },
            { "findDialogNotFoundText_Integrator", "N\u00E3o \u00E9 poss\u00EDvel localizar o objeto que cont\u00E9m seu texto em nenhuma das pastas abertas. Se voc\u00EA tiver pastas que ainda n\u00E3o foram abertas, abra-as e pesquise novamente." },
            { "findDialogAlertTitleError_Integrator", "Alerta do OWB" },
            { "findDialogMatchCase_Integrator", "Corresponder @Mai\u00FAsculas e Min\u00FAsculas" }, { "objectSelectionPanelTitle_Integrator", "Sele\u00E7\u00E3o de Objeto" },
            { "importDialogInstruction_Integrator",
                    "Selecione os objetos para importa\u00E7\u00E3o neste m\u00F3dulo. Os objetos em negrito j\u00E1 foram importados e ser\u00E3o reimportados quando selecionados." },
            { "importDialogFkText0_Integrator", "@Nenhum" }, { "importDialogFkText1_Integrator", "@Um N\u00EDvel" },
            { "importDialogFkText2_Integrator", "@Todos os N\u00EDveis" },
            { "importDialogForeignLBL_Integrator", "Escolha o n\u00EDvel para importar dependentes:" },
            { "importDialogAvailableLBL_Integrator", "@Dispon\u00EDvel:" },
            { "importDialogSelectedLBL_Integrator", "@Selecionado:" },
            { "importDialogToolTipSearch_Integrator", "Localizar Objetos" }, { "processDialogTitle_Integrator", "Di\u00E1logo Andamento da Importa\u00E7\u00E3o" }
            , { "logonFailINT1104_Integrator",
                    "Falha ao importar servi\u00E7o durante tentativa de conex\u00E3o com a localiza\u00E7\u00E3o de metadados. O seguinte erro foi retornado: {0}."
            }
            , { "noElementINT1103_Integrator", "Selecione alguns itens a serem importados." }
            , { "sidConfirmAlertTitle_Integrator", "Confirmar Sele\u00E7\u00E3o de Importa\u00E7\u00E3o" }, { "sidConfirmMsg_Integrator", "Deseja continuar?" },
            { "sidText0_Integrator", "Selecione um {0} para importar: " }, { "sidText2Singular_Integrator",
                    "O Objeto a seguir (Tabela / Fila de Tabelas / Tipo de Objeto / View / Dimens\u00E3o) ser\u00E1 selecionado porque se refere \u00E0 sua sele\u00E7\u00E3o por chaves estrangeiras Ou Depend\u00EAncia. Clique em OK para continuar ou em Cancelar para alterar a sele\u00E7\u00E3o de chaves estrangeiras." },
            {
                    "sidText2Plural_Integrator",
                    "Os Objetos {0} a seguir (Tabelas / Tabelas de Filas / Tipos de Objetos / Views / Dimens\u00F5es) ser\u00E3o selecionados porque se referem \u00E0 sua sele\u00E7\u00E3o por chaves estrangeiras ou Depend\u00EAncias. Clique em OK para continuar ou em Cancelar para alterar a sele\u00E7\u00E3o de chaves estrangeiras." },
            { "sidText3_Integrator",
                    "O item que voc\u00EA deseja desselecionar \u00E9 necess\u00E1ria aos objetos dependentes a seguir. Como resultado dessa a\u00E7\u00E3o, elas tamb\u00E9m ser\u00E3o desselecionadas." },
            {
                    "sidText4_Integrator",
                    "Foi detectado que algumas tabelas na sua sele\u00E7\u00E3o t\u00EAm rela\u00E7\u00F5es de chave estrangeira com outras tabelas que ainda n\u00E3o foram selecionadas. Voc\u00EA escolheu um n\u00EDvel de importa\u00E7\u00E3o de chave estrangeira \"Nenhum\". Isso significa que as rela\u00E7\u00F5es de chave estrangeira com as seguintes {0} tabelas ser\u00E3o ignoradas:" },
            { "propertyTitle_Integrator", "Propriedades do Integrador: {0}" }
            , {
                "sysappInstr1_Integrator", " suporta o seguinte sistema" }, { "sysappInstr2_Integrator", "e tipos de aplica\u00E7\u00E3o:" },
            { "vendorInstr_Integrator", "Fornecedor:" }, { "moduleInstr_Integrator", "M\u00F3dulo:" },
            { "versionInstr_Integrator", "Vers\u00E3o:" }, { "descInstr_Integrator", "Descri\u00E7\u00E3o:" }
            , {
                "sortInstr_Integrator", "Classificar por:" }, { "sortSelectionInstr1_Integrator", "Tipo de Sistema" },
            { "sortSelectionInstr2_Integrator", "Tipo de Aplica\u00E7\u00E3o" },
            { "importFilterDialogTitle_Integrator", "Importar Filtro" },
            { "importFilterDescriptionLabel_Integrator",
                    "Os elementos listados n\u00E3o podem ser selecionados pelos seguintes motivos:" },
            { "importFilterElementsColumLabel_Integrator", "Elementos" },
            { "importFilterReasonColumLabel_Integrator", "Motivo" },
            { "importSummaryDescriptionLabel_Integrator", "As seguintes a\u00E7\u00F5es foram aplicadas:" },
            { "importSummaryActionColumLabel_Integrator", "A\u00E7\u00F5es" },
            { "importSummaryObjectsColumLabel_Integrator", "Objetos" }, { "importSummarySaveButton_Integrator", "@Salvar..." }, { "importSummaryUndoButton_Integrator", "@Desfazer" },
            { "importSummarySaveDialogTitle_Integrator", "Di\u00E1logo Salvar Resumo" },
            { "summaryDataAggregation_Integrator", "Especifica\u00E7\u00E3o de Agrega\u00E7\u00E3o" },
            { "summaryDataColumns_Integrator", "Colunas" }, { "summaryDataConstraints_Integrator", "Constraints" },
            { "summaryDataDimAttributes_Integrator", "Atributos de Dimens\u00E3o" }, { "summaryDataDimReferences_Integrator", "Refer\u00EAncias de Dimens\u00E3o" },
            { "summaryDataExternalTableAccessParameters_Integrator", "Par\u00E2metros de Acesso" }, { "summaryDataHierarchies_Integrator", "Hierarquias" },
            { "summaryDataIndexes_Integrator", "\u00CDndices" }, { "summaryDataLevels_Integrator", "N\u00EDveis" },
            { "summaryDataMeasures_Integrator", "Medidas" }, { "summaryDataMViewDefinition_Integrator", "Defini\u00E7\u00E3o da View Materializada" },
            { "summaryDataPartitioning_Integrator", "Particionamento" }, { "summaryDataAttributes_Integrator", "Atributos" },
            { "summaryDataPreComputed_Integrator", "N\u00EDveis Pr\u00E9-calculados" }, { "summaryDataProperties_Integrator", "Propriedades F\u00EDsicas" }
            , { "summaryDataViewDefinition_Integrator", "Exibir Defini\u00E7\u00E3o" }
            , { "summaryDataPartitionKey_Integrator", "Chave de Parti\u00E7\u00E3o" }, { "summaryDataPartitions_Integrator", "Parti\u00E7\u00F5es" }
            , { "summaryDataSubPartitionKey_Integrator", "Chave de Subparti\u00E7\u00E3o" }
            , { "summaryDataSubPartitioning_Integrator", "Modelo de Subparticionamento" }
            , { "summaryDataComposites_Integrator", "Dimens\u00F5es de Dispers\u00E3o" }
            , { "summaryValidateFailINT1102_Integrator", "Falha na valida\u00E7\u00E3o do resumo." }
            , { "importSummaryDialogTitle_Integrator", "Importar Resultados" }

            , { "importActionCreated_Integrator", "Criado" }
            , { "importActionUnchanged_Integrator", "Inalterado" }
            , { "importActionDeleted_Integrator", "Deletado" }
            , { "importActionNone_Integrator", "" }
            , { "importActionUnsupportedDataType_Integrator", "Ignorado (tipo de dados n\u00E3o suportado)" }
            , { "importActionUnsupportedObjectType_Integrator", "Ignorado (o tipo de objeto n\u00E3o est\u00E1 no mesmo esquema da fila avan\u00E7ada)" }
            , { "importActionDimDataType_Integrator",
                    "DimensionAttribute tem atributos de n\u00EDvel com diferentes tipos de dados. Definindo como N\u00FAmero como o tipo de dados default" }
            , { "importActionLockedObjectType_Integrator", "O tipo de objeto est\u00E1 bloqueado por outra sess\u00E3o" }
            , { "importActionDanglingForeignKey_Integrator", "Falha ao criar (chave referenciada pendente)" }
            , { "importActionNameError_Integrator", "Falha ao criar (falha ao validar nome)" }
            , { "importActionNamespaceError_Integrator", "Falha ao criar (o nome j\u00E1 existe)" }
            , { "importActionLockedNamespace_Integrator", "Falha ao criar (nome bloqueado)" }
            , { "importActionPrivilgesError_Integrator", "Falha na Cria\u00E7\u00E3o (sem privil\u00E9gios suficientes)" }
            , { "importActionMultipleAgg_Integrator", "N\u00E3o s\u00E3o suportados v\u00E1rios mapas de agrega\u00E7\u00E3o por cubo." }
            , { "importActionCubeAggFunction_Integrator",
                    "O cubo tem diferentes functions agregadas juntamente com sua dimens\u00E3o e medidas. O OWB suporta apenas uma function agregada por cubo para cubos de cat\u00E1logo OLAP." }
            , { "importActionCubeComposite_Integrator",
                    "O cubo \u00E9 dimensionado por mais de um composto. No momento, o OWB suporta apenas um composto por cubo" }
            , { "WithSCOFailure!importActionCreated_Integrator", "Criado com Falha de Objeto de Segunda Classe" }
            , { "WithSCOFailure!importActionReconciled_Integrator", "Sincronizado com Falha de Objeto de Segunda Classe" }
            , { "WithSCOFailure!importActionUpdated_Integrator", "Atualizado com Falha de Objeto de Segunda Classe" }
            , { "importActionNameDependentError_Integrator",
                    "Falha ao criar (falha ao validar nome para objetos dependentes)" }
            , { "importActionReconciled_Integrator", "Sincronizado" }
            , { "importActionUpdated_Integrator", "Atualizado" }
            , { "importActionPreserved_Integrator", "Preservado" }
            , { "importActionNaturalIdentifier_Integrator",
                    "As Chaves de N\u00EDvel t\u00EAm um tipo de dados n\u00E3o num\u00E9rico e, portanto, as chaves de n\u00EDvel s\u00E3o importadas como chaves naturais." }
            , { "processDialogAction_Integrator", "Importando ... {0}" }
            , { "processDialogAction_ImportElementFromSchema", "Importando {0} {1} do Esquema {2} ..." }
            , { "processDialogAction_PrepareImport", "Preparar para Importar..." }
            , { "processDialogAction_PostImport", "P\u00F3s-Atualiza\u00E7\u00E3o de Importa\u00E7\u00E3o..." }
            , { "processDialogAction_IntegratorFinal", "Adicionando Itens ..." }
            , { "progressdialogStatusMsg_Integrator", "{0} de {1}" }
            , { "newDBLinkDialogTitle_Integrator", "Novo Link do Banco de Dados" },
            { "newDBLinkDialogConnStringLabel", "String de Conex\u00E3o SQL*Net:" },
            { "newDBLinkDialogHostLabel2", "Nome do Host:" },
            { "newDBLinkDialogServiceNameLabel", "Nome do Servi\u00E7o Oracle:" }, { "newDBLinkDialogPortLabel", "N\u00FAmero da Porta:" },
            { "newDBLinkDialogVersionLabel", "Vers\u00E3o:" }, { "newDBLinkDialogUserNameLabel", "Nome do Usu\u00E1rio:" },
            { "newDBLinkDialogPasswordLabel", "Senha:" }, { "commonConnectionPanelTestLabel", "Resultados do Teste:" },
            { "newDBLinkDialogLinkName_Integrator", "@Nome do Link do DB:" }, { "newDBLinkDialogConnStringLabel_Integrator", "String de Conex\u00E3o @SQL*Net:" },
            { "newDBLinkDialogHsCheckboxLabel_Integrator", "@Use para Servi\u00E7os Heterog\u00EAneos" }, { "newDBLinkDialogHostLabel_Integrator", "@Nome do Host:" },
            { "newDBLinkDialogHostLabel2_Integrator", "No@me do Host:" }, { "newDBLinkDialogSidLabel_Integrator", "SID Or@acle:" },
            { "newDBLinkDialogPortLabel_Integrator", "@N\u00FAmero da Porta:" },
            { "newDBLinkDialogServiceNameLabel_Integrator", "Nome do Servi\u00E7o Or@acle:" },
            { "newDBLinkDialogUserNameLabel_Integrator", "Nome do Us@u\u00E1rio:" }, { "newDBLinkDialogPasswordLabel_Integrator", "@Senha:" },
            {
                    "newDBLinkDialogRoleLabel_Integrator", "@Conectar Como:" },{ "newDBLinkDialogPublicCheckboxLabel_Integrator", "Cri@ar link de banco de dados p\u00FAblico" },
            { "newDBLinkDialogInstruction_Integrator",
                    "Para criar um novo link do banco de dados, digite as informa\u00E7\u00F5es a seguir. Para testar esse link de banco de dados, selecione o bot\u00E3o Criar e Testar. Quando voc\u00EA concluir o teste, clique em OK." }
            , { "newDBLinkDialogTestButton_Integrator", "@Testar" }, { "newDBLinkDialogTestingMsg_Integrator", "Testando..." }
            , { "newDBLinkSucessMsg_Integrator", "\nBem-sucedido." }
            , { "mls_cannot_createdblink", "N\u00E3o \u00E9 poss\u00EDvel criar o link de banco de dados" }
            , { "linkFailed_Integrator", "\nFalhou.\nForne\u00E7a o nome do link de BD.\n" }
            , { "newDBLinkOra01017_Integrator",
                    "{0} Nome do usu\u00E1rio/senha inv\u00E1lidos; logon negado.\n"
                            + "*Causa:\n"
                            + "*A\u00E7\u00E3o: Digite uma combina\u00E7\u00E3o de nome do usu\u00E1rio e senha v\u00E1lidos no formato correto.\n" }
            , { "newDBLinkOra02085_Integrator",
                    "{0} O link do banco de dados %s conecta-se a %s\n"
                            + "*Causa:   um link de banco de dados conectado a um banco de dados com um nome diferente.\n"
                            + "          A conex\u00E3o foi rejeitada.\n"
                            + "*A\u00E7\u00E3o:   crie um link de banco de dados com o mesmo nome do banco de dados ao\n"
                            + "          qual ele se conecta, ou defina global_names=false.\n"
                            + "          Altere-o para falso desta forma :\n"
                            + "          primeira op\u00E7\u00E3o:\n"
                            + "          Efetue login no banco de dados com privil\u00E9gios de DBA e use o comando:\n"
                            + "          alter system set GLOBAL_NAMES = false\n"
                            + "          segunda op\u00E7\u00E3o:\n"
                            + "          Altere os GLOBAL_NAMES para falso no arquivo de par\u00E2metros do sistema do banco de dados, init.ora\n" }
            , { "newDBLinkOra12541_Integrator", "{0} TNS: Sem listener\n"
                    + "*Causa:   A solicita\u00E7\u00E3o de conex\u00E3o n\u00E3o pode ser completada porque o listener n\u00E3o est\u00E1 ativo\n"
                    + "*A\u00E7\u00E3o:   Assegure-se de que o endere\u00E7o de destino fornecido corresponde a um dos endere\u00E7os usados pelo listener\n"
                    + "          -compare a entrada do TNSNAMES.ORA com o arquivo LISTENER.ORA apropriado\n"
                    + "          Inicie o listener na m\u00E1quina remota." }
            , { "newDBLinkOra12154_Integrator", "{0} TNS: N\u00E3o foi poss\u00EDvel resolver o nome do servi\u00E7o\n"
                    + "*Causa: O nome do servi\u00E7o especificado n\u00E3o est\u00E1 definido corretamente no arquivo TNSNAMES.ORA \n"
                    + "*A\u00E7\u00E3o: Fa\u00E7a as seguintes verifica\u00E7\u00F5es e corrija o erro:\n"
                    + "            - Verifique se existe um arquivo TNSNAMES.ORA no seu servidor de reposit\u00F3rio \n"
                    + "            no local apropriado e se ele est\u00E1 acess\u00EDvel. Consulte o manual espec\u00EDfico do sistema \n"
                    + "            operacional para obter detalhes sobre o nome e a localiza\u00E7\u00E3o necess\u00E1rios.\n"
                    + "            - Verifique se o nome do servi\u00E7o existe em um dos\n"
                    + "            arquivos TNSNAMES.ORA e adicione-o se necess\u00E1rio.\n"
                    + "            - Certifique-se de que n\u00E3o existam erros de sintaxe no arquivo.\n"
                    + "            Procure em particular por par\u00EAnteses ausentes ou caracteres perdidos.\n"
                    + "            Qualquer erro em um arquivo TNSNAMES.ORA o torna inutiliz\u00E1vel. Consulte\n"
                    + "            o Cap\u00EDtulo 4 no SQL*Net V2 Administrator''s Guide. Se poss\u00EDvel,\n"
                    + "            gere novamente os arquivos de configura\u00E7\u00E3o usando o Oracle Network Manager.\n" }
            , { "newDBLinkOra02011_Integrator", "{0} Nome do link do banco de dados duplicado.\n"
                    + "*Causa:  O nome do link do banco de dados especificado j\u00E1 existe\n"
                    + "*A\u00E7\u00E3o:  Especifique um novo nome ou elimine o link existente.\n" }
            , { "newDBLinkDialogFailedMsg_Integrator", "\nFalhou.\n" }
            , { "newDBLinkDialogFailedMsg_nolinkname_Integrator", "\nO nome do Link de Banco de Dados deve ser fornecido.\n" }

            , { "newDBLinkDialogserviceNameFailed_Integrator", "\nFalha.\nForne\u00E7a o Nome do Servi\u00E7o Oracle.\n" },
            { "newDBLinkDialogConnFailed_Integrator", "\nFalhou.\nForne\u00E7a a string de conex\u00E3o.\n" },
            { "newDBLinkDialogHostFailed_Integrator", "\nFalhou.\nForne\u00E7a o ID do host.\n" },
            { "newDBLinkDialogPortFailed_Integrator", "\nFalhou.\nForne\u00E7a o n\u00FAmero da porta.\n" },
            { "newDBLinkDialogUserFailed_Integrator", "\nFalhou.\nForne\u00E7a o nome do usu\u00E1rio.\n" },
            { "newDBLinkDialogPswdFailed_Integrator", "\nFalhou.\nForne\u00E7a a senha.\n" }
            , { "newDBLinkGatewayErr_Integrator", "\nFalhou. N\u00E3o foi poss\u00EDvel recuperar as informa\u00E7\u00F5es do gateway. O gateway ou o agente do gateway podem n\u00E3o estar dispon\u00EDveis. \nVerifique a configura\u00E7\u00E3o do gateway." }, { "alertMessageChangeSystemType", "Voc\u00EA est\u00E1 prestes a alterar o tipo do sistema. Alterando-o, ele redefinir\u00E1 as informa\u00E7\u00F5es de localiza\u00E7\u00E3o para <n\u00E3o especificado>. Deseja continuar?" },
            { "alertMessageChangeGatewayType", "Voc\u00EA est\u00E1 prestes a alterar o tipo de gateway. Alterando-o, voc\u00EA redefinir\u00E1 as informa\u00E7\u00F5es da conex\u00E3o e do local como <n\u00E3o especificadas>. Deseja continuar?" }

            , { "fileIOExceptionAlertTitle_Integrator", "Alerta de Erro de Arquivo" }, { "fileNotCreateableAlertTitle_Integrator", "Alerta de Criar Arquivo" },
            { "fileNotWriteableAlertTitle_Integrator", "Alerta de Grava\u00E7\u00E3o de Arquivo" }, { "fileNotCreateableAlertText_Integrator", "N\u00E3o \u00E9 poss\u00EDvel criar arquivo {0}" },
            { "fileNotWriteableAlertText_Integrator", "N\u00E3o \u00E9 poss\u00EDvel gravar no arquivo {0}" },
            { "importSummaryCancelAlertTitle_Integrator", "Alerta de Desfazer Importa\u00E7\u00E3o" },
            { "importSummaryCancelAlertText_Integrator", "Tem certeza de que deseja desfazer a opera\u00E7\u00E3o de importa\u00E7\u00E3o?" },
            { "filterValidateFailINT1101_Integrator", "Falha na valida\u00E7\u00E3o do filtro." }, { "alertTitleError_Integrator", "Erro do OWB" }, { "alertMessageFileSelectedAsSource", "Certifique-se de que a localiza\u00E7\u00E3o do arquivo \u00E9 acess\u00EDvel a partir do centro de controle." }
            , { "newLineCharacter_Integrator", "\n" }
            , { "tmImportTotalSize_Integrator", "Tamanho total:" }
            , { "tmImportNumberOfFiles_Integrator", "N\u00FAmero de arquivos de dados:" }
            //--------------------------------------------------------------------
            //Wizard Reconcile
            /*--------------------------------------------------------------------*/
            , { "toolTipValueNewImport_Integrator", "O objeto {0} \u00E9 uma nova importa\u00E7\u00E3o" }
            , { "toolTipValueReimport_Integrator", "O objeto {0} j\u00E1 foi importado; ele ser\u00E1 reimportado mediante sele\u00E7\u00E3o" }
            , { "reconcileDialogTitle_Integrator", "Op\u00E7\u00F5es de Importa\u00E7\u00E3o Avan\u00E7ada" }
            , { "reconcileOptionImportProperties_Integrator", "Importar propriedades f\u00EDsicas" }
            , {
                "reconcileOptionPreserveProperties_Integrator", "Preservar propriedades f\u00EDsicas adicionadas do espa\u00E7o de trabalho" }
            , { "reconcileOptionImportPartitions_Integrator", "Importar particionamento" }
            , {
                "reconcileOptionPreservePartitions_Integrator", "Preservar particionamento adicionado do espa\u00E7o de trabalho" }
            ,
            {
                "reconcileOptionImportPartitionsProperties_Integrator", "Importar propriedades f\u00EDsicas de particionamento" }
            , {
                "reconcileOptionPreservePartitionsProperties_Integrator", "Preservar propriedades f\u00EDsicas de particionamento adicionadas do espa\u00E7o de trabalho" }
            , {
                "reconcileOptionImportIndexes_Integrator", "Importar \u00EDndices" }
            , {
                "reconcileOptionPreserveIndexes_Integrator", "Preservar \u00EDndices adicionados do espa\u00E7o de trabalho" }
            ,
            {
                "reconcileOptionImportIndexesProperties_Integrator", "Importar propriedades f\u00EDsicas de \u00EDndices" }
            , {
                "reconcileOptionPreserveIndexesProperties_Integrator", "Preservar propriedades f\u00EDsicas de \u00EDndices adicionadas do espa\u00E7o de trabalho" }
            , {
                "reconcileOptionImportIndexPartitions_Integrator", "Importar particionamento de \u00EDndice" }
            , {
                "reconcileOptionPreserveIndexPartitions_Integrator", "Preservar particionamento de \u00EDndice adicionado do espa\u00E7o de trabalho" }
            ,
            {
                "reconcileOptionImportIndexPartitionsProperties_Integrator", "Importar propriedades f\u00EDsicas de particionamento de \u00EDndice" }
            , {
                "reconcileOptionPreserveIndexPartitionsProperties_Integrator", "Preservar propriedades f\u00EDsicas adicionadas do espa\u00E7o de trabalho de particionamento de \u00EDndice" }
            ,
            {
                "reconcileOptionImportConstraints_Integrator", "Importar constraints" }
            ,
            {
                "reconcileOptionPreserveConstraints_Integrator", "Preservar restri\u00E7\u00F5es adicionadas do espa\u00E7o de trabalho" }
            , {
                "reconcileOptionImportColumns_Integrator", "Importar colunas" }
            , {
                "reconcileOptionPreserveColumns_Integrator", "Preservar colunas adicionadas do espa\u00E7o de trabalho" }
            , { "reconcileOptionPreserveDimReferences_Integrator", "Preservar Refer\u00EAncias de Dimens\u00E3o adicionadas do espa\u00E7o de trabalho" }
            , { "reconcileOptionPreserveHierarchies_Integrator", "Preservar hierarquias adicionadas do espa\u00E7o de trabalho " }
            , {
                "reconcileOptionPreserveAttributes_Integrator", "Preservar atributos adicionados do espa\u00E7o de trabalho" }
            , { "reconcileOptionPreserveMeasures_Integrator", "Preservar Medidas adicionadas do espa\u00E7o de trabalho" }
            , { "reconcileOptionPreserveLevels_Integrator", "Preservar n\u00EDveis adicionados do espa\u00E7o de trabalho" }
            , {
                "reconcileOptionPreserveComments_Integrator", "Importar descri\u00E7\u00F5es" }
            , { "reconcileOptionPreserveSignature_Integrator", "Preservar assinatura de modelo de data mining" }
            /*--------------------------------------------------------------------*/
            //End Wizard Reconcile
            /*--------------------------------------------------------------------*/

    };
}
