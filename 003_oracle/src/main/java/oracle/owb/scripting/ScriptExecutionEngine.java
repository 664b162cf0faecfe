/*
 * Owns one Tcl interpreter, shared by every instance through a static field. reset disposes any
 * previous interpreter and builds a fresh one with the scripting commands registered.
 * executeScript attaches the caller's result consumers, refreshes the current OMB context and
 * evaluates the script.
 */
package oracle.owb.scripting;

import oracle.wh.service.sdk.scripting.ScriptingServiceUtils;

import tcl.lang.Interp;
import tcl.lang.ResultConsumer;
import tcl.lang.ScriptingResultRouter;

final class ScriptExecutionEngine
{
    private static Interp m_interp = null;
    private static final String OMB_INIT_FILE = "ombinit.tcl"; //$NON-NLS-1$

    ScriptExecutionEngine()
    {
        reset();
    }

    void reset()
    {
        try
        {
            if (m_interp != null)
            {
                //it is null when this function is executed first time
                ScriptingResultRouter.removeInstance(m_interp);
                m_interp.dispose();
            }
            m_interp = new Interp();
            ScriptingServiceUtils.initCommands(m_interp);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    Interp getInterp()
    {
        return m_interp;
    }

    void executeScript(String script, ResultConsumer[] rcs) throws Exception
    {
        try
        {
            System.out.println(script);
            ScriptingResultRouter.getInstance(m_interp).addResultConsumers(rcs);
            OMBCommandContext.recomputeCurrentContext();
            m_interp.eval(script);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
        finally
        {
            // Runs on success and failure alike, so consumers from one call do not stay attached
            // for a later call.
            ScriptingResultRouter.getInstance(m_interp).removeResultConsumers(rcs);
        }
    }
}
