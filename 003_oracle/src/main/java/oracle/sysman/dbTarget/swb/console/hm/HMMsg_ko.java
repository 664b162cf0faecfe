/*
 * Supplies Korean display text for the checker console pages as a ListResourceBundle, pairing each
 * resource key with its localized string. ResourceBundle.getBundle picks this class when the
 * requested locale is Korean, because of the _ko suffix on the class name. The single table
 * s_contents groups its pairs by where they appear: table column labels, action buttons, parameter
 * labels, filter values, page titles, tabs, headers, table summaries, messages, and checker names
 * with their descriptions. Some values contain {0} or {1} placeholders. The bundle hands these
 * back unchanged, so the caller must substitute the arguments, for example with MessageFormat.
 */
package oracle.sysman.dbTarget.swb.console.hm;

import java.util.ListResourceBundle;

/**
 * <b>Korean localized strings for the checker console pages.</b><br>
 */
public class HMMsg_ko extends ListResourceBundle {
	/**
	 * <b>Purpose:</b><br>
	 * This is the method which will be called by the ResourceBundle mechanism.<br>
	 *
	 * @return   "contents" value
	 */
	public Object[][] getContents() {
		// Returns the shared static table itself. ListResourceBundle calls this on the first
		// lookup and copies every pair into a map, so each row must hold a String key and a
		// non-null value, or loading fails. When a key appears in more than one row, the pair read
		// later replaces the earlier one in that map. A key missing from this table is passed on
		// to the parent bundles that ResourceBundle chains behind this one. If no bundle has the
		// key, getString throws MissingResourceException.
		return s_contents;
	}

