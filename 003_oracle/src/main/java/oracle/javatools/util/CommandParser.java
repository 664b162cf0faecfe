package oracle.javatools.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A command parser recognizes short-form long options and short
 *  options, possibly taking additional arguments, and final operands,
 *  and converts argument values to appropriate classes.
 *  <p>
 *  An <i>option</i> is a pair of tokens, one of the form
 *  <code>-&lt;name&gt;</code> and the second being an argument value.
 *  An array-valued option may have more than one pair for a single
 *  name.  A command line may include at most one list parameter.
 *  <p>
 *  Options may be <i>superseding</i>, meaning every option, when
 *  present, removes values for all other options in its set.  This has
 *  the effect of allowing multiple options, where the last one
 *  present appears in the command (as if each option were preceded by
 *  another that removed its predecessors).  The CommandModel may be
 *  queried for the presence of an option.
 *  <p>
 *  A parser can accept predefined converters, but for a type for
 *  which no converter is defined, one must be defined to parse
 *  arguments for options and parameters taking that type.
 *  <p>
 *  Various requirements can be specified, such as that a parameter
 *  must be present.
 *  <i>Parameters</i> are final, optionless operands.  Each parameter
 *  takes a single argument value, converted to the parameter's type
 *  as appropriate.
 */
public class CommandParser
{

  /** A converter converts string values to a specific class,
   *  when possible.
   */
  public interface Converter<T>
  {
    /** Returns the type handled by this converter, the
     *  type returned by the convert method.
     */
    Class<T> getType();

    /** Returns a human-readable description of the
     *  type.  Often the same as {@code type.getName()},
     *  but not necessarily.
     */
    String getTypeDescription();

    /** Returns an object of the type, as indicated by the
     *  string value and type passed to the convert method.
     *  The cast should never fail if that was the value of
     *  the getType parameter.
     *  @exception Exception conversion failure
     */
    T convert(String value, Class<?> type) throws Exception;
  }

  // string converter
  private class StringConverter implements Converter<String>
  {
    public Class<String> getType() {return String.class;}
    public String getTypeDescription() {return "string";}
    public String convert(String value, Class<?> type) {
      return value;
    }
  }

  // byte converter
  private class ByteConverter implements Converter<Byte>
  {
    public Class<Byte> getType() {return Byte.class;}
    public String getTypeDescription() {return "byte";}
    public Byte convert(String value, Class<?> type) {
      // Out-of-range text such as "200" throws NumberFormatException, which convertOptionValue and
      // convertParameterValue report as a conversion failure.
      return Byte.valueOf(value);
    }
  }

  // short converter
  private class ShortConverter implements Converter<Short>
  {
    public Class<Short> getType() {return Short.class;}
    public String getTypeDescription() {return "short integer";}
    public Short convert(String value, Class<?> type) {
      return Short.valueOf(value);
    }
  }

  // character converter
  private class CharacterConverter implements Converter<Character>
  {
    public Class<Character> getType() {return Character.class;}
    public String getTypeDescription() {return "character";}
    public Character convert(String value, Class<?> type) {
      // Exactly one char is accepted; an empty string and "ab" are both rejected.
      if (value.length() != 1) {
	throw new IllegalArgumentException(value + " not a single character");
      }
      return new Character(value.charAt(0));
    }
  }

  // int converter
  private class IntegerConverter implements Converter<Integer>
  {
    public Class<Integer> getType() {return Integer.class;}
    public String getTypeDescription() {return "integer";}
    public Integer convert(String value, Class<?> type) {
      return Integer.valueOf(value);
    }
  }

  // long converter
  private class LongConverter implements Converter<Long>
  {
    public Class<Long> getType() {return Long.class;}
    public String getTypeDescription() {return "long integer";}
    public Long convert(String value, Class<?> type) {
      return Long.valueOf(value);
    }
  }

  // float converter
  private class FloatConverter implements Converter<Float>
  {
    public Class<Float> getType() {return Float.class;}
    public String getTypeDescription() {return "float";}
    public Float convert(String value, Class<?> type) {
      return Float.valueOf(value);
    }
  }

  // double converter
  private class DoubleConverter implements Converter<Double>
  {
    public Class<Double> getType() {return Double.class;}
    public String getTypeDescription() {return "double";}
    public Double convert(String value, Class<?> type) {
      return Double.valueOf(value);
    }
  }

