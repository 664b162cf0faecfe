/*
 * Carries the settings of one deployment operation in the key/value store it inherits from
 * Namespace. Context, profile, shell factory, log, exception and the time-message flag are stored
 * under string keys, while the platform id, connection name and adrs flag sit in plain fields. The
 * platform itself is not held here but read and written through DeployUtil against the stored
 * context, so it follows whichever context is set at the time of the call. A static registry also
 * maps ids to DeployerFactory instances.
 */
package oracle.jdeveloper.deploy;

import java.io.PrintWriter;
import java.util.HashMap;

import oracle.ide.Context;
import oracle.ide.nulls.NullPrintWriter;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.Platform;

/**
 * The DeployShell holds the context, profile, log and other settings used by a deployment
 * operation.
 * 
 */
public final class DeployShell extends Namespace
{
    /**
     * Plain fields rather than keyed values; the copy constructor does not copy them, so a copied
     * shell starts with a null platform id, a null connection name and adrs false.
     */
    private String              _platformID = null;
    private String              _connectionName = null;
    private boolean             _adrs = false;
    
    /**
     * Keys for values in the inherited Namespace; several are class names, e.g. the context is
     * stored under the fully qualified name of Context.
     */
    private String DEPLOY_PLATFORM_KEY = "Deploy.Platform";
    private String CONTEXT_KEY = Context.class.getName();
    private String DEPLOY_PROFILE_KEY = Profile.class.getName();
    private String DEPLOY_SHELL_FACTORY_KEY = DeployShellFactory.class.getName();
    private String DEPLOY_LOG_KEY = "Deploy.log";
    private String DEPLOY_EXCEPTION_KEY = "Deploy.Exception";
    private String PRINT_TIME_MESSAGES_KEY = "Deployment.printTimeMessages";    
    /**
     * Construct a DeployShell
     */
    public DeployShell(Context context)
    {
        // A null log is passed on, which setLog replaces with a NullPrintWriter.
        this(context, null);
    }


    /**
     * Construct a DeployShell
     */
    public DeployShell(Context context, PrintWriter log)
    {
        super();
        setContext(context);
        setLog(log);
    }
    
    public DeployShell(final DeployShell otherDeployShell)
    { 
        // setContext and setLog are not called here, so context and log come only from what
        // Namespace takes over from the other shell.
        super(otherDeployShell);  
    }


    /**
     * Created on the first registerFactory call with a non-null factory and shared by every shell.
     */
    private static HashMap _factories = null;

    /**
     * @deprecated
     */
    @Deprecated
    public static final void registerFactory(String id, DeployerFactory factory)
    {
        if (factory != null)
        {
            if (_factories == null)
                _factories = new HashMap();
            // A second registration under the same id replaces the first.
            _factories.put(id, factory);
        }
    }


    /**
     * @return the connection name
     * @deprecated
     */
    @Deprecated
    public String getConnectionName()
    {
        return _connectionName;
    }


    /**
     * @return Get flag; return false, if not found.
     */
    public boolean getFlag(String key)
    {
        Object value = get(key);
        // Only a stored Boolean.TRUE counts; a missing key, Boolean.FALSE or a value of another
        // type, such as the String "true", gives false.
        return Boolean.TRUE.equals(value);
    }


    public void setContext(Context ctx)
    {
        put(CONTEXT_KEY, ctx);
    }


    public void setAdrs(boolean flag)
    {
        _adrs = flag;
    }


    public Context getContext()
    {
        return (Context)find(CONTEXT_KEY);
    };


    public boolean isAdrs()
    {
        return _adrs;
    }


    /**
     * @deprecated
     */
    @Deprecated
    private void setConnectionName(String str)
    {
        _connectionName = str;
    }


    /**
     * @deprecated Now use setPlatform
     */
    @Deprecated
    public void setPlatformID(String str)
    {
        _platformID = str;
    }

    /**
     * @deprecated Now use getPlatform
     */
    @Deprecated
    public String getPlatformID()
    {
        return _platformID;
    }

    public Platform getPlatform()
    {
        // The platform is kept with the current context through DeployUtil, so changing the
        // context changes which platform is read.
        return DeployUtil.getPlatform(getContext());
    }

    public void setPlatform(Platform plat)
    {
        DeployUtil.setPlatform(getContext(), plat);
    }


    // ---------------------------------------------------------------------
    // Profile
    // ---------------------------------------------------------------------
    public void setProfile(Profile profile)
    {
        put(DEPLOY_PROFILE_KEY, profile);

    }


    public Profile getProfile()
    {
        return (Profile)get(DEPLOY_PROFILE_KEY);
    }


    /**
     * Sets the factory instance to use to create new DeployShells.
     * 
     * @param factory
     *            the shell factory to use to create new DeployShell instances
     */
    public void setDeployShellFactory(DeployShellFactory factory)
    {
        put(DEPLOY_SHELL_FACTORY_KEY, factory);
    }


    /**
     * Gets the factory instance to use to create new DeployShells.
     * 
     * @return the factory that was used to create this DeployShell
     */
    public DeployShellFactory getDeployShellFactory()
    {
        return (DeployShellFactory)find(DEPLOY_SHELL_FACTORY_KEY);
    }


    public void setLog(PrintWriter log)
    {
        // Null is replaced by a NullPrintWriter so callers of getLog can print without a null
        // check once a log has been set.
        put(DEPLOY_LOG_KEY, (log != null) ? log : new NullPrintWriter());
    }


    public PrintWriter getLog()
    {
        return (PrintWriter)find(DEPLOY_LOG_KEY);
    }


    public void setDeployException(DeployException exception)
    {
        put(DEPLOY_EXCEPTION_KEY, exception);
    }


    public DeployException getDeployException()
    {
        return (DeployException)find(DEPLOY_EXCEPTION_KEY);
    }


    public void setPrintTimeMessages(boolean printTimeMessages)
    {
        // The boolean is autoboxed to a Boolean, which getPrintTimeMessages casts back.
        put(PRINT_TIME_MESSAGES_KEY, printTimeMessages);
    }


    public boolean getPrintTimeMessages()
    {
        Boolean printMessages = (Boolean)find(PRINT_TIME_MESSAGES_KEY);
        // An unset key counts as true, so time messages are printed unless they were explicitly
        // turned off.
        return (printMessages == null || printMessages.booleanValue());
    }
}
