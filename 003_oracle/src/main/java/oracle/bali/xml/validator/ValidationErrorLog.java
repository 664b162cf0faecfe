package oracle.bali.xml.validator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Storage place of Validation problems during application-wide validation
 * of the XML document tree
 */
public class ValidationErrorLog implements ErrorHandler {
    /**
     * Public constructor
     */
    public ValidationErrorLog() {
    }
  
    /**
     * Append a warning to the end of the list of warnings.
     * NOTE: this method does not do any sanity checks as to
     * whether each of the properties is null or not
     */
    public void warning(SAXParseException invalidNode) throws SAXException {
        // Each list is created on first add, so a log that has received nothing holds null lists.
        // Every reader treats null as empty. None of these methods throws, so every report is
        // collected.
        if (_warnings == null) {
            _warnings = new ArrayList();
        }
        _warnings.add(invalidNode);
    }
    
    /**
     * Append an error to the end of the list of errors.
     * NOTE: this method does not do any sanity checks as to
     * whether each of the properties is null or not
     */
    public void error(SAXParseException invalidNode) throws SAXException {
        if (_errors == null) {
            _errors = new ArrayList();
        }
        _errors.add(invalidNode);
    }
    
    /**
     * Append a fatal error to the end of the list of fatal errors.
     * NOTE: this method does not do any sanity checks as to
     * whether each of the properties is null or not
     */
    public void fatalError(SAXParseException invalidNode) throws SAXException {
        if (_fatalErrors == null) {
            _fatalErrors = new ArrayList();
        }
        _fatalErrors.add(invalidNode);
    }
        
    /**
     * Discard all the collected errors, fatal errors and warnings
     */
    public void flushErrors() {
        // The lists are replaced with null rather than cleared. Lists returned earlier keep their
        // old entries, and later reports are not seen through them.
        _errors = null;
        _fatalErrors = null;
        _warnings = null;
    }
    
    /**
     * Return true if this log has at least one error or fatal error
     */
    public boolean hasErrors() {
        return (_errors != null && ! _errors.isEmpty()) 
                || (_fatalErrors != null && ! _fatalErrors.isEmpty());
    }
    
    /**
     * Return true if this log has at least one error, fatal error
     * or warning
     */
    public boolean hasWarnings() {
        // Also true when there are errors but no warnings.
        return hasErrors()
                || (_warnings != null && ! _warnings.isEmpty());
    }

    /**
     * Return a read-only List implementation containing the list
     * of invalid nodes (stored as ValidationException objects);
     * If no such exceptions were thrown, an empty list is returned.
     * The list so returned is read-only
     */
    public List getErrors() {
        return _immutable(_errors);
    }
    
    /**
     * Return a read-only List implementation containing the list
     * of invalid nodes (stored as ValidationException objects);
     * If no such exceptions were thrown, an empty list is returned.
     * The list so returned is read-only
     */
    public List getFatalErrors() {
        return _immutable(_fatalErrors);
    }

    /**
     * Return a read-only List implementation containing the list
     * of invalid nodes (stored as ValidationException objects);
     * If no such exceptions were thrown, an empty list is returned.
     * The list so returned is read-only
     */
    public List getWarnings() {
        return _immutable(_warnings);
    }
    
    /**
     * Two logs are equal when they are of the same class and neither
     * holds any error, fatal error or warning
     */
    public boolean equals(Object validationErrorLog) {
        if (validationErrorLog == null ||
                validationErrorLog.getClass() != getClass()) {
            return false;
        } else {
            ValidationErrorLog anotherErrorLog = 
                (ValidationErrorLog) validationErrorLog;
            return !hasWarnings() && !anotherErrorLog.hasWarnings();
        }
    }
    
    /**
     * Prints out a pretty form of the <code>ValidationErrorLog</code>, all the 
     * lists of exceptions, in a displayable text form.
     */
    public String toString() {
        // Prints fatal errors, then errors, then warnings, with an empty list shown as []. One
        // error e1 prints as "[[],", newline, "[e1],", newline, "[]]".
        StringBuffer buffer = new StringBuffer();
        buffer.append("[");
        buffer.append(getFatalErrors());
        buffer.append(",\n");
        buffer.append(getErrors());
        buffer.append(",\n");
        buffer.append(getWarnings());
        buffer.append("]");
        return buffer.toString();
    }

    private List _immutable(List list) {
        // The wrapper is a view, so reports added later show through a list already returned until
        // flushErrors drops the backing list.
        return (list == null) ? 
            Collections.EMPTY_LIST : Collections.unmodifiableList(list);
    }

    private ArrayList _errors;
    private ArrayList _fatalErrors;
    private ArrayList _warnings;
}
