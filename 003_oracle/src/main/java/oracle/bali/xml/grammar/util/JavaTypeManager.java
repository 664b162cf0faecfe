/*
 * Maps XML Schema simple types to Java value types through one shared manager that keeps four
 * registries: converters, property editor classes and value providers keyed by qualified type
 * name, plus an ordered list of property editor providers. getInstance builds the manager on first
 * use and registers converters for the schema's string, boolean, numeric, anyURI and QName types,
 * and value providers for all of them except anyURI and QName. Every lookup by SimpleType goes
 * through _findBestMatch, which tries the type's own name, then its built-in base type, then its
 * primitive type. convertToJavaType and getJavaClass both branch on the type's variety: atomic
 * values go through a converter, list values are split on whitespace and converted item by item,
 * and union values stay strings.
 */
package oracle.bali.xml.grammar.util;

import java.beans.PropertyEditor;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.util.XmlNameUtils;

/**
 * The constructor is private, so callers reach the manager only through getInstance, and every
 * registration changes the registries seen by every later caller.
 */
public class JavaTypeManager {
    /**
     * Method used to get a reference to a JavaTypeManager
     * @return reference to a JavaTypeManager
     */
    public static JavaTypeManager getInstance() {
        // The built-in registrations run only on the call that creates the instance, so a later
        // replacement made through a register method is kept, because this block never runs again.
        if (_typeManager == null) {
            // build a new type manager & register base 
            // built in types
            _typeManager = new JavaTypeManager();
            // Built-in names live in the XML Schema namespace. anyURI and QName get a converter
            // but no value provider, so getSimpleTypeValue returns null for them unless a provider
            // is registered later or one is found through a base type.
            _typeManager.registerSimpleTypeConverter(
                "http://www.w3.org/2001/XMLSchema",
                "string",
                new StringSimpleTypeConverter());
            _typeManager.registerSimpleTypeValueProvider(
                "http://www.w3.org/2001/XMLSchema",
                "string",
                new StringValueProvider());
            _typeManager.registerSimpleTypeConverter(
                "http://www.w3.org/2001/XMLSchema",
                "boolean",
                new BooleanSimpleTypeConverter());
            _typeManager.registerSimpleTypeValueProvider(
                "http://www.w3.org/2001/XMLSchema",
                "boolean",
                new BooleanValueProvider());
            _typeManager.registerSimpleTypeConverter(
                "http://www.w3.org/2001/XMLSchema",
                "decimal",
                new DecimalSimpleTypeConverter());
            _typeManager.registerSimpleTypeValueProvider(
                "http://www.w3.org/2001/XMLSchema",
                "decimal",
                new DecimalValueProvider());
            _typeManager.registerSimpleTypeConverter(
                "http://www.w3.org/2001/XMLSchema",
                "float",
                new FloatSimpleTypeConverter());
            _typeManager.registerSimpleTypeValueProvider(
                "http://www.w3.org/2001/XMLSchema",
                "float",
                new FloatValueProvider());
            _typeManager.registerSimpleTypeConverter(
                "http://www.w3.org/2001/XMLSchema",
                "double",
                new DoubleSimpleTypeConverter());
            _typeManager.registerSimpleTypeValueProvider(
                "http://www.w3.org/2001/XMLSchema",
                "double",
                new DoubleValueProvider());
            _typeManager.registerSimpleTypeConverter(
                "http://www.w3.org/2001/XMLSchema",
                "integer",
                new IntegerSimpleTypeConverter());
            _typeManager.registerSimpleTypeValueProvider(
                "http://www.w3.org/2001/XMLSchema",
                "integer",
                new IntegerValueProvider());
            _typeManager.registerSimpleTypeConverter(
                "http://www.w3.org/2001/XMLSchema",
                "long",
                new LongSimpleTypeConverter());
            _typeManager.registerSimpleTypeValueProvider(
                "http://www.w3.org/2001/XMLSchema",
                "long",
                new LongValueProvider());
            // unsignedInt and int share the converter class, so both convert to Integer. Each gets
            // its own IntValueProvider instance, however, and so its own counter.
            _typeManager.registerSimpleTypeConverter(
                "http://www.w3.org/2001/XMLSchema",
                "unsignedInt",
                new IntSimpleTypeConverter());
            _typeManager.registerSimpleTypeValueProvider(
                "http://www.w3.org/2001/XMLSchema",
                "unsignedInt",
                new IntValueProvider());
            _typeManager.registerSimpleTypeConverter(
                "http://www.w3.org/2001/XMLSchema",
                "int",
                new IntSimpleTypeConverter());
            _typeManager.registerSimpleTypeValueProvider(
                "http://www.w3.org/2001/XMLSchema",
                "int",
                new IntValueProvider());
            _typeManager.registerSimpleTypeConverter(
                "http://www.w3.org/2001/XMLSchema",
                "short",
                new ShortSimpleTypeConverter());
            _typeManager.registerSimpleTypeValueProvider(
                "http://www.w3.org/2001/XMLSchema",
                "short",
                new ShortValueProvider());
            _typeManager.registerSimpleTypeConverter(
                "http://www.w3.org/2001/XMLSchema",
                "byte",
                new ByteSimpleTypeConverter());
            _typeManager.registerSimpleTypeValueProvider(
                "http://www.w3.org/2001/XMLSchema",
                "byte",
                new ByteValueProvider());
            _typeManager.registerSimpleTypeConverter(
                "http://www.w3.org/2001/XMLSchema",
                "anyURI",
                new AnyUriSimpleTypeConverter());
            _typeManager.registerSimpleTypeConverter(
                "http://www.w3.org/2001/XMLSchema",
                "QName",
                new QNameSimpleTypeConverter());
        }
        return _typeManager;
    }