  // file converter
  private class FileConverter implements Converter<File>
  {
    public Class<File> getType() {return File.class;}
    public String getTypeDescription() {return "file";}
    public File convert(String value, Class<?> type) {
      // Relative paths are kept as given, not resolved against the starting directory as
      // URLConverter does.
      return new File(value);
    }
  }

  // enum converter
  @SuppressWarnings("unchecked")
  private class EnumConverter implements Converter<Enum>
  {
    /**
     * Registered under Enum.class, so a concrete enum type reaches this converter only through the
     * converter map matching a superclass.
     */
    public Class<Enum> getType() { return Enum.class; }
    public String getTypeDescription() { return "keyword"; }
    /**
     * Matching ignores case. type is the declared enum class, not Enum. On failure the message
     * lists the lowercase names. With constants FAST and SLOW it reads expected one of "fast",
     * "slow"; with the single constant FAST it reads expected fast.
     */
    public Enum convert(String text, Class<?> type) {
      Class<? extends Enum> enumType = (Class) type;
      Enum[] values = enumType.getEnumConstants();
      for (Enum constant : values) {
	if (text.equalsIgnoreCase(constant.name())) return constant;
      }
      String description;
      if (values.length != 1) {
	StringBuilder builder = new StringBuilder("one of ");
	String separator = "";
	for (Enum constant : values) {
	  builder.append(separator);
	  builder.append('"');
	  builder.append(constant.name().toLowerCase());
	  builder.append('"');
	  separator = ", ";
	}
	description = builder.toString();
      }
      else {
	description = values[0].name().toLowerCase();
      }
      throw new IllegalArgumentException("expected " + description);
    }
  }

  // URL converter
  private class URLConverter implements Converter<URL>
  {
    private File contextFile;
    private URL contextURL;

    public Class<URL> getType() { return URL.class; }
    public String getTypeDescription() { return "URL"; }
    public URL convert(String value, Class<?> type) throws MalformedURLException {
      value = value.trim();
      int length = value.length();
      int start = 0;
      // The protocol scan starts after a leading "url:", but value itself is passed on with the
      // prefix.
      if (value.startsWith("url:")) start = 4;
      boolean isProtocol = false;
      for (int i = start; i < length; ++i) {
	char c = value.charAt(i);
	if (c == '/') break;
	if (c == ':') {
	  String protocol = value.substring(start, i);
	  isProtocol = isValid(protocol);
	  break;
	}
      }
      URL url;
      if (isProtocol) {
	url = new URL(contextURL(), value);
        LOG.trace("converted {0} to {1}, protocol", value, url);
      }
      else {
	File file = new File(value);
        // A relative path resolves against the starting directory. For example, lib/x.jar with
        // starting directory /home/u gives file:/home/u/lib/x.jar.
        if (!file.isAbsolute()) {
	  file = new File(contextFile(), value);
        }
	url = file.toURI().toURL();
        LOG.trace("converted {0} to {1}, no protocol", value, url);
      }
      return url;
    }

    /**
     * The ide.startingcwd system property takes precedence over user.dir. The result is cached on
     * first use, so this converter instance never sees later changes to either property.
     */
    private File contextFile() {
      if (contextFile != null) return contextFile;
      String dir = System.getProperty("ide.startingcwd");
      if (dir == null) {
	dir = System.getProperty("user.dir");
      }
      contextFile = new File(dir);
      return contextFile;
    }

    private URL contextURL() throws MalformedURLException {
      if (contextURL != null) return contextURL;
      File dir = contextFile();
      contextURL = dir.toURI().toURL();
      return contextURL;
    }

    /**
     * A protocol is a letter followed by letters, digits, '.', '+' or '-'. At least two characters
     * are required, so a drive letter such as C is not taken for a protocol.
     */
    private boolean isValid(String protocol) {
      int length = protocol.length();
      if (length < 2) return false;
      char c = protocol.charAt(0);
      if (!Character.isLetter(c)) return false;
      for (int i = 1; i < length; ++i) {
	c = protocol.charAt(i);
	if (Character.isLetterOrDigit(c)) continue;
	if (c == '.' || c == '+' || c == '-') continue;
	return false;
      }
      return true;
    }
  }

  // options map option names and synonyms to option names
  // options with non-null type accept arguments
  // otherwise the option takes no argument and its value is null
  private Map<String,String> options;

