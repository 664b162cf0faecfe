package oracle.bali.xml.metadata.el.parser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * <p>A factory for expression parser implementations.</p> 
 * <p>The implementation class name is taken from the system property 
 * <code>oracle.bali.xml.metadata.el.parser.ExpressionParserFactory</code>; if it is not set, from the
 * first line of the resource <code>META-INF/services/oracle.bali.xml.metadata.el.parser.ExpressionParserFactory</code>.</p>
 *
 * <p>The default expression parser factory implementation is
 * <code>oracle.bali.xml.metadata.el.impl.ExpressionParserFactoryImpl</code>. For example, if 
 * <code>com.example.MyExpressionParserFactory</code> has been configured to be the  
 * expression parser factory implementation class, then that's how it is invoked:
 *<pre>
 * System.setProperty("oracle.bali.xml.metadata.el.parser.ExpressionParserFactory", "com.example.MyExpressionParserFactory");
 * ExpressionParserFactory factory = ExpressionParserFactory.newInstance();
 * ExpressionParser parser = factory.newExpressionParser();
 * Expression expression = parser.parseExpression(...);
 *</pre>
 */
public abstract class ExpressionParserFactory {
    
    /**<p>Return a new <code>ExpressionParserFactory</code> instance.</p>
     *<p>The factory class name is read from the system property
     * <code>"oracle.bali.xml.metadata.el.parser.ExpressionParserFactory"</code>, then from
     * <code>META-INF/services</code>, falling back to the default implementation.</p>
     * @return A new <code>ExpressionParserFactory</code> instance.
     * @throws FactoryConfigurationError if the factory class cannot be located or instantiated.
     */
    public static final ExpressionParserFactory newInstance() {
        String className = null;
        
        // The loader is chosen first, so the services resource and the factory class both come
        // from the same loader.
        ClassLoader classLoader = _getClassLoader();
        
        // 1. Get the class name from the system property
        final String name = ExpressionParserFactory.class.getName();
        // A system property takes precedence over the services file and over the default.
        className = System.getProperty(name);
        
        if (className == null) {
            try {
                // 2. Get the factory class name from META-INF/services
                InputStream resIn = 
                    classLoader.getResourceAsStream("META-INF/services/"+name);
                // The lowercase path is tried only when the uppercase resource is absent.
                if (resIn == null) {
                    resIn = 
                        classLoader.getResourceAsStream("meta-inf/services/"+name);
                }
                if (resIn != null) {
                    BufferedReader bReader =
                        new BufferedReader(new InputStreamReader(resIn,"UTF-8"));
                    // Only the first line is used, and it is not trimmed, so surrounding
                    // whitespace or a blank first line becomes a class name that fails to load. An
                    // empty file gives null and falls through to the default. An IOException is
                    // ignored, and the default is used.
                    className = bReader.readLine();
                    bReader.close();
                }
            } catch (IOException ioe) {
            }
        }
        
        // 3. Use default class name
        if (className == null) {
            className = "oracle.bali.xml.metadata.el.impl.ExpressionParserFactoryImpl";
        }
        
        try {
            final Class factoryClass = classLoader.loadClass(className);
            // The class needs an accessible no-argument constructor. Any failure, including a
            // class that is not an ExpressionParserFactory, surfaces as FactoryConfigurationError.
            return (ExpressionParserFactory)factoryClass.newInstance();
        } catch (ClassNotFoundException e) {
            throw new FactoryConfigurationError(e, "Factory " + className + " not found");
        } catch (Exception e) {
            throw new FactoryConfigurationError(e, "Factory " + className + " could not be instantiated");
        }
    }

    /**
     * <p>Return a new <code>ExpressionParser</code> instance.</p>
     * @return A new <code>ExpressionParser</code> instance.
     */
    public abstract ExpressionParser newExpressionParser();
        
    /**
     * Base constructor for <code>ExpressionParserFactory</code> implementations.
     */
    protected ExpressionParserFactory() {
    }
    
    /**
     * Figure out which ClassLoader to use: the context ClassLoader,
     * or this class's loader if there is none.
     */
    private static final ClassLoader _getClassLoader() {
        // The context loader is preferred, and this class's own loader is the fallback when the
        // thread has none.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        if (classLoader == null) {
            // use the current class loader
            classLoader = ExpressionParserFactory.class.getClassLoader();
        }
        
        return classLoader;
    }
    
}
