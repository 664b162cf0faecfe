package oracle.bali.xml.validator;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;
import oracle.bali.xml.grammar.automata.AutomataBuilder;
import oracle.bali.xml.grammar.automata.ElementDefTransition;
import oracle.bali.xml.grammar.automata.State;
import oracle.bali.xml.grammar.automata.Transition;
import oracle.bali.xml.grammar.automata.WildcardTransition;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.util.TypeUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;

/**
 * These static entry points validate DOM nodes against grammars from a GrammarProvider. Processing
 * rules throughout are 0 strict, 1 lax and 2 skip. Findings go into a PerValidationState created
 * per call, and each entry point returns that state's isStillValid().
 */
public final class Validator
{
    public static final String XML_NAMESPACE     = "http://www.w3.org/XML/1998/namespace";
    public static final String XMLNS_NAMESPACE   = "http://www.w3.org/2000/xmlns/";
    public static final String XSI_NAMESPACE     = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String IGNORED_NAMESPACE = "http://xmlns.oracle.com/jdeveloper/xmlef/ignored";


    public static boolean validateSubtree(
            GrammarProvider grammarProvider,
            Node           domNode,
            ErrorHandler   errorHandler)
    {
        return validateSubtree(grammarProvider, domNode, errorHandler, null);
    }


    public static boolean validateSubtree(
            GrammarProvider   grammarProvider,
            Node              domNode,
            ErrorHandler      errorHandler,
            ValidatorCallback validatorCallback)
    {
        // Each call through these convenience overloads builds a new resolver and context. To
        // reuse one across calls, pass a ValidationContext instead.
        GrammarResolver    resolver  = new GrammarResolver(grammarProvider);
        ValidationContext  context   = new DefaultValidationContext(resolver, 
                                                                    errorHandler, 
                                                                    validatorCallback);
        
        return validateSubtree(context, domNode);
    }


    public static boolean validateDocument(
            Document       domDocument,
            ErrorHandler   errorHandler,
            GrammarProvider grammarProvider)
    {
        return validateDocument(domDocument, errorHandler, grammarProvider, null);
    }


    public static boolean validateDocument(
            Document          domDocument,
            ErrorHandler      errorHandler,
            GrammarProvider   grammarProvider,
            ValidatorCallback validatorCallback)
    {
        GrammarResolver    resolver = new GrammarResolver(grammarProvider);
        ValidationContext  context  = new DefaultValidationContext(resolver, 
                                                                   errorHandler, 
                                                                   validatorCallback);
        
        return validateDocument(context, domDocument);
    }


    public static boolean validateSubtree(
            Element        domElement, 
            ErrorHandler   errorHandler,
            GrammarProvider grammarProvider)
    {
        return validateSubtree(domElement, errorHandler, grammarProvider, null);
    }


    public static boolean validateSubtree(
            Element           domElement, 
            ErrorHandler      errorHandler,
            GrammarProvider   grammarProvider,
            ValidatorCallback validatorCallback)
    {
        return validateSubtree(domElement, errorHandler, grammarProvider, validatorCallback, true);
    }


    public static boolean validateSubtree(
            Element           domElement, 
            ErrorHandler      errorHandler,
            GrammarProvider   grammarProvider,
            ValidatorCallback validatorCallback, 
            boolean           checkChildren)
    {
        GrammarResolver    resolver = new GrammarResolver(grammarProvider);
        ValidationContext  context  = new DefaultValidationContext(resolver, 
                                                                   errorHandler, 
                                                                   validatorCallback);
        
        return validateElement(context, domElement, checkChildren);
    }


    public static boolean validateAttribute(
            Attr           domAttribute, 
            ErrorHandler   errorHandler,
            GrammarProvider grammarProvider)
    {
        return validateAttribute(domAttribute, errorHandler, grammarProvider, null);
    }


    public static boolean validateAttribute(
            Attr              domAttribute, 
            ErrorHandler      errorHandler,
            GrammarProvider   grammarProvider,
            ValidatorCallback validatorCallback)
    {
        GrammarResolver    resolver = new GrammarResolver(grammarProvider);
        ValidationContext  context  = new DefaultValidationContext(resolver, 
                                                                   errorHandler, 
                                                                   validatorCallback);
        
        return validateAttribute( context, domAttribute );
    }


    /**
     * Validate a subtree.  If the node is a document, attribute or element node,
     * delegate to the respective "validateX" method.  For any other type of
     * node, do nothing.
     * @param context The validation context to be utilized for this operation.
     * @param node DOM Node rooting the subtree to be validated.
     * @return A boolean code indicating whether the subtree is valid.
     */
    public static boolean validateSubtree(
            ValidationContext context,
            Node              node)
    {
        boolean result = true;

        // Other node types, such as text or comments, get no check and return true.
        if (node.getNodeType() == Node.DOCUMENT_NODE)
            result = validateDocument(context, (Document)node);
        else if (node.getNodeType() == Node.ELEMENT_NODE)   
            result = validateElement(context, (Element)node);
        else if (node.getNodeType() == Node.ATTRIBUTE_NODE)
            result = validateAttribute(context, (Attr)node);

        return result;
    }


    /**
     * Validate all nodes descending from a DOM document instance and 
     * return a result code describing whether there are validation errors 
     * or warnings.
     * @param context The validation context to be utilized for this operation.
     * @param domDocument DOM document containing the nodes to be validated.
     * @return A boolean code indicating whether the document is valid.
     */
    public static boolean validateDocument(
            ValidationContext context, 
            Document          domDocument)
    {
        if (domDocument == null)
            throw new IllegalArgumentException(_ERROR_ARG_NULL);
        
        PerValidationState state     = new PerValidationState();
        
        // Caching is scoped to this one validation run. The finally block turns it off even when
        // validation or the callback throws, so cached results never outlive the run.
        CachingValidatorCallback.enableCaching(domDocument);

        try {

            // Let the validator callback validate the document
            context.performAdditionalValidation(state, domDocument);

            // Get document element.  If it's not null, call _validateElement() on it.
            Element domElement = domDocument.getDocumentElement();
        
            if (domElement != null) {

                // Get starter element def
                ElementDef starterElementDef = _getStarterElementDef(context, domElement);

                // Call _validateElement() on document element (strict processing)
                _validateElement(context, state, domElement, starterElementDef, 0, true);
                
                // Check for unbound IDREF's if requested
                if (context.getFeature("ID_VALIDATION"))
                    _validateIdReferences(context, state);
            }
            else {
                // The callback has already seen the document before a missing root element is
                // reported as error 53.
                context.reportError(state, 53, _ERROR_NULL_DOCUMENT_ELEMENT,
                                    domDocument, null, null);
            }
        }
        finally {
            CachingValidatorCallback.disableCaching(domDocument);
        }
      
        return state.isStillValid();
    }


