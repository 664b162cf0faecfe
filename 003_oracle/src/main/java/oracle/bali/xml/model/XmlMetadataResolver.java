package oracle.bali.xml.model;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.beans.PropertyEditor;
import java.beans.VetoableChangeListener;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.inspector.PropertyModel;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.FixedAttributeElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.SubstitutionGroup;
import oracle.bali.xml.grammar.Type;
import oracle.bali.xml.grammar.Wildcard;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.resolver.GrammarResolverAdapter;
import oracle.bali.xml.grammar.resolver.GrammarResolverEvent;
import oracle.bali.xml.grammar.util.JavaTypeManager;
import oracle.bali.xml.grammar.util.TypeUtils;
import oracle.bali.xml.metadata.DerivedXmlKey;
import oracle.bali.xml.metadata.GlobalNodeTypeKey;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.XmlMetadataMethods;
import oracle.bali.xml.metadata.textlanguage.TextLanguage;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.bali.xml.model.metadata.XmlModelMetadataMethods;
import oracle.bali.xml.model.metadata.refinfo.RefInfo;
import oracle.bali.xml.model.metadata.refinfo2.DeclarationInfo;
import oracle.bali.xml.model.metadata.refinfo2.DeclarationInfoFactory;
import oracle.bali.xml.model.metadata.refinfo2.RefInfo2;
import oracle.bali.xml.model.metadata.refinfo2.RefInfoFactory;
import oracle.bali.xml.model.metadata.refinfo2.RefInfoUtils;
import oracle.bali.xml.model.metadata.refinfo2.id.IdDeclarationInfo;
import oracle.bali.xml.model.metadata.refinfo2.id.IdRefRefInfo2;
import oracle.bali.xml.model.metadata.translation.TranslationInfoProvider;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.share.ImmutableFilteredCollection;
import oracle.bali.xml.share.MultiCollection;
import oracle.bali.xml.share.UnmodifiableArrayList;
import oracle.bali.xml.util.AttributeSetter;
import oracle.bali.xml.util.AttributeValueItemProvider;
import oracle.bali.xml.util.CollectionUtils;
import oracle.bali.xml.util.ContextualActionProvider;
import oracle.bali.xml.util.ContextualPropertyChangeEvent;
import oracle.bali.xml.util.DatabindingHandler;
import oracle.bali.xml.util.NodeCreator;
import oracle.bali.xml.util.NodeCustomizer;
import oracle.bali.xml.validator.BaseValidatorCallback;
import oracle.bali.xml.validator.ValidatorCallback;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;

public class XmlMetadataResolver {
  /**
   * Creates an XmlMetadataResolver with the specified metadata evaluator.
   * 
   * @param evaluator the evaluator; must be non-null.
   * @throws IllegalArgumentException if evaluator is null
   */
  public XmlMetadataResolver(MetadataEvaluator evaluator, AbstractModel model) {
    // The caches must exist before the listeners are registered below, because a grammar
    // invalidation calls _clearCache on them.
    initFields();
    if (evaluator == null)
      throw new IllegalArgumentException ("evaluator must be non null");
    _evaluator = evaluator;
    if (model != null) {
      _model = model;
      model.addModelListener(new Listener());
      _dataPropertyName = model.getTranslatedString("RESOLVER.DATA_PROPERTY_NAME");
      _commentPropertyName = model.getTranslatedString("RESOLVER.COMMENT_PROPERTY_NAME");
      _textPropertyName = model.getTranslatedString("RESOLVER.TEXT_PROPERTY_NAME");
      _generalGroupName = model.getTranslatedString("General");
      _xmlLangName = model.getTranslatedString("XML");
      // A grammar invalidation clears every per-resolver cache, but not the static icon cache or
      // the validator's warnable-attribute cache.
      _model.getContext().getGrammarResolver().addGrammarResolverListener(
                                                        new GramListener());
    }
    _defaultValidatorCallback = createDefaultValidatorCallback();
    if (_model != null)
      _defaultValidatorCallback.__ensureContextIsAttached(_model.getContext());
  }
  
  /**
   * Return the underlying model for this resolver.
   */
  public final AbstractModel getModel() {
    return _model;
  }
  
  /**
   * Return the XmlContext of the underlying model.
   * 
   * @see #getModel
   */
  public final XmlContext getContext() {
    return _model.getContext();
  }
  
  /**
   * Return the Locale that represents the user's native language.
   * 
   * @return A Locale; never null.
   */
  public final Locale getLocale() {
    return getContext().getLocale();
  }
  
  /**
   * Return the underlying metadata provider for this resolver.
   */
  public final MetadataEvaluator getMetadataEvaluator() {
    return _evaluator;
  }
  
  /**
   * Return the default validator callback.
   */
  public ValidatorCallback getDefaultValidatorCallback() {
    return _defaultValidatorCallback;
  }
  
  /**
   * Return an equivalent XmlMetadataResolver that operates on the specified
   * metadata evaluator.  If the specified evaluator equals the evaluator of
   * this resolver, then this resolver is returned, otherwise a new 
   * instance of an XmlMetadataResolver is returned.
   */
  public final XmlMetadataResolver cloneWithEvaluator(MetadataEvaluator evaluator, 
                                                      AbstractModel model) {
    if (evaluator == null)
      throw new IllegalArgumentException("provider must be non null");
    // An equal evaluator reuses this instance. createResolver lets subclasses return their own
    // type.
    if (evaluator.equals(_evaluator))
      return this;
    return createResolver(evaluator, model);    
  }  
  
  /**
   * Return the XmlKey for a given node.
   * 
   * @throws IllegalArgumentException if the node is null
   */
  public final XmlKey getNodeXmlKey(Node node) {
    if (node == null)
      throw new IllegalArgumentException(
        "null node passed to getNodeXmlKey!");
    return _model.getNodeXmlKey(node);
  }
  
  public final GrammarComponent getGrammarComponent(Node node) {
    return getGrammarComponent(getNodeXmlKey(node));
  }
  
  public final GrammarComponent getGrammarComponent(XmlKey xmlKey) {
    return getModel().getBaseModel().getGrammarComponent(xmlKey);
  }
  
  // Begin metadata getters.

  public final boolean areAttributePropertiesIndependent(XmlKey key) {
    return areAttributePropertiesIndependentImpl(null, key);
  }

  public final AttributeSetter getAttributeSetter(XmlKey key) {
    return getAttributeSetterImpl(null, key);
  }
  
  public final AttributeValueItemProvider getAttributeValueProvider(XmlKey 
 key) {
    return getAttributeValueProviderImpl(null, key);
  }
  
  public final NodeCreator getCreationWizard(XmlKey key) {
    return getCreationWizardImpl(null, key);
  }

  public final NodeCustomizer getCustomizer(XmlKey key) {
    return getCustomizerImpl(null, key);
  }

  public final ResourceBundle getDefaultBundle(XmlKey key) {
    return getDefaultBundleImpl(null, key);
  }

  public final String getDefaultValue(XmlKey key) {
    return getDefaultValueImpl(null, key);
  }
  
  public final String getDeprecated(XmlKey key) {
    return getDeprecatedImpl(null, key);
  }
  
  public final int getDisplayOrder(XmlKey key) {
    return getDisplayOrderImpl(null, key);
  }
  
  public final String getDisplayValue(XmlKey key) {
    return null;
  }

  public final boolean isExpert(XmlKey key) {
    return isExpertImpl(null, key);
  }

  public final PropertyModel getExtraPropertyModel(XmlKey key) {
    return getExtraPropertyModelImpl(null, key);
  }
  
  public final XmlKey getFavoriteProperty(XmlKey key) {
    return getFavoritePropertyImpl(null, key);
  }

  public final String getGroup(XmlKey key) {
    return getGroupImpl(null, key);
  }
  
  public final String getHelpTopic(XmlKey key) {
    return getHelpTopicImpl(null, key);
  }

  public final boolean isHidden(XmlKey key) {
    return isHiddenImpl(null, key);
  }
  
  public final String getInitialValue(XmlKey key) {
    return getInitialValueImpl(null, key);
  }
  
  public final Class getJavaType(XmlKey key) {
    return getJavaTypeImpl(null, key);
  }

  public final String getLongDisplayName(XmlKey key) {
    return getLongDisplayNameImpl(null, key);
  }
  
  public final String getMediumDisplayName(XmlKey key) {
    return getMediumDisplayNameImpl(null, key);
  }
  
  public final boolean isPreferred(XmlKey key) {
    return isPreferredImpl(null, key);
  }
  
  public final List getPreferredChildren(XmlKey key) {
    return getPreferredChildrenImpl(null, key);
  }
  
  public final String getPreferredPrefix(XmlKey key) {
    return getPreferredPrefixImpl(null, key);
  }

  public final String getPropertyEditor(XmlKey key) {
    return getPropertyEditorImpl(null, key);
  }
  
  public final URI getPropertyFormLayout(XmlKey key) {
    return getPropertyFormLayoutImpl(key);
  }

  public final String getShortDescription(XmlKey key) {
    return getShortDescriptionImpl(null, key);
  }

  public final String getShortDisplayName(XmlKey key) {
    return getShortDisplayNameImpl(null, key);
  }
  
  public Icon getSmallIcon(XmlKey key) {
    return getSmallIconImpl(null, key);
  }

  public final String getSmallIconLocation(XmlKey key) {
    return getSmallIconLocationImpl(null, key);
  }
  
  public final List getTechnologyKeys(XmlKey key) {
    return getTechnologyKeysImpl(null, key);
  }

  public final boolean isTranslatable(XmlKey key) {
    return isTranslatableImpl(null, key);
  }
  
  public final boolean isWarnIfNotSpecified(XmlKey key) {
    return isWarnIfNotSpecifiedImpl(null, key);
  }
  public final boolean isTextDisplayedAsAttribute(XmlKey key) {
    return isTextDisplayedAsAttributeImpl(null, key);
  }

  public final VetoableChangeListener getValidator(XmlKey key) {
    return getValidatorImpl(null, key);
  }
  
  public final String getVirtualAttributeDataSource(XmlKey key) {
    return getVirtualAttributeDataSourceImpl(null, key);
  }

  public final boolean isWritable(XmlKey key) {
    return isWritableImpl(null, key);
  }

  public final boolean isPreferNamespaceDeclarations(XmlKey key) {
    return isPreferNamespaceDeclarationsImpl(null, key);
  }
  
  public final Comparator getInsertionComparator(XmlKey key) {
    return getInsertionComparatorImpl(null, key);
  }
  
  public final RefInfo getRefInfo(XmlKey key) {
    return getRefInfoImpl(null, key);
  }
  /**
   * @return null if the specified key is not a custom text language
   */
  public final TextLanguage getTextLanguage(XmlKey xmlKey) {
    return getTextLanguageImpl(null, xmlKey);
  }
  
  public final DeclarationInfoFactory getDeclarationInfoFactory(XmlKey xmlKey) {
    return getDeclarationInfoFactoryImpl(null, xmlKey);
  }
  
  public final DeclarationInfoFactory getDeclarationInfoFactory(Node node) {
    return getDeclarationInfoFactoryImpl(null, getNodeXmlKey(node));
  }
  
  public final RefInfoFactory getRefInfoFactory(Node node) {
    return getRefInfoFactoryImpl(null, getNodeXmlKey(node));
  }
  
  public final RefInfoFactory getRefInfoFactory(XmlKey xmlKey) {
    return getRefInfoFactoryImpl(null, xmlKey);
  }
  
  // Overloaded versions that also have a Node parameter

  
  public final boolean areAttributePropertiesIndependent(Node node) {
    return areAttributePropertiesIndependentImpl(node, getNodeXmlKey(node));
  }

  public final AttributeSetter getAttributeSetter(Node node) {
    return getAttributeSetterImpl(node, getNodeXmlKey(node));
  }

  public final AttributeValueItemProvider getAttributeValueProvider(Node node) {
    return getAttributeValueProviderImpl(node, getNodeXmlKey(node));
  }

  public final ContextualActionProvider getContextualActionProvider(Node node) {
    return getContextualActionProviderImpl(node, getNodeXmlKey(node));
  }

  public final NodeCreator getCreationWizard(Node node) {
    return getCreationWizardImpl(node, getNodeXmlKey(node));
  }

  public final NodeCustomizer getCustomizer(Node node) {
    return getCustomizerImpl(node, getNodeXmlKey(node));
  }

  public final ResourceBundle getDefaultBundle(Node node) {
    return getDefaultBundleImpl(node, getNodeXmlKey(node));
  }

  public final String getDefaultValue(Node node) {
    return getDefaultValueImpl(node, getNodeXmlKey(node));
  }
  
  public final String getDeprecated(Node node) {
    return getDeprecatedImpl(node, getNodeXmlKey(node));
  }
  
  public final int getDisplayOrder(Node node) {
    return getDisplayOrderImpl(node, getNodeXmlKey(node));
  }
  
  public final String getDisplayValue(Node node) {
    return null;
  }

  public final boolean isExpert(Node node) {
    return isExpertImpl(node, getNodeXmlKey(node));
  }

  public final PropertyModel getExtraPropertyModel(Node node) {
    return getExtraPropertyModelImpl(node, getNodeXmlKey(node));
  }
  
  public final XmlKey getFavoriteProperty(Node node) {
    return getFavoritePropertyImpl(node, getNodeXmlKey(node));
  }

  public final String getGroup(Node node) {
    return getGroupImpl(node, getNodeXmlKey(node));
  }
  
  public final String getHelpTopic(Node node) {
    return getHelpTopicImpl(node, getNodeXmlKey(node));
  }

  public final boolean isHidden(Node node) {
    return isHiddenImpl(node, getNodeXmlKey(node));
  }
  
  public final String getInitialValue(Node node) {
    return getInitialValueImpl(node, getNodeXmlKey(node));
  }
  
  public final Class getJavaType(Node node) {
    return getJavaTypeImpl(node, getNodeXmlKey(node));
  }

  public final String getLongDisplayName(Node node) {
    return getLongDisplayNameImpl(node, getNodeXmlKey(node));
  }
  
  public final String getMediumDisplayName(Node node) {
    return getMediumDisplayNameImpl(node, getNodeXmlKey(node));
  }
  
  public final boolean isPreferred(Node node) {
    return isPreferredImpl(node, getNodeXmlKey(node));
  }
  
  public final List getPreferredChildren(Node node) {
    return getPreferredChildrenImpl(node, getNodeXmlKey(node));
  }
  
  public final String getPreferredPrefix(Node node) {
    return getPreferredPrefixImpl(node, getNodeXmlKey(node));
  }
  
  public final String getPropertyEditor(Node node) {
    return getPropertyEditorImpl(node, getNodeXmlKey(node));
  }
  
  public final String getShortDescription(Node node) {
    return getShortDescriptionImpl(node, getNodeXmlKey(node));
  }

  public final String getShortDisplayName(Node node) {
    return getShortDisplayNameImpl(node, getNodeXmlKey(node));
  }
  
  public Icon getSmallIcon(Node node) {
    return getSmallIconImpl(node, getNodeXmlKey(node));
  }

  public final List getTechnologyKeys(Node node) {
    return getTechnologyKeysImpl(node, getNodeXmlKey(node));
  }
  
  public final boolean isTextDisplayedAsAttribute(Node node) {
    return isTextDisplayedAsAttributeImpl(node, getNodeXmlKey(node));
  }

  public final boolean isTranslatable(Node node) {
    return isTranslatableImpl(node, getNodeXmlKey(node));
  }
  
  public final VetoableChangeListener getValidator(Node node) {
    return getValidatorImpl(node, getNodeXmlKey(node));
  }
  
  public final TranslationInfoProvider getTranslationInfoProvider(Node node) {
    return getTranslationInfoProviderImpl(node, getNodeXmlKey(node));
  }
  
  public final ValidatorCallback getValidatorCallback(Node node) {
    return getValidatorCallbackImpl(node, getNodeXmlKey(node));
  }
  
  public final String getVirtualAttributeDataSource(Node node) {
    return getVirtualAttributeDataSourceImpl(node, getNodeXmlKey(node));
  }

  public final boolean isWritable(Node node) {
    return isWritableImpl(node, getNodeXmlKey(node));
  }

  public final boolean isPreferNamespaceDeclarations(Node node) {
    return isPreferNamespaceDeclarationsImpl(node, getNodeXmlKey(node));
  }
  
