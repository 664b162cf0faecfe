package oracle.wh.runtime.platform.adapter.autosys;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.wh.runtime.platform.adapter.AdapterContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Script;

public class AutosysContext
{

    //
    //  -----> CONSTRUCTOR <-----
    //


    /**
     * Constructor, taking AdapterContext.
     * @param context a context for the adapter.
     */
    public AutosysContext( AdapterContext context )
    {
        m_context = context;
    }


    //
    //  -----> PUBLIC INTERFACE <-----
    //


    /**
     * get current recovery mode flag. true if set locally, otherwise
     * delegated to the AdapterContext.
     * @return true if task is current in recovery mode
     */
    public boolean inRecoveryMode()
    {
        // The local flag is checked first. The context is asked only when one is set, so a null
        // context just means no delegated recovery mode.
        return (m_recoveryMode || ( (getContext() != null) && getContext().inRecoveryMode() ) );
    }


    /**
     * set the local recovery mode flag.  used when autosys activates recovery mode.
     * @param value the recovery mode flag
     */
    public void setRecoveryMode( boolean value )
    {
        m_recoveryMode = value;
    }


    /**
     * accept all outstanding requests
     */
    public void acceptAllRequests()
    {
        m_retry = false;
        m_continue = false;
        m_abort = false;
    }


    /**
     * accept the outstanding abort request
     */
    public void acceptAbortRequest()
    {
        m_abort = false;
    }


    /**
     * is an abort requested
     * @return boolean abort request active
     */
    public boolean isAbortRequested()
    {
        // The context's abort request counts only while m_aborting is false, so an abort already
        // being carried out is not raised again from the context. The local m_abort flag always
        // counts.
        return (
               m_abort
            || (
                   !m_aborting
                && (getContext() != null)
                && getContext().isAbortRequested()
            )
        );
    }


    /**
     * request an abort.
     * @return AbortRequest
     */
    public synchronized AbortRequest requestAbort()
    {

        // An abort cancels any pending retry or continue.
        m_abort = true;
        m_retry = false;
        m_continue = false;

        return new AbortRequest();

    }


    /**
     * is a retry requested
     * @return boolean retry request active
     */
    public boolean isRetryRequested()
    {
        return m_retry;
    }


    /**
     * request an retry.
     * @return ActionRequest, an AbortRequest if an abort is already requested
     */
    public synchronized ActionRequest requestRetry()
    {

        // The abort check includes the context's request, so a pending abort wins over a retry.
        // m_abort is left as it is in that case, so the abort stays outstanding.
        if ( isAbortRequested() )
        {

            m_retry = false;
            m_continue = false;

            return new AbortRequest();

        }
        else
        {

            // Clearing the other two flags means at most one of retry, continue and abort is set
            // locally after any request.
            m_retry = true;
            m_continue = false;
            m_abort = false;

            return new RetryRequest();

        }

    }


    /**
     * accept the outstanding retry request
     */
    public void acceptRetryRequest()
    {
        m_retry = false;
    }


    /**
     * is a continue requested
     * @return boolean continue request active
     */
    public boolean isContinueRequested()
    {
        return m_continue;
    }


    /**
     * request an continue.
     * @return ActionRequest, an AbortRequest if an abort is already requested
     */
    public synchronized ActionRequest requestContinue()
    {

        // The same rule as requestRetry applies: a pending abort, local or from the context, turns
        // the continue into an AbortRequest and clears the other flags.
        if ( isAbortRequested() )
        {

            m_continue = false;
            m_retry = false;

            return new AbortRequest();

        }
        else
        {

            m_continue = true;
            m_retry = false;
            m_abort = false;

            return new ContinueRequest();

        }

    }


    /**
     * accept the outstanding continue request
     */
    public void acceptContinueRequest()
    {
        m_continue = false;
    }


    public void setInstanceName( String runtimeInstance )
    {
        m_instanceName = runtimeInstance;
    }

    public String getInstanceName()
    {
        return m_instanceName;
    }

    public void setVersion( String version )
    {
        m_version = version;
    }

    public String getVersion()
    {
        return m_version;
    }

    public void setCredentials( String user, String password )
    {

        m_user = user;
        m_password = password;

    }

    public String getUser()
    {
        return m_user;
    }

    public String getPassword()
    {
        return m_password;
    }

    public AdapterContext getContext()
    {
        return m_context;
    }

    public void setTaskEnded()
    {
        m_taskEnded = true;
    }

    public boolean getTaskEnded()
    {
        return m_taskEnded;
    }


    /**
     * getAborting - is the adapter currently executing an abort of the activity
     * @return boolean
     */
    public boolean getAborting()
    {
        return m_aborting;
    }


