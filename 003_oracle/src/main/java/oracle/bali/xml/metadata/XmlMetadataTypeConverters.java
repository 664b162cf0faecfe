/*
 * Registers four SimpleTypeConverter objects with the JavaTypeManager singleton, one for each
 * metadata simple type name in XmlMetadataConstants. Each converter turns a metadata string into a
 * Java object: a Class, a new instance of a class, a Class again for the "or direct object" type,
 * or a ResourceBundle. The class loader and locale are fixed when registerConverters runs and are
 * kept in the converters' final fields. Every later conversion uses them, so registerConverters
 * must be called before any value of these types is converted.
 */
package oracle.bali.xml.metadata;

import java.lang.reflect.Array;

import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.util.JavaTypeManager;
import oracle.bali.xml.grammar.util.SimpleTypeConverter;

/**
 * Sets up SimpleTypeConverters for the Xml Metadata simpletype package.
 */
public class XmlMetadataTypeConverters {
    /**
     * Only the static registerConverters method is meant to be used, so no instances are created.
     */
    private XmlMetadataTypeConverters() {
    }

    /**
     * Assumes that loader and locale both default to the current
     * Thread's context classloader and the system's default locale, respectively.
     */
    public static void registerConverters(ClassLoader loader,
                                          Locale locale) {
        // The fallback loader is read once, here, and stored in each converter. A later change to
        // the thread's context class loader does not affect converters that are already
        // registered.
        if ( loader == null ) {
            loader = Thread.currentThread().getContextClassLoader();
        }

        if ( locale == null ) {
            locale = Locale.getDefault();
        }

        // All four registrations go to this shared manager, so they apply to every caller that
        // uses JavaTypeManager.getInstance().
        JavaTypeManager jtmgr = JavaTypeManager.getInstance();

        jtmgr.registerSimpleTypeConverter(XmlMetadataConstants.TYPE_JAVACLASS,
                                          new JavaClassConverter( loader ) );

        jtmgr.registerSimpleTypeConverter(XmlMetadataConstants.TYPE_JAVACLASSINSTANCE,
                                          new JavaClassInstanceConverter( loader ) );

        jtmgr.registerSimpleTypeConverter(XmlMetadataConstants.TYPE_JAVACLASSORDIRECTOBJECT,
                                          new JavaClassOrDirectObjectConverter( loader ) );

        jtmgr.registerSimpleTypeConverter(XmlMetadataConstants.TYPE_RESOURCEBUNDLE,
                                          new ResourceBundleConverter( loader,
                                                                       locale ) );
    }


    /**
     * simpletype converter for "java-class" typename
     */
    private static class JavaClassConverter implements SimpleTypeConverter {
        /**
         * The loader may come from registerConverters' fallback, but is never replaced after
         * construction.
         */
        public JavaClassConverter( ClassLoader loader ) {
            _loader = loader;
        }

        public Object convertToJavaType( String simpleValue,
                                         SimpleType simpleType ) throws GrammarException {
            // An empty value is not in this map and then fails in the class load inside the try,
            // so the failure is wrapped in GrammarException.
            Class primitiveClass =
                (Class) _sPrimitiveTypes.get( simpleValue );

            // Primitive names are answered from the static map before any loading. For example,
            // "int" returns Integer.TYPE and never reaches the class loader.
            if ( primitiveClass != null ) {
                return primitiveClass;
            }

            // if the class starts with an uppercase, prepend java.lang.
            if ( simpleValue.length() > 0 &&
                 Character.isUpperCase( simpleValue.charAt( 0 ) ) ) {
                // A leading capital is read as a short java.lang name. For example, "String"
                // becomes "java.lang.String" before it is loaded.
                simpleValue = "java.lang." + simpleValue;
            }

            // arrays of primitive and custom-defined types resolve their component type first
            if ( simpleValue.endsWith( "[]" ) ) {
                // The part before "[]" is converted the same way, e.g. "int[]" yields int[].class.
                Class componentClass =
                    (Class) convertToJavaType( simpleValue.substring( 0, simpleValue.length() - 2 ),
                                               simpleType );
                // Each trailing "[]" is peeled off by recursion, and one array level is added on
                // the way back. For "int[][]", the inner call returns int[].class and this line
                // returns int[][].class. The zero-length array exists only to obtain its class.
                return Array.newInstance( componentClass, 0 ).getClass();
            }


            try {
                // Any exception from loading is wrapped, so callers see only GrammarException.
                return ClassLoaderUtils.loadClass( simpleValue, _loader );
            }
            catch ( Exception e ) {
                throw new GrammarException( "error converting to Java class",
                                            e );
            }
        }

