/*
 * Supplies Korean text for the flat-file scripting commands as a locale-specific resource bundle.
 * One static table of key/value pairs is handed to ListResourceBundle through getContents, and the
 * base class builds its lookup map from that table the first time any key is requested. The values
 * include clause and argument help for the create, alter, retrieve and drop commands, purpose,
 * precondition and example text for each of those commands, long property reference text, and
 * status messages with numbered placeholders. The shared static array is the only state kept here,
 * and no call order is needed beyond what ResourceBundle itself does.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _ko suffix lets ResourceBundle.getBundle choose this class for a Korean locale when asked
 * for the base name ScriptingFlatFileModel in this package. A key absent from this table is looked
 * up in whatever parent bundle getBundle chains in. getString throws MissingResourceException when
 * no bundle in the chain has the key.
 */
public class ScriptingFlatFileModel_ko extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this when it first needs its lookup table and turns each row into a
	 * map entry keyed by the row's first element. Every row must therefore have a String key at
	 * index 0 and a value at index 1. A null key or a null value makes that first load throw
	 * NullPointerException, so the failure surfaces on the first lookup rather than when the class
	 * is loaded.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. A caller that writes into the
		// returned rows changes what every later caller of getContents sees. Because the base
		// class reads the table once and caches the map, such a write reaches getString only if it
		// happens before the first lookup on this bundle.
		return this.contents;
	}

	/**
	 * Each inner array is one {key, value} row; row order has no effect on lookup. Values holding
	 * {0}, {1} or {2} are MessageFormat-style patterns. For example, formatting
	 * FLAT_FILE_RECORD_FIELD_NAME with "SRC_FILE", "REC1" and "F1" gives "Flat File: SRC_FILE 레코드:
	 * REC1 필드: F1" followed by a newline. FLAT_FILE_CREATED_RECORD_RENAMED uses {0} twice, so one
	 * argument fills both places. In the example texts, "\\\n" becomes a backslash followed by a
	 * newline, which shows where each command line continues. Single quotes and braces, such as
	 * the '{' and '}' in the create example, stay literal only when a value is returned without
	 * MessageFormat.
	 */
	static final Object[][] contents = { { "ombretrieve_flat_file$getFieldsClause", "레코드에서 필드 목록을 검색합니다." }, 
			{ "ombretrieve_flat_file$getFieldByNameClause", "특정 필드를 이름으로 식별합니다." }, 
			{ "FLAT_FILE_ALTERED", "Flat File {0}이(가) 변경되었습니다." 
	},
	
		{ "retrieveFlatFileCommandPurposeTag", "Flat File 세부 정보를 검색합니다." }, 
		{ "ombalter_flat_file$propertyValue", "속성값입니다." }, 
		{ "ombcreate_flat_file$createFlatFileCommand$QUOTED_STRING", "새 Flat File의 이름입니다." },
		{ "ombalter_flat_file$propertyNameList", "설정하고자 하는 값을 가진 속성의 이름입니다." }, 
		{ "ombcreate_flat_file$setPropertiesClause", "Flat File, 레코드 또는 필드의 속성을 설정합니다." },
		{ "retrieveFlatFileCommandExampleTag", "OMBRETRIEVE FLAT_FILE 'SRC_FILE' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n  이 예제는 Flat File \"SRC_FILE\"의 설명 및 업무 이름을 검색합니다. \n\nOMBRETRIEVE FLAT_FILE 'SRC_FILE_2' GET RECORDS\n  이 예제는 Flat File \"SRC_FILE_2\"의 레코드를 검색합니다.\n\nOMBRETRIEVE FLAT_FILE 'SRC_FILE_3' RECORD 'EMPLOYEE' GET FIELDS\n  이 예제는 \"EMPLOYEE\" 레코드의 필드를 검색합니다.\n\nOMBRETRIEVE FLAT_FILE 'TARGET_FILE' RECORD 'TARGET_FILE' GET FIELD AT POSITION 3 GET PROPERTIES (UOID)\n  이 예제는 단일 레코드 Flat File \"TARGET_FILE\"에 있는 세번째 필드의 UOID를 검색합니다." },
		{ "ombretrieve_flat_file$getFieldAtPositionClause", "특정 필드를 레코드의 위치로 식별합니다." }, 
		{ "ombretrieve_flat_file$retrieveFlatFileObjectsClause", "Flat File의 레코드 및 필드에 대한 세부 정보를 검색합니다." }, 
		{ "alterFlatFileCommandPreTag", "Flat File 모듈 컨텍스트에서 수행되어야 합니다." }, 
		{ "FLAT_FILE_DROPPED", "Flat File {0}이(가) 삭제되었습니다." }, 
		{ "ombalter_flat_file$modifyRecordClause", "따옴표로 묶인 다음 문자열로 지정된 레코드를 수정합니다." },
		{ "ombalter_flat_file$alterFlatFileCommand$QUOTED_STRING", "변경할 Flat File의 이름입니다." }, 
		{ "ombdrop_flat_file$dropFlatFileCommand", "Flat File을 삭제합니다." },
		{ "FLAT_FILE_RECORD_FIELD_NAME", "Flat File: {0} 레코드: {1} 필드: {2}\n" }, 
		{ "FLAT_FILE_CREATED", "Flat File {0}이(가) 생성되었습니다. " }, 
		{ "ombalter_flat_file$moveFieldToClause", "레코드의 새 위치로 필드를 이동합니다." },
		{ "ombalter_flat_file$alterFlatFileCommand", "Flat File을 변경합니다." }, { "ombalter_flat_file$setPropertiesClause", "Flat File, 레코드 또는 필드의 속성을 설정합니다." }, 
		{ "ombcreate_flat_file$addRecordClause", "Flat File에 레코드를 추가합니다." }, 
		{ "ombalter_flat_file$modifyFieldClause", "따옴표로 묶인 다음 문자열로 지정된 필드 속성을 수정합니다." }, { "dropFlatFileCommandPreTag", "Flat File 모듈 컨텍스트에서 수행되어야 합니다." },
		{ "ombcreate_flat_file$propertyNameList", "설정하고자 하는 값을 가진 속성의 이름입니다." }, 
		{ "ombcreate_flat_file$propertyValueList", "이름이 지정된 속성에 대한 값입니다." },
		{ "ombcreate_flat_file$propertyValue", "속성값입니다." }, 
		{ "ombretrieve_flat_file$retrieveFieldClause", "속성을 검색할 특정 필드를 식별합니다." },
		{ "ombalter_flat_file$propertyValueList", "이름이 지정된 속성에 대한 값입니다." }, 
		{ "ombretrieve_flat_file$retrieveFlatFileCommand$QUOTED_STRING", "따옴표로 묶인 Flat File 이름입니다." },
		{ "retrieveFlatFileCommandPreTag", "컨텍스트를 생성하여 Flat File 모듈로 변경합니다." }, 
		{ "ombalter_flat_file$addRecordClauseForAlter", "따옴표로 묶인 다음 문자열로 이름이 지정된 레코드를 추가합니다." },
		{ "ombcreate_flat_file$addRecordClause$QUOTED_STRING", "새 레코드의 이름입니다." },
		{ "ombcreate_flat_file$addFieldClause$QUOTED_STRING", "새 필드의 이름입니다." }, 
		{ "ombalter_flat_file$alterFieldClauses", "필드를 추가, 수정 또는 삭제합니다." },
		{ "createFlatFileCommandPurposeTag", "Flat File을 생성하려면 다음과 같이 하십시오." },
		{ "ombalter_flat_file$addFieldClauseForAlter", "레코드에 필드를 추가합니다." },
		{ "dropFlatFileCommandPurposeTag", "Flat File을 삭제합니다." },
		{ "ombalter_flat_file$deleteFieldClause", "따옴표로 묶인 다음 문자열로 지정된 필드를 삭제합니다." }, 
		{ "ombretrieve_flat_file$retrieveFlatFileCommand", "Flat File의 세부 정보를 검색합니다." },
		{ "ombdrop_flat_file$dropFlatFileCommand$QUOTED_STRING", "삭제할 Flat File의 이름입니다." },
		{ "flatFileCorePropertiesTag", "FLAT_FILE에 대한 속성:\n\n이름: DATA_FILE_NAME\n유형: STRING\n적합한 값: N/A\n기본값 ''\n\"sampled\" 파일의 이름입니다. 또한 SQL*Loader 맵과 외부 테이블에 사용되는 기본 데이터 파일 값입니다.\n\n이름: IS_DELIMITED\n유형: BOOLEAN\n적합한 값: true, false, 1, 0\n기본값: true\nTrue로 설정하면 이 Flat File이 구분됩니다. False로 설정하면 해당 필드가 고정 길이로 정의됩니다.\n\n이름: CHARACTERSET\n유형: STRING\n적합한 값: AL24UTFFSS,AR8ARABICMAC,AR8ARABICMACS,AR8ISO8859P6,AR8MSAWIN,AR8MSWIN1256,BLT8CP921,BLT8EBCDIC1112,BLT8MSWIN1257,BLT8PC775,CDN8PC863,CL8EBCDIC1025,CL8EBCDIC1025X,CL8ISO8859P5,CL8KOI8R,CL8MACCYRILLIC,CL8MACCYRILLICS,CL8MSWIN1251,D8EBCDIC273,DK8EBCDIC277,EE8EBCDIC870,EE8ISO8859P2,EE8MACCE,EE8MACCES,EE8MACCROATIAN,EE8MACCROATIANS,EE8MSWIN1250,EE8PC852,EL8EBCDIC875,EL8ISO8859P7,EL8MACGREEK,EL8MACGREEKS,EL8MSWIN1253,EL8PC437S,EL8PC737,EL8PC869,F8EBCDIC297,I8EBCDIC280,IS8MACICELANDIC,IS8MACICELANDICS,IS8PC861,IW8EBCDIC424,IW8ISO8859P8,IW8MACHEBREW,IW8MACHEBREWS,IW8MSWIN1255,JA16EBCDIC930,JA16EUC,JA16EUCYEN,JA16MACSJIS,JA16SJIS,JA16SJISYEN,JA16VMS,KO16KSC5601,LT8MSWIN921,N8PC865,NEE8ISO8859P4,RU8PC855,RU8PC866,S8EBCDIC278,SE8ISO8859P3,TH8MACTHAI,TH8MACTHAIS,TH8TISASCII,TR8EBCDIC1026,TR8MACTURKISH,TR8MACTURKISHS,TR8MSWIN1254,TR8PC857,US7ASCII,US8PC437,UTF8,WE8EBCDIC284,WE8EBCDIC285,WE8EBCDIC37,WE8EBCDIC37C,WE8EBCDIC500,WE8EBCDIC500C,WE8EBCDIC871,WE8ISO8859P1,WE8ISO8859P9,WE8MACROMAN8,WE8MACROMAN8S,WE8MSWIN1252,WE8PC850,WE8PC860,ZHS16CGB231280,ZHS16GBK,ZHS16MACCGB231280,ZHT16BIG5,ZHT16MSWIN950,ZHT32EUC\n기본값: WE8MSWIN1252\n데이터 파일의 문자 집합입니다.\n\n이름: RECORD_DELIMITER\n유형: STRING\n적합한 값: N/A\n기본값: ''\n데이터 파일에서 실제 레코드의 끝을 나타내는 문자입니다. 16진수 값은 'x''0f''' (모두 작은 따옴표)와 같이 포함된 작은 따옴표를 두 번 사용하여 입력할 수 있습니다. 바깥쪽 작은 따옴표는 따옴표로 묶인 문자열을 나타내고, 안쪽 작은 따옴표는 작은 따옴표  x  작은 따옴표 작은 따옴표   0F  작은 따옴표 작은 따옴표 작은 따옴표를 나타냅니다. (이 속성은 FIELD_DELIMITER가 아닙니다.)\n\n이름: RECORD_LENGTH\n유형: NUMBER\n적합한 값: 0+\n기본값: 0(기본적으로 레코드가 구분됩니다.)\n데이터 파일에 있는 레코드의 길이(문자)입니다.\n\n이름: RECORD_TYPE_COLUMN_NUMBER\n유형: NUMBER\n적합한 값: 0+\n기본값: 0\n구분된 다중 레코드 유형 파일에 대한 레코드 유형 값을 포함하는 열입니다.\n\n이름: RECORD_TYPE_START_POSITION\n유형: NUMBER\n적합한 값: 0+\n기본값: 0\n길이가 고정된 다중 레코드 유형 파일에 대한 레코드 유형 값을 포함하는 필드의 시작 위치(0에 대한 상대 위치)입니다.\n\n이름: RECORD_TYPE_END_POSITION\n유형: NUMBER\n적합한 값: 0+\n기본값: 0\n길이가 고정된 다중 레코드 유형 파일에 대한 레코드 유형 값을 포함하는 필드의 끝 위치(0에 대한 상대 위치)입니다.\n" },
		{ "ombretrieve_flat_file$getRecordsClause", "Flat File에서 레코드 목록을 검색합니다." }, 
		{ "createFlatFileCommandExampleTag", "OMBCREATE FLAT_FILE 'SRC_FILE' \\\n  SET PROPERTIES (DATA_FILE_NAME, FIELD_DELIMITER, FIELD_LEFT_ENCLOSURE, FIELD_RIGHT_ENCLOSURE, RECORD_TYPE_COLUMN_NUMBER) \\\n  VALUES ('src_data.dat', '|', '{', '}', 1) \\\n  ADD RECORD 'REC1' \\\n  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('E') \\\n    ADD FIELD 'F1' \\\n    SET PROPERTIES (DATATYPE, MASK) VALUES ('DATE', 'dd-mon-yyyy') \\\n    ADD FIELD 'F2' \\\n  ADD RECORD 'REC2' \\\n  SET PROPERTIES (RECORD_TYPE_VALUE) VALUES ('P') \\\n    ADD FIELD 'F1' \\\n    ADD FIELD 'F2' \\\n    ADD FIELD 'F3'\n 이 예제는 다중 레코드 유형을 가진 \"SRC_FILE\"이라는 Flat File을 생성합니다." },
		
		{ "FLAT_FILE_RETRIEVED", "Flat File {0}이(가) 검색되었습니다." }, 
		{ "ombretrieve_flat_file$propertyNameList", "검색하고자 하는 값을 가진 속성의 이름입니다." },
		{ "ombretrieve_flat_file$getPropertiesClause", "Flat File, 레코드 또는 필드에서 지정된 속성을 검색합니다." },
		{ "dropFlatFileCommandExampleTag", "OMBDROP FLAT_FILE 'SRC_FILE' \n 이 예제는 Flat File \"SRC_FILE\"을 삭제합니다." }, 
		{ "ombalter_flat_file$deleteRecordClause", "따옴표로 묶인 다음 문자열로 지정된 레코드를 삭제합니다." },
		{ "alterFlatFileCommandPurposeTag", "이름을 바꾸거나 속성을 재설정하여 Flat File을 변경합니다." },
		{ "FLAT_FILE_CREATED_RECORD_RENAMED", "Flat File {0}이(가) 생성되었습니다. 레코드 이름은 {0}(으)로 바뀌었습니다. 단일 레코드 Flat File의 레코드 이름은 파일 이름과 동일해야 합니다." }, 
		{ "ombretrieve_flat_file$retrieveFlatFileClause", "Flat File 속성을 검색합니다." }, 
		{ "ombalter_flat_file$renameClause", "Flat File 이름을 따옴표로 묶인 다음 문자열로 바꿉니다." }, 
		{ "ombcreate_flat_file$createFlatFileCommand", "새 Flat File 객체를 생성합니다." },
		{ "FLAT_FILE_CREATED_RECORD_ADDED", "Flat File {0}이(가) 생성되었습니다. {0} 레코드가 자동으로 추가되었습니다. Flat File을 변경하여 이 레코드에 대한 필드를 생성합니다." }, 
		{ "ombalter_flat_file$alterRecordClauses", "Flat File의 레코드를 추가, 수정 또는 삭제합니다." }, 
		{ "createFlatFileCommandPreTag", "Flat File 모듈 컨텍스트에서 수행되어야 합니다." }, 
		{ "ombcreate_flat_file$addFieldClause", "레코드에 필드를 추가합니다." },
		{ "flatFileCorePropertiesTag3", "이름: SQL_DATATYPE\n유형: STRING\n적합한 값: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n기본값: DEFAULT. DATATYPE의 값에서 SQL_DATATYPE이 파생됩니다.\n매핑에서 필드가 처리될 데이터 유형인 동시에 외부 테이블에 대한 데이터 유형입니다.\n\n이름: SQL_LENGTH\n유형: NUMBER\n적합한 값: 1 - 4000\n기본값: 0\n\n이름: SQL_PRECISION\n유형: NUMBER\n적합한 값: 1 - 38\n기본값: 1\n\n이름: SQL_SCALE\n유형: NUMBER\n적합한 값: -84 - 127\n기본값: 0\n\n이름: MASK\n유형: STRING\n적합한 값: N/A\n기본값: 없음\n데이터 파일에서 DATE 필드의 형식을 정의하는 데 사용되는 마스크입니다.\n\n이름: NULL_IF\n유형: STRING\n적합한 값: = 또는 !=('BLANKS', 작은 따옴표로 묶인 문자열 또는 16진 문자열이 뒤에 옴)\n기본값: 없음\n이 조건이 필드에 대해 true인 경우 로드되는 값은 널입니다.\n\n이름: DEFAULT_IF\n유형: STRING\n적합한 값: = 또는 !=('BLANKS', 작은 따옴표로 묶인 문자열 또는 16진 문자열이 뒤에 옴)\n기본값: 없음\n이 조건이 필드에 대해 true인 경우 로드되는 값은 데이터 유형에 따라 널 또는 0입니다.\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n필드의 업무 이름\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n필드에 대한 설명\n\n" },
		{ "alterFlatFileCommandExampleTag", "OMBALTER FLAT_FILE 'OLD_NAME' RENAME TO 'NEW_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a target file.', 'target file') \n 이 예제는 Flat File의 이름을 \"OLD_NAME\"에서 \"NEW_NAME\"으로 바꾸고, 설명을 \"This becomes a target file\"로, 업무 이름을 \"target file\"로 설정합니다." },
		{ "flatFileCorePropertiesTag2", "이름: NUMBER_OF_RECORDS_TO_SKIP\n유형: NUMBER\n적합한 값: 0 - 1000\n기본값: 0\n이 파일을 로드할 때 건너 뛸 기본 레코드 수입니다.\n\n이름: FIELD_DELIMITER\n유형: STRING\n적합한 값: 임의의 단일 문자\n기본값: ',' (콤마)\n구분 파일에서 필드를 나누는 문자입니다.\n\n이름: FIELD_LEFT_ENCLOSURE\n유형: STRING\n적합한 값: 임의의 단일 문자\n기본값: 없음\n필드 구분자가 포함될 수도 있는 필드를 묶는 문자입니다.\n\n이름: FIELD_RIGHT_ENCLOSURE\n유형: STRING\n적합한 값: 임의의 단일 문자\n기본값: 없음\n필드 구분자가 포함될 수도 있는 필드를 묶는 문자입니다.\n\n이름: NUMBER_OF_PHYSICAL_RECORDS_PER_LOGICAL\n유형: Number\n적합한 값: 0+\n기본값: 0\n고정 개수의 실제 레코드를 연결하여 단일 논리 레코드를 형성하려면 이 값을 설정하십시오.\n\n이름: CONTINUE_IF_ENDS_WITH\n유형: STRING\n적합한 값: 임의의 단일 문자\n기본값: 없음\n가변 개수의 실제 레코드를 연결하여 이 문자로 끝나는 레코드에 의해 결정되는 단일 논리 레코드를 형성하려면 이 값을 설정하십시오.\n\n이름: CONTINUE_IF_STARTS_WITH\n유형: STRING\n적합한 값: N/A\n기본값: 없음\n가변 개수의 실제 레코드를 연결하여 이 문자로 시작하는 레코드에 의해 결정되는 단일 논리 레코드를 형성하려면 이 값을 설정하십시오.\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n레코드의 업무 이름\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n레코드에 대한 설명\n\nRECORD에 대한 속성:\n\n이름: RECORD_TYPE_VALUE\n유형: STRING\n적합한 값: N/A\n기본값: 없음\n다중 레코드 유형 파일의 각 레코드에 대한 필수 속성으로, 데이터 파일에서 이 레코드 유형을 식별할 문자열입니다.\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n레코드의 업무 이름\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n레코드에 대한 설명\n\nFIELD에 대한 속성:\n\n이름: DATATYPE\n유형: STRING\n적합한 값: BYTEINT, CHAR, DATE, DECIMAL, DECIMAL EXTERNAL, DOUBLE, FLOAT, FLOAT EXTERNAL, GRAPHIC, GRAPHIC EXTERNAL, INTEGER, INTEGER EXTERNAL, INTEGER UNSIGNED, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, LONG VARRAW, RAW, SMALLINT, SMALLINT UNSIGNED, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARCHAR, VARCHARC, VARRAW, VARRAWC, ZONED, ZONED EXTERNAL\n기본값: CHAR\n필드에 대한 SQL*Loader 데이터 유형입니다.\n\n이름: MAXIMUM_LENGTH\n유형: NUMBER\n적합한 값: 0+\n기본값: 0\n필드의 최대 길이입니다.\n\n이름: LENGTH\n유형: NUMBER\n적합한 값: 0+\n기본값: 0\n사용되지 않음. 고정 길이 파일에서는 필드의 길이이고 구분된 파일에서는 필드의 최대 길이입니다.\n\n이름: PRECISION\n유형: NUMBER\n적합한 값: 데이터 유형에 따라 다릅니다.\n기본값: 0\n필드의 전체 자릿수입니다.\n\nName SCALE\n유형: NUMBER\n적합한 값: 데이터 유형에 따라 다릅니다.\n기본값: 0\n필드의 소수점 이하 자릿수입니다.\n\n이름: START_POSITION\n유형: NUMBER\n적합한 값: 1+\n기본값: 1\n고정 길이 파일에 대한 필드의 시작 위치입니다.\n\n이름: END_POSITION\n유형: NUMBER\n적합한 값: 1+\n기본값: 1\n고정 길이 파일에 대한 필드의 종료 위치입니다.\n" } };
}