    /**
     * Validate an element instance and all elements descending from it, and 
     * return a result code describing whether there are validation errors or warnings.
     * This entry point always validates the entire subtree.
     * @param context The validation context to be utilized for this operation.
     * @param domElement Element to be validated.
     * @return A boolean code indicating whether the element is valid.
     */
    public static boolean validateElement(
            ValidationContext context, 
            Element           domElement)
    {
        return validateElement(context, domElement, true);
    }


    /**
     * Validate an individual element instance and its component attributes and
     * optionally validate all elements descending from it, and return a result 
     * code describing whether there are validation errors or warnings.  The
     * "checkChildren" arugment allows validation to be restricted to just the
     * attributes of the specified element.
     * @param context The validation context to be utilized for this operation.
     * @param domElement Element to be validated.
     * @param checkChildren If TRUE, validate the entire subtree rooted by the
     *                      specified element;  if FALSE, validate only the element
     *                      itself (exclusive of child elements) and the element's
     *                      attributes..
     * @return A boolean code indicating whether the element is valid.
     */
    public static boolean validateElement(
            ValidationContext context, 
            Element           domElement,
            boolean           checkChildren)
    {
        if (domElement == null)
            throw new IllegalArgumentException(_ERROR_ARG_NULL);

        // A fresh state means duplicate IDs are found only within this subtree, and unbound IDREFs
        // are not reported at all.
        PerValidationState state   = new PerValidationState();
        Document           document       = domElement.getOwnerDocument();
        
        CachingValidatorCallback.enableCaching(document);
            
        try
        {
            // Get the starting element def
            ElementDef startingElementDef = _getStarterElementDef(context, domElement);
        
            _validateElement(context, state, domElement, startingElementDef, 0, checkChildren);
        } 
        finally
        {
            CachingValidatorCallback.disableCaching(document);
        }
        
        return state.isStillValid();
    }


    /**
     * Validate a single DOM attribute instance and return a result code 
     * describing whether there are validation errors or warnings.
     * @param context The validation context to be utilized for this operation.
     * @param domAttribute Attribute to be validated.
     * @return A boolean code indicating whether the attribute is valid.
     */
    public static boolean validateAttribute( 
            ValidationContext context,
            Attr              domAttribute )
    {
        if (domAttribute == null)
            throw new IllegalArgumentException(_ERROR_ARG_NULL);
        
        Element domElement = domAttribute.getOwnerElement();
        if(domElement == null)
            throw new IllegalArgumentException(_ERROR_NO_OWNER);

        // A fresh state holding only this attribute means no duplicate ID can be found, and IDREFs
        // are not checked.
        PerValidationState state             = new PerValidationState();
        // The attribute is resolved through its owner element's definition, which is found by
        // walking the owner's ancestors.
        ElementDef         startingElement   = _getStarterElementDef(context, domElement);
        AttributeDef       attributeDef      = null;
        // The rule stays strict (0) unless a wildcard matches. An attribute without a definition
        // is then reported as unknown, unless its namespace is in the ignored list.
        int                processingRule    = 0;
            
        // Without a starting element there is no attribute definition to look up
        if(startingElement != null) {
            String namespaceURI = domAttribute.getNamespaceURI();
            String localName    = _getLocalName(domAttribute);

            // Look for the attribute on the starting element
            attributeDef = startingElement.getAttributeDefByName(namespaceURI, localName);
        
            if (attributeDef == null)
            {
                Type ownerType = startingElement.getType();
                if (ownerType instanceof ComplexType)
                {
                    ComplexType ownerComplexType = (ComplexType)ownerType;
                    Wildcard    attrWildcard     = ownerComplexType.getAttributeWildcard();
                    if (attrWildcard != null) 
                    {
                        // If the name matches the wildcard, we'll validate the
                        // attribute with the wildcard's processing rule and
                        // attempt to locate a matching top-level attribute.
                        if( TypeUtils.wildcardAllowsNamespace(attrWildcard, namespaceURI) )
                        {
                            processingRule = attrWildcard.getProcessingRule();
                            GrammarResolver grammarResolver = context.getGrammarResolver();
                            Grammar         nsGrammar       = grammarResolver.getGrammarForNamespace(namespaceURI);
                        
                            if(nsGrammar != null)
                                attributeDef = nsGrammar.getAttributeDefByName(localName);
                        }
                    }
                }
            }
        }

        _validateAttribute( context, state, domAttribute, attributeDef, processingRule );
      
        return state.isStillValid();
    }


    /**
     * Utility for getting a translated string from the validator bundle.
     */
    protected static String getTranslatedString(String key)
    {
        String result = null;
        try
        {
            // The bundle is looked up on every call, using the default locale current at that
            // moment.
            ResourceBundle bundle = ResourceBundle.getBundle(_VALIDATOR_BUNDLE,
                                                             Locale.getDefault());
            result = bundle.getString(key);
        }
        catch(Exception e)
        {
            getLogger().log(Level.SEVERE, "Error fetching resource for key: " + key, e);
            // A missing bundle or key is logged and yields a visible marker such as
            // "???ERROR_ELEMENT_UNKNOWN???", so validation carries on instead of failing.
            result = "???" + key + "???";
        }
        return result;
    }


    /**
     * Utility for getting a translated string from the validator bundle
     * using input parameters.
     */
    protected static String getTranslatedString(
            String key, 
            String arg0, 
            String arg1)
    {
        String result = null;
        try
        {
            String       value = getTranslatedString(key);
            // Bundle values are MessageFormat patterns. {0} and {1} receive the two arguments, and
            // a literal apostrophe must be written as two.
            MessageFormat mf = new MessageFormat(value);
            result = mf.format(new String[]{arg0, arg1});
        }
        catch(Exception e)
        {
            getLogger().log(Level.SEVERE, "Error fetching resource for key: " + key, e);
            result = "???" + key + "???";
        }
        return result;
    }


    protected static Logger getLogger()
    {
        // The lazy assignment is unsynchronized. A race is harmless because Logger.getLogger
        // returns the same logger for the same name.
        if(_sLogger == null)
            _sLogger = Logger.getLogger("oracle.bali.xml.validator");
        return _sLogger;
    }


