/*
 * Supplies the Korean-language text for the data rule, data rule module and data auditor scripting
 * commands as a java.util.ListResourceBundle. ResourceBundle.getBundle picks this class when it is
 * asked for the base name oracle.wh.resource.scripting.ScriptingBusinessRule with a Korean locale,
 * because the class name carries the _ko suffix. The bundle maps string keys to their text: short
 * clause and argument descriptions, multi-line property and example help blocks, and messages for
 * finished create, alter and drop commands. The only state is one static array of key/value rows,
 * which the library reads when lookups begin.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class has no constructor and no fields of its own beyond the shared table. ResourceBundle
 * loading therefore needs the class to stay public and to keep its no-argument constructor so it
 * can be instantiated by name. If a key is not found here, ResourceBundle moves on to the bundle's
 * parent chain, if one exists, before it throws MissingResourceException.
 */
public class ScriptingBusinessRule_ko extends ListResourceBundle {

  /**
   * ListResourceBundle calls this method when it builds its lookup table, copying each row's first
   * element as the key and second as the value. The method hands back the shared static array
   * itself, not a fresh one, so every instance sees the same rows.
   */
  public Object[][] getContents()
  {
    // Each row must hold exactly two elements: a String key and a non-null value.
    // ListResourceBundle casts the key to String and throws NullPointerException for a null key or
    // value. Once the lookup table has been built, later edits to this array do not reach
    // getString or getObject.
    return contents;
  }