    /**
     * Method used to convert a string value to its Java Type, 
     * based on it's simpleType
     * @param value string value to convert into Java Type
     * @param simpleType Schema SimpleType definition from 
     * which value originated
     * @return The Java type representation of the string value
     * @throws GrammarException
     */
    public Object convertToJavaType(String value,
                                    SimpleType simpleType) throws GrammarException {
        // Start from the raw string, so a union type, or an atomic type with no matching
        // converter, is returned unchanged.
        Object newValue = value;
        // fail on bad input
        if (simpleType == null) {
            // Both null checks throw before any lookup, so a converter reached from here never
            // receives a null value.
            throw new GrammarException("JavaTypeManager:convertToJavaType() " +
                                       "simpleType parameter cannot be null");
        }
        // fail on bad input
        if (value == null) {
            throw new GrammarException("JavaTypeManager:convertToJavaType() " +
                                       "value parameter cannot be null");
        }
        
        // process simpletype based on variety
        if (simpleType.getVariety() == SimpleType.VARIETY_ATOMIC) {
            // atomic type
            // look for converter
            SimpleTypeConverter converter =
                _findBestMatch(simpleType, _typeConverterMap);
                              
            // convert if we found a converter
            if (converter != null) {
                // The converter may come from a base or primitive type, yet it still receives the
                // derived simpleType, and a parse failure surfaces as that converter's
                // GrammarException. Example: a type whose built-in base is int, with no converter
                // of its own, gets IntSimpleTypeConverter, and "42" becomes Integer 42.
                newValue = converter.convertToJavaType(value, simpleType);
            }
        } else if (simpleType.getVariety() == SimpleType.VARIETY_LIST) {
            // list type
            newValue = _handleListVariety(value, simpleType);
        } else if (simpleType.getVariety() == SimpleType.VARIETY_UNION) {
            // union type
            // not yet supported
            newValue = value;
        } else {
            // bad variety type
            throw new GrammarException("JavaTypeManager:convertToJavaType() " +
                "does not currently support union variety simpleTypes");
        }
        // The result is the String itself, a converted object, or a List for list types. Callers
        // should check the runtime type or ask getJavaClass, which follows the same variety
        // branches.
        return newValue;
    }

