/*
 * Provides the Brazilian Portuguese wording of the same keys used for the translate command's help
 * entries, usage examples and completion messages, as a ListResourceBundle. A caller asks
 * ResourceBundle.getBundle for the shared base name with a pt_BR locale, receives an instance of
 * this class, and then reads strings by key. The class itself only exposes its static contents
 * table through getContents. Lookups that miss here continue up the parent chain, to a pt bundle
 * if one exists and then to the base-name bundle. As a result, a misspelled key yields another
 * locale's text, or a MissingResourceException when no bundle has it.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix carries both language and country, so getBundle selects this class for locales
 * with language pt and country BR. A plain pt locale never reaches it, because the candidate
 * bundle names getBundle builds only drop locale components and never add them.
 */
public class ScriptingTranslateServices_pt_BR extends ListResourceBundle {
    /**
     * Kept public with no parameters because getBundle's default loading instantiates the class
     * reflectively. Work placed here would repeat for every instance created, whereas the static
     * table is built once when the class initializes.
     */
    public ScriptingTranslateServices_pt_BR() {
    }

    /**
     * ListResourceBundle calls this lazily, on the first getObject or getKeys, and copies the
     * pairs into its own hash map. Returning the static array directly means every instance shares
     * one table. Editing the array after that first call does not change a map that has already
     * been built.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are unordered pairs of a String key and its text. If a key were listed twice, the later
     * row would win, since each pair is put into the map in array order. The two example-tag texts
     * match the Korean bundle character for character and hold two complete commands separated by
     * a blank line written as \n\n. METADATA_EXTRACT_SUCCESSFUL contains a {0} argument:
     * formatting it with "d:/mdl/exp1.mdl" produces "Extração da tradução do arquivo
     * d:/mdl/exp1.mdl bem-sucedida.".
     */
    static final Object[][] contents = {
        {
             "TranslateCmdParser$mergeOptionValue$QUOTED_STRING",
              "Colocar o valor da opção entre aspas simples."
          },       
      {
        "TranslateCmdParser$mdlExtractCommand$QUOTED_STRING",
        "Coloque o nome do arquivo do carregador de metadados de origem entre aspas simples."
        },        
      {
        "TranslateCmdParser$mergeControlFileClause$QUOTED_STRING",
        "Colocar o nome do arquivo de controle entre aspas simples."
        },        
      {
        "TranslateCmdParser$extractOptionValue$QUOTED_STRING",
        "Colocar o valor da opção entre aspas simples."
        },        
      {
        "TranslateCmdParser$mergeControlFileClause",
        "Especificar um arquivo de controle com opções de intercalação não diretamente suportadas pelo comando OMBTRANSLATE EXTRACT."
        },        
      {
        "TranslateCmdParser$mdlMergeCommand",
        "Intercale nomes de negócios e descrições de um arquivo de tradução XLIFF para um arquivo do carregador de metadados."
        },        
      {
        "TranslateCmdParser$mergeTranslateFileClause$QUOTED_STRING",
        "Colocar o nome do arquivo de tradução de origem entre aspas simples."
        },        
      {
        "TranslateCmdParser$componentsClause",
        "Lista componentes a serem intercalados."
        },        
      {
        "TranslateCmdParser$componentsList",
        "Lista de componentes separados por vírgulas a serem intercalados."
        },        
      {
        "TranslateCmdParser$objectTypeValue",
        "Tipo de objeto a ser intercalado (por exemplo, TABLE, VIEW etc.)."
        },        
      {
        "TranslateCmdParser$extractOptionNameList$UNQUOTED_STRING",
        "Os nomes de opção válidos são TARGETEQUALSSOURCE, EXTRACTNULLS, MAPPINGDETAILS, DTD."
        },        
      {
        "TranslateCmdParser$mergeOutputLogClause", 
        "Intercalar arquivo de log para mensagens e estatísticas de intercalação."
        },        
      {
        "TranslateCmdParser$extractControlFileClause",
        "Especificar um arquivo de controle com opções não diretamente suportadas pelo comando OMBTRANSLATE EXTRACT."
        },        
      {
        "TranslateCmdParser$extractOptionValue",
        "Valor de uma opção na lista (por exemplo, 'Y')."
        },        
      {
        "TranslateCmdParser$setMergeOptions",
        "Definir opções a serem usadas na intercalação."
        },        
      {
        "TranslateCmdParser$mergedMDLFileClause$QUOTED_STRING",
        "Coloque o nome do arquivo do carregador de metadados intercalado entre aspas simples."
        },        
      {
        "TranslateCmdParser$setExtractOptions",
        "Defina opções a serem usadas para extração."
        },        
      {
        "mergeMDLFilePreTag",
        "Nenhum."
        },
      {
        "TranslateCmdParser$extractControlFileClause$QUOTED_STRING",
        "Colocar o nome do arquivo de controle entre aspas simples."
        },        
      {
        "TranslateCmdParser$mergedMDLFileClause",
        "Especifique o nome do arquivo carregador de metadados intercalado que conterá as informações de tradução."
        },        
      {
        "TranslateCmdParser$extractOptionNameList",
        "Lista separada por vírgulas de nomes de opção de extração (por exemplo, TARGETEQUALSSOURCE, EXTRACTNULLS)."
        },        
      {
        "TranslateCmdParser$mergeOptionValueList",
        "Lista separada por vírgulas de valores de opção de intercalação (por exemplo, 'UTF8')."
        },        
      {
        "TranslateCmdParser$mdlMergeCommand$QUOTED_STRING",
        "Coloque o nome do arquivo do carregador de metadados de origem entre aspas simples."
        },        
      {
        "TranslateCmdParser$extractOutputLogClause$QUOTED_STRING",
        "Colocar o nome do arquivo de log entre aspas simples."
        },        
      {
        "mergeMDLFilePurposeTag",
        "Intercala nomes de negócios traduzidos e descrições de um arquivo de tradução XLIFF para um arquivo do carregador de metadados."
          },        
         {
             "TranslateCmdParser$mergeOptionNameList$UNQUOTED_STRING",
             "Os nomes de opção válidos são MERGE_CHARACTERSET."
          },        
         {
             "TranslateCmdParser$extractOutputLogClause",
             "Extrair arquivo de log para mensagens e estatísticas."
          },
         {
             "TranslateCmdParser$mergeTranslateFileClause",
             "Especificar o nome do arquivo de tradução de origem." 
         },        
         {
             "extractMDLFilePurposeTag",
             "Extrai nomes de negócios e descrições de um arquivo do carregador de metadados para um arquivo de tradução XLIFF."
         },        
         {
             "TranslateCmdParser$mdlExtractCommand",
             "Extraia nomes de negócios e descrições de um arquivo do carregador de metadados para um arquivo de tradução XLIFF."
          },        
         {
             "TranslateCmdParser$extractTranslateFileClause$QUOTED_STRING",
             "Coloque o nome do arquivo de tradução a ser criado entre aspas simples."
          },        
         {
             "mergeMDLFileExampleTag",
             "OMBTRANSLATE MERGE FROM MDL_FILE 'd:/mdl/exp1.mdl' TRANSLATE_FILE 'd:/mdl/exp1_de.xlf' TO MERGED_MDL_FILE 'd:/mdl/exp1_de.mdl' OUTPUT LOG TO 'd:/mdl/exp1_de_merge.log'\n\nOMBTRANSLATE MERGE FROM MDL_FILE 'd:/mdl/exp1.mdl' TRANSLATE_FILE 'd:/mdl/exp1_de.xlf' TO MERGED_MDL_FILE 'd:/mdl/exp1_de.mdl'"
          },        
         {
             "TranslateCmdParser$extractTranslateFileClause",
             "Especifique o nome do arquivo de tradução criado pela extração."
          },        
         {
             "METADATA_MERGE_SUCCESSFUL",
             "Intercalação da tradução para o arquivo mdl {0} bem-sucedida." 
         },        
         {
             "TranslateCmdParser$mergeOptionValue",
             "Valor de uma opção na lista (por exemplo, 'UTF8')."
          },        
         {
             "TranslateCmdParser$mergeOptionNameList",
             "Lista separada por vírgulas de nomes de opção de extração (por exemplo, MERGE_CHARACTERSET)."      
         },        
         {
             "extractMDLFileExampleTag",
             "OMBTRANSLATE EXTRACT FROM MDL_FILE 'd:/mdl/exp1.mdl' TO TRANSLATE_FILE 'd:/mdl/exp1.xlf' OUTPUT LOG TO 'd:/mdl/exp1_extract.log'\n\nOMBTRANSLATE EXTRACT FROM MDL_FILE 'd:/mdl/exp1.mdl' TO TRANSLATE_FILE 'd:/mdl/exp1.xlf' SET OPTIONS(TARGETEQUALSSOURCE, EXTRACTNULLS) VALUES (\"Y\", \"Y\")"
          },        
         {
             "TranslateCmdParser$componentsList$QUOTED_STRING",
             "Nome de um objeto (por exemplo, 'TABLE_Y')."
          },        
         {
             "TranslateCmdParser$extractOptionValueList",
             "Lista separada por vírgulas de valores de opção de extração (por exemplo, 'Y', 'Y')."
          },        
         {
             "extractMDLFilePreTag",
             "Nenhum."
          },
         {
             "TranslateCmdParser$mergeOutputLogClause$QUOTED_STRING",
             "Colocar o nome do arquivo de log entre aspas simples."
          }, 
         {
             "METADATA_EXTRACT_SUCCESSFUL",
             "Extração da tradução do arquivo {0} bem-sucedida." 
         }
      };
}
