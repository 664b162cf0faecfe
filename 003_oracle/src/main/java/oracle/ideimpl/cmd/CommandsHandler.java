/*
 * Turns a commands element into add-in manager command registrations. start puts an empty list
 * into scope data and registers CommandVisitor for each command child. Each command gets a fresh
 * Pair in its own scope, which the action-ref and command-class visitors fill with trimmed text.
 * When the command ends, the Pair is appended to the list, and end of the commands element passes
 * each pair, in document order, to addCommand. Every step relies on these scope-data keys, and the
 * list must be reachable from the nested command scopes.
 */
package oracle.ideimpl.cmd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;

import oracle.ide.AddinManager;
import oracle.ide.IdeHook;
import oracle.ide.util.Pair;
import oracle.ideimpl.extension.AddinManagerImpl;

public class CommandsHandler extends IdeHook {
  // Start of fields
  public static final ElementName ELEMENT =
    new ElementName("http://xmlns.oracle.com/jdeveloper/1013/extension", "commands");

  private static final ElementName COMMAND =
    new ElementName("http://xmlns.oracle.com/jdeveloper/1013/extension", "command");

  /**
   * Scope-data key for the list of collected Pairs, created in start and drained in end.
   */
  private static final String KEY_COMMAND_LIST = "command-list";
  /**
   * Scope-data key for the Pair of the command element being parsed.
   */
  private static final String KEY_COMMAND      = "command-data";

  /**
   * One visitor instance serves every command element, so it holds no per-command state; that
   * lives in scope data.
   */
  private ElementVisitor _commandHandler;

  // End of fields

  // Start of private methods
  private void initFields() {
    this._commandHandler = new CommandVisitor();
  }

  // End of private methods

  public void start(ElementStartContext startContext) {
    startContext.getScopeData().put(KEY_COMMAND_LIST, new ArrayList());
    // Only command children are visited; any other child element is not handled by this hook.
    startContext.registerChildVisitor(COMMAND, this._commandHandler);
  }

  public void end(ElementEndContext endContext) {
    for (final Iterator i =
           ((List)endContext.getScopeData().get(KEY_COMMAND_LIST)).iterator();
         i.hasNext(); ) {
      // Either half may still be null when a command lacked action-ref or command-class, and it is
      // passed on as null.
      Pair command = (Pair)i.next();
      ((AddinManagerImpl)AddinManager.getAddinManager()).addCommand((String)command.getFirst(),
                                       (String)command.getSecond());
    }
  }

  public CommandsHandler() {
    this.initFields();
  }

  // Start of inner classes

  private class CommandVisitor extends ElementVisitor {
    
    private ElementVisitor _actionHandler;
    private ElementVisitor _commandClassHandler;

    private ElementName ACTION_REF =
      new ElementName("http://xmlns.oracle.com/jdeveloper/1013/extension", "action-ref");
    private ElementName COMMAND_CLASS =
      new ElementName("http://xmlns.oracle.com/jdeveloper/1013/extension", "command-class");
    
    private void initFields() {
      this._actionHandler = new ActionRefVisitor();
      this._commandClassHandler = new CommandClassVisitor();
    }
    
    public void start(ElementStartContext startContext) {
      // A new Pair per command keeps one command's values from leaking into the next.
      Pair currentCommand = new Pair();
      startContext.getScopeData().put(KEY_COMMAND, currentCommand);
      startContext.registerChildVisitor(ACTION_REF, 
                                        this._actionHandler);
      startContext.registerChildVisitor(COMMAND_CLASS,
                                        this._commandClassHandler);
    }

    /**
     * Runs after the children's end callbacks, so the Pair already holds whatever action-ref and
     * command-class supplied.
     */
    public void end(ElementEndContext endContext) {
        ((List)endContext.getScopeData().
         get(KEY_COMMAND_LIST)).add(this.getCommand(endContext));
    }

    private Pair getCommand(ElementContext context)  {
      return (Pair)context.getScopeData().get(KEY_COMMAND);
    }

    private class ActionRefVisitor extends ElementVisitor {
      public void end(ElementEndContext endContext) {        
        // Surrounding whitespace is trimmed, so "  x  " is stored as "x"; a repeated action-ref
        // overwrites the earlier value.
        CommandVisitor.this.getCommand(endContext).
          setFirst(endContext.getText().trim());        
      }
    }

    private class CommandClassVisitor extends ElementVisitor {
      public void end(ElementEndContext endContext) {        
        // Fills the second half of the same Pair; a repeated command-class keeps only the last
        // value.
        CommandVisitor.this.getCommand(endContext).
          setSecond(endContext.getText().trim());
      }
    }
    
    private CommandVisitor() {
      this.initFields();
    }
  }

  // End of inner classes
}
