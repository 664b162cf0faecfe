/*
 * Forwards validation errors and warnings to a SAX ErrorHandler, and after each base hook runs it
 * passes the validated document, element or attribute to a ValidatorCallback together with that
 * same handler. Both collaborators are fixed at construction and either may be null: a null
 * callback skips the extra checks and a null handler silently drops reports. SAXExceptions thrown
 * by the handler are swallowed, so the handler cannot stop validation by throwing one.
 */
package oracle.bali.xml.validator;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.resolver.GrammarResolver;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;

public class DefaultValidationContext extends ValidationContext {

    public DefaultValidationContext(
            GrammarResolver grammarResolver,
            ErrorHandler errorHandler,
            ValidatorCallback callback) {
        super(grammarResolver);
        initFields();
        _errorHandler = errorHandler;
        _callback = callback;
    }

    public void performAdditionalValidation(
            PerValidationState state,
            Document wholeDocument) {
        // The base hook runs before the callback, so checks added in the superclass come first.
        super.performAdditionalValidation(state, wholeDocument);
        // The callback gets only the document and the handler, not the PerValidationState, so
        // anything it reports straight to the handler bypasses reportError and does not mark the
        // state invalid.
        if (_callback != null) _callback.validateDocument(wholeDocument,
                _errorHandler);
    }

    public void performAdditionalValidation(
            PerValidationState state,
            Element element,
            ElementDef elementDef,
            int elementIndex,
            boolean isEmpty) {
        super.performAdditionalValidation(state, element, elementDef,
                elementIndex, isEmpty);
        if (_callback != null) _callback.validateElement(element, _errorHandler);
    }

    public void performAdditionalValidation(
            PerValidationState state,
            Attr attribute,
            AttributeDef attributeDef,
            int attributeIndex) {
        super.performAdditionalValidation(
           state, attribute, attributeDef, attributeIndex);
        if (_callback != null) _callback.validateAttribute(attribute,
                _errorHandler);
    }

    /**
     * Reached from reportError after the state has been marked invalid; a ValidationException is a
     * SAXParseException, so it goes to the handler unchanged.
     */
    protected void reportErrorImpl(ValidationException validationException) {
        if (_errorHandler != null) {
            try {
                _errorHandler.error(validationException);
            }
            catch (SAXException se) {
                // exceptions thrown by the error handler are ignored
            }
        }
    }

    /**
     * Reached from reportWarning, which leaves the state's validity flag untouched.
     */
    protected void reportWarningImpl(ValidationException validationException) {
        if (_errorHandler != null) {
            try {
                _errorHandler.warning(validationException);
            }
            catch (SAXException se) {
                // exceptions thrown by the error handler are ignored
            }
        }
    }

    private void initFields() {
        _errorHandler = null;
        _callback = null;
    }

    private ValidatorCallback _callback;
    private ErrorHandler _errorHandler;
}