    /**
     * This method is used to return the Java Class type that should be used for the  
     * specified SimpleType.
     * @param type The SimpleType to return the Java type class for
     * @return java Class for specified SimpleType type
     * @throws GrammarException
     */
    public Class getJavaClass(SimpleType type) throws GrammarException {
        // getJavaClass takes the same branches and the same converter lookup as convertToJavaType,
        // so for the built-in converters the class it reports matches the object that conversion
        // returns.
        if (type == null) {
            throw new GrammarException("JavaTypeManager:getJavaClass() " + 
                                       "type parameter cannot be null");
        }
        
        // default Java type class is String
        Class cz = String.class;
        if (type.getVariety() == SimpleType.VARIETY_ATOMIC) {
            // atomic type
            // look for converter
            SimpleTypeConverter converter =
                _findBestMatch(type, _typeConverterMap);
                              
            // get java class from converter if we found one
            if (converter != null) {
                // A converter found through a base or primitive type reports that type's class.
                // For example, a restriction of decimal reports BigDecimal.
                cz = converter.getJavaClass(type);
            }
        } else if (type.getVariety() == SimpleType.VARIETY_LIST) {
            // list type
            // pass list back for now
            cz = List.class;
        } else if (type.getVariety() == SimpleType.VARIETY_UNION) {
            // union type
            // not currently supported
            cz = String.class;
        } else {
            // bad variety 
            throw new GrammarException("JavaTypeManager:convertToJavaType() " +
                "does not currently support union variety simpleTypes");
        }
        // Any variety other than atomic, list or union has already thrown above, so this is
        // String, List or the converter's class.
        return cz;
    }

    /**
     * Method returns a propertyEditor for the specified SimpleType or null
     * if none could be located.
     * @param type SimpleType to return PropertyEditor for
     * @return PropertyEditor mapped to specified SimpleType or null if none was found.
     * @throws GrammarException
     */
    public PropertyEditor getPropertyEditor(SimpleType type) throws GrammarException {
        if (type == null) {
            // Unlike getSimpleTypeValue, a null type here is reported as GrammarException rather
            // than IllegalArgumentException.
            throw new GrammarException("JavaTypeManager:getPropertyEditor() " +
                                       "type parameter cannot be null");
        }
        PropertyEditor pe = null;
        
        // return the first non-null property Editor from one of the 
        // SimpleTypePropertyEditor providers
        for (SimpleTypePropertyEditorProvider prov : _propertyEditorProviders) {
            // Providers are asked in the order they were registered, and all of them are consulted
            // before any per-type class, so a provider can override a class registered for the
            // same type.
            pe = prov.getPropertyEditor(type);
            if (pe != null) {
                break;
            }
        }
        
        // if none could be found, look for one that that has been registered 
        // specifically with this SimpleType
        if (pe == null) {
            // find the best match from the installed property editors
            Class peCz = _findBestMatch(type, _propertyEditorClasses);
            
            // create new propertyEditor instance
            if (peCz != null) {
                try {
                    // A new editor instance is created on every call, so callers never share
                    // editor state. The class needs an accessible no-argument constructor.
                    pe = (PropertyEditor)peCz.newInstance();
                } catch (IllegalAccessException iae) {
                    // A class that cannot be instantiated gives the same null result as a type
                    // with nothing registered, so callers cannot tell the two cases apart.
                    pe = null;
                } catch (InstantiationException ie) {
                    pe = null;
                }
            }
        }
        return pe;
    }

    /**
     * Produces a sample lexical value for the type from the best-matching value provider, or null
     * when none matches. The built-in providers keep counters, so repeated calls for the same type
     * usually return different strings; for example, two calls for an int type return "120" and
     * then "121".
     */
    public String getSimpleTypeValue(SimpleType type) {
        if (type == null) {
            throw new IllegalArgumentException("JavaTypeManager:getSimpleTypeValue() " +
                                               "type parameter cannot be null");
        }
        // A restriction of a built-in type that has no provider of its own falls back to the
        // built-in provider, and so shares that provider's counter.
        SimpleTypeValueProvider stvp =
                            _findBestMatch(type, _simpleTypeValueProvider);
        String value = null;
        if (stvp != null) {
            value = stvp.createNewValue(type);
        }
        return value;
    }

