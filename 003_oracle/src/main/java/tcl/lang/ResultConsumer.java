package tcl.lang;

/**
 * Receives what a scripting interpreter reports while it runs commands. ScriptingResultRouter
 * delivers each posted result to the consumers registered for the interpreter.
 */
public interface ResultConsumer {

	/** A command was run; the text is the command as typed. */
	public void commandExecuted(String command);

	/** Output of a command. */
	public void handleCommandOutput(String output);

	/** A command failed. */
	public void handleCommandException(Exception e);

	/** Milliseconds a command took. */
	public void handleTimeElapsed(Long millis);
}
