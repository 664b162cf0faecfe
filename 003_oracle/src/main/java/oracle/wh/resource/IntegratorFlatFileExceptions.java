/*
 * Supplies the default, English texts for the flat-file import wizard's errors, warnings, dialog
 * titles and a button label, looked up by string key through java.util.ResourceBundle.
 * ListResourceBundle calls getContents, gets back the static contents table, and builds its
 * key-to-value lookup from it. A caller asks for a key such as "generalErrName_API2817" and
 * receives the matching string. Message texts with {0}, {1} or {2} are stored unformatted and only
 * become full sentences once a caller fills those slots. Because this class has no locale suffix,
 * ResourceBundle.getBundle treats it as the base bundle for this family and falls back to it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * As the suffix-free member of the IntegratorFlatFileExceptions family, this bundle sits at the
 * root of the lookup chain. A localized sibling like the _de class resolves any key it lacks here.
 * If a key is missing from both, ResourceBundle.getString throws MissingResourceException. Keys
 * therefore should be added here first, and a renamed key must be renamed in every sibling at the
 * same time.
 */
public class IntegratorFlatFileExceptions extends ListResourceBundle 
{
  /**
   * Returns the external definitions objects.
   *
   * @return Object[][]
   */
  public Object[][] getContents() 
  {
    // Hands the static table itself to ListResourceBundle, which reads it to build its lookup map
    // before serving keys. Every instance returns the same array object. ListResourceBundle throws
    // NullPointerException when it meets a null key or value while building that map, so no row
    // may hold null.
    return contents;
  }

