/*
 * Reads one typed metadata item for a DOM node through a MetadataEvaluator. Each static method
 * builds a QualifiedName from the shared metadata namespace string and its own local name. It
 * passes that name, the caller's key and the node to the evaluator's getMetadataItem, then returns
 * the value either uncast as Object or cast to the type it declares. When the cast fails, the
 * ClassCastException is caught, reported on standard error with a stack trace, and turned into
 * null. The methods share no state and need no call order.
 */
package oracle.bali.xml.metadata;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * Static accessors only; nothing is cached between calls, so every call repeats the QualifiedName
 * factory call and the evaluator query for its item.
 */
public class XmlMetadataMethods {
    /**
     * Returns the textLanguage item exactly as the evaluator produced it, with no cast. Any
     * runtime type, and null, reaches the caller unchanged, so the caller has to check the type
     * itself.
     */
    public static Object getTextLanguage(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        // The namespace string and the local name together form the item key. Changing either one
        // changes which item the evaluator is asked for.
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "textLanguage");
        // The lookup runs before the try. Anything the evaluator throws, and the
        // NullPointerException from a null evaluator, goes straight to the caller without being
        // logged or turned into null.
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:textLanguage" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Casts the shortDisplayName item to String. A null from the evaluator casts without error and
     * comes back as null with no output. A non-String value, such as a StringBuilder, throws
     * ClassCastException inside the try and is logged before null is returned.
     */
    public static String getShortDisplayName(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        // The key is requested from QualifiedName's static factory on each call rather than held
        // in a field, which keeps the class free of static state.
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "shortDisplayName");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            // Only this cast can fail inside the try, because the lookup has already completed
            // above it.
            return (String)result;       
        } catch (Exception e) {
            // The diagnostics name the key, the node and the full item name so a mistyped value
            // can be traced. Concatenation prints a null key, node or result as the text null, so
            // these lines do not fail on nulls.
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:shortDisplayName" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            // The exception is swallowed here. The caller gets null, exactly as when the evaluator
            // itself yields null, and cannot tell the two cases apart.
            return null;
        }
    }
                                      
    /**
     * Returns a boxed Boolean, so the outcomes are TRUE, FALSE and null. A caller that unboxes
     * directly, as in an if test on the call, throws NullPointerException when the item is null or
     * mistyped.
     */
    public static Boolean isTextTreatedAsVirtualAttribute(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "textTreatedAsVirtualAttribute");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            // Example: Boolean.TRUE returns TRUE. The String "true" fails the cast and yields null
            // after logging, because no parsing is done here.
            return (Boolean)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:textTreatedAsVirtualAttribute" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * The deprecated item is read as a String, not a Boolean. An evaluator that returns
     * Boolean.TRUE for it hits the ClassCastException path and the caller receives null.
     */
    public static String getDeprecated(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "deprecated");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:deprecated" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Passes the insertionComparator item through as Object with no type check. A wrong type
     * surfaces only where the caller casts it, outside this method's logging.
     */
    public static Object getInsertionComparator(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "insertionComparator");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:insertionComparator" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Same Boolean contract as the other is-methods. Null means the evaluator gave null or a
     * non-Boolean, and the caller must pick its own default for that case.
     */
    public static Boolean isWarnIfNotSpecified(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "warnIfNotSpecified");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            // Boolean is final, so only an actual Boolean instance passes this cast. No subclass
            // or wrapper can stand in for it.
            return (Boolean)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:warnIfNotSpecified" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Returns the creationWizard item uncast, null included. Interpreting it, and any cast it
     * needs, is left entirely to the caller.
     */
    public static Object getCreationWizard(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "creationWizard");
        // The key and node are passed through unchanged. Whatever they mean to the evaluator
        // decides the result, and this method adds no defaulting of its own.
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:creationWizard" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Casts to the raw java.util.List, so any List implementation passes and its elements are not
     * checked. A wrong element type shows up only when the caller reads and casts an element. A
     * Set or an array value fails the cast and yields null after logging.
     */
    public static java.util.List getTechnologyKeys(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "technologyKeys");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            // An empty list passes the cast and is returned as is. It stays distinct from the null
            // that comes back for a null or mistyped value.
            return (java.util.List)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:technologyKeys" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Reads mediumDisplayName on its own. Nothing here falls back to the short or long display
     * name when it is null, so any such fallback is the caller's job.
     */
    public static String getMediumDisplayName(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "mediumDisplayName");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:mediumDisplayName" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Returns the evaluator's preferredPrefix String unchanged. No trimming, syntax check or
     * namespace lookup is applied here.
     */
    public static String getPreferredPrefix(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "preferredPrefix");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:preferredPrefix" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Boolean lookup for supportsDatabinding. It does not consult getDatabindingHandler, so the
     * two items are read independently and nothing here keeps them consistent.
     */
    public static Boolean isSupportsDatabinding(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "supportsDatabinding");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (Boolean)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:supportsDatabinding" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Boolean lookup for the expert item. A null result is left for the caller to interpret, since
     * no default is supplied here.
     */
    public static Boolean isExpert(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "expert");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (Boolean)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:expert" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Reads longDisplayName independently of the short and medium display names. A null here does
     * not trigger a read of either of the others.
     */
    public static String getLongDisplayName(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "longDisplayName");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:longDisplayName" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Boolean lookup for preferred. It is unrelated in this code to getPreferredPrefix and
     * getPreferredChildren, which query different items.
     */
    public static Boolean isPreferred(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "preferred");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (Boolean)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:preferred" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * One of five group lookups here, for grammar, attribute, element, element-attribute and plain
     * group items. Each is keyed by its own local name, and none falls back to another.
     */
    public static String getGrammarMetadataGroup(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "grammarMetadataGroup");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:grammarMetadataGroup" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Boolean lookup for attributePropertiesIndependent, read in the same way as every other
     * is-method. A mistyped value is logged, and the caller gets null.
     */
    public static Boolean isAttributePropertiesIndependent(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "attributePropertiesIndependent");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (Boolean)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:attributePropertiesIndependent" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Casts attributeMetadataGroup to String. It is read separately from
     * elementAttributeMetadataGroup, which uses a different local name.
     */
    public static String getAttributeMetadataGroup(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "attributeMetadataGroup");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:attributeMetadataGroup" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Reads the plain group item. It is not combined with the more specific group items queried by
     * the neighbouring methods.
     */
    public static String getGroup(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "group");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:group" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * initialValue and defaultValue are separate items with separate lookups. This method does not
     * read defaultValue when initialValue comes back null.
     */
    public static String getInitialValue(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "initialValue");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            // A value stored as a number rather than text, for example Integer 5, fails this cast
            // and yields null instead of the text "5", since no conversion is attempted.
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:initialValue" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Passes the databindingHandler item through as Object. The caller must cast it to whatever
     * handler type it expects and deal with null.
     */
    public static Object getDatabindingHandler(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "databindingHandler");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:databindingHandler" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Returns the attributeSetter item uncast. Because no cast is made, a value of any type
     * reaches the caller and no diagnostics are printed for it.
     */
    public static Object getAttributeSetter(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "attributeSetter");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:attributeSetter" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Unlike the items returned as Object here, propertyEditor is cast to String. An evaluator
     * that supplies an editor object instead of text therefore gets null back after logging.
     */
    public static String getPropertyEditor(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "propertyEditor");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:propertyEditor" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Returns the validator item uncast. getValidatorCallback reads a separate item, so the two
     * can be present or absent independently.
     */
    public static Object getValidator(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "validator");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:validator" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Boolean lookup for hidden. A caller treating null as false and a caller treating it as true
     * will behave differently for mistyped values, so the choice must be made explicitly.
     */
    public static Boolean isHidden(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "hidden");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (Boolean)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:hidden" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Casts displayValue to String. Any localisation or formatting of the text must already have
     * happened in the evaluator, since this method returns it unchanged.
     */
    public static String getDisplayValue(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "displayValue");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:displayValue" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Returns the customizer item uncast, as the evaluator produced it, leaving type checks to the
     * caller.
     */
    public static Object getCustomizer(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "customizer");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:customizer" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Casts to Integer only, with no widening or parsing. Integer.valueOf(3) returns 3, while a
     * Long 3L, a Short or the String "3" each fail the cast and return null after logging.
     */
    public static Integer getDisplayOrder(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "displayOrder");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            // The result is boxed, so a caller comparing or sorting display orders must handle
            // null before unboxing to int.
            return (Integer)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:displayOrder" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Casts favoriteProperty to String. The text is returned as given, and nothing here checks
     * that it names an existing property.
     */
    public static String getFavoriteProperty(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "favoriteProperty");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:favoriteProperty" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Boolean lookup for writable. Null is what the caller sees both for an evaluator null and for
     * a non-Boolean such as the String "false".
     */
    public static Boolean isWritable(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "writable");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (Boolean)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:writable" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Any ResourceBundle subclass, such as PropertyResourceBundle or ListResourceBundle, passes
     * this cast. A bundle base name given as a String fails it and returns null, because no bundle
     * loading happens here.
     */
    public static java.util.ResourceBundle getDefaultBundle(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "defaultBundle");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (java.util.ResourceBundle)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:defaultBundle" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Casts elementMetadataGroup to String, independently of the attribute and grammar group
     * lookups.
     */
    public static String getElementMetadataGroup(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "elementMetadataGroup");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:elementMetadataGroup" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Reads elementAttributeMetadataGroup, a distinct item from attributeMetadataGroup. A caller
     * wanting one to stand in for the other must do so itself.
     */
    public static String getElementAttributeMetadataGroup(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "elementAttributeMetadataGroup");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:elementAttributeMetadataGroup" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Casts helpTopic to String and returns it unchanged. Resolving the topic is outside this
     * method.
     */
    public static String getHelpTopic(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "helpTopic");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:helpTopic" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Returns the contextualActionProvider item uncast. Any interface it is expected to implement
     * is checked only where the caller casts it.
     */
    public static Object getContextualActionProvider(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "contextualActionProvider");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:contextualActionProvider" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Boolean lookup for translatable. The same null-versus-unboxing care applies as for every
     * other Boolean accessor here.
     */
    public static Boolean isTranslatable(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "translatable");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (Boolean)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:translatable" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Returns the attributeValueProvider item uncast, null included, with no logging path
     * reachable for it.
     */
    public static Object getAttributeValueProvider(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "attributeValueProvider");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:attributeValueProvider" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Reads validatorCallback as its own item. Its lookup does not involve getValidator.
     */
    public static Object getValidatorCallback(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "validatorCallback");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:validatorCallback" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Boolean lookup for preferNamespaceDeclarations. Its result is independent of
     * getPreferredPrefix, which queries another item.
     */
    public static Boolean isPreferNamespaceDeclarations(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "preferNamespaceDeclarations");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (Boolean)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:preferNamespaceDeclarations" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Casts virtualAttributeDataSource to String. It is read separately from the two Boolean text
     * items, textTreatedAsVirtualAttribute and textDisplayedAsAttribute, and nothing here ties
     * them together.
     */
    public static String getVirtualAttributeDataSource(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "virtualAttributeDataSource");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:virtualAttributeDataSource" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Casts to the raw java.util.List, like getTechnologyKeys. List order and element types are
     * whatever the evaluator supplied, and no copy or filtering is made.
     */
    public static java.util.List getPreferredChildren(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "preferredChildren");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            // A caller that modifies the returned list may change the evaluator's data if the
            // evaluator hands out its own list, since the same reference is returned.
            return (java.util.List)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:preferredChildren" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Casts shortDescription to String. A null or mistyped value both give null, so a caller
     * showing descriptions needs its own fallback text.
     */
    public static String getShortDescription(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "shortDescription");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:shortDescription" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Casts to the raw Class, so the value must already be a Class object. A class name as a
     * String fails the cast and yields null, because no Class.forName lookup is made.
     */
    public static Class getJavaType(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "javaType");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            // No check is made that the Class is assignable to anything. Any Class, including a
            // primitive type such as int.class, passes.
            return (Class)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:javaType" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Reads defaultValue independently of initialValue and returns the String as given, with no
     * parsing against getJavaType.
     */
    public static String getDefaultValue(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "defaultValue");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:defaultValue" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * The smallIcon item is expected as a String. An evaluator returning an image or icon object
     * instead fails the cast and gives null after logging.
     */
    public static String getSmallIcon(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "smallIcon");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (String)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:smallIcon" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Boolean lookup for textDisplayedAsAttribute. It is separate from
     * isTextTreatedAsVirtualAttribute, so the two can differ for the same key and node.
     */
    public static Boolean isTextDisplayedAsAttribute(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "textDisplayedAsAttribute");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            return (Boolean)result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:textDisplayedAsAttribute" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
    /**
     * Returns the extraPropertyModel item uncast. The caller decides how to use it and must handle
     * null.
     */
    public static Object getExtraPropertyModel(MetadataEvaluator metadataEvaluator,
                                      Object key,
                                      org.w3c.dom.Node node) {
        QualifiedName itemKey =
            QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", "extraPropertyModel");
        Object result = metadataEvaluator.getMetadataItem(key, itemKey, node);
        
        try {                                 
            // Returning result directly means an Object-typed accessor reports no type errors. Any
            // mismatch is deferred to the caller's own cast.
            return result;       
        } catch (Exception e) {
            System.err.println( "Error getting metadata for key " + key + 
                                ", node " + node + ", itemKey Qualified Name http://xmlns.oracle.com/bali/xml/metadata:extraPropertyModel" );
            System.err.println( "Value from evaluator is " + result );
            e.printStackTrace( );
            return null;
        }
    }
                                      
}
