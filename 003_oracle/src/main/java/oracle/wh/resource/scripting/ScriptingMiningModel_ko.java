/*
 * Supplies Korean text for the mining model scripting commands as a fixed table of key and string
 * pairs, which java.util.ResourceBundle returns when a Korean locale is requested. All entries
 * live in one static array. getContents hands that array to ListResourceBundle, which reads it on
 * the first key lookup and answers later getString and getObject calls from its own map. The
 * entries are help text for the create, retrieve, alter and drop commands, status messages with
 * numbered placeholders, and long listings of properties. No value is computed at run time, since
 * every value is a compile-time string constant.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Korean locale because of the _ko suffix on its
 * name. When a key is missing here, lookup goes on to the parent bundles in the usual order of
 * candidate locales. getBundle creates the bundle by reflection, so the class needs a public
 * constructor that takes no arguments. The implicit default constructor meets that need, and
 * declaring any constructor with arguments alone would make loading fail.
 */
public class ScriptingMiningModel_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method itself when it first needs a key; application code does
   * not normally call it. The rows it returns at that moment set the bundle's content for as long
   * as the bundle exists. A null key or a null value in any row would make that load throw a
   * NullPointerException. A key that is not a String would make it throw a ClassCastException.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call and builds no new one, so every instance of this
    // bundle reads from one shared table.
    return _contents;
  }

  /**
   * Each of the 24 rows is a pair, with a String key first and the Korean text second. Row order
   * means nothing because lookup goes by key, but keys must be unique: if two rows shared a key,
   * the later row would replace the earlier one when the map is built. Keys match exactly, case
   * and "$" included. For one command, the keys ending in PurposeTag, PreTag and ExampleTag hold
   * its purpose, its required context and sample lines. Each "\n" is a displayed line break. With
   * java.text.MessageFormat, MINING_MODEL_DETAIL_EXPLANATION given "ALGO_NAME" and "KMEANS" yields
   * "ALGO_NAME : KMEANS".
   */
  static final Object[][] _contents = {
                                        { "createMiningModelCommandExampleTag",
                                          "OMBCREATE MINING_MODEL 'MODEL1' \n" + 
                                          "\n" + 
                                          "OMBCREATE MINING_MODEL 'MODEL1' \n" + 
                                          "FOR MINING_FUNCTION 'CLASSIFICATION' \n" + 
                                          "USING MINING_ALGORITHM 'algo_adaptive_bayes_nextwork' \n" + 
                                          "\n" }, 
                                        { "retrieveMiningModelCommandPurposeTag",
                                          "사례 ID, 대상 속성, 구축 맵의 연산자 및 연산자 연결과 같은 마이닝 모델 세부 정보를 검색합니다." }, 
                                        { "alterMiningModelCommandExampleTag",
                                          "OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n" + 
                                          "\n" + 
                                          "OMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n" + 
                                          "\n" + 
                                          "OMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n" + 
                                          "\n" + 
                                          "OMBALTER MINING_MODEL 'MODEL1' \n" }, 
                                        { "Setting",
                                          "K-평균 알고리즘 설정: \n       " }, 
                                        { "Name",
                                          "이름: MIN_SUPPORT\n유형: float\n적합한 값: 0 .. 1\n기본값: \'0.1\'\n최소 지원 값입니다.\n\nOPERATOR에 대한 기본 속성:\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: \'\'\n연산자의 업무 이름입니다.\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: \'\'\n연산자에 대한 설명입니다.\n\nGROUP에 대한 기본 속성:\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: \'\'\n그룹의 업무 이름입니다.\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: \'\'\n그룹에 대한 설명입니다.\n\nATTRIBUTE에 대한 기본 속성:\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: \'\'\n속성의 업무 이름입니다.\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: \'\'\n속성에 대한 설명입니다.\n\n이름: DATATYPE\n유형: STRING(20)\n적합한 값: NUMBER, VARCHAR2, VARCHAR, DATE, LONG\n기본값: \'\'\n속성의 데이터 유형입니다.\n\n이름: LENGTH\n유형: NUMBER\n적합한 값: N/A\n기본값: 0\n속성의 길이입니다. \n\n이름: PRECISION\n유형: NUMBER\n적합한 값: N/A\n기본값: 0\n속성의 전체 자릿수입니다. \n\n이름: SCALE\n유형: NUMBER\n적합한 값: N/A\n기본값: 0\n속성의 소수점 이하 자릿수입니다. " }, 
                                        { "dropMiningModelCommandPreTag",
                                          "스크립팅의 현재 컨텍스트는 Oracle 모듈이어야 합니다." }, 
                                        { "MINING_MODEL_CREATED", "마이닝 모델 {0}이(가) 생성되었습니다." }, 
                                        { "dropMiningModelCommandExampleTag", "OMBDROP MINING_MODEL \'MODEL1\'" }, 
                                        { "OMBRETRIEVE",
                                          "OMBRETRIEVE MINING_MODEL 'MODEL1' GET REF CASE_ID_COLUMN\n" + 
                                          "OMBRETRIEVE MINING_MODEL 'MODEL1' GET REF TARGET_COLUMN\n" + 
                                          "\n" + 
                                          "OMBRETRIEVE MINING_MODEL 'MODEL1' OPERATOR 'SRC1' ATTRIBUTE_GROUP 'INOUTGRP1'\n" + 
                                          "\n" }, 
                                        { "MINING_MODEL_DROPPED",
                                          "마이닝 모델 {0}이(가) 삭제되었습니다." }, 
                                        { "retrieveMiningModelCommandExampleTag",
                                          "OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n\n" }, 
                                        { "MapCmdParser$createMiningModelCommand",
                                          "Oracle 모듈에 데이터 마이닝 모델 생성 및 마이닝 모델을 구축하는 매핑 지정" }, 
                                        { "createMiningModelCommandPurposeTag",
                                          "Oracle 모듈에 데이터 마이닝 모델을 생성합니다." }, 
                                        { "retrieveMiningModelCommandPreTag",
                                          "현재 컨텍스트는 Oracle 모듈이어야 합니다." }, 
                                        { "MapCmdParser$alterMiningModelCommand",
                                          "데이터 마이닝 모델을 구축하는 매핑을 포함하여 데이터 마이닝 모델의 내용 변경" }, 
                                        { "MINING_MODEL_DETAIL_EXPLANATION", "{0} : {1}" }, 
                                        { "OMBCREATE",
                                          "OMBCREATE MINING_MODEL 'MODEL1' ADD TABLE OPERATOR 'BUILD_TABLE' BOUND TO \n" + 
                                          "TABLE 'MINING_DATA_BUILD' ADD CONNECTION FROM GROUP 'INOUTGRP1' \n" + 
                                          "OF OPERATOR 'BUILD_TABLE' TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n" }, 
                                        { "ADD",
                                          "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'MINING_SRC'\n" + 
                                          "TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n" + 
                                          "\n" + 
                                          "OMBALTER MINING_MODEL 'MODEL1' MODIFY MINING_ALGORITHM 'algo_support_vector_machines' \n" + 
                                          "\n" + 
                                          "OMBALTER MINING_MODEL 'MODEL1' DELETE OPERATOR 'MININ_SRC' \n" + 
                                          "\n" }, 
                                        { "alterMiningModelCommandPurposeTag",
                                          "마이닝 모델의 내용을 변경합니다." }, 
                                        { "alterMiningModelCommandPreTag",
                                          "스크립팅의 현재 컨텍스트는 Oracle 모듈이어야 합니다. \n" }, 
                                        { "createMiningModelCommandPreTag",
                                          " Oracle 모듈 컨텍스트에서 수행되어야 합니다." }, 
                                        { "MINING_MODEL_ALTERED",
                                          "마이닝 모델 {0}이(가) 변경되었습니다." }, 
                                        { "dropMiningModelCommandPurposeTag", "기존 마이닝 모델을 삭제합니다." }, 
                                        { "corePropertiesForMiningModelTag", 
                                          "마이닝 모델에 대한 기본 속성: \n" + 
                                          "\n" + 
                                          "이름: BUSINESS_NAME\n" + 
                                          "유형: STRING(200)\n" + 
                                          "적합한 값: N/A\n" + 
                                          "기본값: \'\'\n" + 
                                          "마이닝 모델의 업무 이름입니다. \n" + 
                                          "\n" + 
                                          "이름: DESCRIPTION\n" + 
                                          "유형: STRING(4000)\n" + 
                                          "적합한 값: N/A\n" + 
                                          "기본값: \'\'\n" + 
                                          "마이닝 모델에 대한 설명입니다. \n" + 
                                          "\n" + 
                                          "이름: ALGO_NAME\n" + 
                                          "유형: STRING(200)\n" + 
                                          "적합한 값: NAIVE_BAYES, ADAPTIVE_BAYES_NETWORK, SUPPORT_VECTOR_MACHINES, KMEANS, PREDICTOR_VARIANCE, NONNEGATIVE_MATRIX_FACTORIZATION\n" + 
                                          "기본값:\'각 마이닝 함수에는 해당하는 기본값이 있습니다.\'\n" + 
                                          "설명: 마이닝 함수에 대한 알고리즘의 이름입니다.\n" + 
                                          "CLASSIFICATION 마이닝 함수에 대한 속성입니다.\n" + 
                                          "이름: PRIORS_TABLE_NAME\n" + 
                                          "유형: String\n" + 
                                          "사전 확률 테이블의 이름입니다.\n" + 
                                          "Naive Bayes 알고리즘에 대한 설정: \n" + 
                                          "이름: SINGLETON_THRESHOLD\n" + 
                                          "유형: float\n" + 
                                          "적합한 값: 0 .. 1\n" + 
                                          "기본값: \'0.01\'\n" + 
                                          "Naive Bayes 알고리즘에 대한 Singleton 임계값입니다.\n" + 
                                          "이름: PAIRWISE_THRESHOLD\n" + 
                                          "유형: float\n" + 
                                          "적합한 값: 0 .. 1\n" + 
                                          "기본값: \'0.01\'\n" + 
                                          "Naive Bayes 알고리즘에 대한 쌍 임계값입니다.\n" + 
                                          "Adaptive Naye Bayes 알고리즘에 대한 설정입니다. \n" + 
                                          "이름: MODEL_TYPE\n" + 
                                          "유형: String\n" + 
                                          "기본값: \'MULTI_FEATURE\'\n" + 
                                          "Adaptive Bayes Network 알고리즘에 대한 모델 유형입니다.\n" + 
                                          "\n" + 
                                          "이름: MAX_NB_PREDICTORS\n" + 
                                          "유형: Integer\n" + 
                                          "적합한 값: 1 .. \n" + 
                                          "기본값: \'10\'\n" + 
                                          "최대 Naive Bayes 예측 변수입니다.\n" + 
                                          "\n" + 
                                          "이름: MAX_PREDICTORS\n" + 
                                          "유형: Integer\n" + 
                                          "적합한 값: 1 .. \n" + 
                                          "기본값: \'25\'\n" + 
                                          "최대 예측 변수입니다.\n" + 
                                          "\n" + 
                                          "이름: MAX_BUILD_MINUTES\n" + 
                                          "유형: Integer\n" + 
                                          "적합한 값: 0 .. \n" + 
                                          "기본값: \'0\'\n" + 
                                          "이 모델을 구축하는 데 허용되는 최대 시간(분)입니다.\n" + 
                                          "\n" + 
                                          "Adaptive Naive Bayes에 대한 Support Vector Machines 알고리즘 설정입니다.\n" + 
                                          "\n" + 
                                          "이름: KERNEL_FUNCTION\n" + 
                                          "유형: String\n" + 
                                          "적합한 값: LINEAR,GAUSSIAN\n" + 
                                          "기본값: \'LINEAR\'\n" + 
                                          "커널 함수입니다.\n" + 
                                          "\n" + 
                                          "이름: KERNEL_CACHE\n" + 
                                          "유형: INTEGER\n" + 
                                          "적합한 값: 1 .. \n" + 
                                          "기본값: \'500000\'\n" + 
                                          "SVM 알고리즘에 대한 커널 캐시 값입니다.\n" + 
                                          "\n" + 
                                          "이름: EPSILON\n" + 
                                          "유형: float\n" + 
                                          "기본값: \'0.1\'\n" + 
                                          "SVM 알고리즘에 대한 커널 캐시 값입니다.\n" + 
                                          "\n" + 
                                          "이름: CONVTOLERANCE\n" + 
                                          "유형: float\n" + 
                                          "적합한 값: 0 .. \n" + 
                                          "기본값: \'0.001\'\n" + 
                                          "수렴 허용 한계 값입니다.\n" + 
                                          "\n" + 
                                          "이름: STDDEV\n" + 
                                          "유형: float\n" + 
                                          "적합한 값: 0 .. \n" + 
                                          "SVM 알고리즘에 대한 표준 편차입니다.\n" + 
                                          "\n" + 
                                          "이름: CFACTOR\n" + 
                                          "유형: float\n" + 
                                          "SVM 알고리즘에 대한 복잡도 요인입니다.\n" + 
                                          "\n" + 
                                          "이름: TARGETTYPE\n" + 
                                          "유형: String\n" + 
                                          "적합한 값: SVMS_SINGLE_TARGET,SVMS_MULTI_TARGET\n" + 
                                          "기본값: \'SVMS_SINGLE_TARGET\'\n" + 
                                          "SVM 알고리즘에 대한 대상 유형입니다.\n" + 
                                          "\n" + 
                                          "CLUSTERING 함수에 대한 속성입니다. \n" + 
                                          "이름: NUM_CLUSTERS\n" + 
                                          "유형: Integer\n" + 
                                          "적합한 값: 1 .. \n" + 
                                          "기본값: \'10\'\n" + 
                                          "\n" + 
                                          "      " }, 
  };
}
