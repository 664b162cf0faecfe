/*
 * Carries a duplicate-value validation error together with the nodes that share the value. Every
 * constructor funnels into the five-argument one, which stores the node list as the related
 * object, and getDuplicateNodes reads it back.
 */
package oracle.bali.xml.validator;

import java.util.Collections;
import java.util.List;

import org.w3c.dom.Node;

/**
 * A specialized version of ValidationException that is raised for duplicate
 * values; the duplicate nodes are carried as the related object.
 */
public class UniqueException extends ValidationException {
    /**
     * Duplicates found within a single document.
     */
    public static final int TYPE_UNIQUE_IN_FILE = 100;
    
    /**
     * Duplicates found across multiple documents.
     */
    public static final int TYPE_UNIQUE_IN_MULTIPLE_FILES = 101;
    
    public static final int TYPE_UNIQUE_XPATH_EXPRESSION = 102;
    
    public static final int TYPE_UNIQUE_COMBINATION_OF_CHILDREN = 103;
    

    public UniqueException(
            int propertyType,
            String message,
            Node invalidNode,
            Exception exception,
            List list) {
        super(propertyType, message, invalidNode, exception);
        // With a null list the related object stays null, so getDuplicateNodes returns null rather
        // than an empty list.
        if (list != null) {
            // The unmodifiable view blocks changes made through getDuplicateNodes but still
            // reflects later changes to the caller's list.
            setRelatedObject(Collections.unmodifiableList(list));
        }
    }
    
    public UniqueException(int propertyType, String message, Node invalidNode) {
        this(propertyType, message, invalidNode, null, null);
    }
    
    public UniqueException(
            int propertyType,
            String message,
            Node invalidNode,
            Exception exception) {
        this(propertyType, message, invalidNode, exception, null);
    }
    
    public UniqueException(
            int propertyType,
            String message,
            Node invalidNode,
            List duplicateNodes) {
        this(propertyType, message, invalidNode, null, duplicateNodes);
    }
    
    public List getDuplicateNodes() {
        Object obj = super.getRelatedObject();
        // Also yields null if setRelatedObject later replaced the list with an object that is not
        // a List.
        return (obj instanceof List) ? (List) obj : null;
    } 
}
