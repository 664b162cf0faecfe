/*
 * Supplies the English text for dimension, cube, time-dimension, autobinding, dataviewer and
 * BIBeans errors as a Java resource bundle, keyed by strings that callers pass to ResourceBundle
 * lookups. The single static table pairs each key with a message that begins with an ENT code.
 * ListResourceBundle asks getContents for that table the first time any key is requested and
 * builds its key-to-message map from it, so the contents method and the field are the only moving
 * parts. Placeholders such as {0}, {1} and {2} stay in the raw text, and filling them in is left
 * to whoever reads the message.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Because the class name has no locale suffix, ResourceBundle.getBundle resolves it as the base
 * bundle for this family, the fallback used when no locale-specific bundle of the same base name
 * supplies a key. Lookup goes through the inherited getString and getObject, which read the map
 * ListResourceBundle builds from getContents; a key that is absent from the table, and from any
 * parent bundle, makes getString throw MissingResourceException rather than return null.
 */
public class DimensionCubeExceptions extends ListResourceBundle
{
  /**
   * Returns the contents for this Resource Bundle.
   *
   * @return contents for this ResourceBundle
   */
  public Object [][] getContents()
  {
    // Hands back the static array itself, not a copy, so any edit to its rows is visible to every
    // caller of this method. ListResourceBundle reads the array once, when it first builds its
    // lookup map, and keeps that map afterwards. A change made to the array after the first
    // getString call on a loaded bundle therefore does not alter the messages that bundle returns.
    // Keys or values set to null here would make that first build fail with a
    // NullPointerException.
    return contents;
  }

