package oracle.eons.diagnostics;

import oracle.eons.diagnostics.impl.ReportGeneratorImpl;

/**
 * Static factory for creating instances of
 * oracle.eons.diagnostics.ReportGenerator 
 */
public final class ReportGeneratorFactory
{
    /**
     * The class of the default ReportGenerator implementation.
     */
    public static final Class<?> DEFAULT_GENERATOR = ReportGeneratorImpl.class;

    /**
     * Gets an instance of the default oracle.eons.diagnostics.ReportGenerator implementation.
     */
    public static final ReportGenerator getDefaultInstance()
    {
        return getInstance(DEFAULT_GENERATOR);
    }

    /**
     * Gets an instance of the ReportGenerator implementation
     * with the specified name.
     * @param className The fully-qualified class name of the
     *       implementation.
     *
     * @throws IllegalArgumentException
     *             if the specified class does not exist or
     *             is not a oracle.eons.diagnostics.ReportGenerator.
     */
    public static final ReportGenerator getInstance(String className)
    {
        Class<?> clazz = null;
        if(className == null)
            throw new IllegalArgumentException("className must not be null");

        try
        {
            // Class.forName loads and initializes the class through the caller's class loader; an
            // unknown name becomes IllegalArgumentException.
            clazz = Class.forName(className);
        }
        catch(ClassNotFoundException cnfe)
        {
            throw new IllegalArgumentException("The specified class does not exist - " + className);
        }

        return getInstance(clazz);
    }

    /**
     * Gets an instance of the specified implementation.
     * @param clazz The class of the implementation to use.
     *
     * @throws IllegalArgumentException
     *             if the specified class is null, is not a
     *             oracle.eons.diagnostics.ReportGenerator or cannot be instantiated.
     */
    public static final ReportGenerator getInstance(Class<?> clazz)
    {
        Object instance = null;

        if(clazz == null)
            throw new IllegalArgumentException("clazz must not be null");

        try
        {
            // Needs a no-argument constructor reachable from here; reflective access or
            // instantiation failures are rethrown as IllegalArgumentException with the cause kept.
            instance = clazz.newInstance();
        }
        catch(IllegalAccessException iae)
        {
            throw new IllegalArgumentException("Unable to create instance of the specified class - " + clazz.getCanonicalName(), iae);
        }
        catch(InstantiationException ie)
        {
            throw new IllegalArgumentException("Unable to create instance of the specified class - " + clazz.getCanonicalName(), ie);
        }

        // The type is checked only after construction, so a class that is not a ReportGenerator is
        // still instantiated once before being rejected.
        if(!(instance instanceof ReportGenerator))
        {
            throw new IllegalArgumentException("The specified class is not an oracle.eons.diagnostics.ReportGenerator - " +
                                               clazz.getCanonicalName());
        }

        return (ReportGenerator)instance;
    }

    /**
     * Private constructor: the class only holds static factory methods and is never instantiated.
     */
    private ReportGeneratorFactory()
    {
        // intentionally empty :
    }
}
