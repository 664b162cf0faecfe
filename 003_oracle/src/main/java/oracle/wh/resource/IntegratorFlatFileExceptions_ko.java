/*
 * Supplies the Korean text of the flat file integrator's error, warning and dialog strings through
 * the standard ListResourceBundle mechanism. The static contents table holds key/value pairs, and
 * getContents hands that table to the ListResourceBundle base class. The base class reads the
 * table the first time a key is requested and answers every later getString or getObject call from
 * the lookup it built. Because the class name ends in _ko, ResourceBundle.getBundle picks it for
 * Korean locales, and any key not found here is looked up in the parent bundle chain. Most keys
 * end in an API code, and the message text begins with that same code.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/*==============================================================================
               Flat File Integrator Korean Resource Bundle
==============================================================================*/
public class IntegratorFlatFileExceptions_ko extends ListResourceBundle 

{
 
 /**
  * Returns the key/value table that the ListResourceBundle base class turns into its lookup map.
  * Each row must hold a String key at index 0 and a non-null value at index 1. A null key or value
  * makes the base class throw NullPointerException while it loads the table. If two rows share a
  * key, the later row replaces the earlier one, so row order matters only for duplicates. Keys
  * must match the ones callers and the other locale bundles use. A renamed key falls back to the
  * parent bundle, or throws MissingResourceException if no bundle in the chain has it.
  */
 public Object[][] getContents() { 
  // The static array itself is returned, so every instance of this bundle shares one table and no
  // copy is made. No substitution happens here: placeholders such as {0}, {1} and {2} in
  // recClass_API2869 stay in the text until a caller formats it. With java.text.MessageFormat, the
  // arguments ("A", "HDR", 3) would fill {0} with A, {1} with HDR and {2} with 3. Under
  // MessageFormat a literal single quote must be written twice, while the escaped double quotes
  // already in these strings are ordinary characters.
  return contents;
  }

  /*------------------------------------------------------------------
   * Import Wizard Resource Keys (exceptions)
   *----------------------------------------------------------------*/

