package oracle.ide.controller;

import oracle.ide.Context;
import oracle.ide.model.Node;

/**
* A Command is an object that represents an operation on a domain.
* It can be executed and undone.
*/
public abstract class Command {
    /**
     * Represents a normal command.
     */
    public static final int NORMAL 		= 0;
    /**
     * Doesn't change the Model and doesn't have to go on the undo stack.
     */
    public static final int NO_CHANGE 	= 1;
    /**
     * Changes the model but can't be undone.
     */
    public static final int NO_UNDO     = 2;
    /**
     * A command operating on multiple nodes.
     */
    public static final int MULTI_NODE 	= 3;

    /**
     * Normal cmd ret code: OK
     */
    public static final int OK 			= 0;
    /**
     * Normal cmd ret code: Cancel
     */
    public static final int CANCEL 		= 1;    
    /**
     * Normal Command state.
     */
    public static final int EXECUTING   = 1;

    
    
    
    
    private int cmdId;  
    /**
     * Holds one of NORMAL, NO_CHANGE, NO_UNDO or MULTI_NODE. These share values with the return
     * codes (NORMAL and OK are 0; NO_CHANGE, CANCEL and EXECUTING are 1), so a type must not be
     * compared with a result of doit or undo.
     */
    protected int type;
    protected Context context;         
    private String name;
    private Object data;

    
    
    private void init() {
        // Default type, so a command built with only an id is treated as not changing the model.
        type = NO_CHANGE;
    }

    
    /**
     * Creates a new command for the given Id.
     */
    protected Command(int newid) {
        this.init();
        cmdId = newid;
    }
    
    
    
    /**
     * Creates a new command of the given type, for the given Id.
     */
    protected Command(int newid, int newtype) {
        this(newid);
        // Runs after init, so the given type replaces the NO_CHANGE default.
        this.type = newtype;
    }

    
    
    /**
     * Creates a new command of the given type and name, for the given Id.
     */
    protected Command(int newid, int newtype, String name) {
        this(newid, newtype);
        this.name = name;
    }


    
    /**
     * Called to execute the command.
     */
    public abstract int doit() throws Exception;


    
    /**
     * Called to undo the command.
     * The default implementation does nothing and returns CANCEL.
     */
    public int undo() throws Exception {
        // CANCEL here means no undo was performed.
        return CANCEL;
    }


    
    /**
     * @return The name of the Command.
     */
    public String getName() {
        return this.name;
    }

    
    
    /**
     * @return The Command ID.
     */
    public int getId() {
        return cmdId;
    }


    
    /**
     * @return The Command type.
     */
    public int getType() {
        return type;
    }


    
    public boolean isGlobal() {
        // Commands are not global unless a subclass overrides this.
        return false;
    }


    
    public Object getData() {
        return data;
    }

    
    public void setData(Object data) {
        this.data = data;
    }

    
    /**
     * @return The current context when the command was issued.
     */
    public Context getContext() {
        return context;
    }

    
    
    /**
     * Sets the context of the command.
     */
    public void setContext(Context newContext) {
        context = newContext;
    }
    
    
    
    /**
     * @return The nodes affected by this command.
     */
    public Node[] getAffectedNodes() {
        // The default is null rather than an empty array, so callers must handle null.
        return null;
    }

}