    /**
     * Convenience overload that builds the QualifiedName from a namespace and a local name;
     * getInstance registers the built-in converters through this form.
     */
    public void registerSimpleTypeConverter(String namespace, 
                                             String localName, 
                                             SimpleTypeConverter converter) {
        registerSimpleTypeConverter(QualifiedName.getQualifiedName(namespace, 
                                                                   localName),
                                    converter);
    }

    public void registerSimpleTypeConverter(QualifiedName qualifiedName, 
                                             SimpleTypeConverter converter) {
        // A null name or a null converter is ignored without error. Registering the same name
        // again replaces the earlier converter, which is how a built-in converter can be
        // overridden.
        if (qualifiedName != null && converter != null) {
            _typeConverterMap.put(qualifiedName, converter);
        }
    }

    public final void registerPropertyEditor(String namespace, 
                                             String localName,
                                             Class propEditor) {
        // Final overload that builds the QualifiedName from a namespace and a local name, then
        // delegates to the QualifiedName form.
        registerPropertyEditor(QualifiedName.getQualifiedName(namespace, 
                                                              localName),
                               propEditor);
    }
    
    public void registerPropertyEditor(QualifiedName qualifiedName, 
                                       Class propEditor) {
        // The class check runs before the null-name check, so a wrong class is rejected even when
        // the name is null. A null class makes isAssignableFrom throw NullPointerException.
        if (!PropertyEditor.class.isAssignableFrom(propEditor)) {
            throw new IllegalArgumentException("propertyEditor must implement " + 
                "java.beans.PropertyEditor");
        }
        if (qualifiedName != null) {
            // The class is stored rather than an instance. getPropertyEditor creates an instance
            // on demand, and only when no provider has returned an editor first.
            _propertyEditorClasses.put(qualifiedName, propEditor);
        }
    }

    public final void registerPropertyEditor(SimpleTypePropertyEditorProvider provider) {
        // Duplicates are detected with contains, that is, by equals. Registering the same provider
        // twice keeps a single entry in its original position in the search order.
        if (!_propertyEditorProviders.contains(provider)) {
            _propertyEditorProviders.add(provider);
        }
    }

    public final void
      registerSimpleTypeValueProvider(String       namespace,
                                      String       localName,
                                      SimpleTypeValueProvider provider) {
      // Final overload that builds the QualifiedName and delegates; getInstance registers the
      // built-in providers through it.
      registerSimpleTypeValueProvider(QualifiedName.getQualifiedName(namespace,
                                                                     localName),
                                      provider);
    }
    
    public void
      registerSimpleTypeValueProvider(QualifiedName                qualifiedName,
                                      SimpleTypeValueProvider provider) {
      // Unlike the converter registry, a null provider is accepted and stored. Because the map
      // lookup then returns null, _findBestMatch treats that entry like a missing one and goes on
      // to the base and primitive types.
      if (qualifiedName != null) {
          _simpleTypeValueProvider.put(qualifiedName, provider);
      }
    }

