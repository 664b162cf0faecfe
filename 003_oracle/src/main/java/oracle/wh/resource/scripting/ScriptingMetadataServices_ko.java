/*
 * Supplies Korean text for the help and messages of the OMBSYNCHRONIZE scripting command, which
 * synchronizes a target metadata definition with a source one. Each entry pairs a lookup key with
 * a string: the command's purpose, its preconditions and the valid source types for each target
 * type, usage examples, and descriptions of its clauses and strategy options. The Java resource
 * bundle machinery calls getContents, which hands back the static contents table; lookups then run
 * against that table by exact key. No other state is kept, and nothing here depends on call order.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its base name plus the "_ko" suffix when a Korean
 * locale is requested. A key not found here is looked up in the parent bundle for the same base
 * name, so this class may leave keys untranslated. Any key added here should therefore use the
 * same spelling as in the base bundle.
 */
public class ScriptingMetadataServices_ko extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on the first lookup to build its key-to-value map, and later
     * lookups use that map. It returns the same static array on every call rather than building a
     * new one, so each call sees the table exactly as declared below.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a two-element pair: a String key first, then its value. ListResourceBundle
     * throws a NullPointerException if a key or value is null. Keys are matched by exact string,
     * so a "$"-joined key such as "ombreconcile$setStrategyClause$RECONCILE_STRATEGY" must be
     * reproduced exactly by whoever looks it up. Multi-line values are built with "+" from
     * literals containing "\n", so the line breaks shown to the user come from those escapes, not
     * from the source layout. In the precondition text, each "...에 적합한 동기화 소스 유형:" line names a
     * target type, and the line after it lists the source types accepted for it; for example,
     * TABLE accepts CUBE, DIMENSION, LEVEL and TABLE_OPERATOR.
     */
    static final Object[][] contents =
    {
        { "RECONCILE_COMPLETED",
                "동기화가 완료되었습니다."},
        // OMBSYNCHRONIZE command
        {"ReconcileCommandPurposeTag", "대상 메타 데이터 정의를 소스 메타 데이터 정의와 동기화합니다."},
        {"ReconcileCommandPreTag", 
              "\n1. 스크립트의 현재 컨텍스트는 적어도 프로젝트여야 합니다.\n" +
              "2. 대상 및/또는 소스 객체가 현재 프로젝트에 존재해야 합니다.\n" +
              "3. 대상에서 작업 중인 동시 사용자가 없어야 합니다. \n\n" +
              "MAPPING에 적합한 동기화 소스 유형:\n" +
              "MAPPING_ACTIVITY \n" +
              "CONSTRUCT_OBJECT_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "OBJECT_TYPE PLSQL_RECORD_TYPE PLSQL_REF_CURSOR_TYPE \n" +
              "CUBE_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "CUBE \n" +
              "DATA_AUDITOR_ACTIVITY에 적합한 동기화 소스 유형:\n" +
              "DATA_AUDITOR \n" +
              "DIMENSION_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "DIMENSION \n" +
              "EXPAND_OBJECT_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "OBJECT_TYPE PLSQL_RECORD_TYPE \n" +
              "EXTERNAL_TABLE에 적합한 동기화 소스 유형:\n" +
              "EXTERNAL_TABLE_OPERATOR RECORD \n" +
              "EXTERNAL_TABLE_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "EXTERNAL_TABLE FLAT_FILE \n" +
              "FLAT_FILE에 적합한 동기화 소스 유형:\n" +
              "FLAT_FILE_OPERATOR \n" +
              "FLAT_FILE_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n" +
              "FUNCTION에 적합한 동기화 소스 유형:\n" +
              "TRANSFORMATION_ACTIVITY \n" +
              "ITERATOR_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "NESTED_TABLE VARYING_ARRAY \n" +
              "KEY_LOOKUP_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "DIMENSION LEVEL MATERIALIZED_VIEW TABLE VIEW \n" +
              "LCRCAST_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "TABLE \n" +
              "MAPPING_ACTIVITY에 적합한 동기화 소스 유형:\n" +
              "MAPPING \n" +
              "MATERIALIZED_VIEW에 적합한 동기화 소스 유형:\n" +
              "MATERIALIZED_VIEW_OPERATOR \n" +
              "MATERIALIZED_VIEW_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n" +
              "PLUGGABLE_MAPPING에 적합한 동기화 소스 유형:\n" +
              "PLUGGABLE_MAPPING_OPERATOR \n" +
              "PLUGGABLE_MAPPING_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "PLUGGABLE_MAPPING \n" +
              "POSTMAPPING_PROCESS_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "FUNCTION PROCEDURE \n" +
              "PREMAPPING_PROCESS_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "FUNCTION PROCEDURE \n" +
              "PROCEDURE에 적합한 동기화 소스 유형:\n" +
              "TRANSFORMATION_ACTIVITY \n" +
              "PROCESS_FLOW에 적합한 동기화 소스 유형:\n" +
              "SUBPROCESS_ACTIVITY \n" +
              "REGISTERED_FUNCTION에 적합한 동기화 소스 유형:\n" +
              "TRANSFORMATION_ACTIVITY \n" +
              "SEQUENCE_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "SEQUENCE \n" +
              "SUBPROCESS_ACTIVITY에 적합한 동기화 소스 유형:\n" +
              "PROCESS_FLOW \n" +
              "TABLE에 적합한 동기화 소스 유형:\n" +
              "CUBE DIMENSION LEVEL TABLE_OPERATOR \n" +
              "TABLE_FUNCTION에 적합한 동기화 소스 유형:\n" +
              "TRANSFORMATION_ACTIVITY \n" +
              "TABLE_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "FLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE TABLE VIEW \n" +
              "TRANSFORMATION_ACTIVITY에 적합한 동기화 소스 유형:\n" +
              "FUNCTION \n" +
              "TRANSFORMATION_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "FUNCTION PROCEDURE \n" +
              "VIEW에 적합한 동기화 소스 유형:\n" +
              "VIEW_OPERATOR \n" +
              "VIEW_OPERATOR에 적합한 동기화 소스 유형:\n" +
              "FLAT_FILE MATERIALIZED_VIEW TABLE VIEW "
        },
        {"ReconcileCommandParamTag", ""},
        {"ReconcileCommandExampleTag","OMBSYNCHRONIZE EXTERNAL_TABLE 'et1' TO EXTERNAL_TABLE 'et2' \n" +
                "USE (RECONCILE_STRATEGY 'MERGE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\n" +
                "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO TABLE 't1' \n" +
                "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\n" +
                "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO FLAT_FILE 'f1' \n" +
                "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n\n" +
                "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO MAPPING 'm1' OPERATOR 'o2' \n" +
                "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n" +
                "OMBSYNCHRONIZE ITEM_FOLDER 'F1' \n" +
                "OMBSYNCHRONIZE TABLE 't1' TO DATA_AUDITOR 'a1' OPERATOR 'o2' \n" +
                "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n" +
                "항목 폴더 동기화의 경우 저장소에서 소스를 가져옵니다. 단순 항목 폴더의 경우 소스는 \n" +
                "항목 폴더의 기반이 되는 테이블입니다. 복합 항목 폴더의 경우 소스는 종속 폴더입니다. \n" +
                "사용자가 소스를 지정하지 않아도 됩니다."
        },
        {"ombreconcile$ReconcileCommand",
                "대상 메타 데이터 정의를 소스 메타 데이터 정의와 동기화합니다."},
        {"ombreconcile$parseTargetFCO",   "동기화할 대상 구성 요소입니다."},
        {"ombreconcile$parseFCOSCO",
                "동기화할 소스 구성 요소의 소스 객체 또는 대상 구성 요소의 대상 객체입니다."},
        {"ombreconcile$parseSourceFCO",   "동기화할 소스 구성 요소입니다."},
        {"ombreconcile$setStrategyClause","동기화에 사용할 전략입니다. RECONCILE_STRATEGY 또는 MATCHING_STRATEGY 중 하나여야 합니다."},
        {"ombreconcile$setStrategyClause$RECONCILE_STRATEGY",
                "MERGE 또는 REPLACE입니다. \n" +
                "MERGE: 소스 객체의 메타 데이터 정의와 일치하는 대상의 객체를 갱신하고, 일치하지 않는 소스 객체에 대해 대상에 새 객체를 생성합니다. \n" +
                "REPLACE: 소스 객체의 메타 데이터 정의와 일치하는 대상의 객체를 갱신하고, 일치하지 않는 소스 객체에 대해 대상에 새 객체를 생성하며, 소스의 객체와 일치하지 않는 대상의 객체를 삭제합니다."},
        {"ombreconcile$retrieveReconcileStrategyClause",
                "'MERGE' 또는 'REPLACE' 중 하나여야 함"},
        {"ombreconcile$setStrategyClause$MATCHING_STRATEGY",
                "소스와 대상에 있는 객체 유형 간에 사용할 일치 전략을 나타냅니다. 현재 소스와 대상 조합에 사용 가능한 일치 전략 목록이 아래 나열되어 있습니다. RECORD와 EXTERNAL_TABLE간 동기화의 경우 적합한 일치 전략은 MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION입니다. MAP의 OPERATOR를 포함하는 동기화의 경우 사용 가능한 일치 전략은 MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION, MATCH_BY_OBJECT_ID_AND_NAME, MATCH_BY_OBJECT_ID_AND_POSITION, MATCH_BY_OBJECT_NAME_AND_POSITION, MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION입니다. 맵의 아웃바운드 동기화 동안 소스 맵이 수정될 수 있으며, 이 경우 동기화 호출 전에 소스와 대상을 모두 잠궈야 합니다."},
        {"ombreconcile$retrieveMatchingStrategyClause",
                "소스와 대상 객체 간의 일치 예제를 나타내는 문자열입니다. 목록은 모든 소스 및 대상 객체 유형에 따라 다양합니다."},

        {"ombreconcile$retrieveSCOClause",
                      "지정된 구성 요소의 소스 또는 대상 객체를 검색합니다."}


    };
}
