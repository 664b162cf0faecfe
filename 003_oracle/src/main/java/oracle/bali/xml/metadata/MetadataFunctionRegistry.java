package oracle.bali.xml.metadata;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.bali.xml.metadata.functions.MethodFunction;

/**
 * Class responsible for maintaining a namespace to MetadataFunction mapping.
 */
public class MetadataFunctionRegistry {


    /**
     * Creates a new MetadataFunctionRegistry
     */
    public MetadataFunctionRegistry()
    {
        init();
    }


    /**
     * Register a static method metadata function on a particular namespace
     * @param namespace the namespace
     * @param methodClassname the name of the class that vends the static method
     * @param methodName the name of the static method
     * @param overrideExisting flag passed on to the created MethodFunction
     */
    public void registerMethod(String namespace, String methodClassname,
                               String methodName,
                               boolean overrideExisting)
    {

        // Entries are stored under the namespace string exactly as given. getFunction looks up
        // namespace + ":" + name, so a function is found only if it was registered under that
        // combined string. Registering again under the same key replaces the earlier function.
        MetadataFunction mm =
            new MethodFunction(methodClassname,
                               methodName,
                               overrideExisting);
        _functionMap.put(namespace, mm);


    }

    /**
     * Register a Instance Metadata Function on a particular namespace.  This class
     * should have a default public no-arg that will be used to instantiate a
     * instance
     * @param namespace
     * @param classname
     */
    public void registerInstanceFunction(String namespace, String classname)
    {
        // The class needs an accessible no-arg constructor. Load or instantiation failures are
        // logged as warnings and register nothing. An instance that is not a MetadataFunction is
        // silently ignored.
        try
        {
            Class clazz = ClassLoaderUtils.loadClass(classname);
            Object instance = clazz.newInstance();
            if (instance instanceof MetadataFunction)
            {
                MetadataFunction mm = (MetadataFunction)instance;
                _functionMap.put(namespace, mm);

            }
        }
        catch (Exception e)
        {

            LogRecord record = new LogRecord(Level.WARNING,
                             "Exception creating object for instance metadata function; " +
                             "name={0} classname={1}");
            record.setThrown(e);
            record.setParameters(new Object[]{namespace, classname});
            _LOGGER.log(record);
        }
    }

    /**
     * Unregister a metadata function on a particular namespace
     * @param namespace the namespace
     */
    public void unregisterFunction(String namespace)
    {
        _functionMap.remove(namespace);
    }

    /**
     *
     * Return the function associated with the specified namespace:name
     *
     * @param namespace a non-null namespace
     * @param name a non-null name
     * @return the registered function, or null if there is none
     */
    public MetadataFunction getFunction(String namespace, String name)
    {
        // Asserts only run with -ea. Otherwise a null becomes the text "null" inside the lookup
        // key.
        assert(namespace != null);
        assert(name != null);


        return _functionMap.get(namespace +":" + name);
    }


    private void init()
    {
        _functionMap = new HashMap();
    }


    private Map<String, MetadataFunction> _functionMap;

    private static final Logger _LOGGER =
        Logger.getLogger(MetadataFunctionRegistry.class.getName());
}