    /**
     * Method used to get convert a string representing a list type
     * into a list of the converted types.
     * @param value string value to convert into Java Type
     * @param simpleType Schema SimpleType definition from
     * which value originated
     * @return The Java type representation of the string value
     * @throws GrammarException
     */
    private List _handleListVariety(String value,
                                    SimpleType simpleType) throws GrammarException {
        // The item type's converter is looked up once and reused for every token. A list type
        // without an item type, or whose item type matches nothing, yields a list of plain
        // strings.
        SimpleTypeConverter converter = null;

        // get list item type from base type
        SimpleType baseType = simpleType.getListItemType();

        // if we have a base type, get proper converter
        if (baseType != null) {
            converter =
                _findBestMatch(baseType, _typeConverterMap);
        }
        // create resulting list collection
        List list = new ArrayList(3);

        // process value string
        if (value != null) {
            // tokenize on whitespace
            StringTokenizer st = new StringTokenizer(value);
            // StringTokenizer's default delimiters are space, tab, newline, carriage return and
            // form feed, and it skips empty tokens. So "1  2\n3" yields three tokens, and an empty
            // or all-whitespace value yields an empty list.
            while (st.hasMoreTokens()) {
                // get next token to process
                String node = st.nextToken();
                
                // default list value to simply string representation
                Object newValue = node;
                
                // if we have a converter, create Java typed value
                if (converter != null) {
                    // A failing token aborts the whole conversion with the converter's
                    // GrammarException, and no partial list is returned. Example: item type int
                    // and value "1 2 3" produce a list of three Integers, 1, 2 and 3.
                    newValue = converter.convertToJavaType(node, baseType);
                }
                // add new value to result collection
                list.add(newValue);
            }
        }
        // Always a mutable ArrayList, which matches the List.class that getJavaClass reports for
        // list types.
        return list;
    }

    /**
     * The first non-null entry wins, searching in this order: the type's own name,
     * getBuiltInBaseType(), then getPrimitiveType(). Example: a user type with no converter of its
     * own whose built-in base type is int misses on its own name, then hits the int entry in the
     * second step. The same generic helper serves all three keyed maps.
     */
    private <T> T _findBestMatch(SimpleType type, HashMap<QualifiedName, T> map) {
        T retVal = _getExactMatch(type, map);
        if (retVal == null) {
            // try to see if this is a restriction of a built-in type
            retVal = _getExactMatch(type.getBuiltInBaseType(), map);

            if (retVal == null) {
                // try to see if this is a restriction of a primitive type
                retVal = _getExactMatch(type.getPrimitiveType(), map);
            }
        }

        return retVal;
    }

    private <T> T _getExactMatch(SimpleType type, HashMap<QualifiedName, T> map) {
        T retVal = null;
        // Types whose name is null, empty or rejected by XmlNameUtils.isValidName never match
        // here, so for them only the base-type steps of _findBestMatch can find an entry.
        if (type != null) {
            String name = type.getName();
            if (name != null && name.length() > 0 && 
                XmlNameUtils.isValidName(name)) {
                // The names string and boolean are looked up in the XML Schema namespace whatever
                // the type's target namespace is, so a type with either name in any namespace
                // resolves to the built-in entries. All other names use the target namespace as
                // given.
                String namespace = type.getTargetNamespace();
                
                // special case built in schema types                
                if ("string".equals(name)) {
                    namespace = "http://www.w3.org/2001/XMLSchema";
                }                
                if ("boolean".equals(name)) {
                    namespace = "http://www.w3.org/2001/XMLSchema";
                }
                // A new key is built for each lookup, so a hit depends on QualifiedName's equals
                // and hashCode agreeing with the key used when the entry was registered.
                retVal = map.get(QualifiedName.getQualifiedName(namespace, name));
            }
        }
        return retVal;
    }

    /**
     * Private so that the only instance is the one getInstance creates and populates.
     */
    private JavaTypeManager() {
        super();
    }
    // this map contains the universe of Java Type converters
    private final HashMap<QualifiedName, SimpleTypeConverter> _typeConverterMap =
        new HashMap<QualifiedName, SimpleTypeConverter>();
    /**
     * Property editor classes by type name; each is instantiated anew on every getPropertyEditor
     * call that reaches this map.
     */
    private final HashMap<QualifiedName, Class> _propertyEditorClasses =
        new HashMap<QualifiedName, Class>();
    /**
     * Value providers by type name. The built-in providers hold counters, so entries in this map
     * carry state from one call to the next.
     */
    private final HashMap<QualifiedName, SimpleTypeValueProvider> _simpleTypeValueProvider =
        new HashMap<QualifiedName, SimpleTypeValueProvider>();
    /**
     * Set once by getInstance and never reset, so every registration lasts for the life of the
     * class.
     */
    private static JavaTypeManager _typeManager = null;
    // this list contains the universe of PropertyEditor providers
    private final ArrayList<SimpleTypePropertyEditorProvider> _propertyEditorProviders =
      new ArrayList<SimpleTypePropertyEditorProvider>();

