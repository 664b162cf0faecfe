/*
 * Supplies a table of English help texts, keyed by names such as "func_power" or
 * "predefinedAdminRole", through the standard Java resource bundle mechanism. Most keys start with
 * "func_" and describe a SQL or PL/SQL function in prose; a few describe predefined users and
 * roles; and several carry an empty string. Callers do not read the table directly: the bundle is
 * loaded by class name through ResourceBundle.getBundle, which calls getContents to obtain the
 * key/value rows and then serves getString or getObject lookups from them. The class holds no
 * state besides the one static array, which every instance shares.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle subclass, this class is the base bundle that ResourceBundle.getBundle
 * falls back to when no locale-specific sibling class, named with a locale suffix in the same
 * package, is found. getBundle instantiates it by reflection, so the class must stay public and
 * keep a public no-argument constructor; here that is the implicit default constructor.
 * ListResourceBundle reads the rows once per instance into an internal lookup table, so a key's
 * position within the array has no effect on lookup.
 */
public class Seed extends ListResourceBundle {
	/**
	 * Hands ListResourceBundle the raw key/value rows; it returns the shared static array itself
	 * rather than a copy, so any caller that writes into the returned rows changes the texts seen
	 * by every instance. ListResourceBundle expects each row to have exactly two elements, a
	 * String key at index 0 and a non-null value at index 1. A key absent from the table makes
	 * getString throw MissingResourceException, while a key present with an empty value, such as
	 * "func_copy" versus "func_blastn_match_tableFunction", returns "" without error.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is {key, text}, and every value is a String, so callers can use getString as well
	 * as getObject. Long texts are split into adjacent literals joined with +, which the compiler
	 * folds into a single constant, so the split points carry no meaning. Embedded "\n" sequences
	 * become real line breaks in the returned text, for example between the paragraphs of the
	 * ROUND entry. In the UNISTR and ASCIISTR entries, "\\xxxx" yields a single backslash followed
	 * by xxxx at run time. In the owbxmltk_load entry, the escaped quotes around num appear in the
	 * text as literal double quotes.
	 */
	static final Object[][] contents = { 
		{"func_wb_hour12",
			"WB_HOUR12 returns the hour (1-12) of date d." },
		{"func_round_number",
			"ROUND returns n rounded to integer places to the right of the decimal point. " +
				"If you omit integer, then n is rounded to 0 places. The argument integer can be " +
				"negative to round off digits left of the decimal point.\n" +
				"n can be any numeric datatype or any nonnumeric datatype that can be " +
				"implicitly converted to a numeric datatype. The argument integer must be an " +
				"integer. If you omit integer, then the function returns the same datatype " +
				"as the numeric datatype of the argument. If you include integer, then the " +
				"function returns NUMBER.\nFor NUMBER values, the value n is rounded away " +
				"from 0 (for example, to x+1 when x.5 is positive and to x-1 when x.5 is negative). " +
				"For BINARY_FLOAT and BINARY_DOUBLE values, the function rounds to the nearest even value." },
		{"func_power",
			"POWER returns m raised to the nth power. The base m and the exponent " +
				"n can be any number, but if m is negative, n must be an integer." },
		{"func_empty_clob",
			"EMPTY_CLOB return an empty LOB locator that can be used to initialize a LOB variable " +
				"or, in an INSERT or UPDATE statement, to initialize a LOB column or attribute to EMPTY. " +
				"EMPTY means that the LOB is initialized, but not populated with data. You must " +
				"initialize a LOB attribute that is part of an object type before you can access and populate it." },
		{"func_nls_lower",
			"NLS_LOWER returns char_ with all letters in lowercase. The 'nlsparam' can " +
			"have the same form and serve the same purpose as in the NLS_INITCAP function." },
		{"func_disable_constraint", 
			"WB_DISABLE_CONSTRAINT disables a constraint. p_constraint_name is the constraint. " +
			"p_tableName is the table name." },
		{"func_owbxmltk_load_next_batch", 
			"XML Toolkit low level API: Loads data of the next batch of documents from a XML source into one or more database targets, " +
			"as specified in the control_info. Returns the number of XML documents read during the load." },
		{"func_owbxmltk_max_load_count", 
			"XML Toolkit low level API: Returns the maximum number of documents that can be read from the XML source. " +
			"Returns -1 when this information not known in advance." },
		{"func_trim",
			"TRIM enables you to trim leading or trailing characters (or both) from a " +
				"character string. If trim_character or trim_source is a character literal, then you " +
				"must enclose it in single quotes." },
		{"func_owbxmltk_load_all", 
			"XML Toolkit low level API: Loads data of all available documents from a XML source into one or more database targets, " +
			"as specified in the control_info. Returns the number of XML documents read during the load." },
		{"func_sysdate",
			"SYSDATE returns the current date and time set for the operating system on which the database " +
				"resides. The datatype of the returned value is DATE, and the format returned depends on the " +
				"value of the NLS_DATE_FORMAT initialization parameter. The function requires no arguments. " +
				"In distributed SQL statements, this function returns the date and time set for the operating " +
				"system of your local database. You cannot use this function in the condition of a CHECK constraint." },
		{"func_user",
			"USER returns the name of the session user (the user who logged on) with the datatype VARCHAR2. " +
				"Oracle compares values of this function with blank-padded comparison semantics. " +
				"In a distributed SQL statement, the UID and USER functions identify the user on your local database. " +
				"You cannot use these functions in the condition of a CHECK constraint." },
		{"func_acos",
			"ACOS returns the arc cosine of n. The argument n must be in the range of -1 to 1, and the " +
				"function returns a value in the range of 0 to pi, expressed in radians." },
		{"func_new_time",
			"NEW_TIME returns the date and time in time zone timezone2 when date and time in time zone timezone1 are " +
				"date. Before using this function, you must set the NLS_DATE_FORMAT parameter to " +
				"display 24-hour time. The return type is always DATE, regardless of the datatype of date." },
		{"func_tblast_match_tableFunction",
			"" }, 
		{"func_owbolapdimload_genuk", 
			"Loads data from the relational dimension into the analytic workspace, unique dimension identifiers will be generated across all levels." },
		{"func_length",
			"The LENGTH functions return the length of char. LENGTH calculates length using characters " +
				"as defined by the input character set." },
		{"func_cosh",
			"COSH returns the hyperbolic cosine of n." },
		{"func_disable_all_triggers",
			"WB_DISABLE_ALL_TRIGGERS disables all triggers on a table. p_tableName is the table name." },
		{"func_nls_charset_id",
			"NLS_CHARSET_ID returns the NLS character set ID number corresponding to " +
				"NLS character set name, text. The text argument is a run-time VARCHAR2 value. The " +
				"text value 'CHAR_CS' returns the database character set ID number of the server. The " +
				"text value 'NCHAR_CS' returns the national character set ID number of the server. Invalid " +
				"character set names return null." },
		{"func_wb_to_number",
			"TO_NUMBER converts char_ to a value of NUMBER datatype. p_var " +
				"can be a value of CHAR, VARCHAR2, NCHAR, or NVARCHAR2 datatype containing a " +
				"number in any of the formats specified by the optional format model p_fmt1 - p_fmt12. " +
				"Any fmts after the first null fmt will be ignored. If p_var cannot be converted, a null will be returned." },
		{"func_months_between",
			"MONTHS_BETWEEN returns number of months between dates date1 and date2. If date1 " +
				"is later than date2, then the result is positive. If date1 is earlier than date2, then the " +
				"result is negative. If date1 and date2 are either the same days of the month or both " +
				"last days of months, then the result is always an integer. Otherwise Oracle calculates " +
				"the fractional portion of the result based on a 31-day month and considers the difference " +
				"in time components date1 and date2." },
		{"func_compose",
			"COMPOSE takes as its argument a string in any datatype, and returns a Unicode " +
				"string in its fully normalized form in the same character set as the input. " +
				"char can be any of the datatypes CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB, or NCLOB. " +
				"For example, an o code point qualified by an umlaut code point will be returned as " +
				"the o-umlaut code point." },
		{"func_to_date",
			"TO_DATE converts char of CHAR, VARCHAR2, NCHAR, or NVARCHAR2 datatype to a value " +
				"of DATE datatype. The fmt is a datetime model format specifying the format of " +
				"char. If you omit fmt, then char must be in the default date format. If fmt is " +
				"J, for Julian, then char must be an integer." },
		 {"func_wb_date_from_julian",
			"WB_DATE_FROM_JULIAN converts Julian date n to a date." },
		{"func_nlssort",
			"NLSSORT returns the string of bytes used to sort char. The value of " +
				"'nlsparams' can have the form 'NLS_SORT = sort' where sort is a linguistic " +
				"sort sequence or BINARY. If you omit 'nlsparams', this function uses the " +
				"default sort sequence for your session." },
		{"func_regexp_substr",
			"REGEXP_SUBSTR extends the functionality of the SUBSTR function by " +
				"letting you search a string for a regular expression pattern. " + 
				"It is also similar to REGEXP_INSTR, but instead of returning the position " +
				"of the substring, it returns the substring itself. This function is useful " +
				"if you need the contents of a match string but not its position in the source string. " +
				"The function returns the string as VARCHAR2 or CLOB data in the same character set as " +
				"source_string." },
		{"func_wb_day_of_year",
			"WB_DAY_OF_YEAR returns the day of year (1-366) for date d." },
		{"blast_table_of_match_plsqlrecordtype",
			"" },
		{"func_remainder",
			"REMAINDER returns the remainder of m divided by n." },
		{"func_extractvalue",
			"The EXTRACTVALUE function takes as arguments an XMLType instance " +
				"and an XPath expression and returns a scalar value of the resultant " +
				"node. The result must be a single node and be either a text node, " +
				"attribute, or element. If the result is an element, then the element " +
				"must have a single text node as its child, and it is this value that " +
				"the function returns. If the specified XPath points to a node with " +
				"more than one child, or if the node pointed to has a non-text node " +
				"child, then Oracle returns an error. The optional namespace_string " +
				"must resolve to a VARCHAR2 value that specifies a default mapping or " +
				"namespace mapping for prefixes, which Oracle uses when evaluating " +
				"the XPath expression(s)." },
		{"func_enable_constraint",
			"WB_ENABLE_CONSTRAINT enables a constraint. p_constraint_name is the constraint name. " +
				"p_tableName is the table name." },
		{"func_wb_cal_month_name",
			"WB_CAL_MONTH_NAME returns the name of the month ('January') for date d." },
		{"func_lower",
			"LOWER returns char, with all letters lowercase. char can be any of the datatypes CHAR, VARCHAR2, " +
				"NCHAR, NVARCHAR2, CLOB, or NCLOB. The return value is the same datatype as char." },
		{"func_sys_context",
			"SYS_CONTEXT returns the value of parameter associated with the " +
				"context namespace. You can use this function in both SQL and PL/SQL " +
				"statements.\n" +
				"For namespace and parameter, you can specify either a string or an expression " +
				"that resolves to a string designating a namespace or an attribute. The " +
				"context namespace must already have been created, and the associated " +
				"parameter and its value must also have been set using the " +
				"DBMS_SESSION.set_context procedure. The namespace must be a valid " +
				"SQL identifier. The parameter name can be any string. It is not " +
				"case sensitive, but it cannot exceed 30 bytes in length.\n" +
				"The datatype of the return value is VARCHAR2. The default " +
				"maximum size of the return value is 256 bytes. You can override " +
				"this default by specifying the optional length parameter, " +
				"which must be a NUMBER or a value that can be implicitly " +
				"converted to NUMBER. The valid range of values is 1 to 4000 bytes. " +
				"If you specify an invalid value, then Oracle ignores it and uses the default.\n" +
				"Oracle provides a built-in namespace called USERENV, which describes the current " +
				"session. The predefined parameters of namespace USERENV are listed in " +
				", along with the lengths of their return strings." },
		{"func_timestamp_to_scn",
			"TIMESTAMP_TO_SCN takes as an argument a timestamp value and " +
				"returns the approximate system change number (SCN) associated " +
				"with that timestamp.  The return value is of datatype NUMBER." },
		{"func_disable_all_constraints",
			"WB_DISABLE_ALL_CONSTRAINTS disables all constaints on a table. p_tableName is the table name." },
		{"func_to_dsinterval",
			"TO_DSINTERVAL converts a character string of CHAR, VARCHAR2, " +
				"NCHAR, or NVARCHAR2 datatype to an INTERVAL DAY TO SECOND value." },
		{"func_xmlconcat",
			"XMLConcat takes as input a series of XMLType instances, concatenates the series " +
				"of elements for each row, and returns the concatenated series. XMLConcat is " +
				"the inverse of XMLSequence. Null expressions are dropped from the result. If " +
				"all the value expressions are null, then the function returns null." },
		{"func_set_transaction_read_write",
			"WB_SET_TRANSACTION_READ_WRITE sets the session transaction to read and write." },
		{"func_WB_RT_GET_PARENT_AUDIT_ID",
			"This function returns the Parent Audit Identifier of a Control Center " +
			"execution of the given audit_id if it represents an execution within a Process." },
		{"func_enable_trigger", 
			"WB_ENABLE_TRIGGER enables a database trigger. p_trigger_name is the trigger name." },
		{"func_bitand",
			"BITAND computes an AND operation on the bits of expr1 and " +
				"expr2, both of which must resolve to nonnegative integers, " +
				"and returns an integer." },
		{"func_WB_RT_GET_LAST_EXECUTION_TIME",
			"This function returns the Last Control Center Execution Time for the " +
			"given objectName, objectType and objectLocationName." },
		{"func_sys_extract_utc",
			"SYS_EXTRACT_UTC extracts the UTC " +
				"(Coordinated Universal Time--formerly " +
				"Greenwich Mean Time) from a " +
				"datetime value with time zone offset or " +
				"time zone region name." },
		{"func_client_ip_address",
			"CLIENT_IP_ADDRESS returns the IP address of the client." },
		{"func_analyze_schema",
			"WB_ANALYZE_SCHEMA calls DBMS_DDL.ANALYZE_OBJECT to analyze the users schema." },
		{"func_nvl",
			"NVL lets you replace null (returned as a blank) with a string in the results " +
				"of a query. If expr1 is null, then NVL returns expr2. If expr1 is not null, " +
				"then NVL returns expr1.  The arguments expr1 and expr2 can have any datatype." },
		{"func_width_bucket",
			"WIDTH_BUCKET lets you construct equiwidth histograms, in " +
				"which the histogram range is divided into intervals " +
				"that have identical size. (Compare this function with " +
				"NTILE, which creates equiheight histograms.) " +
				"Ideally each bucket is a closed-open interval " +
				"of the real number line. For example, " +
				"a bucket can be assigned to scores between 10.00 " +
				"and 19.999... to indicate that 10 is included in " +
				"the interval and 20 is excluded. This is sometimes denoted " +
				"[10, 20).\nFor a given expression, WIDTH_BUCKET returns " +
				"the bucket number into which the value of this expression " +
				"would fall after being evaluated." },
		{"func_convert",
			"CONVERT converts a character string from one character " +
				"set to another. The datatype of the returned value is VARCHAR2." },
		{"func_wb_cal_month_of_year",
			"WB_CAL_MONTH_OF_YEAR returns the month (1-12) of the year for date d." },
		{"func_compile_all_plsql",
			"WB_COMPILE_ALL_PLSQL compiles all PL/SQL in the users schema." },
		{"func_enable_all_triggers",
			"WB_ENABLE_ALL_TRIGGERS enables all triggers on a table. p_tableName is the table name." },
		{"func_to_binary_float",
			"TO_BINARY_FLOAT returns a single-precision floating-point number." },
		{"func_nls_upper",
			"NLS_UPPER returns char, with all letters uppercase.\n" +
				"Both char and 'nlsparam' can be any of the datatypes CHAR, " +
				"VARCHAR2, NCHAR, NVARCHAR2, CLOB, or NCLOB. The string " +
				"returned is of VARCHAR2 datatype and is in the same character " +
				"set as char.\n" +
				"The 'nlsparam' can have the same form and serve the same " +
				"purpose as in the NLS_INITCAP function." },
		{"func_owbStreamsHandler", 
			"This function will replicate the change described in the input row Logical Change Record on the destination." },
		{"func_copy",
			"COPY returns a copy of the parameter." },
		{"func_initcap",
			"INITCAP returns char, with the first letter of each word in uppercase, " +
				"all other letters in lowercase. Words are delimited by white space or " +
				"characters that are not alphanumeric." },
		{"func_analyze_table",
			"WB_ANALYZE_TABLE calls DBMS_DDL.ANALYZE_OBJECT to analyze the table. p_tableName is the table name." },
		{"func_rpad",
			"RPAD returns expr1, right-padded to length n characters with expr2, " +
				"replicated as many times as necessary. This function is useful for " +
				"formatting the output of a query.\n" +
				"Both expr1 and expr2 can be any of the datatypes CHAR, VARCHAR2, " +
				"NCHAR, NVARCHAR2, CLOB, or NCLOB. The string returned is of " +
				"VARCHAR2 datatype and is in the same character set as expr1. " +
				"The argument n must be a NUMBER integer or a value that " +
				"can be implicitly converted to a NUMBER integer.\n" +
				"The argument n is the total length of the return value as it is " +
				"displayed on your terminal screen. In most character sets, this is " +
				"also the number of characters in the return value. However, in " +
				"some multibyte character sets, the display length of a " +
				"character string can differ from the number of characters " +
				"in the string." },
		{"func_wb_lookup_char_v_f",
			"Look up a VARCHAR2 from a database table using a VARCHAR2 column as the key.\n" + 
				"   TABLE_NAME is the name of the table\n" + 
				"   COLUMN_NAME is the name of the VARCHAR2 column that will be returned.\n" + 
				"   KEY_COLUMN_NAME is the name of the VARCHAR2 column used as the key.\n" + 
				"   KEY_VALUE is the value of the key column." },
		{"func_tanh",
			"TANH returns the hyperbolic tangent of n." },
		{"func_wb_decade",
			"WB_DECADE returns the decade component (date in 2011 will return 11) for date d." },
		{"func_next_day",
			"NEXT_DAY returns the date of the first weekday named by char " +
				"that is later than the date date. The return type is always DATE, " +
				"regardless of the datatype of date. The argument char must be a " +
				"day of the week in the date language of your session, either the " +
				"full name or the abbreviation. The minimum number of letters " +
				"required is the number of letters in the abbreviated version. Any " +
				"characters immediately following the valid abbreviation are " +
				"ignored. The return value has the same hours, minutes, and " +
				"seconds component as the argument date." },
		{"func_existsnode",
			"EXISTSNODE determines whether traversal of an XML document " +
				"using a specified path results in any nodes. It takes as " +
				"arguments the XMLType instance containing an XML document " +
				"and a VARCHAR2 XPath string designating a path. " +
				"The optional namespace_string must resolve to a VARCHAR2 " +
				"value that specifies a default mapping or namespace mapping " +
				"for prefixes, which Oracle uses when evaluating the XPath expression(s)." },
		{"func_to_yminterval",
			"TO_YMINTERVAL converts a character string of CHAR, VARCHAR2, " +
				"NCHAR, or NVARCHAR2 datatype to an INTERVAL YEAR TO MONTH type, " +
				"where char is the character string to be converted." },
		{"func_owbxmltk_dispose",
			"XML Toolkit low level API: Disposes (frees) internal resources hold by the XML toolkit runtime. " +
			"This method must be always called at the end of a XML toolkit use." },
		{"func_wb_cal_year",
			"WB_CAL_YEAR returns the year component (date in 2011 will return 2011) for date d." },
		{"func_owbxmlload_f",
			"Loads data of all available documents from a XML source into one or more database targets, " +
			"as specified in the control_info (VARCHAR2 input parameter). Returns the number of XML documents read during the load." },
		{"func_WB_RT_GET_ELAPSED_TIME",
			"This function returns the Elapsed Time of a Control Center execution for the given audit_id." },
		{"func_mod",
			"MOD returns the remainder of m divided by n. Returns m if n is 0." },
		{"func_wb_lookup_char_n_f",
			"Look up a VARCHAR2 from a database table using a NUMBER column as the key.\n" + 
				"   TABLE_NAME is the name of the table\n" + 
				"   COLUMN_NAME is the name of the VARCHAR2 column that will be returned.\n" + 
				"   KEY_COLUMN_NAME is the name of the NUMBER column used as the key.\n" + 
				"   KEY_VALUE is the value of the key column." },
		{"func_ora_hash",
			"ORA_HASH is a function that computes a hash value for a given " +
				"expression. This function is useful for operations such " + 
				"as analyzing a subset of data and generating a random sample." },
		{"func_nls_initcap",
			"NLS_INITCAP returns char, with the first letter of each word in uppercase, " +
				"all other letters in lowercase. Words are delimited by white space or " +
				"characters that are not alphanumeric.\n" +
				"Both char and 'nlsparam' can be any of the datatypes CHAR, " +
				"VARCHAR2, NCHAR, or NVARCHAR2. The string returned is " +
				"of VARCHAR2 datatype and is in the same character set as char.\n" +
				"  The value of 'nlsparams' can have the form 'NLS_SORT = sort' where " +
				"sort is a linguistic sort sequence or BINARY. If you omit 'nlsparams', " +
				"this function uses the default sort sequence for your session." },
		{"func_set_role",
			"WB_SET_ROLE uses the DBMS_SESSION package to set the role " +
				"of the current session. p_role is the role name." },
		{"func_is_space",
			"WB_IS_SPACE returns true if p_var contains only spaces." },
		{"blast_table_of_align_plsqlrecordtype",
			"" },
		{"func_wb_day_of_week",
			"WB_DAY_OF_WEEK returns the day of week (1-7) for date d." },
		{"func_instrc",
			"The INSTR functions search string for substring. The " +
				"function returns an integer indicating the position of " +
				"the character in string that is the first character of this " +
				"occurrence. INSTRC uses Unicode complete characters." },
		{"func_cos",
			"COS returns the cosine of n (an angle expressed in radians)." },
		{"func_upper",
			"UPPER returns char, with all letters uppercase. char can be any of the datatypes CHAR, VARCHAR2, " +
				"NCHAR, NVARCHAR2, CLOB, or NCLOB. The return value is the same datatype as char." },
		{"func_instrb",
			"The INSTR functions search string for substring. The " +
				"function returns an integer indicating the position of " +
				"the character in string that is the first character of this " +
				"occurrence. INSTRB uses bytes instead of characters." },
		{"func_asin",
			"ASIN returns the arc sine of n. The argument n must be in the range of -1 to 1, " +
				"and the function returns a value in the range of -pi/2 to pi/2, expressed in radians." },
		{"func_WB_RT_GET_NUMBER_OF_WARNINGS",
			"This function returns the number of Warnings produced during a " +
			"Control Center execution for the given audit_id." },
		{"func_translate",
			"TRANSLATE returns expr with all occurrences of each character in " +
				"from_string replaced by its corresponding character in " +
				"to_string. Characters in expr that are not in from_string are " +
				"not replaced. If expr is a character string, then you must " +
				"enclose it in single quotation marks. The argument " +
				"from_string can contain more characters than to_string. " +
				"In this case, the extra characters at the end of from_string " +
				"have no corresponding characters in to_string. If these extra " +
				"characters appear in char, then they are removed from the " +
				"return value.\n" +
				"  You cannot use an empty string for to_string to remove all " +
				"characters in from_string from the return value. Oracle " +
				"interprets the empty string as null, and if this function has a " +
				"null argument, then it returns null.\n" +
				"TRANSLATE provides functionality related to that provided by the " +
				"REPLACE function. REPLACE lets you substitute a single " +
				"string for another single string, as well as remove character " +
				"strings. TRANSLATE lets you make several single-character, " +
				"one-to-one substitutions in one operation." },
		{"func_rawtohex",
			"RAWTOHEX converts raw to a character value containing its " +
				"hexadecimal equivalent. The raw argument must be RAW datatype.\n" +
				"You can specify a BLOB argument for this function if it is called " +
				"from within a PL/SQL block." },
		{"func_blastp_match_tableFunction", 
			"" },
		{"func_wb_cal_month_short_name",
			"WB_CAL_MONTH_SHORT_NAME returns the short name of the month ('Jan') for date d." },
		{"func_wb_hour12mi_ss",
			"WB_HOUR12MI_SS returns date d formatted to HH12:MI:SS." },
		{"func_is_date",
			"WB_IS_DATE returns true if p_var is a valid date. p_format is an optional date format. " + 
			"If p_format is not set, the database date format setting will be used." },
		{"predefinedEveryoneRole",
			"This is the pre-defined role which is granted to every user by default. " +
				"This object is not renamble." },
		{"func_wb_day_of_month",
			"WB_DAY_OF_MONTH returns the day of the month (1-31) for date d." },
		{"func_abort",
			"WB_ABORT aborts the application. p_code is the abort code, and must be " +
			"between -20999 and -20000. p_message is an abort message." },
		{"func_regexp_instr",
			"REGEXP_INSTR extends the functionality of the INSTR function " +
				"by letting you search a string for a regular expression pattern. " +
				"The function evaluates strings using characters as defined by " +
				"the input character set. It returns an integer indicating the " +
				"beginning or ending position of the matched substring, " +
				"depending on the value of the return_option argument. " +
				"If no match is found, the function returns 0." },
		{"func_floor",
			"FLOOR returns the largest integer equal to or less than n." },
		{"func_concat",
			"CONCAT returns char1 concatenated with char2. Both char1 and " +
				"char2 can be any of the datatypes CHAR, VARCHAR2, NCHAR, " +
				"NVARCHAR2, CLOB, or NCLOB. The string returned is in the " +
				"same character set as char1. Its datatype depends on the " +
				"datatypes of the arguments.\n" +
				"In concatenations of two different datatypes, Oracle returns " +
				"the datatype that results in a lossless conversion. Therefore, if " +
				"one of the arguments is a LOB, then the returned value is a " +
				"LOB. If one of the arguments is a national datatype, then " +
				"the returned value is a national datatype." },
		{"func_abs",
			"ABS returns the absolute value of n." },
		{"func_ltrim",
			"LTRIM removes from the left end of char all of the characters " +
				"contained in set. If you do not specify set, it defaults to a " +
				"single blank. If char is a character literal, then you must " +
				"enclose it in single quotes. Oracle begins scanning char from " +
				"its first character and removes all characters that appear in " +
				"set until reaching a character not in set and then returns " +
				"the result.\n" +
				"Both char and set can be any of the datatypes CHAR, " +
				"VARCHAR2, NCHAR, NVARCHAR2, CLOB, or NCLOB. " +
				"The string returned is of VARCHAR2 datatype and " +
				"is in the same character set as char." },
		{"func_last_day",
			"LAST_DAY returns the date of the last day of the month that " +
				"contains date. The return type is always DATE, regardless " +
				"of the datatype of date." },
		{"func_xmlsequence",
			"XMLSequence takes as input an XMLType instance and return a varray " +
				"of the top-level nodes in the XMLType." },
		{"func_to_timestamp",
			"TO_TIMESTAMP converts char of CHAR, VARCHAR2, " +
				"NCHAR, or NVARCHAR2 datatype to a value of TIMESTAMP datatype.\n" +
				"The optional fmt specifies the format of char. If you omit " +
				"fmt, then char must be in the default format of the " +
				"TIMESTAMP datatype, which is determined by the " +
				"NLS_TIMESTAMP_FORMAT initialization parameter. " +
				"The optional 'nlsparam' argument has the same purpose in this " +
				"function as in the TO_CHAR function for date conversion." },
		{"func_regexp_replace",
			"REGEXP_REPLACE extends the functionality of the REPLACE " +
				"function by letting you search a string for a regular " +
				"expression pattern. By default, the function returns " +
				"source_string with every occurrence of the regular expression " +
				"pattern replaced with replace_string. The string returned is n the " +
				"same character set as source_string. The function returns VARCHAR2 if " +
				"the first argument is not a LOB and returns CLOB if the first " +
				"argument is a LOB." },
		{"func_lengthc",
			"The LENGTH functions return the length of char. LENGTHC uses " +
				"Unicode complete characters." },
		{"func_wb_day_short_name",
			"WB_DAY_SHORT_NAME returns the short name ('Sun') for date d." },
		{"func_lengthb",
			"The LENGTH functions return the length of char. LENGTHB uses " +
				"bytes instead of characters." },
		{"func_sys_guid",
			"SYS_GUID generates and returns a globally unique identifier " +
				"(RAW value) made up of 16 bytes. On most platforms, the " +
				"generated identifier consists of a host identifier, a process or " +
				"thread identifier of the process or thread invoking the " +
				"function, and a nonrepeating value (sequence of bytes) for " +
				"that process or thread." },
		{"func_trunc_date",
			"TRUNC returns d with the time portion of the day truncated to the unit " +
				"specified by the format model fmt. If you omit fmt, d is truncated " +
				"to the nearest day." },
		{"func_instr4",
			"The INSTR functions search string for substring. The " +
				"function returns an integer indicating the position of " +
				"the character in string that is the first character of this " +
				"occurrence. INSTR4 uses UCS4 code points." },
		{"func_is_number",
			"WB_IS_NUMBER returns true if p_var is a valid number. p_format is an optional number format. " + 
			"If p_format is not set, the database number format will be used." },
		{"func_instr2",
			"The INSTR functions search string for substring. The " +
				"function returns an integer indicating the position of " +
				"the character in string that is the first character of this " +
				"occurrence. INSTR2 uses UCS2 code points." },
		{"func_numtodsinterval",
			"NUMTODSINTERVAL converts n to an INTERVAL DAY TO SECOND literal. " +
				"The argument n can be any NUMBER value or an expression " +
				"that can be implicitly converted to a NUMBER value. The argument " +
				"interval_unit can be of CHAR, VARCHAR2, NCHAR, or " +
				"NVARCHAR2 datatype. The value for interval_unit specifies " +
				"the unit of n and must resolve to one of the following string " +
				"values: 'DAY', 'HOUR', 'MINUTE', 'SECOND'.\n" +
				"interval_unit is case insensitive.  Leading and trailing values " +
				"within the parentheses are ignored.  By default, the precision of " +
				"the return is 9." },
		{"func_dbtimezone",
			"DBTIMEZONE returns the value of the database time zone. The " +
				"return type is a time zone offset (a character type in the " +
				"format '[+|-]TZH:TZM') or a time zone region name, " +
				"depending on how the user specified the database time zone " +
				"value in the most recent CREATE DATABASE or " +
				"ALTER DATABASE statement." },
		{"func_owbolapcubeload", 
			"Loads data from the relational cube into the analytic workspace, this allows further analysis." },
		{"func_atan",
			"ATAN returns the arc tangent of n. The argument n can be in an " +
				"unbounded range and returns a value in the range of " +
				"-pi/2 to pi/2, expressed in radians." },
		{"func_substrc",
			"The SUBSTR functions return a portion of string, beginning at " +
				"character position, substring_length characters long. " +
				"SUBSTRC uses Unicode complete characters." },
		{"func_substrb",
			"The SUBSTR functions return a portion of string, beginning at " +
				"character position, substring_length characters long. " +
				"SUBSTRB uses bytes instead of characters." },
		{"func_sign",
			"SIGN returns the sign of n. This function takes as an argument " +
				"any numeric datatype, or any nonnumeric datatype that can be " +
				"implicitly converted to NUMBER, and returns NUMBER." },
		{"func_round_date",
			"ROUND returns d rounded to the unit specified by the format model " +
				"fmt. If you omit fmt, d is rounded to the nearest day." },
		{"func_nls_charset_decl_len",
			"NLS_CHARSET_DECL_LEN returns the declaration width (in number of " +
				"characters) of an NCHAR column. The bytecnt argument is the width " +
				"of the column. The csid argument is the character set ID of the " +
				"column." },
		{"func_owbxmltk_load", 
			"XML Toolkit low level API: Loads data of as many \"num\" documents from a XML source into one or more database targets, " +
			"as specified in the control_info. Returns the number of XML documents read during the load." },
		{"func_compile_plsql",
			"WB_COMPILE_PLSQL compiles a PL/SQL object. p_name is the " +
			"object that is to be compiled. p_type is the type of object to be compiled.\n" +
			"Legal types are:\n" + 
				"    'PACKAGE'\n" +
				"    'PACKAGE BODY'\n" +
				"    'PROCEDURE'\n" +
				"    'FUNCTION'\n" +
				"    'TRIGGER'\n" +
				"\n" +				
			"p_type defaults to 'PACKAGE'" },
		{"func_sqrt",
			"SQRT returns square root of n." },
		{"func_blastn_align_tableFunction", 
			"" },
		{"func_set_transaction_read_only",
			"WB_SET_TRANSACTION_READ_ONLY sets the session transaction to read only." },
		{"func_WB_RT_GET_MAP_RUN_AUDIT_ID",
			"This function returns the Mapping Run Audit Identifier of a Control Center " +
			"execution for the given audit_id if it represents an execution of a Mapping." },
		{"func_instr",
			"The INSTR functions search string for substring. The " +
				"function returns an integer indicating the position of " +
				"the character in string that is the first character of this " +
				"occurrence. INSTR calculates strings using characters " +
				"as defined by the input character set." },
		{"func_nvl2",
			"NVL2 lets you determine the value returned by a query based " +
				"on whether a specified expression is null or not null. If expr1 " +
				"is not null, then NVL2 returns expr2. If expr1 is null, then " +
				"NVL2 returns expr3.\n" +
				"The argument expr1 can have any datatype. The " +
				"arguments expr2 and expr3 can have any datatypes except LONG." },
		{"func_length4",
			"The LENGTH functions return the length of char. LENGTH4 uses " +
				"UCS4 code points." },
		{"func_depth",
			"DEPTH is an ancillary function used only with the UNDER_PATH " +
				"and EQUALS_PATH conditions. It returns the number of " +
				"levels in the path specified by the UNDER_PATH condition " +
				"with the same correlation variable.\n" +
				"The correlation_integer can be any NUMBER integer. Use " +
				"it to correlate this ancillary function with its primary condition " +
				"if the statement contains multiple primary conditions. Values " +
				"less than 1 are treated as 1." },
		{"func_length2",
			"The LENGTH functions return the length of char. LENGTH2 uses " +
				"UCS2 code points." },
		{"func_blastn_match_tableFunction", 
			"" },
		{"func_from_tz",
			"FROM_TZ converts a timestamp value and a time zone to a " +
				"TIMESTAMP WITH TIME ZONE value. time_zone_value is a " +
				"character string in the format 'TZH:TZM' or a character expression " +
				"that returns a string in TZR with optional TZD format." },
		{"func_sys_xmlagg",
			"SYS_XMLAgg aggregates all of the XML documents or " +
				"fragments represented by expr and produces a single XML " +
				"document. It adds a new enclosing element with a default name " +
				"ROWSET. If you want to format the XML document differently, then specify " +
				"fmt, which is an instance of the XMLFormat object." },
		{"func_substr",
			"The SUBSTR functions return a portion of string, beginning at " +
				"character position, substring_length characters long. SUBSTR " +
				"calculates lengths using characters as defined by the input " +
				"character set." },
		{"func_current_date",
			"CURRENT_DATE returns the current date in the session time zone, " +
				"in a value in the Gregorian calendar of datatype DATE." },
		{"func_unistr",
			"UNISTR takes as its argument a text string and returns it in the national " +
				"character set. The national character set of the database can be either " +
				"AL16UTF16 or UTF8. UNISTR provides support for Unicode string literals " +
				"by letting you specify the Unicode encoding value of characters in the " +
				"string. This is useful, for example, for inserting data into NCHAR columns.\n" +
				"The Unicode encoding value has the form '\\xxxx' where 'xxxx' is the " +
				"hexadecimal value of a character in UCS-2 encoding format. To include " +
				"the backslash in the string itself, precede it with another backslash.\n" +
				"For portability and data preservation, Oracle recommends that in the " +
				"UNISTR string argument you specify only ASCII characters and the " +
				"Unicode encoding values." },
		{"func_WB_RT_GET_JOB_METRICS",
			"This procedure returns Job Metrics of a given Control Center " +
			"execution for the given audit_id, such as number of rows selected." },
		{"func_disable_trigger",
			"WB_DISABLE_TRIGGER disables a database trigger. p_trigger_name is the trigger name." },
		{"func_exp",
			"EXP returns e raised to the nth power, where e = 2.71828183 ..." },
		{"func_owbxmltk_has_more_xml", 
			"XML Toolkit low level API: Returns TRUE if the XML source has more documents to be read. Returns FALSE otherwise." },
		{"func_vsize",
			"VSIZE returns the number of bytes in the internal representation " +
				"of expr. If expr is null, then this function returns null. " },
		{"func_wb_week_of_month",
			"WB_WEEK_OF_MONTH returns the week of the month (1-5) for date d." },
		{"func_numtoyminterval",
			"NUMTOYMINTERVAL converts number n to an INTERVAL YEAR TO MONTH " +
				"literal. The argument n can be any NUMBER value or an " +
				"expression that can be implicitly converted to a NUMBER value. The " +
				"argument interval_unit can be of CHAR, VARCHAR2, NCHAR, " +
				"or NVARCHAR2 datatype. The value for interval_unit specifies " +
				"the unit of n and must resolve to one of the following string " +
				"values: 'YEAR', 'MONTH'.\n" +
				"interval_unit is case insensitive.  Leading and trailing values " +
				"within the parentheses are ignored.  By default, the precision of " +
				"the return is 9." },
		{"func_substr4",
			"The SUBSTR functions return a portion of string, beginning at " +
				"character position, substring_length characters long. SUBSTR4 " +
				"uses UCS4 code points." },
		{"func_sessiontimezone",
			"SESSIONTIMEZONE returns the time zone of the current session. " +
				"The return type is a time zone offset (a character type in the " +
				"format '[+|]TZH:TZM') or a time zone region name, " +
				"depending on how the user specified the session time zone " +
				"value in the most recent ALTER SESSION statement." },
		{"func_substr2",
			"The SUBSTR functions return a portion of string, beginning at " +
				"character position, substring_length characters long. SUBSTR2 " +
				"uses UCS2 code points." },
		{"func_nls_charset_name",
			"NLS_CHARSET_NAME returns the name of the NLS character " +
				"set corresponding to ID number n. The character set name is " +
				"returned as a VARCHAR2 value in the database character set. " +
				"If n is not recognized as a valid character set ID, this function returns null." },
		{"func_wb_day_name",
			"WB_DAY_NAME returns the name of the day ('Sunday') for date d." },
		{"func_owbawcubeprecompute",
			"Solves any unsolved measures & aggregations for the specified cube measure." },
		{"func_WB_RT_GET_NUMBER_OF_ERRORS",
			"This function returns the number of Errors produced during a " +
			"Control Center execution for the given audit_id." },
		{"predefinedReposOwnerUser",
			"This is the repository owner, who is an administrator by default." +
				"This object is read only." },
		{"func_enable_all_constraints",
			"WB_ENABLE_ALL_CONSTRAINTS enables all constaints on a table. p_tableName is the table name." },
		{"func_dump",
			"DUMP returns a VARCHAR2 value containing the datatype " +
				"code, length in bytes, and internal representation of expr. " +
				"The returned result is always in the database character set." },
		{"func_to_clob",
			"TO_CLOB converts NCLOB values in a LOB column or other " +
				"character strings to CLOB values. char can be any of the datatypes CHAR, " +
				"VARCHAR2, NCHAR, NVARCHAR2, CLOB, or NCLOB. " +
				"Oracle executes this function by converting the underlying " +
				"LOB data from the national character set to the database character set." },
		{"func_sys_xmlgen",
			"SYS_XMLGen takes an expression that evaluates to a particular row and column of " +
				"the database, and returns an instance of type XMLType containing an XML document. " +
				"The expr can be a scalar value, a user-defined type, or an XMLType instance." },
		{"func_wb_cal_year_name",
			"WB_CAL_YEAR_NAME returns the name of the year for date d." },
		{"func_wb_cal_week_of_year",
			"WB_CAL_WEEK_OF_YEAR returns the week of the year (1-53) for date d. This " +
			"number is number of 7 day intervals to the date beginning at the first " +
			"day of the year. For instance, 1.7.2002 is considered to be in the first " +
			"week (first 7 days) of the year." },
		{"func_to_single_byte",
			"TO_SINGLE_BYTE returns char with all of its multibyte characters converted " +
				"to their corresponding single-byte characters. char can be of datatype " +
				"CHAR, VARCHAR2, NCHAR, or NVARCHAR2. The value returned is in the same " +
				"datatype as char.\n" +
				"Any multibyte characters in char that have no single-byte equivalents " +
				"appear in the output as multibyte characters. This function is useful " +
				"only if your database character set contains both single-byte and multibyte characters." },
		{"func_wb_lookup_num_v_f",
			"Look up a NUMBER from a database table using a VARCHAR2 column as the key.\n" + 
				"   TABLE_NAME is the name of the table\n" + 
				"   COLUMN_NAME is the name of the NUMBER column that will be returned.\n" + 
				"   KEY_COLUMN_NAME is the name of the VARCHAR2 column used as the key.\n" + 
				"   KEY_VALUE is the value of the key column." },
		{"func_add_months",
			"ADD_MONTHS returns the date date plus integer months. The date " +
				"argument can be a datetime value or any value that can be " +
				"implicitly converted to DATE. The integer argument can be " +
				"an integer or any value that can be implicitly converted to an " +
				"integer. The return type is always DATE, regardless of the " +
				"datatype of date. " +
				"If date is the last day of the month or if the resulting " +
				"month has fewer days than the day component of date, " +
				"then the result is the last day of the resulting month. " +
				"Otherwise, the result has the same day component as date." },
		{"func_owbxmltk_init", 
			"XML Toolkit low level API: Initializes the XML toolkit with the control_info. " +
			"This should be the first procedure to be called when using the owbxmltk package." },
		{"predefinedAdminRole",
			"This is the pre-defined administrator role,it is very powerful and should be " +
				"used careful and only be granted to administrator." +
				"This object is read only." },
		{"func_sin",
			"SIN returns the sine of n (an angle expressed in radians)." },
		{"func_owbolapdimload", 
			"Loads data from the relational dimension into the analytic workspace, this allows further analysis." },
		{"func_wb_cal_qtr",
			"WB_CAL_QTR returns the quarter of the year (1-4: Jan - March = 1) for date d." },
		{"func_owbxmlload", 
			"Loads data of all available documents from a XML source into one or more database targets, " +
			"as specified in the control_info (VARCHAR2 input parameter)." },
		{"func_uid",
			"UID returns an integer that uniquely identifies the session user " +
				"(the user who logged on)." },
		{"func_wb_julian_from_date",
			"WB_JULIAN_FROM_DATE returns the Julian date of date d." },
		{"func_to_binary_double",
			"TO_BINARY_DOUBLE returns a double-precision floating-point number." },
		{"func_sys_blastn_align_tableFunction",
			"" },
		{"func_nanvl",
			"The NANVL function is useful only for floating-point numbers of type " +
				"BINARY_FLOAT or BINARY_DOUBLE. It instructs Oracle to return an " +
				"alternative value n if the input value m is NaN (not a number). " +
				"If m is not NaN, then Oracle returns m. This function is " +
				"useful for mapping NaN values to NULL." },
		{"func_rtrim",
			"RTRIM removes from the right end of char all of the characters that appear in " +
				"set. This function is useful for formatting the output of a query.\n" +
				"If you do not specify set, then it defaults to a single blank. If " +
				"char is a character literal, then you must enclose it in single " +
				"quotes. RTRIM works similarly to LTRIM.\n" +
				"Both char and set can be any of the datatypes CHAR, VARCHAR2, NCHAR, " +
				"NVARCHAR2, CLOB, or NCLOB. The string returned is of " +
				"VARCHAR2 datatype and is in the same character set as char." },
		{"func_database_name",
			"DATABASE_NAME returns the name of the database." },
		{"func_asciistr",
			"ASCIISTR takes as its argument a string in any character set and returns an " +
				"ASCII version of the string. Non-ASCII characters are converted to the " +
				"form \\xxxx, where xxxx represents a UTF-16 code unit." },
		{"func_soundex",
			"SOUNDEX returns a character string that contains the phonetic " +
				"representation of char. This function allows you to compare " +
				"words that are spelled differently, but sound alike in English. " +
				"The phonetic representation is defined in The Art of Computer " +
				"Programming, Volume 3: Sorting and Searching, by Donald E. Knuth, as follows:\n\n" +
				"Retain the first letter of the string and remove all other occurrences " +
				"of the following letters: a, e, h, i, o, u, w, y. \n\n" +
				"Assign numbers to the remaining letters (after the first) as follows: \n" +
				"    b, f, p, v = 1\n" +
				"    c, g, j, k, q, s, x, z = 2\n" +
				"    d, t = 3\n" +
				"    l = 4\n" +
				"    m, n = 5\n" +
				"    r = 6\n\n" +
				"If two or more letters with the same number were adjacent in " +
				"the original name (before step 1), or adjacent except for " +
				"any intervening h and w, omit all but the first.\n\n" +
				"Return the first four bytes padded with 0." },
		{"func_wb_lookup_num_n_f",
			"Look up a NUMBER from a database table using a NUMBER column as the key.\n" + 
				"   TABLE_NAME is the name of the table\n" + 
				"   COLUMN_NAME is the name of the NUMBER column that will be returned.\n" + 
				"   KEY_COLUMN_NAME is the name of the NUMBER column used as the key.\n" + 
				"   KEY_VALUE is the value of the key column." },
		{"func_empty_blob",
			"EMPTY_BLOB return an empty LOB locator that can be used to initialize a LOB variable " +
				"or, in an INSERT or UPDATE statement, to initialize a LOB column or attribute to EMPTY. " +
				"EMPTY means that the LOB is initialized, but not populated with data. You must " +
				"initialize a LOB attribute that is part of an object type before you can access and populate it." },
		{"func_systimestamp",
			"SYSTIMESTAMP returns the system date, including fractional seconds " +
				"and time zone, of the system on which the database resides. The " +
				"return type is TIMESTAMP WITH TIME ZONE." },
		{"func_trunc_number",
			"TRUNC returns n truncated to m decimal places. If m is omitted, n is truncated " +
			"to 0 places. m can be negative to truncate (make zero) m digits left of the decimal point." },
		{"func_to_nclob",
			"TO_NCLOB converts CLOB values in a LOB " +
				"column or other character strings to NCLOB values. char can be any of the " +
				"datatypes CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB, or NCLOB. " +
				"Oracle implements this function by converting the character set " +
				"of char from the database character set to the national character set." },
		{"func_to_char",
			"TO_CHAR (character) converts NCHAR, NVARCHAR2, CLOB, or NCLOB " +
				"data to the database character set.\n" +
				"TO_CHAR (datetime) converts a datetime or interval value of " +
				"DATE, TIMESTAMP, TIMESTAMP WITH TIME ZONE, or " +
				"TIMESTAMP WITH LOCAL TIME ZONE datatype to a " +
				"value of VARCHAR2 datatype in the format specified by " +
				"the date format fmt. If you omit fmt, then date is converted to a " +
				"VARCHAR2 value as follows: DATE values are converted to " +
				"values in the default date format; TIMESTAMP and TIMESTAMP " +
				"WITH LOCAL TIME ZONE values are converted to values in " +
				"the default timestamp format; TIMESTAMP WITH TIME ZONE " +
				"values are converted to values in the default timestamp with time " +
				"zone format. The 'nlsparam' argument specifies the language in which " +
				"month and day names and abbreviations are returned.  " +
				"This argument can have this form: 'NLS_DATE_LANGUAGE = language'.  " +
				"If you omit 'nlsparam', " +
				"then this function uses the default date language for your session.\n" +
				"TO_CHAR (number) converts n to a value of VARCHAR2 datatype, using the " +
				"optional number format fmt. The value n can be of type NUMBER, " +
				"BINARY_FLOAT, or BINARY_DOUBLE. If you omit fmt, then n is " +
				"converted to a VARCHAR2 value exactly long enough to hold its significant " +
				"digits. The 'nlsparam' argument specifies these characters that " +
				"are returned by number format elements: " +
				"Decimal character, group separator, local currency symbol, international currency " +
				"symbol. If you omit 'nlsparam', then this function uses the " +
				"default parameter values for your session." },
		{"func_log",
			"LOG returns the logarithm, base m, of n. The base m can be any positive " +
				"value other than 0 or 1 and n can be any positive value." },
		{"func_to_multi_byte",
			"TO_MULTI_BYTE returns char with all of its single-byte characters converted " +
				"to their corresponding multibyte characters. char can be of datatype " +
				"CHAR, VARCHAR2, NCHAR, or NVARCHAR2. The value returned is in the same " +
				"datatype as char.\n" +
				"Any single-byte characters in char that have no multibyte equivalents " +
				"appear in the output string as single-byte characters. This function is " +
				"useful only if your database character set contains both single-byte " +
				"and multibyte characters." },
		{"func_hextoraw",
			"HEXTORAW converts char containing hexadecimal digits in the " +
				"CHAR, VARCHAR2, NCHAR, or NVARCHAR2 character set to a " +
				"raw value. " },
		{"func_to_number",
			"TO_NUMBER converts expr to a value of NUMBER datatype. The expr " +
				"can be a BINARY_FLOAT or BINARY_DOUBLE value or a value " +
				"of CHAR, VARCHAR2, NCHAR, or NVARCHAR2 datatype " +
				"containing a number in the format specified by the optional format " +
				"model fmt." },
		{"func_rawtonhex",
			"RAWTONHEX converts raw to an NVARCHAR2 character value containing " +
				"its hexadecimal equivalent. " },
		{"func_xmltransform",
			"XMLTransform takes as arguments an XMLType instance and an XSL style sheet, " +
				"which is itself a form of XMLType instance. It applies the style sheet to the " +
				"instance and returns an XMLType." },
		{"func_wb_mi_ss",
			"WB_MI_SS returns the minutes:seconds of date d." },
		{"func_sys_typeid",
			"SYS_TYPEID returns the typeid of the most specific type of " +
				"the operand. This value is used primarily to identify the " +
				"type-discriminant column underlying a substitutable column. " +
				"For example, you can use the value returned by SYS_TYPEID " +
				"to build an index on the type-discriminant column.\n" +
				"You can use this function only on object type operands. " +
				"All final root object types--that is, final types not belonging " +
				"to a type hierarchy--have a null typeid. Oracle assigns to all " +
				"types belonging to a type hierarchy a unique non-null typeid." },
		{"func_tan",
			"TAN returns the tangent of n (an angle expressed in radians)." },
		{"func_WB_RT_GET_RETURN_CODE",
			"This function returns the Return Code produced by a Control Center " +
			"execution for the given audit_id." },
		{"func_owbxmltk_max_load_known", 
			"XML Toolkit low level API: Tests if the XML source \"knows\" how many documents can be read from it." },
		{"func_replace",
			"REPLACE returns char with every occurrence of search_string replaced with " +
				"replacement_string. If replacement_string is omitted or null, then all " +
				"occurrences of search_string are removed. If search_string is null, then char " +
				"is returned.\n" +
				"Both search_string and replacement_string, as well as char, can be " +
				"any of the datatypes CHAR, VARCHAR2, NCHAR, NVARCHAR2, CLOB, or NCLOB. " +
				"The string returned is in the same character set as char. The function returns " +
				"VARCHAR2 if the first argument is not a LOB and returns CLOB if the first " +
				"argument is a LOB." },
		{"func_userenv",
			"USERENV is a legacy function that is retained for backward " +
				"compatibility. Oracle recommends that you use the SYS_CONTEXT " +
				"function with the built-in USERENV namespace for current " +
				"functionality.\n" +
				"USERENV returns information about the current session. " +
				"This information can be useful for writing an " +
				"application-specific audit trail table or for determining " +
				"the language-specific characters currently used by your " +
				"session. You cannot use USERENV in the condition of " +
				"a CHECK constraint.\n" +
				"All calls to USERENV return VARCHAR2 data except " +
				"for calls with the SESSIONID, ENTRYID, and COMMITSCN " +
				"parameters, which return NUMBER." },
		{"func_scn_to_timestamp",
			"SCN_TO_TIMESTAMP takes as an argument a number that evaludates " +
				"to a system change number (SCN), and returns the approximate timestamp " +
				"associated with the SCN.  The return value is of TIMESTAMP datatype." },
		{"func_truncate_table",
			"WB_TRUNCATE_TABLE truncates the table. p_tableName is the table name." },
		{"func_extract_xml",
			"EXTRACT (XML) is similar to the EXISTSNODE function. It applies " +
				"a VARCHAR2 XPath string and returns an XMLType instance " +
				"containing an XML fragment. The optional namespace_string " +
				"must resolve to a VARCHAR2 value that specifies a default " +
				"mapping or namespace mapping for prefixes, which Oracle " +
				"uses when evaluating the XPath expression(s)." },
		{"func_ln",
			"LN returns the natural logarithm of n, where n is greater than 0." },
		{"func_wb_to_date",
			"WB_TO_DATE converts p_var to a value of DATE datatype. p_var " +
				"can be a value of CHAR, VARCHAR2, NCHAR, or NVARCHAR2 datatype containing a " +
				"number in any of the formats specified by the optional format model p_fmt1 - p_fmt12. " +
				"Any fmts after the first null fmt will be ignored. If the p_var cannot be converted, a null will be returned." },
		{"func_wb_hour24",
			"WB_HOUR24 returns the hour (0-23) of date d." },
		{"func_path",
			"PATH is an ancillary function used only with the UNDER_PATH and EQUALS_PATH " +
				"conditions. It returns the relative path that leads to the resource " +
				"specified in the parent condition.\n" +
				"The correlation_integer can be any NUMBER integer and is used to correlate " +
				"this ancillary function with its primary condition. Values less " +
				"than 1 are treated as 1." },
		{"func_wb_hour24mi_ss",
			"WB_HOUR24MI_SS returns date d formatted to HH24:MI:SS." },
		{"func_to_nchar",
			"TO_NCHAR (character) converts a character string, CLOB, " +
				"or NCLOB value from the database character set to the " +
				"national character set. This function is equivalent to the " +
				"TRANSLATE ... USING function with a USING clause in the " +
				"national character set." },
		{"func_WB_RT_GET_START_TIME",
			"This function returns the Start Time of a Control Center execution for the given audit_id." },
		{"func_chr",
			"CHR returns the character that has the binary equivalent to n as a VARCHAR2 value." },
		{"func_ceil",
			"CEIL returns smallest integer greater than or equal to n." },
		{"func_atan2",
			"ATAN2 returns the arc tangent of n and m. The argument n can be in an unbounded range " +
				"and returns a value in the range of -pi to pi, depending on the signs " +
				"of n and m, expressed in radians. ATAN2(n,m) is the same as ATAN(n/m)." },
		{"func_lpad",
			"LPAD returns expr1, left-padded to length n characters with the " +
				"sequence of characters in expr2. This function is useful for " +
				"formatting the output of a query.\n" +
				"Both expr1 and expr2 can be any of the datatypes CHAR, " +
				"VARCHAR2, NCHAR, NVARCHAR2, CLOB, or NCLOB. The " +
				"string returned is of VARCHAR2 datatype and is in the same " +
				"character set as expr1. The argument n must be a NUMBER " +
				"integer or a value that can be implicitly converted to a " +
				"NUMBER integer.\n" +
				"If you do not specify expr2, then the default is a single blank. " +
				"If expr1 is longer than n, then this function returns the portion " +
				"of expr1 that fits in n.\n" +
				"The argument n is the total length of the return value as it is " +
				"displayed on your terminal screen. In most character sets, this is " +
				"also the number of characters in the return value. However, in " +
				"some multibyte character sets, the display length of a character " +
				"string can differ from the number of characters in the string." },
		{"func_nullif",
			"NULLIF compares expr1 and expr2. If they are equal, then the " +
				"function returns null. If they are not equal, then the function " +
				"returns expr1. You cannot specify the literal NULL for expr1.\n" +
				"If both arguments are numeric datatypes, then Oracle " +
				"determines the argument with the higher numeric " +
				"precedence, implicitly converts the other argument to " +
				"that datatype, and returns that datatype. If the arguments " +
				"are not numeric, then they must be of the same " +
				"datatype, or Oracle returns an error." },
		{"func_to_timestamp_tz",
			"TO_TIMESTAMP_TZ converts char of CHAR, VARCHAR2, " +
				"NCHAR, or NVARCHAR2 datatype to a value " +
				"of TIMESTAMP WITH TIME ZONE datatype." },
		{"func_owbxmltk_load_current",
			"XML Toolkit low level API: Loads data from the current document of the XML source into one or more targets as specified " +
			"in the control_info." },
		{"func_ascii",
			"ASCII returns the decimal representation in the database character set of the " +
				"first character of char.\n" +
				"char can be of datatype CHAR, VARCHAR2, NCHAR, or NVARCHAR2. " +
				"The value returned is of datatype NUMBER. If your database character " +
				"set is 7-bit ASCII, then this function returns an ASCII value. If your " +
				"database character set is EBCDIC Code, then this function returns an " +
				"EBCDIC value. There is no corresponding EBCDIC character function." },
		{"func_sinh",
			"SINH returns the hyperbolic sine of n." },
		 };
}