  public final Comparator getInsertionComparator(Node node) {
    return getInsertionComparatorImpl(node, getNodeXmlKey(node));
  }
  
  public final RefInfo getRefInfo(Node node) {
    return getRefInfoImpl(node, getNodeXmlKey(node));
  }
  public final TextLanguage getTextLanguage(Node node) {
    return getTextLanguageImpl(node, getNodeXmlKey(node));
  }
  
  // non metadata methods
  
  public boolean isHiddenInPropertiesDialog(XmlKey key, Node node) {
    return false;
  }
  
  public String getNamespaceURIFromPrefix(String prefix) {
    return (String)_getPrefixToNamespaceMap().get(prefix);
  }
 
  
  // The following methods can be overridden to provide default behavior for
  // elements and attributes.  Each consults the metadata evaluator first and
  // falls back to a default when the evaluator supplies no value.
  
  protected boolean areAttributePropertiesIndependentImpl(Node node, XmlKey key) {
    // Unset metadata makes attribute properties independent and keys writable by default. The
    // other boolean getters default to false.
    return _booleanValue(XmlMetadataMethods.isAttributePropertiesIndependent(_evaluator, key, node),
                         true);
  }
  
  protected AttributeSetter getAttributeSetterImpl(Node node, XmlKey key) {
    Object ret = XmlMetadataMethods.getAttributeSetter(_evaluator, key, node);
    return ret instanceof AttributeSetter ? (AttributeSetter)ret : null;
  }

  protected ContextualActionProvider getContextualActionProviderImpl(Node node, XmlKey key) {
    Object ret = XmlMetadataMethods.getContextualActionProvider( _evaluator, key, node);
    return ret instanceof  ContextualActionProvider ? (ContextualActionProvider)ret : null;  
  }

  protected NodeCreator getCreationWizardImpl(Node node, XmlKey key) {
    NodeCreator g_creator = (NodeCreator) 
      XmlMetadataMethods.getCreationWizard(_evaluator, key, node);
    
    // Elements have no creation wizard unless metadata supplies one. Other node types fall back to
    // the context's default creator. A metadata value of another type fails the cast with a
    // ClassCastException.
    if (g_creator == null && key.getNodeType() != Node.ELEMENT_NODE) {
      g_creator = getContext().getDefaultNodeCreator(key);
    }
    return g_creator;    
  }

  protected NodeCustomizer getCustomizerImpl(Node node, XmlKey key) {
    return (NodeCustomizer) 
      XmlMetadataMethods.getCustomizer(_evaluator, key, node);
  }

  protected ResourceBundle getDefaultBundleImpl(Node node, XmlKey key) {
    return XmlMetadataMethods.getDefaultBundle(_evaluator, key, node);
  }

  /**
   * Return the default value for the given node/attribute.  If the metadata
   * supplies none, this returns the defaultValue of the grammar component if
   * it has one, and if not, its fixedValue.  If neither the metadata nor a
   * grammar component supplies a value, null is returned.
   */
  protected String getDefaultValueImpl(Node node, XmlKey key) {
    String value = XmlMetadataMethods.getDefaultValue(_evaluator, key, node);
    if (value == null) {
      GrammarComponent component = getGrammarComponent(key);
      if (component instanceof AttributeDef) {
        AttributeDef att = (AttributeDef)component;
        value = att.getDefaultValue();
        if (value == null)
          value = att.getFixedValue();
      } else if (component instanceof ElementDef) {
        ElementDef ed = (ElementDef)component;
        value = ed.getDefaultValue();
        if (value == null)
          value = ed.getFixedValue();        
      }
    }
    return value;
  }
  
  protected String getDeprecatedImpl(Node node, XmlKey key) {
    return XmlMetadataMethods.getDeprecated(_evaluator, key, node);
  }
  protected int getDisplayOrderImpl(Node node, XmlKey key) {
    // An unset display order is reported as -1.
    return _intValue(XmlMetadataMethods.getDisplayOrder(_evaluator, key, node),
                     -1);
  }

  protected boolean isExpertImpl(Node node, XmlKey key) {
    return _booleanValue(XmlMetadataMethods.isExpert(_evaluator, key, node),
                         false);
  }

  protected PropertyModel getExtraPropertyModelImpl(Node node, XmlKey key) {
    return (PropertyModel) 
      XmlMetadataMethods.getExtraPropertyModel(_evaluator, key, node);
  }

  protected XmlKey getFavoritePropertyImpl(Node node, XmlKey key) {
    // This cache holds one entry per key. A null value means "not computed yet", and _UNSET_XMLKEY
    // means "computed, and there is no favorite property". The first computation for a key fixes
    // the answer for every later node with that key, until _clearCache empties the map.
    XmlKey ret = _favoriteProperties.get(key);
    if (ret == _UNSET_XMLKEY)
      return null;
    if (ret == null) {
      switch (key.getNodeType()) {
      case Node.ELEMENT_NODE: {
        String favProp = XmlMetadataMethods.getFavoriteProperty(_evaluator, key, node);
        if (favProp != null) {
          ElementDef ed = (ElementDef) getGrammarComponent(key);
          if (ed != null) {
            // 1. try an element child when no attribute has that name
            if (ed.getAttributeDefByName(favProp) == null) {
              ElementDef childEd = ed.getElementDefByName(favProp);
              if (childEd != null) {
                XmlKey elChildKey = 
                  DerivedXmlKey.createElementKey(getContext().getGrammarResolver(),
                                                 key, childEd);
                // Evaluating getVirtualAttributeKeys(key) here computes and caches the virtual
                // attributes of key as a side effect.
                if (isTextDisplayedAsAttribute(elChildKey) ||
                    getVirtualAttributeKeys(key).contains(elChildKey)) {
                  ret = elChildKey;
                }
              }
            }
            if (ret == null) {
              // 2. otherwise use the attribute of that name
              ret = DerivedXmlKey.createAttributeKey(getContext().getGrammarResolver(),
                                                     key, favProp).intern();
            }
          }
        }
        break;
      }
      // if the user specifies one of these as the fav prop, then
      // okay, use them as fav props
      case Node.ATTRIBUTE_NODE:
      case Node.CDATA_SECTION_NODE:
      case Node.COMMENT_NODE:
      case Node.PROCESSING_INSTRUCTION_NODE:
      case Node.TEXT_NODE:
        ret = key;
        break;
      // These node types can never have a favorite property. Node types not listed, such as
      // DOCUMENT_TYPE_NODE, also end with ret == null.
      case Node.DOCUMENT_NODE:
      case Node.DOCUMENT_FRAGMENT_NODE:
      case Node.ENTITY_NODE:
      case Node.ENTITY_REFERENCE_NODE:
      case Node.NOTATION_NODE:
        ret = null;
        break;
      }
      // Both a found key and an absence are cached, so the metadata and the grammar are consulted
      // at most once per key.
      if (ret != null)
        _favoriteProperties.put(key, ret);
      else
        _favoriteProperties.put(key, _UNSET_XMLKEY);
    }
    return ret;
  }
  
  protected String getGroupImpl(Node node, XmlKey key) {
    String group = XmlMetadataMethods.getGroup(_evaluator, key, node);
    if (group == null) {
      // The group is never null. Elements take the display name of their namespace, attributes
      // take the translated "General" group, character-data and comment-like nodes take the
      // translated "XML" group, and everything else gets "".
      if (key.getNodeType() == Node.ELEMENT_NODE) {
        group = getShortDisplayName(ImmutableXmlKey.createNamespaceKey(key.getTargetNamespace()));
      } else if (key.getNodeType() == Node.ATTRIBUTE_NODE) {
        group = _generalGroupName;
      } else if (key.getNodeType() == Node.COMMENT_NODE || 
                 key.getNodeType() == Node.TEXT_NODE ||
                 key.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE || 
                 key.getNodeType() == Node.CDATA_SECTION_NODE ) {
        group = _xmlLangName;
      }
      if (group == null) group = "";
    }
    return group;
  }
  
  protected String getHelpTopicImpl(Node node, XmlKey key) {    
    String helptopic = XmlMetadataMethods.getHelpTopic(_evaluator, key, node);
    // An attribute without its own help topic inherits its owner element's. With a node the owner
    // Attr's element is used, so node must be an Attr here. Without a node, the element key is
    // rebuilt from the attribute's element path.
    if (helptopic == null && key.getNodeType() == Node.ATTRIBUTE_NODE) {
      if (node != null) {
        Node parentNode = ((Attr)node).getOwnerElement();
        if (parentNode != null) {
          helptopic = getHelpTopic(parentNode);
        }
      } else {
        helptopic = getHelpTopic(ImmutableXmlKey.createElementKey(key.getElementQNamePath()));
      }
    }
    return helptopic;
  }

  protected boolean isHiddenImpl(Node node, XmlKey key) {
    return _booleanValue(XmlMetadataMethods.isHidden(_evaluator, key, node),
                         false);
  }
  
  protected String getInitialValueImpl(Node node, XmlKey key) {
    return XmlMetadataMethods.getInitialValue(_evaluator, key, node);
  }

  protected Class getJavaTypeImpl(Node node, XmlKey key) {
    return XmlMetadataMethods.getJavaType(_evaluator, key, node);
  }
  
  protected AttributeValueItemProvider getAttributeValueProviderImpl(Node node, 
                                                          XmlKey key) {
    Object ret = XmlMetadataMethods.getAttributeValueProvider(_evaluator, key, node);
    return ret instanceof  AttributeValueItemProvider ? (AttributeValueItemProvider)ret : null;
  }

  protected String getLongDisplayNameImpl(Node node, XmlKey key) {
    String longDisplayName = 
      XmlMetadataMethods.getLongDisplayName(_evaluator, key, node);
    // Without a node, the long name falls back to the medium name, which in turn falls back to the
    // short name. With a node, the long name carries the full favorite value and the medium name a
    // cropped one.
    if (longDisplayName == null) {
      if (node != null) {
        // name and full favorite property value
        longDisplayName = _getNameAndFavoriteProperty(node, false);
      } else {
        longDisplayName = getMediumDisplayName(key);
      }
    }
    return longDisplayName;
  }

  protected String getMediumDisplayNameImpl(Node node, XmlKey key) {
    String mediumDisplayName = 
      XmlMetadataMethods.getMediumDisplayName(_evaluator, key, node);
    if (mediumDisplayName == null) {
      if (node != null) {
        // name and cropped favorite property value
        mediumDisplayName= _getNameAndFavoriteProperty(node, true);
      } else {
        mediumDisplayName = getShortDisplayName(key);
      }
    }
    return mediumDisplayName;
  }
  
  protected boolean isPreferredImpl(Node node, XmlKey key) {
    return _booleanValue(XmlMetadataMethods.isPreferred(_evaluator, key, node),
                         false);
  }
  
  protected List getPreferredChildrenImpl(Node node, XmlKey key) {
    return XmlMetadataMethods.getPreferredChildren(_evaluator, key, node);
  }
  
  protected String getPreferredPrefixImpl(Node node, XmlKey key) {
    String prefix = XmlMetadataMethods.getPreferredPrefix(_evaluator, key, node);
    // The prefix "xml" is bound to this namespace by the XML Namespaces recommendation, so it
    // needs no metadata.
    if (prefix == null && _XML_NAMESPACE_URI.equals(key.getNamespace()))
      prefix = "xml";
    return prefix;
  }

  protected String getPropertyEditorImpl(Node node, XmlKey key) {
    return XmlMetadataMethods.getPropertyEditor(_evaluator, key, node);
  }
  
  protected String getShortDescriptionImpl(Node node, XmlKey key) {
    String shortDescription;
    shortDescription = XmlMetadataMethods.getShortDescription(_evaluator, key, node);
    if (shortDescription == null) {
      switch (key.getNodeType()) {
      case Node.CDATA_SECTION_NODE:
        // The translated descriptions are looked up once per resolver and then reused.
        if (_cdataDescription == null)
          _cdataDescription = _model.getTranslatedString("RESOLVER.CDATA_SECTION_DESCRIPTION");
        shortDescription = _cdataDescription; 
        break;
        
      case Node.COMMENT_NODE:
        if (_commentDescription == null)
          _commentDescription = _model.getTranslatedString("RESOLVER.COMMENT_DESCRIPTION");
        shortDescription = _commentDescription;
        break;
        
      case Node.PROCESSING_INSTRUCTION_NODE:
        if (_processingInstructionDescription == null)
          _processingInstructionDescription = _model.getTranslatedString("RESOLVER.PROCESSING_INSTRUCTION_DESCRIPTION");
        shortDescription = _processingInstructionDescription;
        break;

      case Node.TEXT_NODE:
        if (_textNodeDescription == null)
          _textNodeDescription = _model.getTranslatedString("RESOLVER.TEXT_NODE_DESCRIPTION");
        shortDescription = _textNodeDescription;
        break;
        
      case Node.ATTRIBUTE_NODE:
      case Node.DOCUMENT_FRAGMENT_NODE:      
      case Node.DOCUMENT_NODE:
      case Node.DOCUMENT_TYPE_NODE:
      case Node.ENTITY_NODE:
      case Node.ENTITY_REFERENCE_NODE:      
      case Node.NOTATION_NODE:
      case Node.ELEMENT_NODE: 
        break;
      }
    }
    return shortDescription;
  }
  
  protected String getShortDisplayNameImpl(Node node, XmlKey key) {
    String display =
              XmlMetadataMethods.getShortDisplayName(_evaluator, key, node);
    if (display == null) {
      switch (key.getNodeType()) {
      case Node.ATTRIBUTE_NODE:
        display = key.getLocalName();
        break;
        
      case Node.COMMENT_NODE:
        display = "#comment";
        break;
        
      case Node.PROCESSING_INSTRUCTION_NODE:
        display = "#processing-instruction";
        break;
        
      case Node.DOCUMENT_FRAGMENT_NODE:
        display = "#document-fragment";
        break;
        
      case Node.DOCUMENT_NODE:
        display = "#document";
        break;      
        
      case Node.DOCUMENT_TYPE_NODE:
        display = "#document-type";
        break;      
        
      case Node.CDATA_SECTION_NODE:
        display = "#cdata-section";
        break;
        
      case Node.ELEMENT_NODE:
        // the element's local name, with the fixed attribute value if any
        display = _getDefaultShortDisplayName((Element)node, key);
        break;
        
      case Node.TEXT_NODE:
        display = "#text";
        break;
        
      // A namespace key shows the grammar's name, or the namespace URI when the grammar has no
      // name.
      case 0: // namespace key
        GrammarComponent grc = getGrammarComponent(key);
        if (grc != null)
          display = grc.getName();
        if (display == null || display.equals("")) {
          display = key.getTargetNamespace();
        }
        break;

      case Node.ENTITY_NODE:
        display = "#entity";
        break;
        
      case Node.ENTITY_REFERENCE_NODE:
        display = "#entity-reference";
        break;
        
      case Node.NOTATION_NODE:
        display = "#notation";
        break;        
      }
      // The short display name is never null. Unhandled node types get "".
      if (display == null)
        display = "";
    }
    return display;
  }

  /**
   * Returns the String path to the small icon representing
   * the specified XmlKey; a default location is used when the metadata
   * supplies none.
   * 
   * <p>
   * Subclasses can override the public method
   * {@link #getSmallIcon} to provide an arbitrary icon.
   * 
   * @param key the non-null XmlKey
   * @return the String path 
   */
  protected String getSmallIconLocationImpl(Node node, XmlKey key) {
    String smallIcon = 
                XmlMetadataMethods.getSmallIcon(_evaluator, key, node);
    if (smallIcon == null) {
      switch (key.getNodeType()) {
      case Node.TEXT_NODE:
        smallIcon = _DEFAULT_TEXT_ICON_LOCATION;
        break;

      case Node.COMMENT_NODE:
        smallIcon = _DEFAULT_COMMENT_ICON_LOCATION;
        break;

      case Node.ELEMENT_NODE:
      default:
        smallIcon = _DEFAULT_NODE_ICON_LOCATION;
        break;
      }
    }
    return smallIcon;
  }
  