  /**
   * Rows are loaded into a hash map in array order, so their order does not affect lookups. If a
   * key appeared twice, the later row would replace the earlier one. Keys follow several shapes:
   * names joined by a dollar sign, such as DataRuleCmdParser$dropDataRuleCommand$QUOTED_STRING for
   * a quoted argument of one command; names ending in PurposeTag, PreTag or ExampleTag for help
   * sections; and upper-case names such as DATA_RULE_CREATED for completion messages. Keys are
   * case-sensitive, so dataRulePropertyTag and DataRulePropertyTag are two separate lookups. The
   * completion messages contain a {0} placeholder for an argument supplied where the text is
   * formatted. Several keys map to empty text, so looking them up returns a value instead of
   * throwing MissingResourceException.
   */
  static final Object[][] contents =
   {
     { "DataAuditorCmdParser$modifyOperatorClause", "연산자를 수정합니다." },
     { "DataAuditorCmdParser$bindableLocator", "연산자에 바인드될 객체의 위치입니다." },
     { "DataAuditorCmdParser$alterDataAuditorDecendantsClause", "연산자를 추가, 수정, 삭제 또는 변경합니다." },
     { "DataRuleCmdParser$addDomainValueClause$QUOTED_STRING", "도메인 값입니다." },
     { "DataRuleCmdParser$retrieveAttributeClause$QUOTED_STRING", "속성 이름입니다." },
     { "DataRuleCmdParser$removeAttributeClause", "그룹에서 속성을 제거합니다." },
     { "ombalter_data_rule_module$propertyValueList", "콤마로 구분되는 속성값 목록입니다." },
     { "dataRulePropertyTag",
         "데이터 규칙의 속성은 다음과 같습니다. \n"
       + "DATA_RULE에 대한 기본 속성:\n\n"
       + "이름: DATA_NAME\n"
       + "유형: STRING(200)\n"
       + "적합한 값: N/A\n"
       + "기본값: ''\n"
       + "데이터 규칙의 업무 이름\n\n"
       + "이름: DESCRIPTION\n"
       + "유형: STRING(4000)\n"
       + "적합한 값: N/A\n"
       + "기본값: ''\n"
       + "데이터 규칙에 대한 설명\n\n"
       + "이름: RULE_TYPE\n"
       + "유형: STRING\n"
       + "적합한 값: ATTR_VALUE_RULE \n"
       + "DOMAIN_NO_NULL_RULE \n"
       + "DOMAIN_LIST_RULE \n"
       + "DOMAIN_PATTERN_LIST_RULE \n"
       + "DOMAIN_RANGE_RULE \n"
       + "DOMAIN_FORMAT_TELEPHONE_RULE \n"
       + "DOMAIN_FORMAT_IP_RULE \n"
       + "DOMAIN_FORMAT_SSN_RULE \n"
       + "DOMAIN_FORMAT_DATE_RULE \n"
       + "DOMAIN_FORMAT_NUMBER_RULE \n"
       + "DOMAIN_FORMAT_URL_RULE \n"
       + "DOMAIN_FORMAT_EMAIL_RULE \n"
       + "FUNCTIONAL_DEP_RULE \n"
       + "SET_RULE \n"
       + "IDENTITY_RULE \n"
       + "REFERENCE_RULE \n"
       + "기본값: ATTR_VALUE_RULE\n"
       + "데이터 규칙 유형\n\n"
       + "이름: ATTR_VALUE_CLAUSE\n"
       + "유형: STRING(4000)\n"
       + "적합한 값: N/A\n"
       + "기본값: ''\n"
       + "ATTR_VALUE_RULE에 사용된 표현식\n\n"
       + "이름: LOCAL_MIN_COUNT\n"
       + "유형: STRING\n"
       + "적합한 값: N/A\n"
       + "기본값: 1\n"
       + "관계의 로컬측과 원격측에 대한 최대값과 최소값을 설정하기 위해 REFERENCE_RULE에 사용됩니다. 1-n 관계의 경우 로컬 최대값은 1, 원격 최소값은 0 또는 1로 설정하십시오. n-1 관계의 경우 로컬 최대값은 n, 원격 최대값은 1로 설정하십시오.\n\n"
       + "이름: LOCAL_MAX_COUNT\n"
       + "유형: STRING\n"
       + "적합한 값: N/A\n"
       + "기본값: n\n"
       + "관계의 로컬측과 원격측에 대한 최대값과 최소값을 설정하기 위해 REFERENCE_RULE에 사용됩니다. 1-n 관계의 경우 로컬 최대값은 1, 원격 최소값은 0 또는 1로 설정하십시오. n-1 관계의 경우 로컬 최대값은 n, 원격 최대값은 1로 설정하십시오.\n\n"
       + "이름: REMOTE_MIN_COUNT\n"
       + "유형: STRING\n"
       + "적합한 값: N/A\n"
       + "기본값: 0\n"
       + "관계의 로컬측과 원격측에 대한 최대값과 최소값을 설정하기 위해 REFERENCE_RULE에 사용됩니다. 1-n 관계의 경우 로컬 최대값은 1, 원격 최소값은 0 또는 1로 설정하십시오. n-1 관계의 경우 로컬 최대값은 n, 원격 최대값은 1로 설정하십시오.\n\n"
       + "이름: REMOTE_MAX_COUNT\n"
       + "유형: STRING\n"
       + "적합한 값: N/A\n"
       + "기본값: 'n'\n"
       + "관계의 로컬측과 원격측에 대한 최대값과 최소값을 설정하기 위해 REFERENCE_RULE에 사용됩니다. 1-n 관계의 경우 로컬 최대값은 1, 원격 최소값은 0 또는 1로 설정하십시오. n-1 관계의 경우 로컬 최대값은 n, 원격 최대값은 1로 설정하십시오.\n\n"
       + "이름: MAX_VALUE\n"
       + "유형: STRING\n"
       + "적합한 값: N/A\n"
       + "기본값: ''\n"
       + "DOMAIN_RANGE_RULE에 사용됩니다. 최소값이나 최대값은 사용되지 않으므로 비워 두십시오. 예를 들어, 규칙 attr >= 10은 최대값은 있지만 최소값은 없습니다.\n\n"
       + "이름: MIN_VALUE\n"
       + "유형: STRING\n"
       + "적합한 값: N/A\n"
       + "기본값: ''\n"
       + "DOMAIN_RANGE_RULE에 사용됩니다. 최소값이나 최대값은 사용되지 않으므로 비워 두십시오. 예를 들어, 규칙 attr >= 10은 최대값은 있지만 최소값은 없습니다.\n\n"
       + "이름: IGNORE_NULLS\n"
       + "유형: BOOLEAN\n"
       + "적합한 값: N/A\n"
       + "기본값: false\n"
       + "식별 규칙 및 참조 규칙에 사용됩니다. 설정된 경우 널 값을 포함하는 레코드는 평가되지 않습니다.\n\n\n\n"
       + "데이터 규칙 속성의 속성은 다음과 같습니다. \n"
       + "이름: DATATYPE\n"
       + "유형: STRING\n"
       + "적합한 값: " 
       + "  DATE, NUMBER, VARCHAR2\n"
       + "기본값: NUMBER\n"
       + "매개변수에 대한 데이터 유형을 설정하십시오. ATTR_VALUE 및 DOMAIN_RANGE 규칙의 속성에 대해 설정해야 합니다.\n\n"
     },

     { "DataRuleCmdParser$propertyValue", "속성값입니다." }, 
     { "DataRuleCmdParser$propertyValueList", "콤마로 구분되는 속성값 목록입니다." },
     { "DataRuleCmdParser$propertyNameList", 
         "콤마로 구분되는 속성 이름 목록입니다. " 
       + "속성 이름이 따옴표로 묶여 있지 않습니다."
     },

     { "corePropertiesForDataRuleModuleTag",
         "DATA_RULE_MODULE에 대한 기본 속성:\n\n"
       + "이름: BUSINESS_NAME\n"
       + "유형: STRING(200)\n"
       + "적합한 값: N/A\n"
       + "기본값: NAME\n"
       + "데이터 규칙 모듈의 업무 이름 \n\n"
       + "이름: DESCRIPTION\n"
       + "유형: STRING(4000)\n"
       + "적합한 값: N/A\n"
       + "기본값: ''\n"
       + "데이터 규칙 모듈에 대한 설명\n\n"
     },

 
     { "dropDataRuleCommandPurposeTag",
       "기존 데이터 규칙을 삭제합니다."
     },
     { "dropDataRuleCommand", "OMBDROP DATA_RULE" },
     { "DataRuleCmdParser$dropDataRuleCommand$QUOTED_STRING", "데이터 규칙 이름입니다." },

     { "dropDataRuleCommandPreTag",
         "현재 스크립팅 컨텍스트는 데이터 규칙 모듈이어야 합니다."
     },


     { "dropDataRuleCommandExampleTag", 
       "OMBDROP DATA_RULE 'RULE1'"
     },


     { "alterDataRuleCommandPurposeTag",
       "= 데이터 규칙의 내용을 변경합니다."
     },

     { "DataRuleCmdParser$alterDataRuleCommand", "데이터 규칙을 변경합니다." },
     { "DataRuleCmdParser$alterDataRuleCommand$QUOTED_STRING", "데이터 규칙 이름입니다." },
     { "alterDataRuleCommandPreTag",
         "1. 현재 스크립팅 컨텍스트는 데이터 규칙 모듈이어야 합니다.\n"
       + "2. 동시 사용자는 데이터 규칙을 수정하지 않아야 합니다."
     },

     { "alterDataRuleCommandExampleTag", 
           "OMBALTER DATA_RULE 'NOT_NULL' \n"
         + "SET PROPERTIES(ATTR_VALUE_CLAUSE) \n"
         + "VALUES('\"THIS\".\"ATTR1\" is not null') \n\n"
         + "OMBALTER DATA_RULE 'STATE_NAME' \n"
         + "ADD DOMAIN_VALUE 'MN' \n"
         + "ADD DOMAIN_VALUE 'WISC' \n"
         + "REMOVE DOMAIN_VALUE \"WI\" \n\n"
         + "OMBALTER DATA_RULE 'NOT_NULL' GROUP 'THIS' ATTRIBUTE 'VALUE' SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n" 
      },

     { "createDataRuleCommandPurposeTag",
       "데이터 규칙 모듈에 데이터 규칙을 생성합니다."
     },

     { "createDataRuleCommandPreTag",
          "1. 현재 스크립팅 컨텍스트는 데이터 규칙 모듈이어야 합니다.\n"
        + "2. 규칙 생성 시 동시 사용자는 데이터 규칙 모듈 또는 상위 모듈을 배타적으로 잠그지 않아야 합니다.\n"
        + "3. 규칙 이름이 기존 규칙 이름과 충돌하지 않아야 합니다."
     },
     { "DataRuleCmdParser$createDataRuleCommand", "데이터 규칙을 생성합니다." },
     { "DataRuleCmdParser$createDataRuleCommand$QUOTED_STRING", "데이터 규칙 이름입니다." },
     { "createDataRuleCommandExampleTag",

       "\nOMBCREATE DATA_RULE 'NOT_NULL' \n" +
       "SET PROPERTIES(RULE_TYPE) \n" +
       "VALUES('ATTR_VALUE_RULE') \n\n\n" +
       "데이터 규칙이 특정 규칙 유형에 적합한 그룹 및 속성으로 생성됩니다.\n" +
       "규칙 유형                     그룹 이름          속성 이름\n" +
       "ATTR_VALUE_RULE                THIS                VALUE\n" +
       "DOMAIN_NO_NULL_RULE            THIS                NO_NULL_VALUE\n" +
       "DOMAIN_LIST_RULE               THIS                VALUE\n" +
       "DOMAIN_PATTERN_LIST_RULE       THIS                VALUE\n" +
       "DOMAIN_RANGE_RULE              THIS                VALUE\n" +
       "DOMAIN_FORMAT_TELEPHONE_RULE   THIS                PHONE_NUMBER\n" +
       "DOMAIN_FORMAT_IP_RULE          THIS                IP_ADDRESS\n" +
       "DOMAIN_FORMAT_SSN_RULE         THIS                SOCIAL_SECURITY_NUMBER\n" +
       "DOMAIN_FORMAT_DATE_RULE        THIS                DATE_VALUE\n" +
       "DOMAIN_FORMAT_NUMBER_RULE      THIS                NUMBER_VALUE\n" +
       "DOMAIN_FORMAT_URL_RULE         THIS                URL\n" +
       "DOMAIN_FORMAT_EMAIL_RULE       THIS                EMAIL\n" +
       "FUNCTIONAL_DEP_RULE            DEPENDENCY          DEPENDENCY\n" + 
       ":                              DETERMINANTS        DETERMINANT_1\n" +
       "IDENTITY_RULE                  THIS                KEY_ATTRIBUTE_1\n" + 
       "REFERENCE_RULE                 LOCAL               LOCAL_KEY_ATTRIBUTE_1\n" + 
       ":                              REMOTE              REMOTE_KEY_ATTRIBUTE_1\n" + 
       "NAMEADDRESS_RULE               THIS                NA_LINE1\n" + 
       ":                                                  NA_LINE2\n" + 
       ":                                                  NA_LINE3\n" + 
       ":                                                  NA_LINE4\n" + 
       ":                                                  NA_LINE5\n" + 
       ":                                                  NA_LINE6\n" + 
       ":                                                  NA_LINE7\n" + 
       ":                                                  NA_LINE8\n" + 
       ":                                                  NA_LINE9\n" + 
       ":                                                  NA_LINE10\n" + 
       ":                                                  NA_FIRSTNAME\n" + 
       ":                                                  NA_MIDDLENAME\n" + 
       ":                                                  NA_MIDDLENAME2\n" + 
       ":                                                  NA_MIDDLENAME3\n" + 
       ":                                                  NA_LASTNAME\n" + 
       ":                                                  NA_FIRSTPARTNAME\n" + 
       ":                                                  NA_LASTPARTNAME\n" + 
       ":                                                  NA_PRENAME\n" + 
       ":                                                  NA_POSTNAME\n" + 
       ":                                                  NA_PERSON\n" + 
       ":                                                  NA_PERSON2\n" + 
       ":                                                  NA_PERSON3\n" + 
       ":                                                  NA_FIRMNAME\n" + 
       ":                                                  NA_PRIMARYADDRESS\n" + 
       ":                                                  NA_SECONDARYADDRESS\n" + 
       ":                                                  NA_ADDRESS\n" + 
       ":                                                  NA_ADDRESS2\n" + 
       ":                                                  NA_NEIGHBORHOOD\n" + 
       ":                                                  NA_LASTLINE\n" + 
       ":                                                  NA_LASTLINE_2\n" + 
       ":                                                  NA_CITY\n" + 
       ":                                                  NA_LOCALITYNAME\n" + 
       ":                                                  NA_LOCALITY_2\n" + 
       ":                                                  NA_LOCALITY_3\n" + 
       ":                                                  NA_LOCALITY_4\n" + 
       ":                                                  NA_STATE\n" + 
       ":                                                  NA_POSTALCODE\n" + 
       ":                                                  NA_COUNTRYNAME\n" + 
       ":                                                  NA_COUNTRYCODE\n" + 
       "/" },     

     { "retrieveDataRuleCommandPurposeTag",
        "데이터 규칙 유형과 같은 데이터 규칙 세부 정보를 검색합니다."
     }, 

     { "retrieveDataRuleCommandPreTag",
       "현재 스크립팅 컨텍스트는 데이터 규칙 모듈이어야 합니다."
     },

     { "DataRuleCmdParser$retrieveDataRuleCommand", "데이터 규칙을 검색합니다." },



     { "retrieveDataRuleCommandExampleTag",
         "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET PROPERTIES(RULE_TYPE) \n"
       + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET GROUPS \n"
       + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' GET ATTRIBUTES \n"
       + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET DOMAIN_VALUES \n"
       + "OMBRETRIEVE DATA_RULE 'REFERENCE' GET PROPERTIES (RULE_TYPE, LOCAL_MIN_COUNT, REMOTE_MIN_COUNT) \n"
       + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' ATTRIBUTE 'VALUE' GET PROPERTIES(DATATYPE)" },

     { "dropDataRuleModuleCommandPurposeTag",
       "데이터 규칙 모듈을 삭제합니다."
     },
     { "dropDataRuleModuleCommandPreTag", "프로젝트 컨텍스트에서 수행되어야 합니다." },
     { "dropDataRuleModuleCommandExampleTag", "OMBDROP DATA_RULE_MODULE 'br_module'" },



     { "ombalter_data_rule_module$alterDataRuleModuleCommand",
         "데이터 규칙 모듈을 변경합니다."
     },
     { "ombalter_data_rule_module$alterDataRuleModuleCommand$QUOTED_STRING", "데이터 규칙 모듈 이름입니다." },
     { "ombalter_data_rule_module$alterPropertiesOrIconSetClause", "속성 또는 아이콘 집합을 변경합니다." },
     { "ombalter_data_rule_module$setPropertiesClause", "데이터 규칙 모듈의 속성을 설정합니다." },
     { "ombalter_data_rule_module$propertyNameList", 
         "콤마로 구분되는 속성 이름 목록입니다. " 
       + "속성 이름이 따옴표로 묶여 있지 않습니다."
     },

     { "ombalter_data_rule_module$unsetReferenceIconSetClause", "데이터 규칙 모듈에 대한 아이콘 집합의 설정을 해제합니다." },
     { "ombalter_data_rule_module$setReferenceIconSetClause", "데이터 규칙 모듈에 대한 아이콘 집합을 설정합니다." },
     { "ombalter_data_rule_module$renameClause", "데이터 규칙의 이름을 바꿉니다." },
     { "ombalter_data_rule_module$renameClause$QUOTED_STRING", "새 이름입니다." },
    

     { "ombcreate_data_rule_module$createDataRuleModuleCommand",
         "데이터 규칙 모듈을 생성합니다."
     },
     { "ombcreate_data_rule_module$createDataRuleModuleCommand$QUOTED_STRING", "데이터 규칙 모듈 이름입니다." },
     { "ombcreate_data_rule_module$setReferenceIconSetClause", "데이터 규칙 모듈에 대한 아이콘 집합을 설정합니다." },
     { "ombcreate_data_rule_module$setPropertiesClause",
       "데이터 규칙 모듈의 속성을 설정합니다." 
     },

     { "ombcreate_data_rule_module$propertyNameList", 
         "콤마로 구분되는 속성 이름 목록입니다. " 
       + "속성 이름이 따옴표로 묶여 있지 않습니다."
     },

     { "ombcreate_data_rule_module$propertyValueList", "콤마로 구분되는 속성값 목록입니다." },
     { "ombcreate_data_rule_module$propertyValue", "속성값입니다." },

     { "createDataRuleModuleCommandExampleTag",
        "OMBCREATE DATA_RULE_MODULE 'br_mod' "
        + "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a data rule module', 'br module') \n"
        + "이 예제는 이름이 \"br_module\", 설명이 \"this is a data rule module\", 데이터 이름이 \"br module\"인 데이터 규칙 모듈을 생성합니다." },

     { "alterDataRuleModuleCommandPurposeTag",
       "데이터 규칙 모듈을 생성합니다."
     },
     { "alterDataRuleModuleCommandPreTag", "프로젝트 컨텍스트에서 수행되어야 합니다." },

     { "alterDataRuleModuleCommandExampleTag",
         "OMBALTER DATA_RULE_MODULE 'br_mod' SET PROPERTIES (DESCRIPTION) VALUES ('this is new description') \n"
       + "이 예제는 이름이 \"br_module\"인 데이터 규칙 모듈에 대한 설명을 변경합니다." 
     },


     { "retrieveDataRuleModuleCommandPurposeTag",
       "데이터 규칙 모듈의 세부 정보를 검색합니다."
     },


     { "ombretrieve_data_rule_module$retrieveDataRuleModuleCommand",
       "데이터 규칙 모듈을 검색합니다."
     },
     { "ombretrieve_data_rule_module$retrieveDataRuleModuleCommand$QUOTED_STRING",
       "데이터 규칙 모듈 이름입니다."
     },
     { "retrieveDataRuleModuleCommandExampleTag",
     "OMBRETRIEVE DATA_RULE_MODULE 'br_module' GET PROPERTIES (DESCRIPTION)" },

     { "ombretrieve_data_rule_module$getPropertiesClause", 
       "이 절은 모든 속성을 검색합니다." 
     },
     { "ombretrieve_data_rule_module$getReferenceIconSetClause", 
       "데이터 규칙 모듈이 참조하는 아이콘 집합을 검색합니다." 
     },

     { "ombretrieve_data_rule_module$propertyNameList", 
         "콤마로 구분되는 속성 이름 목록입니다. " 
       + "속성 이름이 따옴표로 묶여 있지 않습니다."
     },

     { "createDataRuleModuleCommandPurposeTag",
       "데이터 규칙 모듈을 생성합니다."
     },
     { "createDataRuleModuleCommandPreTag", "프로젝트 컨텍스트에서 수행되어야 합니다." },


     { "corePropertiesForDataAuditorTag",
         "DATA_AUDITOR에 대한 기본 속성: \n\n"
       + "이름: BUSINESS_NAME\n"
       + "유형: STRING(200)\n"
       + "적합한 값: N/A\n"
       + "기본값: ''\n"
       + "데이터 감사자의 업무 이름 \n\n"
       + "이름: DESCRIPTION\n"
       + "유형: STRING(4000)\n"
       + "적합한 값: N/A\n"
       + "기본값: ''\n"
       + "데이터 감사자에 대한 설명 \n\n"
       + "OPERATOR에 대한 기본 속성:\n\n"
       + "이름: BUSINESS_NAME\n"
       + "유형: STRING(200)\n"
       + "적합한 값: N/A\n"
       + "기본값: ''\n"
       + "연산자의 업무 이름\n\n"
       + "이름: DESCRIPTION\n"
       + "유형: STRING(4000)\n"
       + "적합한 값: N/A\n"
       + "기본값: ''\n"
       + "연산자에 대한 설명\n\n"
       + "#"
     },
 

     { "alterDataAuditorCommandPurposeTag",
       "데이터 감사자의 내용을 변경합니다."
     },

     { "DataAuditorCmdParser$alterDataAuditorCommand",
         "데이터 감사자의 내용을 변경합니다."
     },
     { "alterDataAuditorCommandPreTag",
          "1. 스크립팅의 현재 컨텍스트는 Oracle 모듈이어야 합니다.\n"
        + "2. 동시 사용자는 데이터 감사자를 수정할 수 없습니다."
     },

     { "alterDataAuditorCommandExampleTag",
          "OMBALTER DATA_AUDITOR 'MAP1' RENAME TO 'MAP2'\n\n"
        + "OMBALTER DATA_AUDITOR 'MAP1' DELETE OPERATOR 'OP1'\n\n"
     },


     { "createDataAuditorCommandPurposeTag",
       "Oracle 모듈에 데이터 감사자를 생성합니다."
     },

     { "createDataAuditorCommandPreTag",
          "1. 스크립팅의 현재 컨텍스트는 Oracle 모듈이어야 합니다.\n"
        + "2. 맵이 생성될 때 동시 사용자는 Oracle 모듈 또는 상위 모듈을 배타적으로 잠글 수 없습니다.\n"
        + "3. 데이터 감사자 이름은 기존 데이터 감사자 이름, 맵 이름 및 동시 사용자가 사용하려고 하는 맵 이름과 충돌하면 안됩니다."
     },

     { "createDataAuditorCommandExampleTag",
         "OMBCREATE DATA_AUDITOR 'MAP1'\n\n"
       + "OMBCREATE DATA_AUDITOR 'MAP1'\n"
       + "SET PROPERTIES (business_name, description)\n"
       + "VALUES ('My map', 'Audit table foo')\n"
       + "ADD TABLE OPERATOR 'CUST_SRC'\n"
       + "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"
     },


      { "DataAuditorCmdParser$createDataAuditorCommand", "Oracle 모듈에 데이터 감사자를 생성합니다." },
      
     { "dropDataAuditorCommandPurposeTag",
       "기존 데이터 감사자를 삭제합니다."
     },

      { "DataAuditorCmdParser$createOperatorOwnerDescendantsClause", "데이터 감사자의 원하는 하위 객체를 생성합니다." }, 
      { "DataAuditorCmdParser$alterOperatorOwnerDescendantsClause", "데이터 감사자에 적용할 수 있는 원하는 하위 객체를 변경합니다." }, 

      { "DataAuditorCmdParser$getOperatorDetailClause",  "데이터 감사자 연산자의 원하는 세부 정보를 가져옵니다." },

      { "DataAuditorCmdParser$dataAuditorName", "데이터 감사자의 이름입니다." },

      { "DataAuditorCmdParser$addOperatorClause", "데이터 감사자에 연산자를 추가합니다. OMBCREATE DATA_AUDITOR 'MAP1'\n"
            + "SET PROPERTIES (business_name, description)\n"
            + "VALUES ('My map', 'Audit table foo')\n"
            + "ADD TABLE OPERATOR 'CUST_SRC'\n"
            + "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"
       },

      { "DataAuditorCmdParser$childName", "데이터 감사자, 연산자에 속하는 하위 객체의 이름입니다." },

      { "DataAuditorCmdParser$retrieveDataAuditorCommand", "존재하는 연산자 수와 같은 데이터 감사자 세부 정보를 검색합니다." },
      { "retrieveDataAuditorCommandPurposeTag", "연산자 수와 같은 데이터 감사자 세부 정보를 검색합니다." },
      { "retrieveDataAuditorCommandPreTag", "현재 컨텍스트는 Oracle 모듈이어야 합니다." },
      { "retrieveDataAuditorCommandExampleTag",  
            "OMBRETRIEVE DATA_AUDITOR 'MAP1' GET OPERATORS\n\n"
          + "OMBRETRIEVE DATA_AUDITOR 'MAP1' OPERATOR 'SRC1' \n"
          + "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"
      },

     { "DataAuditorCmdParser$dropDataAuditorCommand",
       "기존 데이터 감사자를 삭제합니다."
     },

     { "dropDataAuditorCommandPreTag",
         "스크립팅의 현재 컨텍스트는 Oracle이어야 합니다."
     },

     { "dropDataAuditorCommandExampleTag", "OMBDROP DATA_AUDITOR 'MAP1'" },
     { "DataAuditorCmdParser$addChildClause", "데이터 감사자에 하위 객체를 추가합니다." },
     { "DataAuditorCmdParser$modifyChildClause", "데이터 감사자에 속하는 하위 객체를 수정합니다." },
     { "DataAuditorCmdParser$getChildDetailClause", "데이터 감사자 또는 연산자에 속하는 원하는 하위 객체 세부 정보를 가져옵니다." },
     { "DataAuditorCmdParser$renameClause", "데이터 감사자의 이름을 바꿉니다." },
     { "DataAuditorCmdParser$setReferenceIconSetClause", "데이터 감사자에 대한 아이콘 집합을 설정합니다." },
     { "DataAuditorCmdParser$unsetReferenceIconSetClause", "데이터 감사자에 대한 아이콘 집합의 설정을 해제합니다." },
     { "DataAuditorCmdParser$getReferenceIconSetClause", "데이터 감사자가 참조하는 아이콘 집합을 검색합니다." },
     { "DataAuditorCmdParser$alterPropertiesOrIconSetClause", "속성 또는 아이콘 집합을 변경합니다." },

     { "DataRuleCmdParser$addDomainValueClause", "도메인 값을 추가합니다." },
     { "DataRuleCmdParser$removeDomainValueClause", "도메인 값을 제거합니다." },
     { "DataRuleCmdParser$removeDomainValueClause$QUOTED_STRING", "도메인 값입니다." },

     { "DataRuleCmdParser$setInitialPropertiesClause", "생성한 데이터 규칙과 연관된 속성을 설정합니다. RULE_TYPE 속성을 설정해야 합니다." },

     { "DataRuleCmdParser$retrieveDataRuleCommand$QUOTED_STRING", "데이터 규칙 이름입니다." },

     { "DataRuleCmdParser$retrieveGroupClause", "데이터 규칙 그룹을 검색합니다." },
     { "DataRuleCmdParser$retrieveGroupClause$QUOTED_STRING", "그룹 이름입니다." },
     { "DataRuleCmdParser$retrieveAttributeClause", "데이터 규칙 그룹 속성을 검색합니다." },

     { "DataRuleCmdParser$alterDomainValueClause$QUOTED_STRING", "도메인 값 이름입니다." },
     { "DataRuleCmdParser$alterGroupClause$QUOTED_STRING", "데이터 규칙 그룹 이름입니다." },
     { "DataRuleCmdParser$alterGroupClause", "데이터 규칙 그룹을 변경합니다." },
     { "DataRuleCmdParser$alterAttributeClause", "속성을 변경합니다." },
     { "DataRuleCmdParser$addAttributeClause", "그룹에 속성을 추가합니다." },
 
     { "DataRuleCmdParser$ruleRenameClause", "데이터 규칙의 이름을 바꿉니다." },
     { "DataRuleCmdParser$ruleRenameClause$QUOTED_STRING", "새 이름입니다." },

     { "DataRuleCmdParser$getPropertiesClause", "이 절은 모든 속성을 검색합니다." },
     { "DataRuleCmdParser$getDomainValuesClause", "모든 도메인 값을 검색합니다." },
     { "DataRuleCmdParser$getReferenceIconSetClause", "데이터 규칙이 참조하는 아이콘 집합을 검색합니다." },

     { "DataRuleCmdParser$getAttributesClause", "데이터 규칙 그룹의 모든 속성을 검색합니다." },
     { "DataRuleCmdParser$getAttributePropertiesClause", "이 절은 데이터 규칙 그룹 속성의 모든 속성을 검색합니다." },
     { "DataRuleCmdParser$getGroupsClause", "데이터 규칙의 모든 그룹을 검색합니다." },
     { "DataRuleCmdParser$setReferenceIconSetClause", "데이터 규칙에 대한 아이콘 집합을 설정합니다." },
     { "DataRuleCmdParser$unsetReferenceIconSetClause", "데이터 규칙에 대한 아이콘 집합의 설정을 해제합니다." },
     { "DataRuleCmdParser$setGroupPropertiesClause", "그룹의 속성을 설정합니다." },


     { "DataRuleCmdParser$retrieveDataRuleClause", "데이터 규칙의 그룹, 도메인 값 또는 속성을 가져옵니다." },
     { "DataRuleCmdParser$setPropertiesClause", "데이터 규칙의 속성을 설정합니다." },

     { "DataRuleCmdParser$getGroupPropertiesClause", "이 절은 데이터 규칙 그룹의 모든 속성을 검색합니다." },

     { "DataRuleCmdParser$alterPropertiesOrIconSetClause", "속성 또는 아이콘 집합을 변경합니다." },
     { "DataRuleCmdParser$domainValueRenameClause", "도메인 값의 이름을 바꿉니다." },
     { "DataRuleCmdParser$alterDomainValueClause", "도메인 값을 변경합니다." },

     { "retrieveDataRuleCommand", "OMBRETRIEVE DATA_RULE" },


    { "DataAuditorCmdParser$propertyKey", "객체에 대한 속성 키입니다." },
    { "DataAuditorCmdParser$propertyKeyList", "속성 키 목록입니다." },
    
    { "DataAuditorCmdParser$propertyValue", "단일 속성값입니다. 숫자, 부동 값, 부울 또는 작은 따옴표로 묶인 문자열일 수 있습니다." },
    { "DataAuditorCmdParser$propertyValueList", "속성값 목록입니다." },


    { "DataRuleCmdParser$dropDataRuleCommand", "이 절은 데이터 규칙을 삭제합니다." },
  
    { "DataAuditorCmdParser$createDataAuditorDetailClause", "데이터 감사자의 원하는 세부 정보를 생성합니다." }, 
    { "DataAuditorCmdParser$alterDataAuditorDetailClause", "데이터 감사자의 세부 정보를 변경합니다." }, 
    { "DataAuditorCmdParser$alterDataAuditorDescendantsClause", "데이터 감사자에 적용할 수 있는 원하는 하위 객체를 변경합니다." }, 

    {"DataAuditorCmdParser$getDataAuditorDetailClause", "데이터 감사자에서 속성 또는 연산자를 가져옵니다."},

    {"DataAuditorCmdParser$retrieveOperatorOwnerDetailClause", "데이터 감사자의 원하는 세부 정보를 검색합니다."},

    {"DataAuditorCmdParser$childType", "데이터 감사자 또는 연산자에 속하는 하위 객체의 유형입니다."}, 
    {"DataAuditorCmdParser$childBottomUpLocator", "데이터 감사자에서 객체를 찾습니다."}, 
      
    {"DataAuditorCmdParser$mappableBottomUpLocator", "데이터 감사자에서 매핑 가능한 객체를 찾습니다."}, 
    {"DataAuditorCmdParser$operatorLocator", "연산자를 찾습니다."}, 

    {"DataAuditorCmdParser$operatorName", "연산자 이름입니다."}, 
 
    {"DataAuditorCmdParser$operatorType", "매핑 연산자의 유형입니다. 사용할 수 있는 연산자 유형은 CUBE, DIMENSION, MATERIALIZED_VIEW, TABLE, VIEW입니다."}, 

    {"DataAuditorCmdParser$bindableName", "연산자에 바인드된 객체의 이름입니다."}, 
      
    {"DataAuditorCmdParser$bindableType", "연산자에 바인드된 객체의 유형입니다."}, 

    {"DataAuditorCmdParser$setBindingClause", "연산자가 생성되는 동안 바인딩을 설정합니다."},

    {"DataAuditorCmdParser$setPropertiesClause", "데이터 감사자의 속성을 설정합니다."}, 

    {"DataAuditorCmdParser$dataRuleMappingName", "데이터 감사자의 이름입니다."}, 

    // keys with empty text
    { "/*", "" },
    { "Module.", "" },
    { "*/", "" },

    // data rule module

    { "retrieveDataRuleModuleCommandPreTag", "프로젝트 컨텍스트에서 수행되어야 합니다." }, 

    { "ombalter_data_rule_module$propertyValue", "속성값입니다." }, 

    // messages reported after a command completes
    { "DATA_AUDITOR_CREATED", "데이터 감사자 {0}이(가) 생성되었습니다. " },
    { "DATA_AUDITOR_ALTERED", "데이터 감사자 {0}이(가) 변경되었습니다." },
    { "DATA_AUDITOR_DROPPED", "데이터 감사자 {0}이(가) 삭제되었습니다." },
    { "DATA_RULE_CREATED", "데이터 규칙 {0}이(가) 생성되었습니다. " },
    { "DATA_RULE_ALTERED", "데이터 규칙 {0}이(가) 변경되었습니다." },
    { "DATA_RULE_DROPPED", "데이터 규칙 {0}이(가) 삭제되었습니다." },
    { "DATA_RULE_MODULE_CREATED", "데이터 규칙 폴더 {0}이(가) 생성되었습니다. " },
    { "DATA_RULE_MODULE_ALTERED", "데이터 규칙 폴더 {0}이(가) 변경되었습니다." },
    { "DATA_RULE_MODULE_DROPPED", "데이터 규칙 폴더 {0}이(가) 삭제되었습니다." },

    {"*", ""},

    {"setPropertiesClause", "DataRulePropertyTag"},

   };


}