  // parameter names, in order of definition
  private Set<String> parameters;

  // types map names to types
  private Map<String,Class<?>> types;

  // true if a list parameter has been defined
  private boolean listParameterDefined;

  // requirements is a list of option or parameter names
  private String[] requirements;

  // conditionalRequirements is a list of (String, String)
  private List<String[]> conditionalRequirements;

  // superseding sets, map of option names to option name lists
  private Map<String,String[]> supersedingSets;

  // converters map types to Converters
  private TypeMap<Object,Converter<?>> converters;

  /** The <code>CommandParser</code> will use the defined convertor
   *  to convert an argument value for the given type to an object of
   *  that type.
   */
  public void defineConverter(Converter<?> converter) {
    // Replaces any converter for the same type. Definitions only check that a converter exists,
    // and parse looks converters up again, so parse uses whichever converter is current.
    converters.put(converter.getType(), converter);
  }

  /** Defines an option with the given name.  The option takes no
   *  argument and is treated as present or not present.
   *  @exception IllegalArgumentException option already defined
   */
  public void defineOption(String name) {
    if (isDefined(name)) {
      throw new IllegalArgumentException(name + " already defined");
    }
    // A null type marks an option without an argument. isDefined uses containsKey, so the name
    // still counts as defined.
    types.put(name, null);
    options.put(name, name);
  }

  /** Defines an option with the given name and type.  The option
   *  has the given type and takes exactly one argument.
   *  @exception IllegalArgumentException option already defined or
   *    no converter defined for type
   */
  public void defineOption(String name, Class<?> type) {
    if (isDefined(name)) {
      throw new IllegalArgumentException(name + " already defined");
    }
    // For an array type only the component type needs a converter; parse then collects every
    // occurrence of the option.
    if (!isConvertable(type)) {
      throw new IllegalArgumentException("no converter defined for " +
					 type);
    }
    types.put(name, type);
    options.put(name, name);
  }

  /** Defines a parameter with the given name and type.  The parameter
   *  has the given type and takes exactly one argument.  If the type
   *  is an array type, then an indefinite number of arguments are
   *  allowed, but only one parameter is allowed to be of array type!
   *  @exception IllegalArgumentException option already defined or
   *    no converter defined for type
   */
  public void defineParameter(String name, Class<?> type) {
    if (isDefined(name)) {
      throw new IllegalArgumentException(name + " already defined");
    }
    if (!isConvertable(type)) {
      throw new IllegalArgumentException("no converter defined for " +
					 type);
    }
    // Only one array parameter is allowed, because it absorbs all surplus arguments.
    if (type.isArray()) {
      if (listParameterDefined) {
	throw new IllegalArgumentException("list parameter already defined");
      }
      listParameterDefined = true;
    }
    types.put(name, type);
    // parameters is a LinkedHashSet, so parse assigns arguments to parameters in definition order.
    parameters.add(name);
  }

  // isConvertable:
  private boolean
    isConvertable(Class<?> type) {
    if (type.isArray()) {
      type = type.getComponentType();
    }
    return converters.containsKey(type);
  }

  /** Defines a set of superseding options.  Superseding means that
   *  each option in the set removes the values of all other options,
   *  when present, from the command model.
   *  @exception IllegalArgumentException any name undefined or already
   *    a member of a superseding set
   */
  public void defineSuperseding(String... names) {
    // Every member maps to the same names array. Names are registered one by one, so an error
    // midway leaves the earlier names in place. A name repeated in names fails on its second
    // occurrence.
    for (String name: names) {
      if (!isDefined(name)) {
	throw new IllegalArgumentException("option " + name + " not defined");
      }
      if (supersedingSets.containsKey(name)) {
	throw new IllegalArgumentException("option " + name + " already in a superseding set");
      }
      supersedingSets.put(name, names);
    }
  }

  /** Defines an <i>unconditional</i> requirement for an option or
   *  parameter, meaning that every command must contain at least one
   *  of options or parameters named in the requirement.  No
   *  requirements exist by default.  A parser may specify only one
   *  requirement.
   *  @exception IllegalArgumentException empty parameter or undefined
   *    name
   */
  public void defineRequirement(String... names) {
    // parse reads an empty array as no requirement, so an empty one is rejected here. A later call
    // replaces the earlier requirement.
    if (names.length == 0) throw new IllegalArgumentException("names.length == 0");
    for (String name: names) {
      if (!isDefined(name)) {
	throw new IllegalArgumentException("name " + name + " not parameter or option");
      }
    }
    this.requirements = names;
  }

