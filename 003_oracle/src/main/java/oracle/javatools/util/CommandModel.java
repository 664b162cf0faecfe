package oracle.javatools.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A <code>CommandModel</code> represents a model created by a
 *  <code>CommandParser</code>.  The model supports retrieving option
 *  and parameter values, per the <code>CommandParser</code>'s type
 *  conversions.
 *
 */
public class CommandModel {
  private CommandParser parser;
  /**
   * Maps a name to its value. A key with a null value still counts as present. Options without an
   * argument are stored that way; options cleared by a superseding set are removed. Array-typed
   * names hold an ArrayList until they are read.
   */
  private Map values;

  /** Returns the parser that created this model.
   */
  public CommandParser getParser() {
    return parser;
  }

  /** Returns the argument for a parameter or option of the given name.
   *  The value is of the type defined for that option or parameter.
   *  If the parameter or option is not <code>null</code>-valued, then
   *  the return value is <code>null</code> if and only if the
   *  parameter or option is not present in the command.
   *  @exception IllegalArgumentException Parameter or option not defined
   */
  public Object getValue(String name) {
    if (!parser.isDefined(name)) {
      throw new IllegalArgumentException(name + " not defined");
    }
    Object object = values.get(name);
    // Each call builds a new array typed by the declared component type. A File[] option, for
    // example, yields a File[] rather than an Object[].
    if (object instanceof List) {
      List list = (List) object;
      Class componentType = parser.getType(name).getComponentType();
      object = list.toArray((Object[]) Array.newInstance(componentType, list.size()));
    }
    return object;
  }

  /** Returns the argument used for a parameter or option of the given
   *  name if it was present, otherwise the given default.  The value
   *  is of the type defined for that option or parameter.
   *  @exception IllegalArgumentException Parameter or option not defined
   */
  public Object getValue(String name, Object defaultValue) {
    // A present option without an argument also reads as null here, so the default is returned for
    // it.
    Object object = getValue(name);
    return object == null ? defaultValue : object;
  }

  /** Returns the argument used for an option of the given name if it
   *  was present, otherwise the given default.  The value is
   *  converted to an integer if the option or parameter was defined
   *  with that type.
   *  @exception IllegalArgumentException Parameter or option not defined
   *  @exception ClassCastException The option was not an integer type
   */
  public int getValue(String name, int defaultValue) {
    // intValue narrows a Long, so a Long of 4294967297 comes back as 1.
    Number number = (Number) getValue(name);
    return number == null ? defaultValue : number.intValue();
  }

  /** Returns the argument used for an option of the given name if it
   *  was present, otherwise the given default.  The value is converted to
   *  a string.
   *  @exception IllegalArgumentException Parameter or option not defined
   *  @exception ClassCastException The option was not a string
   */
  public String getValue(String name, String defaultValue) {
    String string = (String) getValue(name);
    return string == null ? defaultValue : string;
  }

  /** Returns whether the given option is absent from the command.
   *  @exception IllegalArgumentException Option not defined
   */
  public boolean isAbsent(String optionName) {
    if (!parser.isDefined(optionName)) {
      throw new IllegalArgumentException(optionName + " not defined");
    }
    return !values.containsKey(optionName);
  }

  /** Returns <code>true</code> if and only if the given option is present.
   *  @exception IllegalArgumentException Option not defined
   */
  public boolean isPresent(String optionName) {
    if (!parser.isDefined(optionName)) {
      throw new IllegalArgumentException(optionName + " not defined");
    }
    return values.containsKey(optionName);
  }

  // initialize:
  private void initialize() {
    values = new HashMap();
  }

  // CommandModel:
  CommandModel(CommandParser parser) {
    initialize();
    this.parser = parser;
  }

  // addValue:
  void addValue(String name, Object object) {
    // A null left by setValue is treated like no list, so collecting starts over.
    List list = (List) values.get(name);
    if (list == null) {
      values.put(name, list = new ArrayList());
    }
    list.add(object);
  }

  // setValue:
  void setValue(String name, Object object) {
    // Replaces any list already collected for the name.
    values.put(name, object);
  }

  // removeValue:
  void removeValue(String name) {
    values.remove(name);
  }
}
