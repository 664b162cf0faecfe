/*
 * Runs a command by calling its doit directly and returning its result; any exception propagates
 * to the caller.
 */
package oracle.ideimpl.jsr198.command;

import javax.ide.command.Command;
import javax.ide.command.CommandProcessor;

public class OracleCommandProcessor extends CommandProcessor {

    public int invoke(Command cmd) throws Exception {
        return cmd.doit();
    }
}
