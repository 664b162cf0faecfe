/*
 * Supplies the Korean text for the metadata management scripting commands as a Java
 * ListResourceBundle: snapshot create, alter, drop, list, retrieve, restore and compare, plus
 * lineage and impact. ResourceBundle.getBundle loads this class when the base name with the "_ko"
 * suffix matches the requested locale. ListResourceBundle then calls getContents once and answers
 * each getString or getObject lookup by exact, case-sensitive key. The bundle itself holds no
 * logic beyond that lookup. All of its behaviour rests on the key strings matching what callers
 * ask for, and on the text of the values.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class MetadataMgmt_ko extends ListResourceBundle {

    /**
     * ListResourceBundle calls this method on the first lookup and copies the key/value pairs into
     * its own map, so edits to the array after that point do not change answers already loaded. It
     * returns the shared static array itself rather than a copy. A key absent from the array makes
     * handleGetObject return null; getString then tries any parent bundle in the chain and
     * otherwise throws MissingResourceException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element pair of a String key and a String value. ListResourceBundle throws
     * NullPointerException while loading if a key or value is null, and a later row with an equal
     * key would replace an earlier one. Many keys join a command name, a grammar rule name and an
     * optional keyword with '$', as in "ombcreate_snapshot$setPropertiesClause$PROPERTIES". Others
     * end in PurposeTag, PreTag, ParamTag or ExampleTag, and the example texts use "\n" to
     * separate each sample command from its explanation. In the compare example, the Java escape
     * "\\" in 'd:\\diff.xml' yields one backslash, so the loaded text reads d:\diff.xml. "FULL"
     * and "SIGNATURE" map to themselves, so these values stay identical in every locale.
     * "MCMSuccessful" holds two positional placeholders written with {1} before {0}. If the text
     * is filled by java.text.MessageFormat, the callers' argument order stays fixed while the
     * Korean word order decides where each argument appears.
     */
    static final Object[][] contents =
    {

    	    	
      {
        "omblineage$parseFCO",
        "인출해야 하는 연계를 가진 객체입니다."
      },
      {
        "MCMRestore",
        "복원됨"
      },
      
{
        "parseDropCommandPreTag",
        "삭제할 스냅샷이 존재해야 합니다. 이 명령은 현재 컨텍스트에 관계 없이 모든 스냅샷에 대해 실행할 수 있습니다."
      },
      
      {
        "ombcreate_snapshot$setPropertiesClause$PROPERTIES",
        "적합한 속성 집합은 DESCRIPTION 및 TYPE입니다."
      },
      {
        "ombcreate_snapshot$folderObjectClause$CASCADE",
        "폴더 구성 요소에 대한 Cascade 옵션입니다. 기본적으로 모든 폴더가 폴더 내용과 함께 스냅샷됩니다. NO CASCADE 옵션을 사용하면 사용자는 연관된 속성과 함께 폴더 객체 자체만 스냅샷할 수 있습니다."
      }, 
      {
        "ombcreate_snapshot$setPropertiesClause$VALUES",
        "해당 속성에 대한 값입니다. DESCRIPTION에 대한 속성의 기본값은 널이며, TYPE에 대해 적합한 값은 FULL 또는 SIGNATURE입니다."
      },
      
      {
          "ombrestore_snapshot$entityObjectClause",
          "구성 요소 절입니다. 스냅샷에 있는 구성 요소의 절대 경로입니다."
        },
{
        "parseDropCommandPurposeTag",
        "스냅샷을 삭제할 수 있습니다."
      },


 {
        "parseLineageCommandParamTag",
        "인출해야 하는 연계를 가진 객체입니다. 시스템에서 사용할 수 있는 종속성 유형은 DATAFLOW, STRUCTURAL 및 DEPLOYMENT입니다."
      },
      {
        "ombcompare_snapshot$compareSnapshotCommand",
        "스냅샷의 구성 요소를 비교합니다."
      },
      {
        "ombalter_snapshot$setPropertiesClause",
        "스냅샷 속성은 이 선택적 절을 통해 변경할 수 있습니다. 스냅샷 속성은 DESCRIPTION과 TYPE입니다. TYPE 속성 변경은 취소할 수 없는 작업입니다. FULL에서 SIGNATURE로 스냅샷을 변경하면 비교에 필요한 정보만 보존됩니다. SIGNATURE 스냅샷은 엑스포트할 수 없습니다."
      }, 
      {
        "parseLineageCommandPreTag",
        "객체의 상위 모듈 컨텍스트에서 수행되어야 합니다."
      }, 

      {
          "ombrestore_snapshot$restoreSnapshotCommand$CASCADE",
          "CASCADE UP - 상위 구성 요소가 현재 작업 영역에 존재하지 않더라도 사용자가 구성 요소를 복원할 수 있도록 하는 선택적 절입니다."
        },
{
        "compareSnapshotCommandPurposeTag",
        "변경 관리는 메타 데이터 관리의 핵심 부분입니다. 이 명령은 작업 영역에 있는 임의의 복합 객체 모델에 대한 비교 서비스를 제공합니다. 이 명령은 XML 파일에 스냅샷/구성 요소 간의 차이점을 기록합니다."
      },

 {
        "SIGNATURE",
        "SIGNATURE"
      },
      {
        "ombcompare_snapshot$compareSnapshotCommand$OUTPUT",
        "XML 비교 결과를 기록할 출력 파일의 이름을 지정합니다."
      } ,{
          "restoreSnapshotCommandExampleTag",
          "OMBRESTORE SNAPSHOT 'S1' \n이 명령은 모든 구성 요소를 스냅샷에서 작업 영역으로 복원합니다. 해당 구성 요소를 작업 영역에서 찾을 수 없는 경우 해당 구성 요소는 기록에서 새로 복구된 구성 요소로 나타납니다.\nOMBRESTORE SNAPSHOT 'S1' FOR TABLE '/Project/WH1/T1'\n이 명령은 작업 영역에 있는 구성 요소의 현재 정의를 스냅샷 구성 요소로 바꿉니다.\nOMBRESTORE SNAPSHOT 'S1' CASCADE UP\n이 명령은 상위 구성 요소가 현재 작업 영역에 존재하는지 여부에 관계없이 스냅샷의 모든 객체를 작업 영역으로 복원합니다. 그렇지 않으면 구성 요소는 해당 상위 구성 요소와 함께 복원됩니다.\nOMBRESTORE SNAPSHOT 'S1' IGNORE CLASS_DEFINITION DIFF\n이 명령은 스냅샷의 메타 모델이 현재 작업 영역의 메타 모델과 다른지 여부에 관계없이 스냅샷을 복원합니다.\n"
        },
      {
        "ombdrop_snapshot$parseDropCommand",
        "스냅샷을 삭제합니다."
      }, 
      {
        "ombcreate_snapshot$parseCreateCommand",
        "OMBCREATE SNAPSHOT에 대한 루트 생성입니다."
      }, 
      {
        "ombalter_snapshot$propertyNameList",
        "변경 가능한 SNAPSHOT에 대한 속성 이름입니다."
      },
      {
        "omblist_snapshot$parseListCommand",
        "OMBLIST SNAPSHOT의 루트 생성입니다."
      }, 
      {
        "ombretrieve_snapshot$retrieveSnapshotCommand$QUOTED_STRING",
        "검색할 내용이 있는 스냅샷의 이름입니다."
      }, 
      {
        "ombalter_snapshot$propertyValueList",
        "SNAPSHOT에 대한 속성값 목록입니다."
      },
      
      {
        "ombrestore_snapshot$restoreSnapshotCommand",
        "스냅샷 구성 요소를 작업 영역으로 복원합니다."
      },

       
       {
        "ombcompare_snapshot$entityObjectClause",
        "현재 작업 영역에 있는 구성 요소의 상대 경로나 스냅샷에 있는 객체의 전체 경로를 참조할 수 있는 절입니다. 소스와 대상이 둘 다 스냅샷인 경우에는 스냅샷 중 하나에 있는 구성 요소의 전체 경로여야 합니다. 대상이 현재 작업 영역인 경우에는 작업 영역에 있는 구성 요소의 상대 경로이거나 소스 스냅샷에 있는 구성 요소의 전체 경로여야 합니다."
      },
      
      {
        "ombalter_snapshot$entityObjectClause",
        "구성 요소 절로, 구문은 CREATE SNAPSHOT에서와 동일합니다. ADD 및 MODIFY 작업의 경우, 현재 작업 영역에 있는 구성 요소에 대한 상대 경로여야 합니다. DELETE 작업의 경우, 스냅샷에 있는 구성 요소의 전체 경로여야 합니다. 변경될 스냅샷에 있는 구성 요소의 전체 경로를 가져오려면 OMBRETRIEVE SNAPSHOT을 사용하십시오."
      },
      {
        "parseImpactCommandPurposeTag",
        "객체 변경으로 인한 영향을 인출합니다."
      },
      {
        "ombcreate_snapshot$propertyValue",
        "스냅샷 속성에 대해 허용되는 값 유형입니다."
      },
{
        "This",
        "여기에는 스냅샷 설명 및 유형이 포함됩니다."
      },
 
 {
        "ombalter_snapshot$folderObjectNoCascadeClause",
        "No Cascade가 있는 폴더 구성 요소 절로, 폴더 객체 자체와 해당 속성만 참조하고 폴더 객체에 포함된 구성 요소는 참조하지 않습니다. ADD 및 MODIFY 작업의 경우에는 현재 작업 영역에 있는 폴더에 대한 상대 경로여야 합니다. DELETE 작업의 경우에는 스냅샷에 있는 폴더의 전체 경로여야 합니다. 변경될 스냅샷에 있는 폴더의 전체 경로를 가져오려면 OMBRETRIEVE SNAPSHOT을 사용하십시오."
      },
 
  {
        "ombcreate_snapshot$folderObjectClause",
        "스냅샷에 추가될 폴더 구성 요소"
      },
      {
        "ombretrieve_snapshot$getPropertiesClause",
        "스냅샷 속성(DESCRIPTION, TYPE)을 가져옵니다."
      }, 
      {
        "parseLineageCommandPurposeTag",
        "데이터 연계를 인출합니다."
      },
      {
        "ombcreate_snapshot$propertyNameList",
        "SNAPSHOT에 대한 속성 이름입니다."
      }, 
   
      {
          "ombrestore_snapshot$folderObjectNoCascadeClause",
          "No Cascade 절이 있는 폴더 구성 요소입니다. 폴더 객체 자체와 해당 속성만 참조하고, 폴더 객체에 포함된 구성 요소는 참조하지 않습니다. 스냅샷에 있는 폴더의 절대 경로입니다."
        },
      {
        "ombalter_snapshot$parseAlterCommand",
        "OMBALTER SNAPSHOT에 대한 루트 생성입니다."
      },{
        "retrieveSnapshotCommandExampleTag",
        "OMBRETRIEVE SNAPSHOT 'S1'\n이 명령은 스냅샷의 모든 내용을 가져옵니다.\nOMBRETRIEVE SNAPSHOT 'S1' GET PROPERTIES(DESCRIPTION,TIMESTAMP,TYPE)\n이 명령은 S1 스냅샷의 DESCRIPTION,TIMESTAMP 및 TYPE 속성을 가져옵니다.\n"
      },
      

{
        "retrieveSnapshotPreTag",
        "임의의 컨텍스트에서 스냅샷 내용을 읽어 들일 수 있습니다."
      }, 
     
 {
        "alterSnapshotPreTag",
        "변경할 스냅샷이 존재해야 합니다. 이 명령은 현재 컨텍스트에 관계 없이 모든 구성 요소에 대해 실행할 수 있습니다."
      }, 
 {
        "ombcompare_snapshot$compareSnapshotCommand$QUOTED_STRING",
        "대상 스냅샷과 비교해야 할 소스 스냅샷의 이름입니다."
      }, 
  {
        "ombalter_snapshot$alterSnapshotCommand$DELETE",
        "스냅샷에서 구성 요소를 제거합니다. "
      },

      {
        "ombcreate_snapshot$createSnapshotCommand",
        "스냅샷 생성을 위한 절입니다."
      }, 
      {
        "omblineage$parseType",
        "연계 유형입니다. DATAFLOW 또는 DEPLOYMENT 값을 사용할 수 있습니다."
      }, 
      {
        "restoreSnapshotPreTag",
        "구성 요소를 스냅샷에서 현재 작업 영역으로 복원할 수 있습니다."
      }, 
      {
        "ombrestore_snapshot$restoreSnapshotCommand$FOR",
        "부분 복원을 위한 선택적 구성 요소 절입니다. 이 절은 스냅샷에서 복원할 구성 요소를 지정하는 데 사용됩니다."
      }, 
      {
        "omblist_snapshot$listSnapshotCommand$SNAPSHOTS",
        "작업 영역에 존재하는 모든 스냅샷을 나열합니다."
      }, 
      
      {
          "restoreSnapshotCommandPurposeTag",
          "스냅샷은 개별 구성 요소 또는 구성 요소 그룹의 기록 포인트입니다. 사용자는 스냅샷 복원 기능을 사용하여 구성 요소의 이전 캡처 상태를 복구할 수 있습니다."
        },

      {
        "ombcompare_snapshot$getCompareWith",
        "비교 대상입니다."
      }, 
      {
        "ombcreate_snapshot$createSnapshotCommand$QUOTED_STRING",
        "생성할 스냅샷의 이름입니다."
      }, 
      {
        "ombretrieve_snapshot$retrieveSnapshotCommand",
        "스냅샷 내용을 보여줍니다."
      },
      {
        "FULL",
        "FULL"
      },
      {
        "omblist_snapshot$entityObjectClause",
        "사용자가 나열하고자 하는 스냅샷의 구성 요소 절입니다."
      },
      {
        "ombcompare_snapshot$folderObjectNoCascadeClause",
        "현재 작업 영역에 있는 폴더의 상대 경로나 스냅샷에 있는 폴더의 전체 경로를 참조할 수 있는 절입니다. 소스와 대상이 둘 다 스냅샷인 경우에는 스냅샷 중 하나에 있는 폴더의 전체 경로여야 합니다. 대상이 현재 작업 영역인 경우에는 작업 영역에 있는 폴더의 상대 경로이거나 소스 스냅샷에 있는 폴더의 전체 경로여야 합니다."
      },
      
      {
          "listSnapshotCommandExampleTag",
          "OMBLIST SNAPSHOTS \n이 명령은 작업 영역 수명 동안 사용된 모든 스냅샷을 나열합니다.\nOMBLIST SNAPSHOTS FOR TABLE '/Project/WH/T1'\n이 명령은 T1 테이블에 대한 모든 스냅샷을 나열합니다. T1 테이블의 버전 트리로 간주될 수 있습니다."
        },
    
      {
        "omblist_snapshot$folderObjectNoCascadeClause",
        "사용자가 나열하고자 하는 스냅샷의 폴더 절입니다."
      },
      
      {
        "ombimpact$parseImpactCommand",
        "OMBIMPACT 명령을 지정하십시오."
      },
      
      {
    	    "createSnapshotCommandExampleTag",
    	    "OMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES ('this is snapshot', 'FULL') ADD TABLE '/Project1/WH1/T1'\n이 명령은 T1 테이블 구성 요소가 포함된 S1이라는 스냅샷을 생성합니다. \nOMBCREATE SNAPSHOT 'S1' WITH DEPENDEE_DEPTH 1 SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot with dependees', 'FULL') ADD MAPPING '/Project1/WH1/MAP1'\n이 명령은 MAP1 매핑 구성 요소가 포함된 S1이라는 스냅샷을 생성합니다. 이 명령은 모든 종속 구성 요소(이 경우, 맵이 참조하는 모든 구성 요소)를 찾습니다. 예를 들어, MAP1이 T1,T2 및 T3를 포함하는 경우 이 WITH DEPENDEE_DEPTH 1 옵션은 MAP1 맵과 T1,T2 및 T3 테이블에 대한 스냅샷을 생성합니다."
      },
      {
    	    "snapshotCorePropertyTag",
    	    "SNAPSHOT에 대한 기본 속성: \n\n이름: TYPE\n유형: STRING(200)\n적합한 값: FULL,SIGNATURE\n기본값: FULL\n스냅샷 유형\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n스냅샷에 대한 설명\n\n"
    	  },
{
        "MCMDelete",
        "삭제됨"
      },
 {
        "omblineage$parseLineageCommand",
        "OMBLINEAGE 명령을 지정하십시오."
      },
{
        "ombcreate_snapshot$createSnapshotCommand$DEPENDEE_DEPTH",
        "이 선택적 절을 사용하여 명령의 각 구성 요소에 대한 모든 종속 항목을 스냅샷에 포함시키십시오."
      },

      {
        "alterSnapshotCommandExampleTag",
        "OMBALTER SNAPSHOT 'S1' ADD TABLE '/Project1/WH2/T3'\n이 명령은 S1 스냅샷에 T3 테이블을 추가합니다.\nOMBALTER SNAPSHOT 'S1' DELETE TABLE '/Project1/WH2/T1'\n시스템이 스냅샷에서 T1 테이블을 찾을 수 있는 경우 이 명령은 S1 스냅샷에서 T1 테이블을 제거합니다.\nOMBALTER SNAPSHOT 'S1' MODIFY TABLE '/Project1/WH2/T1'\n이 명령은 작업 영역에서 T1 구성 요소에 대한 정의를 갱신합니다.\nOMBALTER SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION) VALUES ('this is new description');\n이 명령은 스냅샷에 대한 새로운 설명을 설정합니다.\nOMBALTER SNAPSHOT 'S1' SET PROPERTIES (TYPE) VALUES('SIGNATURE')\n이 명령은 FULL 스냅샷을 비교 서비스에만 사용할 수 있는 SIGNATURE 스냅샷으로 변환합니다.\n"
      }, {
        "ombalter_snapshot$alterSnapshotCommand$ADD",
        "스냅샷에 구성 요소를 추가합니다."
      }, 
        {
        "ombdrop_snapshot$parseDropCommand$QUOTED_STRING",
        "삭제할 스냅샷의 이름입니다."
      }, 
      {
        "ombimpact$parseDetail",
        "매핑을 확장하고 영향에 관련된 연산자를 표시합니다."
      },
      
      
      {
        "ombrestore_snapshot$restoreSnapshotCommand$QUOTED_STRING",
        "복원할 구성 요소가 있는 스냅샷의 이름입니다."
      }, 
      
      

      {
        "omblineage$parseDetail",
        "매핑을 확장하고 연계에 관련된 연산자를 표시합니다."
      }, 
      
      {
        "ombimpact$parseSCO",
        "인출해야 하는 영향을 가진 두번째 클래스 객체로, SCO_type SCO_name 형식으로 지정됩니다. 두번째 클래스 객체는 이전 절에 의해 지정된 첫번째 클래스 객체에 속해야 합니다. 두번째 클래스 객체가 첫번째 클래스 객체의 직속 하위 객체가 아닌 경우 전체 계층 경로가 나열되어야 합니다(예: parent_SCO_type parent_SCO_name child_SCO_type child_SCO_name)."
      },      
           
      {
        "omblineage$parseSCO",
        "인출해야 하는 연계를 가진 두번째 클래스 객체로, SCO_type SCO_name 형식으로 지정됩니다. 두번째 클래스 객체는 이전 절에 의해 지정된 첫번째 클래스 객체에 속해야 합니다. 두번째 클래스 객체가 첫번째 클래스 객체의 직속 하위 객체가 아닌 경우 전체 계층 경로가 나열되어야 합니다(예: parent_SCO_type parent_SCO_name child_SCO_type child_SCO_name)."
      },      
      
      
      {
        "omblist_snapshot$listSnapshotCommand",
        "기존 스냅샷을 나열합니다."
      }, 
      {
        "ombcompare_snapshot$getCompareWith$CURRENT",
        "현재 구성 요소의 정의를 비교 작업의 대상으로 나타냅니다."
      }, 

      {
        "retrieveSnapshotCommandPurposeTag",
        "스냅샷이 여러 구성 요소를 포함할 수 있으므로, 이 명령을 사용하여 스냅샷의 모든 내용을 볼 수 있습니다."
      }, 
      {
        "omblist_snapshot$listSnapshotCommand$FOR",
        "특정 구성 요소나 폴더에 대해 존재하는 모든 스냅샷을 나열합니다."
      }, 
      {
    	    "ombimpact$parseType",
    	    "영향 유형입니다. DATAFLOW 또는 DEPLOYMENT 값을 사용할 수 있습니다."
      },
      
      {
        "ombcreate_snapshot$folderObjectClause$QUOTED_STRING",
        "스냅샷에 추가될 구성 요소의 절대 또는 상대 경로 이름"
      },
      {
        "MCMCompare",
        "비교됨"
      },

      {
        "ombcompare_snapshot$getCompareWith$SNAPSHOT",
        "소스 스냅샷과 비교할 대상 스냅샷입니다."
      }, 

      {
        "ombretrieve_snapshot$getPropertiesClause$PROPERTIES",
        "적합한 속성 집합은 DESCRIPTION 및 TYPE입니다."
      },
       {
        "ombretrieve_snapshot$retrieveSnapshotCommand$CONTENTS",
        "스냅샷 내용을 가져옵니다."
      },
      

      {
        "ombretrieve_snapshot$parseRetrieveCommand",
        "OMBRETRIEVE SNAPSHOT의 루트 생성입니다."
      }, 
      

      {
        "ombalter_snapshot$propertyValue",
        "스냅샷 속성에 대해 허용되는 값 유형입니다."
      }, 
      {
        "ombalter_snapshot$alterSnapshotCommand$MODIFY",
        "기존 구성 요소를 작업 영역에 있는 최신 구성 요소 정의로 바꿉니다."
      }, 
      {
        "ombcreate_snapshot$setPropertiesClause",
        "스냅샷 속성을 설정하는 선택적 절입니다."
      }, 
      {
        "ombcreate_snapshot$addSnapshotFCOClauses",
        "스냅샷에 추가될 구성 요소"
      }, 

      {
        "ombalter_snapshot$alterSnapshotCommand$QUOTED_STRING",
        "변경할 스냅샷의 이름입니다."
      }, 
      {
        "createSnapshotCommandPurposeTag",
        "구성 요소 스냅샷을 생성합니다."
      },  
      {
    	    "ombcreate_snapshot$entityObjectClause",
    	    "임의의 비폴더 구성 요소를 스냅샷에 추가할 수 있습니다."
    	  },

      {
        "ombcompare_snapshot$getCompareWith$FOR",
        "현재 작업 영역에 존재하는 구성 요소를 지정합니다."
      }, 
      {
        "ombretrieve_snapshot$propertyNameList",
        "검색할 수 있는 SNAPSHOT에 대한 속성 이름입니다."
      }, 
      {
        "ombretrieve_snapshot$getPropertiesClause$DESCRIPTION",
        "스냅샷에 대한 설명입니다."
      },
      
      {
          "createSnapshotPreTag",
          "스냅샷을 생성할 구성 요소가 존재해야 합니다. 이 명령은 현재 컨텍스트에 관계 없이 모든 구성 요소에 대해 실행할 수 있습니다."
        },
{
    	    "parseDropCommandExampleTag",
    	    "OMBDROP SNAPSHOT 'S1'"
    	  },

      {
         "ombcreate_snapshot$propertyValueList",
        "SNAPSHOT에 대한 속성값 목록입니다."
      },  
      
      {
    	    "ombalter_snapshot$folderObjectClause",
    	    "폴더 구성 요소 절로, 구문은 CREATE SNAPSHOT 명령에서와 동일합니다. 폴더 객체와 해당 객체에 포함된 모든 구성 요소를 참조합니다. ADD 및 MODIFY 작업의 경우에는 현재 작업 영역에 있는 폴더에 대한 상대 경로여야 합니다. DELETE 작업의 경우에는 스냅샷에 있는 폴더의 전체 경로여야 합니다. 변경될 스냅샷에 있는 폴더의 전체 경로를 가져오려면 OMBRETRIEVE SNAPSHOT을 사용하십시오."
    	  },
      
 {
        "ombcompare_snapshot$compareSnapshotCommand$WRITE",
        "차이점 엔진이 특정 차이점 상태의 지정된 객체만 기록하도록 하는 필터 절을 지정합니다."
      }, 
      
      {
        "MCMCreate",
        "생성됨"
      },
      {
    	    "compareSnapshotCommandExampleTag",
    	    "OMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:\\diff.xml' WRITE CHANGED\n차이점 엔진을 사용하여 완전히 다른 구성 요소를 포함하는 관련 없는 두 개의 스냅샷을 비교할 수 있더라도, 이 명령은 S1 스냅샷을 S2 스냅샷과 비교한 다음 CHANGED 상태의 객체를 diff.xml에 기록합니다. CHANGED 필터는 FOUND_IN_SOURCE, FOUND_IN_TARGET 또는 UPDATED 구성 요소를 기록하며, CHANGED 상태는 전체 차이점을 나타냅니다.\nOMBCOMPARE SNAPSHOT 'S1' WITH SNAPSHOT 'S2' OUTPUT TO 'd:\\diff.xml' WRITE FOUND_IN_SOURCE\n이 명령은 S1 스냅샷에서만 찾을 수 있는 객체를 기록합니다.\nOMBCOMPARE SNAPSHOT 'S1' WITH CURRENT FOR TABLE '/Project1/WH1/T1' OUTPUT TO 'd:\\diff.xml' WRITE ALL\n이 명령은 차이점 상태를 가지는 모든 테이블 객체를 기록합니다."
      },
 
{
        "ombcompare_snapshot$parseCompareCommand",
        "OMBCOMPARE SNAPSHOT의 루트 생성입니다."
      }, 
    {
        "parseImpactCommandParamTag",
        "인출해야 하는 영향을 가진 객체입니다. 시스템에서 사용할 수 있는 종속성 유형은 DATAFLOW, STRUCTURAL 및 DEPLOYMENT입니다."
      },
      {
        "listSnapshotCommandPurposeTag",
        "이 명령은 존재하는 모든 스냅샷을 나열하거나 특정 구성 요소에 대한 모든 스냅샷을 나열합니다."},
{
        "compareSnapshotPreTag",
        "임의의 컨텍스트에서 구성 요소를 다른 스냅샷을 현재 작업 영역 객체와 비교할 수 있습니다."
      }, 
      {
        "listSnapshotPreTag",
        "임의의 컨텍스트에서 스냅샷을 나열할 수 있습니다."
      }, 
      {
        "ombrestore_snapshot$parseRestoreCommand",
        "OMBRESTORE SNAPSHOT에 대한 루트 생성입니다."
      }, 
      {
    	    "parseImpactCommandExampleTag",
    	    "이 명령은 'EMA01_SRC' 테이블 변경으로 인한 영향을 인출합니다.\nOMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' \n예를 들어, 이 명령의 결과는 다음과 같을 수 있습니다.\n{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}. \n다음 명령은 열 변경으로 인한 영향을 인출합니다.\nOMBIMPACT DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_SRC' COLUMN 'INTEREST'\n또 다른 예로, 파일의 레코드에 속하는 필드로 인한 영향을 인출하는 다음과 같은 명령이 있습니다.\nOMBIMPACT DEPENDENCYTYPE 'DATAFLOW' FLAT_FILE 'FILE_MULTI' RECORD 'REC1' FIELD 'DS'"
      },
    {
      "MCMSuccessful",
      "스냅샷 {1} {0}입니다."
    },
    {
      "ombrestore_snapshot$restoreSnapshotCommand$CLASS_DEFINITION",
      "IGNORE CLASS_DEFINITION DIFF - 스냅샷의 메타 모델이 현재 작업 영역의 메타 모델과 다른지 여부에 관계없이 사용자가 스냅샷을 복원할 수 있도록 하는 선택적 절입니다."
    },
    {
    	    "parseLineageCommandExampleTag",
    	    "이 명령은 'EMA01_TGT' 테이블의 연계를 인출합니다.\nOMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' \n예를 들어, 이 명령의 결과는 다음과 같을 수 있습니다.\n{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}} {{CONFIGURATION /MY_PROJECT/MY_PROJECT/DEFAULT_CONFIGURATION} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}\n다음 명령은 열의 연계를 인출합니다.\nOMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' TABLE 'EMA01_TGT' COLUMN 'TOTAL'\n또 다른 예로, 차원의 레벨에 속하는 레벨 속성의 연계를 인출하는 다음과 같은 명령이 있습니다.\nOMBLINEAGE DEPENDENCYTYPE 'DATAFLOW' DIMENSION 'GEOGRAPHY' LEVEL 'CITY' LEVEL_ATTRIBUTE 'CTY_KEY'"
    	  },
      {
        "alterSnapshotCommandPurposeTag",
        "스냅샷을 변경하여 구성 요소를 제거, 추가 또는 갱신할 수 있습니다."
      }, 
      {
        "MCMAlter",
        "변경됨"
      },
      {
        "ombretrieve_snapshot$getPropertiesClause$TYPE",
        "스냅샷 유형은 FULL 또는 SIGNATURE입니다."
      },
      {
    	    "OMBCREATE",
    	    "SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'SIGNATURE') ADD TABLE '/Project1/WH1/T1'\n이 명령은 구성 요소의 경량 스냅샷을 생성합니다. [참고: 경량 스냅샷은 차이점을 나타내기 위해 필요한 구성 요소 정보를 포함하며 이 정보는 구성 요소의 전체적인 기록 포인트는 아닙니다. 구성 요소의 경량 스냅샷은 복원할 수 없습니다.] \nOMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' \nOMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' ADD MAPPING '/Project1/WH1/Map1', '/Project2/WH2/Map3\nOMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD ORACLE_MODULE '/Project1/WH1'\nOMBCREATE SNAPSHOT 'S1' SET PROPERTIES (DESCRIPTION, TYPE) VALUES('this is snapshot', 'FULL') ADD ORACLE_MODULE '/Project1/WH1' NO CASCADE"
    	  },
      {
        "parseImpactCommandPreTag",
        "객체의 상위 모듈 컨텍스트에서 수행되어야 합니다."
      },
    {
      "ombalter_snapshot$alterSnapshotCommand",
      "기존 스냅샷을 변경합니다."
    }, 
    {
        "ombimpact$parseFCO",
        "인출해야 하는 영향을 가진 객체입니다."
      }, 
    
  };

}