    /**
     * This overload passes no automaton position, so an unknown element reached through it is
     * reported with code 20.
     */
    private static void _validateElement(
            ValidationContext  context, 
            PerValidationState state, 
            Element            domElement,
            ElementDef         elementDef, 
            int                processingRule, 
            boolean            checkChildren)
    {
        _validateElement(context, state, domElement, elementDef, null, null, processingRule, 
                         checkChildren);
    }


    private static void _validateElement(
            ValidationContext  context, 
            PerValidationState state, 
            Element            domElement,
            ElementDef         elementDef, 
            State              nextedParentPos, 
            ElementDef         parentElementDef, 
            int                processingRule, 
            boolean            checkChildren)
    {
        // If the element is explicitly set to no processing (2), then we should not process it.
        if (processingRule == 2)
            return;

        // Allow validator callback to perform additional validation.
        context.performAdditionalValidation( state, domElement, elementDef, 
                                             processingRule, checkChildren );
        
        if (elementDef == null) {

            // Only strictly processed (0) elements must have an ElementDef.  Laxly
            // validated elements and their children are not required to have grammars.
            //
            if (processingRule != 0)
                return;

            String namespaceURI  = domElement.getNamespaceURI();
            String localName     = _getLocalName(domElement);
            QualifiedName qualifiedName = QualifiedName.getQualifiedName(namespaceURI, localName);

            // If element is in the ignored list, return without error or warning
            if (_IGNORED_ELEMENTS.contains(qualifiedName))
                return;
  
            GrammarResolver resolver = context.getGrammarResolver();
            Grammar nsGrammar        = resolver.getGrammarForNamespace(namespaceURI);

            if (nsGrammar != null) {

                // If there is a grammar for the element's namespace, then the element
                // is either unexpected in the context of the parent element or is
                // unknown.
                //
                int errorCode;
                String   errorMessage;

                // A non-null position means the element was reached through its parent's content
                // automaton. Its namespace has a grammar, but the element does not fit there (21).
                // Without a position the element was looked up with no content-model context and
                // is reported as unknown (20).
                if (nextedParentPos != null) {

                    errorCode = 21;
                    errorMessage = 
                        getTranslatedString(_KEY_ERROR_ELEMENT_UNEXPECTED, 
                                            domElement.getTagName(), 
                                            "");
                }
                else {
                    errorCode = 20;
                    Node domParent = domElement.getParentNode();
                    errorMessage = getTranslatedString(_KEY_ERROR_ELEMENT_UNKNOWN, 
                                                       domElement.getTagName(), 
                                                       domParent.getNodeName());
                }

                context.reportError(state, errorCode, errorMessage, domElement, null, null);
              
            } // nsGrammar != null
            else {   

                // If the element namespace is unknown, then it could be a lax element
                // extension but it could also be something really bogus.  We can't 
                // really do anything to help the user decide what's going on, so 
                // just throw a warning and trust that the callback will figure it out.
                //
                int    warningCode;
                String namespaceMsgKey;
                String namespaceMessage;
                String namespaceStr;

                // Use a separate warning code when the element is the root.
                //
                if (domElement.getParentNode().getNodeType() == Node.DOCUMENT_NODE) 
                    warningCode = 11;                                             
                else 
                    warningCode = 10;
         
                // For an element with no namespace, namespaceStr stays null. MessageFormat renders
                // a null argument as the text "null" wherever the pattern uses {0}.
                namespaceStr = null;
                if (namespaceURI != null) {
                    namespaceMsgKey  = _KEY_WARNING_GRAMMAR_UNAVAILABLE;
                    namespaceStr     = namespaceURI;
                }
                else {
                    namespaceMsgKey  = _KEY_WARNING_ABSENT_NS_GRAMMAR_UNAVAILABLE;
                }
         
                namespaceMessage = getTranslatedString(namespaceMsgKey, 
                                                       namespaceStr, localName);
         
                context.reportWarning(state, warningCode, namespaceMessage, domElement, null);
            }
        }
        else {

            // If we get here then we have an ElementDef whose type can validate
            // the element.  Before continuing, the type must be known.
            if (elementDef.getType() == null) {
                String msg = getTranslatedString(_KEY_WARNING_ELEMENT_TYPE_NULL, 
                                                 domElement.getTagName(),
                                                 "");
                context.reportWarning(state, 26, msg, 
                                      domElement, null);
                // With no type, neither the attributes nor the content of this element are
                // checked.
                return;
            }
         
            // First get the type of the element
            Type        type = elementDef.getType();
                
            ComplexType complexType = null;
            SimpleType  simpleType  = null;
                
            Wildcard attributeWildcard = null;
                
            if (type instanceof SimpleType) {

                // Isn't much to validate on an element with a simple type.  Just 
                // validate the attributes and verify the content (again).
                simpleType = (SimpleType) type;
            }
            else {
                // Any type that is not a SimpleType is treated as a ComplexType; any other Type
                // subclass would fail this cast.
                complexType        = (ComplexType) type;
                attributeWildcard = complexType.getAttributeWildcard();
            }
            
            // Attributes are validated before content, so an element's attribute problems are
            // reported first. They are checked even when checkChildren is false.
            _validateAttributes(context, state, domElement, elementDef, attributeWildcard);
            
            if (simpleType != null) {
                _validateElementSimpleContent(context, state, domElement, elementDef, 
                                              simpleType);
            }
            else {
            
                int variety = complexType.getVariety();

                // If the content of the complexType is simple (variety 5), then delegate
                // the work to the private method doing a simple type test.
                if (variety == 5) {   

                    SimpleType simpleContentType = TypeUtils.getSimpleTypeAncestor(complexType);
                    _validateElementSimpleContent(context, state, domElement, elementDef, 
                                                  simpleContentType);
                }
                else {
                    if (checkChildren) {

                        // At this point checkChildren is TRUE, so we need to go ahead
                        // and validate the elements contained within.
                        ContentGroup contentGroup = complexType.getContentGroup();
                        // variety 4 is mixed content
                        boolean      isMixed   = variety == 4;
                        _validateChildren(context, state, domElement, elementDef, contentGroup,
                                          isMixed);
                    }
                }
            } // (simpleType != null) else
        } // (elementDef == null) else
    }


