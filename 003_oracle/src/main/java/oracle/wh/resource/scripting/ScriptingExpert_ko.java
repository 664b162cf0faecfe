/*
 * Supplies localized text for the ko locale as a fixed table of key/value string pairs, served
 * through the lookup that ListResourceBundle builds from getContents. The values are
 * Unicode-escaped text. Some embed command examples such as OMBCREATE, OMBALTER, OMBRETRIEVE,
 * OMBDROP and OMUSTART, and some carry numbered placeholders. Keys take a few shapes: a prefix
 * joined to a clause name by a dollar sign, names ending in PurposeTag, PreTag or ExampleTag, and
 * upper-case message names such as EXPERT_CREATED. The only state is the static contents array,
 * which getContents returns.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a ko locale because of the _ko suffix on the base
 * name oracle.wh.resource.scripting.ScriptingExpert. The class only supplies getContents; the
 * inherited handleGetObject and getKeys do the rest. A lookup must match the key string exactly,
 * including case and the dollar sign. A key missing from this table raises
 * MissingResourceException unless a parent bundle in the chain supplies it. Values such as
 * EXPERT_CREATED come back with placeholders like {0} still unfilled. If java.text.MessageFormat
 * fills them, a single quote in a pattern would have to be doubled, and no pattern with a
 * placeholder here contains a quote.
 */
