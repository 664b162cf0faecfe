/*
 * Supplies Brazilian Portuguese text for a scripting command set as key/value pairs that
 * java.util.ListResourceBundle turns into a locale bundle. The texts are help lines for commands
 * and clauses, purpose and precondition tags, sample commands, property reference sheets, and
 * short status messages with a {0} slot for one argument. Keys follow several shapes:
 * dollar-separated paths ending in a clause or token name, camel-case names ending in PurposeTag,
 * PreTag, ExampleTag or CorePropertyTag, and upper-case status names. ResourceBundle.getBundle
 * picks this class for the pt_BR locale by its name suffix. A key absent here is looked up next in
 * any parent bundle in the chain.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/*
Portuguese Brazilian translations
 */
public class ScriptingIOModel_pt_BR extends ListResourceBundle {
    /**
     * Returns the static contents array itself, not a copy. ListResourceBundle calls this once,
     * the first time a lookup needs its table, and copies every row into a HashMap keyed by
     * element 0 with element 1 as the value. Later getString or getObject calls read only that
     * map, so changes to the array after the first lookup are not seen. A row whose key or value
     * is null makes that load throw NullPointerException. A key that is not a String makes it
     * throw ClassCastException. If the same key appears twice, the row that comes later in the
     * array replaces the earlier one, because each row is a plain map put.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
    
        {
            "ombalter_item_folder$moveItemToClause",
            "Esta cl\u00E1usula \u00E9 usada para posicionar um item em uma pasta de itens."
        },
    
        {
            "IntelligenceCmdParser$moveDrillLevelToClause",
            "Esta cl\u00E1usula \u00E9 para posicionar um n\u00EDvel de drill em um caminho de drill."
        },
    
        {
            "ombretrieve_drill_path$retrieveDrillLevelClause$QUOTED_STRING",
            "nome do n\u00EDvel de drill."
        },
    
        {
            "ombcreate_item_folder$createItemFolderCommand",
            "Este comando cria uma pasta de itens."
        },
    
        {
            "ombcreate_presentation_template$createReportCommand$QUOTED_STRING",
            "Especifique o nome do modelo de apresenta\u00e7\u00e3o a ser criado."
        },
    
        {
            "createDrillPathCommandExampleTag",
            "OMBCREATE DRILL_PATH 'SALES'"
        },
    
        {
            "alterBusinessAreaCommandPreTag",
            "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
        },
    
      {
        "ombcreate_item_folder$addItemFolderSCOClauses",
        "Esta cl\u00E1usula adiciona itens a uma pasta de itens."
      },
    
        {
          "ombretrieve_registered_function$retrieveFunctionArgClause",
          "Recupera propriedades do par\u00E2metro de fun\u00E7\u00E3o."
        },
    
        {
          "ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$LOCAL",
          "O item local do componente de join."
        },
    
        {
            "ombcreate_presentation_template$createReportCommand",
            "Este comando cria um modelo de apresenta\u00E7\u00E3o."
        },
    
        {
            "ombcreate_item_folder$addConditionClause$CONDITION",
            "Um campo na pasta de itens."
        },
    
        {
            "ombretrieve_drill_path$retrieveDrillPathCommand$retrieveDrillPathClauseDetails$GET",
            "Para o caminho de drill, esta cl\u00E1usula recupera o seguinte \n" +
            "DRILL_LEVELS recupera a lista de n\u00EDveis de drill neste caminho de drill.\n" +
            "REF HIERARCHY recupera a Hierarquia dimensional relacionada quando a Pasta de Itens deriva de uma Hierarquia espec\u00EDfica de uma Dimens\u00E3o.\n" +
            "REF DIMENSION recupera a Dimens\u00E3o relacionada quando o Caminho de Drill deriva de uma Dimens\u00E3o.\n" +
            "REF ROLE recupera a Atribui\u00E7\u00E3o de Dimens\u00E3o relativa quando o Caminho de Drill deriva de uma Atribui\u00E7\u00E3o de Dimens\u00E3o espec\u00EDfica de uma Dimens\u00E3o.\n" +
            "DEPENDENTS recupera uma lista de Pastas de Itens da qual depende o Caminho de Drill."
        },

        {
            "ombdrop_drill_path$dropDrillPathCommand",
            "Para eliminar um Caminho de Drill."
        },

        {
            "ombcreate_registered_function$addFunArgClauses",
            "Esta cl\u00E1usula \u00E9 usada para adicionar par\u00E2metros a uma fun\u00E7\u00E3o."
        },

        {
            "ombdrop_registered_function$dropRegisteredFunctionCommand",
            "Para eliminar uma Fun\u00E7\u00E3o de Entrada/Sa\u00EDda."
        },
    
        {
            "createReportCommandPreTag",
            "Deve estar no contexto de um m\u00F3dulo de apresenta\u00E7\u00E3o de neg\u00F3cios."
        },

        {
              "ombalter_presentation_template$deleteReportItemClause$QUOTED_STRING",
              "nome do item."
        },
                                           
        {
          "ombcreate_item_folder$JoinComponentClause",
          "Esta cl\u00E1usula adiciona uma refer\u00EAncia a itens remotos e locais."
        },

        {
            "IntelligenceCmdParser$setPropertiesClauseforRegFunforCreate",
            "Esta cl\u00E1usula define as propriedades do objeto."
        },
    
        {
          "ombcreate_presentation_template$addReportItemClauses",
          "Adiciona itens a um modelo de apresenta\u00E7\u00E3o."
        },
    
        {
          "ombretrieve_list_of_values$retrieveListOfValuesClauseDetails",
          "Esta cl\u00E1usula recupera o conte\u00FAdo de uma lista de valores."
        },
    
        {
            "ombcreate_list_of_values$createListOfValuesCommand$QUOTED_STRING",
            "Especifique o nome da lista de valores a ser criada."
        },
    
        {
            "BUSINESS_AREA_DROPPED",
            "\u00C1rea de Neg\u00F3cios {0} eliminada."
        },
    
        {
            "ombretrieve_presentation_template$retrieveReportCommand",
            "Para recuperar um modelo de apresenta\u00E7\u00E3o."
        },
    
      {
        "PRESENTATION_TEMPLATE_ALTERED",
        "Modelo de Apresenta\u00E7\u00E3o {0} alterado."
      },

        {
          "dropDrillToDetailCommandPurposeTag",
          "Para eliminar um Drill para Detalhe."
        },

        {
          "alterListOfValuesCommandPurposeTag",
          "Altera uma lista de valores."
        },
    
        {
          "ombretrieve_business_area$retrieveBusinessAreaShortcutClause",
          "Recupera as refer\u00EAncias do atalho."
        },
    
        {
            "retrieveListOfValuesCommandPreTag",
            "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
        },
    
        {
            "ombretrieve_item_folder$retrieveItemFolderConditionClause$QUOTED_STRING",
            "nome da condi\u00E7\u00E3o."
        },
    
        {
            "ombalter_list_of_values$renameClause",
            "Atribui outro nome a uma lista de valores."
        },
    
        {
            "createRegisteredFunctionCommandExampleTag",
            "OMBCREATE REGISTERED_FUNCTION 'My_Sum'"
        },
    
      {
        "ombretrieve_presentation_template$retrieveReportClause",
        "Recupera o conte\u00FAdo do modelo de apresenta\u00E7\u00E3o."
      },
    
        {
            "ombalter_list_of_values$alterListOfValuesCommand$QUOTED_STRING",
            "nome da lista de valores."
        },
    
        {
            "ombalter_presentation_template$addReportItemClauseForAlter",
            "Adiciona uma refer\u00EAncia de item a um modelo de apresenta\u00E7\u00E3o."
        },
    
        {
            "ombalter_presentation_template$modifyReportItemClause",
            "Modifica uma refer\u00EAncia de item em um modelo de apresenta\u00E7\u00E3o."
        },
                                           
        {
          "DeriveCommandPurposeTag",
          "Deriva objetos de defini\u00E7\u00E3o de neg\u00F3cios a partir de objetos de design do OWB."
        },

        {
            "IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause$QUOTED_STRING",
            "nome da ordem de classifica\u00E7\u00E3o alternativa."
        },
                                           
        {
          "ombalter_drill_to_detail$renameClause",
          "Atribui um novo nome a um drill para detalhe."
        },
    
        {
            "IntelligenceCmdParser$setpropertiesClauseDelayed",
            "Esta cl\u00E1usula define as propriedades. "
        },
    
        {
            "IntelligenceCmdParser$ItemListOfValuesReferencesClause$QUOTED_STRING",
            "nome da lista de valores."
        },
    
        {
            "alterBusinessAreaCommandPurposeTag",
            "Altera uma \u00C1rea de Neg\u00F3cios."
        },
    
        {
            "DeriveCommandPreTag",
            "Deve estar em um contexto apropriado para o objeto de design ou usar o caminho completo do objeto de design. \n" +
            "O M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios especificado na cl\u00E1usula TO j\u00E1 deve existir no projeto atual. \n" +
            "Qualquer \u00C1rea de Neg\u00F3cios especificada j\u00E1 deve existir no M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios."
        },

      {
        "ombalter_item_folder$alterItemFolderCommand$QUOTED_STRING",
        "nome da pasta de itens."
      },
    
        {
          "ombretrieve_business_area$retrieveBusinessAreaCommand",
          "Para recuperar uma \u00E1rea de neg\u00F3cios."
        },
    
        {
            "IntelligenceCmdParser$unsetJoinUsageClause",
            "remove um uso de join."
        },
    
        {
            "LIST_OF_VALUES_CREATED",
            "Lista de Valores {0} criada."
        },
            
        {
            "ombretrieve_registered_function$retrieveRegisteredFunctionCommand",
            "Para recuperar uma fun\u00E7\u00E3o."
        },
                                           
        {
            "dropRegisteredFunctionCommandPurposeTag",
            "Para eliminar uma Fun\u00E7\u00E3o de Entrada/Sa\u00EDda."
        },
    
      {
        "ombretrieve_business_area$getBASCOClause",
        "Recupera os atalhos da \u00E1rea de neg\u00F3cios."
      },
    
      {
        "createDrillToDetailCommandPreTag",
        "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios."
      },
    
        {
            "ombalter_item_folder$addJoinClause$QUOTED_STRING",
            "nome da join."
        },
    
        {
          "IntelligenceCmdParser$getPropertiesClauseforLOVandD2D",
          "Esta cl\u00E1usula obt\u00E9m as propriedades do objeto."
        },
    
        {
            "createDrillToDetailCommandExampleTag",
            "OMBCREATE DRILL_TO_DETAIL 'SALES_ITEM'"
        },
                                           
        {
          "ombretrieve_drill_to_detail$retrieveDrillToDetailCommand$QUOTED_STRING",
          "nome do drill para detalhe."
        },
    
         {
                "ombcreate_item_folder$setPropertiesClause",
                "Usado para definir propriedades (b\u00E1sicas, l\u00F3gicas, f\u00EDsicas, definidas pelo usu\u00E1rio) para pastas de itens. As propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"
        },
                                           
      {
        "IntelligenceCmdParser$unsetReportMeasureReferencesClause",
        "Esta cl\u00E1usula remover\u00E1 uma refer\u00EAncia a uma medida."
      },
    
         {
                "alterListOfValuesCommandPreTag",
                "Deve estar no contexto de um m\u00F3dulo de defini\u00E7\u00E3o de neg\u00F3cios ou usar o caminho completo."
         },
    
         {
                "DRILL_PATH_CREATED",
                "Caminho de Drill {0} criado."
         },
    
         {
            "IntelligenceCmdParser$propertyNameList",
            "Esta \u00E9 a lista dos nomes de propriedades."
         },
    
         {
                "alterItemFolderCommandExampleTag",
                "OMBALTER ITEM_FOLDER 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('SALES')"
         },
    
         {
            "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$ORDERED",
            "Define o item ordenado para a ordem de classifica\u00E7\u00E3o alternativa."
         },
                                           
         {
                "ombcreate_drill_to_detail$setPropertiesClause",
                "Usado para definir propriedades (b\u00E1sicas, l\u00F3gicas, f\u00EDsicas, definidas pelo usu\u00E1rio) para um drill para detalhe. As propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"
         },
    
         {
            "alterReportCommandPreTag",
            "Deve estar no contexto de um m\u00F3dulo de apresenta\u00E7\u00E3o de neg\u00F3cios ou usar o caminho completo."
         },

         {
                "ombalter_item_folder$modifyJoinClause",
                "Esta cl\u00E1usula modifica um join em uma pasta de itens."
         },
                                           
          {
                "retrieveAlternativeSortOrderCommandPurposeTag",
                "Recupere detalhes de uma Ordem de Classifica\u00E7\u00E3o Alternativa."
          },
    
          {
            "IntelligenceCmdParser$propertyNameListVector",
            "Esta cl\u00E1usula cont\u00E9m os nomes das propriedades."
          },
    
          {
                "ombalter_item_folder$modifyJoinClause$QUOTED_STRING",
                "nome da join."
          },
                                             
          {
                "ombcreate_drill_path$DrillLevelClause$DRILL_LEVEL",
                "Um n\u00EDvel em caminho de drill."
          },
    
          {
                "PRESENTATION_TEMPLATE_DROPPED",
                "Modelo de Apresenta\u00E7\u00E3o {0} eliminado."
          },
    
          
          {
            "ombalter_registered_function$modifyFunctionArgClause",
            "Esta cl\u00E1usula modifica um par\u00E2metro de fun\u00E7\u00E3o."
          },
    
          {
            "ombretrieve_business_area$retrieveBusinessAreaClause",
            "Recupera o conte\u00FAdo da \u00E1rea de neg\u00F3cios."
          },
    
          {
            "omuderiveExampleTag",
            "OMUDERIVE TABLE 'MY_TABLE'"
          },
    
          {
            "ombretrieve_drill_path$retrieveDrillPathCommand$QUOTED_STRING",
            "nome do caminho de drill."
          },
    
          {
                "ombcreate_drill_path$createDrillPathCommand$QUOTED_STRING",
                "Especifique o nome do caminho de drill a ser criado."
          },
    
          {
            "REGISTERED_FUNCTION_DROPPED",
            "Fun\u00E7\u00E3o Registrada {0} eliminada."
          },
    
    
           {
            "ombalter_registered_function$addFunctionArgClausesForAlter$QUOTED_STRING",
            "nome do par\u00E2metro."
          },
    
           {
                "createBusinessAreaCommandPreTag",
                "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios."
           },
    
           {
                "IntelligenceCmdParser$setfolderNameList",
                "Usado para definir refer\u00EAncias \u00E0 pasta de itens para esta \u00E1rea de neg\u00F3cios."
           },

           {
                "dropListOfValuesCommandExampleTag",
                "OMBDROP LIST_OF_VALUES 'customer_item'."
           },
                                           
          {
                "BUSINESS_AREA_ALTERED",
                "\u00C1rea de Neg\u00F3cios {0} alterada."
          },
    
         {
            "ombcreate_item_folder$addItemClause$ITEM",
            "Um campo na pasta de itens."
         },
    
         {
            "alterAlternativeSortOrderCommandPurposeTag",
            "Altera uma ordem de classifica\u00E7\u00E3o alternativa."
         },
                                           
        {
            "omuderivePreTag",
            "Deve haver um objeto relacional ou um objeto dimensional."
        },

        {
          "IntelligenceCmdParser$getReferenceIconSetClause",
          "Obter Conjunto de \u00CDcones especificado."
        },
    
        {
            "ombcreate_drill_to_detail$createDrillToDetailCommand",
            "Este comando cria um drill para detalhe."
        },
    
      {
        "ombretrieve_list_of_values$retrieveListOfValuesClauseDetails$GET",
        "Esta cl\u00E1usula recupera o seguinte \n" +
        "REF DEFINING ITEM recupera o Item que mant\u00E9m os valores individuais para esta lista de valores.\n" +
        "REF ITEMS recupera a lista de Itens que usa esta lista de valores.\n" +
        "DEPENDENTS recupera uma lista de Pastas de Itens da qual a lista de valores depende.\n" +
        "(Isto retornar\u00E1 a Pasta de Itens que cont\u00E9m o Item de Valores)."
      },
    
      {
        "ombalter_presentation_template$addReportItemClauseForAlter$QUOTED_STRING",
        "nome do item."
      },
    
      {
        "IntelligenceCmdParser$moveParamToClause",
        "Esta cl\u00E1usula move par\u00E2metros em fun\u00E7\u00F5es registradas."
      },
    
       {
                "alterDrillPathCommandPurposeTag",
                "Altera um caminho de drill."
       },
    
      {
        "ombalter_drill_to_detail$alterDrillToDetailCommand",
        "Esta cl\u00E1usula altera um drill para detalhe."
             
      },
    
      {
        "ombalter_business_area$deleteBusinessAreaShortcutClause$QUOTED_STRING",
        "nome do atalho da \u00E1rea de neg\u00F3cios."
      },
    
      {
        "IntelligenceCmdParser$addAlternativeSortOrderDefClause",
        "Esta cl\u00E1usula adiciona um item de defini\u00E7\u00E3o."
      },
                                           
       {
          "IntelligenceCmdParser$setJoinComponentClauseDetails",
          "A estrutura do componente de join."
       },
    
       {
            "IntelligenceCmdParser$itemJoinUsages",
            "As joins espec\u00EDficas a serem usadas."
       },
                                           
       {
        "dropAlternativeSortOrderCommandPreTag",
        "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
       },

       {
            "IntelligenceCmdParser$joinComponentClauseforAlter",
            "Esta cl\u00E1usula adiciona um componente de join."
       },
                                           
       {
            "dropBusinessAreaCommandExampleTag",
            "OMBDROP BUSINESS_AREA 'vendas'."
       },
    
      {
        "IntelligenceCmdParser$ItemDrillToDetailReferencesClause",
        "Esta cl\u00E1usula \u00E9 usada para fazer refer\u00EAncia a um drill para detalhe.",
      },
    
        {
            "ombretrieve_list_of_values$retrieveListOfValuesCommand",
            "Recupera a lista de valores."
        },
    
        {
            "ombalter_list_of_values$alterListOfValuesClauses$DEFINING",
            "Define o item de defini\u00E7\u00E3o para a lista de valores."
        },
    
      {
        "ombcreate_alternative_sort_order$createAlternativeSortOrderCommand$QUOTED_STRING",
        "Especifique o nome da ordem de classifica\u00E7\u00E3o alternativa a ser criada."
      },
                                           
      {
        "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses",
        "Deleta refer\u00EAncias de itens espec\u00EDficas de uma ordem de classifica\u00E7\u00E3o alternativa."
             
      },
                                           

      {
        "ITEM_FOLDER_DROPPED",
        "Pasta de Itens {0} eliminada."
      },
    
      {
        "ombalter_item_folder$modifyItemClause",
        "Esta cl\u00E1usula modifica um item em uma pasta de itens."
      },
    
      {
        "dropDrillPathCommandPreTag",
        "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
      },
    
      {
        "dropDrillPathCommandPurposeTag",
        "Para eliminar um Caminho de Drill."
      },
    
      {
        "IntelligenceCmdParser$getPropertiesClauseforRegFun",
        "Recupera as propriedades do objeto."
      },
    
      {
        "createAlternativeSortOrderCommandExampleTag",
        "OMBCREATE ALTERNATIVE_SORT_ORDER 'SALES_ITEM'"
      },
    
      {
        "IntelligenceCmdParser$ItemAlternativeSortOrderReferencesClause",
        "Esta cl\u00E1usula \u00E9 usada para fazer refer\u00EAncia a uma ordem de classifica\u00E7\u00E3o alternativa."
      },
                                           
        {
            "ombcreate_item_folder$addItemClause",
            "Esta cl\u00E1usula adiciona um item a uma pasta de itens."
        },
                                           
      {
        "ombalter_business_area$deleteBusinessAreaShortcutClause",
        "Esta cl\u00E1usula deleta um atalho de \u00E1rea de neg\u00F3cios.",
      },
                                           
       {
            "ombretrieve_registered_function$retrieveRegisteredFunctionCommand$QUOTED_STRING",
            "nome da fun\u00E7\u00E3o."
       },
    
       {
        "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails",
        "Esta cl\u00E1usula recupera o conte\u00FAdo de uma ordem de classifica\u00E7\u00E3o alternativa."
       },
                                           
       {
        "ombalter_business_area$alterBusinessAreaCommand",
        "Esta cl\u00E1usula altera uma \u00C1rea de Neg\u00F3cios."
       },
                                           
      {
          "ombcreate_presentation_template$setPropertiesClause",
          "Usado para definir propriedades (b\u00E1sicas, l\u00F3gicas, f\u00EDsicas, definidas pelo usu\u00E1rio) para modelos de apresenta\u00E7\u00E3o.  As propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"
      },
    
       {
        "ombalter_list_of_values$alterListOfValuesClauses",
        "Esta cl\u00E1usula modifica uma lista de valores."
       },
                                           
      {
        "ombretrieve_item_folder$retrieveItemFolderConditionClause",
        "Recupera uma condi\u00E7\u00E3o espec\u00EDfica.",
      },
                                                 
      {
          "IntelligenceCmdParser$unsetReferenceIconSetClause",
          "Cancelar defini\u00E7\u00E3o do Conjunto de \u00CDcones especificado."
      },
    
      {
        "ombretrieve_presentation_template$retrieveReportDataItemClause$QUOTED_STRING",
        "nome do item de dados."
      },
    
      {
        "ombalter_item_folder$deleteItemClause",
        "Esta cl\u00E1usula deleta um item de uma pasta de itens."
      },
                                           
        {
          "IntelligenceCmdParser$unsetDrillItemClause",
          "Esta cl\u00E1usula remove uma refer\u00EAncia a um item para o n\u00EDvel."
        },

        {
          "retrieveDrillPathCommandPurposeTag",
          "Recupere detalhes de um Caminho de Drill."
        },
    
         {
            "ombcreate_item_folder$addJoinClause$JOIN",
            "Um relacionamento de chave estrangeira com outra pasta de itens."
         },
                                                 
      {
        "IntelligenceCmdParser$ItemColumnReferencesClause$QUOTED_STRING",
        "nome da coluna referenciada."
      },
    
      {
        "ombalter_alternative_sort_order$alterAlternativeSortOrderCommand",
        "Esta cl\u00E1usula altera uma ordem de classifica\u00E7\u00E3o alternativa."
      },
                                           
      {
            "retrieveListOfValuesCommandPurposeTag",
            "Recupere detalhes de uma Lista de Valores."
      },
                                           
        {
                "ombalter_presentation_template$modifyReportItemClause$EDGE_ITEM",
                "Modifica um item limite em um modelo de apresenta\u00E7\u00E3o."
        },
    
        {
          "IntelligenceCmdParser$getReportSCOClause",
          "Esta cl\u00E1usula obt\u00E9m os detalhes do modelo de apresenta\u00E7\u00E3o."
        },
    
           {
            "ombcreate_item_folder$JoinComponentClause$setJoinComponentClauseDetails$REMOTE",
            "O item remoto do componente de join."
           },
    
        {
          "ombderive$parseDeriveCommand",
          "Deriva objetos de defini\u00E7\u00E3o de neg\u00F3cios dos objetos de design do OWB. \n" +
          "A string entre aspas ap\u00F3s TO deve ser o nome de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios no projeto atual para o qual os objetos de defini\u00E7\u00E3o de neg\u00F3cios ser\u00E3o derivados.         "
        },
                                             
        {
          "IntelligenceCmdParser$setPropertiesClause",
          "Esta cl\u00E1usula define as propriedades do objeto."
        },
    
        {
            "ombalter_presentation_template$alterReportCommand",
            "Esta cl\u00E1usula altera um modelo de apresenta\u00E7\u00E3o."
        },
    
        {
            "IntelligenceCmdParser$ItemColumnReferencesClause",
            "Esta cl\u00E1usula \u00E9 usada para fazer refer\u00EAncia a uma coluna."
        },
                                           
        {
            "ombcreate_registered_function$createRegisteredFunctionCommand$QUOTED_STRING",
            "Especifique o nome da fun\u00E7\u00E3o a ser criada."
        },
    
        {
            "ItemFolderCorePropertyTag2",
            "Propriedades b\u00E1sicas para JOIN:\n\n" +
            "Nome: BUSINESS_NAME\n" +
            "Tipo: STRING(200)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "Nome para neg\u00F3cios da join \n\n" +

            "Nome: DESCRIPTION\n" +
            "Tipo: STRING(4000)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "Descri\u00E7\u00E3o da join \n\n" +

            "Nome: OUTER_JOIN_ON_MASTER\n" +
            "Tipo: BOOLEAN\n" +
            "Valores V\u00E1lidos: Y,N\n" +
            "Default: 'N'\n" +
            "Indica se as linhas de detalhes sem linha mestre relacionada devem ser inclu\u00EDdas na join\n\n" +

            "Nome: OUTER_JOIN_ON_DETAIL\n" +
            "Tipo: BOOLEAN\n" +
            "Valores V\u00E1lidos: Y,N\n" +
            "Default: 'N'\n" +
            "Indica se as linhas mestre sem linhas de detalhes relacionadas devem ser inclu\u00EDdas na join\n\n" +

            "Nome: EXTERNAL_KEY_NAME\n" +
            "Tipo: STRING(255)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "O nome externo da chave estrangeira correspondente. Isto \u00E9 definido automaticamente quando o Join \u00E9 associado a uma Chave Estrangeira \n\n" +

            "Nome: DETAIL_ALWAYS_HAS_MASTER\n" +
            "Tipo: BOOLEAN\n" +
            "Valores V\u00E1lidos: Y,N\n" +
            "Default: 'Y'\n" +
            "Indica se cada linha de detalhe deve referenciar uma linha mestre exclusiva \n\n" +

            "Nome: ONE_TO_ONE\n" +
            "Tipo: BOOLEAN\n" +
            "Valores V\u00E1lidos: Y,N\n" +
            "Default: 'N'\n" +
            "Indica se uma linha mestre s\u00F3 possui uma \u00FAnica linha de detalhe\n\n" +

            "Propriedades b\u00E1sicas para JOIN_COMPONENT:\n\n" +

            "Nome: JOIN_OPERATOR\n" +
            "Tipo: STRING(200)\n" +
            "Valores V\u00E1lidos: =, <>, <, <=, > ou >= \n" +
            "Default: ''\n" +
            "Nome para neg\u00F3cios da join \n\n" +

            "Propriedades b\u00E1sicas para CONDITION:\n\n" +

            "Nome: BUSINESS_NAME\n" +
            "Tipo: STRING(200)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "Nome para neg\u00F3cios da condi\u00E7\u00E3o \n\n" +

            "Nome: DESCRIPTION\n" +
            "Tipo: STRING(4000)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "Descri\u00E7\u00E3o da condi\u00E7\u00E3o \n\n" +

            "Nome: MATCH_CASE\n" +
            "Tipo: BOOLEAN\n" +
            "Valores V\u00E1lidos: Y,N\n" +
            "Default: 'Y'\n" +
            "Indica se deve haver uma correspond\u00EAncia exata entre mai\u00FAsculas e min\u00FAsculas nos caracteres alfab\u00E9ticos\n\n" +

            "Nome: FORMULA\n" +
            "Tipo: STRING\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "A express\u00E3o para a condi\u00E7\u00E3o\n\n" +

            "Nome: MANDATORY\n" +
            "Tipo: BOOLEAN\n" +
            "Valores V\u00E1lidos: Y,N\n" +
            "Default: 'N'\n" +
            "Indica se a Condi\u00E7\u00E3o \u00E9 opcional ou obrigat\u00F3ria"
        },
        {
            "ombcreate_item_folder$addJoinClause$QUOTED_STRING",
            "O nome da join a ser adicionada."
        },
    
        {
            "alterDrillPathCommandPreTag",
            "Deve estar no contexto de um m\u00F3dulo de defini\u00E7\u00E3o de neg\u00F3cios ou usar o caminho completo."
        },
                                           
        {
          "ombretrieve_drill_path$retrieveDrillLevelClause$GET" ,
          "Para o n\u00EDvel de drill, esta cl\u00E1usula recupera o seguinte \n" +
          "REF ITEMS recupera a lista de Itens referenciados por este N\u00EDvel de Drill.\n" +
          "REF USING JOINS recupera a lista de Jun\u00E7\u00F5es usada para juntar a Pasta de Itens que cont\u00E9m Itens neste N\u00EDvel de Drill com a Pasta de Itens que cont\u00E9m Itens no N\u00EDvel de Drill pai.\n" +
          "REF LEVEL recupera o N\u00EDvel dimensional que corresponde ao N\u00EDvel de Drill.\n" +
          "CHILDREN recupera os N\u00EDveis de Drill filhos."
        },
                                           
        {
          "IntelligenceCmdParser$unsetJoinUsage",
          "remove um uso de join."
        },
                                                 
      {
        "ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails$GET",
        "Esta cl\u00E1usula recupera o seguinte \n" +
        "REF ITEMS recupera a lista de Itens que usa este drill para detalhe."
      },
                                                 
      {
        "ombretrieve_item_folder$retrieveItemFolderJoinClause",
        "Recupera um join espec\u00EDfico."
      },
    
        {
            "ombalter_item_folder$modifyItemClause$QUOTED_STRING",
            "nome do item."
        },
    
        {
            "ombalter_item_folder$modifyConditionClause$QUOTED_STRING",
            "nome da condi\u00E7\u00E3o."
        },
     
        {
           "ombalter_item_folder$deleteConditionClause",
           "Esta cl\u00E1usula deleta uma condi\u00E7\u00E3o de uma pasta de itens."
        },
    
        {
            "alterDrillToDetailCommandExampleTag",
            "OMBALTER DRILL_TO_DETAIL 'DRILL1' SET PROPERTIES (DESCRIPTION) VALUES ('DRILL1')"
        },
    
        {
            "dropAlternativeSortOrderCommandExampleTag",
            "OMBDROP ALTERNATIVE_SORT_ORDER 'customer_item'."
        },
    
        {
            "ombalter_presentation_template$renameClause",
            "Atribui um novo nome a um modelo de apresenta\u00E7\u00E3o."
        },
    
        {
          "retrieveRegisteredFunctionCommandPurposeTag",
          "Recupera detalhes de uma fun\u00E7\u00E3o."
        },
    
        {
            "createListOfValuesCommandPurposeTag",
            "Criar uma Lista de Valores."
        },
                                           
       {
            "ombretrieve_registered_function$retrieveFunctionClause",
            "Recupera o conte\u00FAdo da fun\u00E7\u00E3o."
       },

        {
            "IntelligenceCmdParser$setDrillItemClause",
            "Esta cl\u00E1usula adiciona uma refer\u00EAncia de n\u00EDvel a um item."
        },
    
        {
          "ombretrieve_presentation_template$retrieveReportEdgeItemClause$QUOTED_STRING",
          "nome do item limite."
        },

        {
            "retrieveBusinessAreaCommandPurposeTag",
            "Recupera detalhes de uma \u00C1rea de Neg\u00F3cios."
        },
                                           
         {
            "ombdrop_presentation_template$dropReportCommand",
            "Para eliminar um modelo de apresenta\u00E7\u00E3o."
         },
    
        {
          "IntelligenceCmdParser$ItemDrillToDetailReferencesClause$QUOTED_STRING",
          "nome do drill para detalhe."
        },
                                           
        {
            "createListOfValuesCommandPreTag",
            "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios."
        },
    
        {
          "dropReportCommandPurposeTag",
          "Para eliminar um modelo de apresenta\u00E7\u00E3o."
        },
    
        {
            "IntelligenceCmdParser$unsetfolderNameList",
            "Usado para remover refer\u00EAncias de pasta para esta \u00E1rea de neg\u00F3cios."
        },
    
        {
         "createBusinessAreaCommandPurposeTag",
         "Cria uma \u00C1rea de Neg\u00F3cios para itens relativos a neg\u00F3cios de grupos."
        },                                                                                                     
    
        {
         "REF",
         "DIMENSION recupera a dimens\u00E3o \u00E0 qual o item limite est\u00E1 associado. \n\n"
        },
    
        {
         "REGISTERED_FUNCTION_ALTERED",
         "Fun\u00E7\u00E3o Registrada {0} alterada. "
        },
                                                                                                     
        {
         "BusinessAreaCorePropertyTag",
         "Propriedades b\u00E1sicas para BUSINESS_AREA: \n\n" +

         "Nome: BUSINESS_NAME\n" +
         "Tipo: STRING(200)\n" +
         "Valores V\u00E1lidos: N/A\n" +
         "Default: ''\n" +
         "Nome para neg\u00F3cios da \u00E1rea de neg\u00F3cios \n\n" +

         "Nome: DESCRIPTION\n" +
         "Tipo: STRING(4000)\n" +
         "Valores V\u00E1lidos: N/A\n" +
         "Default: ''\n" +
         "Descri\u00E7\u00E3o da \u00E1rea de neg\u00F3cios "
        },
    
        {
            "IntelligenceCmdParser$setPropertiesClauseforLOVandD2D",
            "Esta cl\u00E1usula define as propriedades do objeto."
        },
    
        {
            "DRILL_TO_DETAIL_ALTERED",
            "Drill para Detalhe {0} alterada."
        },
                                           
        {
            "ombretrieve_registered_function$retrieveFunctionClause$GET",
            "Para uma fun\u00E7\u00E3o registrada, esta cl\u00E1usula recupera o seguinte \n" +
            "PARAMETERS recupera a lista de par\u00E2metros que pertencem a essa fun\u00E7\u00E3o registrada.\n" +
            "DERIVATION_SOURCE recupera o componente que deu origem \u00E0 fun\u00E7\u00E3o registrada."
       },
    
       {
          "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderClauseDetails$GET",
          "Esta cl\u00E1usula recupera o seguinte \n" +
            "REF DEFINING ITEM recupera o Item que mant\u00E9m os valores individuais para esta ordem de classifica\u00E7\u00E3o alternativa.\n" +
            "REF ORDERED ITEM recupera o Item que mant\u00E9m a ordem dos valores para esta ordem de classifica\u00E7\u00E3o alternativa.\n" +
            "REF ITEMS recupera a lista de Itens que usa esta ordem de classifica\u00E7\u00E3o alternativa.\n" +
            "DEPENDENTS recupera uma lista de Pastas de Itens da qual a ordem de classifica\u00E7\u00E3o alternativa depende.\n" +
            "(Isto retornar\u00E1 a Pasta de Itens contendo qualquer Valor e Item de Ordem)."
       },
                                           
        {
                "dropDrillToDetailCommandExampleTag",
                "OMBDROP DRILL_TO_DETAIL 'customer_item'."
        },
     
        {
                "ombcreate_drill_path$setPropertiesClause",
                "Usado para definir propriedades (b\u00E1sicas, l\u00F3gicas, f\u00EDsicas, definidas pelo usu\u00E1rio) para caminhos de drill. As propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"
        },
    
        {
          "ombalter_item_folder$addConditionClause",
          "Esta cl\u00E1usula adiciona uma condi\u00E7\u00E3o a uma pasta de itens."
        },
    
        {
                "ombcreate_drill_path$createDrillPathCommand",
                "Este comando cria um caminho de drill."
        },
    
         {
                "retrieveRegisteredFunctionCommandPreTag",
                "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
         },
    
         {
          "ombalter_item_folder$addConditionClauseForAlter$QUOTED_STRING",
          "nome da condi\u00E7\u00E3o."
         },
                                            
        {
            "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter",
            "Esta cl\u00E1usula define o item de defini\u00E7\u00E3o ou o item de solicita\u00E7\u00E3o para a ordem de classifica\u00E7\u00E3o alternativa."
        },
    
      {
        "IntelligenceCmdParser$ReportEdgeReferencesClause",
        "Esta cl\u00E1usula faz refer\u00EAncia a uma dimens\u00E3o ou a atribui\u00E7\u00F5es do item."
      },
                                                
      {
        "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ITEM",
        "Deleta uma refer\u00EAncia a um item de uma ordem de classifica\u00E7\u00E3o alternativa."
      },
                                           
      
      {
        "ombretrieve_item_folder$retrieveItemFolderItemClause",
        "Recupera um item espec\u00EDfico."
      },
                                             
      {
        "ombcreate_registered_function$setPropertiesClause",
        "Usado para definir propriedades (b\u00E1sicas, l\u00F3gicas, f\u00EDsicas, definidas pelo usu\u00E1rio) para fun\u00E7\u00F5es.  As propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"
      },

      {
        "createItemFolderCommandPurposeTag",
        "Cria uma pasta de itens que pode ser usada em uma view de neg\u00F3cios."
      },
    
        {
            "ombdrop_drill_to_detail$dropDrillToDetailCommand",
            "Para eliminar um Drill para Detalhe."
     },
    
    
        {
            "ombalter_item_folder$addConditionClauseForAlter",
            "Esta cl\u00E1usula adiciona uma condi\u00E7\u00E3o a uma pasta de itens."
        },
    
        {
            "LIST_OF_VALUES_DROPPED",
            "Lista de Valores {0} eliminada."
        },
    
        {
            "DeriveCommandExampleTag",
            "OMBDERIVE TABLE 'MOD1/T1' TO BUSINESS_DEFINITION_MODULE 'IM1' BUSINESS_AREAS ('BA1', 'BA2') \n" +
            "Esta opera\u00E7\u00E3o configura ou atualiza objetos de defini\u00E7\u00E3o de neg\u00F3cios no M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios 'IM1' da tabela 'T1' dentro do m\u00F3dulo 'MOD1' Oracle, criando atalhos nas \u00E1reas de neg\u00F3cios BA1 e BA2. \n" +

            "\n" +
            "OMBDERIVE ORACLE_MODULE 'MOD1' TO BUSINESS_DEFINITION_MODULE 'IM2' \n" +
            "Essa opera\u00E7\u00E3o configura ou atualiza objetos de defini\u00E7\u00E3o de neg\u00F3cios no M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios 'IM2' dos objetos de design dentro do m\u00F3dulo 'MOD1' Oracle. \n" +
            "Observe que a deriva\u00E7\u00E3o de um M\u00F3dulo Oracle n\u00E3o deriva as fun\u00E7\u00F5es desse m\u00F3dulo\n" +
            "\n" +
            "OMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'IM3' \n" +
            "Essa opera\u00E7\u00E3o configura ou atualiza objetos de defini\u00E7\u00E3o de neg\u00F3cios no M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios 'IM3' dos objetos de design na coleta 'C1'.\n" +
            "\n" +
            "Para modificar os par\u00E2metros de deriva\u00E7\u00E3o global e de regra, use os valores a seguir - \n" +
            "\n" +
            "OMBDERIVE COLLECTION 'C1' TO BUSINESS_DEFINITION_MODULE 'EUL1'\n" +
            "\tSET (LOGLEVEL, LOGFILE) VALUES ('INFO', '/tmp/logFile')\n" +
            "\tSET DIMENSION (BUILDLEVELFOLDERS) VALUES ('TRUE')\n" +
            "\n" +
            "Essa opera\u00E7\u00E3o configura ou atualiza objetos de defini\u00E7\u00E3o de neg\u00F3cios no M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios 'EUL1' dos objetos de design na coleta 'C1', passando o valor 'INFO' para o par\u00E2metro global LOGLEVEL, o valor '/tmp/logFile' para o par\u00E2metro global LOGFILE e o valor 'TRUE' para o par\u00E2metro de regra Dimens\u00E3o BUILDLEVELFOLDERS.\n" +
            "\n" +
            "Par\u00E2metros de deriva\u00E7\u00E3o global v\u00E1lidos: \n" +
            "\n" +
            "\tPRESERVEUSERCHANGES ('TRUE', 'FALSE')\n" +
            "\tLOGLEVEL ('ERROR', 'WARNING', 'INFO', 'TRACE')\n" +
            "\tLOGFILE - caminho e nome que identificam a localiza\u00E7\u00E3o do arquivo de log\n" +
            "\tVALIDATEBEFOREDERIVE ('TRUE', 'FALSE')\n" +
            "\tINITIALCAPITALS ('0', '1', '2')\n" +
            "\t\tProcesse nomes comerciais da seguinte maneira -\n" +
            "\t\t'0' deixa o nome como est\u00E1,\n" +
            "\t\t'1' coloca a primeira letra em mai\u00FAscula de todas as palavras do nome,\n" +
            "\t\t'2' coloca em mai\u00FAscula somente a primeira letra da primeira palavra,\n" +
            "\t\tqualquer outro valor \u00E9 ignorado\n" +
            "\tREPLACEUNDERSCORES ('TRUE', 'FALSE')\n" +
            "\tABORTONERROR ('TRUE', 'FALSE')\n" +
            "\n" +
            "Par\u00E2metros de regra v\u00E1lidos para FORCEBUILDDIMENSIONFOLDER ('TRUE', 'FALSE')\n" +
            "\tBUILDLEVELFOLDERS ('TRUE', 'FALSE')\n" +
            "\tDRILLPATHSONLEVELFOLDERS ('TRUE', 'FALSE')\n" +
            "\tPREFIXITEMS ('TRUE', 'FALSE')\n" +
            "\tPREFIXSEPARATOR - separador que deve vir ap\u00F3s o prefixo em nomes comerciais\n" +
            "\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n" +
            "\tBUILDDIMROLES ('TRUE', 'FALSE')\n" +
            "\n" +
            "Par\u00E2metros de regra v\u00E1lidos para CUBE\n" +
            "\tSORTFOLDERITEMS ('TRUE', 'FALSE')\n" +
            "\n" +
            "Par\u00E2metros de regra v\u00E1lidos para TABLE, VIEW e EXTERNAL_TABLE\n" +
            "\tBOUNDTABLESUFFIX - string a ser acrescentada aos nomes de tabelas de liga\u00E7\u00E3o (default 'TAB')\n" +
            "\tDEFAULTAGGREGATE ('Detail', 'AVG', 'COUNT', 'MAX', 'MIN', 'SUM')\n" +
            "\tREMOVECOLUMNPREFIX ('TRUE', 'FALSE')\n" +
            "\tSORTFOLDERITEMS ('TRUE', 'FALSE')"
        },
                                             
        {
            "ITEM_FOLDER_ALTERED",
            "Pasta de Itens {0} alterada."
        },
    
              
        {
            "ombretrieve_item_folder$retrieveItemFolderItemClause$QUOTED_STRING",
            "nome do item."
        },
    
        {
            "ombretrieve_presentation_template$retrieveReportEdgeItemClause",
            "Recupera as propriedades do item limite."
        },
    
        {
            "alterBusinessAreaCommandExampleTag",
            "OMBALTER BUSINESS_AREA 'SALES' SET PROPERTIES (DESCRIPTION) VALUES ('\u00C1rea de vendas')"
        },
    
        {
            "ombcreate_item_folder$addItemClause$QUOTED_STRING",
            "O nome do item a ser adicionado."
        },
    
           {
                "dropItemFolderCommandPreTag",
                "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
           },
    
           {
                "ombalter_alternative_sort_order$alterAlternativeSortOrderCommand$QUOTED_STRING",
                "nome da ordem de classifica\u00E7\u00E3o alternativa."
           },
    
        {
            "retrieveDrillToDetailCommandPreTag",
            "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
        },
    
        {
            "DRILL_PATH_DROPPED",
            "Caminho de Drill {0} eliminado."
        },
    
            {
                "createRegisteredFunctionCommandPurposeTag",
                "Cria uma fun\u00E7\u00E3o que pode ser usada em uma consulta."
            },
                                           
            {
                "ombalter_drill_to_detail$alterDrillToDetailCommand$QUOTED_STRING",
                "nome do drill para detalhe."
            },
    
           {
                "ombdrop_item_folder$dropItemFolderCommand",
                "Para eliminar uma Pasta de Itens."
           },
    
           {
                "IntelligenceCmdParser$ItemListOfValuesReferencesClause",
                "Esta cl\u00E1usula \u00E9 usada para fazer refer\u00EAncia a uma lista de valores."
           },
                                           
           {
            "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$ORDERED",
            "Deleta o item ordenado de uma ordem de classifica\u00E7\u00E3o alternativa."
           },
                                           
           {
                  "ALTERNATIVE_SORT_ORDER_CREATED",
                  "Ordem de Classifica\u00E7\u00E3o Alternativa {0} criada."
           },
              
         {
                    "retrieveReportCommandPurposeTag",
                    "Recupere detalhes de um modelo de apresenta\u00E7\u00E3o."
         },
    
         {
                "ombcreate_item_folder$addJoinClause",
                "Esta cl\u00E1usula adiciona um relacionamento de chave estrangeira a outra pasta de itens."
         },
    
         {
            "IntelligenceCmdParser$propertyValue",
            "Este comando \u00E9 um valor de propriedade.",
         },
    
        {
            "ombalter_registered_function$alterRegisteredFunctionCommand$QUOTED_STRING",
            "nome da fun\u00E7\u00E3o."
        },
                                           
        {
          "IntelligenceCmdParser$ItemItemReferencesClause$QUOTED_STRING",
          "nome do item referenciado."
        },
    
      {
         "ombalter_presentation_template$deleteReportItemClause$DATA_ITEM",
         "Deleta um item de dados de um modelo de apresenta\u00E7\u00E3o."
      },
                                           
        {
           "ombalter_drill_path$modifyDrillPathLevelClause$QUOTED_STRING",
           "nome do n\u00EDvel de drill."
        },
    
        {
            "ombalter_item_folder$deleteJoinClause",
            "Esta cl\u00E1usula deleta um join de uma pasta de itens."
        },
                                           
        {
            "IntelligenceCmdParser$JoinComponentClause",
            "Esta cl\u00E1usula \u00E9 usada para modificar um componente de um join. "
        },
    
        {
            "ombretrieve_drill_to_detail$retrieveDrillToDetailCommand",
            "Recupera o drill para detalhe."
        },
                                           
        {
            "retrieveAlternativeSortOrderCommandExampleTag",
            "OMBRETRIEVE ALTERNATIVE_SORT_ORDER 'COLORS' GET PROPERTIES(DESCRIPTION)"
        },
    
      {
        "retrieveItemFolderCommandPurposeTag",
        "Recupere detalhes de uma pasta de itens."
      },
    
        {
            "ombalter_presentation_template$alterReportCommand$QUOTED_STRING",
            "nome do modelo de apresenta\u00E7\u00E3o."
        },
    
         {
                "ombcreate_item_folder$addConditionClause",
                "Esta cl\u00E1usula adiciona uma condi\u00E7\u00E3o a uma pasta de itens."
         },
    
        {
            "createDrillToDetailCommandPurposeTag",
            "Cria um Drill para detalhe para permitir o drill entre itens."
        },
                                           
       {
            "retrieveDrillToDetailCommandPurposeTag",
            "Recupere detalhes de um Drill para Detalhe."
       },
                                           
       {
            "DRILL_TO_DETAIL_DROPPED",
            "Drill para Detalhe {0} eliminado."
       },
    
       {
            "alterItemFolderCommandPurposeTag",
            "Altera uma pasta de itens."
       },
    
       {
            "alterRegisteredFunctionCommandPurposeTag",
            "Altera uma fun\u00E7\u00E3o que pode ser usada em uma consulta."
       },
    
      {
        "ombalter_registered_function$deleteFunctionArgClause$QUOTED_STRING",
        "nome do par\u00E2metro."
      },
    
        {
            "ombalter_drill_path$deleteDrillPathLevelClause",
            "Deleta um n\u00EDvel de drill de um caminho de drill."
        },
    
        {
           "alterRegisteredFunctionCommandPreTag",
           "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
        },
    
        {
            "ItemFolderCorePropertyTag",
            "Propriedades b\u00E1sicas para ITEM_FOLDER: \n\n" +
            "Nome: BUSINESS_NAME\n" +
            "Tipo: STRING(200)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "Nome para neg\u00F3cios da pasta de itens \n\n" +

            "Nome: DESCRIPTION\n" +
            "Tipo: STRING(4000)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "Descri\u00E7\u00E3o da pasta de itens \n\n" +

            "Nome: EXTERNAL_TABLE_NAME\n" +
            "Tipo: STRING(255)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "O nome f\u00EDsico da tabela ou view correspondente. Isto \u00E9 definido automaticamente quando a Pasta \u00E9 associada a uma Tabela\n\n" +

            "Nome: VISIBLE\n" +
            "Tipo: BOOLEAN\n" +
            "Valores V\u00E1lidos: Y,N\n" +
            "Default: 'Y'\n" +
            "Indica se a pasta de itens deve ficar vis\u00EDvel ao usu\u00E1rio \n\n" +

            "Nome: FOLDER_TYPE\n" +
            "Tipo: STRING(40)\n" +
            "Valores V\u00E1lidos: SIMPLE, COMPLEX\n" +
            "Default: ''\n" +
            "O tipo de pasta de itens\n\n" +

            "Propriedades b\u00E1sicas de ITEM:\n\n" +

            "Nome: BUSINESS_NAME\n" +
            "Tipo: STRING(200)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "Nome para neg\u00F3cios do item \n\n" +

            "Nome: DESCRIPTION\n" +
            "Tipo: STRING(4000)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "Descri\u00E7\u00E3o do item \n\n" +

            "Nome: ALIGNMENT\n" +
            "Tipo: STRING(40)\n" +
            "Valores V\u00E1lidos: GENERAL, LEFT, CENTER, RIGHT\n" +
            "Default: 'GENERAL'\n" +
            "O alinhamento default para exibir o item\n\n" +

            "Nome: DISPLAY_CASE\n" +
            "Tipo: STRING(40)\n" +
            "Valores V\u00E1lidos: GENERAL, LOWER, UPPER, INITCAPPED\n" +
            "Default: 'GENERAL'\n" +
            "Como exibir caracteres alfab\u00E9ticos\n\n" +

            "Nome: CASE_STORAGE\n" +
            "Tipo: STRING(40)\n" +
            "Valores V\u00E1lidos: GENERAL, LOWER, UPPER, MIXED\n" +
            "Default: 'GENERAL'\n" +
            "Como armazenar caracteres alfab\u00E9ticos\n\n" +

            "Nome: CONTENT_TYPE\n" +
            "Tipo: STRING(40)\n" +
            "Valores V\u00E1lidos: Nenhum Valor ou FILE. Para tipos de dados como BLOB, ele pode conter uma extens\u00E3o de arquivo como DOC, AVI, WAV, JPG\n" +
            "Default: ''\n" +
            "Detalhes para saber se o item cont\u00E9m um nome de arquivo ou se ele deve ser processado por uma aplica\u00E7\u00E3o externa\n\n" +

            "Nome: DEFAULT_AGGREGATE\n" +
            "Tipo: STRING(255)\n" +
            "Valores V\u00E1lidos: Detalhe, AVG, COUNT, MAX, MIN, SUM\n" +
            "Default: 'SUM' quando o tipo de dados \u00E9 Num\u00E9rico; caso contr\u00E1rio, 'Detalhe'\n" +
            "Nome da fun\u00E7\u00E3o rollup default do item \n\n" +

            "Nome: DEFAULT_POSITION\n" +
            "Tipo: STRING(40)\n" +
            "Valores V\u00E1lidos: MEASURE, TOP OR SIDE, TOP, SIDE, PAGE\n" +
            "Default: 'MEASURE' quando o tipo de dados \u00E9 NUMBER ou FLOAT; caso contr\u00E1rio, 'TOP OR SIDE'\n" +
            "Posi\u00E7\u00E3o default do item\n\n" +

            "Nome: REPLACE_NULL_WITH\n" +
            "Tipo: STRING(255)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "O valor a ser exibido para valores nulos\n\n" +

            "Nome: FORMULA\n" +
            "Tipo: STRING\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "O texto da express\u00E3o de deriva\u00E7\u00E3o para um item derivado \n\n" +

            "Nome: EXTERNAL_COLUMN_NAME\n" +
            "Tipo: STRING(255)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "O nome externo da coluna correspondente. Isto \u00E9 definido automaticamente se o Item \u00E9 associado a uma Coluna\n\n" +

            "Nome: FORMAT_MASK\n" +
            "Tipo: STRING(255)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "A m\u00E1scara de formato de exibi\u00E7\u00E3o do item \n\n" +

            "Nome: HEADING\n" +
            "Tipo: STRING(255)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "O texto do t\u00EDtulo exibido do item \n\n" +

            "Nome: DATATYPE\n" +
            "Tipo: STRING(40)\n" +
            "Valores V\u00E1lidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\n" +
            "NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, SYS.ANYDATA, SYS.ROW_LCR, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n" +
            "TIMESTAMP WITH TIME ZONE, UNSPECIFIED, VARCHAR, VARCHAR2, XMLTYPE, SYS.XMLFORMAT, BLAST_ALIGN_PLSQLRECORDTYPE\n" +
            "SYS.LCR$_ROW_RECORD, BLAST_SQL_TABLE_OF_NUMBERS, SYS.XMLSEQUENCETYPE, SYS_REFCURSOR, BLAST_MATCH_PLSQLRECORDTYPE\n" +
            "Default: 'VARCHAR2'\n" +
            "O tipo de dados para o item \n\n" +

            "Nome: VISIBLE\n" +
            "Tipo: BOOLEAN\n" +
            "Valores V\u00E1lidos: Y,N\n" +
            "Default: 'Y'\n" +
            "Indica se o item deve estar vis\u00EDvel ao usu\u00E1rio \n\n" +

            "Nome: MAX_CHAR_FETCHED\n" +
            "Tipo: Number\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "O n\u00FAmero m\u00E1ximo de caracteres extra\u00EDdos para um item \n\n" +

            "Nome: DEFAULT_WIDTH\n" +
            "Tipo: Number\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "O n\u00FAmero default de caracteres a serem exibidos \n\n" +

            "Nome: WORD_WRAP\n" +
            "Tipo: BOOLEAN\n" +
            "Valores V\u00E1lidos: Y,N\n" +
            "Default: 'N'\n" +
            "Indica se a quebra autom\u00E1tica de linha \u00E9 permitida na exibi\u00E7\u00E3o \n\n"
        },
                                           
        {
            "IntelligenceCmdParser$propertyNameListforRegFun",
            "Esta \u00E9 a lista dos nomes de propriedades."
        },
    
        {
           "ombalter_drill_path$alterDrillPathLevelClauses",
           "Esta cl\u00E1usula modifica um caminho de drill."
        },

        {
            "ombalter_drill_to_detail$alterDrillToDetailClauses",
            "Esta cl\u00E1usula modifica um drill para detalhe."
        },
                                           
         {
                "ombcreate_business_area$createBusinessAreaCommand",
                "Este comando cria uma \u00E1rea de neg\u00F3cios."
         },
    
         {
                "IntelligenceCmdParser$alterJoinComponentSCOClauses",
                "Esta cl\u00E1usula altera a estrutura do componente."
         },
    
         {
                "retrieveItemFolderCommandPreTag",
                "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
         },
                                           
        {
            "IntelligenceCmdParser$propertyNameListforLOVandD2D",
            "Esta \u00E9 a lista dos nomes de propriedades."
        },
    
        {
            "ombdrop_alternative_sort_order$dropAlternativeSortOrderCommand",
            "Para eliminar uma Ordem de Classifica\u00E7\u00E3o Alternativa."
        },
    
        {
            "IntelligenceCmdParser$setPropertiesClauseforRegFun",
            "Esta cl\u00E1usula define as propriedades do objeto."
        },
                                             
        {
            "ombretrieve_item_folder$retrieveItemFolderCommand$QUOTED_STRING",
            "nome da pasta de itens."
        },
    
        {
            "dropItemFolderCommandExampleTag",
            "OMBDROP ITEM_FOLDER 'cliente'."
        },
    
        {
            "dropListOfValuesCommandPurposeTag",
            "Para eliminar uma Lista de Valores."
        },
                                             
        {
            "ombalter_alternative_sort_order$renameClause",
            "Atribui um novo nome a uma ordem de classifica\u00E7\u00E3o alternativa."
        },
    
        {
            "RegisteredFunctionCorePropertyTag",
            "Propriedades b\u00E1sicas para REGISTERED_FUNCTION: \n\n" +

            "Nome: BUSINESS_NAME\n" +
            "Tipo: STRING(200)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "Nome do neg\u00F3cio da fun\u00E7\u00E3o \n\n" +

            "Nome: DESCRIPTION\n" +
            "Tipo: STRING(4000)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "Descri\u00E7\u00E3o da fun\u00E7\u00E3o \n\n" +

            "Nome: AVAILABLE\n" +
            "Tipo: Booleano\n" +
            "Valores V\u00E1lidos: Y,N\n" +
            "Default: 'N'\n" +
            "Indica se a Fun\u00E7\u00E3o est\u00E1 dispon\u00EDvel para o usu\u00E1rio utilizar em c\u00E1lculos\n\n" +

            "Nome: RETURN_TYPE\n" +
            "Tipo: STRING()\n" +
            "Valores V\u00E1lidos: BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\n" +
            "NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, SYS.ROW_LCR, SYS_REFCURSOR, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n" +
            "TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, SYS.XMLFORMAT, BLAST_ALIGN_PLSQLRECORDTYPE\n" +
            "SYS.LCR$_ROW_RECORD, BLAST_SQL_TABLE_OF_NUMBERS, SYS.XMLSEQUENCETYPE, BLAST_MATCH_PLSQLRECORDTYPE\n" +
           "Default: 'NUMBER'\n" +
           "Tipo de retorno da fun\u00E7\u00E3o \n\n" +

           "Propriedades b\u00E1sicas de PARAMETER:\n\n" +

           "Nome: BUSINESS_NAME\n" +
           "Tipo: STRING(200)\n" +
           "Valores V\u00E1lidos: N/A\n" +
           "Default: ''\n" +
           "Nome do neg\u00F3cio do par\u00E2metro \n\n" +

           "Nome: DESCRIPTION\n" +
           "Tipo: STRING(4000)\n" +
           "Valores V\u00E1lidos: N/A\n" +
           "Default: ''\n" +
           "Descri\u00E7\u00E3o do par\u00E2metro \n\n" +

           "Nome: DATATYPE\n" +
           "Tipo: STRING()\n" +
           "Valores V\u00E1lidos: BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH\n" +
           "NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, SYS.ANYDATA, SYS.ROW_LCR, SYS_REFCURSOR, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE\n" +
           "TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHAR2, XMLTYPE, SYS.XMLFORMAT, BLAST_ALIGN_PLSQLRECORDTYPE\n" +
           "SYS.LCR$_ROW_RECORD, BLAST_SQL_TABLE_OF_NUMBERS, SYS.XMLSEQUENCETYPE, BLAST_MATCH_PLSQLRECORDTYPE\n" +
           "Default: 'NUMBER'\n" +
           "Tipo de dados do par\u00E2metro \n"
        },
    
        {
            "ombretrieve_presentation_template$retrieveReportCommand$QUOTED_STRING",
            "nome do modelo de apresenta\u00E7\u00E3o."
        },
                                           
        {
            "PRESENTATION_TEMPLATE_CREATED",
            "Modelo de Apresenta\u00E7\u00E3o {0} criado."
        },
    
        {
            "ombalter_item_folder$modifyConditionClause",
            "Esta cl\u00E1usula modifica uma condi\u00E7\u00E3o em uma pasta de itens."
        },
                                           
        {
            "LIST_OF_VALUES_ALTERED",
            "Lista de Valores {0} alterada."
        },
    
        {
           "alterReportCommandPurposeTag",
           "Altera um gabatito de apresenta\u00E7\u00E3o."
        },
                                           
        {
            "dropDrillPathCommandExampleTag",
            "OMBDROP DRILL_PATH 'product_rollup'."
        },
    
        {
            "ombalter_registered_function$renameClause",
            "Renomeia uma fun\u00E7\u00E3o com outro nome."
        },
    
        {
            "ombalter_business_area$alterBusinessAreaClauses",
            "Esta cl\u00E1usula adiciona, modifica ou deleta atalhos de \u00E1reas de neg\u00F3cios."
        },
    
        {
            "IntelligenceCmdParser$getPropertiesClause",
            "Recupera as propriedades do objeto."
        },
    
       {
            "ombretrieve_item_folder$retrieveItemFolderJoinClause$QUOTED_STRING",
            "nome da join."
       },
    
       {
            "DrillPathCorePropertyTag",
            "Propriedades b\u00E1sicas para DRILL_PATH: \n\n" +
            "Nome: BUSINESS_NAME\n" +
            "Tipo: STRING(200)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "Nome para neg\u00F3cios do caminho de drill \n\n" +

            "Nome: DESCRIPTION\n" +
            "Tipo: STRING(4000)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "Descri\u00E7\u00E3o do caminho de drill \n\n" +

            "Propriedades b\u00E1sicas para DRILL_LEVEL:\n\n" +

            "Nome: BUSINESS_NAME\n" +
            "Tipo: STRING(200)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "Nome para neg\u00F3cios do n\u00EDvel de drill \n\n" +

            "Nome: DESCRIPTION\n" +
            "Tipo: STRING(4000)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "Descri\u00E7\u00E3o do n\u00EDvel de drill \n"
       },
    
       {
            "ombalter_alternative_sort_order$alterAlternativeSortOrderClauses",
            "Esta cl\u00E1usula modifica uma ordem de classifica\u00E7\u00E3o alternativa."
       },
                                           
       {
          "DRILL_PATH_ALTERED",
          "Caminho de Drill {0} alterado."
       },
    
       {
            "retrieveDrillPathCommandExampleTag",
            "OMBRETRIEVE DRILL_PATH 'PRODUCT_ROLLUP' GET PROPERTIES(DESCRIPTION)"
       },
    
       {
            "dropBusinessAreaCommandPurposeTag",
            "Para eliminar uma \u00C1rea de Neg\u00F3cios."
       },
    
       {
                "ombalter_presentation_template$alterReportClauses",
                "Esta cl\u00E1usula modifica um modelo de apresenta\u00E7\u00E3o."
       },
    
    
       {
                "ombretrieve_drill_to_detail$retrieveDrillToDetailClauseDetails",
                "Esta cl\u00E1usula recupera o conte\u00FAdo de um drill para detalhe."
       },
    
       {
                "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause",
                "Recupera os componentes de join."
       },
    
        
       {
           "IntelligenceCmdParser$deleteJoinComponentClause",
           "Esta cl\u00E1usula deleta um componente de join."
       },
    
     {
          "ombretrieve_item_folder$retrieveItemFolderClause$GET",
          "Para uma pasta de itens, esta cl\u00E1usula recupera o seguinte \n" +
          "ITEMS recupera os itens na pasta de itens.\n" +
          "JOINS recupera os joins na pasta de itens.\n" +
          "CONDITIONS recupera as condi\u00E7\u00F5es na pasta de itens.\n" +
          "SOURCE_OBJECTS recupera os objetos nos quais a pasta de itens se baseia.\n" +
          "REF USING JOINS recupera os usos de join para a pasta de itens.\n" +
          "REF BUSINESS_AREAS recupera as \u00E1reas de neg\u00F3cios \u00E0s quais a pasta de itens pertence.\n" +
          "REF ROLE recupera a refer\u00EAncia de uso de dimens\u00E3o para a pasta de itens.\n" +
          "REF LEVEL recupera a refer\u00EAncia de n\u00EDvel para a pasta de itens.\n" +
          "DEPENDENTS recupera os dependentes para a pasta de itens."
      },
    
      {
           "createReportCommandPurposeTag",
           "Cria um modelo de apresenta\u00E7\u00E3o que pode ser usado em um m\u00F3dulo de neg\u00F3cios."
      },
    
       {
            "ombalter_item_folder$addJoinClause",
            "Esta cl\u00E1usula adiciona um join a uma pasta de itens."
       },
     
       {
             "ombretrieve_item_folder$retrieveItemFolderItemClause$GET",
             "Para um item, esta cl\u00E1usula recupera o seguinte \n" +
             "SOURCE_OBJECT recupera o objeto no qual o item se baseia.\n" +
             "No caso de um item complexo (por exemplo, uma express\u00E3o), a lista de itens referenciados pelo item atual\n" +
             "REF LIST_OF_VALUES recupera a Lista de Valores associados ao item.\n" +
             "REF DRILL_TO_DETAIL recupera o Drill para Detalhe associado ao item.\n" +
             "REF ALTERNATIVE_SORT_ORDER recupera a Ordem de Classifica\u00E7\u00E3o Alternativa associada ao item.\n" +
             "REF DEFINING LISTS_OF_VALUES recupera Listas de Valores que usam este Item para definir valores pr\u00F3prios.\n" +
             "REF DEFINING ALTERNATIVE_SORT_ORDERS recupera uma lista de Ordens de Classifica\u00E7\u00E3o Alternativas que usa este Item para definir valores pr\u00F3prios.\n" +
             "REF ORDERED ALTERNATIVE_SORT_ORDERS recupera uma lista de Ordens de Classifica\u00E7\u00E3o Alternativas que usa este Item para definir sua ordem.\n" +
             "REF DRILL LEVELS recupera a lista de N\u00EDveis de Drill que faz refer\u00EAncia a este Item.\n" +
             "REF LOCAL JOINS recupera a lista de Componentes de Join que faz refer\u00EAncia a este Item como o Item local.\n" +
             "REF REMOTE JOINS recupera a lista de Componentes de Join que faz refer\u00EAncia a este Item como o Item remoto."
        },
    
        {
            "ombalter_item_folder$alterItemFolderCommand",
            "Esta cl\u00E1usula altera uma pasta de itens."
        },
    
        {
            "omuderive$parseDeriveCommand",
            "Para derivar objetos relacionais e dimensionais para objetos de defini\u00E7\u00E3o de neg\u00F3cios."
        },
    
        {
            "createDrillPathCommandPreTag",
            "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios."
        },
    
       {
           "ombalter_item_folder$renameClause",
           "Atribui um novo nome a uma pasta de itens."
       },
    
       {
           "ombcreate_drill_path$DrillLevelClause",
           "Esta cl\u00E1usula adiciona um n\u00EDvel de drill a um caminho de ramifica\u00E7\u00E3o."
       },
    
      {
          "ListOfValuesCorePropertyTag",
          "Propriedades b\u00E1sicas para LIST_OF_VALUES: \n\n" +
          "Nome: BUSINESS_NAME\n" +
          "Tipo: STRING(200)\n" +
          "Valores V\u00E1lidos: N/A\n" +
          "Default: ''\n" +
          "Nome para neg\u00F3cios da lista de valores \n\n" +

          "Nome: DESCRIPTION\n" +
          "Tipo: STRING(4000)\n" +
          "Valores V\u00E1lidos: N/A\n" +
          "Default: ''\n" +
          "Descri\u00E7\u00E3o da lista de valores \n\n" +

          "Nome: DRILL_TO_DETAIL\n" +
          "Tipo: Boolean\n" +
          "Valores V\u00E1lidos: Y,N\n" +
          "Default: 'N'\n" +
          "Indica se a lista de valores permite fazer o drill entre as pastas de itens contendo os itens que usam a lista de valores \n\n" +

          "Nome: RETRIEVE_VALUES_GROUP_SIZE\n" +
          "Tipo: Number\n" +
          "Valores V\u00E1lidos: N/A\n" +
          "Default: '100'\n" +
          "O n\u00FAmero de linhas a serem extra\u00EDdas do banco de dados de uma vez \n\n" +

          "Nome: CACHE_VALUES\n" +
          "Tipo: Boolean\n" +
          "Valores V\u00E1lidos: Y,N\n" +
          "Default: 'Y'\n" +
          "Indica se a lista de valores deve ser colocada em cache na mem\u00F3ria \n\n" +

          "Nome: REQUIRE_SEARCH\n" +
          "Tipo: Boolean\n" +
          "Valores V\u00E1lidos: Y,N\n" +
          "Default: 'N'\n" +
          "Indica se os crit\u00E9rios de pesquisa devem ser solicitados \n\n" +

          "Nome: SHOW_IN_NAVIGATOR\n" +
          "Tipo: Boolean\n" +
          "Valores V\u00E1lidos: Y,N\n" +
          "Default: 'Y'\n" +
          "Indica se os valores devem ser mostrados no navegador de itens \n\n" +

          "Nome: SORTED_DISTINCT\n" +
          "Tipo: Boolean\n" +
          "Valores V\u00E1lidos: Y,N\n" +
          "Default: 'Y'\n" +
          "Indica se os valores devem ser exibidos classificados com duplicatas ocultos"
       },
                                         
       {
                "ombcreate_list_of_values$setPropertiesClauseforLOVandD2D",
                "Usado para definir propriedades (b\u00E1sicas, l\u00F3gicas, f\u00EDsicas, definidas pelo usu\u00E1rio) para uma lista de valores. As propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"
       },
       {
           "createDrillPathCommandPurposeTag",
           "Cria um Caminho de drill para permitir o drill para detalhe."
       },
       {
           "alterItemFolderCommandPreTag",
           "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
       },
                                           
        {
          "dropReportCommandExampleTag",
          "OMBDROP PRESENTATION_TEMPLATE 'vendas'."
        },
                                                  
       {
                "ombalter_business_area$modifyBusinessAreaShortcutClause",
                "Esta cl\u00E1usula modifica um atalho de \u00E1rea de neg\u00F3cios."
       },
    
       {
            "ombalter_item_folder$deleteJoinUsageClause",
            "Esta cl\u00E1usula deleta um uso de join de uma pasta de itens."
       },
    
       {
            "ombalter_drill_path$addDrillPathLevelClauseForAlter",
            "Adiciona um n\u00EDvel de drill a um caminho de drill."
       },
    
       {
         "alterDrillToDetailCommandPreTag",
         "Deve estar no contexto de um m\u00F3dulo de defini\u00E7\u00E3o de neg\u00F3cios ou usar o caminho completo."
       },
       {
          "ombretrieve_item_folder$retrieveItemFolderJoinClause$GET",
          "Para join, esta cl\u00E1usula recupera o seguinte \n" +
          "JOIN_COMPONENTS recupera a lista de Componentes de Join para esta Join.\n" +
          "REF FOREIGN KEY recupera a chave estrangeira associada a esta join.\n" +
          "REF ITEM_FOLDERS recupera a lista de Pastas de Itens complexas que usa esta Join para juntar as Pastas de Itens de componentes."
       },
    
          {
            "dropReportCommandPreTag",
            "Deve estar no contexto de um m\u00F3dulo de apresenta\u00E7\u00E3o de neg\u00F3cios ou usar o caminho completo."
          },
    
          {
                "alterListOfValuesCommandExampleTag",
                "OMBALTER LIST_OF_VALUES 'LOV' SET PROPERTIES (DESCRIPTION) VALUES ('LOV')"
          },
    
          {
                "createBusinessAreaCommandExampleTag",
                "OMBCREATE BUSINESS_AREA 'SALES'"
          },
    
          {
          "AlternativeSortOrderCorePropertyTag",
          "Propriedades b\u00E1sicas para ALTERNATIVE_SORT_ORDER: \n\n" +
          "Nome: BUSINESS_NAME\n" +
          "Tipo: STRING(200)\n" +
          "Valores V\u00E1lidos: N/A\n" +
          "Default: ''\n" +
          "Nome para neg\u00F3cios da ordem de classifica\u00E7\u00E3o alternativa \n\n" +

          "Nome: DESCRIPTION\n" +
          "Tipo: STRING(4000)\n" +
          "Valores V\u00E1lidos: N/A\n" +
          "Default: ''\n" +
          "Descri\u00E7\u00E3o da ordem de classifica\u00E7\u00E3o alternativa \n\n" +

          "Nome: DRILL_TO_DETAIL\n" +
          "Tipo: Boolean\n" +
          "Valores V\u00E1lidos: Y,N\n" +
          "Default: 'N'\n" +
          "Indica se a ordem de classifica\u00E7\u00E3o alternativa permite o drill entre pastas de itens contendo os itens que usam a ordem de classifica\u00E7\u00E3o alternativa \n\n" +

          "Nome: RETRIEVE_VALUES_GROUP_SIZE\n" +
          "Tipo: Number\n" +
          "Valores V\u00E1lidos: N/A\n" +
          "Default: '100'\n" +
          "O n\u00FAmero de linhas a serem extra\u00EDdas do banco de dados de uma vez \n\n" +

          "Nome: CACHE_VALUES\n" +
          "Tipo: Boolean\n" +
          "Valores V\u00E1lidos: Y,N\n" +
          "Default: 'Y'\n" +
          "Indica se a lista de valores deve ser colocada em cache na mem\u00F3ria \n\n" +

          "Nome: REQUIRE_SEARCH\n" +
          "Tipo: Boolean\n" +
          "Valores V\u00E1lidos: Y,N\n" +
          "Default: 'N'\n" +
          "Indica se os crit\u00E9rios de pesquisa devem ser solicitados \n\n" +

          "Nome: SHOW_IN_NAVIGATOR\n" +
          "Tipo: Boolean\n" +
          "Valores V\u00E1lidos: Y,N\n" +
          "Default: 'Y'\n" +
          "Indica se os valores devem ser mostrados no navegador de itens \n\n" +

          "Nome: SORTED_DISTINCT\n" +
          "Tipo: Boolean\n" +
          "Valores V\u00E1lidos: Y,N\n" +
          "Default: 'Y'\n" +
          "Indica se os valores devem ser exibidos classificados com duplicatas ocultas"
          },
    
        {
          "ombretrieve_presentation_template$retrieveReportClause$GET",
          "Para o modelo de apresenta\u00E7\u00E3o, esta cl\u00E1usula recupera o seguinte \n" +
          "DATA_ITEMS recupera a lista de itens de dados para o modelo de apresenta\u00E7\u00E3o.\n" +
          "EDGE_ITEMS recupera a lista de itens limite para o modelo de apresenta\u00E7\u00E3o.\n" +
          "REF CUBE recupera o Cubo ao qual o modelo de apresenta\u00E7\u00E3o est\u00E1 relacionado."
        },
    
        {
             "DERIVED",
             "Deriva\u00E7\u00E3o de {0} conclu\u00EDda."
        },
                                             
        {
            "ombalter_drill_path$deleteDrillPathLevelClause$QUOTED_STRING",
            "nome do n\u00EDvel de drill."
        },
    
        {
            "IntelligenceCmdParser$propertyValueListVector",
            "Esta cl\u00E1usula cont\u00E9m os valores das propriedades."
        },
    
        {
          "ombretrieve_item_folder$retrieveItemFolderClause",
          "Esta cl\u00E1usula recupera o conte\u00FAdo de uma pasta de itens."
        },
    
        {
            "ombcreate_registered_function$createRegisteredFunctionCommand",
            "Este comando cria uma fun\u00E7\u00E3o registrada."
        },
    
        {
          "ombretrieve_presentation_template$retrieveReportDataItemClause$GET",
          "Para o item de dados, esta cl\u00E1usula recupera o seguinte \n" +
          "REF MEASURE recupera a medida usada pelo item do relat\u00F3rio."
        },
                                           
        {
          "retrieveAlternativeSortOrderCommandPreTag",
          "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
        },
    
        {
                "createItemFolderCommandPreTag",
                "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios."
        },
    
        {
            "IntelligenceCmdParser$addListOfValuesClause",
            "Esta cl\u00E1usula modifica uma lista de valores."
        },
        {
                "dropDrillToDetailCommandPreTag",
                "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
        },
        {
                "ombcreate_list_of_values$createListOfValuesCommand",
                "Este comando cria uma lista de valores."
        },
    
        {
            "ombretrieve_drill_path$retrieveDrillPathClauseDetails",
            "Esta cl\u00E1usula recupera o conte\u00FAdo de um caminho de drill."
        },
    
        {
            "IntelligenceCmdParser$unsetReportEdgeReferencesClause",
            "Esta cl\u00E1usula remove uma refer\u00EAncia de um item de borda."
        },
    
        {
            "ombalter_alternative_sort_order$deleteAlternativeSortOrderClauses$DEFINING",
            "Deleta o item de defini\u00E7\u00E3o de uma ordem de classifica\u00E7\u00E3o alternativa."
        },
                                           
        {
            "alterAlternativeSortOrderCommandPreTag",
            "Deve estar no contexto de um m\u00F3dulo de defini\u00E7\u00E3o de neg\u00F3cios ou usar o caminho completo."
        },
    
        {
            "ombalter_drill_path$renameClause",
            "Atribui um novo nome a um caminho de drill."
        },
    
        {
            "ombalter_business_area$addBusinessAreaShortcutClausesForAlter",
            "Esta cl\u00E1usula adiciona um atalho de \u00E1rea de neg\u00F3cios."
        },
    
      {
            "ombretrieve_item_folder$retrieveItemFolderCommand",
            "Para recuperar uma pasta de itens."
      },
    
      {
            "ombretrieve_item_folder$getItemFolderSCOClause",
            "Recupera o conte\u00FAdo da pasta de itens."
      },
    
      {
            "createItemFolderCommandExampleTag",
            "OMBCREATE ITEM_FOLDER 'SALES'"
      },
    
        {
            "BUSINESS_AREA_CREATED",
            "\u00C1rea de Neg\u00F3cios {0} criada."
        },
                                             
        {
            "ombcreate_business_area$setPropertiesClause",
            "Usado para definir propriedades (b\u00E1sicas, l\u00F3gicas, f\u00EDsicas, definidas pelo usu\u00E1rio) para \u00E1reas de neg\u00F3cios. As propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"
        },
     
        {
            "ombalter_item_folder$alterItemFolderSCOClauses",
            "Esta cl\u00E1usula modifica o conte\u00FAdo da pasta de itens."
        },
                                           
        {
          "IntelligenceCmdParser$addDrillToDetailReferenceClause",
          "Adiciona uma refer\u00EAncia a um item de um drill para detalhe."
        },
                                           
        {
            "dropRegisteredFunctionCommandExampleTag",
            "OMBDROP REGISTERED_FUNCTION 'soma'."
        },
     
        {
        "ombretrieve_drill_path$retrieveDrillLevelClause",
        "Recupera um n\u00EDvel de drill espec\u00EDfico."
        },
                                           
       {
            "createAlternativeSortOrderCommandPreTag",
            "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios."
       },

        {
          "ombretrieve_drill_path$retrieveDrillPathCommand",
          "Recupera o caminho de drill."
        },
    
        {
          "ombalter_business_area$alterBusinessAreaCommand$QUOTED_STRING",
          "nome da \u00C1rea de Neg\u00F3cios."
        },
    
        {
            "ombcreate_item_folder$createItemFolderCommand$QUOTED_STRING",
            "Especifique o nome da pasta de itens a ser criada."
        },
    
        {
            "ALTERNATIVE_SORT_ORDER_DROPPED",
            "Ordem de Classifica\u00E7\u00E3o Alternativa {0} eliminada."
        },
    
      {
        "ombretrieve_presentation_template$retrieveReportEdgeItemClause$GET",
        "Para o item limite, esta cl\u00E1usula recupera o seguinte \n" +
        "REF HIERARCHY recupera a atribui\u00E7\u00E3o de dimens\u00E3o \u00E0 qual o item limite est\u00E1 associado; essa opera\u00E7\u00E3o retorna um valor vazio quando n\u00E3o est\u00E1 presente. \n\n"
      },
    
        {
                "ombalter_business_area$renameClause",
                "Renomeia uma \u00C1rea de Neg\u00F3cios com outro nome."
        },
    
        {
                "ombalter_item_folder$deleteConditionClause$QUOTED_STRING",
                "nome da condi\u00E7\u00E3o."
        },
    
        {
                "ombalter_registered_function$alterRegisteredFunctionCommand",
                "Esta cl\u00E1usula altera uma fun\u00E7\u00E3o."
        },
    
        {
                "dropRegisteredFunctionCommandPreTag",
                "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
        },
                                           
        {
          "IntelligenceCmdParser$joinComponentClause",
          "Os componentes da join."
        },
    
        {
                "ombalter_business_area$modifyBusinessAreaShortcutClause$QUOTED_STRING",
                "nome do atalho da \u00E1rea de neg\u00F3cios."
        },
     
        {
          "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$GET",
          "Para componente de join, esta cl\u00E1usula recupera o seguinte \n" +
          "REF LOCAL ITEM recupera o item local usado na join.\n" +
          "REF REMOTE ITEM recupera o item remoto usado na join."
      },
    
      {
            "ombalter_drill_to_detail$deleteDrillToDetailClauses",
            "Deleta uma refer\u00EAncia a um item de um drill para detalhe."
      },
    
       {
            "IntelligenceCmdParser$addAlternativeSortOrderOrdClause",
            "Esta cl\u00E1usula adiciona um item de ordena\u00E7\u00E3o."
       },
    
        {
            "dropBusinessAreaCommandPreTag",
            "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
        },
                                           
        {
            "retrieveReportCommandExampleTag",
            "OMBRETRIEVE PRESENTATION_TEMPLATE 'SALES' GET PROPERTIES(DESCRIPTION)"
        },
    
        {
            "IntelligenceCmdParser$retrieveItemFolderJoinComponentClause$QUOTED_STRING",
            "nome da condi\u00E7\u00E3o."
        },
    
        {
            "ombalter_drill_path$modifyDrillPathLevelClause",
            "Modifica um n\u00EDvel de drill em um caminho de drill."
        },
    
        {
          "retrieveDrillPathCommandPreTag",
          "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
        },
    
        {
          "ombalter_registered_function$addFunctionArgClausesForAlter",
          "Esta cl\u00E1usula adiciona um par\u00E2metro de fun\u00E7\u00E3o."
        },
    
        {
            "IntelligenceCmdParser$addAlternativeSortOrderClauseforAlter$DEFINING",
            "Define o item de defini\u00E7\u00E3o para a ordem de classifica\u00E7\u00E3o alternativa."
        },
    
      {
          "retrieveItemFolderCommandExampleTag",
          "OMBRETRIEVE ITEM_FOLDER 'COST' GET PROPERTIES(DESCRIPTION)"
      },
    
      {
        "IntelligenceCmdParser$ReportMeasureReferencesClause",
        "Esta cl\u00E1usula faz refer\u00EAncia a uma medida do item."
      },
    
       {
                "ombalter_presentation_template$deleteReportItemClause",
                "Remove uma refer\u00EAncia de item de um modelo de apresenta\u00E7\u00E3o."
       },
    
       {
          "REFERENCES",
          "recupera os objetos dimensionais relacionados do item.\n" +
          "Uma lista de dois elementos ser\u00E1 retornada;\n" +
          "o primeiro ser\u00E1 a atribui\u00E7\u00E3o de dimens\u00E3o relacionada,\n" +
          "o segundo ser\u00E1 a dimens\u00E3o relacionada."
       },
    
       {
            "retrieveDrillToDetailCommandExampleTag",
            "OMBRETRIEVE DRILL_TO_DETAIL 'COLORS' GET PROPERTIES(DESCRIPTION)"
       },
    
       {
            "ombalter_item_folder$deleteJoinClause$QUOTED_STRING",
            "nome da join."
       },
    
       {
                "DrillToDetailCorePropertyTag",
                "Propriedades b\u00E1sicas para DRILL_TO_DETAIL: \n\n" +
                "Nome: BUSINESS_NAME\n" +
                "Tipo: STRING(200)\n" +
                "Valores V\u00E1lidos: N/A\n" +
                "Default: ''\n" +
                "Nome para neg\u00F3cios do drill para detalhe \n\n" +

                "Nome: DESCRIPTION\n" +
                "Tipo: STRING(4000)\n" +
                "Valores V\u00E1lidos: N/A\n" +
                "Default: ''\n" +
                "Descri\u00E7\u00E3o do drill para detalhe \n"
       },
    
       {
            "ombdrop_business_area$dropBusinessAreaCommand",
            "Para eliminar uma \u00C1rea de Neg\u00F3cios."
       },
                                           
       {
            "alterAlternativeSortOrderCommandExampleTag",
            "OMBALTER ALTERNATIVE_SORT_ORDER 'AS' SET PROPERTIES (DESCRIPTION) VALUES ('AS')"
       },
    
       {
            "ombalter_presentation_template$modifyReportItemClause$QUOTED_STRING",
            "nome do item."
       },
    
       {
        "alterRegisteredFunctionCommandExampleTag",
        "OMBALTER REGISTERED_FUNCTION 'My_Sum' SET PROPERTIES (DESCRIPTION) VALUES ('Minha soma')"
       },
    
       {
            "IntelligenceCmdParser$modifyJoinComponentClause",
            "Esta cl\u00E1usula modifica um componente de join em um join."
       },
    
       {
        "alterDrillPathCommandExampleTag",
        "OMBALTER DRILL_PATH 'DP1' SET PROPERTIES (DESCRIPTION) VALUES ('DP1')"
       },
    
       {
          "retrieveReportCommandPreTag",
          "Deve estar no contexto de uma apresenta\u00E7\u00E3o de neg\u00F3cios ou usar o caminho completo."
       },
    
       {
             "ombretrieve_presentation_template$retrieveReportDataItemClause",
             "Recupera as propriedades do item de dados."
       },
    
       {
                "ombcreate_item_folder$addConditionClause$QUOTED_STRING",
                "O nome da condi\u00E7\u00E3o a ser adicionada."
       },
    
       {
                "ombalter_list_of_values$deleteListOfValuesClauses",
                "Deleta uma refer\u00EAncia a item de uma lista de valores."
       },
    
       {
                "ombalter_registered_function$deleteFunctionArgClause",
                "Esta cl\u00E1usula deleta um par\u00E2metro de fun\u00E7\u00E3o."
       },
    
         {
                "omuderivePurposeTag",
                "Para derivar objetos relacionais e dimensionais para objetos de defini\u00E7\u00E3o de neg\u00F3cios."
         },
    
         {
            "ombalter_presentation_template$deleteReportItemClause$EDGE_ITEM",
            "Deleta um item limite de um modelo de apresenta\u00E7\u00E3o."
         },
    
         {
            "ombalter_drill_path$alterDrillPathCommand",
            "Esta cl\u00E1usula altera um caminho de drill."
         },
    
         {
            "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand$QUOTED_STRING",
            "nome da ordem de classifica\u00E7\u00E3o alternativa."
         },
    
        {
            "IntelligenceCmdParser$propertyValueList",
            "Esta \u00E9 a lista de valores de propriedades."
        },
    
         {
            "IntelligenceCmdParser$JoinForeignKeyReferencesClause",
            "A refer\u00EAncia de chave estrangeira."
         },
    
       {
                "ombalter_registered_function$alterFunctionClauses",
                "Esta cl\u00E1usula altera os par\u00E2metros de fun\u00E7\u00E3o."
       },
    
       {
            "ombalter_presentation_template$modifyReportItemClause$DATA_ITEM",
            "Modifica um item de dados em um modelo de apresenta\u00E7\u00E3o."
       },
    
       {
             "IntelligenceCmdParser$setReferenceIconSetClause",
             "Definir o Conjunto de \u00CDcones especificado."
       },
    
       {
           "ombalter_registered_function$modifyFunctionArgClause$QUOTED_STRING",
           "nome do par\u00E2metro."
       },
    
      {
           "REGISTERED_FUNCTION_CREATED",
            "Fun\u00E7\u00E3o Registrada {0} criada."
      },
                                           
      {
           "ombcreate_alternative_sort_order$createAlternativeSortOrderCommand",
           "Este comando cria uma ordem de classifica\u00E7\u00E3o alternativa."
       },
    
      {
            "DRILL_TO_DETAIL_CREATED",
            "Drill para Detalhe {0} criado."
      },
    
      {
            "ombretrieve_registered_function$getFunctionSCOClause",
            "Recupera os par\u00E2metros da fun\u00E7\u00E3o."
      },
                                           
     {
     		"ombcreate_registered_function$createRegisteredFunctionCommand$PARAMETER",
            "Um par\u00E2metro para uma fun\u00E7\u00E3o."
      },
    
      {
            "ombretrieve_business_area$retrieveBusinessAreaCommand$QUOTED_STRING",
            "nome da \u00E1rea de neg\u00F3cios."
      },
    
      {
            "alterReportCommandExampleTag",
            "OMBALTER PRESENTATION_TEMPLATE 'COST' SET PROPERTIES (DESCRIPTION) VALUES ('COST')"
      },
    
      {
            "retrieveListOfValuesCommandExampleTag",
            "OMBRETRIEVE LIST_OF_VALUES 'COLORS' GET PROPERTIES(DESCRIPTION)"
      },
    
      {
                "IntelligenceCmdParser$addAlternativeSortOrderReferenceClause",
                "Adiciona uma refer\u00EAncia a um item de uma ordem de classifica\u00E7\u00E3o alternativa."
      },
    
    
      {
                "dropListOfValuesCommandPreTag",
                "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
      },
    
      {
            "retrieveBusinessAreaCommandPreTag",
            "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios ou usar o caminho completo."
      },
    
      {
            "ombretrieve_alternative_sort_order$retrieveAlternativeSortOrderCommand",
            "Recupera a ordem de classifica\u00E7\u00E3o alternativa."
      },
    
      {
            "ombretrieve_list_of_values$retrieveListOfValuesCommand$QUOTED_STRING",
            "nome da lista de valores."
      },
    
      {
            "ALTERNATIVE_SORT_ORDER_ALTERED",
            "Ordem de Classifica\u00E7\u00E3o Alternativa {0} alterada."
      },
                                             
      {
        "IntelligenceCmdParser$ItemItemReferencesClause",
        "Esta cl\u00E1usula \u00E9 usada para fazer refer\u00EAncia a outro item."
      },
    
      {
                "createAlternativeSortOrderCommandPurposeTag",
                "Cria uma Ordem de Classifica\u00E7\u00E3o Alternativa."
      },
    
      {
                 "ombcreate_alternative_sort_order$setPropertiesClauseforLOVandD2D",
                 "Usado para definir propriedades (b\u00E1sicas, l\u00F3gicas, f\u00EDsicas, definidas pelo usu\u00E1rio) para uma ordem de classifica\u00E7\u00E3o alternativa. As propriedades v\u00E1lidas s\u00E3o mostradas abaixo:"
      },
    
        {
            "createRegisteredFunctionCommandPreTag",
            "Deve estar no contexto de um M\u00F3dulo de Defini\u00E7\u00E3o de Neg\u00F3cios."
        },
                                           
        {
          "ombalter_item_folder$addConditionClause$QUOTED_STRING",
          "nome da condi\u00E7\u00E3o."
        },
                                           
        {
          "dropItemFolderCommandPurposeTag",
          "Para eliminar uma Pasta de Itens."
        },
    
        {
          "ombalter_drill_path$addDrillPathLevelClauseForAlter$QUOTED_STRING",
          "nome do n\u00EDvel de drill."
        },
    
        {
          "retrieveRegisteredFunctionCommandExampleTag",
          "OMBRETRIEVE REGISTERED_FUNCTION 'My_Sum' GET PROPERTIES(DESCRIPTION)"
        },
                                             
        {
          "ombcreate_business_area$createBusinessAreaCommand$QUOTED_STRING",
          "Especifique o nome da \u00E1rea de neg\u00F3cios a ser criada."
        },
    
        {
            "createListOfValuesCommandExampleTag",
            "OMBCREATE LIST_OF_VALUES 'SALES_ITEM'"
        },
    
    
      {
            "ombdrop_list_of_values$dropListOfValuesCommand",
            "Para eliminar uma Lista de Valores."
      },
    
      {
            "ITEM_FOLDER_CREATED",
            "Pasta de Itens {0} criada."
      },
    
      {
            "createReportCommandExampleTag",
            "OMBCREATE PRESENTATION_TEMPLATE 'SALES_REPORT'"
      },
    
      {
            "IntelligenceCmdParser$addListOfValuesReferenceClause",
            "Adiciona uma refer\u00EAncia a um item de uma lista de valores."
      },
    
      {
            "ombalter_list_of_values$alterListOfValuesCommand",
            "Esta cl\u00E1usula altera uma lista de valores."
      },
    
      {
            "ombalter_item_folder$deleteItemClause$QUOTED_STRING",
            "nome do item."
      },
    
      {
            "retrieveBusinessAreaCommandExampleTag",
            "OMBRETRIEVE BUSINESS_AREA 'SALES' GET PROPERTIES(DESCRIPTION)"
      },
    
      {
            "ombalter_item_folder$addItemClauseForAlter",
            "Esta cl\u00E1usula adiciona um item a uma pasta de itens."
      },
   
      {
            "ReportCorePropertyTag",
            "Propriedades b\u00E1sicas do modelo de apresenta\u00E7\u00E3o: \n\n" +
            "Nome: BUSINESS_NAME\n" +
            "Tipo: STRING(200)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "Nome para neg\u00F3cios do modelo de apresenta\u00E7\u00E3o \n\n" +

            "Nome: DESCRIPTION\n" +
            "Tipo: STRING(4000)\n" +
            "Valores V\u00E1lidos: N/A\n" +
            "Default: ''\n" +
            "Descri\u00E7\u00E3o do modelo de apresenta\u00E7\u00E3o \n\n" +

            "Nome: PRESENTATION_TYPE\n" +
            "Tipo: STRING(40)\n" +
            "Valores V\u00E1lidos: CROSSTAB, TABLE ou um subtipo de gr\u00E1fico\n" +
            "Default: ''\n" +
            "O tipo do modelo de apresenta\u00E7\u00E3o \n\n" +

            "Propriedades b\u00E1sicas de EDGE_ITEM:\n\n" +

            "Nome: PLACEMENT\n" +
            "Tipo: STRING(40)\n" +
            "Valores V\u00E1lidos: TOP OR SIDE, TOP, SIDE, PAGE\n" +
            "Default: ''\n" +
            "O posicionamento do item limite no modelo de apresenta\u00E7\u00E3o."
      },
    
    
      {
              "ombcreate_drill_to_detail$createDrillToDetailCommand$QUOTED_STRING",
              "Especifique o nome do drill para detalhe a ser criado."
      },
    
      {
              "IntelligenceCmdParser$unsetJoinComponentClauseDetails",
              "Esta cl\u00E1usula atualiza os detalhes do componente de join."
      },
    
      {
             "ombalter_drill_path$alterDrillPathCommand$QUOTED_STRING",
             "nome do caminho de drill."
      },
    
      {
             "ombalter_item_folder$addItemClauseForAlter$QUOTED_STRING",
             "nome do item."
      },
    
      {
            "alterDrillToDetailCommandPurposeTag",
            "Altera um drill para detalhe."
      },
    
      {
            "dropAlternativeSortOrderCommandPurposeTag",
            "Para eliminar uma Ordem de Classifica\u00E7\u00E3o Alternativa."
      },
    
    

    };

}
