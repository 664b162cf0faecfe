package oracle.javatools.util;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Message templates for CommandException keys. Some keys are never named by a constant but
 * composed at run time by CommandParser.requirementsUnsatisfied and
 * conditionalRequirementUnsatisfied, so a key renamed here must still follow the patterns those
 * methods build.
 */
public class CommandExceptionBundle extends ListResourceBundle {
  private static CommandExceptionBundle instance;

  /**
   * Loaded through ResourceBundle.getBundle on the first call and cached afterwards. The cast
   * requires whatever the lookup returns for the default locale to be this class or a subclass.
   */
  public static final CommandExceptionBundle getBundle() {
    if (instance == null) {
      instance = (CommandExceptionBundle) ResourceBundle.getBundle(CommandExceptionBundle.class.getName());
    }
    return instance;
  }

  /**
   * An unknown key makes getString throw MissingResourceException.
   */
  public static String get(String s) {
    return getBundle().getString(s);
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a key with a template. The numbered placeholders follow the order of the
   * arguments passed with the key. For option-value-conversion-failed, {0} is the option name, {1}
   * the type description, {2} the raw value and {3} the converter's message. The
   * requirements-unsatisfied templates use only {1}, the joined option names.
   */
  static final Object[][] contents = {
      // parameters-options-requirements-unsatisfied
      // In a command, one of the parameters or one of the options must be present
      {"parameters-options-requirements-unsatisfied","Parameter or one of options {1} required"},

      // parameter-parameter-not-present
      // A parameter occurred without another parameter that it required
      {"parameter-parameter-not-present","Parameter missing"},

      // noparameters-options-requirements-unsatisfied
      // In a command, one of the options must be present
      {"noparameters-options-requirements-unsatisfied","One of options {1} required"},
      // parameter-nooptions-requirements-unsatisfied
      {"parameter-nooptions-requirements-unsatisfied","Parameter missing"},

      // option-value-conversion-failed
      // An error occurred converting an option's value to an object
      {"option-value-conversion-failed","Option -{0} value \"{2}\" not {1}: {3}"},

      // parameter-option-not-present
      // A parameter occurred without an option that it required
      {"parameter-option-not-present","Option -{1} required"},

      // missing-option-value
      // An option occurred at the end of the command without supplying a value
      {"missing-option-value","Option -{0} requires a value"},

      // parameters-nooptions-requirements-unsatisfied
      // In a command, one of the parameters must be present
      {"parameters-nooptions-requirements-unsatisfied","Parameters missing"},

      // parameter-options-requirements-unsatisfied
      // In a command, either the parameter or one of the options must be present
      {"parameter-options-requirements-unsatisfied","Parameter or one of options {1} required"},

      // option-option-not-present
      // An option occurred without another option that it required
      {"option-option-not-present","Option -{0} requires option -{1}"},

      // parameters-option-requirements-unsatisfied
      // A parameter, or an option, was required
      {"parameters-option-requirements-unsatisfied","Parameter or option {1} required"},

      // noparameters-option-requirements-unsatisfied
      // An option was required
      {"noparameters-option-requirements-unsatisfied","Option {1} missing"},

      // option-option-not-absent
      // An option occurred with another option that it precluded
      {"option-option-not-absent","Option -{0} precludes option -{1}"},

      // parameter-option-not-absent
      // An option occurred when a parameter was present
      {"parameter-option-not-absent","Parameter \"{0}\" precludes -{1} option"},

      // parameter-value-conversion-failed
      // An error occurred converting a parameter's value to an object
      {"parameter-value-conversion-failed","Parameter value \"{2}\" not {1}: {3}"},

      // option-parameter-not-present
      // An option occurred without a parameter that it required
      {"option-parameter-not-present","Option -{0} requires parameter"},

      // parameter-option-requirements-unsatisfied
      // A parameter, or an option, was required
      {"parameter-option-requirements-unsatisfied","Parameter or option {1} required"},

      // invalid-option
      // The command has an invalid option
      {"invalid-option","Option -{0} not recognized"},

      // option-parameter-not-absent
      // An option occurred when a parameter was present
      {"option-parameter-not-absent","Option -{0} precludes parameter \"{1}\""},

      // unexpected-parameter
      // The command has an unexpected parameter
      {"unexpected-parameter","No parameter expected at \"{0}\""},
  };

  /**
   * Each constant must equal its key in contents exactly.
   */
  public static final String PARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-options-requirements-unsatisfied";
  public static final String PARAMETER_PARAMETER_NOT_PRESENT = "parameter-parameter-not-present";
  public static final String NOPARAMETERS_OPTIONS_REQUIREMENTS_UNSATISFIED = "noparameters-options-requirements-unsatisfied";
  public static final String PARAMETER_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-nooptions-requirements-unsatisfied";
  public static final String OPTION_VALUE_CONVERSION_FAILED = "option-value-conversion-failed";
  public static final String PARAMETER_OPTION_NOT_PRESENT = "parameter-option-not-present";
  public static final String MISSING_OPTION_VALUE = "missing-option-value";
  public static final String PARAMETERS_NOOPTIONS_REQUIREMENTS_UNSATISFIED = "parameters-nooptions-requirements-unsatisfied";
  public static final String PARAMETER_OPTIONS_REQUIREMENTS_UNSATISFIED = "parameter-options-requirements-unsatisfied";
  public static final String OPTION_OPTION_NOT_PRESENT = "option-option-not-present";
  public static final String PARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "parameters-option-requirements-unsatisfied";
  public static final String NOPARAMETERS_OPTION_REQUIREMENTS_UNSATISFIED = "noparameters-option-requirements-unsatisfied";
  public static final String OPTION_OPTION_NOT_ABSENT = "option-option-not-absent";
  public static final String PARAMETER_OPTION_NOT_ABSENT = "parameter-option-not-absent";
  public static final String PARAMETER_VALUE_CONVERSION_FAILED = "parameter-value-conversion-failed";
  public static final String OPTION_PARAMETER_NOT_PRESENT = "option-parameter-not-present";
  public static final String PARAMETER_OPTION_REQUIREMENTS_UNSATISFIED = "parameter-option-requirements-unsatisfied";
  public static final String INVALID_OPTION = "invalid-option";
  public static final String OPTION_PARAMETER_NOT_ABSENT = "option-parameter-not-absent";
  public static final String UNEXPECTED_PARAMETER = "unexpected-parameter";
}
