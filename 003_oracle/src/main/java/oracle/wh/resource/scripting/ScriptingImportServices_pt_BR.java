/*
 * Supplies Brazilian Portuguese text for the scripting metadata import, export and action-plan
 * commands as a ListResourceBundle. ResourceBundle.getBundle picks this class for the pt_BR locale
 * by its class-name suffix and falls back to parent bundles for any key not listed here. A single
 * static array pairs String keys with String values, and getContents hands it to the
 * ListResourceBundle machinery, which builds its lookup table from it. Keys ending in ExampleTag,
 * PreTag and PurposeTag hold command help text, upper-case keys hold result messages with a {0}
 * argument slot, and keys joined by $ name parser rules and their tokens.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese resources for the scripting import and export services.
 */
public class ScriptingImportServices_pt_BR extends ListResourceBundle {

    /**
     * Override ListResourceBundle method to return resources array.
     * 
     * @return Object[][]
     */
    @Override
    public Object[][] getContents() {
        // Returns the static contents array itself, which ListResourceBundle reads to build its
        // key lookup table. Each inner pair must be a non-null String key followed by a non-null
        // value, and a key listed twice would keep only one of its values in that table. Example
        // values that hold several commands separate them with a blank line; for instance, the
        // exportMDLFileExampleTag value holds five OMBEXPORT commands joined by \n\n.
        return contents;
    }

