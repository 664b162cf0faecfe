/*
 * Supplies Korean text for the translate command's help entries and result messages as a
 * ListResourceBundle, so ResourceBundle.getBundle picks it for a Korean locale under the shared
 * base name. The static contents table holds key and text pairs. getContents hands that table to
 * ListResourceBundle, which turns it into a lookup map the first time any key is requested. Keys
 * absent here are resolved through the parent bundle that getBundle chains behind this one, so
 * every key must be spelled exactly as in the other locale bundles to be found here.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what ties this class to the Korean locale: for a ko request, getBundle tries
 * this class name first and then the bare base name, which becomes its parent.
 */
public class ScriptingTranslateServices_ko extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates the bundle through a public no-argument constructor, so
     * this one must stay public and parameterless; it needs no setup because all data lives in the
     * static table.
     */
    public ScriptingTranslateServices_ko() {
    }

    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once
     * per instance while building its hash map, so the order of rows here has no effect on
     * lookups.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a pair of a String key and its text; a null key or value makes the first lookup
     * throw NullPointerException. Most keys join a parser name and a rule name with '$', and a
     * $QUOTED_STRING or $UNQUOTED_STRING suffix marks text about a token inside that rule. The
     * success messages carry a {0} argument in MessageFormat syntax: formatting
     * METADATA_MERGE_SUCCESSFUL with "exp1_de.mdl" gives "mdl 파일 exp1_de.mdl(으)로 변환 병합을 성공했습니다.".
     * If such text is run through MessageFormat, any apostrophe added to it must be doubled.
     */
    static final Object[][] contents = {
        {
             "TranslateCmdParser$mergeOptionValue$QUOTED_STRING",
              "옵션 값을 작은 따옴표로 묶습니다."
          },       
      {
        "TranslateCmdParser$mdlExtractCommand$QUOTED_STRING",
        "소스 메타 데이터 로더 파일 이름을 작은 따옴표로 묶습니다."
        },        
      {
        "TranslateCmdParser$mergeControlFileClause$QUOTED_STRING",
        "제어 파일 이름을 작은 따옴표로 묶습니다."
        },        
      {
        "TranslateCmdParser$extractOptionValue$QUOTED_STRING",
        "옵션 값을 작은 따옴표로 묶습니다."
        },        
      {
        "TranslateCmdParser$mergeControlFileClause",
        "OMBTRANSLATE EXTRACT 명령이 직접 지원하지 않는 병합 옵션으로 제어 파일을 지정합니다."
        },        
      {
        "TranslateCmdParser$mdlMergeCommand",
        "XLIFF 변환 파일에서 메타 데이터 로더 파일로 업무 이름 및 설명을 병합합니다."
        },        
      {
        "TranslateCmdParser$mergeTranslateFileClause$QUOTED_STRING",
        "소스 변환 파일 이름을 작은 따옴표로 묶습니다."
        },        
      {
        "TranslateCmdParser$componentsClause",
        "병합될 구성 요소를 나열합니다."
        },        
      {
        "TranslateCmdParser$componentsList",
        "콤마로 구분되는 병합될 구성 요소 목록입니다."
        },        
      {
        "TranslateCmdParser$objectTypeValue",
        "병합될 객체 유형입니다(예: TABLE, VIEW 등)."
        },        
      {
        "TranslateCmdParser$extractOptionNameList$UNQUOTED_STRING",
        "적합한 옵션 이름은 TARGETEQUALSSOURCE, EXTRACTNULLS, MAPPINGDETAILS, DTD입니다."
        },        
      {
        "TranslateCmdParser$mergeOutputLogClause", 
        "병합 메시지 및 통계에 대한 로그 파일을 병합합니다."
        },        
      {
        "TranslateCmdParser$extractControlFileClause",
        "OMBTRANSLATE EXTRACT 명령이 직접 지원하지 않는 옵션으로 제어 파일을 지정합니다."
        },        
      {
        "TranslateCmdParser$extractOptionValue",
        "목록의 옵션에 대한 값입니다(예: 'Y')."
        },        
      {
        "TranslateCmdParser$setMergeOptions",
        "병합에 사용될 옵션을 설정합니다."
        },        
      {
        "TranslateCmdParser$mergedMDLFileClause$QUOTED_STRING",
        "병합된 메타 데이터 로더 파일 이름을 작은 따옴표로 묶습니다."
        },        
      {
        "TranslateCmdParser$setExtractOptions",
        "추출에 사용될 옵션을 설정합니다."
        },        
      {
        "mergeMDLFilePreTag",
        "없습니다."
        },
      {
        "TranslateCmdParser$extractControlFileClause$QUOTED_STRING",
        "제어 파일 이름을 작은 따옴표로 묶습니다."
        },        
      {
        "TranslateCmdParser$mergedMDLFileClause",
        "변환 정보를 포함할 병합된 메타 데이터 로더 파일의 이름을 지정합니다."
        },        
      {
        "TranslateCmdParser$extractOptionNameList",
        "콤마로 구분되는 추출 옵션 이름 목록입니다(예: TARGETEQUALSSOURCE, EXTRACTNULLS)."
        },        
      {
        "TranslateCmdParser$mergeOptionValueList",
        "콤마로 구분되는 병합 옵션 값 목록입니다(예: 'UTF8')."
        },        
      {
        "TranslateCmdParser$mdlMergeCommand$QUOTED_STRING",
        "소스 메타 데이터 로더 파일 이름을 작은 따옴표로 묶습니다."
        },        
      {
        "TranslateCmdParser$extractOutputLogClause$QUOTED_STRING",
        "로그 파일 이름을 작은 따옴표로 묶습니다."
        },        
      {
        "mergeMDLFilePurposeTag",
        "XLIFF 변환 파일에서 메타 데이터 로더 파일로 변환된 업무 이름 및 설명을 병합합니다." 
          },        
         {
             "TranslateCmdParser$mergeOptionNameList$UNQUOTED_STRING",
             "적합한 옵션 이름은 MERGE_CHARACTERSET입니다."
          },        
         {
             "TranslateCmdParser$extractOutputLogClause",
             "메시지 및 통계에 대한 로그 파일을 추출합니다."
          },
         {
             "TranslateCmdParser$mergeTranslateFileClause",
             "소스 변환 파일의 이름을 지정합니다." 
         },        
         {
             "extractMDLFilePurposeTag",
             "메타 데이터 로더 파일에서 XLIFF 변환 파일로 업무 이름 및 설명을 추출합니다."
         },        
         {
             "TranslateCmdParser$mdlExtractCommand",
             "메타 데이터 로더 파일에서 XLIFF 변환 파일로 업무 이름 및 설명을 추출합니다."
          },        
         {
             "TranslateCmdParser$extractTranslateFileClause$QUOTED_STRING",
             "생성될 변환 파일 이름을 작은 따옴표로 묶습니다."
          },        
         {
             "mergeMDLFileExampleTag",
             "OMBTRANSLATE MERGE FROM MDL_FILE 'd:/mdl/exp1.mdl' TRANSLATE_FILE 'd:/mdl/exp1_de.xlf' TO MERGED_MDL_FILE 'd:/mdl/exp1_de.mdl' OUTPUT LOG TO 'd:/mdl/exp1_de_merge.log'\n\nOMBTRANSLATE MERGE FROM MDL_FILE 'd:/mdl/exp1.mdl' TRANSLATE_FILE 'd:/mdl/exp1_de.xlf' TO MERGED_MDL_FILE 'd:/mdl/exp1_de.mdl'"
          },        
         {
             "TranslateCmdParser$extractTranslateFileClause",
             "추출로 생성된 변환 파일의 이름을 지정합니다."
          },        
         {
             "METADATA_MERGE_SUCCESSFUL",
             "mdl 파일 {0}(으)로 변환 병합을 성공했습니다." 
         },        
         {
             "TranslateCmdParser$mergeOptionValue",
             "목록의 옵션에 대한 값입니다(예: 'UTF8')."
          },        
         {
             "TranslateCmdParser$mergeOptionNameList",
             "콤마로 구분되는 추출 옵션 이름 목록입니다(예: MERGE_CHARACTERSET)."      
         },        
         {
             "extractMDLFileExampleTag",
             "OMBTRANSLATE EXTRACT FROM MDL_FILE 'd:/mdl/exp1.mdl' TO TRANSLATE_FILE 'd:/mdl/exp1.xlf' OUTPUT LOG TO 'd:/mdl/exp1_extract.log'\n\nOMBTRANSLATE EXTRACT FROM MDL_FILE 'd:/mdl/exp1.mdl' TO TRANSLATE_FILE 'd:/mdl/exp1.xlf' SET OPTIONS(TARGETEQUALSSOURCE, EXTRACTNULLS) VALUES (\"Y\", \"Y\")"
          },        
         {
             "TranslateCmdParser$componentsList$QUOTED_STRING",
             "객체의 이름입니다(예: 'TABLE_Y')."
          },        
         {
             "TranslateCmdParser$extractOptionValueList",
             "콤마로 구분되는 추출 옵션 값 목록입니다(예: 'Y', 'Y')."
          },        
         {
             "extractMDLFilePreTag",
             "없습니다."
          },
         {
             "TranslateCmdParser$mergeOutputLogClause$QUOTED_STRING",
             "로그 파일 이름을 작은 따옴표로 묶습니다."
          }, 
         {
             "METADATA_EXTRACT_SUCCESSFUL",
             "mdl 파일 {0}에서 변환 추출을 성공했습니다." 
         }
      };
}