public class ScriptingExpert_ko extends ListResourceBundle {
/**
 * Get the contents
 * @return The contents
 */
public Object[][] getContents() {
  // Hands back the static contents array itself, not a copy, so every call returns the same
  // instance. The result is never null once the class is initialized. ListResourceBundle reads
  // each pair from it to build the key map behind getString and getObject. Since the array is
  // shared, any code that obtains it must leave its elements unchanged for the table to stay as
  // declared.
  return contents;
}
/**
 * Each inner array is one pair: the String key first, then its value. Row order does not matter
 * because lookup is by key. The trailing comma in the ExpertCmdParser$addTaskClause row is legal
 * Java and still leaves that row with two elements. Adjacent literals joined with + form one
 * constant string. In the example values a single backslash before n is a real line break, while a
 * doubled backslash before n yields a visible backslash followed by the letter n, so the ADD TABLE
 * TASK example stays on one printed line. ParameterDefinitionDetailsTemplate takes five arguments,
 * {0} to {4}, and TaskTypeDetailsTemplate takes four.
 */
static final Object[][] contents = new Object[][] {
  {"ombalter_expert$deleteNestedExpertClause",
      "\uC911\uCCA9 Expert\uB97C \uC0AD\uC81C\uD569\uB2C8\uB2E4."},

  {"ombalter_expert$deleteTaskClause",
      "\uC791\uC5C5 Expert\uB97C \uC0AD\uC81C\uD569\uB2C8\uB2E4."},

  {"ExpertCmdParser$addNestedExpertClause",
      "Expert\uC5D0 \uC911\uCCA9 Expert\uB97C \uCD94\uAC00\uD569\uB2C8\uB2E4. " +
      "\uC911\uCCA9 Expert\uB294 \uCC38\uC870\uB85C \uCD94\uAC00\uB429\uB2C8\uB2E4."
  },

  {"ombcreate_expert_module$setReferenceIconSetClause",
      "Expert \uBAA8\uB4C8\uC5D0 \uB300\uD55C \uC544\uC774\uCF58 \uC9D1\uD569\uC744 \uC124\uC815\uD569\uB2C8\uB2E4."},

  {"ombcreate_expert_module$propertyValueList",
      "\uC124\uC815\uD560 \uC18D\uC131\uAC12 \uBAA9\uB85D\uC785\uB2C8\uB2E4."},

  {"ParameterDefinitionDetailsTemplate",
      "{0}) {1}, \uC720\uD615: {2}, \uBC29\uD5A5: {3}\n{4}\n"},

  {"ExpertCmdParser$propertyNameList",
      "\uC18D\uC131 \uC774\uB984 \uBAA9\uB85D\uC785\uB2C8\uB2E4."},

  {"ombalter_expert_module$propertyValueList",
      "\uC124\uC815\uD560 \uC18D\uC131\uAC12 \uBAA9\uB85D\uC785\uB2C8\uB2E4."},

  {"ombretrieve_expert$retrieveExpertClause",
      "Expert\uC5D0 \uB300\uD55C \uC18D\uC131 \uB610\uB294 \uD558\uC704 \uAC1D\uCCB4 \uC815\uC758\uB97C \uAC80\uC0C9\uD569\uB2C8\uB2E4."},

  {"ExpertCmdParser$setReferenceIconSetClause",
      "Expert \uBAA8\uB4C8\uC5D0 \uB300\uD55C \uC544\uC774\uCF58 \uC9D1\uD569\uC744 \uC124\uC815\uD569\uB2C8\uB2E4."},

  {"dropExpertCommandExampleTag",
      "\uC774 \uBA85\uB839\uC740 EXP1 Expert\uB97C \uC0AD\uC81C\uD569\uB2C8\uB2E4. \n\n" +
      "OMBDROP EXPERT 'EXP1'"
  },

  {"ombretrieve_expert_module$propertyNameList",
      "\uAC00\uC838\uC62C \uC18D\uC131 \uC774\uB984 \uBAA9\uB85D\uC785\uB2C8\uB2E4."},

  {"ExpertCmdParser$addParameterClause",
      "Expert \uB610\uB294 Expert \uC791\uC5C5 \uC911 \uD558\uB098\uC5D0 \uB9E4\uAC1C\uBCC0\uC218\uB97C \uCD94\uAC00\uD569\uB2C8\uB2E4."},

  {"ExpertCmdParser$parameterBindingClause",
      "\uB450 \uB9E4\uAC1C\uBCC0\uC218\uB97C \uBC14\uC778\uB4DC\uD558\uAC70\uB098 \uBC14\uC778\uB4DC\uB97C \uD574\uC81C\uD558\uC2ED\uC2DC\uC624. " +
      "\uC774 \uC791\uC5C5\uC740 \uB9E4\uAC1C\uBCC0\uC218 \uAC1D\uCCB4\uC758 \uBC14\uC778\uB529 \uC18D\uC131\uC744 \uC124\uC815\uD558\uBA70 " +
      "\uB370\uC774\uD130 \uD750\uB984\uC758 \uBC29\uD5A5\uC774 \uBC18\uB4DC\uC2DC \uAC19\uC744 \uD544\uC694\uB294 \uC5C6\uC2B5\uB2C8\uB2E4. \uC124\uC815\uD560 \uB9E4\uAC1C\uBCC0\uC218\uB294 \uBC14\uC778\uB529 \uC18D\uC131\uC774 " +
      "Expert \uD3B8\uC9D1\uAE30\uC758 \uAC1D\uCCB4 \uAC80\uC0AC\uAE30\uB97C \uD1B5\uD574 \uC218\uC815\uB418\uB294 \uB9E4\uAC1C\uBCC0\uC218\uC5EC\uC57C \uD569\uB2C8\uB2E4."
  },
  {"ombretrieve_expert_module$getPropertiesClause",
      "\uC9C0\uC815\uB41C \uC18D\uC131\uAC12\uC744 \uAC00\uC838\uC635\uB2C8\uB2E4."},

  {"alterExpertCommandExampleTag",
      "\uC774 \uBA85\uB839\uC740 'T1' \uC791\uC5C5\uACFC 'T2' \uC791\uC5C5 \uC0AC\uC774\uC5D0 " +
      "\uD14C\uC774\uBE14 \uC791\uC5C5\uC744 \uCD94\uAC00\uD558\uC5EC Expert\uB97C \uAC04\uB2E8\uD558\uAC8C \uBCC0\uACBD\uD569\uB2C8\uB2E4.\n\n" +
      "OMBALTER EXPERT 'EXP1' \\nADD TABLE TASK 'MY_TABLE_TASK' \\nDELETE TRANSITION 'X3' " +
      "\\nADD TRANSITION 'X1' FROM TASK 'T1' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' " +
      "FROM TASK 'MY_TABLE_TASK' TO 'T2' "

  },

  {"createExpertCommandExampleTag",
      "\uC774 \uBA85\uB839\uC740 START \uC791\uC5C5\uACFC END \uC791\uC5C5 \uC0AC\uC774\uC5D0 \uD14C\uC774\uBE14 \uC791\uC5C5\uB9CC \uCD94\uAC00\uD558\uC5EC " +
      "Expert\uB97C \uAC04\uB2E8\uD558\uAC8C \uC0DD\uC131\uD569\uB2C8\uB2E4.  \n\nOMBCREATE EXPERT 'EXP1' \\nSET PROPERTIES " +
      "(DESCRIPTION) VALUES ('My first expert') \\nADD TABLE TASK 'MY_TABLE_TASK' \\nADD TRANSITION " +
      "'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\nADD " +
      "TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'"
  },

  {"ExpertCmdParser$variableLocator",
      "Expert\uC5D0 \uBCC0\uC218\uB97C \uC9C0\uC815\uD569\uB2C8\uB2E4."},

  {"ombcreate_expert_module$propertyNameList",
      "\uC124\uC815\uD560 \uC18D\uC131 \uBAA9\uB85D\uC785\uB2C8\uB2E4."},


  {"ombalter_expert$modifyNestedExpertClause",
      "\uC911\uCCA9 Expert \uC815\uC758\uB97C \uC218\uC815\uD569\uB2C8\uB2E4."},

  {"ExpertCmdParser$parameterLocator",
      "Expert \uB610\uB294 \uC791\uC5C5 \uC911 \uD55C \uB9E4\uAC1C\uBCC0\uC218\uB97C \uC9C0\uC815\uD569\uB2C8\uB2E4."},

  {"ombretrieve_expert$retrieveNestedExpertClause",
      "\uC911\uCCA9 Expert \uC815\uC758\uB97C \uAC80\uC0C9\uD569\uB2C8\uB2E4."},

  {"ombretrieve_expert$getExpertSCOClauses",
      "Expert\uC5D0 \uB300\uD574 \uC9C0\uC815\uB41C \uC720\uD615\uC758 \uD558\uC704 \uAC1D\uCCB4 \uBAA9\uB85D\uC744 " +
      "\uAC00\uC838\uC635\uB2C8\uB2E4."},

  {"OMUStartCmdParser$parameterNameList",
      "\uC785\uB825 \uB9E4\uAC1C\uBCC0\uC218 \uC774\uB984 \uBAA9\uB85D\uC785\uB2C8\uB2E4."},

  {"dropExpertModuleCommandPurposeTag",
      "Expert \uBAA8\uB4C8\uC744 \uC0AD\uC81C\uD569\uB2C8\uB2E4."},

  {"createExpertModuleCommandPurposeTag",
      "Expert \uBAA8\uB4C8\uC744 \uC0DD\uC131\uD569\uB2C8\uB2E4."},

  {"ombdrop_expert$dropExpertCommand",
      "\uC9C0\uC815\uB41C Expert\uB97C \uC0AD\uC81C\uD569\uB2C8\uB2E4."},

  {"dropExpertModuleCommandPreTag",
      "\uD504\uB85C\uC81D\uD2B8 \uCEE8\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uC218\uD589\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."},


  {"retrieveExpertModuleCommandPreTag",
      "\uD504\uB85C\uC81D\uD2B8 \uCEE8\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uC218\uD589\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."},

  {"OMUStartCmdParser$parameterValueList",
      "\uC804\uB2EC\uB420 \uB9E4\uAC1C\uBCC0\uC218 \uAC12 \uBAA9\uB85D\uC785\uB2C8\uB2E4."},

  {"ombretrieve_expert$getReferenceIconSetClause",
      "\uC774 Expert \uBAA8\uB4C8\uC774 \uCC38\uC870\uD558\uB294 \uC544\uC774\uCF58 \uC9D1\uD569\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4."},

  {"ombalter_expert_module$propertyNameList",
      "\uC124\uC815\uD560 \uC18D\uC131 \uBAA9\uB85D\uC785\uB2C8\uB2E4."},

  {"ombretrieve_expert$retrieveVariableClause",
      "\uBCC0\uC218 \uC815\uC758\uB97C \uAC80\uC0C9\uD569\uB2C8\uB2E4."},


  {"omustartExpertExampleTag",
      "\uC774 \uBA85\uB839\uC740 '/MY_PROJECT/EM1/EXP1' Export\uC5D0 \uB300\uD574 Export " +
      "Assistant\uB97C \uC2E4\uD589\uD569\uB2C8\uB2E4.\n\nOMUSTART EXPERT '/MY_PROJECT/EM1/EXP1'"
  },

  {"ombalter_expert$deleteVariableClause",
      "\uBCC0\uC218\uB97C \uC0AD\uC81C\uD569\uB2C8\uB2E4."},

  {"OMUStartCmdParser$parseStartExpertCommand",
      "Expert\uB97C \uC2DC\uC791\uD569\uB2C8\uB2E4."},

  {"ombalter_expert$modifyTaskClause",
      "\uC791\uC5C5 \uC815\uC758\uB97C \uC218\uC815\uD569\uB2C8\uB2E4."},

  {"ombalter_expert_module$propertyValue",
      "\uC18D\uC131\uAC12\uC785\uB2C8\uB2E4."},
  {"retrieveExpertModuleCommandExampleTag",
      "\uC774 \uBA85\uB839\uC740 Expert \uBAA8\uB4C8 EM1\uC5D0 \uB300\uD55C \uC18D\uC131\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4. \n\nOMBRETRIEVE " +
       "EXPERT_MODULE 'EM1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)"
  },

  {"ombalter_expert_module$alterExpertModuleCommand",
      "Expert \uBAA8\uB4C8 \uC815\uC758\uB97C \uBCC0\uACBD\uD569\uB2C8\uB2E4."},

  {"alterExpertModuleCommandExampleTag",
      "\uC774 \uBA85\uB839\uC740 \uC774\uB984\uC774 'EM1'\uC778 Expert \uBAA8\uB4C8\uC744 \uBCC0\uACBD\uD558\uACE0 \uD574\uB2F9 \uC124\uBA85 \uC18D\uC131\uC744 \uC124\uC815\uD569\uB2C8\uB2E4.\n\nOMBALTER " +
       "EXPERT_MODULE 'EM1' SET PROPERTIES (DESCRIPTION) VALUES ('New Desc')"
  },

  {"retrieveExpertCommandExampleTag",
      "\uC774 \uBA85\uB839\uC740 EXP1 Expert\uC5D0 \uB300\uD55C \uC18D\uC131\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4. \n\nOMBRETRIEVE " +
       "EXPERT 'EXP1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n\n\uC774 \uBA85\uB839\uC740 'MY_TASK' " +
       "\uC791\uC5C5\uC758 \uC124\uBA85 \uC18D\uC131\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4. \n\nOMBRETRIEVE EXPERT " +
       "'EXP1' TASK 'MY_TASK' GET PROPERTIES (DESCRIPTION)"
  },

  {"omustartExpertPreTag",
      "\uC800\uC7A5\uC18C\uC5D0 \uC811\uC18D\uD569\uB2C8\uB2E4."},
  {"ombcreate_expert_module$createExpertModuleCommand",
      "Expert \uBAA8\uB4C8\uC744 \uC0DD\uC131\uD569\uB2C8\uB2E4."},

  {"ombalter_expert$modifyParameterClause",
      "\uB9E4\uAC1C\uBCC0\uC218 \uC815\uC758\uB97C \uC218\uC815\uD569\uB2C8\uB2E4."},
  {"createExpertModuleCommandPreTag",
      "\uD504\uB85C\uC81D\uD2B8 \uCEE8\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uC218\uD589\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."},

  {"ExpertCmdParser$setPropertiesClause",
      "\uC774 \uC808\uC740 \uD574\uB2F9 \uAC1D\uCCB4\uC5D0 \uB300\uD55C \uC18D\uC131\uC744 \uC124\uC815\uD569\uB2C8\uB2E4."},
  {"alterExpertCommandPurposeTag",
      "Expert\uB97C \uBCC0\uACBD\uD569\uB2C8\uB2E4."},

  {"ombalter_expert$alterPropertiesOrIconSetClause",
      "\uAE30\uC874 Expert \uBAA8\uB4C8 \uC18D\uC131 \uBC0F/\uB610\uB294 \uC544\uC774\uCF58 \uC9D1\uD569\uC744 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
  {"alterExpertModuleCommandPreTag",
      "\uD504\uB85C\uC81D\uD2B8 \uCEE8\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uC218\uD589\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."},

  {"ExpertCmdParser$addExpertDetailClauses",
      "Expert\uC5D0 \uB300\uD55C \uD558\uC704 \uAC1D\uCCB4\uB97C \uCD94\uAC00\uD569\uB2C8\uB2E4."},

  {"createExpertCommandPreTag",
      "Expert \uBAA8\uB4C8 \uCEE8\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uC218\uD589\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."},

  {"ombalter_expert$modifyVariableClause",
      "\uBCC0\uC218 \uC815\uC758\uB97C \uC218\uC815\uD569\uB2C8\uB2E4."},
  {"dropExpertCommandPurposeTag",
      "Expert\uB97C \uC0AD\uC81C\uD569\uB2C8\uB2E4."},

  {"alterExpertCommandPreTag",
      "Expert \uBAA8\uB4C8 \uCEE8\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uC218\uD589\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."},

  {"ExpertCmdParser$getPropertiesClause",
      "\uC9C0\uC815\uB41C \uC18D\uC131\uAC12\uC744 \uAC00\uC838\uC635\uB2C8\uB2E4."},

  {"EXPERT_DROPPED",
      "Expert {0}\uC774(\uAC00) \uC0AD\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
  {"ombalter_expert$alterExpertDetailClauses",
      "Expert\uC758 \uD558\uC704 \uAC1D\uCCB4\uB97C \uBCC0\uACBD\uD569\uB2C8\uB2E4."},

  {"ombcreate_expert_module$setPropertiesClause",
      "Expert \uBAA8\uB4C8\uC5D0 \uB300\uD55C \uC18D\uC131\uC744 \uC124\uC815\uD569\uB2C8\uB2E4."},

  {"ExpertCmdParser$propertyValueList",
      "\uC124\uC815 \uC911\uC778 \uC18D\uC131\uAC12 \uBAA9\uB85D\uC785\uB2C8\uB2E4."},
  {"ombcreate_expert$createExpertCommand",
      "Expert\uB97C \uC0DD\uC131\uD569\uB2C8\uB2E4. \uAE30\uBCF8\uC801\uC73C\uB85C \uC0DD\uC131\uB418\uB294 " +
      "Expert \uB9E4\uAC1C\uBCC0\uC218\uB294 \uB2E4\uC74C\uACFC \uAC19\uC2B5\uB2C8\uB2E4.\n\n{0}"
  },

  {"createExpertCommandPurposeTag",
      "Expert\uB97C \uC0DD\uC131\uD569\uB2C8\uB2E4."},

  {"ombretrieve_expert_module$getReferenceIconSetClause",
      "\uC774 Expert \uBAA8\uB4C8\uC774 \uCC38\uC870\uD558\uB294 \uC544\uC774\uCF58 \uC9D1\uD569\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4."},

  {"dropExpertCommandPreTag",
      "Expert \uBAA8\uB4C8 \uCEE8\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uC218\uD589\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."},

  {"ombdrop_expert_module$dropExpertModuleCommand",
      "Expert \uBAA8\uB4C8\uC744 \uC0AD\uC81C\uD569\uB2C8\uB2E4."},

  {"OMUStartCmdParser$parameterValue",
      "\uB530\uC634\uD45C\uB85C \uBB36\uC778 \uBB38\uC790\uC5F4\uC758 \uB9E4\uAC1C\uBCC0\uC218 \uAC12\uC740 STRING, NUMBER, " +
      "BOOLEAN \uB610\uB294 ARRAY\uC77C \uC218 \uC788\uC2B5\uB2C8\uB2E4."
  },

  {"ExpertCmdParser$addVariableClause",
      "Expert\uC5D0 \uBCC0\uC218\uB97C \uCD94\uAC00\uD569\uB2C8\uB2E4."},

  {"OMUStartCmdParser$parameterClause",
      "Expert\uB85C \uC804\uB2EC\uB420 \uC785\uB825 \uB9E4\uAC1C\uBCC0\uC218 \uAC12 \uBAA9\uB85D\uC744 " +
      "\uC81C\uACF5\uD569\uB2C8\uB2E4."},

  {"ombalter_expert$deleteParameterClause",
      "\uB9E4\uAC1C\uBCC0\uC218\uB97C \uC0AD\uC81C\uD569\uB2C8\uB2E4."},
  {"retrieveExpertModuleCommandPurposeTag",
      "Expert \uBAA8\uB4C8\uC758 \uBA54\uD0C0 \uB370\uC774\uD130\uB97C \uAC80\uC0C9\uD569\uB2C8\uB2E4."},

  {"alterExpertModuleCommandPurposeTag",
      "Expert \uBAA8\uB4C8\uC744 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},

  {"retrieveExpertCommandPurposeTag",
      "Expert\uC758 \uBA54\uD0C0 \uB370\uC774\uD130\uB97C \uAC80\uC0C9\uD569\uB2C8\uB2E4."},

  {"ombalter_expert$modifyTransitionClause",
      "\uBCC0\uD658 \uC815\uC758\uB97C \uC218\uC815\uD569\uB2C8\uB2E4."},
  {"ombalter_expert_module$renameClause",
      "Expert \uBAA8\uB4C8\uC758 \uC774\uB984\uC744 \uBC14\uAFC9\uB2C8\uB2E4."},
  {"ExpertCmdParser$addTransitionClause",
      "Expert\uC5D0 \uBCC0\uD658\uC744 \uCD94\uAC00\uD569\uB2C8\uB2E4."},

  {"ombretrieve_expert$retrieveTransitionClause",
      "\uBCC0\uD658 \uC815\uC758\uB97C \uAC80\uC0C9\uD569\uB2C8\uB2E4."},

  {"ombretrieve_expert_module$retrieveExpertModuleCommand",
      "Expert \uBAA8\uB4C8 \uC815\uC758\uB97C \uAC80\uC0C9\uD569\uB2C8\uB2E4."},

  {"expertCorePropertyTag",
      "EXPERT\uC5D0 \uB300\uD55C \uAE30\uBCF8 \uC18D\uC131: \n\n" +
      "\uC774\uB984: BUSINESS_NAME\n" +
      "\uC720\uD615: STRING(200)\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: ''\n" +
      "Expert\uC758 \uC5C5\uBB34 \uC774\uB984\n\n" +
      "\uC774\uB984: DESCRIPTION\n" +
      "\uC720\uD615: STRING(4000)\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: ''\n" +
      "Expert\uC5D0 \uB300\uD55C \uC124\uBA85\n\n" +
      "TASK\uC5D0 \uB300\uD55C \uAE30\uBCF8 \uC18D\uC131: \n\n" +
      "\uC774\uB984: BUSINESS_NAME\n" +
      "\uC720\uD615: STRING(200)\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: ''\n" +
      "\uC791\uC5C5\uC758 \uC5C5\uBB34 \uC774\uB984\n\n" +
      "\uC774\uB984: DESCRIPTION\n" +
      "\uC720\uD615: STRING(4000)\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: ''\n" +
      "\uC791\uC5C5\uC5D0 \uB300\uD55C \uC124\uBA85\uC785\uB2C8\uB2E4. Expert \uD3B8\uC9D1\uAE30\uC5D0\uC11C \uC791\uC5C5\uC758 \uBAA9\uD45C\uC640 \uB3D9\uC77C\uD569\uB2C8\uB2E4.\n\n" +
      "\uC774\uB984: INSTRUCTION\n" +
      "\uC720\uD615: STRING(4000)\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: ''\n" +
      "\uC791\uC5C5\uC5D0 \uB300\uD55C \uBA85\uB839\n\n" +
      "\uC774\uB984: PREPROCESSING\n" +
      "\uC720\uD615: STRING\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: N/A\n" +
      "\uC791\uC5C5\uC5D0 \uB300\uD55C \uC0AC\uC804 \uCC98\uB9AC \uC2A4\uD06C\uB9BD\uD2B8\n\n" +
      "\uC774\uB984: MAIN\n" +
      "\uC720\uD615: STRING\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: N/A\n" +
      "\uC791\uC5C5\uC5D0 \uB300\uD55C \uAE30\uBCF8 \uC2A4\uD06C\uB9BD\uD2B8\n\n" +
      "\uC774\uB984: POSTPROCESSING\n" +
      "\uC720\uD615: STRING\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: N/A\n" +
      "\uC791\uC5C5\uC5D0 \uB300\uD55C \uC0AC\uD6C4 \uCC98\uB9AC \uC2A4\uD06C\uB9BD\uD2B8\n\n\n" +
      "START TASK\uC5D0 \uB300\uD55C \uAE30\uBCF8 \uC18D\uC131: \n\n" +
      "\uC774\uB984: PROC_DECL\n" +
      "\uC720\uD615: STRING(4000)\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: ''\n" +
      "Expert\uC5D0 \uB300\uD55C \uD504\uB85C\uC2DC\uC800 \uC120\uC5B8\n\n\n" +
      "TRANSITION\uC5D0 \uB300\uD55C \uAE30\uBCF8 \uC18D\uC131: \n\n" +
      "\uC774\uB984: BUSINESS_NAME\n" +
      "\uC720\uD615: STRING(200)\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: ''\n" +
      "\uBCC0\uD658\uC758 \uC5C5\uBB34 \uC774\uB984\n\n" +
      "\uC774\uB984: DESCRIPTION\n" +
      "\uC720\uD615: STRING(4000)\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: ''\n" +
      "\uBCC0\uD658\uC5D0 \uB300\uD55C \uC124\uBA85\n\n" +
      "\uC774\uB984: TRANSITION_CONDITION\n" +
      "\uC720\uD615: STRING(4000)\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: ''\n" +
      "\uBCC0\uD658\uC758 \uC870\uAC74\n\n" +
      "\uC774\uB984: TRANSITION_ORDER\n" +
      "\uC720\uD615: NUMBER\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: N/A\n" +
      "\uBCC0\uD658\uC758 \uC21C\uC11C\n\n" +
      "PARAMETER\uC5D0 \uB300\uD55C \uAE30\uBCF8 \uC18D\uC131: \n\n" +
      "\uC774\uB984: BUSINESS_NAME\n" +
      "\uC720\uD615: STRING(200)\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: ''\n" +
      "\uB9E4\uAC1C\uBCC0\uC218\uC758 \uC5C5\uBB34 \uC774\uB984\n\n" +
      "\uC774\uB984: DESCRIPTION\n" +
      "\uC720\uD615: STRING(4000)\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: ''\n" +
      "\uB9E4\uAC1C\uBCC0\uC218\uC5D0 \uB300\uD55C \uC124\uBA85\n\n" +
      "\uC774\uB984: DATATYPE\n" +
      "\uC720\uD615: STRING\n" +
      "\uC801\uD569\uD55C \uAC12: STRING, NUMBER, BOOLEAN, ARRAY\n" +
      "\uAE30\uBCF8\uAC12: STRING\n" +
      "\uB9E4\uAC1C\uBCC0\uC218\uC758 \uB370\uC774\uD130 \uC720\uD615\n\n" +
      "\uC774\uB984: DIRECTION\n" +
      "\uC720\uD615: STRING\n" +
      "\uC801\uD569\uD55C \uAC12: IN, OUT, INOUT\n" +
      "\uAE30\uBCF8\uAC12: IN\n" +
      "\uB9E4\uAC1C\uBCC0\uC218\uC758 \uBC29\uD5A5\n\n" +
      "\uC774\uB984: VALUE\n" +
      "\uC720\uD615: \uB9E4\uAC1C\uBCC0\uC218\uC758 \uB370\uC774\uD130 \uC720\uD615\uACFC \uB3D9\uC77C\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: N/A\n" +
      "\uB9E4\uAC1C\uBCC0\uC218\uC758 \uC815\uC801 \uAC12\n\n\n" +
      "VARIABLE\uC5D0 \uB300\uD55C \uAE30\uBCF8 \uC18D\uC131: \n\n" +
      "\uC774\uB984: BUSINESS_NAME\n" +
      "\uC720\uD615: STRING(200)\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: ''\n" +
      "\uBCC0\uC218\uC758 \uC5C5\uBB34 \uC774\uB984\n\n" +
      "\uC774\uB984: DESCRIPTION\n" +
      "\uC720\uD615: STRING(4000)\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: ''\n" +
      "\uBCC0\uC218\uC5D0 \uB300\uD55C \uC124\uBA85\n\n" +
      "\uC774\uB984: DATATYPE\n" +
      "\uC720\uD615: STRING\n" +
      "\uC801\uD569\uD55C \uAC12: STRING, NUMBER, BOOLEAN, ARRAY\n" +
      "\uAE30\uBCF8\uAC12: STRING\n" +
      "\uBCC0\uC218\uC758 \uB370\uC774\uD130 \uC720\uD615\n\n" +
      "\uC774\uB984: VALUE\n" +
      "\uC720\uD615: \uBCC0\uC218\uC758 \uB370\uC774\uD130 \uC720\uD615\uACFC \uB3D9\uC77C\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: N/A\n" +
      "\uBCC0\uC218\uC758 \uC815\uC801 \uAC12\n\n\n"},

  {"omustartExpertPurposeTag",
      "Expert Assistant \uC2E4\uD589\uC744 \uC2DC\uC791\uD569\uB2C8\uB2E4."},

  {"ombalter_expert_module$setPropertiesClause",
      "Expert \uBAA8\uB4C8\uC5D0 \uB300\uD55C \uC18D\uC131\uC744 \uC124\uC815\uD569\uB2C8\uB2E4."},

  {"retrieveExpertCommandPreTag",
      "Expert \uBAA8\uB4C8 \uCEE8\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uC218\uD589\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."},

  {"ExpertCmdParser$collectPropertiesClause",
      "\uC774 \uC808\uC740 \uD574\uB2F9 \uAC1D\uCCB4\uC5D0 \uB300\uD55C \uC18D\uC131\uC744 \uC124\uC815\uD569\uB2C8\uB2E4."},

  {"EXPERT_ALTERED",
      "Expert {0}\uC774(\uAC00) \uBCC0\uACBD\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},

  {"ExpertCmdParser$propertyValue",
      "\uC18D\uC131\uAC12\uC785\uB2C8\uB2E4."},
  {"ombcreate_expert_module$propertyValue",
      "\uC18D\uC131\uAC12\uC785\uB2C8\uB2E4."},

  {"corePropertiesForExpertModuleTag",
      "EXPERT_MODULE\uC5D0 \uB300\uD55C \uAE30\uBCF8 \uC18D\uC131: \n\n" +
      "\uC774\uB984: BUSINESS_NAME\n" +
      "\uC720\uD615: STRING(200)\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: ''\n" +
      "Expert \uBAA8\uB4C8\uC758 \uC5C5\uBB34 \uC774\uB984\n\n" +
      "\uC774\uB984: DESCRIPTION\n" +
      "\uC720\uD615: STRING(4000)\n" +
      "\uC801\uD569\uD55C \uAC12: N/A\n" +
      "\uAE30\uBCF8\uAC12: ''\n" +
      "Expert \uBAA8\uB4C8\uC5D0 \uB300\uD55C \uC124\uBA85\n\n"
  },

  {"TaskTypeDetailsTemplate",
      "\uC791\uC5C5 \uC720\uD615: {0}\n\uADF8\uB8F9: {1}\n\uC124\uBA85: {2}\n\uB0B4\uC7A5 \uB9E4\uAC1C\uBCC0\uC218:\n{3}\n"},

  {"ombalter_expert_module$alterPropertiesOrIconSetClause",
      "\uAE30\uC874 Expert \uBAA8\uB4C8 \uC18D\uC131 \uBC0F/\uB610\uB294 \uC544\uC774\uCF58 \uC9D1\uD569\uC744 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},

  {"ombretrieve_expert$getBindingClause",
      "\uBC14\uC6B4\uB4DC \uBCC0\uC218 \uB610\uB294 \uB9E4\uAC1C\uBCC0\uC218\uB97C \uAC00\uC838\uC635\uB2C8\uB2E4."},

  {"ExpertCmdParser$addTaskClause",
      "Expert\uC5D0 \uC791\uC5C5\uC744 \uCD94\uAC00\uD569\uB2C8\uB2E4. \uC801\uD569\uD55C \uC791\uC5C5 " +
      "\uC720\uD615\uC5D0\uB294 {0}\uC774(\uAC00) \uD3EC\uD568\uB429\uB2C8\uB2E4.\n\n" +
      "\uAC01 \uC791\uC5C5\uC5D0 \uB300\uD55C \uC815\uC758\uB294 \uB2E4\uC74C\uACFC \uAC19\uC2B5\uB2C8\uB2E4.\n\n{1}\n",
  },

  {"dropExpertModuleCommandExampleTag",
      "\uC774 \uBA85\uB839\uC740 Expert \uBAA8\uB4C8 EM1\uC744 \uC0AD\uC81C\uD569\uB2C8\uB2E4. \n\n" +
      "OMBDROP EXPERT_MODULE 'EM1' "
  },

  {"createExpertModuleCommandExampleTag",
      "\uC774 \uBA85\uB839\uC740 \uC774\uB984\uC774 'EM1'\uC778 Expert \uBAA8\uB4C8\uC744 " +
      "\uC0DD\uC131\uD569\uB2C8\uB2E4.\n\nOMBCREATE EXPERT_MODULE 'EM1'"
  },

  {"ombalter_expert$renameClause",
      "Expert\uC758 \uC774\uB984\uC744 \uBC14\uAFC9\uB2C8\uB2E4."},
  {"ombalter_expert$deleteTransitionClause",
      "\uBCC0\uD658\uC744 \uC0AD\uC81C\uD569\uB2C8\uB2E4."},

  {"ombretrieve_expert$retrieveExpertCommand",
      "Expert \uC815\uC758\uB97C \uAC80\uC0C9\uD569\uB2C8\uB2E4."},

  {"ombalter_expert$alterExpertCommand",
      "Expert \uC815\uC758\uB97C \uBCC0\uACBD\uD569\uB2C8\uB2E4. \uAE30\uBCF8 Expert \uB9E4\uAC1C\uBCC0\uC218 \uC804\uCCB4 \uBAA9\uB85D\uC740 " +
      "\uB2E4\uC74C\uACFC \uAC19\uC2B5\uB2C8\uB2E4.\n\n{0}"},

  {"EXPERT_CREATED",
      "Expert {0}\uC774(\uAC00) \uC0DD\uC131\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},

  {"ombretrieve_expert$retrieveParameterClause",
      "Expert \uB610\uB294 \uC791\uC5C5 \uB9E4\uAC1C\uBCC0\uC218 \uC815\uC758\uB97C \uAC80\uC0C9\uD569\uB2C8\uB2E4."},

  {"ombretrieve_expert$retrieveTaskClause",
      "\uC791\uC5C5 \uC815\uC758\uB97C \uAC80\uC0C9\uD569\uB2C8\uB2E4."}
};
}