    /**
     * This method validates the child nodes of an element that has a complex type. Element
     * children are matched against the content group's automaton unless group rules are turned
     * off. Text is allowed only for mixed content, and whitespace-only text is always allowed.
     */
    private static void _validateChildren(
            ValidationContext  context, 
            PerValidationState state, 
            Element            domElement,
            ElementDef         elementDef, 
            ContentGroup       contentGroup, 
            boolean            isMixed)
    {
        // A null content group permits no child elements at all. Each child element is error 20,
        // and text is allowed only for mixed content.
        if (contentGroup == null)
            _checkForIllegalChildren(context, state, domElement, isMixed);
        else {
            // Perhaps we don't care about group rules ...
            if (!context.getFeature("RESPECT_GROUP_RULES")) {
                // Without group rules, order and occurrence counts are not checked. Each child is
                // matched by name against the parent definition, or else against the parent's
                // wildcards.
                _validateChildrenIgnoringGroup(context, state, domElement, elementDef, isMixed);
                return;
            }
          
            // We care about group rules (normal case)
            State nextedParentPos = null;
                
            GrammarResolver resolver = context.getGrammarResolver();
            // The automaton is rebuilt from the content group for every element validated, and
            // matching starts from its initial state.
            nextedParentPos = AutomataBuilder.buildAutomata(contentGroup);
                        
            // Scoot down list of child elements, trying to find transition matching
            // qname of current element.
            Node domNextSibling = domElement.getFirstChild();
            while (domNextSibling != null) {
                    
                short nodeType = domNextSibling.getNodeType();

                if (nodeType == Node.ELEMENT_NODE) {
                
                    Element    domChildElement     = (Element) domNextSibling;
                    String     namespaceURI        = domChildElement.getNamespaceURI();
                    String     localName           = _getLocalName(domChildElement);
                    QualifiedName qualifiedName = QualifiedName.getQualifiedName(namespaceURI, localName);
                    ElementDef childElementDef  = null;
                    int        processingRule   = 0;
                
                    // See if we can make a transition from the next "parent" position.
                    Transition t = nextedParentPos.getTransitionFromState(resolver, qualifiedName);
                
                    if (t != null) {
                        if (t instanceof ElementDefTransition) {
                            ElementDefTransition edtrans =
                                (ElementDefTransition) t;
                            childElementDef = edtrans.getElementDef(resolver, qualifiedName);
                        }
                        else if (t instanceof WildcardTransition) {
                            WildcardTransition wctrans =
                                (WildcardTransition) t;
                            Wildcard wc =
                                wctrans.getWildcard();

                            // Wildcards for these namespaces are processed laxly (1)
                            if (_LAX_WILDCARD_NAMESPACES.contains(wc.getTargetNamespace()))
                                processingRule = 1;
                            else
                                processingRule = wc.getProcessingRule();
                            
                            Grammar nsGrammar = resolver.getGrammarForNamespace(namespaceURI);
                            if (nsGrammar != null)
                                childElementDef = nsGrammar.getElementDefByName(localName);
                        }
                
                        // If there is a transition, then set new parent position
                        // to the state at the end of the transition.
                        nextedParentPos = t.getToState();
                    }
                    
                    // Children are always validated with their whole subtree, whatever
                    // checkChildren was for this element.
                    _validateElement(context, state, domChildElement, childElementDef, 
                                     nextedParentPos, elementDef, processingRule, true);
                }
                else if (nodeType == Node.TEXT_NODE || nodeType == Node.CDATA_SECTION_NODE) {
                    
                    if (!isMixed) {
                        String nodeVal = domNextSibling.getNodeValue();
                        if (_hasNonWhitespaceChars(nodeVal)) {
                            String msg = getTranslatedString(_KEY_ERROR_CHARACTER_DATA_NOT_ALLOWED,
                                                             domElement.getTagName(), "");
                            context.reportError(state, 38, 
                                                msg, domNextSibling, null, null);
                        }
                    }
                }
                
                domNextSibling = domNextSibling.getNextSibling();
            }
                
            // Verify that a last parent element transition points
            // to a final state.  If it doesn't, we have incorrect cardinality.
            if (!nextedParentPos.isFinalState()) {
                
                // Determine of possible transtions from final state could be 
                // summarized into a nice little message.
                String generalTransition = _summarizeTransitionsFromState(nextedParentPos);
                
                String msg;
                if (generalTransition != null) {
                    msg = getTranslatedString(_KEY_ERROR_ELEMENT_MISSING, generalTransition,
                                              domElement.getTagName());
                } else {
                    msg = getTranslatedString(_KEY_ERROR_ELEMENT_MISSING_UNSPECIFIED, 
                                              domElement.getTagName(), "");
                }
                context.reportWarning(state, 23, msg, domElement,
                                      null);
            }    
        }
    }


    /**
     * Examine a state and determine whether there are transitions for 
     * element definitions which can be summaried into a readable string.
     * @param state State whose transitions are to be examined.
     * @return Returns NULL if state's transitions can't really be summarized
     *         into a description.
     */
    private static String _summarizeTransitionsFromState(State state)
    {
        String result = null;
        if (state == null)
            return result;
        
        List  transitions   = state.getTransitionsFromState();
        int   transitionLen = transitions.size();
        
        // Only 1 to 3 transitions are summarized. Transitions to a and b give "(a|b)", and a
        // single one gives "a". No transitions, more than three, or any non-element transition
        // give null, and the caller then uses the unspecified message.
        if ((transitionLen <= 0) || (transitionLen > 3)) 
            return result;

        // We've got a few transitions ... see if we can build a summary out of 
        // element transitions.
        StringBuffer stringBuffer   = new StringBuffer();
        boolean      allElements    = true;
        
        if (transitionLen > 1)
            stringBuffer.append("(");
        
        for (int i = 0; i < transitionLen; i++) {
            Transition transition = (Transition) transitions.get(i);
            if (!(transition instanceof ElementDefTransition)) {
                allElements = false;
                break;
            }

            QualifiedName qualifiedName =
                ((ElementDefTransition) transition).getElementDef().getQualifiedName();
         
            if (i > 0)
                stringBuffer.append("|");
            stringBuffer.append(qualifiedName.getName());
        }
        
        if (allElements) {
            if (transitionLen > 1)
                stringBuffer.append(")");
            result = stringBuffer.toString();
        }
        
        return result;
    }