  /**
   * Each row must hold exactly two elements, a String key and its message, because
   * ListResourceBundle casts element 0 to String and stores element 1 as the value. Lookup is by
   * key through a hash map, so the order of the rows has no effect, and the ENT code inside a
   * message plays no part in finding it: DimensionException_ENT_06929 and
   * ValueBasedHierarchyException_ENT_06929 are separate keys even though both messages start with
   * ENT-06929. If the same key were listed twice, the later row would replace the earlier one when
   * the map is built. The row keyed "//" is an ordinary entry, so getString("//") returns its text
   * like any other key. Messages with placeholders expect arguments in the order of their indices.
   * BIBeansConnectionError_ENT_06956, for example, uses {0} and {2}, so a MessageFormat call needs
   * at least three arguments for both to be filled, and the second one goes unused.
   */
  static final Object [][] contents =
  {
      {"INTERNAL_ERROR_LEVEL_NOT_FOUND_TIMESERVICE",
              "ENT-0935: Internal error: level missing in "
              + "timeService." },
      {"DimDV_DimensionDoesNotExistsException_ENT_06969",
          "ENT-06969: Dimension Name {0} does not exists "
          + "in OLAP schema {1}. Please deploy the Dimension "
          + "{0} into the OLAP schema {1}." },

        {"TIME_DIMENSION_CANNOT_FIND_AWNAME",
              "ENT-0940: There is no AW Name. "
              + "Set it in dimension properties."},
        {"BIBeansDeploymentError_ENT_06957",
              "ENT-06957: Failed to deploy Report."},
        {"BIBeansInitError_ENT_06959",
              "ENT-06959: Exception initialising deployer."},
        {"TIME_DIMENSION_INTERNAL_ERROR_NOT_REGISTERED",
              "ENT-0934: Internal error: registration of time "
              + "dimension failed."},
        {"BIBeansConnectionError_ENT_06956",
            "ENT-06956: Failed to connect with user {0} and tns "
            + "entry {2}."},
        { "//",
              "Autobinding related Exceptions from ENT-0961 to ENT-0970" },
        {"DimensionException_ENT_06930",
              "ENT-06930: {0} is a invalid aggregation function"},
        {"AUTOBINDING_NOT_RELATIONAL_DIMENSION_ENT-0962",
            "ENT-0962: Autobinding of Dimension {0} is only applied for "
            + "Relational Dimensions. Please make sure that implementation "
            + "type of this dimnsion is 'Relational'."},
        {"CubeDV_DisplayBIBeansException_ENT_06954",
              "ENT-06954: Error while Displaying BIBean for Cube " + "Dataviewer."},
        {"TIME_DIMENSION_MONTH_31_DAY_ERROR",
              "ENT-0947: The months of January, March, May, July, August, "
               + "October, and December cannot have more than 31 days. "},
        {"AUTOBINDING_NO_DIMENSION_REFER_BINDING_ENT-0967",
              "ENT-0967: Binding of the Cube {0} to the implementing Table or "
              + "View is incomplete. There is no Unique or Primary key on the "
              + "table/view bound to the level {2} of the Dimension {1}. " },
        {"TIME_DIMENSION_MULTIPLE_SAME_LEVEL_ERROR",
              "ENT-0946: Multiple levels of a particular type are "
              + "not allowed in a hierarchy. " },
        {"DimensionException_ENT_06929",
              "ENT-06929: Aggregation specification at cube level can be done "
              + "only if the cube is relational" },
        {"DimensionException_ENT_06928",
              "ENT-06928: Calculated Measure can be set only for "
              + "measure of Analytical Workspace cubes" },
        {"ValueBasedHierarchyException_ENT_06929",
              "ENT-06929: {0} is Value Based Hierarchy. Levels can not be added "
              + "to Value Based Hierarchy."},
        {"DimensionException_ENT_06927", "ENT-06927: Cube can have only one "
          + "composite."},
        {"TIME_DIMENSION_HAS_NO_LEVELS", "ENT-0932: No levels found in "
              + "Time Dimension. "},
        {"DimensionException_ENT_06926",
              "ENT-06926: Invalid datatype {0} Surrogate ID should "
              + "have datatype NUMBER." },
        {"TIME_DIMENSION_NO_LEVELS_FOUND_FOR_SNOWFLAKE_BINDING",
              "ENT-0936: There are no levels for SNOWFLAKE binding."},
        {"DimensionException_ENT_06925", "ENT-06925: The Dimensions in "
          + "Composite Dimension {0} can not be null."},
        {"DimensionException_ENT_06924",
              "ENT-06924: The Level Attribute Type {0} defined for OWB is "
              +
              "invalid. " },
        {"DimensionException_ENT_06923",
              "ENT-06923: The Level Attribute Type {0} defined for OLAP is "
              + "invalid. " },
        {"DimensionException_ENT_06922", "ENT-06922: "
              + "Level Attribute {0} cannot set use attribute to "
              + "store its own history." },
        {"TIME_DIMENSION_NOT_ACCEPTABLE_FISCAL_YEAR_FORMAT_USE_DDMMYYYY",
              "ENT-0936: Fiscal year format should be "
              + "DD-MM-YYYY.  Other formats would result in error."},
        {"DimensionException_ENT_06921",
              "ENT-06921: Level Attribute {0} does not refer "
              + "to any Dimension Attribute."},
        {"DimensionException_ENT_06920",
              "ENT-06920: Level {0} has no level skippping in Hierarchy {1}."},
        {"TIME_DIMENSION_DID_NOT_CREATE_SEQUENCE",
              "ENT-0936: Time Dimension did not create a sequence."},
        {"CubeDV_OLAPCubeMetaData_ENT_06953",
              "ENT-06953: Error while extracting Cube Metadata for "
              + "Cube Dataviewer."},
        {"TIME_DIMENSION_DID_NOT_CREATE_MAP",
              "ENT-06931: Time Dimension did not create the map " },
        {"TIME_DIMENSION_HAS_NO_HIERARCHIES",
              "ENT-0933: No hierarchies found in Time Dimension."},
        {"TIME_DIMENSION_NOT_FOUND",
              "ENT-0936: Time Dimension {0} not found."},
        {"DimensionException_ENT_06919",
                 "ENT-06919: Level {0} does not belong "
                 + "to Hierarchy {1}."},
        {"TIME_DIMENSION_CREATE_BEFORE_ACCESSING_IT",
              "ENT-06930: Create a Time Dimension before accessing it."},
        {"DimensionException_ENT_06918",
              "ENT-06918: Unique Key {0} does not belong to entity {1}."},
        {"DimensionException_ENT_06917",
             "ENT-06917: Attribute {0} does not belong to entity {1}."},
        {"DimensionException_ENT_06916",
                 "ENT-06916: The Level Type {0} defined for OWB "
                 + "is invalid. " },
        {"DimDV_OLAPDimMetaData_ENT_06971",
            "ENT-06971: Error while extracting Dimension Metadata for Dimension "
             + "Dataviewer."},
        {"CubeDV_CubeDoesNotExistsException_ENT_06955",
              "ENT-06955: Cube Name {0} does not exists in OLAP schema {1}. "
              + "Please deploy the Cube {0} into the OLAP schema {1}." },
        {"DimensionException_ENT_06915",
              "ENT-06915: The Level Type {0} defined for OLAP is invalid. " },
        {"DimensionException_ENT_06914",
              "ENT-06914: Some of the Levels in Level array of hierarchy "
              + "are null. " },
        {"DimensionException_ENT_06978", "ENT-06978: Position specified "
          + "for Measure {0} of Cube {1} can only be 1."},
        {"DimensionException_ENT_06913",
              "ENT-06913: Dimension Attribute {0} set to Invalid "
              + "dimension attribute type {1}. " },
        {"DimensionException_ENT_06977", "ENT-06977: Position specified "
          + "for Measure {0} of Cube {1} must be between 1 and {2}."},
        {"DimensionException_ENT_06912",
              "ENT-06912: Dimension Attribute {0} set to Invalid OLAP "
              + "dimension attribute type {1}. " },
        {"DimensionException_ENT_06976", "ENT-06976: Position specified "
          + "for Dimension Reference {0} of Cube {1} can only be 1."},
        {"BIBeansPersistenceManagerError_ENT_06961",
              "ENT-06961: Exception occured while disconnecting from the "
              + "BIBeans Catalog."},
        {"DimensionException_ENT_06911",
              "ENT-06911: Dimension Attribute {0} binds to Table "
              + "columns which has Illegal data type {1}. " },
        {"DimensionException_ENT_06975", "ENT-06975: Position specified for "
          + "Dimension Reference {0} of Cube {1} must be between 1 and {2}."},
        {"BIBeansCalcBuilderError_ENT_06968",
              "ENT-06968: Unable to display the Calculation Builder." },
        {"DimensionException_ENT_06910",
              "ENT-06910: Binding Table Column to Dimension Attribute "
              + "is NULL. " },
        {"DimensionException_ENT_06974", "ENT-06974: Compressed cube "
          + "property can be set to yes only if all the measures share "
          + "the same datatype."},
        {"DimensionException_ENT_06973", "ENT-06973: Partitioning "
          + "specification can be done only if the cube is a MOLAP cube."},
        {"OLAPSchemaConnectionException_ENT_06952",
              "ENT-06952: OLAP Database Connection failed. "
              + "Please verify the connection information."},
        {"AUTOBINDING_NO_SURROGATE_KEY_LEVEL_BINDING_ENT-0966",
              "ENT-0966: Snowflake Autobinding of Dimension {0} is  not "
              + "complete, for the Level {1} Surrogate Key is not defined." },
        {"TIME_DIMENSION_MULTIPLE_DAYLEVEL_ERROR",
              "ENT-0938: There cannot be multiple day levels. A day level {0} "
              + "exists."},
        {"AUTOBINDING_NOT_RELATIONAL_CUBE_ENT-0963",
              "ENT-0963: Autobinding of Cube {0} is only applied for "
              + "Relational Cubes. Please make sure that implementation "
              + "type of this Cube is 'Relational'." },
        {"TIME_DIMENSION_SEQ_EXIST",
              "ENT-0945: There is a sequence by name {0}. Delete {1} before "
              + "creating using time dimension."},
        {"DimDV_HierarchyDoesNotExistsException_ENT_06970",
              "ENT-06970: For Dimension {0}, there are no hierarchies "
              + "to display Data."},
        {"DimensionException_ENT_06909",
              "ENT-06909: {0} is a Invalid secondary sort order. " },
        {"BIBeansXMLParseError_ENT_06962",
              "ENT-06962: XML parsing error." },
        {"DimensionException_ENT_06908",
              "ENT-06908: {0} is a Invalid primary sort order. " },
        {"DimensionException_ENT_06907", "ENT-06907: {0} is a "
          + "invalid remove policy." },
        {"DimensionException_ENT_06906", "ENT-06906: {0} is a "
          + "invalid load policy." },
        {"DimensionException_ENT_06905",
              "ENT-06905: {0} invalid Storage Type." },
        {"DimensionException_ENT_06904",
             "ENT-06904: {0} is a invalid type for dimension." },
        {"DimensionException_ENT_06903", "ENT-06903: {0} is a invalid "
          + "OLAP type for dimension." },
        {"DimensionException_ENT_06902",
              "ENT-06902: Slowly changing policy must be between 1 and 3." },
        {"AUTOBINDING_NO_DIMENSION_BINDING_ENT-0964",
              "ENT-0964: Can not create the binding for Cube {0}. One or more "
              + "dimensions are not or incorrectly bound or of MOLAP type. "
              + "Please verify the dimensions and perform an autobind on "
              + "these to correct this error." },
        {"DimensionException_ENT_06901",
              "ENT-06901: For Dimension {0}, the surrogate key dimension "
              +
              "Attribute is not defined." },
        {"TIME_DIMENSION_BINDING_TABLE_ERROR",
              "ENT-0937: Binding table {0} creation error."},
        {"AUTOBINDING_NO_LEVELS_DEFINED_ENT-0961",
            "ENT-0961: There is no levels defined in the dimension {0}."},
        {"BIBeansMDMError_ENT_06963",
              "ENT-06963: Exception collecting dimensional metadata."},
        {"BIBeansDisconnectError_ENT_06958",
              "ENT-06958: Failed to disconnect."},
        {"DimDV_DisplayBIBeansException_ENT_06972",
              "ENT-06972: Error while Displaying BIBean for Dimension "
               + "Dataviewer."},
        {"TIME_DIMENSION_CANNOT_FIND_LEVEL",
              "ENT-0936: Time Dimension cannot find a level {0}."},
        {"TIME_DIMENSION_NOT_A_VALID_DATE",
              "ENT-0939: {0} is not a valid date."},
        {"TIME_DIMENSION_STAR_TABLE_EXIST",
              "ENT-0943: There is a table by name {0}. Delete {1} before creating"
              + " using time dimension."},
        {"TIME_DIMENSION_MONTH_30_DAY_ERROR",
             "ENT-0948: The months of April, June, September, and November "
             + "cannot have more than 30 days. " },
        {"TIME_DIMENSION_FEB_MONTH_DAY_ERROR",
              "ENT-0949: The month of February cannot have more than 29 days. "
              +
              "In a non-leap year consider 28 days, and for a leap year consider 29 days. "},
        {"DimensionException_ENT_06953",
              "ENT-06953: Length not allowed for datatype: {0}." },
        {"DimensionException_ENT_06952",
              "ENT-06952: Scale not allowed for datatype: {0}." },
        {"DimensionException_ENT_06951",
              "ENT-06951: Precision not allowed for datatype: {0}." },
        {"TIME_DIMENSION_NO_LEVELS_FOUND_FOR_STAR_BINDING",
              "ENT-0936: There are no levels for STAR binding."},
        {"TIME_DIMENSION_CANNOT_FIND_SEQUENCE",
             "ENT-0936: Time Dimension could not find the sequence."},
        {"BIBeansDeployingError_ENT_06966",
              "ENT-06966: There is no active Dataview object of BIBeans "
              + "available to Print." },
        {"BIBeansQueryBuilderError_ENT_06967",
             "ENT-06967: Unable to display the Query Builder" },
        {"BIBeansDeployingError_ENT_06965",
              "ENT-06965: Creation of BIBeans MetadataManager from OLAP "
              + "and the Catalog informatation has failed." },
        {"BIBeansDeployingError_ENT_06964",
              "ENT-06964: Exception deploying Presentation when applying "
              + "selections or initializing cube query." },
        {"TIME_DIMENSION_SEQUENCE_NOT_FOUND",
              "ENT-0950: In the relational mode a sequence is required. "
              + "However, in case of AW a sequence is not needed. (For AW, "
              + "set AW properties as a part of dimension properties.)"},
        {"TIME_DIMENSION_CANNOT_FIND_AWDIMNAME",
              "ENT-0941: There is no AW dimension Name. Set it in "
              + "dimension properties."},
        {"TIME_DIMENSION_CANNOT_FIND_AW_DIM_ATTRIBUTE",
              "ENT-0942: There is no AW dimension attribute "
              + "Name. Set it in dimension attributes."},
        {"TIME_DIMENSION_CANNOT_FIND_HIERARCHY",
              "ENT-0936: Time Dimension cannot find a hierarchy {0}."},
        {"AUTOBINDING_NO_DIMENSION_LEVEL_BINDING_ENT-0965",
              "ENT-0965: Autobinding of Cube {0} is incomplete, for the "
              + "dimension {1} reference level is not defined." },
        {"ValueBasedAWException_ENT_06955",
              "ENT-06955: Value Based Hierarchy is supported only for "
              + "MOLAP/AW Dimensions "
              + "not for Relational/ROLAP dimension. Please set dimension"
              + " implementation as MOLAP/AW."},
        {"TIME_DIMENSION_CANNOT_FIND_MAP",
              "ENT-0936: Time Dimension cannot find a map."},
        {"TIME_DIMENSION_MAP_EXIST",
              "ENT-0944: There is a map by name {0}. Delete {1} before creating"
              + " using time dimension. "},
        {"TIME_DIMENSION_NOT_A_VALID_WEEKDAY", "ENT-0936: Not a valid day of "
          + "the week. Check your day value again."},
        {"BIBeansSessionConnectError_ENT_06960",
                 "ENT-06960: Connection to the BIBeans Catalog failed."},
        {"LocationNotDefinedException_ENT_06928",
              "ENT-06928: Location is not defined for this Oracle Module,"
              + " please define or select a location." },
        {"BIBeansConnectionException_ENT_06951",
              "ENT-06951: BIBeans Connection failed. Please verify the "
              + "connection information."},
  };
}