  /**
   * Each row is a two-element pair: the lookup key first, then the String value. Most keys end
   * with the same code that begins their message, for example "API2836", so a shown message can be
   * traced back to its key. Texts split across several literals are joined by the compiler, and
   * each piece ends in a space so that sentences do not run together. The slots use
   * java.text.MessageFormat syntax: formatting "API2836: Directory {0} does not exist." with
   * "/data" gives "API2836: Directory /data does not exist.". The first argument fills {0}, the
   * second {1}, and so on.
   */
  static final Object[][] contents = 
  {
     {"recClassWarnMarkers_API2864", 
        "API2864: More than one field has been marked as the record type.  " +
        "Only one begin and one end field markers are allowed.  " +
        "Remove incorrect markings.  "},
     {"sumPageErrNoImportFiles_API2843", 
        "API2843: You must import at least one file."},
     {"error_title", 
        "OWB Error"},
     {"displayWarnNoDataForRecord_API2810", 
        "API2810: None of the data in the file matches this record definition."},
     {"connPageWarning_API2804", 
        "API2804: If you have already imported files from this directory, " +
        "changing the directory might cause a problem. " + 
        "Press OK to change the directory."},
     {"recClassDuplicateName_API2832", 
        "API2832: The name \"{0}\" has been specified for multiple records."},
     {"wizardErrMsg2_API2849", 
        "API2849: Invalid file name. Please input again!"},
     {"ffInfoErrEndColNum_API2813", 
        "API2813: End position must be greater than or equal to start position."},
     {"struErrMsg2_API2838", 
        "API2838: The field name must be unique."},
     {"sumPageErrDupStructName_API2841", 
        "API2841: File name is not unique.  Enter a different file name " +
        "for source from: {0}."},
     {"wizardWarnMsg2_API2854", 
        "API2854: You did not choose a delimiter. Press Ok to continue to " +
        "next page. Press Cancel to work on this page."},
     {"wizardWarnMsg_API2855", 
        "API2855:  Enter a valid record length."},
     {"setupErrFileStructureNameInvalid_API2835", 
        "API2835: An invalid file name is specified."},
     {"wizardWarnMsg_API2853", 
        "API2853: You did not create a break line. Please refer to " +
        "instructions for help. Press Ok to continue to the next page. " +
        "Press Cancel to work on this page."},
     {"sumPageErrNoStructName_API2844", 
        "API2844: File does not have a name. " +
        "Enter a file name for source from: {0}."},
     {"recClassNoName_API2831", 
        "API2831: A record type value does not have a name associated " +
        "with it.  Ensure that all record types have a name."},
     {"psErrInvalidRecordPage_API2828", 
        "API2828: Record page is not valid. File structure not changed."},
     {"recClassDuplicateValue_API2830", 
        "API2830: The type value \"{0}\" has been specified for multiple records."},
     {"ContextError_API2860", 
        "API2860: Internal Error: Error sorting target info vector.  " +
        "Please contact Oracle Support with the stack trace and " +
        "details on how to reproduce it."},
     {"wizardErrMsg_API2848", 
        "API2848: You must input a file name!"},
     {"recOrgErrNumRowsToSkip_API2834", 
        "API2834: The number of rows to skip must be greater than or equal to 0"},
     {"displayErrDataDefinitionMismatch_API2808", 
      "API2808: The \"Same As\" definition ({0}) does not match the file contents.  " + 
      "Use the sample feature to modify the definition or " + 
      "choose another \"Same As\" file."},
     {"displayWarnNoData_API2809", 
        "API2809: There is no data to display."},
     {"sumPageWarnPartialImport_API2845", 
        "API2845: Some files have no metadata defined and will not be imported."},
     {"propsConstraintErr1_API2861", 
        "API2861: Invalid {0} expression:  ( {1} {2} ) has an invalid or missing second operand.  " +
        "Quoted value, hex value, or BLANKS expected for Operand 2."},
     {"wizardErrMsg5_API2852", 
        "API2852: Invalid number of physical records!"},
     {"shuttleErrMsg_API2836", 
        "API2836: Directory {0} does not exist."},
     {"generalErrDelimiterTextOneChar_API2822", 
        "API2822: Delimiter may be only one character."},
     {"struErrMsg_API2837", 
        "API2837: A field name is required."},
     {"generalErrInvalidRecSize_API2818", 
        "API2818: An invalid physical record length is specified."},
     {"recClassNoRecs_API2871", 
        "API2871: At least one record type must be specificied for a multi-record file.  " +
        "Enter a type value and record name for at least one record."},
     {"sumPageErrInvalidStructName_API2842", 
        "API2842: You have specified an invalid file name: {0}."},
     {"connPageErrMsg2_API2803", 
        "API2803: A warehouse application cannot be created based on the " +
        "Flat File Integrator."},
     {"delimitedColErrEnclosureOneChar_API2806", 
        "API2806: Enclosure may be only one character"},
     {"connPageWarningTitle_API2805", 
        "API2805: Connection details are not set for the metadata location.  " + 
        "To continue with import, select ok then set the directory " +
        "from which files will be imported."},
     {"generalErrDelimiter_API2820", 
        "API2820: A delimiter must be specified for delimited file format."},
     {"recClass_API2870", 
        "API2870: A record must be specified for multi-record files.  " +
        "Enter a record type value and record name. "},
     {"delimitedColErrOtherTextOneChar_API2807", 
        "API2807: Delimiter may be only one character"},
     {"generalErrName_API2817", 
        "API2817: A file name is required."},
     {"wizardErrMsg3_API2850", 
        "API2850: Invalid skip number!"},
     {"recClassNoValue_API2829", 
        "API2829: No record type value has been specified for record {0}."},
     {"struErrMsg3_API2839", 
        "API2839: The field definitions exceed the length of a fixed length record."},
     {"ffInfoErrBegColNum_API2812", 
        "API2812: Start position must be greater than zero and less " + 
        "than or equal to end position."},
     {"generalErrInvalidNumPhysInLogical_API2819", 
        "API2819: An invalid number of physical records per logical record is specified.  " + 
        "Enter the number of physical records per logical record."},
     {"sumPageWarnLooseAttribData_API2846", 
        "API2846: Sampled attribute data will be lost if the Same As value is changed. " + 
        "Press yes to change the Same As value."},
     {"generalErrBegLineContChar_API2824", 
        "API2824: The start character of the next physical record is " +
        "not specified.  Enter the start character."},
     {"psErrInvalidStructurePage_API2827", 
        "API2827: Structure page is not valid. File structure not changed."},
     {"recClass_API2869", 
        "API2869: Record type value {0} for record {1} is longer than the " +
        "length specified ({2}).  Ensure that all record type values " + 
        "are shorter than the length of the record type. "},
     {"ffInfoErrInvalidFieldName_API2815", 
        "API2815: Field name {0} is invalid.  {1}  Enter a different name."},
     {"logRecOrgErrNumPhysInLogical_API2825", 
        "API2825: The number of physical records must be greater than 0"},
     {"generalErrEnclosureOneChar_API2821", 
        "API2821: Enclosure may be only one character."},
     {"connPageErrMsg_API2802", 
        "API2802: An invalid directory is selected."},
     {"generalErrEndLineContChar_API2823", 
        "API2823: The end character of the current physical record is not " +
        "specified.  Enter the end character."},
     {"summaryValidationCanceled", 
        "Summary validation canceled."},
     {"unknownWord", 
        "unknown"},
     {"sumPageErrCannotSave_API2840", 
        "API2840: Cannot save File {0}. The following exception was thrown: {1}"},
     {"columnDefErrMissingColumns_API2801", 
      "API2801: Columns have not been defined for at least one of the records.  " + 
      "Would you like to proceed using a single column for those records?" },
     {"edmException_API2856", 
         "API2856: Internal Error: Unable to open file.  Please contact Oracle Support " +
         "with the stack trace and details on how to reproduce it."},
     {"ffInfoErrInvalidRecordName_API2816", 
        "API2816: Record name {0} is invalid. {1} Enter a different name."},
     {"propsConstraintErr2_API2862", 
        "API2862: Invalid {0} expression:  ( {1} {2} ) has an invalid or missing operator.  " +
        "Valid operators are = and !=."},
     {"generalErrDelimiter_API2863", 
        "API2863: Delimiters and Enclosures cannot use the same characters."},
     {"psErrInvalidGeneralPage_API2826", 
        "API2826: General page is not valid. File structure not changed."},     
     {"warning_title", 
        "OWB Warning"},
     {"continue_button", 
        "Continue" },
     {"wizardErrMsg4_API2851", 
        "API2851: Invalid sample number!"},
     {"ffInfoErrColNum_API1811", 
        "API2811: Column number must be between one and {0} ."},
     {"datatypeErr_API2865", 
        "API2865:  Datatype {0} cannot be used in delimited files"},
     {"wizardErrMsg_API2868", 
        "API2868: Invalid record delimiter.  Hex value contains an invalid character.  Valid values are 0-9, A-F and a-f."},
     {"wizardErrMsg_API2867", 
        "API2867: Invalid record delimiter.  Hex values must be entered in pairs."},
      {"wizardErrMsg_API2866", 
         "API2866: Invalid record delimiter.  Hex strings must be enclosed in quotes."},
      {"recOrgErrNumRowsToProcess_API2833", 
         "API2833: The number of rows to process must be greater than 0 and less than or equal to 200"},
      {"ffInfoErrDupFieldName_API2814", 
         "API2814: Field name {0} is already used in the record. Enter a different name."},


};
}
/* EOF */