    // Keys/Value
    static final Object[][] contents = { { "alterMDLActionPlanExampleTag",
            //@formatter:off
            "OMBALTER MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN' \n" +
            "RENAME TO 'MY_PROJECT_ALLOBJECTS_ACTION_PLAN'\n\n" +

            "OMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\n" +
            "ADD ACTION 'MULTI_PROJECTS'\n" +
            "SET REFERENCE PROJECT '/MY_PROJECT'\n" +
            "SET REFERENCE PROJECT '/PUBLIC_PROJECT'\n\n" +
            
            "OMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\n" +
            "MODIFY ACTION 'MULTI_PROJECTS'\n" +
            "SET REFERENCE PROJECT '/TEST_PROJECT'\n\n" +
            
            "OMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\n" +
            "MODIFY ACTION 'MULTI_PROJECTS'\n" +
            "RENAME TO 'ONLY_TWO_PROJECTS'\n\n" +
            
            "OMBALTER MDL_ACTION_PLAN 'GRANULAR_OBJS_ACTION_PLAN'\n" +
            "MODIFY ACTION 'GRANULAR_OBJS'\n" +
            "DELETE REFERENCE FLAT_FILE '/MY_PROJECT/FLAT_FILE_MODULE/FLAT_FILE_1'" } , 
            
            { "alterMDLActionPlanPreTag" , "Deve ser estabelecida conexão com o repositório." },
            
            { "alterMDLActionPlanPurposeTag" ,
            "Modifica um plano de ação do carregador de metadados." }, 
            
            { "createMDLActionPlanExampleTag" ,
            //@formatter:off
            "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_ACTION_PLAN'\n\n" + 
            "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN'\n" +
            "ADD ACTION 'MY_PROJECT'\n" +
            "SET REFERENCE PROJECT '/MY_PROJECT'\n\n" +
               
            "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'GRANULAR_OBJECTS_ACTION_PLAN'\n" +
            "ADD ACTION 'GRANULAR_OBJS'\n" +
            "SET REFERENCE TABLE '/MY_PROJECT/DW/TABLE_1'\n" +
            "SET REFERENCE VIEW '/MY_PROJECT/DW/.*'\n" +
            "SET REFERENCE DIMENSION '/MY_PROJECT/DW/D.*'\n" +
            "SET REFERENCE MAPPING '/MY_PROJECT/DW/[M,P,S].*'\n\n" +
               
            "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN'\n" +
            "ADD ACTION 'MULTI_PROJ'\n" +
            "SET REFERENCE PROJECT '/PUBLIC_PROJECT'\n" +
            "SET REFERENCE PROJECT '/MY_PROJECT'\n" +
            "SET REFERENCE PROJECT '/ABC_PROJECT'\n\n" +
               
            "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'ADMIN_ACTION_PLAN'\n" +
            "ADD ACTION 'ADMIN'\n" +
            "SET REFERENCE USER '.*'\n" +
            "SET REFERENCE ROLE 'S.*'\n" +
            "SET REFERENCE ICONSET 'ICONSET_1'\n" +
            "SET REFERENCE CMI_DEFINITION 'CMI_DEF1'\n\n" +

            "OMBCREATE TRANSIENT MDL_ACTION_PLAN 'SNAPSHOT_ACTION_PLAN'\n" +
            "ADD ACTION 'SNAPSHOTS'\n"+
            "SET REFERENCE SNAPSHOT 'SNAPSHOT_MY_PROJECT'" } ,
            //@formatter:on

            { "createMDLActionPlanPreTag" , "Deve ser estabelecida conexão com o repositório." },

            { "createMDLActionPlanPurposeTag" ,
            "Cria um plano de ação do carregador de metadados." },

            { "exportMDLFileExampleTag" ,
            //@formatter:off
            "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' OUTPUT LOG TO 'd:/mdl/exp1.log'\n\n" +
            "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' WITH DEPENDEE_DEPTH MAX OUTPUT LOG TO 'd:/mdl/exp1.log'\n\n" +
            "OMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' PROJECT 'MY_PROJECT' COMPONENTS (ORACLE_MODULE 'DW1', TABLE 'EMP', VIEW 'DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\n" +
            "OMBEXPORT MDL_FILE 'd:/mdl/snap1.mdl' COMPONENTS (SNAPSHOT 'MY_PROJECT_SNAP1') OUTPUT LOG 'd:/mdl/snap1.log'\n\n" +
            "OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' INCLUDE_USER_DEFINITIONS OUTPUT LOG TO 'd:/mdl/exp1.log'" } , 
            //@formatter:on

            { "exportMDLFilePreTag" ,
            "Deve ser estabelecida conexão com o repositório de onde ocorrerá a exportação." },

            { "exportMDLFilePurposeTag" ,
            //@formatter:off
            "Exporta metadados atuais, definições de metadados ou metadados de snapshot para um arquivo de carregador de metadados." }, 
            //@formatter:on

            { "importIntroExampleTag" ,
            //@formatter:off
            "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\n" +
            "OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' " } ,
            //@formatter:on

            { "importIntroPreTag" ,
            "Deve estar conectado ao espaço de trabalho onde a importação deverá ser executada." },

            { "importIntroPurposeTag" ,
            //@formatter:off
            "Importa metadados de um arquivo do carregador de Metadados ou da localização de metadados especificada no módulo.\n\n" +
            "Consulte OMBHELP OMBIMPORT MDL_FILE ou OMBHELP OMBIMPORT METADATA_LOCATION." }, 
            //@formatter:on

            { "importMDLFileExampleTag" ,
            //@formatter:off
            "OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\n" +
            "OMBIMPORT MDL_FILE 'd:/mdl/exp1.mdl' USE UPDATE_MODE OUTPUT LOG TO 'd:/mdl/exp1_imp.log'" } , 
            //@formatter:on

            { "importMDLFilePreTag" ,
            "Deve estar conectado ao espaço de trabalho onde a importação deverá ser executada." },

            { "importMDLFilePurposeTag" ,
            //@formatter:off
            "Importa metadados e definições de metadados de um arquivo do Carregador de Metadados." }, 
            //@formatter:on

            { "retrieveMDLActionPlanExampleTag" ,
            //@formatter:off
            "OMBRETRIEVE MDL_ACTION_PLAN 'MY_ACTION_PLAN' GET ACTIONS\n\n" +
            "OMBRETRIEVE MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN' \n" +
            "ACTION 'MULTI_PROJ' GET REFERENCE" } , 
            //@formatter:on

            { "retrieveMDLActionPlanPreTag" ,
            "Deve ser estabelecida conexão com o repositório." },

            { "retrieveMDLActionPlanPurposeTag" ,
            "Recupera os detalhes de um plano de ação do carregador de dados existente." }, 

            { "dropMDLActionPlanExampleTag" ,
            "OMBDROP MDL_ACTION_PLAN 'MY_PLAN'" } ,

            { "dropMDLActionPlanPreTag" ,
            "Deve ser estabelecida conexão com o repositório." },

            { "dropMDLActionPlanPurposeTag" ,
            "Remove um plano de ação do carregador de dados existente." },
            
            { "omuMDLExportPreTag" ,
            "Deve ser estabelecida conexão com o espaço de trabalho de onde ocorrerá a exportação." },

            { "omuMDLExportPurposeTag" ,
            "Exporta os metadados do repositório com base no plano de ação do carregador de metadados." }, 

            { "omuMDLExportExampleTag" ,
            //@formatter:off
            "OMUEXPORT MDL_FILE 'd:/mdl/exp1.mdl' MDL_ACTION_PLAN 'MY_ACTION_PLAN'\n" +     
            "OMUEXPORT MDL_FILE MDL_ACTION_PLAN 'MY_ACTION_PLAN'" } , 
            //@formatter:on

            { "omuMDLImportPreTag" ,
            "Deve estar conectado ao espaço de trabalho onde a importação deverá ser executada." },

            { "omuMDLImportPurposeTag" ,
            "Importa os metadados de um arquivo para o espaço de trabalho" }, 

            { "omuMDLImportExampleTag" ,
            //@formatter:off
            "OMUIMPORT MDL_FILE 'd:/mdl/exp1.mdl'\n" +
            "OMUIMPORT MDL_FILE" },
            //@formatter:on

            { "MDL_ACTION_PLAN_CREATED" ,
            "O plano de ação MDL {0} é criado." } ,

            { "MDL_ACTION_PLAN_ALTERED" ,
            "O plano de ação MDL {0} foi alterado." } ,

            { "MDL_ACTION_PLAN_DROPPED" ,
            "O plano de ação MDL {0} é eliminado." } ,

            { "METADATA_EXPORT_SUCCESSFUL" ,
            "MetaData exportado com sucesso para arquivo mdl {0}." } ,

            { "METADATA_IMPORT_SUCCESSFUL" ,
            "MetaData importados com sucesso do arquivo mdl {0}." } ,

            { "OMUServiceCmdParser$parseMDLExportCommand" ,
            "Exporta os metadados do repositório" } ,

            { "OMUServiceCmdParser$parseMDLExportCommand$MDL_ACTION_PLAN" ,
            "Especifique o MDL_ACTION_PLAN a ser usado pela exportação. Coloque o plano de ação do carregador de metadados entre aspas simples." } ,

            { "OMUServiceCmdParser$parseMDLExportCommand$QUOTED_STRING" ,
            "Colocar o nome do arquivo de metadados de exportação entre aspas simples." } ,

            { "OMUServiceCmdParser$parseMDLImportCommand" ,
            "Importar metadados de um arquivo." } ,

            { "OMUServiceCmdParser$parseMDLImportCommand$QUOTED_STRING" ,
            "Coloque o nome do arquivo de metadados de importação entre aspas simples." } ,

            { "ExportCmdParser$ExportCommand" ,
            "Exportar metadados e, opcionalmente, definições de metadados para um arquivo." } ,

            { "ExportCmdParser$ExportCommand$QUOTED_STRING" ,
            "Colocar o nome do arquivo de metadados de exportação entre aspas simples." } ,

            { "ExportCmdParser$projectClause" ,
            "Especificar o projeto a ser exportado." } ,

            { "ExportCmdParser$projectClause$QUOTED_STRING" ,
            "Colocar o nome do projeto a ser exportado entre aspas simples." } ,

            { "ExportCmdParser$componentsClause" ,
            "Lista componentes a serem exportados." } ,

            { "ExportCmdParser$componentsList" ,
            "Lista separada por vírgulas de componentes a serem exportados." } ,

            { "ExportCmdParser$objectTypeValue" ,
            "Tipo de objeto a ser exportado (p. ex. TABLE, VIEW etc.)." } ,

            { "ExportCmdParser$componentsList$QUOTED_STRING" ,
            "Coloque o nome de caminho absoluto ou relativo de um objeto entre aspas simples (p. ex. 'MODULE_X/TABLE_Y')." } ,

            { "ExportCmdParser$dependeeDepthClause" ,
            "Especifique quantos níveis de objetos dependentes deverão ser exportados para componentes especificados para exportação. Utilize MAX para todos os dependentes, 0 para não dependentes e 1 para um nível de dependentes. O default é 0." } ,

            { "ExportCmdParser$outputLogClause" ,
            "Exportar arquivo de log para mensagens e estatísticas de exportação." } ,

            { "ExportCmdParser$outputLogClause$QUOTED_STRING" ,
            "Colocar o nome do arquivo de log entre aspas simples." } ,

            { "ExportCmdParser$controlFileClause" ,
            "Especifique um arquivo de controle com opções de exportação não diretamente suportadas pelo comando OMBEXPORT." } ,

            { "ExportCmdParser$controlFileClause$QUOTED_STRING" ,
            "Colocar o nome do arquivo de controle entre aspas simples." } ,

            { "ExportCmdParser$includeUserDefsClause" ,
            "Use para solicitar que definições de metadados sejam incluídas na exportação." } ,

            { "ExportCmdParser$includeGrantsClause" ,
            "Use para solicitar que metadados relativos à segurança sejam incluídos na exportação." } ,

            { "ExportCmdParser$includeCMIDefsClause" ,
            "Use para solicitar que Definições de CMI relacionadas a Módulos CMI sejam incluídas na exportação." } ,

            { "ExportCmdParser$useFieldSeparatorClause" ,
            "Não use esta opção. Ela é uma opção obsoleta que foi usada para especificar o caractere a ser usado como separador de campos no formato antigo do arquivo de metadados." } ,

            { "ExportCmdParser$useFieldSeparatorClause$UNQUOTED_STRING" ,
            
            "Não utilize esta opção. Separador obsoleto de campos do arquivo de metadados para o formato antigo do arquivo MDL. Use BAR ou CARAT. O default é BAR." } ,

            { "ExportCmdParser$supportedLangsClause" , "Liste idiomas suportados a serem exportados." } ,

            { "ExportCmdParser$supportedLangsList" ,
            "Lista separada por vírgulas de idiomas suportados a serem exportados." } ,

            { "ExportCmdParser$supportedLangsList$QUOTED_STRING" ,
            "O nome do idioma ou o id ISO do idioma suportado (por exemplo, 'German' ou 'de_DE')." } ,

            { "ImportCmdParser$mdlImportCommand" ,
            "Importar metadados de um arquivo." } ,

            { "ImportCmdParser$ImportCommand" ,
            "Importa metadados de um Arquivo do Carregador de Metadados ou a localização de metadados no módulo." } ,

            { "ImportCmdParser$ImportCommand$QUOTED_STRING" ,
            "Colocar o nome do arquivo de metadados de importação entre aspas simples." } ,

            { "ImportCmdParser$outputLogClause" ,
            "Arquivo de log para importar mensagens e estatísticas." } ,

            { "ImportCmdParser$outputLogClause$QUOTED_STRING" ,
            "Colocar o nome do arquivo de log entre aspas simples." } ,

            { "ImportCmdParser$controlFileClause" ,
            "Especificar um arquivo de controle com opções de importação não diretamente suportadas pelo comando OMBIMPORT." } ,

            { "ImportCmdParser$controlFileClause$QUOTED_STRING" ,
            "Colocar o nome do arquivo de controle entre aspas simples." } ,

            { "ImportCmdParser$useModeClause" ,
            "Especificar modo de importação para arquivo de metadados de importação." } ,

            { "ImportCmdParser$matchByClause" ,
            "Especifique se a importação deve procurar objetos já existentes usando identificadores universais ou nomes físicos." } ,

            { "ImportCmdParser$matchByValue" ,
            "Use UNIVERSAL_IDENTIFIER ou NAMES. O default é UNIVERSAL_IDENTIFIER." } ,

            { "ImportCmdParser$asSnapshotClause" ,
            "Especifique o nome de um novo snapshot para o qual o conteúdo do arquivo MDL deve ser importado. Use esta opção para importar arquivos de arquivamento antigos como snapshots." } ,

            { "ImportCmdParser$asSnapshotClause$QUOTED_STRING" ,
            "Coloque o nome do novo snapshot entre aspas simples." } ,

            { "ImportCmdParser$includeUserDefsClause" ,
            "Use para solicitar que qualquer definição de metadados no arquivo MDL seja importada." } ,

            { "ImportCmdParser$includeGrantsClause" ,
            "Use para solicitar que os metadados relativos à segurança sejam importados." } ,

            { "ImportCmdParser$includeCMIDefsClause" ,
            "Use para solicitar que Definições de CMI relacionadas a Módulos CMI sejam importadas." } ,

            { "ImportCmdParser$modeValue" ,
            
            "Modo de importação. Use CREATE_MODE, REPLACE_MODE, UPDATE_MODE, MERGE_MODE ou TRANSLATION_DIRECT_LOAD_MODE. O default é CREATE_MODE. \n" + 
            "CREATE_MODE: somente criar novos metadados\n"+ 
            "REPLACE_MODE: somente substituir objetos existentes\n"+ 
            "UPDATE_MODE: substituir objetos existentes e criar novos metadados\n"+ 
            "MERGE_MODE: intercalar objetos existentes e criar novos metadados\n"+
            "TRANSLATION_DIRECT_LOAD_MODE: somente importar metadados de tradução de idioma" } ,

            { "ImportCmdParser$noUpgradeClause" ,
            "Especifique se arquivos MDL incompatíveis com a versão atual do repositório não devem ser submetidos a upgrade automaticamente. O default é o upgrade automático, a menos que esta cláusula seja usada." } ,

            { "ImportCmdParser$supportedLangsClause" ,
            "Liste idiomas suportados a serem importados." } ,

            { "ImportCmdParser$supportedLangsList" ,
            "Lista separada por vírgulas de idiomas suportados a serem importados." } ,

            { "ImportCmdParser$allowDiffBaseLangClause" ,
            "Use para especificar que arquivos MDL com um idioma base diferente do idioma do repositório-alvo de importação possam ser importados." } ,

            { "ImportCmdParser$supportedLangsList$QUOTED_STRING" ,
            "O nome do idioma ou o id ISO do idioma suportado (por exemplo, 'German' ou 'de_DE')." } ,

            { "ombalter_mdl_action_plan$renameActionPlanClause" ,
            "Renomeia um plano de ação." } ,

            { "ombalter_mdl_action_plan$addActionClause" , "Adiciona uma ação a um plano de ação." } ,

            { "ombalter_mdl_action_plan$deleteActionClause" ,
            "Remove uma ação de um plano de ação." } ,

            { "ombalter_mdl_action_plan$modifyActionClause" ,
            "Modificar uma ação de um plano de ação." } ,

            { "ombalter_mdl_action_plan$modifyActionOperation" ,
            "O tipo de operações que podem ser executada em uma ação." } ,

            { "ombalter_mdl_action_plan$renameActionClause" ,
            "Renomeia uma ação de um plano de ação." } ,

            { "ombalter_mdl_action_plan$setReferenceClause" ,
            "Especifique o tipo de objeto e o caminho absoluto de um objeto." } ,

            { "ombalter_mdl_action_plan$deleteReferenceClause" ,
            "Remove um objeto de referência de um plano de ação." } ,

            { "ombalter_mdl_action_plan$referenceValueClause" ,
            //@formatter:off
            "Especifique um tipo de objeto de primeira classe e o caminho absoluto de um objeto." } ,
            //@formatter:on

            { "ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING" ,
            "Nome do caminho absoluto de um objeto (por exemplo, '/MY_PROJECT/MODULE_X/TABLE_Y')." } ,

            { "ombalter_mdl_action_plan$objectTypeValue" ,
            "O tipo de objeto de primeira classe tem permissão para especificação na Cláusula de Valor de referência." } ,

            { "ombalter_mdl_action_plan$referenceValueClause$ObjType" ,
            "Especifique um tipo de objeto de primeira classe." } ,

            { "ombcreate_mdl_action_plan$createMDLActionPlanCommand" ,
            "Cria um plano de ação do carregador de metadados." } ,

            { "ombcreate_mdl_action_plan$createMDLActionPlanCommand$QUOTED_STRING" ,
            "Nome do plano de ação em uma string entre aspas simples. Não faz distinção entre maiúsculas e minúsculas. " } ,

            { "ombcreate_mdl_action_plan$addActionClause$QUOTED_STRING" ,
            "Nome do plano de ação em uma string entre aspas simples. Não faz distinção entre maiúsculas e minúsculas. Deve ser exclusivo em um projeto." } ,

            { "ombcreate_mdl_action_plan$setReferenceClause" ,
            "Especifique o tipo de objeto e o caminho absoluto de um objeto." } ,

            { "ombcreate_mdl_action_plan$addActionClause" , "Adiciona uma ação a um plano de ação." } ,

            { "ombcreate_mdl_action_plan$referenceValueClause$QUOTED_STRING" ,
            "Nome do caminho absoluto de um objeto (por exemplo, '/MY_PROJECT/MODULE_X/TABLE_Y')." } ,

            { "ombcreate_mdl_action_plan$objectTypeValue" ,
            "O tipo de objeto de primeira classe tem permissão para especificação na Cláusula de Valor de referência." } ,

            { "ombcreate_mdl_action_plan$referenceValueClause$ObjType" ,
            "Especifique um tipo de objeto de primeira classe." } ,

            { "ombcreate_mdl_action_plan$referenceValueClause" ,
            //@formatter:off
            "Especifique um tipo de objeto de primeira classe e o caminho absoluto de um objeto." } ,
            //@formatter:on

            { "ombdrop_mdl_action_plan$dropMDLActionPlanCommand" ,
            "Remove um plano de ação do carregador de dados existente." } ,

            { "ombdrop_mdl_action_plan$dropMDLActionPlanCommand$QUOTED_STRING" ,
            "Coloque o nome do plano de ação do carregador de metadados de origem entre aspas simples." } ,

            { "ombretrieve_mdl_action_plan$getActionsClause" ,
            "Obtém uma lista de ações de um plano de ação." } ,

            { "ombretrieve_mdl_action_plan$retrieveActionClause" ,
            "Recupera um conjunto de referências de uma ação." } ,

            { "ombretrieve_mdl_action_plan$getReferenceClause" ,
            "Recupera o tipo de objeto e suas referências para uma ação." } ,

            { "ombretrieve_mdl_action_plan$retrieveMDLActionPlanCommand" ,
            "Recupera os detalhes de um plano de ação do carregador de dados existente." } ,

            { "ombalter_mdl_action_plan$alterMDLActionPlanCommand" ,
            "Modifica um plano de ação do carregador de metadados." } ,

            { "ombalter_mdl_action_plan$alterActionPlanClause" ,
            "O tipo de alteração que pode ser executado no plano de ação." } };
}
