/*
 * Holds the English labels, descriptions and one error text for the pre- and post-mapping process
 * operators, as a static table of key and value rows. getBundle loads this class for the base name
 * and sets it as the parent of the locale variants, so any key a variant lacks falls back to this
 * text. ListResourceBundle hashes the rows on first lookup, so their order does not matter.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * No constructor is declared, so the compiler supplies the public no-argument one that getBundle
 * uses to create the class.
 */
public class PostMapTrigger extends ListResourceBundle
{
  /**
   * Most keys pair a property path with a :PARAMNAME label and a :DESCRIPTION text, for example
   * FUNCTION.IS_TARGET. Group keys end in :NAME, and NoTriggerInPluggableMapping is a plain
   * message key. A null entry fails when the map is built.
   */
  static final Object[][] contents =
  {
      { "FUNCTION.OUTPUT.DEFAULT:NAME", "Default"},
      { "FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION", "If true, the input is not required to be connected"},
      { "FUNCTION.DEFAULTGROUP:NAME", "Default"},
      { "FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "The Default Value for the function input parameter"},
      { "FUNCTION.INPUT.DEFAULT:NAME", "Default"},
      { "FUNCTION.IS_PROCEDURE:PARAMNAME", "Row-based only"},
      { "FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION", "Specifies whether this output is the return value of this function" },
      { "FUNCTION.OUTPUT.PARAMGROUP1:NAME", "Outputs"},
      { "FUNCTION.FUNCTION_NAME:DESCRIPTION", "Name of the transformation to be called."},
      { "FUNCTION.INOUT.DEFAULT:NAME", "Default"},
      { "FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME", "Is Optional" },
      { "FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION", "Indicates under what condition of the mapping the post-mapping process will be run." },
      { "FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME", "Post-Mapping Process Run Condition" },
      { "FUNCTION.PROCEDURE_CALL:DESCRIPTION", "Expression template for procedure call"},
      { "FUNCTION.MAPRUNCONDITION:DESCRIPTION", "Indicates under what condition of the pre-mapping process the mapping will be run." },
      { "FUNCTION.PROCEDURE_CALL:PARAMNAME", "Function Call"},
      { "FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Default Value"},
      { "FUNCTION.IS_PROCEDURE:DESCRIPTION", "Indicates if this transformation must be used only Row Based mode.  Some transformations can be used in SQL mode as well as Row Based mode."},
      { "FUNCTION.IS_TARGET:DESCRIPTION" , "If true, then the function is a target"},
      { "FUNCTION.FUNCTION_NAME:PARAMNAME", "Function Name"},
      { "FUNCTION.INPUT.PARAMGROUP1:NAME" , "Inputs"},
      {"NoTriggerInPluggableMapping", "Pre-Mapping Process or Post-Mapping Process operator cannot be added to a pluggable mapping."},
      { "FUNCTION.MAPRUNCONDITION:PARAMNAME", "Mapping Run Condition" },
      { "FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME", "Function Return"},
      { "FUNCTION.IS_TARGET:PARAMNAME", "Is target"},
  };
  
  /**
   * Returns the shared static array, not a copy, so callers must not write into it.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