    // inner classes used for built-in Java Type conversion handlers

    static private class StringSimpleTypeConverter implements SimpleTypeConverter {
        public Object convertToJavaType(String value,
                                        SimpleType simpleType) throws GrammarException {
            // Identity conversion: the lexical value is returned exactly as given, with any
            // whitespace kept.
            return value;
        }

        public Class getJavaClass(SimpleType type) {
            return String.class;
        }

        private StringSimpleTypeConverter() {
            super();
        }
    }
    
    static private class BooleanSimpleTypeConverter implements SimpleTypeConverter {
        public Object convertToJavaType(String value,
                                        SimpleType simpleType) throws GrammarException {
            // Matching is exact and case-sensitive with no trimming. "true" and "1" give TRUE,
            // "false" and "0" give FALSE, and a value such as "TRUE" or " true" throws.
            if ("true".equals(value) || "1".equals(value)) {
                return Boolean.TRUE;
            } else if ("false".equals(value) || "0".equals(value)) {
                return Boolean.FALSE;
            } else {
                throw new GrammarException("BooleanSimpleTypeConverter: " +
                                           value + " cannot be converted " + 
                                           "to this type");
            }
        }

        public Class getJavaClass(SimpleType type) {
            return Boolean.class;
        }

        private BooleanSimpleTypeConverter() {
            super();
        }
    }

    static private class DecimalSimpleTypeConverter implements SimpleTypeConverter {
        public Object convertToJavaType(String value,
                                        SimpleType simpleType) throws GrammarException {
            try {
                // BigDecimal keeps the lexical scale, so "1.50" becomes 1.50 rather than 1.5. A
                // malformed string's exception is rethrown as GrammarException without its cause.
                return new java.math.BigDecimal(value);                
            } catch (Exception e) {
                throw new GrammarException("DecimalSimpleTypeConverter: " +
                                           value + " cannot be converted " +
                                           "to this type");  
            }
        }

        public Class getJavaClass(SimpleType type) {
            return BigDecimal.class;
        }

        private DecimalSimpleTypeConverter() {
            super();
        }
    }
    
    static private class FloatSimpleTypeConverter implements SimpleTypeConverter {
        public Object convertToJavaType(String value,
                                        SimpleType simpleType) throws GrammarException {
            try {
                // Java's floating-point syntax applies: leading and trailing whitespace is ignored
                // and a suffix form such as "1.5f" parses, while any spelling outside that syntax
                // throws and becomes a GrammarException.
                return Float.valueOf(value);                
            } catch (Exception e) {
                throw new GrammarException("FloatSimpleTypeConverter: " +
                                           value + " cannot be converted " +
                                           "to this type");  
            }
        }

        public Class getJavaClass(SimpleType type) {
            return Float.class;
        }

        private FloatSimpleTypeConverter() {
            super();
        }
    }    
    
    static private class DoubleSimpleTypeConverter implements SimpleTypeConverter {
        public Object convertToJavaType(String value,
                                        SimpleType simpleType) throws GrammarException {
            try {
                // Follows the same Java parsing rules as the float converter, but at double
                // precision.
                return Double.valueOf(value);                
            } catch (Exception e) {
                throw new GrammarException("DoubleSimpleTypeConverter: " +
                                           value + " cannot be converted " +
                                           "to this type");  
            }
        }

        public Class getJavaClass(SimpleType type) {
            return Double.class;
        }

        private DoubleSimpleTypeConverter() {
            super();
        }
    }
    
    static private class IntegerSimpleTypeConverter implements SimpleTypeConverter {
        public Object convertToJavaType(String value,
                                        SimpleType simpleType) throws GrammarException {
            try {
                // BigInteger accepts only an optional sign followed by digits, so "12.0" or " 12"
                // fails and is reported as GrammarException; there is no size limit.
                return new java.math.BigInteger(value);                
            } catch (Exception e) {
                throw new GrammarException("IntegerSimpleTypeConverter: " +
                                           value + " cannot be converted " +
                                           "to this type");  
            }
        }