  protected Icon getSmallIconImpl(Node node, XmlKey key) {
    // this will return null if no smallicon is available
    String smallIcon = getSmallIconLocationImpl(node, key);
    // The shown location method always supplies a default, so this branch is only reached when an
    // override returns null; the result is then no icon.
    if (smallIcon == null) {
      return null;
    }
    
    // The cache is static and shared by all resolvers, and it is keyed by location string only.
    // ConcurrentHashMap rejects null values, so a failed load is stored as _UNSET_ICON instead.
    Icon icon = _sUrlIconMap.get(smallIcon);
    if (icon != null) {
      if (icon == _UNSET_ICON) {
        // a location that failed to load once is not retried
        return null;
      }
      return icon;
    }
    Image img = null;
    ImageIcon imgIcon = null;
    try {
      // The location is first tried as an absolute URL. A MalformedURLException means it is looked
      // up as a classpath resource below. Toolkit.getImage loads lazily, so any well-formed URL
      // yields a non-null Image even if its target is missing.
      URL u = new URL(smallIcon);
      img = Toolkit.getDefaultToolkit().getImage(u);
    } catch (MalformedURLException e) {
    }
    
    if (img == null) {
      String sNs = key.getTargetNamespace();
      Grammar backingMetadata = 
          getModel().getContext().getGrammarProvider().getGrammarForNamespace(sNs);
      // A relative location is resolved against the class of the grammar for the key's target
      // namespace, or against this class when no grammar exists. Because the cache ignores the
      // namespace, the first lookup of a location decides the result for every later one.
      Class c = (backingMetadata != null) ? backingMetadata.getClass() : this.getClass();      
      
      img = ImageUtils.getImageResource(c, smallIcon);
      // An unloadable resource falls back to the default element icon rather than to no icon.
      if (img == ImageUtils.getNotLoadedImage()) {
        img = ImageUtils.getImageResource(c, _DEFAULT_NODE_ICON_LOCATION);
      }
    }
    Icon iconToCache;
    if (img != null) {
      imgIcon = new ImageIcon(img);
      iconToCache = imgIcon;
    } else {
      imgIcon = null;
       iconToCache = _UNSET_ICON;
    }
    _sUrlIconMap.put(smallIcon,iconToCache);
    return imgIcon;
  }

  protected List getTechnologyKeysImpl(Node node, XmlKey key) {
    return XmlMetadataMethods.getTechnologyKeys(_evaluator, key, node);
  }
  
  protected boolean isTranslatableImpl(Node node, XmlKey key) {
    return _booleanValue(XmlMetadataMethods.isTranslatable(_evaluator, key, node), false);
  }
  
  protected boolean isWarnIfNotSpecifiedImpl(Node node, XmlKey key) {
    return _booleanValue(XmlMetadataMethods.isWarnIfNotSpecified(_evaluator, key, node), false);
  }
  
