/*
 * A command-line flag that takes no value, is never repeatable and reports an empty value string.
 */
package oracle.disco.eul.commandline;

class BooleanCommandLineArgument extends EulCommandLineArgument {
	public BooleanCommandLineArgument(String name, EulCommandLineArgument parent,
	                                  EulCommandLineArgument dependentOption) {
		super(name, parent, dependentOption, false);
	}

	public String[] set(String[] args) throws EulCommandLineException {
		_isSet = true;
		// Drops only args[0], the flag token itself; with an empty args the new length is negative
		// and the allocation throws.
		String[] returnArgs = new String[args.length-1];
		System.arraycopy(args, 1, returnArgs, 0, args.length-1);
		return returnArgs;
	}

	public String getValueString() {
		return "";
	}
}