        public Class getJavaClass(SimpleType type) {
            return BigInteger.class;
        }

        private IntegerSimpleTypeConverter() {
            super();
        }
    }

    static private class LongSimpleTypeConverter implements SimpleTypeConverter {
        public Object convertToJavaType(String value,
                                        SimpleType simpleType) throws GrammarException {
            try {
                // Long.valueOf rejects values outside the long range; "9223372036854775808", for
                // example, fails and is reported as GrammarException.
                return Long.valueOf(value);                
            } catch (Exception e) {
                throw new GrammarException("LongSimpleTypeConverter: " +
                                           value + " cannot be converted " +
                                           "to this type");  
            }
        }

        public Class getJavaClass(SimpleType type) {
            return Long.class;
        }

        private LongSimpleTypeConverter() {
            super();
        }
    }
    
    static private class IntSimpleTypeConverter implements SimpleTypeConverter {
        public Object convertToJavaType(String value,
                                        SimpleType simpleType) throws GrammarException {
            try {
                // Values outside the int range, such as "2147483648", fail to parse and are
                // reported as GrammarException; this applies to every type mapped to this
                // converter.
                return Integer.valueOf(value);                
            } catch (Exception e) {
                throw new GrammarException("IntSimpleTypeConverter: " +
                                           value + " cannot be converted " +
                                           "to this type");  
            }
        }

        public Class getJavaClass(SimpleType type) {
            return Integer.class;
        }

        private IntSimpleTypeConverter() {
            super();
        }
    }
    
    static private class ShortSimpleTypeConverter implements SimpleTypeConverter {
        public Object convertToJavaType(String value,
                                        SimpleType simpleType) throws GrammarException {
            try {
                // Only values from -32768 to 32767 parse; anything else is reported as
                // GrammarException.
                return Short.valueOf(value);                
            } catch (Exception e) {
                throw new GrammarException("ShortSimpleTypeConverter: " +
                                           value + " cannot be converted " +
                                           "to this type");  
            }
        }

        public Class getJavaClass(SimpleType type) {
            return Short.class;
        }

        private ShortSimpleTypeConverter() {
            super();
        }
    }

    static private class ByteSimpleTypeConverter implements SimpleTypeConverter {
        public Object convertToJavaType(String value,
                                        SimpleType simpleType) throws GrammarException {
            try {
                // Only values from -128 to 127 parse, so "128" is reported as GrammarException.
                return Byte.valueOf(value);                
            } catch (Exception e) {
                throw new GrammarException("ByteSimpleTypeConverter: " +
                                           value + " cannot be converted " +
                                           "to this type");  
            }
        }

        public Class getJavaClass(SimpleType type) {
            return Byte.class;
        }

        private ByteSimpleTypeConverter() {
            super();
        }
    }
    
    static private class AnyUriSimpleTypeConverter implements SimpleTypeConverter {
        public Object convertToJavaType(String value,
                                        SimpleType simpleType) throws GrammarException {
            try {
                // java.net.URI throws URISyntaxException for input it cannot parse, such as a
                // string with an unescaped space, and that exception is rethrown as
                // GrammarException.
                return new java.net.URI(value);                
            } catch (Exception e) {
                throw new GrammarException("AnyUriSimpleTypeConverter: " +
                                           value + " cannot be converted " +
                                           "to this type");  
            }
        }

        public Class getJavaClass(SimpleType type) {
            return java.net.URI.class;
        }

        private AnyUriSimpleTypeConverter() {
            super();
        }
    }    
    
