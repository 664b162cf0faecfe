/*
 * Loads an EonsBooterProvider once, when the class initializes, and hands out booters from it. The
 * provider class name comes from a system property, falls back to EonsBooterProviderImpl, and is
 * instantiated through the current thread's context class loader. A load failure does not stop
 * class initialization. It is kept instead and thrown from every later call to
 * createDefaultEonsBooter.
 */
package oracle.eons.impl.config;

import oracle.eons.ONSException;
import oracle.eons.config.EonsBooter;
import oracle.eons.impl.config.spi.EonsBooterProvider;

/**
 * Factory for obtaining an instance of the EonsBooter interface.
 *
 */
public final class EonsBooterFactory 
{
    private static final EonsBooterProvider provider;
    private static ONSException providerException;

    static {

        String providerClassName = null;
        try
        {
            providerClassName = System.getProperty("oracle.eons.impl.config.spi.EonsBooterProvider",
                    "oracle.eons.impl.config.EonsBooterProviderImpl");
        }
        catch (SecurityException se)
        {
            providerClassName =	"oracle.eons.impl.config.EonsBooterProviderImpl";
        }

        Exception exception = null;
        EonsBooterProvider p = null;
        try
		{
            p =
            (EonsBooterProvider) Class.forName(
            providerClassName, true, Thread.currentThread().getContextClassLoader())
            .newInstance();
        }
		catch (Exception e)
        {
            exception = e;
            p = null;
        }

        provider = p;

        if (exception != null)
        {
            // The same exception object, wrapping the original cause, is thrown on each later
            // call.
            providerException = new ONSException("Unable to initialize ONSFactoryProvider.", exception);
        }
		else
		{
            providerException = null;
		}
    }

    private static void checkProvider()
    {
        if (providerException != null)
        {
            throw providerException;
        }
    }

    // don't allow to be instantiated
    private EonsBooterFactory()
    {}


    /**
     * Create a default implementation of the EonsBooter interface to provide
     * the configuration for the local node.
     * 
     * @return an instance of EonsBooter
     */
    public static EonsBooter createDefaultEonsBooter()
    {
        // Must run first, since provider is null whenever loading failed.
        checkProvider();
        return provider.createDefaultEonsBooter();
    }


}