    /**
     * This method matches each child element by name against the parent definition and falls back
     * to its wildcards. The first matching wildcard supplies the processing rule.
     */
    private static void _validateChildrenIgnoringGroup( 
            ValidationContext  context, 
            PerValidationState state, 
            Element            domElement,
            ElementDef         elementDef, 
            boolean            isMixed )
    {
        GrammarResolver resolver = context.getGrammarResolver();
        List            childElements = TypeUtils.getElementWildcards(elementDef);

        // Scoot down the list of child DOM elements and attempt to validate each
        Node domChildNode = domElement.getFirstChild();
        while(domChildNode != null)
        {
            // Attempt to locate an ElementDef for the current child element
            ElementDef childElementDef = null;
            int    processingRule   = 0;
            short  nodeType         = domChildNode.getNodeType();

            if (nodeType == Node.ELEMENT_NODE) {

                Element domChildElement = (Element)domChildNode;
                String namespaceURI     = domChildElement.getNamespaceURI();
                String localName        = _getLocalName(domChildElement);

                // First, try to find the local name in the context of the parent ElementDef
                childElementDef = elementDef.getElementDefByName(namespaceURI, localName);

                // If we didn't find it, check whether it matches a wildcard
                if (childElementDef == null) {
                
                    Wildcard wc = TypeUtils.getMatchingWildcard(childElements, namespaceURI);
                    if (wc != null) {

                        processingRule = wc.getProcessingRule();
                        Grammar nsGrammar = resolver.getGrammarForNamespace(namespaceURI);
                        
                        if (nsGrammar != null)
                            childElementDef = nsGrammar.getElementDefByName(localName);
                    }
                }

                // No automaton position is passed here, so an unmatched child in a namespace with
                // a grammar is reported as unknown (20), not unexpected.
                _validateElement(context, state, domChildElement, childElementDef, 
                                 processingRule, true);
            }
            else if (nodeType == Node.TEXT_NODE || nodeType == Node.CDATA_SECTION_NODE) {
            
                if (!isMixed) {
                    String nodeVal = domChildNode.getNodeValue();
                    if (_hasNonWhitespaceChars(nodeVal)) {
                        String msg = getTranslatedString(_KEY_ERROR_CHARACTER_DATA_NOT_ALLOWED,
                                                         domElement.getTagName(), "");
                        context.reportError(state, 38, 
                                            msg, domChildNode, null, null);
                    }
                }
            }

            domChildNode = domChildNode.getNextSibling();
        }
    }


    /**
     * This method reports every child element as error 20, and non-whitespace text unless isMixed
     * is set.
     */
    private static void _checkForIllegalChildren(
            ValidationContext  context, 
            PerValidationState state, 
            Element            domElement, 
            boolean            isMixed)
    {
        // Scoot down the list of child DOM elements and report each as an error
        Node domChildNode = domElement.getFirstChild();

        while (domChildNode != null) {

            short nodeType = domChildNode.getNodeType();
            if (nodeType == Node.ELEMENT_NODE) {
                String msg = getTranslatedString(_KEY_ERROR_ELEMENT_UNKNOWN, 
                                                 domChildNode.getNodeName(),
                                                 domElement.getNodeName());
                context.reportError(state, 20, msg, 
                                    domChildNode, null, null);
            }
            else if (nodeType == Node.TEXT_NODE || nodeType == Node.CDATA_SECTION_NODE) {
            
                if (!isMixed) {
                    String nodeVal = domChildNode.getNodeValue();
                    if (_hasNonWhitespaceChars(nodeVal)) {
                        String msg = getTranslatedString(_KEY_ERROR_CHARACTER_DATA_NOT_ALLOWED,
                                                         domElement.getTagName(), "");
                        context.reportError(state, 38, 
                                            msg, domChildNode, null, null);
                    }
                }
            }
            
            domChildNode = domChildNode.getNextSibling();
        }
    }


    private static void _validateAttributes(
            ValidationContext  context, 
            PerValidationState state, 
            Element            domElement,
            ElementDef         elementDef, 
            Wildcard           attributeWildcard)
    {
        // Scoot down the list of attributes defined on the element
        // def and check to see that they appear in the DOM element.
        // If a required attribute is NOT present, report an error.
        //
        Collection attributeDefs = elementDef.getAttributeDefs();

        // Only required attributes are checked in this pass. A namespaced one is looked up by its
        // target namespace and name.
        for( Iterator i=attributeDefs.iterator(); i.hasNext(); /* EMPTY */ ) {

            AttributeDef attributeDef = (AttributeDef)i.next();

            // Test attribute requirement
            if (attributeDef.isRequired()) {

                String namespaceURI = attributeDef.getTargetNamespace();

                // An empty target namespace means "no namespace", and DOM's hasAttributeNS looks
                // up unqualified attributes by a null namespace URI. Without this mapping, an
                // unqualified required attribute could be reported missing even when present.
                if ("".equals(namespaceURI))
                    namespaceURI = null;
                
                if (!domElement.hasAttributeNS(namespaceURI, attributeDef.getName())) {

                    String msg = getTranslatedString( _KEY_ERROR_ATTRIBUTE_MISSING,
                                                      attributeDef.getQualifiedName().getQualifiedName(),
                                                      domElement.getTagName());
                                                   
                    context.reportError(state, 32, msg, 
                                        domElement, null, attributeDef.getQualifiedName());
                }
            }
        }

        // Scoot down the list of attributes defined on DOM element and check to 
        // see that they have an AttributeDef is either in the parent ElementDef 
        // or in the grammar that declares the parent ElementDef.
        //
        GrammarResolver resolver       = context.getGrammarResolver();
        // Namespace declarations appear in this map as attributes in the xmlns namespace, and that
        // namespace's ignored status keeps them from being reported as unknown.
        NamedNodeMap domAttributes = domElement.getAttributes();

        if (domAttributes != null) {

            int             attributesLen  = domAttributes.getLength();

            for( int i = 0; i < attributesLen; i++ ) {
            
                Attr domAttribute = (Attr)domAttributes.item(i);
                String namespaceURI = domAttribute.getNamespaceURI();
                String localName    = _getLocalName(domAttribute);

                // See if an attribute definition exists
                AttributeDef attributeDef = elementDef.getAttributeDefByName(namespaceURI,
                                                                             localName);
                int processingRule = 0;

                // If we didn't find an attribute w/ the matching name and namespace URI, 
                // see if there's one whose namespace is allowed by the parent
                // complex type's attribute wildcard.
                //
                if (attributeDef == null) {
                
                    if (attributeWildcard != null) {
                        if (TypeUtils.wildcardAllowsNamespace(attributeWildcard, namespaceURI)) {

                            processingRule = attributeWildcard.getProcessingRule();
                            Grammar nsGrammar = resolver.getGrammarForNamespace(namespaceURI);
            
                            if (nsGrammar != null)
                                attributeDef = nsGrammar.getAttributeDefByName(localName);
                        }
                            
                    }
            
                }
            
                // And finally validating the attribute
                _validateAttribute(context, state, domAttribute, attributeDef, processingRule);
            }
        }
    }