    /**
     * setAborting - set abort propagation mode - not propagating
     * @param value
     */
    public void setAborting( boolean value )
    {
        m_aborting = value;
    }

    /**
     * get the current block code
     * @return the block code
     */
    public Integer getBlockCode()
    {
        return m_blockCode;
    }

    /**
     * set the block code
     * @param blockCode
     */
    public void setBlockCode(Integer blockCode)
    {
        m_blockCode = blockCode;
    }

    /**
     * get the full pathname of an autosys adapter command, as determined from the
     * adapter parameter value if present, or defaulted, with the
     * autosys home bin directory prefixed when a home is found.
     * @param defaultCommand command used when the adapter property is not set
     * @param adapterProperty property holding the adapter command
     * @param homeProperty property holding the autosys home path or lookup command
     * @return String the command pathname
     * @throws oracle.wh.runtime.platform.adapter.InfrastructureException
     * @throws oracle.wh.runtime.platform.adapter.autosys.AutosysException
     * @throws oracle.wh.runtime.platform.adapter.autosys.ActionRequest
     */
    public String getAutosysAdapterCommand( String defaultCommand, String adapterProperty, String homeProperty )
        throws InfrastructureException, AutosysException, ActionRequest
    {

        String _ret = null;

        // get the configured property value, or the given default

        String _adapterCommand = getContext().getPropertyValue( adapterProperty );

        // A null or empty property value falls back to defaultCommand.
        if ( (_adapterCommand == null) || (_adapterCommand.length() == 0) )
        {

            _adapterCommand = defaultCommand;

        }

        _ret = _adapterCommand;

        // get the autosys home from its path or env property value.

        String _autosysHome = getAutosysHomeFromProfile( homeProperty );

        // With no home found, the command is returned as it is, without a bin directory. For
        // example, "cmd" stays "cmd".
        if ( (_autosysHome != null) && (_autosysHome.length() > 0) )
        {

            // check for the home formated as a filesystem directory,
            // and append the adapter name.

            if (
                (_autosysHome.endsWith( "/" ))
                || (_autosysHome.endsWith( "\\" ))
            )
            {

                if (
                    (_adapterCommand.startsWith( "/" ))
                    || (_adapterCommand.startsWith( "\\" ))
                )
                {
                    _ret = _autosysHome + "bin" + _adapterCommand;
                }
                else
                {
                    _ret = _autosysHome + "bin" + File.separator + _adapterCommand;
                }

            }
            else
            {

                if (
                    (_adapterCommand.startsWith( "/" ))
                    || (_adapterCommand.startsWith( "\\" ))
                )
                {
                    _ret = _autosysHome + File.separator + "bin" + _adapterCommand;
                }
                else
                {
                    _ret = _autosysHome + File.separator + "bin" + File.separator + _adapterCommand;
                }

            }

        }

        return _ret;

    }


    /**
     * get the autosys home from an env variable or profile
     * @param homeProperty autosys home path or profile script name in configuration
     * @return String autosys home path
     * @throws oracle.wh.runtime.platform.adapter.InfrastructureException
     * @throws oracle.wh.runtime.platform.adapter.autosys.AutosysException
     * @throws oracle.wh.runtime.platform.adapter.autosys.ActionRequest
     */
    private String getAutosysHomeFromProfile( String homeProperty )
        throws InfrastructureException, AutosysException, ActionRequest
    {

        String _ret = null;

        // get the configured autosys home property(path or lookup command)

        String _homeLookupCommand =
            getContext().getPropertyValue( homeProperty );

        if ( (_homeLookupCommand != null) && (_homeLookupCommand.length() > 0) )
        {

            File _homeDir = new File( _homeLookupCommand );

            try
            {

                // A value that names an existing directory is taken as the home. Otherwise the
                // value is treated as a shell command that prints the home.
                if ( _homeDir.exists() && _homeDir.isDirectory() )
                {
                    _ret = _homeLookupCommand;
                }

            }
            catch ( Throwable e )
            {
            }

            if ( _ret == null )
            {

                String _cmd = "/bin/sh";
                String _shellParam = "-c";

                // The lookup runs through the platform shell, either "cmd.exe /c <value>" or
                // "/bin/sh -c <value>". The value is passed as a single argument.
                if ( System.getProperty( "os.name" ).startsWith( "Windows" ) )
                {
                    _cmd = "cmd.exe";
                    _shellParam = "/c";
                }

                Execution _exec = new Execution( _cmd, "exit" );

                List _args = _exec.getArguments( _shellParam, _homeLookupCommand );

                _exec.execute( _args, null, new Boolean( true ) );

                // Output on stderr means the value is not taken as a command. The raw property
                // value is then used as the home, as in the else branch below.
                if (
                    (_exec.getStdErr() == null) || (_exec.getStdErr().length() == 0)
                )
                {

                    // A null or non-zero exit status also falls back to the raw property value.
                    if (
                        (_exec.getReturnValue() != null)
                        && (_exec.getReturnValue().intValue() == 0)
                    )
                    {

                        _ret = _exec.getStdOut();

                        if ( (_ret != null) && (_ret.length() > 0) )
                        {

                            // StringTokenizer skips empty tokens, so this takes the first
                            // non-empty line and drops both LF and CRLF endings. Output made only
                            // of line breaks gives null, which means no home.
                            StringTokenizer st =
                                new StringTokenizer( _ret, "\n\r", false );

                            if ( st.hasMoreTokens() )
                            {
                                _ret = st.nextToken();
                            }
                            else
                            {
                                _ret = null;
                            }

                        }

                    }
                    else
                    {

                        _ret = _homeLookupCommand;

                    }

                }
                else
                {

                    _ret = _homeLookupCommand;

                }

            }

        }

        return _ret;

    }


