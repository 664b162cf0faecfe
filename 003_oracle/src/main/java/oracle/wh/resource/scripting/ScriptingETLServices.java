/*
 * Provides the English text for the OMBCOMPILE and OMBVALIDATE scripting commands as a
 * ListResourceBundle with no locale suffix, so ResourceBundle.getBundle uses it as the root
 * fallback for localized variants such as ScriptingETLServices_de. It holds two kinds of entry:
 * help text for command clauses and arguments, and short result messages, many with a {0} slot for
 * an object name. Because it is the root, a key missing both here and in the locale-specific
 * bundle makes getString throw MissingResourceException.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

public class ScriptingETLServices extends ListResourceBundle
{
  /**
   * Kept public and argument-free so ResourceBundle.getBundle can instantiate the class
   * reflectively.
   */
  public ScriptingETLServices()
  {
  }
        
    /**
     * Hands back the shared static array; ListResourceBundle turns it into a map once, on first
     * lookup, keeping the later row for any repeated key.
     */
    public Object[][] getContents() {
        return contents;
    }  

    /**
     * Rows are {key, text}. Entries such as TABLE_COMPILED hold a one-argument pattern: formatting
     * "Table {0} compiled." with java.text.MessageFormat and the argument T1 gives "Table T1
     * compiled." A key added here becomes the fallback for any variant that lacks it.
     * ScriptingETLServices_de repeats every key in the same order, so adding or renaming a key
     * here needs the same change there to keep the German text complete.
     */
    static final Object[][] contents =
    {
       {"MAPPING_COMPILED","Mapping {0} compiled."},
       {"parseCompileCommandPreTag","In the context of a Oracle Module. "},
       {"ombvalidate$getOutputGeneratedScripts","This clause outputs the generated scripts for an object to one or more files in specified folder. "},
       {"ombvalidate$parseValidateCommand","This command validates a repository object."},
       {"MAPPING_VALIDATED","Mapping {0} validated."},
       {"INVALID_RESULT","Invalid."},
       {"VALID_RESULT","Valid."},
       {"ombcompile$parseCompileCommand$QUOTED_STRING","The name of the object."},
       {"SEQUENCE_VALIDATED","Sequence {0} validated."},
       {"ombcompile$parseCompileCommand","This command compiles a repository object."},
       {"DIMENSION_COMPILED","Dimension {0} compiled."},
       {"ombcompile$getOutputGeneratedScripts$QUOTED_STRING","A file or directory where generated scripts are stored."},
       {"VIEW_VALIDATED","View {0} validated."},
       {"VIEW_COMPILED","View {0} compiled."},
       {"CUBE_VALIDATED","Cube {0} validated."},
       {"FUNCTION_LIBRARY_VALIDATED","Function library {0} validated."},
       {"TABLE_VALIDATED","Table {0} validated."},
       {"CUBE_COMPILED","Cube {0} compiled. "},
       {"TABLE_COMPILED","Table {0} compiled."},
       {"parseValidateCommandParamTag","This command is only allowed for entities. These include relational entities , such as TABLE, VIEWS, etc., or dimensional entities, such as DIMENSION_TABLE, CUBE_TABLE, MAPPING or Warehouse Builder entities, such as Project, MODULE, etc. (See the Syntax for others.)"},
       {"TRANSFORMATION_VALIDATED","Transform function {0} validated."},
       {"ombcompile$getOutputValidationResults","This clause outputs the validation results to one or more files in the specified folder."},
       {"ombvalidate$getOutputGeneratedScripts$QUOTED_STRING","A directory where generated scripts are stored."},
       {"ombcompile$getOutputGeneratedScripts","This clause outputs the generated scripts for an object to one or more files in specified folder. "},
       {"DIMENSION_VALIDATED","Dimension {0} validated."},
       {"FUNCTION_LIBRARY_COMPILED","Function_library {0} compiled."},
       {"ombvalidate$parseValidateCommand$QUOTED_STRING","The name of the object."},
       {"TRANSFORMATION_COMPILED","Transform function {0} compiled."},
       {"parseValidateCommandPurposeTag","This command validates an repository object. The results are generated in a file in a user defined directory."},
       {"parseCompileCommandPurposeTag","This command compiles an repository object. The results are generated in a file in a user defined directory."},
       {"ombvalidate$getOutputValidationResults$QUOTED_STRING","A directory where validation results are stored."},
       {"VALID_RESULT_WARNING","Valid with warnings."},
       {"SEQUENCE_COMPILED","Sequence {0} compiled."},
       {"parseValidateCommandExampleTag","OMBVALIDATE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE (SUCCESS, ERROR) "},
       {"parseCompileCommandExampleTag","OMBCOMPILE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE SUCCESS OUTPUT GENERATION_SCRIPTS TO '/tmp'. \n  OMBCOMPILE TABLE 'T1' OUTPUT GENERATION_SCRIPTS TO '/tmp' \n The first example gets the validation results and generated scripts for the table, whereas the second example gets only the generated scripts."},
       {"ombvalidate$getOutputValidationResults","This clause outputs the validation results to one or more files in the specified folder."},
       {"parseValidateCommandPreTag","In the context of a Oracle Module except when validating Project and Oracle Module. To validate a Project the user needs to be in the Root context. To validate Oracle Module the user needs to be in Project context."},
       {"ombcompile$getOutputValidationResults$QUOTED_STRING","A file or directory where validation results are stored."}    
    };    
}