    private static void _validateAttribute(
            ValidationContext  context, 
            PerValidationState state, 
            Attr               attribute,
            AttributeDef       attributeDef,
            int                processingRule)
    {
        // If the attribute is explicitly set to no processing (2), then we should not 
        // process it.
        if( processingRule == 2 )
            return;
        
        if (attributeDef == null) { 

            // We couldn't find an attribute definition.  Only strictly
            // processed (0) attributes must have one.
            if( processingRule == 0) {

                String namespaceURI = attribute.getNamespaceURI();

                // If the namespaceURI is in the ignored list then skip without error
                //
                if (!_IGNORED_ATTR_NAMESPACES.contains(namespaceURI)) {                
                    boolean tolerateUnknown = context.getFeature("TOLERATE_UNKNOWN_ATTRS");
             
                    // TOLERATE_UNKNOWN_ATTRS downgrades the unknown-attribute error 30 to warning
                    // 35.
                    if (tolerateUnknown) {
                        String msg = getTranslatedString(_KEY_WARNING_ATTRIBUTE_UNKNOWN,
                                                         attribute.getName(),
                                                         attribute.getOwnerElement().getTagName());
                        context.reportWarning(state, 35, msg, 
                                              attribute, null);
                    } 
                    else {
                        String msg = getTranslatedString(_KEY_ERROR_ATTRIBUTE_UNKNOWN,
                                                       attribute.getName(),
                                                       attribute.getOwnerElement().getTagName());
                        context.reportError(state, 30, msg, 
                                            attribute, null, null);
                    }
                }
            }
        }
        else {
            SimpleType simpleType    = attributeDef.getType();
            String     attributeValue = attribute.getValue();
            
            // If we were able to find a simpleType for the attribute we 
            // can run it through simple type validation.
            // 
            if (simpleType != null) {
                try {
                    // Validate the value
                    simpleType.validateValue(attributeValue);
            
                    // If value is valid, test for special ID, IDREF and IDREF list
                    if (attributeValue != null) {  
                        if (TypeUtils.isIdType(simpleType)) { 
            
                            // addId is taken to return true when the value was already recorded;
                            // getNodeForId then yields the earlier attribute. The id is recorded
                            // whether or not ID_VALIDATION is on, and the feature only gates the
                            // duplicate report. IDs and IDREFs are collected only after
                            // validateValue succeeds, because a thrown GrammarException skips this
                            // whole block.
                            if (state.addId(attributeValue, attribute) 
                                && context.getFeature("ID_VALIDATION"))   { 
                                // Id value is already defined in this document
                                Node firstDef = state.getNodeForId(attributeValue);
                                String msg = getTranslatedString( _KEY_ERROR_UNIQUE_IN_FILE,
                                                                  attributeValue, "");
                                UniqueException e = new UniqueException(
                                        100, msg, attribute, 
                                        Collections.singletonList(firstDef));
                                context.reportError(state, e);
                            }
                        }
                        else if (TypeUtils.isIdRefType(simpleType)) { 
                            state.addIdReference(attributeValue, attribute);
                        }
                        else if (TypeUtils.isIdRefsType(simpleType)) { 
                            // IDREFs values are split on spaces; surrounding
                            // whitespace of each reference is trimmed.
                            String[] idRefs = attributeValue.split(" ");
                
                            for (int i = 0; i < idRefs.length; i++) {
                    
                                String ref = idRefs[i].trim();
                    
                                if (ref.length() > 0) 
                                    state.addIdReference(ref, attribute);
                            }
                        }
                    }
                }
                catch (GrammarException e) {
                    String msg;
                    String     attributeName   = attribute.getName();
                    String     simpleTypeName  = simpleType.getName();

                    if (simpleTypeName == null) {
                        msg = getTranslatedString(
                                _KEY_ERROR_ATTRIBUTE_SIMPLE_TYPE_ANON,
                                attributeName, "");
                    }
                    else {
                        msg = getTranslatedString(
                                _KEY_ERROR_ATTRIBUTE_SIMPLE_TYPE,
                                attributeName, simpleTypeName);
                    }
         
                    context.reportError(state, 31, msg, 
                                        attribute, e, null);
                }
            }
            else {
                String msg =  getTranslatedString(
                                         _KEY_WARNING_ATTRIBUTE_TYPE_NULL,
                                         attribute.getName(),
                                         attribute.getOwnerElement().getTagName());
                context.reportWarning(state, 34, 
                                      msg, attribute, null);
            }
            
            // Validate fixed value
            String fixedValue = attributeDef.getFixedValue();
            if (fixedValue != null) {
                // This runs even when the type is null or the value failed type validation. With a
                // null type, only an exact string match passes.
                if (!_validateFixedValue(fixedValue, attributeValue, simpleType)) {
                    
                    String msg = getTranslatedString(
                                             _KEY_ERROR_ATTRIBUTE_FIXED,
                                             attribute.getName(), fixedValue);
                    context.reportError(state, 33, msg, 
                                        attribute, null, null);
                }
            }
        } // attributeDef == null else
         
        // Now the validator callback gets a chance to perform
        // additional validation
        //
        context.performAdditionalValidation( state, attribute, attributeDef, 
                                             processingRule );
    }