    //
    //  -----> PRIVATE INTERFACE <-----
    //


    /**
     * Private inner class for executing utilities requeired to support AutosysContext.
     */
    private class Execution
        extends AutosysInteraction
    {

        //
        // -----< STRINGKEYS >-----
        //


        private final String      EXECUTION_error = "OWB_EXCEPTION";


        public Execution( String command, String exitCommand )
        {
            super( command, "\n", exitCommand );
        }


        /**
         * Return the associated {@link oracle.wh.runtime.platform.adapter.autosys.AutosysContext  AutosysContext}.
         * 
         * @return the associated
         *         {@link oracle.wh.runtime.platform.adapter.autosys.AutosysContext  AutosysContext}
         */
        public AutosysContext getAutosysContext()
        {
            return getThis();
        }


        public Script getScript()
        {
            return null;
        }


        protected List getArguments( String first, String second )
            throws InfrastructureException, AutosysException
        {

            List _arguments = new ArrayList();

            _arguments.add( first );
            _arguments.add( second );

            return _arguments;

        }


        protected Integer execute( List arguments, String scriptText, Boolean silent)
            throws InfrastructureException, AutosysException, ActionRequest
        {

            Integer _code = null;
            // State from an earlier run is cleared first, so the results read afterwards belong to
            // this call only.
            reset();

            // When silent is null, the message terminator is left as it is.
            if ( silent != null )
            {

                if ( silent.booleanValue() )
                {
                    setMessageTerminator( NO_MESSAGE_CAPTURE );
                }
                else
                {
                    setMessageTerminator( "\n" );
                }

            }

            execCommand( getInterfaceName(), arguments, scriptText, null, null );

            // The result is null when the run produced no return value. Callers must check for
            // null before unboxing.
            if ( getReturnValue() != null )
            {
                _code = getReturnValue();
            }

            return _code;

        }


        /**
         * Every message key method returns the same key, so all errors from this class are
         * reported under EXECUTION_error.
         */
        public String getNLSCommentMessageKey()
        {
            return EXECUTION_error;
        }


        public String getNLSErrorMessageKey()
        {
            return EXECUTION_error;
        }


        public String getNLSCreateIOKey()
        {
            return EXECUTION_error;
        }


        public String getNLSInterruptedKey()
        {
            return EXECUTION_error;
        }


        public String getNLSReadIOKey()
        {
            return EXECUTION_error;
        }


        public String getNLSCallFailed()
        {
            return EXECUTION_error;
        }

    }  //  End of  Execution class


    /**
     * This gives the inner Execution class a plain reference to the enclosing context for
     * getAutosysContext().
     */
    private AutosysContext getThis()
    {
        return this;
    }


    // abort related members


    private boolean m_abort = false;
    /**
     * While true, isAbortRequested ignores the AdapterContext's abort request, so only a local
     * requestAbort is seen.
     */
    private boolean m_aborting = false;


    // retry related members


    private boolean m_retry = false;


    // continue related members


    private boolean m_continue = false;


    // recovery mode related members


    private boolean m_recoveryMode = false;


    // instance id related member


    private String m_instanceName = null;


    // autosys software version related member


    private String m_version = null;


    // user credentials related members


    private String m_user = null;
    private String m_password = null;


    private boolean m_taskEnded = false;


    private Integer m_blockCode = null;


    // corresponding Adapter Context.


    private AdapterContext m_context = null;


}
