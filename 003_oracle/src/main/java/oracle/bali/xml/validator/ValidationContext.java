package oracle.bali.xml.validator;

import java.util.HashSet;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.resolver.GrammarResolver;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base for validation contexts. It holds the grammar resolver and the set of enabled feature
 * names, and marks the state invalid on errors. Subclasses decide how reports are delivered.
 */
public abstract class ValidationContext {
    public static final String FEATURE_ID_VALIDATION = "ID_VALIDATION";
    public static final String FEATURE_RESPECT_GROUP_RULES = "RESPECT_GROUP_RULES";
    public static final String FEATURE_TOLERATE_UNKNOWN_ATTRS = "TOLERATE_UNKNOWN_ATTRS";

    public ValidationContext(GrammarResolver grammarResolver) {
        // initFields creates the feature set, so it must run before setFeature below.
        initFields();
        _grammarResolver = grammarResolver;
        // RESPECT_GROUP_RULES starts enabled. ID_VALIDATION and TOLERATE_UNKNOWN_ATTRS start
        // disabled.
        setFeature(FEATURE_RESPECT_GROUP_RULES, true); // default
    }
    
    public GrammarResolver getGrammarResolver() {
        return _grammarResolver;
    }
    
    /**
     * Any string can serve as a feature ID. A name never set reads as false.
     */
    public final boolean getFeature(String featureID) {
        return _enabledFeatures.contains(featureID);
    }
    
    /**
     * Enabling a feature twice, or disabling one that is absent, leaves the set unchanged.
     */
    public final void setFeature(String featureID, boolean enable) {
        if (enable) {
            _enabledFeatures.add(featureID);
        } else {
            _enabledFeatures.remove(featureID);
        }
    }
    
    public final void reportError(
            PerValidationState state,
            int propertyType,
            String message,
            Node invalidNode,
            Exception exception,
            Object relatedObject) {
        ValidationException validationException =
            new ValidationException(propertyType, message, invalidNode, exception);
        // The related object may be null. It is attached before delivery so the handler can see
        // it.
        validationException.setRelatedObject(relatedObject);
        reportError(state, validationException);
    }

    public final void reportError(
            PerValidationState state,
            ValidationException validationException) {
        // The state is flagged before delivery, so it reads invalid even if reportErrorImpl drops
        // the report. Nothing here sets it back to true.
        state.setStillValid(false);
        reportErrorImpl(validationException);
    }
    
    public final void reportWarning(
            PerValidationState state,
            int propertyType,
            String message,
            Node invalidNode,
            Object relatedObject) {
        ValidationException validationException = 
            new ValidationException(propertyType, message, invalidNode);
        validationException.setRelatedObject(relatedObject);
        reportWarning(state, validationException);
    }

    public final void reportWarning(
            PerValidationState state,
            ValidationException validationException) {
        // Warnings leave the state's still-valid flag untouched.
        reportWarningImpl(validationException);
    }
    
   /**
    * Extension hook for doc-level additional validation. The default
    * implementation does nothing.
    * 
    * The implementation of DefaultValidationContext
    * calls the validateDocument method of ValidatorCallback passing
    * wholeDocument and the errorHandler object.
    */
    public void performAdditionalValidation(
            PerValidationState state,
            Document wholeDocument) {
    }

    /**
    * Extension hook for node-level additional validation. The default
    * implementation does nothing.
    * 
    * The implementation of DefaultValidationContext
    * calls the validateElement method of ValidatorCallback passing
    * element and the errorHandler object.
    */
    public void performAdditionalValidation(
            PerValidationState state,
            Element element,
            ElementDef elementDef,
            int position,
            boolean empty) {
    }
    
   /**
    * Extension hook for node-level additional validation. The default
    * implementation does nothing.
    * 
    * The implementation of DefaultValidationContext
    * calls the validateAttribute method of ValidatorCallback passing
    * attribute and the errorHandler object.
    */
    public void performAdditionalValidation(
            PerValidationState state,
            Attr attribute,
            AttributeDef attributeDef,
            int position) {
    }

    protected abstract void reportErrorImpl(ValidationException validationException);
    protected abstract void reportWarningImpl(ValidationException validationException);

    private void initFields() {
        _grammarResolver = null;
        _enabledFeatures = new HashSet();
    }
    
    private GrammarResolver _grammarResolver;
    private HashSet         _enabledFeatures;
}