    /**
     * This method finds the definition for domElement by resolving each of its element ancestors
     * from the top down. It returns null when the element cannot be resolved.
     */
    private static ElementDef _getStarterElementDef(
            ValidationContext context, 
            Element           domElement)
    {
        // Build list of DOM ancestor elements of the target element, with the
        // topmost ancestor element first.
        //
        LinkedList ancestorElements = new LinkedList();

        // Ancestors are pushed to the front. For <a><b><c/></b></a>, starting at c gives the list
        // [a, b, c], so resolution runs from the topmost element down.
        Element iterator = domElement;

        while( iterator != null )
        {
            ancestorElements.addFirst(iterator);
            Node parent = iterator.getParentNode();
            if(parent != null && parent.getNodeType() == Node.ELEMENT_NODE )
                iterator = (Element)parent;
            else
                iterator = null;
        }

        // Must scoot down, resolving element definitions starting with the top
        // element.
        //
        GrammarResolver resolver  =  context.getGrammarResolver();

        ListIterator  iter = ancestorElements.listIterator();
        ElementDef    parentElementDef = null;
        
        // Each ancestor is resolved inside its parent's definition first, and otherwise as a
        // top-level element of its namespace grammar. If an ancestor cannot be resolved,
        // parentElementDef becomes null and the next element gets only the top-level lookup. The
        // loop returns the definition of the last element, which is domElement itself, or null.
        while( iter.hasNext()) {
      
            Element   ancestorElement = (Element)iter.next();
            ElementDef    childElementDef    = null;
            
            String    namespaceURI       = ancestorElement.getNamespaceURI();
            String    localName          = _getLocalName(ancestorElement);

            // If there's a parent ElementDef look for child of same namespace and local name
            if (parentElementDef != null) {

                // Look for this element in the context of the parent element def
                childElementDef = parentElementDef.getElementDefByName(namespaceURI, 
                                                                       localName);
            }
         
            // If we still don't have an element def, look for a top-level definition in 
            // the appropriate namespace.
            if (childElementDef == null) {
            
                Grammar nsGrammar = resolver.getGrammarForNamespace(namespaceURI);

                if( nsGrammar != null )
                    childElementDef = nsGrammar.getElementDefByName(localName);
            }

            parentElementDef = childElementDef;
        }

        return parentElementDef;
    }


    private static void _validateElementSimpleContent(
            ValidationContext  context, 
            PerValidationState state, 
            Element            domElement,
            ElementDef         elementDef, 
            SimpleType         simpleContentType)
    {  
        // With a null simple type, neither the value nor the fixed value is checked; only child
        // elements are reported below.
        if (simpleContentType != null) {

            // We have a "real" simple type for this element, so validate the
            // simple content against its rules.
            //
            // Concatenate value of data node children of this element together
            StringBuffer buf = new StringBuffer();
            // Direct text and CDATA children are concatenated in document order. Comments,
            // processing instructions and the text inside child elements are skipped, so
            // 12<!--c-->3 yields "123".
            Node         nextSibling = domElement.getFirstChild();
            
            while (nextSibling != null) {
                if (nextSibling.getNodeType() == Node.TEXT_NODE ||
                    nextSibling.getNodeType() == Node.CDATA_SECTION_NODE) {
                    String nodeData = nextSibling.getNodeValue();
                    
                    if (nodeData != null)
                        buf.append(nodeData);
                }
                nextSibling = nextSibling.getNextSibling();
            }

            String data = buf.toString();

            // First test validity of the data against the simple type.
            try {
                simpleContentType.validateValue(data);
            }
            catch(GrammarException e) {
                String msg;
                String elementName = domElement.getTagName();
                String simpleTypeName   = simpleContentType.getName();

                if (simpleTypeName == null) {
                    msg = getTranslatedString(_KEY_ERROR_ELEMENT_SIMPLE_TYPE_ANON,
                                              elementName, "");
                }
                else {
                    msg = getTranslatedString(_KEY_ERROR_ELEMENT_SIMPLE_TYPE,
                                              elementName, simpleTypeName);
                }
                context.reportError(state, 22, msg,
                                    domElement, e, null);
            }

            // Then test the fixed value of the element
            String fixedValue = elementDef.getFixedValue();
            if (fixedValue != null) {
                // This check runs even when validateValue failed above, so one bad value can
                // produce both error 22 and error 25.
                if (!_validateFixedValue(fixedValue, data, simpleContentType)) {
                    String msg = getTranslatedString(_KEY_ERROR_ELEMENT_FIXED,
                                                     domElement.getTagName(),
                                                     fixedValue);
                    context.reportError(state, 25, msg, domElement, null, null);
                }
            }
        }

        // We only allow character data content for elements of simple type.  All
        // child elements are reported as errors.
        _checkForIllegalChildren(context, state, domElement, true);
    }


    private static void _validateIdReferences(
            ValidationContext  context, 
            PerValidationState state)
    {
        // Only ids with no defining attribute are reported. Each referencing node gets its own
        // error 45, so an id referenced three times gives three errors.
        Set referencedIds = state.getReferencedIds();

        Iterator idIter = referencedIds.iterator();
        while (idIter.hasNext()) {
          
            String id = (String) idIter.next();

            Node domAttr = state.getNodeForId(id);

            if (domAttr == null) {
                List unboundReferences = state.getIdReferenceNodes(id);
                Iterator nodeIter = unboundReferences.iterator();

                while (nodeIter.hasNext()) {
          
                    Node domNode = (Node) nodeIter.next();
                    String msg = getTranslatedString(_KEY_ERROR_UNBOUND_IDREF,
                                                     id, "");
                    context.reportError(state, 45, msg, domNode, 
                                        null, null);
                }
            }
        }
    }


    /**
     * Take a fixed value and a data value and validate whether they're the same.
     * Equality is tested first using String equals().  If this returns FALSE, then
     * the test is repeated by converting the strings to their Java equivalent if
     * that type implements Comparable.
     */
    private static boolean _validateFixedValue(
            String     fixedValue, 
            String     dataValue, 
            SimpleType simpleType)
    {
        boolean result = false;

        // Exact string comparison comes first. Conversion is tried only when that fails and a type
        // is known. A null dataValue never matches lexically.
        if (fixedValue.equals(dataValue))
            result = true;
        else if (simpleType != null) {
            try {  
                // try to convert fixed value and data to java objects 
                // for comparison
                //
                Object fixed = simpleType.convertToJavaType(fixedValue);
                Object data  = simpleType.convertToJavaType(dataValue);
              
                if ((fixed != null) && (data != null)) {

                    // equals() can be stricter than ordering. For example, if the type converts to
                    // BigDecimal, 1.0 and 1.00 are not equal() but compareTo gives 0.
                    if (fixed.equals(data))
                        result = true;
                    else if (fixed instanceof Comparable) {
                        if (((Comparable)fixed).compareTo(data) == 0)
                            result = true;
                    }
                }
            }
            catch(Exception e) {
                // conversions failed, so we can't make comparison (result is false)
            }
        }
        return result;
    }