	// "s_contents" holds all the message strings of this bundle.  Each key is
	// the resource key used to look up the message.
	public static final Object s_contents[][] = { /*Table Headings */

	{
		"LABEL_RUN_NAME", "\uc2e4\ud589 \uc774\ub984"
	}, {
			"LABEL_CHECKER_NAME", "\uac80\uc0ac\uae30 \uc774\ub984"
	}, {
			"LABEL_CLASS", "\ud074\ub798\uc2a4"
	}, {
			"LABEL_RUN_TYPE", "\uc2e4\ud589 \uc720\ud615"
	}, {
			"LABEL_START_TIME", "\uc2dc\uc791 \uc2dc\uac04"
	}, {
			"LABEL_END_TIME", "\uc885\ub8cc \uc2dc\uac04"
	}, {
			"LABEL_FINDING_STATUS", "\uc0c1\ud0dc"
	}, {
			"LABEL_AVAILABILITY", "\uac00\uc6a9\uc131"
	}, {
			"LABEL_TRIGGERING_INCIDENT", "\uc7a5\uc560 \ud2b8\ub9ac\uac70"
	}, {
			"LABEL_DESCRIPTION", "\uc124\uba85"
	}, {
			"LABEL_DAMAGE_TRANSLATION", "\uc190\uc0c1 \ud574\uc11d"
	}, {
			"LABEL_FINDING_STATUS", "\uc0c1\ud0dc"
	}, {
			"LABEL_TIME_DETECTED", "\uac10\uc9c0\ub41c \uc2dc\uac04"
	}, {
			"LABEL_PRIORITY", "\uc6b0\uc120\uc21c\uc704"
	}, {
			"INCIDENT_ID", "\uc7a5\uc560 ID"
	}, {
			"LABEL_RUNNING_STATUS", "\uc0c1\ud0dc"
	}, {
			"LABEL_RESULT", "\uacb0\uacfc"
	}, {
			"LABEL_RUN_NAME", "\uc2e4\ud589 \uc774\ub984"
	}, {
			"LABEL_RUNS_TIME", "\uc2e4\ud589"
	}, /* Actions on Tables */

	{
		"ACTION_RUN", "\uc2e4\ud589"
	}, {
			"ACTION_OK", "\ud655\uc778"
	}, {
			"ACTION_ADVICE", "\ubcf5\uad6c \uad8c\uace0\uc790 \uc2e4\ud589"
	}, {
			"ACTION_GO", "\uc2e4\ud589"
	}, {
			"ACTION_CANCEL", "\ucde8\uc18c"
	}, {
			"ACTION_BACK", "\ub4a4\ub85c"
	}, {
			"ACTION_VIEW_REPORT", "\uc138\ubd80 \uc815\ubcf4"
	}, {
			"ACTION_VIEW_XML_REPORT", "XML \ubcf4\uace0\uc11c \ubcf4\uae30"
	}, {
			"ACTION_VIEW_REPORT_HTML", "\ubcf4\uace0\uc11c \ubcf4\uae30"
	}, {
			"ACTION_ASSOCIATE", "\uc5f0\uad00"
	}, /* Parameter table labels */

	{
		"LABEL_PARAM_NAME", "\uc774\ub984"
	}, {
			"LABEL_PARAM_PARAMETER", "\ub9e4\uac1c\ubcc0\uc218"
	}, {
			"LABEL_PARAM_VALUE", "\uac12"
	}, {
			"LABEL_PARAM_DESCRIPTION", "\uc124\uba85"
	}, {
			"LABEL_TIMEOUT", "\uc2dc\uac04 \ucd08\uacfc(\ucd08)"
	}, /* Attribute Values*/

			{
			"ATTRVAL_FINDING_STATUS_ALL", "\ubaa8\ub450"
	}, {
			"ATTRVAL_FINDING_STATUS_OPEN", "\uc5f4\ub9bc"
	}, {
			"ATTRVAL_FINDING_STATUS_CLOSE", "\ub2eb\ud798"
	}, {
			"ATTRVAL_CHECKER_RUN_STATUS_ALL", "\ubaa8\ub450"
	}, {
			"ATTRVAL_CHECKER_RUN_STATUS_RUNNING", "\uc2e4\ud589 \uc911"
	}, {
			"ATTRVAL_CHECKER_RUN_STATUS_COMPLETED", "\uc644\ub8cc\ub428"
	}, {
			"ATTRVAL_CHECKER_RUN_STATUS_ERROR", "\uc624\ub958"
	}, {
			"ATTRVAL_CHECKER_RUN_TYPE_ALL", "\ubaa8\ub450"
	}, {
			"ATTRVAL_CHECKER_RUN_TYPE_RUNNING", "\uc218\ub3d9"
	}, {
			"ATTRVAL_CHECKER_RUN_TYPE_COMPLETED", "\ubc18\uc751\uc801"
	}, {
			"ATTRVAL_FINDING_PRIORITY_ALL", "\ubaa8\ub450"
	}, {
			"ATTRVAL_FINDING_PRIORITY_CRITICAL", "\uc704\uae30"
	}, {
			"ATTRVAL_FINDING_PRIORITY_HIGH", "\ub192\uc74c"
	}, {
			"ATTRVAL_FINDING_PRIORITY_LOW", "\ub0ae\uc74c"
	}, {
			"ATTRVAL_CHECKER_AVAILABILITY_OFFLINE", "\uc624\ud504\ub77c\uc778 \uac00\ub2a5"
	}, {
			"ATTRVAL_CHECKER_AVAILABILITY_ONLINE", "\uc628\ub77c\uc778 \uc804\uc6a9"
	}, {
			"ATTRVAL_TIME_ALL", "\ubaa8\ub450"
	}, {
			"ATTRVAL_TIME_LAST_24_HOURS", "\ucd5c\uadfc 24\uc2dc\uac04"
	}, {
			"ATTRVAL_TIME_LAST_7_DAYS", "\ucd5c\uadfc 7\uc77c"
	}, {
			"ATTRVAL_TIME_LAST_30_DAYS", "\ucd5c\uadfc 30\uc77c"
	}, {
			"ATTRVAL_CHECKER_NAME_ALL", "\ubaa8\ub450"
	}, /* Titles */

	{
		"TITLE_RUN_DETAIL_PAGE1", "\uac80\uc0ac\uae30 \uc2e4\ud589 \uacb0\uacfc"
	}, {
			"TITLE_RUN_DETAIL_PROBLEM_PAGE1", "\uac80\uc0ac\uae30 \uc2e4\ud589 \uacb0\uacfc: {0}"
	}, {
			"TITLE_RUN_DETAIL_PAGE", "\uc2e4\ud589 \uc138\ubd80 \uc815\ubcf4"
	}, {
			"TITLE_RUN_DETAIL_PROBLEM_PAGE", "\uc2e4\ud589 \uc138\ubd80 \uc815\ubcf4: {0}"
	}, {
			"TITLE_RUN_CHECKER_PAGE", "{0} \uc2e4\ud589"
	}, {
			"TITLE_RUN_DETAIL_PAGE_TITLE", "{0}: {1}"
	}, {
			"TITLE_RUN_DETAIL_PROBLEM_TITLE", "\uac80\uc0ac\uae30 \uacb0\uacfc: {0}"
	}, {
			"TITLE_ASSESSMENTS_PAGE", "\ud3c9\uac00"
	}, {
			"TITLE_CHECKER_CENTRAL_PAGE", "\uc911\uc559 \uad8c\uace0\uc790"
	}, {
			"TITLE_RUN_CHECKER_REVIEW", "{0} - \uc2e4\ud589 \ub9e4\uac1c\ubcc0\uc218 \uac80\ud1a0"
	}, {
			"TITLE_RUN_FURTHER_ASSESSMENTS", "\uac80\uc0ac\uae30 \uc2e4\ud589"
	}, /* Tabs */

	{
		"TAB_CHECKER_RUN", "\uc2e4\ud589"
	}, {
			"TAB_CHECKER_FINDING", "\uac80\uc0c9 \uacb0\uacfc"
	}, {
			"TAB_CHECKER_CENTRAL", "\uac80\uc0ac\uae30"
	}, {
			"TAB_ADVISOR_CENTRAL", "\uad8c\uace0\uc790"
	}, /* Headers */

	{
		"HEADER_CHECKER_RUNS", "\uac80\uc0ac\uae30 \uc2e4\ud589"
	}, {
			"HEADER_RUN_INFORMATION", "\uc694\uc57d"
	}, {
			"HEADER_PROBLEM_RUN_INFORMATION", "\uc2e4\ud589 \uc138\ubd80 \uc815\ubcf4: {0}"
	}, {
			"HEADER_SEARCH", "\uac80\uc0c9"
	}, {
			"HEADER_RESULTS", "\uacb0\uacfc"
	}, {
			"HEADER_CHECKERS", "\uac80\uc0ac\uae30"
	}, {
			"HEADER_RUN_CHECKER", "\uc635\uc158"
	}, {
			"HEADER_PARAMETER", "\ub9e4\uac1c\ubcc0\uc218"
	}, {
			"HEADER_RECOMMENDED_ASSESSMENTS", "\uad8c\uc7a5\ub418\ub294 \uac80\uc0ac\uae30"
	}, {
			"HEADER_AVAILABLE_ASSESSMENTS", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uac80\uc0ac\uae30"
	}, /* Tables (Summary/Caption) */

	{
		"SUMMARY_FINDINGS_TABLE", "\uac80\uc0c9 \uacb0\uacfc \ud14c\uc774\ube14"
	}, {
			"SUMMARY_RECOMMENDED_ASSESSMENTS", "\uad8c\uc7a5 \ud3c9\uac00 \ud14c\uc774\ube14"
	}, {
			"SUMMARY_AVAILABLE_ASSESSMENTS", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \ud3c9\uac00 \ud14c\uc774\ube14"
	}, {
			"SUMMARY_CHECKER_RUN_TABLE", "\uac80\uc0ac\uae30 \uc2e4\ud589 \ud14c\uc774\ube14"
	}, {
			"SUMMARY_CHECKER_PARAMETER", "\uac80\uc0ac\uae30 \ub9e4\uac1c\ubcc0\uc218 \ud14c\uc774\ube14"
	}, /* Messages */

	{
		"MSG_NO_ITEMS", "(\ud56d\ubaa9\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.)"
	}, {
			"MSG_CHECKER_RUNS", "\uc138\ubd80 \uc815\ubcf4\ub97c \ubcf4\ub824\uba74 [\uac80\uc0ac\uae30 \uc2e4\ud589]\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
	}, {
			"MSG_NO_CHECKER_RUNS", "\uac80\uc0ac\uae30 \uc2e4\ud589\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
	}, {
			"MSG_PARAM_RUN_NAME_DESCRIPTION", "\uc2e4\ud589 \uc774\ub984 \ub9e4\uac1c\ubcc0\uc218\ub294 \uc774 \uc2e4\ud589\uc744 \uc2dd\ubcc4\ud558\ub294 \ub370 \uc0ac\uc6a9\ub429\ub2c8\ub2e4."
	}, {
			"MSG_PARAM_TIMEOUT_DESCRIPTION", "\uac15\uc81c\ub85c \uc815\uc9c0\ud558\uae30 \uc804\uc5d0 \uc774 \uc2e4\ud589\uc5d0 \ub300\ud574 \ud560\ub2f9\ub41c \uc2dc\uac04\uc785\ub2c8\ub2e4."
	}, {
			"MSG_RUN_CHECKER", "\uc774 \uac80\uc0ac\uae30\ub97c \uc2e4\ud589\ud558\ub824\uba74 \ub2e4\uc74c \ub9e4\uac1c\ubcc0\uc218\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
	}, {
			"MSG_ALL_FINDINGS", "\ubaa8\ub4e0 \uac80\uc0c9 \uacb0\uacfc"
	}, {
			"MSG_TIMEOUT_PARAM", "\uc2dc\uac04 \ucd08\uacfc"
	}, {
			"MSG_TIMEOUT_INTEGER_ERROR", "\uc815\uc218\uc5ec\uc57c \ud569\ub2c8\ub2e4."
	}, {
			"MSG_PARAM_ERROR", "\uc218\uc815\ud574\uc57c \ud560 \uc624\ub958:"
	}, {
			"MSG_RUN_CHECKER_ERROR", "{0} \uac80\uc0ac\uae30\ub97c \uc2e4\ud589\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."
	}, {
			"MSG_RUN_CHECKER_SUCCESS", "{0}: {1}\uc774(\uac00) \uc131\uacf5\uc801\uc73c\ub85c \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
	}, {
			"MSG_NO_FINDINGS", "\uac80\uc0c9 \uacb0\uacfc\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."
	}, {
			"MSG_NO_OPEN_FINDINGS", "\uacf5\uac1c\ub41c \uac80\uc0c9 \uacb0\uacfc\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."
	}, {
			"MSG_ADVISE_INST", "\uac80\uc0c9 \uacb0\uacfc\ub97c \uc120\ud0dd\ud55c \ub2e4\uc74c \"\ubcf5\uad6c \uad8c\uace0\uc790 \uc2e4\ud589\" \ub2e8\ucd94\ub97c \ub20c\ub7ec \ud574\ub2f9 \uac80\uc0c9 \uacb0\uacfc\ub97c \ubcf5\uad6c\ud558\uc2ed\uc2dc\uc624."
	},

	/* Checker names and descriptions */

	{
		"NAME_DATABASE_CROSS_CHECK", "DB \uad6c\uc870 \ubb34\uacb0\uc131 \uac80\uc0ac"
	}, {
			"NAME_BLOCK_CHECK", "\ub370\uc774\ud130 \ube14\ub85d \ubb34\uacb0\uc131 \uac80\uc0ac"
	}, {
			"NAME_REDO_CHECK", "\ub9ac\ub450 \ubb34\uacb0\uc131 \uac80\uc0ac"
	}, {
			"NAME_UNDO_CHECK", "\uc5b8\ub450 \uc138\uadf8\uba3c\ud2b8 \ubb34\uacb0\uc131 \uac80\uc0ac"
	}, {
			"NAME_TRANSACTION_CHECK", "\ud2b8\ub79c\uc7ad\uc158 \ubb34\uacb0\uc131 \uac80\uc0ac"
	}, {
			"NAME_DATABASE_DICTIONARY_CHECK", "\ub515\uc154\ub108\ub9ac \ubb34\uacb0\uc131 \uac80\uc0ac"
	}, {
			"NAME_BLOCK_INTEGRITY_CHECK", "\ub370\uc774\ud130 \ube14\ub85d \ubb34\uacb0\uc131 \uac80\uc0ac"
	}, {
			"DESC_DATABASE_CROSS_CHECK",
			"\uc774 \uac80\uc0ac\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud30c\uc77c\uc758 \ubb34\uacb0\uc131\uc744 \ud655\uc778\ud558\uace0 \ud574\ub2f9 \ud30c\uc77c\uc5d0 \uc561\uc138\uc2a4\ud560 \uc218 \uc5c6\uac70\ub098 \ud30c\uc77c\uc774 \uc190\uc0c1\ub418\uc5c8\uac70\ub098 \ubd88\uc77c\uce58 \uc624\ub958\uac00 \uc788\uc744 \uacbd\uc6b0 \uc2e4\ud328\ub97c \ubcf4\uace0\ud569\ub2c8\ub2e4. \ub370\uc774\ud130\ubca0\uc774\uc2a4\uac00 MOUNT \ub610\ub294 OPEN \ubaa8\ub4dc\uc778 \uacbd\uc6b0 \uc774 \uac80\uc0ac\ub294 \uc81c\uc5b4 \ud30c\uc77c\uc5d0 \ub098\uc5f4\ub41c \ub85c\uadf8 \ud30c\uc77c\uacfc \ub370\uc774\ud130 \ud30c\uc77c\uc744 \uac80\uc0ac\ud558\uace0, \ub370\uc774\ud130\ubca0\uc774\uc2a4\uac00 NOMOUNT \ubaa8\ub4dc\uc778 \uacbd\uc6b0 \uc81c\uc5b4 \ud30c\uc77c\ub9cc \ud655\uc778\ud569\ub2c8\ub2e4."
	}, {
			"DESC_BLOCK_CHECK",
			"\uc774 \uac80\uc0ac\ub294 \uccb4\ud06c\uc12c \uc2e4\ud328, \ud5e4\ub4dc/\ud14c\uc77c \ubd88\uc77c\uce58, \ube14\ub85d \ub0b4 \ub17c\ub9ac\uc801 \ubd88\uc77c\uce58 \ub4f1\uc758 \ub514\uc2a4\ud06c \uc774\ubbf8\uc9c0 \ube14\ub85d \uc190\uc0c1\uc744 \uac10\uc9c0\ud569\ub2c8\ub2e4. \ub300\ubd80\ubd84\uc758 \uc190\uc0c1\uc740 \ube14\ub85d \ub9e4\uccb4 \ubcf5\uad6c\ub97c \uc0ac\uc6a9\ud558\uc5ec \ubcf5\uad6c\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ub610\ud55c \uc190\uc0c1\ub41c \ube14\ub85d \uc815\ubcf4\ub294 V$DATABASE_BLOCK_CORRUPTION \ubdf0\uc5d0 \ucea1\ucc98\ub429\ub2c8\ub2e4. \uc774 \uac80\uc0ac\ub294 \ube14\ub85d \uac04 \ub610\ub294 \uc138\uadf8\uba3c\ud2b8 \uac04 \uc190\uc0c1\uc740 \uac10\uc9c0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
	}, {
			"DESC_REDO_CHECK",
			"\uc774 \uac80\uc0ac\ub294 \uc561\uc138\uc2a4 \ubc0f \uc190\uc0c1\uc5d0 \ub300\ud55c \ub9ac\ub450 \ub85c\uadf8 \ub0b4\uc6a9\uc744 \ube44\ub86f\ud558\uc5ec \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uacbd\uc6b0 \uc544\uce74\uc774\ube0c \ub85c\uadf8 \ub0b4\uc6a9\uc744 \uac80\uc0ac\ud569\ub2c8\ub2e4. \ub9ac\ub450 \uac80\uc0ac\ub294 \uc544\uce74\uc774\ube0c \ub85c\uadf8 \ub610\ub294 \ub9ac\ub450 \uc190\uc0c1 \ub4f1\uc758 \uc2e4\ud328\ub97c \ubcf4\uace0\ud569\ub2c8\ub2e4."
	}, {
			"DESC_UNDO_CHECK",
			"\uc774 \uac80\uc0ac\ub294 \uc77c\ubc18\uc801\uc73c\ub85c \ub864\ubc31 \uc791\uc5c5 \uc911 \ubc1c\uc0dd\ud558\ub294 \ub17c\ub9ac\uc801 \uc5b8\ub450 \uc190\uc0c1\uc744 \uac80\uc0c9\ud569\ub2c8\ub2e4. \uc5b8\ub450 \uc190\uc0c1\uc774 \ubc1c\uacac\ub418\uba74 \uc774 \uac80\uc0ac\ub294 PMON \ubc0f SMON\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc190\uc0c1\ub41c \ud2b8\ub79c\uc7ad\uc158\uc744 \ubcf5\uad6c\ud558\ub824\uace0 \uc2dc\ub3c4\ud569\ub2c8\ub2e4. \uc774 \ubcf5\uad6c\ub97c \uc2e4\ud328\ud558\uba74 \uc0c1\ud0dc \ubaa8\ub2c8\ud130\uc5d0\uc11c V$CORRUPT_XID_LIST\uc5d0 \uc190\uc0c1 \uc815\ubcf4\ub97c \uc800\uc7a5\ud569\ub2c8\ub2e4. \ub300\ubd80\ubd84\uc758 \uc5b8\ub450 \uc190\uc0c1\uc740 \uac15\uc81c \ucee4\ubc0b\uc744 \ud1b5\ud574 \ud574\uacb0\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
	}, {
			"DESC_TRANSACTION_CHECK",
			"\uc774 \uac80\uc0ac\ub294 \uc77c\ubc18\uc801\uc73c\ub85c \ub864\ubc31 \uc791\uc5c5 \uc911 \ubc1c\uc0dd\ud558\ub294 \ub17c\ub9ac\uc801 \uc5b8\ub450 \uc190\uc0c1\uc744 \uac80\uc0c9\ud569\ub2c8\ub2e4. \uc785\ub825 \ub9e4\uac1c\ubcc0\uc218\ub85c \uc774 \uac80\uc0ac\uc5d0 \uc804\ub2ec\ub41c \ud2b9\uc815 \ud2b8\ub79c\uc7ad\uc158 \ud558\ub098\ub9cc \uac80\uc0ac\ud55c\ub2e4\ub294 \uc810\uc744 \uc81c\uc678\ud558\uace0 \uc5b8\ub450 \uc138\uadf8\uba3c\ud2b8 \uac80\uc0ac\uc640 \ub3d9\uc77c\ud569\ub2c8\ub2e4. \uc5b8\ub450 \uc190\uc0c1\uc774 \ubc1c\uacac\ub418\uba74 \uc774 \uac80\uc0ac\ub294 PMON \ubc0f SMON\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc190\uc0c1\ub41c \ud2b8\ub79c\uc7ad\uc158\uc744 \ubcf5\uad6c\ud558\ub824\uace0 \uc2dc\ub3c4\ud569\ub2c8\ub2e4. \uc774 \ubcf5\uad6c\ub97c \uc2e4\ud328\ud558\uba74 \uc0c1\ud0dc \ubaa8\ub2c8\ud130\uc5d0\uc11c V$CORRUPT_XID_LIST\uc5d0 \uc190\uc0c1 \uc815\ubcf4\ub97c \uc800\uc7a5\ud569\ub2c8\ub2e4. \ub300\ubd80\ubd84\uc758 \uc5b8\ub450 \uc190\uc0c1\uc740 \uac15\uc81c \ucee4\ubc0b\uc744 \ud1b5\ud574 \ud574\uacb0\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
	}, {
			"DESC_DATABASE_DICTIONARY_CHECK",
			"\uc774 \uac80\uc0ac\ub294 tab$ \ubc0f col$ \ub4f1 \ud575\uc2ec \ub515\uc154\ub108\ub9ac \uac1d\uccb4\uc758 \ubb34\uacb0\uc131\uc744 \uac80\uc0ac\ud569\ub2c8\ub2e4. \uac01 \ub515\uc154\ub108\ub9ac \uac1d\uccb4\uc5d0 \ub300\ud55c \ub515\uc154\ub108\ub9ac \ud56d\ubaa9 \ub0b4\uc6a9\uc744 \ud655\uc778\ud558\uace0 \ub515\uc154\ub108\ub9ac \ud589\uc5d0 \ub17c\ub9ac\uc801 \uc81c\uc57d \uc870\uac74\uc774 \uc801\uc6a9\ub418\uc5c8\uc73c\uba70 \ub515\uc154\ub108\ub9ac \uac1d\uccb4 \uac04 \uc0c1/\ud558\uc704 \uad00\uacc4\uac00 \uc801\uc6a9\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud569\ub2c8\ub2e4."
	} };

}