  /** Defines a <i>conditional</i> requirement for an option or
   *  parameter, meaning that when condition is present, requirement
   *  must also be present.  No conditional requirements exist by
   *  default.
   *  @exception IllegalArgumentException undefined names
   */
  public void defineRequirementPresent(String condition, String requirement) {
    if (!isDefined(condition)) {
      throw new IllegalArgumentException(condition + " not defined");
    }
    if (!isDefined(requirement)) {
      throw new IllegalArgumentException(requirement + " not defined");
    }
    conditionalRequirements.add(new String[] { condition, requirement });
  }

  /** Defines a <i>dependent requirement</i> for an option or
   *  parameter, meaning that one can have a instance of condition,
   *  only when there is no instance of dependent.  No
   *  conditional requirements exist by default.
   *  @exception IllegalArgumentException undefined names
   */
  public void defineRequirementAbsent(String condition, String requirement) {
    if (!isDefined(condition)) {
      throw new IllegalArgumentException(condition + " not defined");
    }
    if (!isDefined(requirement)) {
      throw new IllegalArgumentException(requirement + " not defined");
    }
    // Absence is encoded as a '!' prefix on the requirement; parse and
    // conditionalRequirementUnsatisfied strip it.
    conditionalRequirements.add(new String[] { condition, '!' + requirement });
  }

  /** Defines a <i>synonym</i> for an option, meaning if the option or
   *  synonym appear in the command, they refer to the same object.  A
   *  parser may specify multiple synonyms for an option.
   *  @exception IllegalArgumentException undefined name or defined
   *    synonym
   */
  public void defineSynonym(String option, String synonym) {
    if (!isDefined(option)) {
      throw new IllegalArgumentException("option " + option + " not defined");
    }
    if (parameters.contains(option)) {
      throw new IllegalArgumentException(option + " is a parameter");
    }
    if (isDefined(synonym)) {
      throw new IllegalArgumentException(synonym + " already defined");
    }
    // parse stores values under the primary option name, so the model must be queried by that
    // name; getValue with the synonym returns null.
    options.put(synonym, option);
    // The option's type is copied when the synonym is defined.
    types.put(synonym, types.get(option));
  }

  /** Returns the converter prototype for objects of the given type.
   *  @return the prototype, or <code>null</code> if there has never
   *  been such a converter defined for the parser or one of its
   *  superclasses.
   */
  public Converter getConverter(Class<?> type) {
    return converters.get(type);
  }

  /** Returns the type of the option or parameter of the given name,
   *  or <code>null</code> if it's an option with no argument.
   *  @exception IllegalArgumentException option not defined
   */
  public Class
    getType(String name) {
    if (!isDefined(name)) {
      throw new IllegalArgumentException("name " + name + " not defined");
    }
    return types.get(name);
  }

  /** Returns whether an option or parameter of the given
   *  name is defined for the command.
   */
  public boolean isDefined(String name) {
    // Covers options, synonyms and parameters alike.
    return types.containsKey(name);
  }