        /**
         * The converted value is itself a Class object, so Class.class is the reported Java type.
         */
        public Class getJavaClass( SimpleType simpleType ) {
            return Class.class;
        }

        /**
         * The map is static and shared by all JavaClassConverter instances. The static block below
         * fills it once with the eight primitive type names.
         */
        private static HashMap _sPrimitiveTypes = new HashMap();

        static {
            _sPrimitiveTypes.put( "char",
                                  java.lang.Character.TYPE );
            _sPrimitiveTypes.put( "byte",
                                  java.lang.Byte.TYPE );
            _sPrimitiveTypes.put( "short",
                                  java.lang.Short.TYPE );
            _sPrimitiveTypes.put( "int",
                                  java.lang.Integer.TYPE );
            _sPrimitiveTypes.put( "long",
                                  java.lang.Long.TYPE );
            _sPrimitiveTypes.put( "float",
                                  java.lang.Float.TYPE );
            _sPrimitiveTypes.put( "double",
                                  java.lang.Double.TYPE );
            _sPrimitiveTypes.put( "boolean",
                                  java.lang.Boolean.TYPE );
        }

        private final ClassLoader _loader;
    }


    /**
     * Loads the named class and creates an object of it with the no-argument constructor. Each
     * conversion yields a new instance, and the value is never cached.
     */
    private static class JavaClassInstanceConverter implements SimpleTypeConverter {

        public JavaClassInstanceConverter( ClassLoader loader ) {
            _loader = loader;
        }

        public Object convertToJavaType( String simpleValue,
                                         SimpleType simpleType ) throws GrammarException {
            try {
                Class clss = ClassLoaderUtils.loadClass( simpleValue, _loader );
                // Class.newInstance needs an accessible no-argument constructor. Failures to load,
                // access or instantiate the class are all wrapped in GrammarException below.
                return clss.newInstance();
            }
            catch ( Exception e ) {
                throw new GrammarException( "error converting to Java class",
                                            e );
            }
        }

        /**
         * The instance can be of any class, so only Object.class can be promised.
         */
        public Class getJavaClass( SimpleType simpleType ) {
            return Object.class;
        }

        private final ClassLoader _loader;
    }

    /**
     * simpletype converter for "resource-bundle" typename
     */
    private static class ResourceBundleConverter implements SimpleTypeConverter {

        /**
         * Both arguments are already non-null when this is called from registerConverters, because
         * of the defaults applied there.
         */
        public ResourceBundleConverter( ClassLoader loader,
                                        Locale locale ) {
            _loader = loader;
            _locale = locale;
        }

        public Object convertToJavaType( String simpleValue,
                                         SimpleType simpleType ) throws GrammarException {
            try {
                // ResourceBundle.getBundle looks up the bundle for the stored locale and falls
                // back along its parent locales to the base bundle. A missing bundle throws
                // MissingResourceException, which is wrapped below.
                return ResourceBundle.getBundle( simpleValue,
                                                 _locale,
                                                 _loader );
            }
            catch ( Exception e ) {
                e.printStackTrace();
                throw new GrammarException( "error converting to ResourceBundle",
                                            e );
            }
        }

        /**
         * The converted value is always a ResourceBundle, whatever the bundle name is.
         */
        public Class getJavaClass( SimpleType simpleType ) {
            return ResourceBundle.class;
        }

        private final Locale _locale;
        private final ClassLoader _loader;
    }


    /**
     * Loads a class by its full name only. Unlike JavaClassConverter, it has no primitive names,
     * no java.lang shortcut and no array suffix handling.
     */
    private static class JavaClassOrDirectObjectConverter
    implements SimpleTypeConverter {
        JavaClassOrDirectObjectConverter( ClassLoader loader ) {
            _loader = loader;
        }

        public Object convertToJavaType( String simpleValue,
                                         SimpleType simpleType ) throws GrammarException {
            try {
                // Returns the Class object itself, not an instance of it.
                return ClassLoaderUtils.loadClass( simpleValue, _loader );
            }
            catch ( Exception e ) {
                throw new GrammarException( "error converting to Java class",
                                            e );
            }
        }

        /**
         * Reports Object.class even though the converted value is a Class.
         */
        public Class getJavaClass( SimpleType simpleType ) {
            return Object.class;
        }

        private final ClassLoader _loader;
    }

}
