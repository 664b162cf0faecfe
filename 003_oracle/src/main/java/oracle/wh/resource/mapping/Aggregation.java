/*
 * Supplies the default English strings for the aggregation operator: the group name, the Group By
 * and Having parameter names and descriptions, the aggregate function names, and the validation
 * messages. When loaded through ResourceBundle.getBundle under this base name, it is the bundle
 * that Aggregation_de and Aggregation_es fall back to for any key they lack. Rules 2200, 2201,
 * 2202, 2203 and 2257 each come as a VRMsg text, a VRText text headed by its VLD number, and a
 * VRType severity. Rules 2200 and 2201 are warnings; the other three are errors.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/*
 * @(#)Aggregation.java
 */
public class Aggregation extends ListResourceBundle
{

    /**
     * Each of the 23 aggregate function keys maps to itself, so getString("STDDEV_POP") returns
     * "STDDEV_POP" unchanged, and the translated bundles repeat these rows word for word.
     * Placeholders are numbered from {0}. VRMsgVLD2201, for instance, refers to {0} for the
     * output, {1} for the input data type and {2} for the output data type, so three values are
     * needed to fill it.
     */
    static final Object[][] contents = 
      {

      // Group By Attributes/Attribute details
      { "AGGREGATION.DEFAULTGROUP:NAME"                     , "Default" },
      
      // 'GroupBy' parameter details
      { "GROUP_BY_CLAUSE:PARAMNAME"                      , "Group By Clause" },
      { "HAVING_CLAUSE:PARAMNAME"                        , "Having Clause" },

      // 'GroupBy' parameter description messages
      { "GROUP_BY_CLAUSE:DESCRIPTION"                    , "The Group By clause for the aggregation" },
      { "HAVING_CLAUSE:DESCRIPTION"                      , "The Having clause for the aggregation" },
      
      // For AVG
      { "AVG" , "AVG" },
      // For CORR
      { "CORR" , "CORR" },
      // For COUNT
      { "COUNT" , "COUNT" },
      // For COVAR_POP
      { "COVAR_POP" , "COVAR_POP" },
      // For COVAR_SAMP
      { "COVAR_SAMP" , "COVAR_SAMP" },
      // For MAX
      { "MAX" , "MAX" },
      // For MIN
      { "MIN" , "MIN" },
      // For REGR_AVGX
      { "REGR_AVGX" , "REGR_AVGX" },
      // For REGR_AVGY
      { "REGR_AVGY" , "REGR_AVGY" },
      // For REGR_COUNT
      { "REGR_COUNT" , "REGR_COUNT" },
      // For REGR_INTERCEPT
      { "REGR_INTERCEPT" , "REGR_INTERCEPT" },
      // For REGR_R2
      { "REGR_R2" , "REGR_R2" },
      // For REGR_SLOPE
      { "REGR_SLOPE" , "REGR_SLOPE" },
      // For REGR_SXX
      { "REGR_SXX" , "REGR_SXX" },
      // For REGR_SXY
      { "REGR_SXY" , "REGR_SXY" },
      // For REGR_SYY
      { "REGR_SYY" , "REGR_SYY" },
      // For STDDEV
      { "STDDEV" , "STDDEV" },
      // For STDDEV_POP
      { "STDDEV_POP" , "STDDEV_POP" },
      // For STDDEV_SAMP
      { "STDDEV_SAMP" , "STDDEV_SAMP" },
      // For SUM
      { "SUM" , "SUM" },
      // For VAR_POP
      { "VAR_POP" , "VAR_POP" },
      // For VAR_SAMP
      { "VAR_SAMP" , "VAR_SAMP" },
      // For VARIANCE
      { "VARIANCE" , "VARIANCE" },

      // Validation rule error messages
      { "VRMsgVLD2200"                                     , "{0} is aggregating an input with a non-numeric data type. The aggregation function expects a numeric type. The non-numeric data type will be converted by the server when the generated code is run." },
      { "VRMsgVLD2201"                                     , "VLD-2201: Data type mismatch for output {0}.  The input is of data type {1}, and the output is of data type {2}.  This may generate a data error at run time, if an implicit conversion is not possible for the actual data." },
      { "VRMsgVLD2202"                                     , "Aggregation output attribute expression is not specified for {0}." },
      { "VRMsgVLD2203"                                     , "Group By Clause cannot contain any LOB type column. Column {0} is of data type {1}." },
      { "VRMsgVLD2257"                                     , "The Aggregation function {0} expects a numeric type for the output attribute {1}." },

      // Parameterized error messages and Assertions
      { "VRTextVLD2200"                                    , "VLD-2200: Possible data type conflict for {0}." },
      { "VRTextVLD2201"                                    , "VLD-2201: Data type mismatch for output {0}." },
      { "VRTextVLD2202"                                    , "VLD-2202: Aggregation output attribute expression is not specified for {0}." },
      { "VRTextVLD2203"                                    , "VLD-2203: Group By Clause cannot contain any LOB type column." },
      { "VRTextVLD2257"                                    , "VLD-2257: The Aggregation function {0} expects a numeric type." },

      // Parameterized Error Type messages and Assertions      
      { "VRTypeVLD2200"                                    , "WarMsgKey" },
      { "VRTypeVLD2201"                                    , "WarMsgKey" },
      { "VRTypeVLD2202"                                    , "ErrMsgKey" },
      { "VRTypeVLD2203"                                    , "ErrMsgKey" },
      { "VRTypeVLD2257"                                    , "ErrMsgKey" },
  };


    /**
     * ListResourceBundle invokes this once per bundle instance while building its lookup table. A
     * row whose key is not a String fails that build with ClassCastException, and a row with a
     * null value fails it with NullPointerException.
     */
    public Object[][] getContents()
    {
        // Returns the static array directly. ListResourceBundle copies its rows into its own
        // table, so changing the array after the bundle has loaded is not seen through that
        // bundle.
        return contents;
    }
}