  /** Parses the given command.
   *  @exception CommandException
   */
  public CommandModel parse(String[] cmd) throws CommandException {
    CommandModel model = new CommandModel(this);

    // This local list of argument strings shadows the field; the defined parameter names are
    // reached as this.parameters.
    List parameters = new ArrayList();

    // for each argument
    Iterator cmdI = Arrays.asList(cmd).iterator();
    while (cmdI.hasNext()) {
      String arg = (String) cmdI.next();
      // Any argument starting with '-' is taken as an option, so "-5" is read as option 5, never
      // as a parameter. An empty argument makes charAt throw StringIndexOutOfBoundsException.
      char arg0 = arg.charAt(0);

      // must be a parameter
      if (arg0 != '-') {
	parameters.add(arg);
      }

      // should be an option
      else {
	String argImage = arg.substring(1);

	// uh, oh...
	if (!options.containsKey(argImage)) {
	  // invalidOption is expected to throw. If an override returns, optionName below is null, and
	  // the argument is recorded under a null key as an option without an argument.
	  invalidOption(argImage);
	}

	String optionName = options.get(argImage);
	Class type = (Class) types.get(optionName);

	// clear out superseded options
	if (supersedingSets.containsKey(optionName)) {
	  String[] supersedingSet = supersedingSets.get(optionName);
	  for (int i = 0; i < supersedingSet.length; ++i) {
	    model.removeValue(supersedingSet[i]);
	  }
	}

	// implicitly present
	if (type == null) {
	  model.setValue(optionName, null);
	}

	// expecting a subsequent argument
	else {
	  Class componentType = type.isArray() ? type.getComponentType() : type;
	  if (!cmdI.hasNext()) {
	    // missingOptionValue is expected to throw. If an override returns, the next call throws
	    // NoSuchElementException.
	    missingOptionValue(optionName, componentType);
	  }
	  // The next argument is taken as the value even if it starts with '-', so "-n -5" gives n the
	  // value "-5".
	  Object object = convertOptionValue(optionName, componentType, (String) cmdI.next());
	  // Array options accumulate every occurrence; a repeated scalar option keeps the last value.
	  if (type.isArray()) {
	    model.addValue(optionName, object);
	  }
	  else {
	    model.setValue(optionName, object);
	  }
	}
      }
    }

    // handle parameters
    // NOTE a parameter image may be "<name>..."
    Map parameterImages = new HashMap();
    // parameterImages only gets entries for parameters that received an argument; its values are
    // the text shown in messages. requiredParameterI walks the defined parameters in definition
    // order, and arguments beyond them go to unexpectedParameter.
    Iterator requiredParameterI = this.parameters.iterator();
    int i = 0;
    while (i < parameters.size()) {
      String parameter = (String) parameters.get(i++);

      // too many parameters
      if (!requiredParameterI.hasNext()) {
	unexpectedParameter(parameter);
      }

      // typed parameter
      String parameterName = (String) requiredParameterI.next();
      Class type = (Class) types.get(parameterName);
      String parameterImage = parameter;

      // array-type parameter
      if (type.isArray()) {

	// copy all parameters at and beyond this point
	Class componentType = type.getComponentType();
	// n is how many arguments the array parameter takes, leaving one for each other defined
	// parameter. With parameters src, files[], dest and arguments a b c d e, i is 2 here and n = 5
	// - 3 + 1 = 3. So files gets b, c, d and dest gets e.
	int n = parameters.size() - this.parameters.size() + 1;
	// optional array parameter must be copied
	if (n <= 0) {
	  // With fewer arguments than parameters, n would be 0 or less, yet the current argument is
	  // already taken and must be stored. For example, arguments a b give files just b and leave
	  // dest absent.
	  n = 1;
	}
	if (n > 1) {
	  // The "..." suffix shows in messages that the array parameter took several arguments.
	  parameterImage += "...";
	}
	do {
	  model.addValue(parameterName, convertParameterValue(parameterName, componentType, parameter));
	  if (--n == 0) {
	    break;
	  }
	  parameter = (String) parameters.get(i++);
	} while (true);
      }

      // scalar parameter
      else {
	model.setValue(parameterName, convertParameterValue(parameterName, type, parameter));
      }

      parameterImages.put(parameterName, parameterImage);
    }

    // ensure unconditional requirements are met
    int nn = requirements.length;
    // With no requirement the check passes; otherwise any one present name satisfies it.
    boolean satisfied = nn == 0;
    for (i = 0; i < nn; ++i) {
      String requirement = requirements[i];
      if ((satisfied = model.isPresent(requirement))) {
	break;
      }
    }
    if (!satisfied) {
      // Passes the defined parameter names so the handler can tell parameters from options.
      requirementsUnsatisfied(this.parameters, requirements);
    }

    // ensure conditional requirements are met
    int m = conditionalRequirements.size();
    for (i = 0; i < m; ++i) {
      String[] conditional = conditionalRequirements.get(i);
      String condition = conditional[0];

      // conditional requirement already present
      if (model.isPresent(condition)) {
	String requirement = conditional[1];

	// requirement is an absence one
	if (requirement.charAt(0) == '!') {

	  // unsatisfied if there
	  String absentRequirement = requirement.substring(1);
	  if (model.isPresent(absentRequirement)) {
	    // The requirement keeps its '!' so the handler can pick the not-absent message. A null
	    // image tells the handler the name is an option.
	    conditionalRequirementUnsatisfied(condition, (String) parameterImages.get(condition),
					      requirement, (String) parameterImages.get(absentRequirement));
	  }
	}

	// requirement is another present requirement
	else if (!model.isPresent(requirement)) {
	  conditionalRequirementUnsatisfied(condition, (String) parameterImages.get(condition),
					    requirement, (String) parameterImages.get(requirement));
	}
      }
    }

    return model;
  }