    static private class QNameSimpleTypeConverter implements SimpleTypeConverter {
        public Object convertToJavaType(String value,
                                        SimpleType simpleType) throws GrammarException {
            try {
                String nsprefix = null;
                String localPart = null;
                // Splits at the first colon. "xs:int" gives prefix "xs" and local part "int";
                // "int" gives a null prefix; "xs:" leaves the local part null. The prefix is
                // passed unresolved as the namespace argument, so the result holds the prefix text
                // rather than a namespace URI.
                int index = value.indexOf(':');
                if (index != -1) {
                    nsprefix = value.substring(0, index);
                    // get rest of string
                    if (index + 1 < value.length()) {
                        localPart = value.substring(index + 1);
                    }
                } else {
                    localPart = value;
                }         
                return QualifiedName.getQualifiedName(nsprefix, localPart);
            } catch (Exception e) {
                // A NullPointerException from indexOf on a null value, and any failure inside
                // getQualifiedName, are both turned into GrammarException here.
                throw new GrammarException("QNameSimpleTypeConverter: " +
                                           value + " cannot be converted " +
                                           "to this type");  
            }
        }

        public Class getJavaClass(SimpleType type) {
            return QualifiedName.class;
        }

        private QNameSimpleTypeConverter() {
            super();
        }
    }           


    static private class StringValueProvider implements SimpleTypeValueProvider {
        public String createNewValue(SimpleType type) {
            // Fixed sample value; every call returns the same string.
            return "abc";
        }
        
        private StringValueProvider() {
            super();
        }
    }

    static private class BooleanValueProvider implements SimpleTypeValueProvider {
        public String createNewValue(SimpleType type) {
            // Fixed sample value; every call returns "false".
            return "false";
        }
        
        private BooleanValueProvider() {
            super();
        }
    }
    
    static private class DecimalValueProvider implements SimpleTypeValueProvider {
        /**
         * Each provider instance is registered once, so its counter lasts for the life of the
         * manager. The cast applies to the value before increment and drops the ".0" a double
         * would print, giving "123.1230", then "123.1231", and so on up to "123.12310".
         */
        private double _count = 0.0;
        public String createNewValue(SimpleType type) {
            return "123.123" + (long) _count++;
        }
        
    }

    static private class FloatValueProvider implements SimpleTypeValueProvider {
        private float _count = 0F;
        public String createNewValue(SimpleType type) {
            // Gives "123.0", then "123.1", and so on, with "123.10" on the eleventh call; the cast
            // keeps the float counter from printing as "0.0".
            return "123." + (long) _count++;
        }
        
    }

    static private class DoubleValueProvider implements SimpleTypeValueProvider {
        private double _count = 0.0;
        public String createNewValue(SimpleType type) {
            // Gives "123.120", then "123.121", and so on; the digits of the counter are appended
            // after the fixed prefix.
            return "123.12" + (long) _count++;
        }
        
    }

    static private class IntegerValueProvider implements SimpleTypeValueProvider {
        private long _count = 0;
        public String createNewValue(SimpleType type) {
            // Gives "1230", then "1231", and so on; the counter's digits are appended to "123".
            return "123" + _count++;
        }
        
    }

    static private class LongValueProvider implements SimpleTypeValueProvider {
        private long _count = 0;
        public String createNewValue(SimpleType type) {
            // Gives "123450", then "123451", and so on.
            return "12345" + _count++;
        }
        
    }

    static private class IntValueProvider implements SimpleTypeValueProvider {
        private int _count = 0;
        public String createNewValue(SimpleType type) {
            // Gives "120", then "121", and so on, with "1210" on the eleventh call. The int and
            // unsignedInt entries use separate instances, so each keeps its own sequence.
            return "12" + _count++;
        }
        
    }

    static private class ShortValueProvider implements SimpleTypeValueProvider {
        private short _count = 0;
        public String createNewValue(SimpleType type) {
            // Returns the counter itself, starting from "0", and increments it after each call.
            return String.valueOf(_count++);
        }
        
    }

    static private class ByteValueProvider implements SimpleTypeValueProvider {
        private byte _count = 0;
        public String createNewValue(SimpleType type) {
            // Returns the counter itself, starting from "0", and increments it after each call.
            return String.valueOf(_count++);
        }
        
    }

}
