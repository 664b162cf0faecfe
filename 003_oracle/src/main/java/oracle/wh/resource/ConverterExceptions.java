/*
 * Maps message keys to English texts for the errors and warnings reported while converting or
 * upgrading MDL files, held as a ListResourceBundle. A text is looked up by key, and its {n}
 * placeholders are filled with file names, line numbers, keywords, versions or object names using
 * java.text.MessageFormat syntax. Keys begin with error_, err_ or warning_. The texts are fixed
 * string constants, so getContents only hands the table to ResourceBundle, which turns it into a
 * map on the first lookup.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

//-------------------------------------------------------------------- 
// ConverterExceptions
//-------------------------------------------------------------------- 

/**
 * Resource bundle for Converter Exceptions
 */

// Messages have the form CODE(ERROR|WARNING): text
//
// Category code 0000 is only used for warnings.


public class ConverterExceptions extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per bundle instance, the first time a key is looked up or
   * the keys are listed, and copies the pairs into a hash map. It returns the static array itself,
   * so every instance sees the same rows. A null key or value would raise NullPointerException
   * during that load. A key that appears twice would leave only the later row in the map.
   */
  public Object[][] getContents()
  {
    // The array is returned as it is. Key lookup and the MissingResourceException for an unknown
    // key are handled by ResourceBundle, not here.
    return contents;
  }

  static final Object[][] contents =
  {
    {"error_onemdlfile_0",
      "CNV0002-0011(ERROR): You must specify at least one valid MDL file."},
    {"error_invaliddmltype_1",
      "CNV0002-0001(ERROR): {0} is not a valid DML type. Make sure you "
        + "are using the correct version."},
    {"error_headerproblem_1",
      "CNV0002-0022(ERROR): Problem with header in file {0}."
        + " If running from the command line, make sure that the MDL file version and the source version "
        + "specified in the parameter file are the same."},
    {"error_cannotfindfile_1",
      "CNV0002-0031(ERROR): Cannot find specified file {0}."},
    {"error_problemopeningfile_1",
      "CNV0002-0032(ERROR): Problems opening specified file {0}."},
    {"error_invalidmdlrelease_0",
      "CNV0002-0023(ERROR): MDLRELEASE value is not "
        + "compatible with the driver file version."},
    {"error_invalidrelease_0",
      "CNV0002-0024(ERROR): RELEASE value is not "
        + "compatible with the driver file version."},
    {"error_illegalposition_1",
      "CNV0002-0004(ERROR): Keyword {0} is in an invalid "
        + "position."},
    {"error_unrecognizedkeyword_3",
      "CNV0002-0005(ERROR): The utility detected an illegal "
        + "keyword {0} in line {1} of file {2}. "
        + "Either this keyword is not supported or the number "
        + "of attributes is not compatible with the object."},
    {"error_illegalattribute_2",
      "CNV0002-0006(ERROR): The {0} attribute is not allowed "
        + "for keyword {1}."},
    {"error_illegalnumattribute_3",
      "CNV0002-0008(ERROR): Number of attributes for keyword {0} "
        + "in line number {1} of file {2} is incorrect."},
    {"error_illegalnumattribute_2a",
      "CNV0002-0007(ERROR): Keyword {0} must "
        + "have at least {1} attributes."},
    {"error_illegalnumattribute_2b",
     "CNV0002-0007(ERROR): Keyword {0} must "
       + "have exactly {1} attributes."},
   {"error_illegalnumattribute_2c",
     "CNV0002-0007(ERROR): Keyword MAPPINGTRANSFORM for {0} must "
       + "have exactly {1} attributes."},
    {"error_nolowestlevel_1",
      "CNV0002-0036(ERROR): No lowest level found for hierarchy {0}."},
    {"error_multiplelowestlevels_1",
      "CNV0002-0035(ERROR): Found multiple lowest levels for hierarchy {0}."},
    {"error_multiplelangmapping_4",
     "CNV0002-0037(ERROR): Target language {0} with ISO id {1} is already used in this repository by "
       + "source language {2} with ISO id {3}."},
    {"error_unsupportedlang_2",
     "CNV0002-0038(ERROR): Source language {0} with ISO id {1} is not in the list of supported languages."},
    {"error_invalidaggroper_1",
     "CNV0002-0029(ERROR): {0} is an unsupported aggregation."},
    {"error_illegalkeywordinbegin_2",
      "CNV0002-0028(ERROR): Found keyword {1} instead of keyword END_{0}. "
        + "Keyword BEGIN_{0} must end with keyword END_{0}. "},
    {"error_illegalfieldsep_1",
      "CNV0002-0014(ERROR): Invalid field separator for file {0}. "
        + "Field separator must either be ^ or |."},
    {"error_illegaleof_2",
      "CNV0002-0027(ERROR): Reached end of line while processing {0} string. "
        + "Keyword BEGIN_{1} must end with keyword END_{1}."},
    {"error_invalidmdlfile_1",
      "CNV0002-0012(ERROR): {0} is not a valid MDL file."},
    {"error_unrecognizedversion_2",
      "CNV0002-0009(ERROR): Version {0} in the MDL file {1} is not "
        + "supported by the upgrade utility."},
    {"error_prjnotfound_1",
      "CNV0002-0013(ERROR): Keyword PROJECT could not be found "
        + "in file {0}."},
    {"error_numfilesnotsame_0",
      "CNV0002-0020(ERROR): The number of source, target and "
        + "log files must be the same."},
    {"error_numfilesmustbeone_0",
      "CNV0002-0021(ERROR): The number of source, target and "
        + "log files must be at least one."},
    {"error_wrongsrcformat_1",
      "CNV0002-0019(ERROR): Wrong format for file {0}. "
        + "Apply the proper format and rerun this utility."},
    {"error_upgradeonly_2",
      "CNV0002-0010(ERROR): This utility is for upgrade only. It cannot "
        + "convert from a higher version {0} to a lower version {1}."},
    {"error_notsameversion_2",
      "CNV0002-0016(ERROR): File {0} is not version "
        + "{1}. All files must be the same version."},
    {"error_notsameproject_2",
      "CNV0002-0017(ERROR): File {0} does not belong to "
        + "project {1}. All files must belong to the same project."},
    {"error_invaliddatasource_1",
      "CNV0002-0015(ERROR): Invalid data source for file {0}. "
        + "Data source must be OWB, Pure Integrate or Pure Extract."},
    {"error_cannotbeidentical_2",
      "File {0} and file {1} cannot be the same. "
        + "Specify unique file names for source,target and log files."},
    {"error_cannotrefobject_4",
      "CNV0002-0003(ERROR): Cannot find {0} in line {1} of file {2}. "
        + "Make sure this {3} is defined in the MDL file and is supported "
        + "in this version of OWB."},
    {"error_cannotrefobject_2",
      "CNV0002-0002(ERROR): Cannot find object {0}. "
        + "Make sure this {1} is defined in the MDL file and is supported "
        + "in this version of OWB."},
    {"error_notunique_1",
      "CNV0002-0018(ERROR): File name {0} is not unique among the "
        + "given source files."},
    {"error_cannotdequeue_0",
      "CNV0002-0026(ERROR): Cannot dequeue from an empty queue."},
    {"error_dirdoesnotexist_1",
      "Directory {0} does not exist. Specify a different path and rerun "
        + "this utility."},
    {"error_createdirectory_1",
      "Directory {0} does not exist. Create this directory?"},
    {"error_cannotcreatedir_1",
      "Cannot create {0}. Specify a different path and rerun this utility."},
    {"error_cannotbeempty_1",
      "Directory {0} cannot be empty. Specify a path and rerun "
        + "this utility."},
    {"error_cannotwritefile_1",
     "CNV0002-0038(ERROR): Cannot write to file {0}. Please make sure that write privileges are enabled or that disk is not full."},
    {"err_cannotrefobject_4a",
      "CNV0001-0001(ERROR): Cannot find {0} in line {1} of file {2}. "
        + "Make sure this {3} is defined in the MDL file."},
    {"err_cannotrefobject_4b",
      "CNV0001-0001(ERROR): Cannot find {0} in line {1} of file {2}. "
        + "Make sure this {3} is defined in the MDL file."},
    {"err_incompletefkukpair_2",
      "CNV0001-0002(ERROR): Incomplete fk-uk item pair. "
        + "Cannot find foreign key item {0} or unique key item {1}."},
    {"warning_updatedelstringnotsupported_0",
      "CNV0000-0009(WARNING): OWB only supports DML filters with AND clauses. "
        + "The upgraded MDL file may not generate or execute properly. "
        + "Revise your target DML filter according to the specifications in the "
        + "documentation before deploying your warehouse."},
    {"warning_cannotconnect_0",
      "CNV0000-0010(WARNING): Cannot connect to table UOIDMAPPING."},
    {"error_cannotcreatetable_0",
      "CNV0002-0033(ERROR): Internal Error: Cannot create hash table for "
        + "UOIDMAPPING entries."},
    {"error_cannotcreatetempdir_1",
      "CNV0002-0034(ERROR): Cannot create temporary directory {0}."},
    {"warning_noconnectionscreated_2a",
      "CNV0000-0006(WARNING): Connections for {0} in mapping {1} were not created. "},
    {"warning_noconnectionscreated_2b",
      "CNV0000-0007(WARNING): Cannot create connections from {0} to {1} because "
        + "either {0} is not a source or {1} is not a target."},
    {"warning_multiplenames_3",
      "CNV0000-0001(WARNING): {0} is referenced more than once in line number {1} "
        + "of file {2}. Either a local and global variable have identical names, or "
        + "a variable and a parameter have identical names. Upgrade utility will "
        + "ignore this object."},
    {"warning_cannotrefobject_4",
      "CNV0000-0005(WARNING): Cannot find {0} in line {1} of file {2}. "
        + "Make sure this {3} is defined in the MDL file."},
    {"warning_nullparams_3",
      "CNV0000-0004(WARNING): {0} is null in line {1} of file {2}. "
        + "This object will not be upgraded."},
    {"warning_nametoolong_2",
      "CNV0000-0008(WARNING): Length of name {0} must be 30 characters or less. "
        + "{0} will be renamed to {1}."},
    {"warning_namenotunique_2",
      "CNV0000-0009(WARNING): Name {0} is not unique within the parameter group. "
        + "{0} will be renamed to {1}."},
    {"warning_objnotupgradable_3",
      "CNV0000-0002(WARNING): Unsupported object {0} in line {1} of file {2}. "
        + "This object will not be upgraded."},
    {"warning_triggeralrdyrexists_3",
      "CNV0000-0003(WARNING): Only one instance of object {0} allowed in OWB. "
        + "Object {0} in line {1} of file {2} will not be upgraded."},
    {"warning_phystransformrenamed_2",
      "CNV0000-0011(WARNING): Transform name renamed from {0} to {1} in line number "
        + "{2} of file {3}."},
    {"warning_logtransformrenamed_2",
      "CNV0000-0012(WARNING): Transform business name renamed from {0} to {1} in line "
        + "number {2} of file {3}."},
    {"warning_tableFunctionNotUpgraded",
       "CNV0000-0013(WARNING): Table function operator {0} not upgraded for mapping {1}.  " +
       "Table function operators must be recreated manually using the new table function " +
       "implementation."},
    {"warning_UDPLevelRelationshipNotUpgraded",
      "CNV0000-0014(WARNING): User-defined properties for Level " +
      "Relationships will not be upgraded for Dimension <{0}>."},
    {"error_keywordnotfound_1",
       "MRG0002-0001(ERROR): Cannot find keyword {0} for this level " +
       "in the tree."}
  };
}

// EOF