  // convertOptionValue:
  private Object convertOptionValue(String name, Class<?> type, String value) throws CommandException {
    // defineOption and defineParameter already checked that a converter exists for this type. Any
    // Throwable from convert goes to the handler; if an override returns instead of throwing, its
    // result becomes the value.
    Converter converter = (Converter) converters.get(type);
    try {
      return converter.convert(value, type);
    } catch (Throwable t) {
      return optionValueConversionFailed(name,
					 converter.getTypeDescription(),
					 value,
					 t);
    }
  }

  // convertParameterValue:
  private Object convertParameterValue(String name, Class<?> type, String value) throws CommandException {
    // Same contract as convertOptionValue, reported through parameterValueConversionFailed.
    Converter converter = (Converter) converters.get(type);
    try {
      return converter.convert(value, type);
    } catch (Throwable t) {
      return parameterValueConversionFailed(name,
					    converter.getTypeDescription(),
					    value,
					    t);
    }
  }

  /** Signals that the given name is not defined among the command's
   *  option names.  The default method merely throws a {@link
   *  CommandException} with key {@link CommandExceptionBundle#INVALID_OPTION}.
   *  @param name The bad option image, without the option prefix
   *  @exception CommandException invalid option
   */
  protected void
    invalidOption(String name) throws CommandException {
    throw new CommandException(CommandExceptionBundle.INVALID_OPTION,
			       name);
  }

  /** Signals that an option occurred at the end of the command array
   *  without a value.
   *  The default method merely throws a {@link CommandException} with key
   *  {@link CommandExceptionBundle#MISSING_OPTION_VALUE}.
   *  @param name The option image, without the option prefix
   *  @param type The type expected for the value
   *  @exception CommandException option had no value
   */
  protected void
    missingOptionValue(String name,
		       Class type) throws CommandException {
    throw new CommandException(CommandExceptionBundle.MISSING_OPTION_VALUE,
			       name,
			       type);
  }

  /** Signals that a converter's <code>convert</code> method threw an
   *  exception for an option on a given value.
   *  The default method merely throws a {@link CommandException} with key
   *  {@link
   *  CommandExceptionBundle#OPTION_VALUE_CONVERSION_FAILED}, using
   *  the given option image, type, value, and throwable.
   *  @param name The option image, without the option prefix
   *  @param type The type expected for the value
   *  @param value The value that was not converted
   *  @param throwable Thrown by the converter
   *  @exception CommandException option value not of expected type
   */
  protected Object
    optionValueConversionFailed(String name,
				String type,
				String value,
				Throwable throwable) throws CommandException {
    throw new CommandException(throwable,
			       CommandExceptionBundle.OPTION_VALUE_CONVERSION_FAILED,
			       name,
			       type,
			       value,
			       throwable.getMessage());
  }

  /** Signals that the command has too many parameters for the number
   *  defined.
   *  @exception CommandException too many parameters
   */
  protected void
    unexpectedParameter(String image) throws CommandException {
    throw new CommandException(CommandExceptionBundle.UNEXPECTED_PARAMETER,
			       image);
  }

  /** Signals that a converter's <code>convert</code> method threw an
   *  exception for a parameter on a given value.
   *  The default method merely throws a {@link CommandException} with key
   *  {@link
   *  CommandExceptionBundle#PARAMETER_VALUE_CONVERSION_FAILED}, using
   *  the given parameter name, type, value, and throwable.
   *  @param name The name of the parameter
   *  @param type The type expected for the value
   *  @param value The value that was not converted
   *  @param throwable Thrown by the converter
   *  @exception CommandException parameter value not expected type
   */
  protected Object
    parameterValueConversionFailed(String name,
				   String type,
				   String value,
				   Throwable throwable) throws CommandException {
    throw new CommandException(throwable,
			       CommandExceptionBundle.PARAMETER_VALUE_CONVERSION_FAILED,
			       name,
			       type,
			       value,
			       throwable.getMessage());
  }

