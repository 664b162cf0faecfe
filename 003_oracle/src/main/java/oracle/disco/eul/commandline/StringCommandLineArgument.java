package oracle.disco.eul.commandline;

/**
 * An option that takes a value: the token after its name. An option that takes multiple args
 * (-import) takes every token up to the next switch, one with optional further args (-help) takes
 * such tokens only when they are there. Several tokens are kept as one value, separated by spaces.
 */
class StringCommandLineArgument extends EulCommandLineArgument {
  private String _value = null;
  private boolean _optionalFurtherArgs = false;
  private boolean _takesMultiArgs = false;

  public StringCommandLineArgument(String name, EulCommandLineArgument parent,
                                   EulCommandLineArgument dependentOption, boolean isRepeatable) {
    super(name, parent, dependentOption, isRepeatable);
  }

  /**
   * A new, unset instance of a repeatable template, with the template's parents.
   */
  public StringCommandLineArgument(StringCommandLineArgument template) {
    super(template._argName, null, template._dependent, template._isRepeatable);
    _parents = template._parents;
    _optionalFurtherArgs = template._optionalFurtherArgs;
    _takesMultiArgs = template._takesMultiArgs;
  }

  public void setOptionalFurtherArgs() {
    _optionalFurtherArgs = true;
  }

  public void setTakesMultiArgs() {
    _takesMultiArgs = true;
  }

  /**
   * Consumes args[0], the option itself, and its value tokens; returns the rest. A token that
   * starts with the switch character is never taken as a value.
   */
  public String[] set(String[] args) throws EulCommandLineException {
    int used = 1;
    int max = (_takesMultiArgs || _optionalFurtherArgs) ? args.length : Math.min(args.length, 2);
    while (used < max && !args[used].startsWith(ArgProcessor.SWITCH_CHARACTER))
      used++;
    if (used == 1 && !_optionalFurtherArgs) {
      String[] params = { _argName };
      throw new EulCommandLineException(MessageLoader.getMessage("IncompleteOption", params));
    }
    StringBuffer value = new StringBuffer();
    for (int i = 1; i < used; i++) {
      if (i > 1)
        value.append(' ');
      value.append(args[i]);
    }
    _value = value.toString();
    _isSet = true;
    String[] returnArgs = new String[args.length - used];
    System.arraycopy(args, used, returnArgs, 0, args.length - used);
    return returnArgs;
  }

  public String getValueString() {
    return _value;
  }
}