  protected boolean isTextDisplayedAsAttributeImpl(Node node, XmlKey key) {
    Boolean val = XmlMetadataMethods.isTextDisplayedAsAttribute(_evaluator, key, node);
    if(val == null) {
      // The grammar answer, when a component exists, overrides any inference from the node.
      // Without a grammar, an element counts as text only when it has no element children and at
      // least one text child. For example, <a>x</a> gives true, while <a/> and <a><b/></a> give
      // false. CDATA children are not counted.
      GrammarComponent component = getGrammarComponent(key);
      if (component != null)
        return TypeUtils.isSimpleTypeOrComplexTextOnlyElement(component);
      if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
        NodeList children = node.getChildNodes();
        int textCount = 0;
        int len = children.getLength();
        for (int i = 0; i < len; i++) {
          Node n = children.item(i);
          if (n.getNodeType() == Node.ELEMENT_NODE)
            return false;
          else if (n.getNodeType() == Node.TEXT_NODE)
            textCount++;
        }
        val = (textCount > 0);
      }
    }
    return _booleanValue(val,false);
  }

  protected VetoableChangeListener getValidatorImpl(Node node, XmlKey key) {
    return (VetoableChangeListener) 
      XmlMetadataMethods.getValidator(_evaluator, key, node);
  }
  
  protected TranslationInfoProvider getTranslationInfoProviderImpl(Node node, XmlKey key) {
    return (TranslationInfoProvider) 
      XmlModelMetadataMethods.getTranslationInfoProvider(_evaluator, key, node);
  }
  
  protected ValidatorCallback getValidatorCallbackImpl(Node node, XmlKey key) {
    return (ValidatorCallback) 
      XmlMetadataMethods.getValidatorCallback(_evaluator, key, node);
  }
  
  protected String getVirtualAttributeDataSourceImpl(Node node, XmlKey key) {
    return 
      XmlMetadataMethods.getVirtualAttributeDataSource(_evaluator, key, node);
  }

  protected boolean isWritableImpl(Node node, XmlKey key) {
    return _booleanValue(XmlMetadataMethods.isWritable(_evaluator, key, node),
                         true);
  }

  protected boolean isPreferNamespaceDeclarationsImpl(Node node, XmlKey key) {
    return _booleanValue(XmlMetadataMethods.isPreferNamespaceDeclarations(_evaluator, key, node),
                         false);
  }
  
  protected Comparator getInsertionComparatorImpl(Node node, XmlKey key) {
    return (Comparator)
      XmlMetadataMethods.getInsertionComparator(_evaluator, key, node);
  }
  
  protected RefInfo getRefInfoImpl(Node node, XmlKey key) {
    return (RefInfo)
      XmlModelMetadataMethods.getRefInfo(_evaluator, key, node);
  }
  
  protected TextLanguage getTextLanguageImpl(Node node, XmlKey key) {
    Object result = 
      XmlMetadataMethods.getTextLanguage(getMetadataEvaluator(), key, node);
    if (result instanceof TextLanguage) {
      return (TextLanguage)result;
    }
    else {
      return null;
    }
  }
  
  protected RefInfoFactory getRefInfoFactoryImpl(Node node, XmlKey xmlKey) {
    // The node argument is not passed on, so the factory depends on the key alone. Metadata may
    // supply a factory instance, a factory class, or a RefInfo2 class, which is wrapped as a
    // whole-value factory. Only when it supplies none of these do grammar IDREF and IDREFS types
    // apply.
    Object refInfoFactory =
      XmlModelMetadataMethods.getRefInfo2(_evaluator, xmlKey, null);
    if (refInfoFactory instanceof RefInfoFactory) {
      return (RefInfoFactory)refInfoFactory;
    }
    if (refInfoFactory instanceof Class) {
      Class refInfoFactoryClass = (Class)refInfoFactory;
      if (RefInfoFactory.class.isAssignableFrom(refInfoFactoryClass)) {
        Class<? extends RefInfoFactory> c = refInfoFactoryClass.asSubclass(RefInfoFactory.class);
        // If the class cannot be instantiated, _instantiate logs a warning and returns null. This
        // method then returns null without trying the grammar-based factories below.
        return _instantiate(c);
      }
      if (RefInfo2.class.isAssignableFrom(refInfoFactoryClass)) {
        Class<? extends RefInfo2> d = refInfoFactoryClass.asSubclass(RefInfo2.class);
        return RefInfoUtils.createWholeValueRefInfoFactory(d);
      }
    }
    GrammarComponent grammarComponent = getGrammarComponent(xmlKey);
    if (grammarComponent instanceof AttributeDef) {
      SimpleType simpleType = ((AttributeDef)grammarComponent).getType();
      if (TypeUtils.isIdRefType(simpleType)) {
        // IDREF attributes refer to one id through their whole value. IDREFS values are lists,
        // hence the list factory.
        return _IDREF_REFINFO_FACTORY;
      }
      if (TypeUtils.isIdRefsType(simpleType)) {
        return _IDREFS_REFINFO_FACTORY;
      }
    }
    return null;
  }
  
  protected DeclarationInfoFactory getDeclarationInfoFactoryImpl(Node node, XmlKey xmlKey) {
    Object declarationInfoFactory =
      XmlModelMetadataMethods.getDeclarationInfo(_evaluator, xmlKey, null);
    if (declarationInfoFactory instanceof DeclarationInfoFactory) {
      return (DeclarationInfoFactory)declarationInfoFactory;
    }
    if (declarationInfoFactory instanceof Class) {
      Class declarationInfoFactoryClass = (Class)declarationInfoFactory;
      if (DeclarationInfoFactory.class.isAssignableFrom(declarationInfoFactoryClass)) {
        Class<? extends DeclarationInfoFactory> c = declarationInfoFactoryClass.asSubclass(DeclarationInfoFactory.class);
        return _instantiate(c);
      }
      if (DeclarationInfo.class.isAssignableFrom(declarationInfoFactoryClass)) {
        Class<? extends DeclarationInfo> d = declarationInfoFactoryClass.asSubclass(DeclarationInfo.class);
        return RefInfoUtils.createWholeValueDeclarationInfoFactory(d);
      }
    }
    
    // Without metadata, an attribute declares an id only when it is the first ID-typed attribute
    // that the grammar gives its owner element. The owner key is rebuilt from the attribute's
    // element path, which must be non-empty.
    if (xmlKey.getNodeType() == Node.ATTRIBUTE_NODE) {
      // the ID-typed attribute of the owner element declares an id
      List elementQNamePath = xmlKey.getElementQNamePath();
      if (elementQNamePath != null && !elementQNamePath.isEmpty()) {
        XmlKey elementKey = ImmutableXmlKey.createElementKey(elementQNamePath);
        QualifiedName attributeQN = _getIdAttributeName(elementKey);
        // When the owner has no ID attribute, attributeQN is null and the equals test fails.
        if (xmlKey.getAttributeQName().equals(attributeQN)) {
          return RefInfoUtils.createWholeValueDeclarationInfoFactory(IdDeclarationInfo.class);
        }
      }
    }
    return null;
  }
  
  // Convenience methods
    
  /**
   *  Return TRUE if the specified key has been marked deprecated
   * within the underlying metadata.
   */
  public final boolean isDeprecated(XmlKey key) {
    String mess = getDeprecated(key);
    // A deprecation message that is present but empty does not count as deprecated.
    return (mess != null && mess.length() > 0);
  }
  
  public boolean isXmlKeyCreatableInPalette(XmlKey xmlKey) {
    // Attribute keys are never palette items, whatever their metadata says.
    return 
      xmlKey.getAttributeQName() == null && 
      !isDeprecated(xmlKey) &&
      !isHidden(xmlKey);
  }

  public boolean isXmlKeyCreatableInMenu(Node containerNode, 
                                         XmlKey containerKey, 
                                         XmlKey creatableKey) {
    boolean ret = isXmlKeyCreatableInPalette(creatableKey);
    // next check: should be creatable within the current "expert items" environment
    if (ret) {
      boolean onVal = 
          Boolean.TRUE.equals(getContext().getPreferenceValue(XmlPreferences.SHOW_EXPERT_ITEMS));
      boolean isExpert = isExpert(creatableKey);
      // This reduces to "expert items shown, or the key is not expert". For example, an expert key
      // is excluded while the SHOW_EXPERT_ITEMS preference is off.
      ret &= onVal || (!onVal && !isExpert);
    }
    // next check: should be creatable within the current set of technology keys
    if (ret) {
      Set techKeys = getContext().getCurrentTechnologyKeys();
      // The technology filter applies only when the context has a non-empty current set. A key
      // with no technology list passes, and so does a key with an empty list. Otherwise every
      // technology the key names must be current.
      if (techKeys != null && !techKeys.isEmpty()) {
        List creatableTechKeys = getTechnologyKeys(creatableKey);
        if (creatableTechKeys != null) {
          ret &= techKeys.containsAll(creatableTechKeys);
        }
      }
    }
    return ret;
  }
  
  // Databinding handlers
  
  /**
   * Returns a handler that facilitates extraction of information
   * useful for databinding from the supplied node.
   * @return The handler; null if the properties of the 
   *          current resolver (as defined by the MetadataProvider) are 
   *          unable to facilitate databinding.
   */
  public final DatabindingHandler getDatabindingHandler(Node node) {
    return getDatabindingHandlerImpl(node, getNodeXmlKey(node));
  }

  public final DatabindingHandler getDatabindingHandler(XmlKey key) {
    return getDatabindingHandlerImpl(null, key);
  }

  /**
   * Returns whether the underlying MetadataProvider supports
   * databinding for the supplied node.
   */
  public final boolean getSupportsDatabinding(Node node) {
    return getSupportsDatabindingImpl(node, getNodeXmlKey(node));
  }
  
  public final boolean getSupportsDatabinding(XmlKey key) {
    return getSupportsDatabindingImpl(null,key);
  }
  
  public final boolean isDatabindingSupported() {
    return isDatabindingSupportedImpl();
  }
  
  
  // convenience methods using the node, but calling the impl variants
  
  /**
   * Returns true if the type of the node allows it to have children.
   * 
   * @param node the node to check
   * @return true if the node may contain child nodes; false otherwise
   */
  public final boolean allowsChildren(Node node) {
    return allowsChildrenImpl(getNodeXmlKey(node), node);
  }
  
  public final boolean allowsChildren(XmlKey key) {
    return allowsChildrenImpl(key, null);
  }
 
  public final boolean isImmutable(Node node) {
    return isImmutableImpl(getNodeXmlKey(node), node);
  }

  public final boolean isImmutable(XmlKey key) {
    return isImmutableImpl(key, null);
  }
   
  public final boolean canAddChild(Node node) {
    return canAddChildImpl(node);
  }

  public final boolean canAddChild(DomPosition position) {
    return canAddChildImpl(position);
  }

  /**
   * Returns true is the specified node can be directly edited
   * using an in-place editor (e.g. a cell editor within a
   * table).
   * 
   * @param node the node to test against; cannot be null
   * @return true if and only if the node is editable
   */
  public final boolean isValueModifable(Node node) {
    // For an attribute the owner element serves as the parent. For any other node the node itself
    // is passed as the parent, unlike getDisplayValue, which uses the DOM parent.
    return isValueModifableImpl(node, getNodeXmlKey(node), node.getNodeType() == Node.ATTRIBUTE_NODE ? 
                                                                          ((Attr)node).getOwnerElement() : node);
  }
  
  public final boolean isValueModifable(XmlKey key, Node parent) {
    return isValueModifableImpl(null, key, parent, getNodeXmlKey(parent));
  }

  public final boolean isValueModifable(XmlKey key, Node node, 
                                        Node parent, XmlKey parentOwnerKey) {
    return isValueModifableImpl(node, key, parent, parentOwnerKey);
  }

  /**
   * Returns the name of the attribute if the XmlKey was for an attribute,
   * the name of the child element if the XmlKey is for an element, and null
   * otherwise.
   */
  public final String getPropertyName(XmlKey key) {
    return getPropertyNameImpl(null, key);
  }
  
  public final String getPropertyName(Node node) {
    return getPropertyNameImpl(node, getNodeXmlKey(node));
  }
  
  /**
   * Register a PropertyEditor that is capable of editing all 
   * values of the specified attribute.
   */
  public static final void registerAttributeValueProvider(XmlKey xmlKey,
                                                   Class<? extends PropertyEditor> attributeValueProviderClass) {
    // The generic bound is not enforced at runtime for raw callers, so it is checked here.
    if (!PropertyEditor.class.isAssignableFrom(attributeValueProviderClass)) {
      throw new IllegalArgumentException("class " + attributeValueProviderClass +
                                         " must be a PropertyEditor");
    }
    // This registry is static, so a registration applies to every resolver in the process until it
    // is removed.
    _sAttributeValueProviders.put(xmlKey, attributeValueProviderClass);
  }
  
  /**
   * Remove the association added by registerAttributeValueProvider.
   */
  public static final void unregisterAttributeValueProvider(XmlKey xmlKey) {
    _sAttributeValueProviders.remove(xmlKey);
  }
  
  /**
   * Return a PropertyEditor registered for the specified attribute.
   */
  public final static PropertyEditor getGlobalAttributeValueProvider(XmlKey xmlKey) {
    Class<? extends PropertyEditor> propertyEditorClass = 
      _sAttributeValueProviders.get(xmlKey);
    return propertyEditorClass == null ? 
      null : 
      (PropertyEditor)_instantiate(propertyEditorClass);
  }

  public final Class getJavaType(XmlKey key, Object value) {
    return getJavaTypeImpl(null, key, value);
  }
  
  /**
   * Return true if the current selection can be transferred
   * to another context.
   */
  public boolean isSelectionTransferable() {
    return _isSelectionTransferableOrDeletable(true);
  }
  
  public boolean isSelectionDeletable() {
    return _isSelectionTransferableOrDeletable(false);
  }
  
  /**
   * @return An unmodifiable List of XmlKeys representing the attributes 
   * the element might want to have.
   */
  public final List<XmlKey> getAttributeKeys(Element element) {
    return getAttributeKeys(getNodeXmlKey(element));
  }

  /**
   * Returns a unmodifiable list of all the valid XmlKeys for attributes for the passed in node.  
   * For non elements or metadata null elements an empty list is returned.
   * 
   * @param ownerKey An Xml key that represents the owner node 
   */
  public final List<XmlKey> getAttributeKeys(XmlKey ownerKey) {  
    List<XmlKey> keys = _availableAttributeKeys.get(ownerKey);
    if(keys == null) {
      // The list is cached unmodifiable per owner key and is rebuilt only after a grammar
      // invalidation. createAttributeKeys leaves out deprecated attributes, so they never appear
      // here, nor in the validator's missing-attribute warnings.
      keys = CollectionUtils.createUnmodifiableList(createAttributeKeys(ownerKey));
      _availableAttributeKeys.put(ownerKey, keys);
    }
    return keys;
  }
  
  /**
   * Returns a unmodifiable set of all the valid XmlKeys for virtual 
   * attributes for the passed in node.
   * 
   * @param ownerKey An Xml key that represents the owner node 
   */
  public final Set<XmlKey> getVirtualAttributeKeys(XmlKey ownerKey) {
    Set<XmlKey> result = _cachedVirtualAttrKeys.get(ownerKey);
    if (result == null) {
      // This is cached the same way as the attribute keys and cleared by _clearCache.
      result = CollectionUtils.createUnmodifiableSet(createVirtualAttributeKeys(ownerKey));
      _cachedVirtualAttrKeys.put(ownerKey, result);
    }
    return result;
  }

  /**
   * @return The XMLKeys to be displayed in a property list
   */
  public List filterProperties(XmlKey ownerKey, List allKeys, Map nodeContext) {
    return allKeys;
  }  
  
  /**
   * Returns true if the insertion of the node is valid.
   * 
   * @param parentKey cannot be null
   * @return true if the insertion is valid; false, otherwise
   */
  public boolean isValidInsertion(XmlKey parentKey, Node node) {
    return isValidInsertionImpl(null, parentKey, node, getNodeXmlKey(node), 0);
  }
  
  /**
   * Returns true if the insertion of the nodes is valid.
   * 
   * @param domPosition The DomPosition of the possible inserted nodes.
   * @param insertionNodes Nodes that would be inserted.
   * 
   * @return True if the insertion is valid; false, otherwise.
   */    
  public boolean isValidInsertion(DomPosition domPosition, NodeList insertionNodes) {
    // first false out on bad parameters, that's easy
    int len = insertionNodes.getLength();
    // An empty node list is never a valid insertion.
    if (len == 0) {
      return false;
    }
    
    XmlKey parentKey = getPotentialParentXmlKey(domPosition, insertionNodes, null);
    if (parentKey == null) {
      return false;
    }
    
    // Determine target variety
    boolean textAllowed = true,
            elementAllowed = true;

    GrammarComponent targetDef = getGrammarComponent(parentKey);
    Node parent = domPosition.getContainerNode();

    // A parent with no grammar component skips the variety limits. A parent whose component is not
    // an ElementDef rejects every insertion.
    if (targetDef == null) {
      // go to follow logic.
    } else if (targetDef instanceof ElementDef) {
      // This variety table is repeated in the key-list overload, and its text rules match the menu
      // filter in _getCreatableChildrenXmlKeys. Change all of them together. Varieties not listed
      // allow both text and elements.
      int var = ((ElementDef)targetDef).getType().getVariety();
      switch (var) {
        // nothing may be inserted into these varieties
        case 0:
        case 1:
        case 2:
          return false;
        // no text
        case 3:
          textAllowed = false;
          break;
        // no element children
        case 5:
          elementAllowed = false;
          break;
        // neither text nor element children
        case 6:
          textAllowed = false;
          elementAllowed = false;
          break;
      }            
    } else {
      return false;
    }
    
    int relativePosition = domPosition.getRelativePosition();
    for (int i = 0; i < len; i++) {
      Node node = insertionNodes.item(i);
      int nodeType = node.getNodeType();
      switch (nodeType) {
        case Node.ELEMENT_NODE:
          if (!elementAllowed) return false;
          break;
        case Node.TEXT_NODE:
        case Node.CDATA_SECTION_NODE:
          if (!textAllowed) return false;
          break;          
        default:
          break;
      }
      
      // Each node is checked on its own at the same relative position. The first node that fails
      // makes the whole list invalid.
      if (!isValidInsertionImpl(parent, parentKey, node, getNodeXmlKey(node), relativePosition)) {
        return false;
      }
    }
    
    return true;
  }
  
  /**
   * Returns true if nodes corresponding to a list of XmlKeys can be
   * validly inserted at the given domPosition.
   * 
   * @param domPosition The DomPosition of the possible inserted nodes.
   * @param keyList A list of the keys of the nodes to be inserted
   * 
   * @return True if the insertion of the keys is valid; false, otherwise
   */    
  public boolean isValidInsertion(DomPosition domPosition, List keyList) {
    // first false out non-root document insertions
    if (domPosition.getTargetNode() == getModel().getDocument() && !domPosition.isInside()) {
      return false;
    }
    
    // first false out on bad parameters, that's easy
    int len = keyList.size();
    if (len == 0) {
      return false;
    }
    
    Node parent = domPosition.getContainerNode();
    int relativePosition = domPosition.getRelativePosition();
    
    XmlKey parentKey = getPotentialParentXmlKey(domPosition, null, keyList);
    if (parentKey == null) {
      return false;
    }
    
    // Determine target variety
    boolean textAllowed = true,
    elementAllowed = true;
    
    GrammarComponent targetDef = getGrammarComponent(parentKey);   
    if (targetDef == null) {
      // continue with normal insertion logic
    } else if (targetDef instanceof ElementDef) {
      int var = ((ElementDef)targetDef).getType().getVariety();
      switch (var) {
        // nothing may be inserted into these varieties
        case 0:
        case 1:
        case 2:
          return false;
        // no text
        case 3:
          textAllowed = false;
          break;
        // no element children
        case 5:
          elementAllowed = false;
          break;
        // neither text nor element children
        case 6:
          textAllowed = false;
          elementAllowed = false;
          break;
      }            
    } else {
      return false;
    }

    for (Iterator it = keyList.iterator(); it.hasNext();) {
      Object o = it.next();
      // A single null entry makes the whole key list invalid.
      if (o == null) {
        return false;
      }
      XmlKey key = (XmlKey)o;
      short type = key.getNodeType();
      switch (type) {
        case Node.ELEMENT_NODE:
          if (!elementAllowed) return false;
          break;
        case Node.TEXT_NODE:
        case Node.CDATA_SECTION_NODE:
          if (!textAllowed) return false;
          break;
        default:
          break;
      }      
      // No node is passed here, so isValidInsertionImpl cannot run its self- and descendant checks
      // for key-based insertions.
      if (!isValidInsertionImpl(parent, parentKey, null, key, relativePosition)) {
        return false;
      }
    }
    return true;
  }
   
  /**
   * Returns true if the node can be converted to another xml type
   * 
   * @param node The node to test.
   */ 
  public boolean isConvertible(Node node) {
    boolean ret = false;
    if (node != null) {
      if (isImmutable(node)) {
        ret = false;
      } else {
        // A node can be converted only if it is mutable and has at least one conversion target.
        ret = !XmlMetadataUtils.getPotentialConversionTargetKeys(getModel(), 
                                                                 node, 
                                                                 false).isEmpty();
      }
    }
    return ret;
  }
  /**
   * Returns whether the given nodes can be validly surrounded and deleted.
   * @param toSurround One or more nodes to surround by an element.
   * @return true if the given nodes can be validly surrounded and deleted.
   */
  public boolean isSurroundable (Node[] toSurround) {
    // A null or empty array can never be surrounded.
    if ((toSurround == null) || (toSurround.length < 1))
      return false;
    
    // Check that all toSurround nodes have the same parent node
    Node parent = toSurround[0].getParentNode();
    if (parent == null) {
      return false;
    }
    // Every node must share the first node's parent and be deletable, because surrounding removes
    // the nodes from that parent.
    for (int i = 0; i < toSurround.length; i++) {
      if (parent != toSurround[i].getParentNode()) {
        return false;
      }
      // check that toSurround can be deleted
      if (!isDeletable(toSurround[i])) {
        return false;
      }
    }
    
    // check that the parent node can have children
    if (!canAddChild(parent))
      return false;
    
    // Check if an element from the grammar can wrap all 
    // the nodes without making it invalid.
    XmlKey parentKey = getNodeXmlKey(parent);
    // The children are taken unfiltered, with no DomPosition. The first element key that can
    // validly contain every node is enough. The node-based isValidInsertion passes a null target
    // and position 0, so no position or self-containment check applies.
    for (XmlKey xmlKey : getCreateableChildrenXmlKeys(null, parentKey)) {
      if (xmlKey.getNodeType() == Node.ELEMENT_NODE) {
        boolean validInsert = true;
        for (int i = 0; i < toSurround.length && validInsert; i++) {
          validInsert = validInsert && isValidInsertion(xmlKey, toSurround[i]);
        }
        if (validInsert) {
          return true;
        }
      }
    }
    return false;
  }  

  /**
   * For an insertion at a given domPosition, a list of nodes corresponding to
   * a NodeList of nodes or an XmlKey get the potential parent XmlKey.
   * 
   * @param domPosition Insertion position
   * @param insertionNodes NodeList for nodes to insert, or null
   * @param insertionKeys List of XmlKeys for nodes tyoe to insert, or null
   * 
   * @return  the XmlKey of the parent element for the insertion
   */
  public XmlKey getPotentialParentXmlKey(DomPosition domPosition, NodeList insertionNodes, List insertionKeys) {
    return getNodeXmlKey(domPosition.getContainerNode());
  }
  
  /**
   * For an insertion of a plain old ContainerNode at a specified DomPosition, get the possible
   * DomPositions.
   * 
   * @param domPostion The targetted DomPosition for insertion
   *   
   * @return Collection of valid DomPositions that can be used for insertion
   */
  public Collection getPotentialInsertionPositions(DomPosition domPostion) {
    Node currentNode = domPostion.getTargetNode();
    
    // The document element gets only the position passed in. Any other node gets up to three
    // positions, in the order before, inside, after. Before and after depend on the parent
    // accepting children, and inside depends on the node itself. For example, if both are allowed,
    // size is 3.
    if (currentNode.getParentNode() != currentNode.getOwnerDocument()) {
      Node parentNode = getModel().getTreeTraversal().getParentNode(currentNode);
      
      boolean canInsertBefore = parentNode != null && canAddChild(parentNode);
      boolean canInsertAtChild = canAddChild(currentNode);
      
      int size = 0;
      if (canInsertBefore) size+=2;
      if (canInsertAtChild) size++;
      
      List retArray;
      
      if (size == 0) {
        retArray = Collections.EMPTY_LIST;
      } else {
        retArray = new ArrayList(size);
        if (canInsertBefore) {
          // before
          retArray.add(DomPositionFactory.createDomPosition(currentNode, 1));
        }
        if (canInsertAtChild) {
          // inside
          retArray.add(DomPositionFactory.createDomPosition(currentNode, 0));
        }
        if (canInsertBefore) {
          // after
          retArray.add(DomPositionFactory.createDomPosition(currentNode, 2));
        }
      }
      return retArray;
    }
    return Collections.singleton(domPostion);
  }
  

  /**
   * Get SimpleType for the specified attribute
   */
  public final SimpleType getModifiedSimpleType(Attr attr) {
    return getModifiedSimpleType(attr, getNodeXmlKey(attr), attr.getValue());
  }
  
  public final SimpleType getModifiedSimpleType(XmlKey key, Object value) {
    return getModifiedSimpleType(null, key, value);
  }
  
  public SimpleType getModifiedSimpleType(Node node, XmlKey key, Object value) {
    // Attributes return their declared type. Elements return the simple ancestor of their type
    // only when it is simple or text-only, and every other case returns null.
    GrammarComponent grammarComp = getGrammarComponent(key);
    if (grammarComp != null) {
      if (grammarComp instanceof AttributeDef) {
        return ((AttributeDef)grammarComp).getType();
      }
      if (grammarComp instanceof ElementDef &&
          TypeUtils.isSimpleTypeOrComplexTextOnlyElement(grammarComp)) {
        return TypeUtils.getSimpleTypeAncestor(((ElementDef)grammarComp).getType());
      }
    } 
    return null;
  }
  
  /**
   * Sets the node to its default value.
   * @param node The node to set.
   */
  public final void setNodeToDefault(Node node) {
    setNodeToDefaultImpl(node);
  }
  
  public final void setNodeToDefault(XmlKey key, Node node) {
    setNodeToDefaultImpl(key, node);
  }
  
 /**
   * Set the attribute passed in to the empty string.  This might also
   * set its value to some default value.
   * @param attr
   * @param displayValue
   * @return the result of the attribute setter, or true if the attribute was removed
   */
  public final boolean setAttributeEmptyString(Attr attr, Object displayValue) {
    return setAttributeEmptyStringImpl(attr, displayValue);
  }

  /**
   * Set the node passed in to the empty string.  This might also
   * set its value to some default value or remove some attribute.
   * @param node
   * @param displayValue
   * @return true if the node was changed
   */
  public final boolean setNodeEmptyString(Node node, Object displayValue) {
    return setNodeEmptyStringImpl(node, displayValue);
  }

  /**
   * Validate a given value against the grammar.
   */
  public final void validateValue(Node node, Object value) throws Exception {
    validateValueImpl(node, getNodeXmlKey(node), node.getNodeType() == Node.ATTRIBUTE_NODE ?
                                                                    ((Attr)node).getOwnerElement() : node, value);
  }

  /**
   * Validate a given value against the grammar.
   */
  public final void validateValue(XmlKey key, Node parent, Object value) throws Exception {
    validateValueImpl(null, key, parent, value);
  }
  
  /**
   * Return true if the passed-in node is set/present.
   * 
   * @param node An optional node parameter; this must be null for elements without
   * data.
   * @param key An XmlKey for the node; computed from the node if null
   * @param parent A required parent parameter.
   */
  public final boolean isSet(Node node, XmlKey key, Node parent) {
    // If both node and key are null, isSetImpl receives a null key.
    if (key == null)
      key = (node == null ? null : getNodeXmlKey(node));
    return isSetImpl(node, key, parent);
  }

  /**
   * Return the display value of the passed-in node; by default, this is
   * the passed-in value.
   * 
   * @param node A non-null node
   * @param value An optional value parameter; this must be null for elements without
   * a value.
   * @param displayValue whether the value is wanted for editing
   */
  public final Object getDisplayValue(Node node, Object value, boolean displayValue) {
    // An attribute's parent is its owner element. Any other node uses its DOM parent, which is
    // null for a detached node.
    return getDisplayValueImpl(node, getNodeXmlKey(node), 
                               node.getNodeType() == Node.ATTRIBUTE_NODE ? 
                                                     ((Attr)node).getOwnerElement() : 
                                                     node.getParentNode(), value, displayValue);
  }  
  
  public final Object getDisplayValue(XmlKey key, Node parent, Object value, boolean displayValue) {
    return getDisplayValueImpl(null, key, parent, value, displayValue);
  }
  
  /**
   * Return the favorite property value for the element node passed in, or
   * null if there isn't any.
   */
  public final String getFavoritePropertyValue(Node node) {
    return getFavoritePropertyValueImpl(node, getNodeXmlKey(node));
  }
  
  /**
   * Return true if the passed-in attribute is used as a favorite property for its owner
   * element.
   *
   * @param attr an Attribute; must be non-null.
   * @return true or false if the attribute is the fav prop.  If the owner Element has no
   * fav prop, false is returned.
   */
  public final boolean isFavoriteProperty(Attr attr) {
    return isFavoritePropertyImpl(attr, getNodeXmlKey(attr.getOwnerElement()), getNodeXmlKey(attr));
  }
  
  public final boolean isFavoriteProperty(Element parent, XmlKey propChildOfParentKey) {
    return isFavoritePropertyImpl(null, getNodeXmlKey(parent), propChildOfParentKey);
  }
  
  public final boolean isFavoriteProperty(XmlKey parentKey,
                                          XmlKey propChildOfParentKey) {
    return isFavoritePropertyImpl(null, parentKey, propChildOfParentKey);
  }
  
  public final boolean isFavoriteProperty(Element parent, XmlKey parentKey, Node child, XmlKey childKey) {
    if (parentKey == null) {
      if (parent == null)
        throw new IllegalArgumentException("null ownerKey & null ownerNode");
      parentKey = getNodeXmlKey(parent);
    }
    
    if (childKey == null) {
      if (child == null)
        throw new IllegalArgumentException("null key & node for property");
      QualifiedName qn = DomUtils.getQualifiedName(child);
      if (DomUtils.isAttribute(child)) {
        childKey = DerivedXmlKey.createAttributeKey(getContext().getGrammarResolver(),
                                                    parentKey, qn);
      } else if (DomUtils.isElement(child)) {
        childKey = DerivedXmlKey.createElementKey(getContext().getGrammarResolver(),
                                                  parentKey, qn);
      } else {
        childKey = getNodeXmlKey(child);
      }
    }
    
    Attr a = child instanceof Attr ? (Attr)child : null;
    
    return isFavoritePropertyImpl(a, parentKey, childKey);
  }
  
  public final boolean isFavoritePropertyFixedAttribute(XmlKey key) {
    return isFavoritePropertyFixedAttributeImpl(key);
  }

  public final boolean isFavoritePropertyFixedAttribute(Node node) {
    return isFavoritePropertyFixedAttributeImpl(getNodeXmlKey(node));
  }
  
  
  public final String getPropertyDisplayName(Node node, XmlKey key,
                                             Node parent, XmlKey parentKey) {
    return getPropertyDisplayNameImpl(node, key, parent, parentKey);
  }

  public final String getPropertyDisplayName(XmlKey key,
                                             Node parent, XmlKey parentKey) {
    return getPropertyDisplayNameImpl(null, key, parent, parentKey);
  }

  /**
   * Return the collection of XmlKeys for all potential children of the
   * container node of the DomPosition.
   * 
   * @param domPosition Parent DomPosition
   * 
   * @return The Collection of XmlKeys for all potential children.
   */ 
  public final Collection<XmlKey> getCreateableChildrenXmlKeys(DomPosition domPosition) {
    return getCreateableChildrenXmlKeysImpl(domPosition, getNodeXmlKey(domPosition.getContainerNode()));
  }
  
  /**
   * Return the collection of XmlKeys for all potential children of the
   * specified parent key.
   * 
   * @param domPosition 
   *            Insertion position within the document. Used to filter by using
   *            isValidInsertion; may be null for no filtering.
   *            
   * @param parentKey
   *            Key of the parent object.
   * @return The Collection of XmlKeys for all potential children.
   */
  public final Collection<XmlKey> getCreateableChildrenXmlKeys(DomPosition domPosition, XmlKey parentKey) {
    return getCreateableChildrenXmlKeysImpl(domPosition, parentKey);
  }
  
  /**
   * Return the list of preferred child XmlKeys of the parent key that
   * can be validly inserted at the domPosition.
   * 
   * <p>Subclasses should not need to override this method in the
   * vast majority of circumstances.
   */
  public final List getCreatablePreferredXmlKeys(DomPosition domPosition, XmlKey parentKey) {
    return getCreatablePreferredXmlKeysImpl(domPosition, parentKey);
  }
  
  /**
   * For the parent at the domPosition, return the list of preferred child
   * XmlKeys that can be validly inserted at the domPosition.
   * 
   * @param domPosition 
   *            Insertion position within the document. Used to filter by using
   *            isValidInsertion.
   */
  public final List getCreatablePreferredXmlKeys(DomPosition domPosition) {
    return getCreatablePreferredXmlKeysImpl(domPosition, getNodeXmlKey(domPosition.getContainerNode()));
  }

  /**
   * Return the list of XmlKeys for all preferred children of the passed-in node.
   */
  public final List<XmlKey> getPreferredChildrenXmlKeys(Node node) {
    return getPreferredChildrenXmlKeysImpl(node, null);
  }
  
  public final List<XmlKey> getPreferredChildrenXmlKeys(XmlKey parentKey) {
    return getPreferredChildrenXmlKeysImpl(null, parentKey);
  }

  public final boolean isPaletteDisplayedForGrammar(Grammar grammar) {
    return isPaletteDisplayedForGrammarImpl(grammar);
  }

  public final boolean isAllPalettePageDisplayedForGrammar(Grammar grammar) {
    return isAllPalettePageDisplayedForGrammarImpl(grammar);
  }

  public final boolean isPreferredPalettePageEnabled() {
    return isPreferredPalettePageEnabledImpl();
  }
  /**
   * Returns true if the node can be transfered to other xml nodes
   * 
   * @param node The node to test.
   */ 
  public final boolean isTransferable(Node node) {
    return isTransferableImpl(getNodeXmlKey(node), node);
  }
   /**
   * Returns true if the node can be deleted from the document
   * 
   * @param node The node to test.
   */ 
  public final boolean isDeletable(Node node) {
    return isDeletableImpl(getNodeXmlKey(node), node);
  }

  /**
   * Synchronize a target node to match a model node.
   *
   * @param model The target node will match the model node when returned.
   * @param target The target node to synchronize
   * @param modelKey Key of the model node.
   * @param targetKey Key of the target node.
   */
  public final void syncNode (Node model, Node target, XmlKey modelKey, XmlKey targetKey) {
    syncNodeImpl(model, target, modelKey, targetKey);
  }
  

  
  // End Convenience methods
  
  /**
   * Creates a resolver instance.
   */
  protected XmlMetadataResolver createResolver(MetadataEvaluator evaluator, AbstractModel model) {
    return new XmlMetadataResolver(evaluator, model);
  }
  
  protected DefaultValidatorCallback createDefaultValidatorCallback() {
    return new DefaultValidatorCallback();
  }
  
  protected boolean allowsChildrenImpl(XmlKey key, Node node) {
    short type = key.getNodeType();
    return (type == Node.ELEMENT_NODE || type == Node.DOCUMENT_NODE ||
            type == Node.DOCUMENT_FRAGMENT_NODE);     
  }
  
  protected List<XmlKey> createAttributeKeys(XmlKey owner) {
    List<XmlKey> keys = Collections.emptyList();
    ElementDef ed = (ElementDef) getGrammarComponent(owner);
    // determine all of the valid attributes for the specified grammar element
    if (ed != null) {
      Collection attrDefs = ed.getAttributeDefs();
      int size = attrDefs.size();
      if (size > 0) {
        keys = new ArrayList<XmlKey>(size);
        GrammarResolver resolver = getContext().getGrammarResolver();
        for (Iterator it = attrDefs.iterator(); it.hasNext();) {
          AttributeDef ad = (AttributeDef) it.next();
          XmlKey key = DerivedXmlKey.createAttributeKey(resolver, owner, 
                                                        ad.getQualifiedName()).intern();
          // check for deprecated status
          if (!isDeprecated(key)) {
            keys.add(key);
          }
        }
      }
    }
    return keys;
  }
  
  
  protected Set<XmlKey> createVirtualAttributeKeys(XmlKey ownerKey) {
    Set<XmlKey> result = Collections.emptySet();
    GrammarComponent comp =  getGrammarComponent(ownerKey);
    if (comp instanceof ElementDef) {
      ElementDef  elDef = (ElementDef)comp;
      Type type = elDef.getType();
      if (type instanceof ComplexType) {
        ContentGroup group = ((ComplexType)type).getContentGroup();
        if (group != null) {
          // The result is a HashSet, so the grammar order kept by the LinkedHashMap is not carried
          // into the returned set.
          result = new HashSet<XmlKey>();
          LinkedHashMap<QualifiedName, List<ElementDef>> defs = 
                        new LinkedHashMap<QualifiedName, List<ElementDef>>();
          _addVirtualAttributesInGroup(group, defs);
          for (List<ElementDef> list : defs.values()) {
            // A name that occurs more than once among the candidate elements is not turned into a
            // virtual attribute.
            if (list.size() == 1) {
              ElementDef def = list.get(0);
              XmlKey key = DerivedXmlKey.createElementKey(getContext().getGrammarResolver(),
                                                             ownerKey, def);
              result.add(key);
            }
          }
          // Metadata is applied after the grammar-derived keys, so an explicit false there removes
          // a grammar-derived key. This runs only when the element has a content group. An element
          // without one gets no virtual attributes at all.
          _addVirtualAttrKeysFromMetadata(ownerKey, elDef, result);
        }
      }
    }
    return result;
  }

  /**
   * Examine all ElementDefs contained by the compositor; we filter
   * out everything except simple types, and then filter out all entries
   * for which there is more than one ElementDef associated with the 
   * QualifiedName.  The remaining ElementDefs in the collection the 
   * relate their QNames to are therefore viable candidates for 
   * virtual attributes.
   */
  private void _addVirtualAttributesInGroup(ContentGroup group,
                               LinkedHashMap<QualifiedName, List<ElementDef>> defs) {
    // Only groups that occur exactly once and are not of variety 8
    // are considered.
    if (group == null || group.getMaxOccurs() != 1 || 
        group.getVariety() == 8) {
      return;
    }
    
    Collection components = group.getComponents();
    for (Iterator it = components.iterator(); it.hasNext();) {
      Object obj = it.next();
      if (obj instanceof ElementDef) {
        ElementDef def = (ElementDef)obj;
        // The group limits are checked at every nesting level through the recursion below, so an
        // element inside a repeating inner group is never a candidate.
        if (TypeUtils.isSimpleTypeElement(def) &&   // must be simple type for virtual attribute
            (def.getMaxOccurs() == 1)) {            // maxOccurs of > 1 not allowed for virtual atts
          // filter out elements that are members of substitution groups!
          SubstitutionGroup subst = def.getSubstitutionGroup();
          if (subst != null && !subst.isEmpty())   
            continue;
          QualifiedName qn = def.getQualifiedName();
          List<ElementDef> elements = defs.get(qn);
          if (elements == null) {
            elements = new ArrayList<ElementDef>(1);
            defs.put(qn, elements);
          }
          elements.add(def);
        }
      } else if (obj instanceof ContentGroup) {
        _addVirtualAttributesInGroup((ContentGroup)obj, defs);
      }
    }   
  }
  
  private void _addVirtualAttrKeysFromMetadata(XmlKey ownerKey, 
                                               ElementDef elDef, 
                                               Set<XmlKey> keys) {
    Iterator itty = elDef.getElementDefs().iterator();
    while (itty.hasNext()) {
      ElementDef child = (ElementDef)itty.next();
      XmlKey key = DerivedXmlKey.createElementKey(getContext().getGrammarResolver(),
                                                  ownerKey, child);
      _checkKeyForVirtualAttrMetadata(key, keys);
      // the user may have specified a fixed attribute value; in this case,
      // generate a key that reflects the fixed value as the element name
      _checkFixedAttrsForVirtualAttrMetadata(key, child, keys);
    }
  }
  
  private void _checkKeyForVirtualAttrMetadata(XmlKey key, Set<XmlKey> keys) {
    Boolean treatTextAsVirtAtt = 
                XmlMetadataMethods.isTextTreatedAsVirtualAttribute(_evaluator, key, null);
    // An explicit Boolean in the metadata decides the matter either way. Only when it is absent
    // does a virtual-attribute data source add the key.
    if (treatTextAsVirtAtt != null) {
      if (treatTextAsVirtAtt.booleanValue()) {
        keys.add(key);
      } else {
        keys.remove(key);
      }
    } else {
      String dataSource = 
        XmlMetadataMethods.getVirtualAttributeDataSource(_evaluator, key, null);
      if (dataSource != null) {
        keys.add(key);
      }
    }
  }
  
  private void _checkFixedAttrsForVirtualAttrMetadata(XmlKey key, 
                                                      ElementDef elDef, 
                                                      Set<XmlKey> keys) {
    GrammarResolver resolver = getContext().getGrammarResolver();
    if (resolver.hasFixedAttributeElementDefs(elDef)) {
      Collection fixed = resolver.getFixedAttributeElementDefs(elDef);
      Iterator itty = fixed.iterator();
      while (itty.hasNext()) {
        FixedAttributeElementDef element = (FixedAttributeElementDef)itty.next();
        QualifiedName name = element.getQualifiedName();
        final List copy = new ArrayList(key.getElementQNamePath());
        // The last path entry is replaced, so the key's element path must be non-empty.
        copy.set(copy.size()-1, name);
        XmlKey attrKey = ImmutableXmlKey.createElementKey(copy);
        _checkKeyForVirtualAttrMetadata(attrKey, keys);
      }
    }
  }

  protected boolean isTransferableImpl(XmlKey key, Node node) {
    switch (key.getNodeType()) {
      case Node.DOCUMENT_NODE:
      case Node.DOCUMENT_TYPE_NODE:
        return false;
    }

    return true;
  }
  
  protected boolean isDeletableImpl(XmlKey key, Node node) {
    // When the model requires a valid document, its document element can never be deleted.
    boolean isDeletable = !isImmutableImpl(key,node);
    if (isDeletable && node != null) {
      AbstractModel model = getModel();
      if (model.requiresValidModel()) {
        if (node == model.getDocument().getDocumentElement()) {
          isDeletable = false;
        }
      }
    }
    
    return isDeletable;
  }
  
  protected boolean isValidInsertionImpl(Node target, XmlKey targetKey, 
                                         Node insertion, XmlKey insertionKey, int relativePosition) {         
    // The node's type takes precedence over the key's. When both are null the type is
    // Short.MAX_VALUE, which matches no DOM type. A document target then rejects it in the default
    // branch before the "nothing to check" test below is reached.
    short insertionType = getNodeType(insertionKey, insertion);
    Document doc = getModel().getDocument();
    if (target == doc) {
      switch (insertionType) {
        case Node.COMMENT_NODE:
        case Node.PROCESSING_INSTRUCTION_NODE:
          return true;
        // Only one element may be inserted at the document level, and only while the document has
        // no document element. Comments and processing instructions are always accepted there.
        case Node.ELEMENT_NODE: {
          if (doc.getDocumentElement() != null) {
            return false;
          }
        }
          break;
        default:
          return false;
      }

      if (doc.getDocumentElement() != null && insertionType == Node.ELEMENT_NODE) {
        return false;
      }
    }
    
    // With no insertion, or no target, there is nothing to check against the grammar, so the
    // insertion is accepted.
    if ((insertion == null && insertionKey == null) ||
        ((target == null && targetKey == null))) {
      return true;
    }

    //Inserting nodes to itself and inserting nodes inside the inserted node
    if (insertion != null && target != null) {
      if (insertion == target) return false;
      if (DomUtils.isDescendant(target, insertion)) return false;
    }    
    
    // A target with no grammar component accepts any insertion. A non-element component, such as
    // an attribute def, accepts none.
    GrammarComponent component = 
                  targetKey != null ? getGrammarComponent(targetKey) : getGrammarComponent(target);
    if (component == null) {
      return true;
    } else if (component instanceof ElementDef) {
      ElementDef ed = (ElementDef) component;
      switch (insertionType) {
        case Node.TEXT_NODE:
        case Node.CDATA_SECTION_NODE:
        case Node.COMMENT_NODE:
        case Node.PROCESSING_INSTRUCTION_NODE:
          return true;
        case Node.ELEMENT_NODE: {
          QualifiedName qn = insertionKey != null ? insertionKey.getElementQName() : 
                                                    DomUtils.getQualifiedName(insertion);
          String ns = qn.getNamespace();
          String localName = qn.getName();

          int processRule = 0;
          ElementDef elementDef = ed.getElementDefByName(qn);          
          // An element not declared as a child is checked against the parent's wildcards for its
          // namespace. A non-zero processing rule on the matching wildcard accepts the element
          // outright. With rule 0, or with no matching wildcard, the element must be declared
          // globally in that namespace's grammar.
          if (elementDef == null) {
            List wildcards = TypeUtils.getElementWildcards(ed);  
            Wildcard wc = TypeUtils.getMatchingWildcard(wildcards, ns);
            if(wc != null) {
              processRule = wc.getProcessingRule();
              Grammar md = getContext().getGrammarProvider().getGrammarForNamespace(ns);
              if(md != null) {
                elementDef = md.getElementDefByName(localName);                
              }
            } 
          }            
          return (processRule != 0) ? true : elementDef != null;
        }
        default:  
          return false;
      }
    } else {
      return false;
    }
  }
  
  protected boolean isImmutableImpl(XmlKey key, Node node) {
    // Document type nodes are always immutable. Everything else is decided by the model.
    if (key.getNodeType() == Node.DOCUMENT_TYPE_NODE) {
      return true;
    }

    return getModel().isImmutable(node);
  }

  protected boolean canAddChildImpl(Node node) {
    // A child can be added only to a mutable element, document or document fragment.
    return !isImmutable(node) && allowsChildren(node);
  }

  protected boolean canAddChildImpl(DomPosition position) {
    // A position within text is treated as the position right after the text node.
    if (position.hasTextOffset()) {
      return canAddChild(DomPositionFactory.after(position.getTargetNode()));
    } else {
      return canAddChildImpl(position.getContainerNode(getModel().getTreeTraversal()));
    }
  }
  
  protected boolean isValueModifableImpl(Node node, XmlKey key, Node parent) {
    return isValueModifableImpl(node, key, parent, getNodeXmlKey(parent));
  }
  
  protected boolean isValueModifableImpl(Node node, XmlKey key, Node parent, XmlKey parentKey) {
    if (isImmutableImpl(key, node)) return false;
    switch (key.getNodeType()) {
      case Node.ELEMENT_NODE:
        return false;
      case Node.ATTRIBUTE_NODE:
        // A required attribute with a fixed value can be edited only when there is no node yet, or
        // when the current value differs from the fixed one. In that case isWritable is not
        // consulted. All other attributes follow isWritable.
        if (isRequiredImpl(node, key, parent, parentKey)) {
          GrammarComponent grammarComponent = getGrammarComponent(key);
          if (grammarComponent instanceof AttributeDef) {
            String fixedValue = ((AttributeDef)grammarComponent).getFixedValue();
            if (fixedValue != null) {
              return node == null || !fixedValue.equals(node.getNodeValue()); 
            }
          }
        }
        return isWritable(key);
      default: 
        //CDATA, PI, Comment and TEXT modifable case
        return true;
    }
  }
  
  protected Class getJavaTypeImpl(Node node, XmlKey key, Object value) {
    // A Java type from metadata wins. Otherwise it is derived from the simple type, and a
    // GrammarException or an unknown type gives String.
    Class cls = getJavaTypeImpl(node, key);
    if (cls != null)
      return cls;
    try {
      SimpleType st = getModifiedSimpleType(node, key, value);
      cls = JavaTypeManager.getInstance().getJavaClass(st);
    } catch (GrammarException ex) {
      // not locating a known java type is expected in some cases;
      // fall back to String below
    }
    if (cls == null)
      cls = String.class;
    return cls;
  }
  
  protected void setNodeToDefaultImpl(Node node) {
    // An attribute setter receives a null value to restore the default. Without a setter the
    // attribute is removed. Elements are detached from their parent, and other node types go to
    // _tryRemoveGlobalNodeTypeImpl.
    if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
      Attr attr = (Attr)node;
      Element parent = attr.getOwnerElement();
      XmlKey key = getNodeXmlKey(node);      
      AttributeSetter as = getAttributeSetter(key);
      if(as != null) {
        as.setAttribute(getContext(), key, attr, parent, null);
      } else {
        parent.removeAttributeNode(attr);
      }
    } else if (node.getNodeType() == Node.ELEMENT_NODE) {
      if(node.getParentNode() != null) {
        node.getParentNode().removeChild(node);
      }
    } else {
      _tryRemoveGlobalNodeTypeImpl(node);
    }      
  }
  
  protected void setNodeToDefaultImpl(XmlKey key, Node parent) {
    if (key.getNodeType() == Node.ATTRIBUTE_NODE) {
      AttributeSetter as = getAttributeSetter(key);     
      if(as != null) {
        as.setAttribute(getContext(), key, null, parent, null);
      } else {
        // Without a setter, only an element parent that has the attribute is changed.
        if (parent.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) parent;
          if (element.hasAttributeNS(key.getNamespace(), key.getLocalName())) {
            element.removeAttributeNS(key.getNamespace(), key.getLocalName());
          }
        }
      }
    }      
  }
    
  private void _tryRemoveGlobalNodeTypeImpl(Node node) {
    
    switch (node.getNodeType()){
      case Node.COMMENT_NODE:  
      case Node.TEXT_NODE:
      case Node.CDATA_SECTION_NODE:
        // These node types must have a parent at this point, because they are removed from it.
        node.getParentNode().removeChild(node);
        break;
      case Node.PROCESSING_INSTRUCTION_NODE:
        // A processing instruction is kept, but its data is emptied.
        node.setNodeValue("");
        break; 
    }
    
  }
  
  protected DatabindingHandler getDatabindingHandlerImpl(Node node, XmlKey key) {
    return (DatabindingHandler)
      XmlMetadataMethods.getDatabindingHandler(_evaluator, key, node);
  }

  /**
   * An attribute without an explicit setting supports databinding only when databinding is enabled
   * at all and its namespace has a databinding handler.
   */
  protected boolean getSupportsDatabindingImpl(Node node, XmlKey key) {
    // conservatively assume not, unless the underlying key handler explicitly
    // says so
    Boolean val = 
      XmlMetadataMethods.isSupportsDatabinding(_evaluator, key, node);
    if (val == null) {  
      // attributes inherit from their namespace's databinding handler,
      // but only if databinding is supported at all

      if (key.getNodeType() == Node.ATTRIBUTE_NODE) {
        if (isDatabindingSupported() && key.getTargetNamespace() != null) {
          XmlKey nsKey = 
            ImmutableXmlKey.createNamespaceKey(key.getTargetNamespace());
          val = getDatabindingHandler(nsKey) != null;
        }
      }
    }
    return _booleanValue(val, false);
  }

  protected boolean isDatabindingSupportedImpl() {
    // conservatively we assume no database support.  
    // most clients should override.
    return false;
  }
  
  protected String getPropertyNameImpl(Node node, XmlKey key) 
  {   
    // An attribute qualified name takes precedence over the node type.
    QualifiedName qn = key.getAttributeQName();
    if (qn != null)
      return qn.getQualifiedName();
    
    switch (key.getNodeType()) {
      case Node.ELEMENT_NODE:
        return key.getElementQName().getName();
      case Node.CDATA_SECTION_NODE:
      case Node.COMMENT_NODE:
      case Node.PROCESSING_INSTRUCTION_NODE:
      case Node.TEXT_NODE:
        return "data";
      default:
        return null;
    }
       
  }
  
  protected boolean isSetImpl(Node node, XmlKey key, Node parent) {
    String val = node == null ? null : node.getNodeValue();
    return val != null;
  }

  protected Object getDisplayValueImpl(Node node, XmlKey key, Node parent, Object value, boolean asEditableValue) {
    return value;
  }
  
  protected String getFavoritePropertyValueImpl(Node node, XmlKey key) {
    String ret = null;
    if (node == null)
      return null;
    switch (key.getNodeType()) {
      case Node.ELEMENT_NODE:
        XmlKey attrKey = getFavoritePropertyImpl(node, key);
        if (attrKey != null) {
          if (attrKey.getNodeType() == Node.ATTRIBUTE_NODE) {
            ret = DomUtils.getAttributeNS(node, attrKey.getNamespace(), 
                                          attrKey.getLocalName());
          } else if (attrKey.getNodeType() == Node.ELEMENT_NODE) {
            // An element-valued favorite property is read from the first child with that local
            // name in the parent's own namespace, using its text value.
            Node temp = DomUtils.getNamedChild(node, node.getNamespaceURI(),
                                               attrKey.getLocalName());
            ret = temp == null ? null : DomUtils.getTextNodeValue(temp);
          }          
        } 
        break;

      case Node.DOCUMENT_TYPE_NODE:
        break;

      // For attributes, text, comments and the like, the favorite value is the node's own value.
      default:
        ret = node.getNodeValue();
        break;
    }
    return ret;
  }
  
  protected String getPropertyDisplayNameImpl(Node node, 
                                              XmlKey key,
                                              Node parent, 
                                              XmlKey parentKey) {
    String name = null;

    switch (key.getNodeType()) {
      case Node.ELEMENT_NODE:
      case Node.ATTRIBUTE_NODE:
        name = getShortDisplayNameImpl(node, key);

        // prepend namespace prefix if necessary
        String prefix = null;
        // prefix trumps everything
        if (node != null && node.getPrefix() != null) {
          prefix = node.getPrefix();
        }
        // the key's namespace is different than the parent's namespace
        if (prefix == null && key.getNamespace() != null && parent != null && 
            !key.getNamespace().equals(parent.getNamespaceURI())) {
          final String ns = key.getNamespace();
          if(!_XMLNS_NAMESPACE_URI.equals(ns)) {
            // the preferred prefix is useful, the namespace is a fall back            
            prefix = getPreferredPrefix(ImmutableXmlKey.createNamespaceKey(ns));
            if(prefix == null) {
              prefix = key.getNamespace();
            }
          }
        }
        if (prefix != null) {
          name = prefix + ":" + name;
        }
        if (isRequiredImpl(node, key, parent, parentKey)) {
          name += " *";
        }
        break;
      case Node.ENTITY_REFERENCE_NODE:
      case Node.ENTITY_NODE:
      case Node.DOCUMENT_NODE:
      case Node.DOCUMENT_TYPE_NODE:
      case Node.DOCUMENT_FRAGMENT_NODE:
      case Node.NOTATION_NODE:
        name = null;
        break;
      case Node.CDATA_SECTION_NODE:
      case Node.TEXT_NODE:
        name = _textPropertyName;
        break;
      case Node.COMMENT_NODE:
        name = _commentPropertyName;
        break;
      case Node.PROCESSING_INSTRUCTION_NODE:
        name = _dataPropertyName;
        break;
      // Node type 0, used for namespace keys, also ends here and throws.
      default:
          throw new IllegalArgumentException("Unknown node type for: "+ node);
    }
    return name;
  }
  
  protected boolean isFavoritePropertyImpl(Attr attr, XmlKey parentKey, 
                                    XmlKey childKey) {
    // The owner element is passed only when an Attr is given. Because the favorite property is
    // cached per key, the node does not change the answer once the key has been resolved.
    return childKey.equals(getFavoritePropertyImpl(
        attr != null ? attr.getOwnerElement() : null, parentKey));
  }
  
  protected List getCreatablePreferredXmlKeysImpl(DomPosition domPosition, XmlKey parentKey) {
    List preferredChildren = getPreferredChildrenXmlKeys(parentKey);
    
    int size = preferredChildren.size();
    if (size > 0) {
      List creatableChildren = new ArrayList(size);
      Iterator it = preferredChildren.iterator();

      while (it.hasNext()) {
        XmlKey key = (XmlKey)it.next();
        if (isValidInsertion(domPosition, Collections.singletonList(key))) {
          creatableChildren.add(key);
        }
      }
      return creatableChildren;
    } else {
      return Collections.EMPTY_LIST;
    }
  }
  
  protected Collection<XmlKey> getCreateableChildrenXmlKeysImpl(DomPosition domPosition, XmlKey parentKey) {
    Collection keys = _getCreatableChildrenXmlKeys(parentKey);
    if (domPosition == null)
      return keys;
    
    final DomPosition position = domPosition;

    return 
      new ImmutableFilteredCollection<XmlKey>(keys, 
                                              new ImmutableFilteredCollection.Filter() {
        public boolean accept(XmlKey key) {
          return isValidInsertion(position, 
                                  Collections.singletonList(key));
        }
        public boolean accept(Object object) {
          return accept((XmlKey)object); // uncheckedcast
        }
      });
  }

  // The returned collection is cached and shared; care
  // must be taken not to modify it.
  private Collection<XmlKey> _getCreatableChildrenXmlKeys(XmlKey xmlkey) {
    Collection keys = _creatableKeys.get(xmlkey);
    if (keys == null) {
      if (xmlkey.getNodeType() == 0) { // namespace key
        keys = _getTopLevelNonAbstractElementKeys(xmlkey.getNamespace());
      } else {
        GrammarComponent component = getGrammarComponent(xmlkey);
        if (component instanceof ElementDef) {
          ElementDef ed = (ElementDef) component;
          
          List wildcards = TypeUtils.getElementWildcards(ed);
          List allowableGrammars = 
                    TypeUtils.getAllowableGrammars(getContext().getGrammarProvider(),
                                                       wildcards);
          Map elementMap;
          if (!allowableGrammars.isEmpty()) {
            elementMap = new LinkedHashMap();
            for (Iterator itty = allowableGrammars.iterator(); itty.hasNext();) {
              Grammar md = (Grammar)itty.next();
              String ns = md.getTargetNamespace();
              if (includeItemsInCreatableKeysDueToWildcard(xmlkey, ns)) {
                XmlKey temp = ImmutableXmlKey.createNamespaceKey(ns);
                // This recurses through the public entry point with a namespace key, which takes
                // the node-type-0 branch and yields that namespace's top-level non-abstract
                // elements. The result is cached in _creatableKeys under the namespace key.
                Collection keyz = getCreateableChildrenXmlKeys(null, temp);
                if (!keyz.isEmpty()) {
                  elementMap.put(ns,keyz);
                }
              }            
            }
          } else {
            elementMap = Collections.emptyMap();
          }
          
          Collection localList = _getCreatableKeys(xmlkey, ed.getElementDefs());
          
          // A local key that a wildcard namespace already supplies is dropped from localList, so
          // the combined collection does not list it twice. localList is a fresh list from
          // _getCreatableKeys, so removing from it does not touch any cached collection.
          if (!elementMap.isEmpty() && !localList.isEmpty()) {
            Iterator others = localList.iterator();
            while (others.hasNext()) {
              XmlKey key = (XmlKey)others.next();
              // drop local keys already supplied through a wildcard namespace
              String ns = key.getElementQName().getNamespace();
              Collection c = (Collection)elementMap.get(ns);
              if (c != null && c.contains(key)) {
                others.remove();
              }
            }
          }       
          
          List perElementKeys;
          // These are the same two varieties that isValidInsertion treats as not accepting text.
          // Keep the two tables in step, or the menu will offer text keys that insertion then
          // rejects.
          switch (ed.getType().getVariety()) {
            // varieties without text get only comments and processing instructions
            case 3:
            case 6:
              perElementKeys = _sCommentAndPiKeys;
              break;
            default:
              perElementKeys = _sCreatableGlobalKeys;
              break;        
          }
          
          // Slot count for the combined collection: one slot per wildcard namespace that produced
          // keys, one for the local keys if any remain, and one final slot for the per-element
          // keys. For example, two wildcard namespaces plus local keys give 4 slots, filled as
          // [ns1, ns2, local, perElement], so the assert below expects i == 3.
          int colsize = 1 + (!localList.isEmpty() ? 1 : 0) + 
                         elementMap.size();
          int i = 0;
          Collection[] cols = new Collection[colsize];

          if (!elementMap.isEmpty()) {
            Collection values = elementMap.values();
            for (Iterator it = values.iterator(); it.hasNext(); i++) {
              cols[i] = (Collection)it.next();
            }
          }
          
          if (!localList.isEmpty()) {
            cols[i++] = localList;
          }
                 
          assert i == colsize -1;
          // The per-element keys always fill the last slot, so comments and processing
          // instructions, plus CDATA and text where allowed, are listed after all element keys.
          cols[i] = perElementKeys;
          
          keys = new MultiCollection<XmlKey>(cols);

        } else {
          // A key whose grammar component is not an ElementDef gets only the four global node-type
          // keys, with no element children.
          keys = _sCreatableGlobalKeys;
        }
      }
      // The computed collection is cached per key and shared by every caller until a grammar
      // invalidation runs _clearCache. Its contents depend on isXmlKeyCreatableInMenu, so they
      // reflect the expert-items preference and the technology keys that were current when the
      // entry was first built.
      _creatableKeys.put(xmlkey, keys);
    }
    return keys;    
  }
  
  /**
   * Abstract element defs are not offered themselves, but their fixed-attribute variants and
   * pseudo keys are still considered. Plain element keys are added without the menu filter, while
   * variants and pseudo keys must pass isXmlKeyCreatableInMenu.
   */
  private List<XmlKey> _getCreatableKeys(XmlKey parent, Collection<ElementDef> list) {
    GrammarResolver resolver = getContext().getGrammarResolver();
    ArrayList<XmlKey> creatableKeys = new ArrayList<XmlKey>(list.size());
    
    for (Iterator it = list.iterator(); it.hasNext();) {
      ElementDef def = (ElementDef)it.next();
      XmlKey key = DerivedXmlKey.createElementKey(getContext().getGrammarResolver(), 
                                                  parent, def).intern();
      
      if (!def.isAbstract()) {
        creatableKeys.add(key);
      }

      Collection localList = resolver.getFixedAttributeElementDefs(def);
      if (!localList.isEmpty()) {
        Iterator innerIt = localList.iterator();
        while (innerIt.hasNext()) {
          FixedAttributeElementDef fced = (FixedAttributeElementDef)innerIt.next();
          QualifiedName name = fced.getQualifiedName();
          // The variant key copies the element path and replaces its last entry with the
          // fixed-attribute name. For example, a path [a, b] becomes [a, b'], where b' carries the
          // fixed attribute. The path must therefore be non-empty.
          final List copy = new ArrayList(key.getElementQNamePath());
          copy.set(copy.size()-1, name);
          XmlKey newKey = ImmutableXmlKey.createElementKey(copy);
          if (isXmlKeyCreatableInMenu(null, parent, newKey)) {
            creatableKeys.add(newKey);
          }
        }
        
      }
      
      // The pseudo keys are iterated without a null check, so the evaluator must return a
      // collection for every key, even if it is empty.
      Collection pesudoKeys = _evaluator.getPseudoXmlKeys(key);
      for (Iterator itty = pesudoKeys.iterator(); itty.hasNext(); ) {
        XmlKey psuedoKey = (XmlKey)itty.next();
        if (isXmlKeyCreatableInMenu(null, parent, psuedoKey)) {
          creatableKeys.add(psuedoKey);
        }
      }
    }
    
    creatableKeys.trimToSize();
    
    return creatableKeys;
  }
  
  protected XmlKey createXmlKeyFromString(XmlKey parent, ElementDef parentDef,
                                          String preferred) {
    GrammarResolver resolver = getContext().getGrammarResolver();
    XmlKey result;
    // preferred must contain a colon. Without one, indexOf returns -1 and substring throws. An
    // unknown prefix resolves to a null namespace.
    int index = preferred.indexOf(':');
    String namespace = getNamespaceURIFromPrefix(preferred.substring(0, index));
    QualifiedName qname = 
      QualifiedName.getQualifiedName(namespace, 
                                     preferred.substring(index + 1));
    if (parentDef.getElementDefByName(qname) != null) {
      result = DerivedXmlKey.createElementKey(resolver, parent, 
                                              qname);
    } else {
      result = ImmutableXmlKey.createElementKey(qname);
    }
    return result.intern();
  }
  
  protected List<XmlKey> getPreferredChildrenXmlKeysImpl(Node parent, XmlKey parentKey) {
    if (parentKey == null) {
      parentKey = getNodeXmlKey(parent);
    }    
    if (parentKey != null && parentKey.getAttributeQName() == null) {
      List preferredChildren = getPreferredChildrenImpl(parent, parentKey);
      
      if (preferredChildren != null && !preferredChildren.isEmpty()) {
        int size = preferredChildren.size();
        List<XmlKey> keys = new ArrayList<XmlKey>(size);
        // A parent key that has preferred children must map to an ElementDef, because it is
        // dereferenced below without a check.
        ElementDef elementDef = (ElementDef)getGrammarComponent(parentKey);
        GrammarResolver resolver = getContext().getGrammarResolver();        
        for (Iterator it = preferredChildren.iterator(); it.hasNext();) {
          String preferred = (String)it.next();
          if (!preferred.equals("")) {
            // format is "prefix:localName"
            int index = preferred.indexOf(':');
            String namespace = getNamespaceURIFromPrefix(preferred.substring(0, index));
            XmlKey previousKey;
            QualifiedName qname = 
              QualifiedName.getQualifiedName(namespace, 
                                             preferred.substring(index + 1));
            if (elementDef.getElementDefByName(qname) != null) {
              previousKey = DerivedXmlKey.createElementKey(resolver, parentKey, 
                                                           qname);
            } else {
              previousKey = ImmutableXmlKey.createElementKey(qname);
            }
            keys.add(previousKey.intern());
          }
        }
        return keys;
      } else {
        return Collections.emptyList();
      }
    } else {
      return Collections.emptyList();
    }
  }
  
  protected void validateValueImpl(Node node, XmlKey key, Node parent, 
                                   Object value) throws Exception {
    String newValue = value == null ? "" : value.toString();
    // The checks run in order: empty on a required key, then the simple type, then a RefInfo with
    // error level 0, then the metadata validator. The first check that throws stops the rest.
    if ("".equals(newValue) && isRequired(key, parent)) {
      throw new IllegalArgumentException(
        "Required attributes cannot be set to null.");
    }
    SimpleType type = getModifiedSimpleType(node, key,value);
    if (type != null)
      type.validateValue(newValue);
    
    RefInfo info = getRefInfo(key);
    if (info != null && info.getErrorLevel() == 0) {
      info.validate(getContext(), node, value);
    }
    
    VetoableChangeListener listener = getValidator(key);
    if (listener != null) {
      String propertyName = getPropertyNameImpl(node, key);
      ContextualPropertyChangeEvent pce = 
        new ContextualPropertyChangeEvent(parent, propertyName, 
                                          value, newValue, getContext());
      listener.vetoableChange(pce);
    }
    
  }

  protected boolean setAttributeEmptyStringImpl(Attr attr,
                                                Object displayValue) {
    // A required attribute is never blanked. Otherwise a setter receives "", or without a setter
    // the attribute is removed, which counts as a change.
    if (isRequired(attr, attr.getOwnerElement())) {
      throw new IllegalArgumentException(
        getContext().getTranslatedString("RESOLVER.REQUIRED_ERROR"));
    } else {
      XmlKey key = getNodeXmlKey(attr);
      Element e = attr.getOwnerElement();
      AttributeSetter as = getAttributeSetter(key);
      if(as != null) {
        return as.setAttribute(getContext(), key, attr, e, "");           
      } else {
        e.removeAttributeNS(attr.getNamespaceURI(), DomUtils.getLocalName(attr));
        return true;
      }      
    }
  }
  
  protected boolean setNodeEmptyStringImpl(Node node, Object displayValue) {
    Node parent = node.getParentNode();
    // The node is removed from its parent, so it must be attached to one.
    if (isRequired(node, parent)) {
      throw new IllegalArgumentException(
        getContext().getTranslatedString("RESOLVER.REQUIRED_ERROR"));
    } else {
      parent.removeChild(node);
      return true;
    }
  }
  
  /**
   * This method is called by a Listener event when a ModelInvalid event occurs on the 
   * underlying model.  Subclasses which override may wish to trigger their own events.
   */
  protected void handleModelInvalidateEvent(XmlModelEvent event) {
    // default is to do nothing
  }

  /**
   * This method is called by a Listener event when a model change event occurs on the 
   * underlying model.  Subclasses which override may wish to trigger their own events.
   */
  protected void handleModelChangeEvent(XmlModelEvent event) {
    // default is to do nothing
  }
  
  protected boolean isPaletteDisplayedForGrammarImpl(Grammar grammarspace) {
    return true;
  }

  protected boolean isAllPalettePageDisplayedForGrammarImpl(Grammar grammarspace) {
    return true;
  }

  protected boolean isPreferredPalettePageEnabledImpl() {
    return true;
  }
  
  protected void syncNodeImpl(Node that, Node theOther, XmlKey thisKey, XmlKey theOtherKey) {
    try {
      DomUtils.syncNode(that, theOther);
    } catch (Exception e) {
      getModel().getLogger().log(Level.SEVERE, "Error calling syncNode", e);
    }
  }
  
  protected URI getPropertyFormLayoutImpl(XmlKey xmlKey) {
    return XmlModelMetadataMethods.getPropertyFormLayout(getMetadataEvaluator(), xmlKey, null);
  }
  
  // END Metadata getter section
  
  // Helper methods
  
  protected final short getNodeType(XmlKey key, Node node) {
    // DOM node types run from 1 to 12, so Short.MAX_VALUE matches none of them.
    if (node != null)
      return node.getNodeType();
    else if (key != null)
      return key.getNodeType();
    return Short.MAX_VALUE;
  }
  
  /**
   * Returns true if the creatable children are to include those from the specified
   * namespace as produced by any possible wildcard on the specified xmlkey.  Default for this
   * method is true.
   */
  protected boolean includeItemsInCreatableKeysDueToWildcard(XmlKey parent, String targetNamespace) {
    return true;
  }

  private synchronized void _clearPrefixToNamespaceMap() {
    _prefixToNamespaceMap = null;
  }
  
  /**
   * The map is built lazily from the preferred prefixes of all known grammars and is rebuilt after
   * _clearCache. When two grammars claim the same prefix, the one iterated last wins.
   */
  private synchronized Map _getPrefixToNamespaceMap() {
    if (_prefixToNamespaceMap == null) {
      _prefixToNamespaceMap = new HashMap(13);
      Collection items = getContext().getGrammarResolver().getGrammars();
      for (Iterator it = items.iterator(); it.hasNext();) {
        Grammar metadata = (Grammar)it.next();
        String ns = metadata.getTargetNamespace();
        String prefix = getPreferredPrefix(ImmutableXmlKey.createNamespaceKey(ns));
        if (prefix != null) {
          _prefixToNamespaceMap.put(prefix, ns);
        }
      }
    }
    return _prefixToNamespaceMap;
  }
  
  private boolean _booleanValue(Boolean boolv, boolean defaultvalue) {
    if (boolv == null) {
      return defaultvalue;
    }
    return boolv.booleanValue();
  }
  
  private int _intValue(Number intv, int defaultvalue) {
    if (intv == null) {
      return defaultvalue;
    }
    return intv.intValue();
  }
  
  private String _getDefaultShortDisplayName(Element element, XmlKey key) {
    String localName = key.getLocalName();
    String attrValue = key.getElementQName().getAttributeValue();
    if (attrValue != null) {
      return _formatADashB(localName, attrValue);
    } else {
      return localName;
    }
  }
  
  // used for medium and long display names
  private String _getNameAndFavoriteProperty(Node node, boolean cropLength) {
    String nodeName; 
    switch (node.getNodeType()) {
      case Node.TEXT_NODE:
      case Node.COMMENT_NODE:
        nodeName = "";
        break;      
      case Node.DOCUMENT_TYPE_NODE:
        DocumentType type = (DocumentType)node;
        if (type.getPublicId() != null) {
          nodeName = type.getPublicId();
        } else if (type.getSystemId() != null) {
          nodeName = type.getSystemId();
        } else {
          nodeName = type.getName();
        }
        break;
      default:
        nodeName = getShortDisplayName(node);
    }
    
    XmlKey xmlKey = getNodeXmlKey(node);
    String favPropStr = null;
    XmlKey favPropKey = getFavoriteProperty(xmlKey);
    // A fixed-attribute favorite is skipped because _getDefaultShortDisplayName already puts that
    // value into the name.
    if (favPropKey != null && !favPropKey.equals(_getFixedAttribute(xmlKey))) {      
      // This specifically attempts to avoid returning a favorite property string 
      // if that's of the "fixed" variety, a special case where there is no 
      // further information to be displayed that wouldn't be redundant.
      favPropStr = getFavoritePropertyValue(node);
      if(favPropStr != null) {
        // strip whitespace...we'll then truncate for a medium-sized display,
        // and for the long display, we'll include the entire string
        favPropStr = _WHITESPACE_PATTERN.matcher(favPropStr).replaceAll(" ").trim();
        // Whitespace runs are collapsed to single spaces and trimmed before measuring. A cropped
        // value keeps 22 characters plus "...", 25 in all. For example, a 30-character value
        // becomes its first 22 characters followed by "...".
        if (cropLength && favPropStr.length() > _FAV_PROP_MAX_LENGTH) {
          StringBuffer buff = new StringBuffer(_FAV_PROP_MAX_LENGTH);
          buff.append(favPropStr.substring(0,_FAV_PROP_MAX_LENGTH-3));
          buff.append("...");
          favPropStr = buff.toString();
        }
      }
    }
    
    // If the node has no name, as with text and comments, only the favorite value is shown, and
    // the result can be null. With both parts, an element "button" whose favorite value is "OK"
    // gives "button - OK".
    boolean hasFavPropValue = favPropStr != null && favPropStr.length() > 0;
    boolean hasNodeValue = nodeName != null && nodeName.length() > 0;
    
    String ret;
    if (!hasNodeValue) {
      ret = favPropStr;
    } else if (hasFavPropValue) {
      ret = _formatADashB(nodeName, favPropStr);
    } else {
      ret = nodeName;
    }
    return ret;
  }
  
  protected final boolean isFavoritePropertyFixedAttributeImpl(XmlKey key) {
    XmlKey attrKey = _getFixedAttribute(key);
    if (attrKey != null && attrKey.equals(getFavoriteProperty(key))) {
      return true;
    }
    return false;    
  }
  
  private XmlKey _getFixedAttribute(XmlKey key) {
    switch (key.getNodeType()) {
      case Node.ELEMENT_NODE:
        QualifiedName qn = key.getElementQName();
        // When the element name carries no attribute value, control falls through to default and
        // returns null.
        if (qn.getAttributeValue() != null) {
          return ImmutableXmlKey.createAttributeKey(key.getElementQNamePath(), 
                                                    qn.getAttributeName());
        }
      default:
        return null;
    }
  }
  
  /**
   * A namespace without a grammar caches an empty list, so it is not looked up again until
   * _clearCache.
   */
  private List<XmlKey> _getTopLevelNonAbstractElementKeys(String ns) {
    List keyz = _nsToTopLevelKeyList.get(ns);
    if (keyz == null) {
      Grammar metadata = 
                getContext().getGrammarProvider().getGrammarForNamespace(ns);
      if (metadata == null) {
        keyz = Collections.emptyList();
      } else {
        XmlKey owner = ImmutableXmlKey.createNamespaceKey(ns);
        Collection elements = metadata.getElementDefs();
        
        keyz = _getCreatableKeys(owner, elements);
        keyz = CollectionUtils.createUnmodifiableList(keyz);
      }
      _nsToTopLevelKeyList.put(ns, keyz);
    }
    return keyz;
  }
  
  private static String _formatADashB(String item, String prop) {
    // format for "A - B"
    return FastMessageFormat.formatMessage(_A_DASH_B_FORMAT, item, prop);
  }
  
  private boolean _isValidAllInsertion(Node parent, 
                                       NodeList oldChildren, 
                                       List targetChildren) {
    ElementDef def = (ElementDef)getGrammarComponent(parent);
    Set validDefs = new HashSet(def.getElementDefs());
    NodeList list = parent.getChildNodes();
    
    boolean isValid = _isValidAllInsertionNodes(validDefs, list);
    if (isValid) {
      isValid = targetChildren != null ? 
                                 _isValidAllInsertionKeys(validDefs, targetChildren) :
                                 _isValidAllInsertionNodes(validDefs, oldChildren);
    }
    return isValid;
  }
  
  private boolean _isValidAllInsertionNodes(Set validDefs, NodeList list) {
    int len = list.getLength();
    for (int i = 0; i < len; i++) {
      Node n = list.item(i);
      Object key = getGrammarComponent(n);
      if (!validDefs.remove(key)) {
        return false;
      }
    }
    return true;
  }
  
  private boolean _isValidAllInsertionKeys(Set validDefs, List list) {
    int len = list.size();
    for (int i = 0; i < len; i++) {
      XmlKey key = (XmlKey)list.get(i);
      Object obj = getGrammarComponent(key);
      if (obj == null) {
        obj = getGrammarComponent(key);
      }
      if (!validDefs.remove(obj)) {
        return false;
      }
    }
    return true;
  }
    
  private static ContentGroup _getRealContentGroup(ContentGroup g) {
    if (// we cannot drill down any further for all groups, all we can do
        // is return what we've got
        (g != null) && 
        // a content group that repeats MUST NOT be acted upon
        // since the order would need to be non-deterministic
        (g.getMaxOccurs() == 1) &&
        (g.getMinOccurs() == 1)) {
      g.getVariety();
      Collection components = g.getComponents();
      if (components.size() <= 2) {
        // find the single sub-sequence in this context
        Iterator it = components.iterator();
        Object o = it.next();
        if (components.size() == 2) {
          o = it.next();
        }
        return o instanceof ContentGroup ? 
               _getRealContentGroup((ContentGroup)o) : 
               g;
      }
    }
    return g;    
  }

  /**
   * Traverse the Selection to see if all the nodes in the selection
   * support the requested operation.  If the Selection is empty then false
   * will always be returned.
   * @param transferable a boolean; pass true to test the selection for 
   * transferability, false to test it for deletability
   * @return true if the current Selection supports the operation; 
   * false otherwise.  
   */
  private boolean _isSelectionTransferableOrDeletable(boolean transferable) {
    boolean ret = true;
    Selection sel = getModel().getSelection();
    // An empty selection supports neither operation. The loop stops at the first node that fails.
    if (sel.isEmpty()) {
      ret = false;
    } else {
      Iterator it = sel.getSelectedNodes();
      while (it.hasNext()) {
        Node n = (Node)it.next();
        if (transferable && !isTransferable(n)) {
          ret = false;
          break;
        } else if(!transferable && !isDeletable(n)) {
          ret = false;
          break;
        }
      }
    }
    return ret;
  }
  
  private void _clearCache() {
    _favoriteProperties.clear();
    _availableAttributeKeys.clear();
    _cachedVirtualAttrKeys.clear();
    _creatableKeys.clear();
    _nsToTopLevelKeyList.clear();
    _clearPrefixToNamespaceMap();
    _elementKeyToIdAttributeQName.clear();
  }
  
  /**
   * The result is cached per element key. _UNSET_VALUE records "no ID attribute", because the
   * ConcurrentHashMap cannot hold null. Only the first ID-typed attribute in grammar order is
   * used.
   */
  private QualifiedName _getIdAttributeName(XmlKey elementKey) {
    Object result = _elementKeyToIdAttributeQName.get(elementKey);
    if (result == _UNSET_VALUE) {
      return null;
    }
    else if (result instanceof QualifiedName) {
      return (QualifiedName)result;
    }
    else {
      QualifiedName qname = null;
      GrammarComponent grammarComponent = getGrammarComponent(elementKey);
      if (grammarComponent instanceof ElementDef) {
        ElementDef elementDef = (ElementDef)grammarComponent;
        for (Iterator it = elementDef.getAttributeDefs().iterator(); it.hasNext(); ){
          AttributeDef attributeDef = (AttributeDef)it.next();
          if (TypeUtils.isIdType(attributeDef.getType())) {
            qname = attributeDef.getQualifiedName();
            break;
          }
        }
      }
      Object value = qname == null ? _UNSET_VALUE : qname;
      _elementKeyToIdAttributeQName.put(elementKey, value);
      return qname;
    }
  }
  
  /**
   * Returns true if the associated nodes are
   * required within the grammar definition.
   * 
   * @param node A node parameter; must be non-null.
   * @param parent A parent parameter; may be null.
   * 
   * @throws IllegalArgumentException If passed-in node is null.
   */
  public final boolean isRequired(Node node, Node parent) { 
    XmlKey entityKey = parent == null ? null : getNodeXmlKey(parent);
    
    return isRequiredImpl(node, getNodeXmlKey(node), parent, entityKey);
  }
  
  public final boolean isRequired(XmlKey key, Node parent) { 
    return isRequiredImpl(null, key, parent, parent == null ? null : getNodeXmlKey(parent));
  }
  
  public final boolean isRequired(XmlKey key, XmlKey parentKey) { 
    return isRequiredImpl(null, key, null, parentKey);
  }
    
  /**
   * Returns true if the associated nodes are
   * required within the grammar definition. The fact that an attribute
   * may be required does not speak to whether or not it is set; this can
   * be done using the node's value (or using the isSet() method of 
   * XmlMetadataResolver.)
   * 
   * @param node An optional parameter; pass null for elements.
   * @param key An XmlKey which must be non-null
   * @param parent A parent parameter.
   * @param parentKey An XmlKey for the parent
   */
  protected boolean isRequiredImpl(Node node, XmlKey key, Node parent, XmlKey parentKey) {
    // An element is required only when its def occurs in the parent's content group, searched
    // through nested groups, and has minOccurs above 0. The occurrence bounds of the enclosing
    // groups are not consulted.
    boolean result = false;
    GrammarComponent def = getGrammarComponent(key);
    if (def != null) {
      if (def instanceof AttributeDef) {
        result = ((AttributeDef)def).isRequired();
      } else if (def instanceof ElementDef) {
        ElementDef elementDef = (ElementDef)def;
        def = getGrammarComponent(parentKey);
        if (def instanceof ElementDef) {
          ElementDef parentDef = (ElementDef)def;
          if (parentDef.getType() instanceof ComplexType) {
            if (_findDef(((ComplexType)parentDef.getType()).getContentGroup(),
                         elementDef)) {
              result = elementDef.getMinOccurs() > 0;
            } 
          }
        }
      }
    }
    return result;
  }
  
  private boolean _findDef(ContentGroup group, ElementDef def) {
    boolean result = false;
    // groups of variety 8 are not searched
    if ((group != null) && (group.getVariety() != 8)) {
      Collection z = group.getComponents();
      Iterator it = z.iterator();
      while (it.hasNext()) {
        Object componentDef = it.next();
        // Defs are matched by identity, not by equals.
        if (def == componentDef) {
          result = true;
          break;
        } else if ((componentDef instanceof ContentGroup) &&
                   _findDef((ContentGroup)componentDef, def)) {
          result = true;
          break;
        }
      }
    }
    return result;
  }
  
  /**
   * Concurrency level 4 with the default 0.75 load factor.
   */
  private static <K,V> Map<K,V> _sCreateCacheMap(int capacity) {
    return new ConcurrentHashMap<K,V>(capacity, 0.75f, CONCURRENCY_LEVEL);    
  }
  
  /**
   * This needs an accessible no-argument constructor. Any failure is logged as a warning and turns
   * into a null result instead of an exception.
   */
  private static <T> T _instantiate(Class<T> cls) {
    T retVal;
    try {
      retVal = cls.newInstance();
    } catch (Exception e) {
      String msg = "Could not instantiate class " + cls;
      _LOGGER.log(Level.WARNING, msg, e);
      retVal = null;
    }
    return retVal;
    
  }
  
  // END Helper section
  
  // inner classes
  
  /**
   * Default ValidatorCallback.  It warns about deprecated nodes, missing
   * attributes that should be specified and untranslated attributes, and
   * delegates to the node's own ValidatorCallback.
   */
  protected class DefaultValidatorCallback extends BaseValidatorCallback {    
    public final void validateDocument(Document document, ErrorHandler handler) {
      ValidatorCallback callback = _getValidatorCallback(document);
      if (callback != null) {
        callback.validateDocument(document, handler);
      }      
      validateDocumentHook(document, handler);
    }

    public final void validateElement(Element element, ErrorHandler handler) {
      _checkDeprecation(element, handler);      
      XmlKey elKey = getNodeXmlKey(element);
      // This per-element cache lives in the callback and is not emptied by _clearCache.
      Collection warnables = (Collection)_keyToWarnableAttrKeys.get(elKey);
      if (warnables == null) {
        ArrayList list = null;
        List attributes = getAttributeKeys(elKey);
        for (Iterator it = attributes.iterator(); it.hasNext();) {
          XmlKey key = (XmlKey)it.next();
          if (isWarnIfNotSpecified(key)) {
            if (list == null)
              list = new ArrayList();
            list.add(key);
          }
        }
        warnables = list != null ? list : Collections.EMPTY_LIST;
        _keyToWarnableAttrKeys.put(elKey, warnables);
      }
      
      for (Iterator it = warnables.iterator(); it.hasNext();) {
        XmlKey key = (XmlKey)it.next();
        QualifiedName qn = key.getAttributeQName();
        if (!element.hasAttributeNS(qn.getNamespace(), qn.getName())) {
          warning(handler, _WARNING_MD_MISSING_ATTRIBUTE, 
              "Attribute "+qn.getName()+" is missing.", 
              element);
        }
      }
      
      // The metadata callback runs before the subclass hook, after the built-in warnings.
      ValidatorCallback callback = _getValidatorCallback(element);
      if (callback != null) {
        callback.validateElement(element, handler);
      }      
      validateElementHook(element, handler);      
    }

    public final void validateAttribute(Attr attribute, ErrorHandler handler) {
      _checkDeprecation(attribute, handler);
      if (isTranslatable(attribute)) {
        TranslationInfoProvider tip = getTranslationInfoProvider(attribute);
        if (tip != null && !tip.isTranslated(attribute, getNodeXmlKey(attribute))) {
          warning(handler, 
                  _WARNING_MD_NODE_UNTRANSLATED,
                  "Attribute is not from a translatable resource.",
                  attribute);
        } 
      }
            
      ValidatorCallback callback = _getValidatorCallback(attribute);
      if (callback != null) {
        callback.validateAttribute(attribute, handler);
      }      
      validateAttributeHook(attribute, handler);      
    }
    
    protected void validateDocumentHook(Document document, ErrorHandler handler) {
    }

    protected void validateElementHook(Element element, ErrorHandler handler) {
    }

    protected void validateAttributeHook(Attr attribute, ErrorHandler handler) {
    }
    
    private void _checkDeprecation(Node node, ErrorHandler handler) {
      XmlKey key = getNodeXmlKey(node);
      if (isDeprecated(key)) {
        warning(handler, _WARNING_MD_NODE_DEPRECATED, 
                getDeprecated(key), node);        
      }
    }
    
    private ValidatorCallback _getValidatorCallback(Node node) {
      ValidatorCallback result =  getValidatorCallback(node);
      if (result != null && result instanceof BaseValidatorCallback) {
        BaseValidatorCallback baseValidator = (BaseValidatorCallback)result;
        // The delegated callback is attached to this resolver's context before it is used.
        baseValidator.__ensureContextIsAttached(XmlMetadataResolver.this.getContext());
      }
      return result;
    }
    
    private void initFields() {
     _keyToWarnableAttrKeys = new HashMap();
    }
    
    /**
     * Constructor is protected; instances are obtained through
     * createDefaultValidatorCallback(), which subclasses may override.
     */
    protected DefaultValidatorCallback() {
      super();
      initFields();
    }
    
    private HashMap _keyToWarnableAttrKeys;
    
    private static final int _WARNING_MD_NODE_DEPRECATED = 120;
    private static final int _WARNING_MD_NODE_UNTRANSLATED = 121;
    private static final int _WARNING_MD_MISSING_ATTRIBUTE = 122;
  }

  private class Listener extends XmlModelAdapter {
    @Override
    public void invalidate(XmlModelEvent event) {     
      handleModelInvalidateEvent(event);      
    }
    
    @Override
    public void modelChanged(XmlModelEvent event) {
      handleModelChangeEvent(event);
    }
  }
  
  private class GramListener extends GrammarResolverAdapter {
    public void invalidate(GrammarResolverEvent event) {
      _clearCache();
    }
  }
  
  private void initFields() {
    // These two caches are plain HashMaps, while the others are ConcurrentHashMaps.
    _favoriteProperties = new HashMap();
    _nsToTopLevelKeyList = new HashMap();
    _availableAttributeKeys = _sCreateCacheMap(100);
    _cachedVirtualAttrKeys = _sCreateCacheMap(100);
    _creatableKeys = _sCreateCacheMap(100);
    _elementKeyToIdAttributeQName = _sCreateCacheMap(100);
    _prefixToNamespaceMap = null;
  }
  
  // members - instances
  
  private AbstractModel _model;
  private Map<XmlKey,XmlKey> _favoriteProperties;
  private Map<String,List<XmlKey>> _nsToTopLevelKeyList;
  private Map<XmlKey, List<XmlKey>> _availableAttributeKeys;
  private Map<XmlKey, Set<XmlKey>> _cachedVirtualAttrKeys;
  private Map<XmlKey, Collection<XmlKey>> _creatableKeys;
  private Map<XmlKey, Object> _elementKeyToIdAttributeQName;
  private Map<String,String> _prefixToNamespaceMap;
  private String _dataPropertyName;
  private String _commentPropertyName;
  private String _textPropertyName;
  private String _generalGroupName;
  private String _xmlLangName;
  private String _cdataDescription;
  private String _commentDescription;
  private String _processingInstructionDescription;
  private String _textNodeDescription;
  private MetadataEvaluator _evaluator;
  private BaseValidatorCallback _defaultValidatorCallback;
  
  // members - static
  
  private static final Map<XmlKey,Class<? extends PropertyEditor>> _sAttributeValueProviders =
                                                                     new HashMap<XmlKey, Class<? extends PropertyEditor>>();
  
  private static List<XmlKey> _sCreatableGlobalKeys;
  static {
    _sCreatableGlobalKeys = new UnmodifiableArrayList<XmlKey>(new XmlKey[] {
      GlobalNodeTypeKey.CDATA_SECTION_KEY,
      GlobalNodeTypeKey.COMMENT_KEY,
      GlobalNodeTypeKey.PROCESSING_INSTRUCTION_KEY,
      GlobalNodeTypeKey.TEXT_KEY
    });    
  }
  
  private static List<XmlKey> _sCommentAndPiKeys;
  static {
    _sCommentAndPiKeys = new UnmodifiableArrayList<XmlKey>(new XmlKey[] {
      GlobalNodeTypeKey.COMMENT_KEY,
      GlobalNodeTypeKey.PROCESSING_INSTRUCTION_KEY});

  }
  
  private static final Object _UNSET_VALUE = new Object();

  /**
   * Cache of icons per image resource location
   */
  private static final Map<String,Icon> _sUrlIconMap = _sCreateCacheMap(100);
    
  private static final Pattern _WHITESPACE_PATTERN = Pattern.compile("[\\s]+");
  private static final int _FAV_PROP_MAX_LENGTH = 25;
  
  /**
   * Default icon; this will be used for elements if no other
   * icon is found.  
   */
  private static final String _DEFAULT_NODE_ICON_LOCATION =
      "/oracle/bali/xml/metadata/icons/element.png";
  private static final String _DEFAULT_TEXT_ICON_LOCATION =
      "/oracle/bali/xml/metadata/icons/text.png";
  private static final String _DEFAULT_COMMENT_ICON_LOCATION =
      "/oracle/bali/xml/metadata/icons/comment.png";
  private static final String _A_DASH_B_FORMAT = "{0} - {1}";
  private static final String _XML_NAMESPACE_URI = "http://www.w3.org/XML/1998/namespace";
  private static final String _XMLNS_NAMESPACE_URI = "http://www.w3.org/2000/xmlns/";
  
  private static final int CONCURRENCY_LEVEL = 4;

  private static final RefInfoFactory _IDREF_REFINFO_FACTORY =
    RefInfoUtils.createWholeValueRefInfoFactory(IdRefRefInfo2.class);

  private static final RefInfoFactory _IDREFS_REFINFO_FACTORY =
    RefInfoUtils.createListRefInfoFactory(IdRefRefInfo2.class);
  
  /**
   * This is the sentinel for "no favorite property" in _favoriteProperties. The methods shown here
   * throw, so it must never leave the cache; getFavoritePropertyImpl returns null in its place.
   */
  private static final XmlKey _UNSET_XMLKEY = new XmlKey() {
      public List getElementQNamePath() {
      throw new UnsupportedOperationException("trying to interact with sential xmlkey");
    }

    public QualifiedName getAttributeQName() {
      throw new UnsupportedOperationException("trying to interact with sential xmlkey");
    }

    public boolean isImmutable() {
      throw new UnsupportedOperationException("trying to interact with sential xmlkey");
    }
  };
  
  private static final Icon _UNSET_ICON = new Icon() {
      public void paintIcon(Component component, Graphics graphics, int x, int y) {
      }

      public int getIconWidth() {
        return 0;
      }

      public int getIconHeight() {
        return 0;
      }
    };
  

  private static final Logger _LOGGER =
    Logger.getLogger(XmlMetadataResolver.class.getName());

}
