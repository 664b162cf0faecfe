/*
 * Supplies the Korean help text for the scripting commands that create, alter, retrieve and drop
 * activity templates and their folders. ResourceBundle.getBundle picks this bundle for the ko
 * locale from the _ko suffix of the class name. The single static table pairs each String key with
 * its message, and getContents hands that table to ListResourceBundle, which builds its lookup map
 * from it on the first key request. Purpose and precondition texts are translated, while the
 * example commands stay as literal command syntax.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; lookup and key listing
 * come from the superclass. A key not found here is looked for in any parent bundle the loader
 * chained, and a key missing everywhere ends in MissingResourceException.
 */
public class ScriptingActivityTemplate_ko extends ListResourceBundle
{



  /** 
   * Default constructor.
   */
  public ScriptingActivityTemplate_ko()
  {
    // The public no-argument constructor is required because ResourceBundle.getBundle creates the
    // bundle reflectively.
    super();
  }
  


   	
   	/** 
     * Implementations of this method should return the contents of the default properties
     * for each type.   
     */
    public Object[][] getContents()
    {
	    // Returns the same static array on every call; ListResourceBundle reads it once, when it
	    // first fills its map.
	    return contents;
    }
    

    /**
     * Each row is a {String key, message} pair, and row order has no effect on lookup; a repeated
     * key would let the later row replace the earlier one. Keys must match the caller's lookup
     * exactly, including the drop keys that have no Command infix, such as
     * dropActivityTemplatePreTag. Messages use \n for line breaks, so the core-properties text
     * prints name, type, valid values and default each on its own line.
     */
    static final Object[][] contents = {

    {"alterActivityTemplateFolderCommandPurposeTag",
    "작업 템플리트 폴더를 변경합니다."
    },
	{"createActivityTemplateFolderCommandExampleTag",
    "OMBCREATE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"
    },
	{"alterActivityTemplateCommandPurposeTag",
    "작업 템플리트를 변경합니다."
    },
	{"alterActivityTemplateFolderCommandPreTag",
    "프로젝트 컨텍스트에서 수행되어야 합니다."
    },
	{"retrieveActivityTemplateCommandPreTag",
    "작업 템플리트 폴더 컨텍스트에서 수행되어야 합니다."
    },
	{"createActivityTemplateFolderCommandPreTag",
    "프로젝트 컨텍스트에서 수행되어야 합니다."
    },
    {"corePropertiesForActivityTemplateFolderTag",
    "ACTIVITY_TEMPLATE_FOLDER에 대한 기본 속성:\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n작업 템플리트 폴더의 업무 이름 \n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n작업 템플리트 폴더에 대한 설명"
    },
	{"retrieveActivityTemplateFolderCommandPreTag",
    "프로젝트 컨텍스트에서 수행되어야 합니다."
    },
	{"createActivityTemplateCommandPreTag",
    "작업 템플리트 폴더 컨텍스트에서 수행되어야 합니다."
    },
	{"retrieveActivityTemplateCommandPurposeTag",
    "작업 템플리트의 세부 정보를 검색합니다."
    },
	{"retrieveActivityTemplateFolderCommandExampleTag",
    "OMBRETRIEVE ACTIVITY_TEMPLATE_FOLDER 'FOLDR1' GET PROPERTIES (BUSINESS_NAME)"
    },
	{"dropActivityTemplatePreTag",
    "작업 템플리트 폴더 컨텍스트에서 수행되어야 합니다."
    },
	{"dropActivityTemplateFolderCommandExampleTag",
    "OMBDROP ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"
    },
	{"dropActivityTemplateFolderPurposeTag",
    "작업 템플리트 폴더를 삭제합니다."
    },
	{"createActivityTemplateFolderCommandPurposeTag",
    "작업 템플리트 폴더를 생성합니다."
    },
	{"alterActivityTemplateCommandPreTag",
    "작업 템플리트 폴더 컨텍스트에서 수행되어야 합니다."
    },
	{"createActivityTemplateCommandExampleTag",
    	  "OMBCREATE ACTIVITY_TEMPLATE 'ASSIGN_TEMPLATE' OF ACTIVITY_TYPE ASSIGN \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'EMAIL_TEMPLATE' OF ACTIVITY_TYPE EMAIL \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'FILE_EXISTS_TEMPLATE' OF ACTIVITY_TYPE FILE_EXISTS \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'FTP_TEMPLATE' OF ACTIVITY_TYPE FTP \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'MANUAL_TEMPLATE' OF ACTIVITY_TYPE MANUAL \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'NOTIFICATION_TEMPLATE' OF ACTIVITY_TYPE NOTIFICATION \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'SET_STATUS_TEMPLATE' OF ACTIVITY_TYPE SET_STATUS \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'SQLPLUS_TEMPLATE' OF ACTIVITY_TYPE SQLPLUS \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'USER_DEFINED_TEMPLATE' OF ACTIVITY_TYPE USER_DEFINED \n" +
    	  "OMBCREATE ACTIVITY_TEMPLATE 'WAIT_TEMPLATE' OF ACTIVITY_TYPE WAIT"
    },	  
	{"createActivityTemplateCommandPurposeTag",
    "작업 템플리트를 생성합니다. \n\n적합한 작업 템플리트 유형은 다음과 같습니다.\n" +
	"ASSIGN\nEMAIL\nFILE_EXISTS\nFTP\nMANUAL\nNOTIFICATION\nSET_STATUS\nSQLPLUS\n" +
	"USER_DEFINED\nWAIT"
    },
    {"dropActivityTemplateCommandExampleTag",
     "OMBDROP ACTIVITY_TEMPLATE 'TEMPLATE1'"
    },
    {"corePropertiesForActivityTemplateTag",
    "ACTIVITY_TEMPLATE에 대한 기본 속성:\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n작업 템플리트의 업무 이름 \n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n작업 템플리트에 대한 설명 \n"
    },
    { "Description",
      "작업 매개변수에 대한 작업 템플리트 코어 속성 설명: \n\n이름: DATATYPE\n유형: STRING\n적합한 값: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n기본값: STRING \n매개변수의 데이터 유형을 설정합니다. \n\n\n이름: DIRECTION\n유형: STRING\n적합한 값: IN\n기본값: IN \n매개변수의 방향을 설정합니다. \n\n\n이름: DEFAULT_VALUE\n유형: STRING\n적합한 값: 예 '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n기본값: '' \n매개변수의 기본값을 설정합니다.\n\n\n"
    },
	{"dropActivityTemplateFolderPreTag",
    "프로젝트 컨텍스트에서 수행되어야 합니다."
    },
	{"retrieveActivityTemplateFolderCommandPurposeTag",
    "작업 템플리트 폴더의 세부 정보를 검색합니다."
    },
	{"dropActivityTemplatePurposeTag",
    "작업 템플리트를 삭제합니다."
    },
	{"alterActivityTemplateFolderCommandExampleTag",
    "OMBALTER ACTIVITY_TEMPLATE_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER_RENAME')"
    },
	
};




}