    private static String _getLocalName(Node node)
    {
        String result = null;
        
        if( node != null )
        {
            switch (node.getNodeType())
            {
                case Node.ELEMENT_NODE:
                case Node.ATTRIBUTE_NODE:
                    // Nodes created without namespace support have a null local name, so the node
                    // name is used instead. For namespaced nodes the prefix is dropped. Node types
                    // other than element and attribute give null.
                    if (node.getNamespaceURI() == null)
                        result = node.getNodeName();
                    else
                        result = node.getLocalName();
                break;
            }
        }

        return result;
    }


    private static boolean _hasNonWhitespaceChars(String nodeValue)
    {
        boolean result = false;
        char[] chars = nodeValue.toCharArray();
        for(int i=0; i<chars.length; i++)
        {
            // Only tab, LF, CR and space count as whitespace, as in XML. "\n  " has no content
            // characters, while a no-break space (U+00A0) counts as content. The loop stops at the
            // first content character by pushing i to the end.
            switch( chars[i] )
            {
            case '\t':
            case '\n':
            case '\r':
            case ' ':
                break;
            default:
                result = true;
                i = chars.length;
            }
        }
        return result;
    }



    // Namespaces whose attributes are never reported as unknown.
    private static final HashSet _IGNORED_ATTR_NAMESPACES = new HashSet();

    // Elements that are skipped without error or warning when no
    // definition is found for them.
    private static final HashSet _IGNORED_ELEMENTS = new HashSet();

    // Wildcard target namespaces whose matching elements are always
    // processed laxly.
    private static final HashSet _LAX_WILDCARD_NAMESPACES = new HashSet();

    // resource file for the validator
    private static final String _VALIDATOR_BUNDLE   = "oracle.bali.xml.validator.resource.ValidatorBundle";

    // some commonly used keys
    private static final String _KEY_WARNING_GRAMMAR_UNAVAILABLE      = "WARNING_GRAMMAR_UNAVAILABLE";
    private static final String _KEY_WARNING_ABSENT_NS_GRAMMAR_UNAVAILABLE = "WARNING_ABSENT_NS_GRAMMAR_UNAVAILABLE";
    private static final String _KEY_ERROR_ELEMENT_UNKNOWN            = "ERROR_ELEMENT_UNKNOWN";
    private static final String _KEY_ERROR_ELEMENT_UNEXPECTED         = "ERROR_ELEMENT_UNEXPECTED";
    private static final String _KEY_ERROR_ELEMENT_SIMPLE_TYPE        = "ERROR_ELEMENT_SIMPLE_TYPE";
    private static final String _KEY_ERROR_ELEMENT_SIMPLE_TYPE_ANON   = "ERROR_ELEMENT_SIMPLE_TYPE_ANON";
    private static final String _KEY_ERROR_ELEMENT_MISSING            = "ERROR_ELEMENT_MISSING";
    private static final String _KEY_ERROR_ELEMENT_MISSING_UNSPECIFIED = "ERROR_ELEMENT_MISSING_UNSPECIFIED";
    private static final String _KEY_ERROR_ELEMENT_RESTRICTED         = "ERROR_ELEMENT_RESTRICTED";
    private static final String _KEY_ERROR_ELEMENT_FIXED              = "ERROR_ELEMENT_FIXED";
    private static final String _KEY_WARNING_ELEMENT_TYPE_NULL        = "WARNING_ELEMENT_TYPE_NULL";
    private static final String _KEY_ERROR_ATTRIBUTE_UNKNOWN          = "ERROR_ATTRIBUTE_UNKNOWN";
    private static final String _KEY_ERROR_ATTRIBUTE_SIMPLE_TYPE      = "ERROR_ATTRIBUTE_SIMPLE_TYPE";
    private static final String _KEY_ERROR_ATTRIBUTE_SIMPLE_TYPE_ANON = "ERROR_ATTRIBUTE_SIMPLE_TYPE_ANON";
    private static final String _KEY_ERROR_ATTRIBUTE_MISSING          = "ERROR_ATTRIBUTE_MISSING";
    private static final String _KEY_ERROR_ATTRIBUTE_FIXED            = "ERROR_ATTRIBUTE_FIXED";
    private static final String _KEY_WARNING_ATTRIBUTE_TYPE_NULL      = "WARNING_ATTRIBUTE_TYPE_NULL";
    private static final String _KEY_WARNING_ATTRIBUTE_UNKNOWN        = "WARNING_ATTRIBUTE_UNKNOWN";
    private static final String _KEY_ERROR_CHARACTER_DATA_NOT_ALLOWED = "ERROR_CHARACTER_DATA_NOT_ALLOWED";
    private static final String _KEY_ERROR_TOO_MANY                   = "ERROR_TOO_MANY";
    private static final String _KEY_ERROR_TOO_FEW                    = "ERROR_TOO_FEW";
    private static final String _KEY_ERROR_SEQUENCE                   = "ERROR_SEQUENCE";
    private static final String _KEY_ERROR_UNIQUE_IN_FILE             = "ERROR_UNIQUE_IN_FILE";
    private static final String _KEY_ERROR_UNBOUND_IDREF              = "ERROR_UNBOUND_IDREF";

    private static final String _ERROR_ARG_NULL     = "Null DOM node passed as argument to Validator";
    private static final String _ERROR_NO_OWNER     = "Attr with no owner Element passed as argument to Validator";
    private static final String _ERROR_NULL_DOCUMENT_ELEMENT = "Document has no root element";


    private static Logger _sLogger = null;

    static
    {
        // Add per schema rec namespaces to "ignored namespace list"
        _IGNORED_ATTR_NAMESPACES.add(Validator.XML_NAMESPACE);
        _IGNORED_ATTR_NAMESPACES.add(Validator.XMLNS_NAMESPACE);
        _IGNORED_ATTR_NAMESPACES.add(Validator.XSI_NAMESPACE);

        // Attributes in the ignored namespace are never reported
        _IGNORED_ATTR_NAMESPACES.add(Validator.IGNORED_NAMESPACE);
        
        // Add JSP elements to ignored list
        QualifiedName jspComment1 = 
            QualifiedName.getQualifiedName("http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd", "jspComment");
        QualifiedName jspComment2 = 
            QualifiedName.getQualifiedName("http://java.sun.com/products/jsp/dtd/jsp_2_0.dtd", "jspComment");
        // This list is consulted only when a strictly processed element has no definition.
        _IGNORED_ELEMENTS.add(jspComment1);
        _IGNORED_ELEMENTS.add(jspComment2);
        
        // Wildcards targeting the JSF configuration namespace are processed laxly
        _LAX_WILDCARD_NAMESPACES.add("http://java.sun.com/JSF/Configuration");
    }

}