  static final Object[][] contents = {
  
  {"propsConstraintErr1_API2861", "API2861: \uBD80\uC801\uD569\uD55C {0} \uD45C\uD604\uC2DD ( {1} {2} )\uC5D0 \uBD80\uC801\uD569\uD558\uAC70\uB098 \uB204\uB77D\uB41C \uB450\uBC88\uC9F8 \uD53C\uC5F0\uC0B0\uC790\uAC00 \uC788\uC2B5\uB2C8\uB2E4. \uD53C\uC5F0\uC0B0\uC790 2\uC5D0 \uB300\uD574 \uB530\uC634\uD45C\uB85C \uBB36\uC778 \uAC12, 16\uC9C4 \uAC12 \uB610\uB294 \uACF5\uBC31\uC774 \uD544\uC694\uD569\uB2C8\uB2E4."},
  
  {"propsConstraintErr2_API2862", "API2862: \uBD80\uC801\uD569\uD55C {0} \uD45C\uD604\uC2DD ( {1} {2} )\uC5D0 \uBD80\uC801\uD569\uD558\uAC70\uB098 \uB204\uB77D\uB41C \uC5F0\uC0B0\uC790\uAC00 \uC788\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uC5F0\uC0B0\uC790\uB294 = \uBC0F !=\uC785\uB2C8\uB2E4."},
  
  {"edmException_API2856", "API2856: \uB0B4\uBD80 \uC624\uB958: \uD30C\uC77C\uC744 \uC5F4 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC624\uB77C\uD074 \uACE0\uAC1D \uC9C0\uC6D0 \uC13C\uD130\uB85C \uBB38\uC758 \uC2DC \uC2A4\uD0DD \uCD94\uC801 \uBC0F \uC624\uB958 \uC7AC\uD604 \uBC29\uBC95\uC5D0 \uB300\uD55C \uC138\uBD80 \uC815\uBCF4\uB97C \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."},
  
  {"ContextError_API2860", "API2860: \uB0B4\uBD80 \uC624\uB958: \uB300\uC0C1 \uC815\uBCF4 \uBCA1\uD130\uB97C \uC815\uB82C\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. \uC624\uB77C\uD074 \uACE0\uAC1D \uC9C0\uC6D0 \uC13C\uD130\uB85C \uBB38\uC758 \uC2DC \uC2A4\uD0DD \uCD94\uC801 \uBC0F \uC624\uB958 \uC7AC\uD604 \uBC29\uBC95\uC5D0 \uB300\uD55C \uC138\uBD80 \uC815\uBCF4\uB97C \uC81C\uACF5\uD558\uC2ED\uC2DC\uC624."},
  
  {"datatypeErr_API2865", "API2865: \uB370\uC774\uD130 \uC720\uD615 {0}\uC740(\uB294) \uAD6C\uBD84\uB41C \uD30C\uC77C\uC5D0\uC11C \uC0AC\uC6A9\uB420 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
  
  {"wizardErrMsg_API2868", "API2868: \uBD80\uC801\uD569\uD55C \uB808\uCF54\uB4DC \uAD6C\uBD84\uC790\uC785\uB2C8\uB2E4. 16\uC9C4 \uAC12\uC5D0 \uBD80\uC801\uD569\uD55C \uBB38\uC790\uAC00 \uD3EC\uD568\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4. \uC801\uD569\uD55C \uAC12\uC740 0-9, A-F \uBC0F a-f\uC785\uB2C8\uB2E4."},
  
  {"wizardErrMsg_API2867", "API2867: \uBD80\uC801\uD569\uD55C \uB808\uCF54\uB4DC \uAD6C\uBD84\uC790\uC785\uB2C8\uB2E4. 16\uC9C4 \uAC12\uC740 \uC30D\uC73C\uB85C \uC785\uB825\uD574\uC57C \uD569\uB2C8\uB2E4."},
  
  {"wizardErrMsg_API2866", "API2866: \uBD80\uC801\uD569\uD55C \uB808\uCF54\uB4DC \uAD6C\uBD84\uC790\uC785\uB2C8\uB2E4. 16\uC9C4 \uBB38\uC790\uC5F4\uC740 \uB530\uC634\uD45C\uB85C \uBB36\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
  
  {"recClass_API2869", "API2869: {1} \uB808\uCF54\uB4DC\uC5D0 \uB300\uD55C \uB808\uCF54\uB4DC \uC720\uD615 \uAC12 {0}\uC774(\uAC00) \uC9C0\uC815\uB41C \uAE38\uC774({2})\uBCF4\uB2E4 \uAE41\uB2C8\uB2E4. \uBAA8\uB4E0 \uB808\uCF54\uB4DC \uC720\uD615 \uAC12\uC774 \uB808\uCF54\uB4DC \uC720\uD615\uC758 \uAE38\uC774\uBCF4\uB2E4 \uC9E7\uB3C4\uB85D \uD558\uC2ED\uC2DC\uC624."},
  
 /*------------------------------------------------------------------
  * Import Wizard Resource Keys (exceptions)
  *----------------------------------------------------------------*/

 /**
  * columnDefErrMissingColumns = Columns are not defined for one or more
  *                       records.  Do you wish to continue using a single
  *                       column for these records?
  * key = API2801
  */
 {"columnDefErrMissingColumns_API2801",
  "API2801: \uD558\uB098 \uC774\uC0C1\uC758 \uB808\uCF54\uB4DC\uC5D0 \uB300\uD574 \uC5F4\uC774 \uC815\uC758\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. \uC774\uB7EC\uD55C \uB808\uCF54\uB4DC\uC5D0 \uB300\uD574 \uB2E8\uC77C \uC5F4\uC744 \uACC4\uC18D \uC0AC\uC6A9\uD558\uACA0\uC2B5\uB2C8\uAE4C?"},

 /**
  * connPageErrMsg = An invalid directory was selected.
  * key = API2802
  */
  {"connPageErrMsg_API2802",  
  "API2802: \uBD80\uC801\uD569\uD55C \uB514\uB809\uD1A0\uB9AC\uAC00 \uC120\uD0DD\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},

 /**
  * connPageErrMsg2 =   Warehouse applications cannot be created per Flat File
  *                     Integrator.
  * key = API2803
  */
  {"connPageErrMsg2_API2803",  
  "API2803: \uC6E8\uC5B4\uD558\uC6B0\uC2A4 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC740 Flat File Integrator\uC5D0 \uC900\uD558\uC5EC \uC791\uC131\uB420 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},

 /**
  * connPageWarning = If files have already been imported from this directory,
  *                   changing the directory may cause problems.  Click OK to
  *                   change the directory.
  *
  * key = API2804
  */
  {"connPageWarning_API2804",  
  "API2804: \uC774 \uB514\uB809\uD1A0\uB9AC\uC5D0\uC11C \uC774\uBBF8 \uD30C\uC77C\uC744 \uC784\uD3EC\uD2B8\uD55C \uACBD\uC6B0 \uB514\uB809\uD1A0\uB9AC\uB97C \uBCC0\uACBD\uD558\uBA74 \uBB38\uC81C\uAC00 \uBC1C\uC0DD\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uB514\uB809\uD1A0\uB9AC\uB97C \uBCC0\uACBD\uD558\uB824\uBA74 [\uD655\uC778]\uC744 \uB204\uB974\uC2ED\uC2DC\uC624."},

 /**
  * connPageWarningTitle = Metadata location connection details have not been
  *                        set.  To continue the import, click OK and then set
  *                        the directory the files will be imported from.
  *
  * key = API2805
  */
  {"connPageWarningTitle_API2805",  
  "API2805: \uBA54\uD0C0 \uB370\uC774\uD130 \uC704\uCE58\uC5D0 \uB300\uD574 \uC811\uC18D \uC138\uBD80 \uC815\uBCF4\uAC00 \uC124\uC815\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. \uC784\uD3EC\uD2B8\uB97C \uACC4\uC18D\uD558\uB824\uBA74 [\uD655\uC778]\uC744 \uC120\uD0DD\uD55C \uB2E4\uC74C \uD30C\uC77C\uC774 \uC784\uD3EC\uD2B8\uB420 \uB514\uB809\uD1A0\uB9AC\uB97C \uC124\uC815\uD558\uC2ED\uC2DC\uC624."},

 /**
  * delimitedColErrEnclosureOneChar = An enclosure character must be one single
  *                                   character.
  * key = API2806
  */
  {"delimitedColErrEnclosureOneChar_API2806",  
  "API2806: \uB458\uB7EC\uC2F8\uAE30\uB294 \uD55C \uAC1C\uC758 \uBB38\uC790\uB9CC \uB420 \uC218 \uC788\uC74C"},

 /**
  * delimitedColErrOtherTextOneChar = A textual delimiter must be one single
  *                                   character.
  * key = API2807
  */
  {"delimitedColErrOtherTextOneChar_API2807",  
  "API2807: \uAD6C\uBD84\uC790\uB294 \uD55C \uAC1C\uC758 \uBB38\uC790\uB9CC \uB420 \uC218 \uC788\uC74C"},

 /**
  * displayErrDataDefinitionMismatch = The data does not match the "Just like"
  *                                   definition.  Use the Sample feature to
  *                                   correct the definition or choose a
  *                                   different file with the same
  *                                   "Just like"definition.
  * key = API2808
  */
  {"displayErrDataDefinitionMismatch_API2808",  
  "API2808: \"\uB2E4\uC74C\uACFC \uB3D9\uC77C\" \uC815\uC758({0})\uAC00 \uD30C\uC77C \uB0B4\uC6A9\uACFC \uC77C\uCE58\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uC608\uC81C \uAE30\uB2A5\uC744 \uC0AC\uC6A9\uD558\uC5EC \uC815\uC758\uB97C \uC218\uC815\uD558\uAC70\uB098 \uB2E4\uB978 \"\uB2E4\uC74C\uACFC \uB3D9\uC77C\" \uD30C\uC77C\uC744 \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624."},

 /**
  * displayWarnNoData = There is no data to display.
  * key = API2809
  */
  {"displayWarnNoData_API2809",  
  "API2809: \uD45C\uC2DC\uD560 \uB370\uC774\uD130\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4."},

 /**
  * displayWarnNoDataForRecord = The data in the file does not match the record
  *                              definition.
  * key = API2810
  */
  {"displayWarnNoDataForRecord_API2810",  
  "API2810: \uD30C\uC77C\uC758 \uB370\uC774\uD130\uAC00 \uC774 \uB808\uCF54\uB4DC \uC815\uC758\uC640 \uC77C\uCE58\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},

 /**
  * ffInfoErrBegColNum =  The beginning position must be greater than ( 0 ) and
  *                       less than or equal to the ending position.
  * key = API2812
  */
  {"ffInfoErrBegColNum_API2812",  
  "API2812: \uC2DC\uC791 \uC704\uCE58\uB294 0\uBCF4\uB2E4 \uD06C\uACE0 \uC885\uB8CC \uC704\uCE58\uBCF4\uB2E4 \uC791\uAC70\uB098 \uAC19\uC544\uC57C \uD569\uB2C8\uB2E4."},

 /**
  * ffInfoErrColNum =  The Column Number value must be between ( 1 ) and {0}.
  * key = API1811
  */
  {"ffInfoErrColNum_API1811",  
  "API2811: \uC5F4 \uBC88\uD638\uB294 1\uACFC {0} \uC0AC\uC774\uC5EC\uC57C \uD569\uB2C8\uB2E4."},

 /**
  * ffInfoErrDupFieldName = The field name {0} has already been used in the
  *                         record.  Enter a different name.
  * key = API2814
  */
  {"ffInfoErrDupFieldName_API2814",  
  "API2814: \uD544\uB4DC \uC774\uB984 {0}\uC740(\uB294) \uC774\uBBF8 \uB808\uCF54\uB4DC\uC5D0\uC11C \uC0AC\uC6A9\uB418\uACE0 \uC788\uC2B5\uB2C8\uB2E4. \uB2E4\uB978 \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},

 /**
  * ffInfoErrEndColNum = The Ending Column value must be greater than or equal to
  *                      the Beginning Column value.
  * key = API2813
  */
  {"ffInfoErrEndColNum_API2813",  
  "API2813: \uC885\uB8CC \uC704\uCE58\uB294 \uC2DC\uC791 \uC704\uCE58\uBCF4\uB2E4 \uD06C\uAC70\uB098 \uAC19\uC544\uC57C \uD569\uB2C8\uB2E4."},

 /**
  * ffInfoErrInvalidFieldName =  The field name {0} is invalid.  Please enter
  *                              another name.
  * key = API2815
  */
  {"ffInfoErrInvalidFieldName_API2815",  
  "API2815: \uD544\uB4DC \uC774\uB984 {0}\uC740(\uB294) \uBD80\uC801\uD569\uD569\uB2C8\uB2E4. {1} \uB2E4\uB978 \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},

 /**
  * ffInfoErrInvalidRecordName =  The record name {0} is invalid.  Please
  *                               enter another name.
  * key = API2816
  */
  {"ffInfoErrInvalidRecordName_API2816",  
  "API2816: \uB808\uCF54\uB4DC \uC774\uB984 {0}\uC774(\uAC00) \uBD80\uC801\uD569\uD569\uB2C8\uB2E4. {1} \uB2E4\uB978 \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},

 /**
  * generalErrName = A file name is required.
  * key = API2817
  */
  {"generalErrName_API2817",  
  "API2817: \uD30C\uC77C \uC774\uB984\uC774 \uD544\uC694\uD569\uB2C8\uB2E4."},

 /**
  * generalErrDelimiter = You need to specify a delimiter for a delimited
  *                       file format.
  * key = API2820
  */
  {"generalErrDelimiter_API2820",  
  "API2820: \uAD6C\uBD84\uB41C \uD30C\uC77C \uD615\uC2DD\uC5D0 \uB300\uD574 \uAD6C\uBD84\uC790\uB97C \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."},

 /**
  * generalErrDelimiter = The delimiter and the enclosure cannot use the same
  *                       character.
  * key = API2863
  */
  {"generalErrDelimiter_API2863",  
  "API2863: \uAD6C\uBD84\uC790\uC640 \uB458\uB7EC\uC2F8\uAE30\uC5D0\uB294 \uB3D9\uC77C\uD55C \uBB38\uC790\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},

 /**
  * generalErrDelimiterTextOneChar = A delimiter can be one single character.
  * key = API2822
  */
  {"generalErrDelimiterTextOneChar_API2822",  
  "API2822: \uAD6C\uBD84\uC790\uB294 \uD55C \uAC1C\uC758 \uBB38\uC790\uB9CC \uB420 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},

 /**
  * generalErrEnclosureOneChar = An enclosure can be one single character.
  * key = API2821
  */
  {"generalErrEnclosureOneChar_API2821",  
  "API2821: \uB458\uB7EC\uC2F8\uAE30\uB294 \uD55C \uAC1C\uC758 \uBB38\uC790\uB9CC \uB420 \uC218 \uC788\uC2B5\uB2C8\uB2E4."},

 /**
  * generalErrBegLineContChar = You need to specify the beginning character for
  *                             the next physical record.
  * key = API2824
  */
  {"generalErrBegLineContChar_API2824",  
  "API2824: \uB2E4\uC74C \uC2E4\uC81C \uB808\uCF54\uB4DC\uC758 \uC2DC\uC791 \uBB38\uC790\uAC00 \uC9C0\uC815\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. \uC2DC\uC791 \uBB38\uC790\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},

 /**
  * generalErrEndLineContChar = You need to specify the ending character for
  *                             this physical record line.
  * key = API2823
  */
  {"generalErrEndLineContChar_API2823",  
  "API2823: \uD604\uC7AC \uC2E4\uC81C \uB808\uCF54\uB4DC\uC758 \uB05D \uBB38\uC790\uAC00 \uC9C0\uC815\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. \uB05D \uBB38\uC790\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},

 /**
  * generalErrInvalidNumPhysInLogical = An invalid number of physical records
  *                                     per logical record has been specified.
  *                                     You must enter the number of physical
  *                                     records per logical record.
  * key = API2819
  */
  {"generalErrInvalidNumPhysInLogical_API2819",
  "API2819: \uB17C\uB9AC\uC801 \uB808\uCF54\uB4DC\uB2F9 \uC2E4\uC81C \uB808\uCF54\uB4DC \uC218\uAC00 \uBD80\uC801\uD569\uD558\uAC8C \uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uB17C\uB9AC\uC801 \uB808\uCF54\uB4DC\uB2F9 \uC2E4\uC81C \uB808\uCF54\uB4DC \uC218\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},

 /**
  * generalErrInvalidRecSize = An invalid Actual Record Length has been
  *                            specified.
  * key = API2818
  */
  {"generalErrInvalidRecSize_API2818",  
  "API2818: \uBD80\uC801\uD569\uD55C \uC2E4\uC81C \uB808\uCF54\uB4DC \uAE38\uC774\uAC00 \uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},

 /**
  * logRecOrgErrNumPhysInLogical = The number of physical records must be
  *                                greater than ( 0 ).
  * key = API2825
  */
  {"logRecOrgErrNumPhysInLogical_API2825",  
  "API2825: \uC2E4\uC81C \uB808\uCF54\uB4DC \uC218\uB294 0\uBCF4\uB2E4 \uCEE4\uC57C \uD569\uB2C8\uB2E4."},

 /**
  * psErrInvalidGeneralPage = The general page is invalid.  The file
  *                           structure has not been changed.
  * key = API2826
  */
  {"psErrInvalidGeneralPage_API2826",  
  "API2826: \uC77C\uBC18 \uC0AC\uD56D \uD398\uC774\uC9C0\uAC00 \uC801\uD569\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uD30C\uC77C \uAD6C\uC870\uAC00 \uBCC0\uACBD\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},

 /**
  * psErrInvalidRecordPage = The record page is invalid.  The file structure
  *                          has not been changed.
  * key = API2828
  */
  {"psErrInvalidRecordPage_API2828",  
  "API2828: \uB808\uCF54\uB4DC \uD398\uC774\uC9C0\uAC00 \uC801\uD569\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uD30C\uC77C \uAD6C\uC870\uAC00 \uBCC0\uACBD\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},

 /**
  * psErrInvalidStructurePage = The structure page is invalid.  The file
  *                             structure has not been changed.
  * key = API2827
  */
  {"psErrInvalidStructurePage_API2827",  
  "API2827: \uAD6C\uC870 \uD398\uC774\uC9C0\uAC00 \uC801\uD569\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uD30C\uC77C \uAD6C\uC870\uAC00 \uBCC0\uACBD\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4."},

 /**
  * recClassDuplicateValue = The value {0} has been specified for more that one
  *                          record type.
  */
  {"recClassDuplicateValue_API2830",  
  "API2830: \uC720\uD615 \uAC12 \"{0}\"\uC774(\uAC00) \uB2E4\uC911 \uB808\uCF54\uB4DC\uC5D0 \uB300\uD574 \uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},

 /**
  * recClassNoValue = No value has been specified for the record type for
  *                   {0} records.
  * key = API2829
  */
  {"recClassNoValue_API2829",  
  "API2829: {0} \uB808\uCF54\uB4DC\uC5D0 \uB300\uD574 \uC9C0\uC815\uB41C \uB808\uCF54\uB4DC \uC720\uD615 \uAC12\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."},

 /**
  * recClassNoName = No name is associated with the record type value.
  *                  Your have to specify a record name for each
  *                  record type value.
  * key = API2831
  */
  {"recClassNoName_API2831",  
  "API2831: \uB808\uCF54\uB4DC \uC720\uD615 \uAC12\uC5D0 \uC5F0\uAD00\uB41C \uC774\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. \uBAA8\uB4E0 \uB808\uCF54\uB4DC \uC720\uD615\uC5D0 \uC774\uB984\uC774 \uC788\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624."},

 /**
  * recClassDuplicateName = The {0} name has been specified for more that one
  *                         record.
  * key = API2832
  */
  {"recClassDuplicateName_API2832",  
  "API2832: \"{0}\" \uC774\uB984\uC774 \uB2E4\uC911 \uB808\uCF54\uB4DC\uC5D0 \uB300\uD574 \uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},

 /**
  * recOrgErrNumRowsToProcess = The number of rows to process must be
  *                             greater than ( 0 ) and less than or equal
  *                             to ( 200 ).
  * key = API2833
  */
  {"recOrgErrNumRowsToProcess_API2833",  
  "API2833: \uCC98\uB9AC\uD560 \uD589 \uC218\uB294 0\uBCF4\uB2E4 \uD06C\uACE0 200\uBCF4\uB2E4 \uC791\uAC70\uB098 \uAC19\uC544\uC57C \uD569\uB2C8\uB2E4."},

 /**
  * recOrgErrNumRowsToSkip = The number of rows to skip must be greater than or
  *                          equal to ( 0 ).
  * key = API2834
  */
  {"recOrgErrNumRowsToSkip_API2834",  
  "API2834: \uAC74\uB108\uB6F8 \uD589 \uC218\uB294 0\uBCF4\uB2E4 \uD06C\uAC70\uB098 \uAC19\uC544\uC57C \uD569\uB2C8\uB2E4."},

 /**
  * setupErrFileStructureNameInvalid = An invalid file name has been specified.
  * key = API2835
  */
  {"setupErrFileStructureNameInvalid_API2835",  
  "API2835: \uBD80\uC801\uD569\uD55C \uD30C\uC77C \uC774\uB984\uC774 \uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},

 /**
  * shuttleErrMsg =  The directory {0} does not exist.
  * key = API2836
  */
  {"shuttleErrMsg_API2836",  
  "API2836: {0} \uB514\uB809\uD1A0\uB9AC\uAC00 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},

 /**
  * struErrMsg = A field name is required.
  * key = API2837
  */
  {"struErrMsg_API2837",  
  "API2837: \uD544\uB4DC \uC774\uB984\uC774 \uD544\uC694\uD569\uB2C8\uB2E4."},

 /**
  * struErrMsg2 = Field names must be unique.
  * key = API2838
  */
  {"struErrMsg2_API2838",  
  "API2838: \uD544\uB4DC \uC774\uB984\uC740 \uACE0\uC720\uD574\uC57C \uD569\uB2C8\uB2E4."},

 /**
  * struErrMsg3 = The field definition exceeds the length of the
  *               fixed-length record.
  * key = API2839
  */
  {"struErrMsg3_API2839",  
  "API2839: \uD544\uB4DC \uC815\uC758\uAC00 \uACE0\uC815 \uAE38\uC774 \uB808\uCF54\uB4DC\uC758 \uAE38\uC774\uB97C \uCD08\uACFC\uD569\uB2C8\uB2E4."},

 /**
  * sumPageErrCannotSave = An exception has occurred trying to save the
  *                        {0} file.  The exception is {1}.
  * key = API2840
  */
  {"sumPageErrCannotSave_API2840",  
  "API2840: {0} \uD30C\uC77C\uC744 \uC800\uC7A5\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. {1} \uC608\uC678 \uC0AC\uD56D\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4."},

 /**
  * sumPageErrDupStructName = Duplicate file names are not allowed.  Please
  *                           use a different name for source {0}.
  * key = API2841
  */
  {"sumPageErrDupStructName_API2841",  
  "API2841: \uD30C\uC77C \uC774\uB984\uC774 \uACE0\uC720\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uC18C\uC2A4 \uCD9C\uCC98 {0}\uC5D0 \uB300\uD574 \uB2E4\uB978 \uD30C\uC77C \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},

 /**
  * sumPageErrInvalidStructName = You have specified an invalid file name {0}.
  * key = API2842
  */
  {"sumPageErrInvalidStructName_API2842",  
  "API2842: \uBD80\uC801\uD569\uD55C \uD30C\uC77C \uC774\uB984 {0}\uC744(\uB97C) \uC9C0\uC815\uD588\uC2B5\uB2C8\uB2E4."},

 /**
  * sumPageErrNoImportFiles = You must specify at least one file for import.
  * key = API2843
  */
  {"sumPageErrNoImportFiles_API2843",  
  "API2843: \uC801\uC5B4\uB3C4 \uD55C \uAC1C\uC758 \uD30C\uC77C\uC744 \uC784\uD3EC\uD2B8\uD574\uC57C \uD569\uB2C8\uB2E4."},

 /**
  * sumPageErrNoStructName = The file does not have a name.  Please specify a
  *                          file name for source {0}.
  * key = API2844
  */
  {"sumPageErrNoStructName_API2844",  
  "API2844: \uD30C\uC77C\uC5D0 \uC774\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. \uC18C\uC2A4 \uCD9C\uCC98 {0}\uC5D0 \uB300\uD574 \uD30C\uC77C \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},

 /**
  * sumPageWarnLooseAttribData = You will lose any sampled attribute data if you
  *                              change the "Just like" value.  Click Yes to
  *                              change the "Just like" value.
  * key = API2846
  */
  {"sumPageWarnLooseAttribData_API2846",  
  "API2846: [\uB2E4\uC74C\uACFC \uB3D9\uC77C] \uAC12\uC774 \uBCC0\uACBD\uB418\uBA74 \uC0D8\uD50C\uB9C1\uB41C \uC18D\uC131 \uB370\uC774\uD130\uAC00 \uC190\uC2E4\uB429\uB2C8\uB2E4. [\uB2E4\uC74C\uACFC \uB3D9\uC77C] \uAC12\uC744 \uBCC0\uACBD\uD558\uB824\uBA74 [\uC608]\uB97C \uB204\uB974\uC2ED\uC2DC\uC624."},

 /**
  * sumPageWarnPartialImport = Some of the files will not be imported because
  *                            they do not have metadata defined.
  * key = API2845
  */
  {"sumPageWarnPartialImport_API2845",  
  "API2845: \uC77C\uBD80 \uD30C\uC77C\uC5D0 \uC815\uC758\uB41C \uBA54\uD0C0 \uB370\uC774\uD130\uAC00 \uC5C6\uC73C\uBBC0\uB85C \uD574\uB2F9 \uD30C\uC77C\uC774 \uC784\uD3EC\uD2B8\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},

 /**
  * summaryValidationCanceled = Summary Validation Canceled.
  * key = summaryValidationCanceled
  */
  {"summaryValidationCanceled", 
   "\uC694\uC57D \uAC80\uC99D\uC774 \uCDE8\uC18C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},

 

 /**
  * recClass = You must specify records for a multiple record file.
  *            Enter the record type values and record names.
  * key = API2870
  */
  {"recClass_API2870",  
  "API2870: \uB2E4\uC911 \uB808\uCF54\uB4DC \uD30C\uC77C\uC5D0 \uB300\uD55C \uB808\uCF54\uB4DC\uB97C \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4. \uB808\uCF54\uB4DC \uC720\uD615 \uAC12 \uBC0F \uB808\uCF54\uB4DC \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},

 /**
  * recClassNoRecs = You must specify at least one record type for a multiple
  *                  record file.  Enter the type value and record name for
  *                  at least one record.
  * key = API2871
  */
 {"recClassNoRecs_API2871",  
  "API2871: \uB2E4\uC911 \uB808\uCF54\uB4DC \uD30C\uC77C\uC5D0 \uB300\uD574 \uC801\uC5B4\uB3C4 \uD558\uB098\uC758 \uB808\uCF54\uB4DC \uC720\uD615\uC744 \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4. \uC801\uC5B4\uB3C4 \uD558\uB098\uC758 \uB808\uCF54\uB4DC\uC5D0 \uB300\uD55C \uC720\uD615 \uAC12 \uBC0F \uB808\uCF54\uB4DC \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},

  
 /**
  * recClassWarnMarkers = There is more than one field that is designated
  *                       as a record type.  Only one Begin Marker and one
  *                       End Marker field is allowed.
  * key = API2864
  */
 {"recClassWarnMarkers_API2864",  
  "API2864: \uB458 \uC774\uC0C1\uC758 \uD544\uB4DC\uAC00 \uB808\uCF54\uB4DC \uC720\uD615\uC73C\uB85C \uD45C\uC2DC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC624\uC9C1 \uD558\uB098\uC758 \uC2DC\uC791 \uBC0F \uD558\uB098\uC758 \uB05D \uD544\uB4DC \uD45C\uC2DC\uC790\uB9CC \uD5C8\uC6A9\uB429\uB2C8\uB2E4. \uBD80\uC815\uD655\uD55C \uD45C\uC2DC\uB97C \uC81C\uAC70\uD558\uC2ED\uC2DC\uC624.  "},

 /**
  * wizardErrMsg = You must enter a file name!
  * key = API2848
  */
  {"wizardErrMsg_API2848",  
  "API2848: \uD30C\uC77C \uC774\uB984\uC744 \uC785\uB825\uD574\uC57C \uD569\uB2C8\uB2E4!"},

 /**
  * wizardErrMsg2 =  Not a valid file name!  Please re-enter!
  * key = API2849
  */
  {"wizardErrMsg2_API2849",  
  "API2849: \uBD80\uC801\uD569\uD55C \uD30C\uC77C \uC774\uB984\uC785\uB2C8\uB2E4. \uB2E4\uC2DC \uC785\uB825\uD558\uC2ED\uC2DC\uC624!"},

 /**
  * wizardErrMsg3 =  Not a valid number of records to skip!
  * key = API2850
  */
  {"wizardErrMsg3_API2850",  
  "API2850: \uBD80\uC801\uD569\uD55C \uAC74\uB108\uB6F0\uAE30 \uBC88\uD638!"},

 /**
  * wizardErrMsg4 =  Invalid sample record number!
  * key = API2851
  */
  {"wizardErrMsg4_API2851",  
  "API2851: \uBD80\uC801\uD569\uD55C \uC608\uC81C \uBC88\uD638!"},

 /**
  * wizardErrMsg5 =  Invalid number of physical records!
  * key = API2852
  */
  {"wizardErrMsg5_API2852",  
  "API2852: \uBD80\uC801\uD569\uD55C \uC2E4\uC81C \uB808\uCF54\uB4DC \uC218!"},

 /**
  * wizardWarnMsg2 = You did not select a delimiter.  Click OK to go to the
  *                  next page or Cancel to work on this page.
  * key = API2854
  */
  {"wizardWarnMsg2_API2854",  
  "API2854: \uAD6C\uBD84\uC790\uB97C \uC120\uD0DD\uD558\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. \uB2E4\uC74C \uD398\uC774\uC9C0\uB85C \uC9C4\uD589\uD558\uB824\uBA74 [\uD655\uC778]\uC744 \uB204\uB974\uACE0, \uC774 \uD398\uC774\uC9C0\uC5D0\uC11C \uC791\uC5C5\uD558\uB824\uBA74 [\uCDE8\uC18C]\uB97C \uB204\uB974\uC2ED\uC2DC\uC624."},

 /**
  * wizardWarnMsg =  You did not create a delimiter.  Refer to the help if
  *                  necessary.  Click OK to proceed to the next page or
  *                  Cancel to work on this page.
  * key = API2853
  */
  {"wizardWarnMsg_API2853",  
  "API2853: \uAD6C\uBD84\uC120\uC744 \uC0DD\uC131\uD558\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. \uB3C4\uC6C0\uC774 \uD544\uC694\uD558\uBA74 \uC9C0\uCE68\uC744 \uCC38\uC870\uD558\uC2ED\uC2DC\uC624. \uB2E4\uC74C \uD398\uC774\uC9C0\uB85C \uC9C4\uD589\uD558\uB824\uBA74 [\uD655\uC778]\uC744 \uB204\uB974\uACE0, \uC774 \uD398\uC774\uC9C0\uC5D0\uC11C \uC791\uC5C5\uD558\uB824\uBA74 [\uCDE8\uC18C]\uB97C \uB204\uB974\uC2ED\uC2DC\uC624."},

 /**
  * wizardWarnMsg =  Enter a valid record length.
  * key = API2855
  */
  {"wizardWarnMsg_API2855",  
  "API2855: \uC801\uD569\uD55C \uB808\uCF54\uB4DC \uAE38\uC774\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},

   /**
    * Korean Unknown word token
    * key = unknownWord
   */
   {"unknownWord",
    "\uC54C \uC218 \uC5C6\uC74C"},
     
 /**
    * warning dialog title
  */
    {"warning_title",
    "OWB \uACBD\uACE0"},
    
 /**
    * error dialog title
  */
      {"error_title",
       "OWB \uC624\uB958"},
   /**
    * continue button text
   */
     {"continue_button",
     "\uACC4\uC18D"}

    
 };
}
