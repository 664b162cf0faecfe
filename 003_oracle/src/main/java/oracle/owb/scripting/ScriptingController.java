/*
 * Registers three request handlers with the service dispatcher and runs each request under
 * temporary naming preferences on the API factory. Every handler saves the current physical-name
 * and propagation flags into a PreferenceState, then switches to physical names with no
 * propagation either way. It does its work and restores the saved flags in a finally block.
 * launchNewInterp resets the shared ScriptExecutionEngine and clears the audit table,
 * executeScript hands a script and its result consumers to that engine, and invokeParser calls a
 * parser method chosen by name through reflection.
 */
package oracle.owb.scripting;

import java.lang.reflect.Method;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBController;
import oracle.wh.service.sdk.scripting.ParserInvoker;
import oracle.wh.service.sdk.scripting.ScriptingServiceMessage;
import oracle.wh.service.sdk.scripting.ServiceDispatcher;
import oracle.wh.service.sdk.scripting.ServiceHandler;
import oracle.wh.service.sdk.scripting.audit.AuditTable;

import tcl.lang.ResultConsumer;

public final class ScriptingController extends WBController implements ScriptingServiceMessage
{
    /**
     * Static and lazily created by getScriptExecutionEngine, so all controller instances share one
     * engine. ExecuteScriptHandler reads this field directly and does nothing while it is still
     * null.
     */
    private static ScriptExecutionEngine m_executionEngine = null;
    private PreferenceState m_preferenceState = null;

    public void init()
    {
        // Created before the handlers are registered because every handler writes its snapshot
        // into this object.
        m_preferenceState = new  PreferenceState();
        ServiceDispatcher.getInstance().registerHandler("launchNewInterp", new NewInterpHandler());
        ServiceDispatcher.getInstance().registerHandler("executeScript", new ExecuteScriptHandler());
        ServiceDispatcher.getInstance().registerHandler("invokeParser", new ParserInvokerHandler());
    }


    /**
     * Creates the engine on first use. The engine's constructor already calls reset, so an
     * interpreter exists once this returns.
     */
    public static final ScriptExecutionEngine getScriptExecutionEngine()
    {
        if (m_executionEngine == null)
            m_executionEngine = new ScriptExecutionEngine();
        return m_executionEngine;
    }

    /**
     * Must run before setupScriptingState. Called afterwards, it would save the scripting values,
     * and the later restore would leave them in place.
     */
    private void recordInitialState()
    {
        m_preferenceState.m_isPhysicalNameUsed
            = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
        m_preferenceState.m_isPropagateLogicalToPhysical
            = WBAPIRegistry.getAPIFactory().shouldPropagateLogicalNameToPhysical();
        m_preferenceState.m_isPropagatePhysicalToLogical
            = WBAPIRegistry.getAPIFactory().shouldPropagatePhysicalNameToLogical();        
    }
    
    private void setupScriptingState()
    {
        // Scripts work with physical names
        WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
        // No name propagation between logical and physical names while scripting
        WBAPIRegistry.getAPIFactory().setPropagateLogicalNameToPhysical(false);
        WBAPIRegistry.getAPIFactory().setPropagatePhysicalNameToLogical(false);
    }
    
    /**
     * Called from each handler's finally block, so the saved settings come back even when the work
     * throws.
     */
    private void restoreInitialState()
    {
        WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(m_preferenceState.m_isPhysicalNameUsed);
        WBAPIRegistry.getAPIFactory().setPropagateLogicalNameToPhysical(m_preferenceState.m_isPropagateLogicalToPhysical);
        WBAPIRegistry.getAPIFactory().setPropagatePhysicalNameToLogical(m_preferenceState.m_isPropagatePhysicalToLogical);
    }
    
    class NewInterpHandler implements ServiceHandler
    {
        public Object handleRequest(Object context)
        {
            try
            {
                recordInitialState();
                setupScriptingState();
                // The flags are restored in the finally block before the interpreter reaches the
                // caller, so only the reset, audit clear and interpreter lookup run under
                // scripting preferences.
                getScriptExecutionEngine().reset();
                AuditTable.getInstance().clear();
                return getScriptExecutionEngine().getInterp();
            }
            finally
            {
                restoreInitialState();
            }
        }
    }

    class ExecuteScriptHandler implements ServiceHandler
    {
        public Object handleRequest(Object context) throws Exception
        {
            // Unless launchNewInterp or another caller has already called
            // getScriptExecutionEngine, this field is null. The script is then skipped and null is
            // returned without error.
            if (m_executionEngine != null)
            {
                try
                {
                    recordInitialState();
                    setupScriptingState();
                    
                    // The context must be an Object array with the script at index 0 and a
                    // ResultConsumer array at index 1. Any other shape fails with
                    // ClassCastException or ArrayIndexOutOfBoundsException before evaluation, and
                    // the flags are still restored.
                    Object[] contexts = (Object[]) context;
                    String script = (String) contexts[0];
                    ResultConsumer[] rcs = (ResultConsumer[]) contexts[1];
                    getScriptExecutionEngine().executeScript(script,rcs);
                }
                finally
                {
                    restoreInitialState();
                }
            }
            return null;
        }
    }

    class ParserInvokerHandler implements ServiceHandler
    {
        public Object handleRequest(Object context)
            throws Exception
        {
            try
            {
                recordInitialState();
                setupScriptingState();
             
                ParserInvoker pi = (ParserInvoker) context;
                Class parserClass = Class.forName(pi.getParser());
                if (parserClass == null)
                {                
                    //TODO: Use NLS
                    throw new Exception(
                        "Internal error: Parser class " 
                        + pi.getParser() 
                        + " cannot be found");
                }
                
                // getMethod finds only public methods, and the lookup requires exactly one
                // ParserInvoker parameter.
                Method method = parserClass.getMethod(pi.getMethod(), new Class[] {ParserInvoker.class});
                if (method == null)
                {                
                    //TODO: Use NLS
                    throw new Exception(
                        "Internal error: Method " 
                        + pi.getMethod() 
                        + " cannot be invoked");
                }
                // The target is null, so the named method has to be static. The ParserInvoker
                // itself is passed as the only argument, and any exception the method throws
                // arrives wrapped in an InvocationTargetException.
                method.invoke(null, new Object[] {pi});
            }
            finally
            {
                restoreInitialState();
            }
            
            return null;
        }
    }
    
    /**
     * One snapshot per controller, overwritten at the start of every request.
     */
    private final class PreferenceState
    {
        boolean m_isPhysicalNameUsed;
        boolean m_isPropagateLogicalToPhysical;
        boolean m_isPropagatePhysicalToLogical;        
    }
}