  /**
   * Signals that unconditional requirements are unsatisfied, meaning
   * at least one of the named options or parameters must be present.
   *
   * @param parameterSet The names of the defined parameters
   * @param requirementNames The names of the options and parameters in the requirements
   *
   * @exception CommandException required option missing
   */
  protected void requirementsUnsatisfied(Set parameterSet,
                                         String[] requirementNames)
    throws CommandException
  {
    // Builds the key from the kinds of the required names. A kind turns plural at its second name
    // and stays "no..." if it has none. Requirements in (a parameter), x and y give
    // "parameter-options-requirements-unsatisfied" with arguments "in" and "x, y", shown as
    // Parameter or one of options x, y required. An empty requirement never reaches here, because
    // parse treats it as satisfied.
    String parametersKind = "noparameters";
    StringBuffer parameters = new StringBuffer();
    String optionsKind = "nooptions";
    StringBuffer options = new StringBuffer();
    for (int i = 0; i < requirementNames.length; ++i) {
      String requirement = requirementNames[i];
      if (parameterSet.contains(requirement)) {
        parametersKind = "parameter";
        if (parameters.length() > 0) {
          parametersKind = "parameters";
          parameters.append(", ");
        }
        parameters.append(requirement);
      }
      else {
        optionsKind = "option";
        if (options.length() > 0) {
          optionsKind = "options";
          options.append(", ");
        }
        options.append(requirement);
      }
    }
    throw new CommandException(parametersKind + '-' +
                               optionsKind +
                               "-requirements-unsatisfied",
                               parameters, options);
  }

  /**
   * Signals that a conditional requirement is unsatisfied, meaning that when
   * the condition is present, the requirement is missing, or an excluded
   * option or parameter is present.
   *
   * @param condition
   *                The name of the condition
   * @param conditionImage
   *                A displayed representation of the condition, null if it's an option
   * @param requirement
   *                The name of the requirement, prefixed by '!' if it must be absent
   * @param requirementImage
   *                A displayed representation of the requirement, null if it's an option
   *
   * @exception CommandException
   *                required option missing
   */
  protected void
    conditionalRequirementUnsatisfied(String condition,
				      String conditionImage,
				      String requirement,
				      String requirementImage) throws CommandException {
    // Builds the key as condition kind, requirement kind, then -not-absent or -not-present, with a
    // null image meaning option. For option v with "!q" for option q, the key is
    // option-option-not-absent and the message reads Option -v precludes option -q.
    boolean absent = requirement.charAt(0) == '!';
    if (absent) {
      requirement = requirement.substring(1);
    }
    StringBuffer resourceSB = new StringBuffer();
    if (conditionImage != null) {
      resourceSB.append("parameter");
    }
    else {
      resourceSB.append("option");
      conditionImage = condition;
    }
    resourceSB.append('-');
    if (requirementImage != null) {
      resourceSB.append("parameter");
    }
    else {
      resourceSB.append("option");
      requirementImage = requirement;
    }
    if (absent) {
      resourceSB.append("-not-absent");
    }
    else {
      resourceSB.append("-not-present");
    }
    String resourceName = resourceSB.toString();
    throw new CommandException(resourceName,
			       conditionImage, requirementImage);
  }

  private static final Log LOG = new Log("command");

  // initialize:
  private void initialize() {
    options = new HashMap<String,String>();
    parameters = new LinkedHashSet<String>();
    types = new HashMap<String,Class<?>>();
    listParameterDefined = false;
    // An empty array means no unconditional requirement; parse treats it as satisfied.
    requirements = new String[0];
    conditionalRequirements = new ArrayList<String[]>();
    supersedingSets = new HashMap<String,String[]>();
    converters = new TypeMap<Object,Converter<?>>();
  }

  /** Constructs a command parser for which no option and parameter
   *  have been declared.  Predefined converters are defined for the
   *  numeric and character wrapper classes, <code>String</code>,
   *  <code>File</code>, <code>URL</code>, and subclasses of Enum.
   */
  public CommandParser() {
    // initialize must run first, since defineConverter writes into the converters map it creates.
    initialize();

    // general converter
    defineConverter(new ByteConverter());
    defineConverter(new ShortConverter());
    defineConverter(new CharacterConverter());
    defineConverter(new IntegerConverter());
    defineConverter(new LongConverter());
    defineConverter(new FloatConverter());
    defineConverter(new DoubleConverter());
    defineConverter(new StringConverter());
    defineConverter(new FileConverter());
    defineConverter(new URLConverter());
    defineConverter(new EnumConverter());
  }
}
