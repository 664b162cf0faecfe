/*
 * Carries out scripting commands for advanced queues, anydata (streams) queues, queue tables,
 * queue propagations and streams capture processes: creating, finding, renaming, deleting, reading
 * and writing their properties, and linking icon sets. One shared instance is returned by
 * getInstance, which also stores the Tcl interpreter and command that every later call reports to.
 * Creates and name lookups are scoped by the current command context, which is either an Oracle
 * module (queues, queue tables) or an advanced queue (captures, propagations). Read methods
 * collect values into a Tcl list and set it as the command result, and every failure surfaces as a
 * TclException bound to the stored interpreter.
 */
package oracle.owb.scripting.executers;

import java.util.Vector;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.aq.QueuePropagation;
import oracle.owb.aq.QueueTable;
import oracle.owb.changeCapture.StreamsCapture;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.iconset.IconSet;
import oracle.owb.oracle.ObjectType;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.relational.Table;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.PathLookupService;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class AdvancedQueueCmdExecuter
{   
    
    /**
     * Read only by debug(); while it is false nothing is printed, whatever the interpreter's debug
     * variable says.
     */
    private static boolean _DEBUG = false;                  //set this to true to see debug messages
    
    /**
     * Created lazily by the first getInstance call and handed back by every later call.
     */
    private static AdvancedQueueCmdExecuter _instance = null;  //single instance
    
    /**
     * Interpreter that every TclException and every list append in this class is bound to. It is
     * static and replaced by each getInstance call, so getInstance must run before any other
     * method is used.
     */
    private static Interp _interp = null;
    /**
     * Receives the Tcl result of the read methods (getProperties, getQTProperties,
     * getQPProperties, getCapturedTables, getReferenceIconSet). Like the interpreter, it holds
     * whatever the latest getInstance call stored.
     */
    private static OMBCommand _command = null;
    
    /**
     * Returns the one shared executer but rebinds the static interpreter and command on every
     * call. Errors and results therefore always go to the interpreter and command passed in the
     * most recent call, not necessarily the one that first obtained the instance.
     */
    public static AdvancedQueueCmdExecuter getInstance(Interp interp, OMBCommand command) 
    {
        if (_instance == null) _instance = new AdvancedQueueCmdExecuter(); 
        _interp = interp;
        _command = command;
        return _instance;
    }

    /**
     * Asks the Oracle module that is the current context to create the queue. getCurrentModule
     * raises an error when the context is not a module, and any failure from the module becomes a
     * Tcl error, so on failure the caller never receives the null starting value.
     */
    public AdvancedQueue createAQ(String name) throws TclException
    {
        AdvancedQueue aq = null;
        try
        {
            aq = getCurrentModule().createAdvancedQueue(name);
            debug("AdvancedQueue " + name + " created!");
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
        return aq;
    }   
    
    /**
     * Same flow as createAQ, but asks the current module for an anydata queue instead of an
     * advanced queue.
     */
    public AdvancedQueue createANYQ(String name) throws TclException
    {
        AdvancedQueue aq = null;
        try
        {
            aq = getCurrentModule().createAnydataQueue(name);
            debug("AnydataQueue " + name + " created!");
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
        return aq;
    }   
    
    /**
     * Resolves a path across the project under the advanced-queue type tag. Unlike findAQ, it
     * makes no check against the current module's name. Both a lookup exception and a null result
     * end in a Tcl error.
     */
    public AdvancedQueue findAQTypeWithRelativePath(String relativePathName) throws TclException
    {
    	AdvancedQueue aq = null;
        try
        {
        	aq = (AdvancedQueue) PathLookupService.getInstance().getComponentInProject(relativePathName, "ADVANCED_QUEUE");
        } 
        catch(Exception e)
        {
            throwTclException(e);
        }
        if ( aq == null)
        {
            // The not-found message carries the path exactly as the caller typed it.
            throwTclException(ScriptingUtils.nls("ADVANCED_QUEUE_NOT_FOUND_ERROR_OMB01743",
                                                new Object[] {relativePathName}));
        }
        return aq;
    }
    
    /**
     * Looks the name up through the project-wide path service, then requires the queue's owning
     * folder to be an Oracle module whose name equals the current context module's name. Example:
     * with module A as context, a name that resolves to a queue in module B raises the
     * invalid-context error even though the queue exists.
     */
    public AdvancedQueue findAQ(String name) throws TclException
    {
        AdvancedQueue aq = null;
        try
        {
        	aq = (AdvancedQueue) PathLookupService.getInstance().getComponentInProject(name, "ADVANCED_QUEUE");
        } 
        catch(Exception e)
        {
            throwTclException(e);
        }
        if ( aq == null)
        {
            throwTclException(ScriptingUtils.nls("ADVANCED_QUEUE_NOT_FOUND_ERROR_OMB01743",
                                                new Object[] {name}));
        }
        // The owning folder is cast to OracleModule and names are compared with case-sensitive
        // equals; getCurrentModule also fails here when the context is not a module.
        if (!((OracleModule)aq.getOwningFolder()).getName().equals(getCurrentModule().getName())) {
            throwTclException(ScriptingUtils.nls("INVALID_CONTEXT_OMB01126"));
        }
        return aq;
    }

    public AdvancedQueue findANYQTypeWithRelativePath(String relativePathName) throws TclException
    {
    	AdvancedQueue aq = null;
        try
        {
        	// Anydata queues are looked up under the streams-queue type tag, a different tag from
        	// the one the advanced-queue lookups use.
        	aq = (AdvancedQueue) PathLookupService.getInstance().getComponentInProject(relativePathName, "STREAMS_QUEUE");
        } 
        catch(Exception e)
        {
            throwTclException(e);
        }
        if ( aq == null)
        {
            throwTclException(ScriptingUtils.nls("ADVANCED_QUEUE_NOT_FOUND_ERROR_OMB01743",
                                                new Object[] {relativePathName}));
        }
        return aq;
    }
    
    /**
     * Same three steps as findAQ: tag lookup, null check, then a module-name match against the
     * current context, here with the streams-queue tag.
     */
    public AdvancedQueue findANYQ(String name) throws TclException
    {
        AdvancedQueue aq = null;
        try
        {
        	aq = (AdvancedQueue) PathLookupService.getInstance().getComponentInProject(name, "STREAMS_QUEUE");
        } 
        catch(Exception e)
        {
            throwTclException(e);
        }
        if ( aq == null)
        {
            throwTclException(ScriptingUtils.nls("ADVANCED_QUEUE_NOT_FOUND_ERROR_OMB01743",
                                                new Object[] {name}));
        }
        if (!((OracleModule)aq.getOwningFolder()).getName().equals(getCurrentModule().getName())) {
            throwTclException(ScriptingUtils.nls("INVALID_CONTEXT_OMB01126"));
        }
        return aq;
    }
    
    /**
     * Uses the same advanced-queue tag and the same steps as findAQTypeWithRelativePath, so typed
     * queues and advanced queues resolve the same way.
     */
    public AdvancedQueue findTYPEDQTypeWithRelativePath(String relativePathName) throws TclException
    {
    	AdvancedQueue aq = null;
        try
        {
        	aq = (AdvancedQueue) PathLookupService.getInstance().getComponentInProject(relativePathName, "ADVANCED_QUEUE");
        } 
        catch(Exception e)
        {
            throwTclException(e);
        }
        if ( aq == null)
        {
            throwTclException(ScriptingUtils.nls("ADVANCED_QUEUE_NOT_FOUND_ERROR_OMB01743",
                                                new Object[] {relativePathName}));
        }
        return aq;
    }
    
    /**
     * Same steps as findAQ: lookup under the advanced-queue tag, not-found error, then the
     * current-module name check.
     */
    public AdvancedQueue findTYPEDQ(String name) throws TclException
    {
        AdvancedQueue aq = null;
        try
        {
        	aq = (AdvancedQueue) PathLookupService.getInstance().getComponentInProject(name, "ADVANCED_QUEUE");
        } 
        catch(Exception e)
        {
            throwTclException(e);
        }
        if ( aq == null)
        {
            throwTclException(ScriptingUtils.nls("ADVANCED_QUEUE_NOT_FOUND_ERROR_OMB01743",
                                                new Object[] {name}));
        }
        if (!((OracleModule)aq.getOwningFolder()).getName().equals(getCurrentModule().getName())) {
            throwTclException(ScriptingUtils.nls("INVALID_CONTEXT_OMB01126"));
        }
        
        return aq;
    }

    
    /**
     * Applies name/value pairs in array order. The length match and the duplicate-name check run
     * before anything is set, so either failure leaves the queue untouched. DESCRIPTION and
     * BUSINESS_NAME match in any case. PAYLOAD_TYPE, QTABLE and QUEUE_TABLE_NAME match only in
     * exact upper case, so "qtable" falls through to the generic setProperty.
     */
    public void setProperties(AdvancedQueue aq, String[] propertyNames, String[] propertyValues) throws TclException
    {
        try 
        {
            int numOfPropertyNames = propertyNames.length;
            int numOfPropertyValues = propertyValues.length;
            // Example: names {DESCRIPTION, QTABLE} with values {x} give lengths 2 and 1 and raise
            // the mismatch error.
            if ( numOfPropertyNames != numOfPropertyValues)
            {
                throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));                                             
            }
            
            // Check if the property names array contains any duplicates
            if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
                throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
            
            // The loop stops at the first failing pair, and pairs already applied stay applied.
            // Example: {DESCRIPTION, PAYLOAD_TYPE} sets the description, then raises the
            // deprecated-property error.
            for (int i=0; i < numOfPropertyNames; i++)
            {
                if (propertyNames[i].equalsIgnoreCase("DESCRIPTION"))
                {
                    aq.setDescription(propertyValues[i]);
                }
                else if (propertyNames[i].equalsIgnoreCase("BUSINESS_NAME"))
                {
                    aq.setBusinessName(propertyValues[i]);
                }
                else if (propertyNames[i].equals("PAYLOAD_TYPE"))
                {
                    // Payload type is refused on a queue; setQTProperties accepts it on a queue
                    // table instead.
                    throwTclException(ScriptingUtils.nls("PROPERTY_DEPRICATED"));
                }
                else if (propertyNames[i].equals("QTABLE")) 
                {
                	// QTABLE and QUEUE_TABLE_NAME are handled the same way: the value names a
                	// queue table looked up in the current context module.
                	setQueueTable(aq, propertyValues[i]);
                }
                else if (propertyNames[i].equals("QUEUE_TABLE_NAME")) 
                {
                	setQueueTable(aq, propertyValues[i]);
                }
                else
                {
                    // Any other name is passed as is to the queue's own property store, which
                    // decides whether it is valid.
                    aq.setProperty(propertyNames[i], propertyValues[i]);
                }
            }
        }
        catch (TclException te)
        {
            // TclExceptions raised above are rethrown unchanged, so the generic branch below does
            // not rebuild them from their message.
            throw te;
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
    }
    
    /**
     * Resolves a module-qualified or plain object type name through findObjectType and assigns it
     * as the queue's payload; both steps' failures become Tcl errors.
     */
    private void setPayloadType(AdvancedQueue aq, String payloadTypeName) throws TclException 
    {
        try 
        {
            ObjectType objectType = findObjectType(payloadTypeName);
            aq.setPayloadType(objectType);
        } 
        catch (TclException te)
        {
            throw te;
        }
        catch (Exception e)
        {
            throwTclException(e);
        }        
    }
    
    /**
     * Binds the queue to a queue table found by plain name in the current context module; an
     * unknown name raises the queue-table-not-found error.
     */
    private void setQueueTable(AdvancedQueue aq, String queueTableName) throws TclException 
    {
        try 
        {
        	QueueTable queueTable = findQueueTable(queueTableName);
        	aq.setQueueTable(queueTable);
        } 
        catch (TclException te)
        {
            throw te;
        }
        catch (Exception e)
        {
            throwTclException(e);
        }        
    }
    
    /**
     * Searches only the current context module. A null result becomes the not-found error naming
     * the requested table, so callers never receive null.
     */
    private QueueTable findQueueTable(String name) throws TclException
    {
    	QueueTable queuetable = null;
    	try {
    		// A TclException from getCurrentModule passes straight through with its own message.
    		queuetable = getCurrentModule().findQueueTable(name);
    	} catch (TclException te) {
    		throw te;
    	} catch (Exception e) {
			throwTclException(e);
		}    		
        if(queuetable == null) {
        	throwTclException(ScriptingUtils.nls("QUEUE_TABLE_NOT_FOUND_ERROR_OMB01742", new Object[] {name}));
        }
        return queuetable;
    }

    /**
     * Deletes the queue; any exception from delete is converted into a Tcl error.
     */
    public void deleteObject(AdvancedQueue obj) throws TclException
    {
        try
        {
            obj.delete();
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
    }       
        
    /**
     * The current command context must be an OracleModule; any other context, or none, raises the
     * invalid-module-context error. Creates and scoped lookups all rely on this.
     */
    private OracleModule  getCurrentModule() throws TclException
    {    
        // Get the current context
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        if (context == null ||!(context instanceof OracleModule))
        {
            throwTclException(ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"));
        }
        return (OracleModule) context;
    }
    
    /**
     * Turns any exception into a Tcl error bound to the shared interpreter. It never returns
     * normally, so code after a call to it runs only when no error occurred. When the
     * interpreter's debug variable is set, the stack trace is printed first.
     */
    private void throwTclException(Exception e) throws TclException
    {
        if (OMBEnvironmentCmd.isDebugVarSet(_interp))
        {            
            e.printStackTrace();
        }
        
        // extract the exception message
        if (e.getMessage() == null || e.getMessage().trim().equals(""))            
        { // get the toString() of the exception
            throw new TclException(_interp, e.toString(), TCL.ERROR);            
        }
        else // the exception message is ok to throw. 
        {
            throw new TclException(_interp, e.getMessage(), TCL.ERROR);
        }        
    }
   
    private void throwTclException(String str) throws TclException
    {
        // Always throws; callers pass text from the localized message lookup or a built string.
        throw new TclException(_interp, str, TCL.ERROR);        
    }    
    
    /**
     * Prints only when _DEBUG is true. Standard output is switched on just for the print and
     * switched off again, except when the interpreter's debug variable is set, in which case
     * output is left as it was.
     */
    private void debug(String str)
    {
        if (_DEBUG)
        {
            if (!(OMBEnvironmentCmd.isDebugVarSet(_interp))) 
                ScriptingUtils.enableStdout();
            System.out.println("******* EXECUTER: " + str);
            if (!(OMBEnvironmentCmd.isDebugVarSet(_interp))) 
                ScriptingUtils.disableStdout();
        }
    }
    
    /**
     * Splits at the first dot: the part before it names a module in the working project, and the
     * rest names the type inside that module. A name without a dot is searched in the current
     * context module. Example: "SALES.ADDR_T" gives module "SALES" and type "ADDR_T"; "A.B.C"
     * gives module "A" and type "B.C". A missing module or type both end in a Tcl error.
     */
    private ObjectType findObjectType(String name) throws TclException 
    {
        ObjectType objectType = null;
        try 
        {
            // Check if the object type name  string contains any separator
            int dotIndex = name.indexOf(".");
            if (dotIndex >= 0) {
                String module = name.substring(0, dotIndex);
                // From here on name holds only the text after the dot, so a not-found message
                // reports the short name.
                name = name.substring(dotIndex + 1);
                Project currProj = ProjectManager.getInstance().getWorkingProject();
                OracleModule os = currProj.findOracleModule(module);
                if (os == null) {
                    throwTclException(ScriptingUtils.nls("MODULE_NOT_FOUND_ERROR_OMB01702", new Object[] {module}));
                }
                objectType = os.findObjectType(name);
                
            } else  {
                // Unqualified names require a module context, which getCurrentModule enforces.
                objectType = getCurrentModule().findObjectType(name);
            }
        
        } 
        catch (TclException te)
        {
            throw te;
        }
        catch (Exception e)
        {
            throwTclException(e);
        }

        if(objectType == null)
        {
            throwTclException(ScriptingUtils.nls("OBJECT_TYPE_NOT_FOUND_ERROR_OMB01742",
                                                   new Object[] {name}));
        }
        return objectType;        
    }
    
    /**
     * Uses the same dotted-name split as findObjectType, but for advanced queues. Without a dot,
     * the owning module of the queue in the current context is searched. This path expects a queue
     * to be the context, as when a propagation's target is set.
     */
    private AdvancedQueue findAdvancedQueue(String name) throws TclException 
    {
    	AdvancedQueue advancedQueue = null;
        try 
        {
            // Check if the advancedQueue string contains any separator
            int dotIndex = name.indexOf(".");
            if (dotIndex >= 0) {
                String module = name.substring(0, dotIndex);
                name = name.substring(dotIndex + 1);
                Project currProj = ProjectManager.getInstance().getWorkingProject();
                OracleModule os = currProj.findOracleModule(module);
                if (os == null) {
                    throwTclException(ScriptingUtils.nls("MODULE_NOT_FOUND_ERROR_OMB01702", new Object[] {module}));
                }
                advancedQueue = os.findAdvancedQueue(name);
                
            } else  {
                // The context is cast to AdvancedQueue; if it is anything else, the resulting
                // ClassCastException is caught below and reported as a Tcl error with the
                // exception's text.
                AdvancedQueue ctxt_q = (AdvancedQueue) OMBCommandContext.getCurrentContext();
                OracleModule module = (OracleModule)ctxt_q.getOwningFolder();
                advancedQueue = module.findAdvancedQueue(name);
            }
        } 
        catch (TclException te)
        {
            throw te;
        }
        catch (Exception e)
        {
            throwTclException(e);
        }

        if(advancedQueue == null)
        {
            throwTclException(ScriptingUtils.nls("ADVANCED_QUEUE_NOT_FOUND_ERROR_OMB01743",
                                                   new Object[] {name}));
        }
        return advancedQueue;    	    	
    }
    
    /**
     * Builds one Tcl list with one element per requested property, in request order, and sets it
     * as the command result. Duplicate names are rejected before anything is read. An empty name
     * array gives an empty list.
     */
    public void getProperties(Extensible obj, String[] propertyNames) throws TclException
    {
        TclObject listObj = TclList.newInstance();
        
        int numOfPropertyNames = propertyNames.length;
        
        // Check if the property names array contains any duplicates
        if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
            throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
        
        for (int i=0; i < numOfPropertyNames; i++)
        {
            // internalGetProperty appends to listObj itself; if it throws partway through, the
            // command result is never set.
            internalGetProperty(obj, propertyNames[i], listObj);
        }
        
        _command.setResult(_interp, listObj);            
    }
    
    
    /**
     * The name check ignores case, so renaming "Q1" to "q1" raises the rename error. Any other
     * validation of the new name is left to setName.
     */
    public void rename(OWBNamedObject obj, String newName) throws TclException
    {            
    	// first check if old and new names are different.
    	if(obj.getName().equalsIgnoreCase(newName)){
    		throwTclException(ScriptingUtils.nls("RENAME_ERROR_OMB01710"));
    	}
    	
        try
        {
            String oldName = obj.getName();
            obj.setName(newName);
            debug("Object " + oldName + " renamed to " + newName);
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
    }
    
    /**
     * Reads one property and appends its string form to listObj. DESCRIPTION, UOID and
     * BUSINESS_NAME come from the named object. QTABLE and QUEUE_TABLE_NAME both give the bound
     * queue table's name, or an empty string when none is bound. PAYLOAD_TYPE is refused, and any
     * other name goes to the generic property store. Unlike setProperties, every name matches in
     * any case.
     */
    private void internalGetProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException
    {
        try 
        {
            TclObject propertyValue = null;
            if (propertyName.equalsIgnoreCase("DESCRIPTION")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject)obj).getDescription());
            } 
            else if (propertyName.equalsIgnoreCase("UOID")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject)obj).getUOID());
            } 
            else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject)obj).getBusinessName());
            } 
            else if (propertyName.equalsIgnoreCase("PAYLOAD_TYPE"))
            {
                throwTclException(ScriptingUtils.nls("PROPERTY_DEPRICATED"));
            } 
            else if (propertyName.equalsIgnoreCase("QTABLE")) 
            {
            	// obj must be an AdvancedQueue for both queue-table names, because of this cast.
            	QueueTable queuetable = ((AdvancedQueue)obj).getQueueTable();
                if(queuetable == null) {
                    propertyValue = TclString.newInstance("");
                } else{
                    propertyValue = TclString.newInstance(queuetable.getName());
                }
            }
            else if (propertyName.equalsIgnoreCase("QUEUE_TABLE_NAME")) 
            {
            	QueueTable queuetable = ((AdvancedQueue)obj).getQueueTable();
                if(queuetable == null) {
                    propertyValue = TclString.newInstance("");
                } else{
                    propertyValue = TclString.newInstance(queuetable.getName());
                }
            }
            else
            {
                propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
            }
            if (propertyValue != null)
            {
                TclList.append(_interp, listObj, propertyValue);
            }            
        } 
        catch (TclException te)
        {
            throw te;
        }
        catch (Exception e)
        {
            throwTclException(e);
        }        
    }    

    /**
     * Requires the current context to be an AdvancedQueue; the capture is created under that
     * queue, and creation failures become Tcl errors.
     */
    public StreamsCapture createCapture(String name) throws TclException
    {
    	StreamsCapture sc = null;
    	
    	OWBNamedObject context = OMBCommandContext.getCurrentContext();
    	AdvancedQueue aq = (AdvancedQueue)context;
    	
    	try
        {
    		sc = aq.createStreamsCapture(name);
            debug("Streams Capture " + name + " created!");
       }
       catch (Exception e)
       {
    	   throwTclException(e);
       }    	
    	return sc;
    }
    
    /**
     * Project-wide lookup under the capture-process tag, with no owner check, unlike findCapture.
     */
    public StreamsCapture findCaptureTypeWithRelativePath(String relativePathName) throws TclException
    {
    	StreamsCapture sc = null;
        try
        {
        	sc = (StreamsCapture) PathLookupService.getInstance().getComponentInProject(relativePathName, "STREAMS_CAPTURE_PROCESS");
        } 
        catch(Exception e)
        {
            throwTclException(e);
        }
        if ( sc == null)
        {
            throwTclException(ScriptingUtils.nls("STREAMS_CAPTURE_NOT_FOUND_ERROR_OMB01743",
                                                new Object[] {relativePathName}));
        }
        return sc;
    }

    /**
     * Resolves the table by path in the project. If the lookup returns null, nothing is added and
     * no error is raised; lookup exceptions still become Tcl errors.
     */
    public void addRelationToCapture(StreamsCapture sc, String tableName) throws TclException
    {
    	try {
    		Table t = (Table) PathLookupService.getInstance().getComponentInProject(tableName, "TABLE");
    		if(t != null) {
    			sc.addRelationToCapture(t);
    		}
    	}catch(Exception e) {
        	throwTclException(e);
        }
    }    
    
    /**
     * Same lookup as addRelationToCapture; a table that is not found is skipped without an error.
     */
    public void removeRelationFromCapture(StreamsCapture sc, String tableName) throws TclException
    {
    	try {
    		
    		Table t = (Table) PathLookupService.getInstance().getComponentInProject(tableName, "TABLE");
    		if(t != null) {
    			sc.removeRelationFromCapture(t);
    		}
    	}catch(Exception e) {
        	throwTclException(e);
        }
    }  
    
    /**
     * Sets as the command result a list of the names of all tables the capture records, in array
     * order; an empty array gives an empty list.
     */
    public void getCapturedTables(StreamsCapture sc) throws TclException
    {
    	TclObject listObj = TclList.newInstance();
    	Table[] tables = sc.getCaptureTables();
    	for(int i = 0; i < tables.length; i++) {
            debug("Capture Table Name : " + tables[i].getName());
            TclObject tableName = TclString.newInstance(tables[i].getName());
            TclList.append(_interp, listObj, tableName);
    	}
    		
        _command.setResult(_interp, listObj);            
    	
    }
    
    /**
     * Looks the capture up across the project, then requires its owning folder, a queue, to have
     * the same name as the queue that is the current context. That context must be an
     * AdvancedQueue.
     */
    public StreamsCapture findCapture(String name) throws TclException
    {
        StreamsCapture sc = null;
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
    	AdvancedQueue aq = (AdvancedQueue)context;
    	
        try
        {
        	sc = (StreamsCapture) PathLookupService.getInstance().getComponentInProject(name, "STREAMS_CAPTURE_PROCESS");
        } 
        catch(Exception e)
        {
            throwTclException(e);
        }
        if ( sc == null)
        {
            throwTclException(ScriptingUtils.nls("STREAMS_CAPTURE_NOT_FOUND_ERROR_OMB01743",
                                                new Object[] {name}));
        }
        // Only names are compared, with case-sensitive equals, not the objects themselves.
        if (!((AdvancedQueue)(sc.getOwningFolder())).getName().equals(aq.getName())) {
            throwTclException(ScriptingUtils.nls("INVALID_CONTEXT_OMB01126"));
        }
        return sc;
    }
    
    /**
     * Same length, duplicate and in-order rules as setProperties. Only DESCRIPTION and
     * BUSINESS_NAME are special, and every other name goes to the capture's own setProperty.
     */
    public void setCaptureProperties(StreamsCapture c,  String[] propertyNames, String[] propertyValues) throws TclException
    {
        try 
        {
            int numOfPropertyNames = propertyNames.length;
            int numOfPropertyValues = propertyValues.length;
            if ( numOfPropertyNames != numOfPropertyValues)
            {
                throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));                                             
            }
            
            // Check if the property names array contains any duplicates
            if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
                throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
            
            for (int i=0; i < numOfPropertyNames; i++)
            {
                if (propertyNames[i].equalsIgnoreCase("DESCRIPTION"))
                {
                    c.setDescription(propertyValues[i]);
                }
                else if (propertyNames[i].equalsIgnoreCase("BUSINESS_NAME"))
                {
                    c.setBusinessName(propertyValues[i]);
                }
                else
                {
                    c.setProperty(propertyNames[i], propertyValues[i]);
                }
            }
        }
        catch (TclException te)
        {
            throw te;
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
    }
    
    
    /**
     * Overload picked by the argument's static type; deletes a capture and converts failures into
     * Tcl errors.
     */
    public void deleteObject(StreamsCapture obj) throws TclException
    {
        try
        {
            obj.delete();
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
    }
    

    /**
     * Creates the queue table in the Oracle module that is the current context.
     */
    public QueueTable createQT(String name) throws TclException
    {
        QueueTable qt = null;
        try
        {
            qt = getCurrentModule().createQueueTable(name);
            debug("QueueTable " + name + " created!");
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
        return qt;
    }
    
    
    /**
     * Project-wide path lookup under the queue-table tag, without the module check findQT makes.
     */
    public QueueTable findQTTypeWithRelativePath(String relativePathName) throws TclException
    {
    	QueueTable qt = null;
        try
        {
        	qt = (QueueTable) PathLookupService.getInstance().getComponentInProject(relativePathName, "QUEUE_TABLE");
        } 
        catch(Exception e)
        {
            throwTclException(e);
        }
        if ( qt == null)
        {
            throwTclException(ScriptingUtils.nls("QUEUE_TABLE_NOT_FOUND_ERROR_OMB01743",
                                                new Object[] {relativePathName}));
        }
        return qt;
    }
    
    /**
     * Same scoping as findAQ: lookup, not-found error, then the table's owning module name must
     * equal the current context module's name.
     */
    public QueueTable findQT(String name) throws TclException
    {
    	QueueTable qt = null;
        try
        {
        	qt = (QueueTable) PathLookupService.getInstance().getComponentInProject(name, "QUEUE_TABLE");
        } 
        catch(Exception e)
        {
            throwTclException(e);
        }
        if ( qt == null)
        {
            throwTclException(ScriptingUtils.nls("QUEUE_TABLE_NOT_FOUND_ERROR_OMB01743",
                                                new Object[] {name}));
        }
        if (!((OracleModule)qt.getOwningFolder()).getName().equals(getCurrentModule().getName())) {
            throwTclException(ScriptingUtils.nls("INVALID_CONTEXT_OMB01126"));
        }
        return qt;
    }
    
    /**
     * Applies queue-table pairs in order after the length and duplicate checks. PAYLOAD_TYPE,
     * MESSAGE_GROUPING, SECURE and SORT_LIST follow linked rules. A SYS.ANYDATA payload forces
     * fixed grouping, secure and sort values and then blocks edits to grouping and secure.
     * Grouping limits the sort list to single keys. Pair order matters, because each rule reads
     * the state left by earlier pairs in the same call. These names match only in upper case.
     */
    public void setQTProperties(QueueTable qt, String[] propertyNames, String[] propertyValues) throws TclException
    {
        try 
        {
            int numOfPropertyNames = propertyNames.length;
            int numOfPropertyValues = propertyValues.length;
            if ( numOfPropertyNames != numOfPropertyValues)
            {
                throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));                                             
            }
            
            // Check if the property names array contains any duplicates
            if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
                throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
            
            for (int i=0; i < numOfPropertyNames; i++)
            {
                if (propertyNames[i].equalsIgnoreCase("DESCRIPTION"))
                {
                    qt.setDescription(propertyValues[i]);
                }
                else if (propertyNames[i].equalsIgnoreCase("BUSINESS_NAME"))
                {
                    qt.setBusinessName(propertyValues[i]);
                }
                else if (propertyNames[i].equals("PAYLOAD_TYPE")) 
                {
                	setPayloadType(qt, propertyValues[i]);
                }
                else if (propertyNames[i].equals("MESSAGE_GROUPING") | propertyNames[i].equals("SECURE")) 
                {
                	Object payloadType = qt.getPayloadType();
        			if(payloadType != null) {
        				String payloadName = "";
        				if (payloadType instanceof Datatype)
        					payloadName = ((Datatype)payloadType).getName();
        				if(payloadName.equals("SYS.ANYDATA")) {
        					throwTclException(ScriptingUtils.nls(propertyNames[i] + " is not Editable for Anydata Payload Queues"));
        				}
        			}
            		// The value is parsed by Tcl boolean rules, so "1", "yes", "true" and "on" all
            		// mean true, and an unparsable value raises a TclException. It is stored as
            		// the text "True" or "False".
            		boolean result = TclBoolean.get(_interp, TclString.newInstance(propertyValues[i]));
            		if(result) {
            			qt.setProperty(propertyNames[i],"True");
            		}else if(result == false) {
            			qt.setProperty(propertyNames[i],"False");
            		}
            		
            		// When grouping is switched on and the current sort list holds a comma,
            		// meaning two keys, it is reduced to ENQUEUE_TIME. Example: SORT_LIST
            		// "PRIORITY, ENQUEUE_TIME" with MESSAGE_GROUPING true leaves SORT_LIST as
            		// "ENQUEUE_TIME". Switching SECURE on does not touch the sort list.
            		String sortlist = "";
        			sortlist = qt.getQTProperty("SORT_LIST");
            		if(result == true & propertyNames[i].equals("MESSAGE_GROUPING")) {
            			if(sortlist.indexOf(",") != -1) {
            				qt.setProperty("SORT_LIST","ENQUEUE_TIME");
            			}
            		}
                }
                else if (propertyNames[i].equals("SORT_LIST")) 
                {
            		//Validate the Sort List property as per the Message Grouping       
                	Vector validSortList = new Vector ();
                	// The allowed values depend on the stored MESSAGE_GROUPING. When it is exactly
                	// "True", only the two single keys pass; otherwise the two combined orders
                	// pass as well. The match is exact, including the single space after the
                	// comma, so "PRIORITY,ENQUEUE_TIME" is rejected.
                	validSortList.add("ENQUEUE_TIME");
                	validSortList.add("PRIORITY");
                	
                	String isMsggrp = ""; 
                	// Reads the stored value, so a MESSAGE_GROUPING pair placed earlier in the
                	// same call is already in effect here.
                	isMsggrp = qt.getQTProperty("MESSAGE_GROUPING");
                	if(!isMsggrp.equals("True")) {
                		validSortList.add("ENQUEUE_TIME, PRIORITY");
                		validSortList.add("PRIORITY, ENQUEUE_TIME");
                	}
                	if(!validSortList.contains(propertyValues[i]))
                	{
                		throwTclException(ScriptingUtils.nls(propertyValues[i] + " is not a Valid value for Sort List. The Valid values are :" + (isMsggrp.equals("True") ? " 'ENQUEUE_TIME', 'PRIORITY'" : " 'ENQUEUE_TIME', 'PRIORITY','ENQUEUE_TIME, PRIORITY','PRIORITY, ENQUEUE_TIME'")));
                		
                	}else {
                		qt.setProperty(propertyNames[i], propertyValues[i]);
                	}
                }
                else
                {
                    qt.setProperty(propertyNames[i], propertyValues[i]);
                }
            }
        }
        catch (TclException te)
        {
            throw te;
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
    }
    
    /**
     * Queue-table overload. SYS.ANYDATA and RAW come from the built-in Oracle datatype set. Any
     * other name is treated as an object type: names without a slash go through findObjectType's
     * dotted-name rules, and names with a slash are resolved as a project path. Example:
     * "MOD.MSG_T" looks up type MSG_T in module MOD.
     */
    private void setPayloadType(QueueTable qt, String payloadTypeName) throws TclException 
    {
        try 
        {
	    	if (payloadTypeName.equals("SYS.ANYDATA") | payloadTypeName.equals("RAW")) 
	    	{
	    		Datatype dt = DatatypeSetManager.getInstance().getOracleDatatypeSet().findDataType(payloadTypeName);
	    		qt.setPayloadType(dt);
	    	} 
	    	else  
	    	{
	    		ObjectType objectType = null;
	    		if(payloadTypeName.indexOf("/") == -1) {
	    			objectType = findObjectType(payloadTypeName);
	    		} else{
	    			objectType = (ObjectType) PathLookupService.getInstance().getComponentInProject(payloadTypeName,
	                "OBJECT_TYPE");
	    		} 
	        	qt.setPayloadType(objectType);
	    	}
	    	// These fixed values overwrite whatever was set before, and setQTProperties then
	    	// refuses later grouping and secure edits for this payload.
	    	if (payloadTypeName.equals("SYS.ANYDATA")) 
	    	{
	    		qt.setProperty("MESSAGE_GROUPING","True");
	    		qt.setProperty("SECURE","True");
	    		qt.setProperty("SORT_LIST","ENQUEUE_TIME");
	    	}
        } 
        catch (TclException te)
        {
            throw te;
        }
        catch (Exception e)
        {
            throwTclException(e);
        }        
    }

    /**
     * Deletes a queue table; failures become Tcl errors.
     */
    public void deleteQTObject(QueueTable obj) throws TclException
    {
        try
        {
            obj.delete();
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
    }       

    
    /**
     * Builds the result list the same way as getProperties, but reads each name through
     * internalGetQTProperty.
     */
    public void getQTProperties(Extensible obj, String[] propertyNames) throws TclException
    {
        TclObject listObj = TclList.newInstance();
        
        int numOfPropertyNames = propertyNames.length;
        
        // Check if the property names array contains any duplicates
        if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
            throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
        
        for (int i=0; i < numOfPropertyNames; i++)
        {
            internalGetQTProperty(obj, propertyNames[i], listObj);
        }
        
        _command.setResult(_interp, listObj);            
    }
    
    /**
     * PAYLOAD_TYPE gives the datatype's or object type's name, or an empty string when none is
     * set; a payload that is not a Datatype is read as an ObjectType. MESSAGE_GROUPING, SECURE and
     * SORT_LIST come from getQTProperty, and other names from the generic store. All names match
     * in any case, and obj must be a QueueTable for everything except the first three.
     */
    private void internalGetQTProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException
    {
        try 
        {
            TclObject propertyValue = null;
            if (propertyName.equalsIgnoreCase("DESCRIPTION")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject)obj).getDescription());
            } 
            else if (propertyName.equalsIgnoreCase("UOID")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject)obj).getUOID());
            } 
            else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject)obj).getBusinessName());
            }
            else if (propertyName.equalsIgnoreCase("PAYLOAD_TYPE"))
            {
            	Object payloadType = ((QueueTable) obj).getPayloadType();
                if (payloadType == null)
					propertyValue = TclString.newInstance("");
				else if (payloadType instanceof Datatype)
					propertyValue = TclString.newInstance(((Datatype) payloadType).getName());
				else 
					propertyValue = TclString.newInstance(((ObjectType) payloadType).getName());   
            }
            else if (propertyName.equalsIgnoreCase("MESSAGE_GROUPING") | propertyName.equalsIgnoreCase("SECURE") | propertyName.equalsIgnoreCase("SORT_LIST"))
            {
            	String propValue = ((QueueTable)obj).getQTProperty(propertyName);
                propertyValue = TclString.newInstance(propValue);
            }
            else
            {
                propertyValue = TclString.newInstance(((QueueTable)obj).getPropertyValueString(propertyName));
            }
            if (propertyValue != null)
            {
                TclList.append(_interp, listObj, propertyValue);
            }            
        } 
        catch (TclException te)
        {
            throw te;
        }
        catch (Exception e)
        {
            throwTclException(e);
        }        
    }
    
    /**
     * Checks the context type before the cast, raising the invalid-queue-context error unless the
     * context is an AdvancedQueue. The propagation is then created under that queue.
     */
    public QueuePropagation createQP(String name) throws TclException
    {
    	QueuePropagation qp = null;
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        
        // if not valid context throw an exception
        if (!(context instanceof AdvancedQueue)) {
            throwTclException(ScriptingUtils.nls("INVALID_QUEUE_CONTEXT_ERROR_OMB08501"));
        }
        AdvancedQueue aq = (AdvancedQueue)context;    	
        try
        {
        	qp = aq.createQueuePropagation(name);
            debug("QueuePropagation " + name + " created!");
        }
        catch (Exception e)
        {
            throwTclException(e);
        }    	
    	return qp;
    }
    
    /**
     * Project-wide lookup under the propagation tag, without the owner check that findQP makes.
     */
    public QueuePropagation findQPTypeWithRelativePath(String relativePathName) throws TclException
    {
    	QueuePropagation qp = null;
        try
        {
            qp = (QueuePropagation)PathLookupService.getInstance().getComponentInProject(relativePathName, "QUEUE_PROPAGATION");
        } 
        catch(Exception e)
        {
            throwTclException(e);
        }
        if ( qp == null)
        {
            throwTclException(ScriptingUtils.nls("QUEUE_PROPAGATION_NOT_FOUND_ERROR_OMB01743",
                                                new Object[] {relativePathName}));
        }
        return qp;
    }

    /**
     * Looks the propagation up across the project, then compares its owning queue's name with the
     * context queue's name. The context must be an AdvancedQueue.
     */
    public QueuePropagation findQP(String name) throws TclException
    {
        QueuePropagation qp = null;
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
    	AdvancedQueue aq = (AdvancedQueue)context;
    	
        try
        {
            qp = (QueuePropagation)PathLookupService.getInstance().getComponentInProject(name, "QUEUE_PROPAGATION");
        } 
        catch(Exception e)
        {
            throwTclException(e);
        }
        if ( qp == null)
        {
            throwTclException(ScriptingUtils.nls("QUEUE_PROPAGATION_NOT_FOUND_ERROR_OMB01743",
                                                new Object[] {name}));
        }
        if (!((AdvancedQueue)(qp.getOwningFolder())).getName().equals(aq.getName())) {
            throwTclException(ScriptingUtils.nls("INVALID_CONTEXT_OMB01126"));
        }
        return qp;
    }
    
    /**
     * Same validation and ordering rules as the other setters. TARGET_QUEUE, in exact upper case,
     * resolves a queue and links it as the target; every other name goes to the propagation's
     * setProperty.
     */
    public void setQPProperties(QueuePropagation qp, String[] propertyNames, String[] propertyValues) throws TclException
    {
        try 
        {
            int numOfPropertyNames = propertyNames.length;
            int numOfPropertyValues = propertyValues.length;
            if ( numOfPropertyNames != numOfPropertyValues)
            {
                throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));                                             
            }
            
            // Check if the property names array contains any duplicates
            if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
                throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
            
            for (int i=0; i < numOfPropertyNames; i++)
            {
                if (propertyNames[i].equalsIgnoreCase("DESCRIPTION"))
                {
                    qp.setDescription(propertyValues[i]);
                }
                else if (propertyNames[i].equalsIgnoreCase("BUSINESS_NAME"))
                {
                    qp.setBusinessName(propertyValues[i]);
                }
                else if (propertyNames[i].equals("TARGET_QUEUE")) 
                {
                	setTargetQueue(qp, propertyValues[i]);
                }
                else
                {
                    qp.setProperty(propertyNames[i], propertyValues[i]);
                }
            }
        }
        catch (TclException te)
        {
            throw te;
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
    }    


    /**
     * A value without a slash goes through findAdvancedQueue: "MOD.Q" searches module MOD, and a
     * bare "Q" searches the module that owns the context queue. A value with a slash is resolved
     * as a project path under the advanced-queue tag.
     */
    private void setTargetQueue(QueuePropagation qp, String advancedQueueName) throws TclException 
    {
        try 
        {
            AdvancedQueue advancedQueue = null;
            if(advancedQueueName.indexOf("/") == -1) {
                advancedQueue = findAdvancedQueue(advancedQueueName);
            } else{
                advancedQueue = (AdvancedQueue) 
                	PathLookupService.getInstance().getComponentInProject(advancedQueueName, "ADVANCED_QUEUE");
            }
            qp.setTargetQueue(advancedQueue);
        } 
        catch (TclException te)
        {
            throw te;
        }
        catch (Exception e)
        {
            throwTclException(e);
        }        
    }
    
    public void deleteQPObject(QueuePropagation obj) throws TclException
    {
        try
        {
            obj.delete();
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
    }       

    /**
     * Builds the result list the same way as getProperties, but reads each name through
     * internalGetQPProperty.
     */
    public void getQPProperties(Extensible obj, String[] propertyNames) throws TclException
    {
        TclObject listObj = TclList.newInstance();
        
        int numOfPropertyNames = propertyNames.length;
        
        // Check if the property names array contains any duplicates
        if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
            throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
        
        for (int i=0; i < numOfPropertyNames; i++)
        {
            internalGetQPProperty(obj, propertyNames[i], listObj);
        }
        
        _command.setResult(_interp, listObj);            
    }
 
    /**
     * TARGET_QUEUE gives the linked queue's name, or an empty string when none is linked. The
     * common names come from the named object, and any other name comes from the propagation's
     * generic store, matched in any case.
     */
    private void internalGetQPProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException
    {
        try 
        {
            TclObject propertyValue = null;
            if (propertyName.equalsIgnoreCase("DESCRIPTION")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject)obj).getDescription());
            } 
            else if (propertyName.equalsIgnoreCase("UOID")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject)obj).getUOID());
            } 
            else if (propertyName.equalsIgnoreCase("BUSINESS_NAME")) 
            {
                propertyValue = TclString.newInstance(((OWBNamedObject)obj).getBusinessName());
            }
            else if (propertyName.equalsIgnoreCase("TARGET_QUEUE")) 
            {
            	AdvancedQueue aq = ((QueuePropagation)obj).getTargetQueue();
                if(aq == null) {
                    propertyValue = TclString.newInstance("");
                } else{
                    propertyValue = TclString.newInstance(aq.getName());
                }
            }
            else
            {
                propertyValue = TclString.newInstance(((QueuePropagation)obj).getPropertyValueString(propertyName));
            }
            if (propertyValue != null)
            {
                TclList.append(_interp, listObj, propertyValue);
            }            
        } 
        catch (TclException te)
        {
            throw te;
        }
        catch (Exception e)
        {
            throwTclException(e);
        }        
    }
    
    /**
     * Does nothing for a null object. Otherwise it looks up a stand-alone icon set by name, raises
     * the not-found error when there is none, and assigns it to the object.
     */
    public void setReferenceIconSet(OWBNamedObject obj, String name) throws TclException
    {
        if (obj == null) return;
        try
        {
            IconSet iconSet = (IconSet) PathLookupService.getInstance().getStandAloneComponent(name, "ICONSET");
            
            if (iconSet == null)
            {
                throwTclException( ScriptingUtils.nls("ICONSET_NOT_FOUND_ERROR_OMB01511",
                                                     new Object[] {name}));
            }
            
            obj.setIconSet(iconSet);
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
    }
    
    /**
     * Clears the object's icon set link; a null object is ignored.
     */
    public void unsetReferenceIconSet(OWBNamedObject obj) throws TclException
    {
        if (obj == null) return;
        try
        {
            obj.setIconSet(null);
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
    }
    
    /**
     * Sets the command result to the linked icon set's name, or to a fixed English sentence when
     * none is linked. For a null object it returns without setting any result.
     */
    public void getReferenceIconSet(OWBNamedObject obj) throws TclException
    {
        if (obj == null) return;
                
        String ans = "";        
        
        try
        {
            IconSet  iconSet = obj.getIconSet();
            if (iconSet != null)
                ans = iconSet.getName();
            else 
                ans = "No iconset is referenced.";
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
        
        _command.setResult(_interp, TclString.newInstance(ans));        
    }
    
    
}
