/*
 * Maps HTML tag names to the node classes that represent them in a content DOM and creates one
 * node per request. A static initializer fills a shared tag-to-class table once, when the class is
 * initialized, and most classes are resolved by name through classForName. Each resolved class is
 * cached in a static field, so tags that share a class reuse the same Class object. create
 * lower-cases the incoming name, looks it up, and instantiates the mapped class. Tags not in the
 * table are handed to the generic content factory, and many inline and structural tags share a
 * single container class.
 */
package oracle.jdevimpl.webapp.model.content.dom.html;

import java.util.HashMap;

import oracle.bali.xml.grammar.GrammarProvider;
import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.model.content.ContentFactory;
import oracle.jdevimpl.webapp.model.content.dom.GenericContentFactory;
import oracle.jdevimpl.webapp.model.content.dom.GenericNode;
import oracle.jdevimpl.webapp.util.Debug;

/**
 * Has no instance state: every instance reads the same static table, so any number of factories
 * behave identically.
 */
public class HTMLContentFactory implements ContentFactory
{
  /**
   * Cache of resolved element classes, null until initInternal assigns them; several tags can
   * point at the same field, such as the six heading tags or the three table section tags.
   */
  static Class containerElementClass;
  static Class styleElementClass;
  static Class linkElementClass;
  static Class quoteElementClass;
  static Class appletElementClass;
  static Class mapElementClass;
  static Class dListElementClass;
  static Class frameElementClass;
  static Class frameSetElementClass;
  static Class baseFontElementClass;
  static Class baseElementClass;
  static Class areaElementClass;
  static Class tableSectionElementClass;
  static Class tableCaptionElementClass;
  static Class tableColGroupElementClass;
  static Class tableColElementClass;
  static Class isIndexElementClass;
  static Class legendElementClass;
  static Class fieldSetElementClass;
  static Class labelElementClass;
  static Class buttonElementClass;
  static Class textAreaElementClass;
  static Class inputElementClass;
  static Class optionElementClass;
  static Class optGroupElementClass;
  static Class selectElementClass;
  static Class formElementClass;
  static Class liElementClass;
  static Class oListElementClass;
  static Class uListElementClass;
  static Class metaElementClass;
  static Class anchorElementClass;
  static Class imageElementClass;
  static Class hrElementClass;
  static Class preElementClass;
  static Class brElementClass;
  static Class headingElementClass;
  static Class paragraphElementClass;
  static Class divElementClass;
  static Class bodyElementClass;
  static Class titleElementClass;
  static Class headElementClass;
  static Class htmlElementClass;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is an Error and so
   * can be thrown from the static initializer without a throws clause. Because it is an Error,
   * class initialization rethrows it unchanged and the factory class fails to initialize.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Only the message of the original exception is carried over; the exception itself is not
      // attached as a cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Keys are lower-case tag names and values are Class objects; create depends on keys being lower
   * case because it lower-cases before lookup. The table gets exactly 87 entries (54 dedicated
   * mappings plus 33 container tags). An initial capacity of 87 is rounded up by HashMap to 128
   * with a resize threshold of 96, so filling it never triggers a rehash.
   */
  private static final HashMap _mTagToClass = new HashMap(87);
  /**
   * The class shared by every tag that has no dedicated element class; it is set once in
   * initInternal.
   */
  private static Class _mElementClass;

  /**
   * Runs once, when the JVM initializes this class, so the table is complete before any create
   * call can read it.
   */
  static
  {
    initInternal();
  }

  private static void initInternal() {
    // Each entry uses the same pattern: if the cache field is still null, load the class and store
    // it in the field, otherwise reuse the stored value. The first use of a field therefore does
    // the loading.
    _mTagToClass.put("html",
      htmlElementClass == null ? (htmlElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLHtmlElement")) : htmlElementClass);

    _mTagToClass.put("head", 
      headElementClass == null ? (headElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLHeadElement")) : headElementClass);

    _mTagToClass.put("title", 
      titleElementClass == null ? (titleElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLTitleElement")) : titleElementClass);

    _mTagToClass.put("body", 
      bodyElementClass == null ? (bodyElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLBodyElement")) : bodyElementClass);

    _mTagToClass.put("div", 
      divElementClass == null ? (divElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLDivElement")) : divElementClass);

    _mTagToClass.put("p", 
      paragraphElementClass == null ? (paragraphElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLParagraphElement")) : paragraphElementClass);

    _mTagToClass.put("h1", 
      headingElementClass == null ? (headingElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLHeadingElement")) : headingElementClass);

    // h2 through h6 find headingElementClass already set by the h1 entry, so all six heading tags
    // map to one class object that is loaded only once.
    _mTagToClass.put("h2", 
      headingElementClass == null ? (headingElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLHeadingElement")) : headingElementClass);

    _mTagToClass.put("h3", 
      headingElementClass == null ? (headingElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLHeadingElement")) : headingElementClass);

    _mTagToClass.put("h4", 
      headingElementClass == null ? (headingElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLHeadingElement")) : headingElementClass);

    _mTagToClass.put("h5", 
      headingElementClass == null ? (headingElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLHeadingElement")) : headingElementClass);

    _mTagToClass.put("h6", 
      headingElementClass == null ? (headingElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLHeadingElement")) : headingElementClass);

    _mTagToClass.put("br", 
      brElementClass == null ? (brElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLBrElement")) : brElementClass);

    _mTagToClass.put("pre", 
      preElementClass == null ? (preElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLPreElement")) : preElementClass);

    _mTagToClass.put("hr", 
      hrElementClass == null ? (hrElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLHrElement")) : hrElementClass);

    _mTagToClass.put("img", 
      imageElementClass == null ? (imageElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLImageElement")) : imageElementClass);

    _mTagToClass.put("a", 
      anchorElementClass == null ? (anchorElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLAnchorElement")) : anchorElementClass);

    _mTagToClass.put("meta", 
      metaElementClass == null ? (metaElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLMetaElement")) : metaElementClass);

    _mTagToClass.put("ul", 
      uListElementClass == null ? (uListElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLUListElement")) : uListElementClass);

    _mTagToClass.put("ol", 
      oListElementClass == null ? (oListElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLOListElement")) : oListElementClass);

    _mTagToClass.put("li", 
      liElementClass == null ? (liElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLLIElement")) : liElementClass);

    _mTagToClass.put("form", 
      formElementClass == null ? (formElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLFormElement")) : formElementClass);

    _mTagToClass.put("select", 
      selectElementClass == null ? (selectElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLSelectElement")) : selectElementClass);

    _mTagToClass.put("optgroup", 
      optGroupElementClass == null ? (optGroupElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLOptGroupElement")) : optGroupElementClass);

    _mTagToClass.put("option", 
      optionElementClass == null ? (optionElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLOptionElement")) : optionElementClass);

    _mTagToClass.put("input", 
      inputElementClass == null ? (inputElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLInputElement")) : inputElementClass);

    _mTagToClass.put("textarea", 
      textAreaElementClass == null ? (textAreaElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLTextAreaElement")) : textAreaElementClass);

    _mTagToClass.put("button", 
      buttonElementClass == null ? (buttonElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLButtonElement")) : buttonElementClass);

    _mTagToClass.put("label", 
      labelElementClass == null ? (labelElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLLabelElement")) : labelElementClass);

    _mTagToClass.put("fieldset",
      fieldSetElementClass == null ? (fieldSetElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLFieldSetElement")) : fieldSetElementClass);

    _mTagToClass.put("legend", 
      legendElementClass == null ? (legendElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLLegendElement")) : legendElementClass);

    _mTagToClass.put("isindex", 
      isIndexElementClass == null ? (isIndexElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLIsIndexElement")) : isIndexElementClass);

    // table, tr, td and th use class literals instead of classForName, so they need no cache field
    // and are resolved directly by the class file rather than by a string name.
    _mTagToClass.put("table", 
      OHTMLTableElement.class);

    _mTagToClass.put("col", 
      tableColElementClass == null ? (tableColElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLTableColElement")) : tableColElementClass);

    _mTagToClass.put("colgroup", 
      tableColGroupElementClass == null ? (tableColGroupElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLTableColGroupElement")) : tableColGroupElementClass);

    _mTagToClass.put("tr", 
      OHTMLTableRowElement.class);

    _mTagToClass.put("td", 
      OHTMLTableCellElement.class);

    // th maps to the same cell class as td, so header and data cells are built as the same node
    // type.
    _mTagToClass.put("th", 
      OHTMLTableCellElement.class);

    _mTagToClass.put("caption", 
      tableCaptionElementClass == null ? (tableCaptionElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLTableCaptionElement")) : tableCaptionElementClass);

    // thead, tbody and tfoot all share the table section class; only the first of the three loads
    // it.
    _mTagToClass.put("thead", 
      tableSectionElementClass == null ? (tableSectionElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLTableSectionElement")) : tableSectionElementClass);

    _mTagToClass.put("tbody", 
      tableSectionElementClass == null ? (tableSectionElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLTableSectionElement")) : tableSectionElementClass);

    _mTagToClass.put("tfoot", 
      tableSectionElementClass == null ? (tableSectionElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLTableSectionElement")) : tableSectionElementClass);

    _mTagToClass.put("area", 
      areaElementClass == null ? (areaElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLAreaElement")) : areaElementClass);

    _mTagToClass.put("base", 
      baseElementClass == null ? (baseElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLBaseElement")) : baseElementClass);

    _mTagToClass.put("basefont", 
      baseFontElementClass == null ? (baseFontElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLBaseFontElement")) : baseFontElementClass);

    _mTagToClass.put("frameset", 
      frameSetElementClass == null ? (frameSetElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLFrameSetElement")) : frameSetElementClass);

    _mTagToClass.put("frame", 
      frameElementClass == null ? (frameElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLFrameElement")) : frameElementClass);

    _mTagToClass.put("dl", 
      dListElementClass == null ? (dListElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLDListElement")) : dListElementClass);

    _mTagToClass.put("map", 
      mapElementClass == null ? (mapElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLMapElement")) : mapElementClass);

    _mTagToClass.put("applet", 
      appletElementClass == null ? (appletElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLAppletElement")) : appletElementClass);

    // q and blockquote share one quote class, loaded by q and reused by blockquote.
    _mTagToClass.put("q", 
      quoteElementClass == null ? (quoteElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLQuoteElement")) : quoteElementClass);


    _mTagToClass.put("blockquote", 
      quoteElementClass == null ? (quoteElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLQuoteElement")) : quoteElementClass);

    _mTagToClass.put("link", 
      linkElementClass == null ? (linkElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLLinkElement")) : linkElementClass);

    _mTagToClass.put("style", 
      styleElementClass == null ? (styleElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.html.OHTMLStyleElement")) : styleElementClass);

    // The container class is stored both in its cache field and in _mElementClass. The puts that
    // follow read _mElementClass directly, without repeating the null check.
    _mElementClass = 
      containerElementClass == null ? (containerElementClass = classForName("oracle.jdevimpl.webapp.model.content.dom.ContainerElement")) : containerElementClass;

    // From here on, 33 tags, from b to menu, map to the container class and so are created as
    // plain container nodes with no tag-specific type.
    _mTagToClass.put("b", _mElementClass);
    _mTagToClass.put("i", _mElementClass);
    _mTagToClass.put("u", _mElementClass);
    _mTagToClass.put("s", _mElementClass);
    _mTagToClass.put("strike", _mElementClass);
    _mTagToClass.put("big", _mElementClass);
    _mTagToClass.put("small", _mElementClass);
    _mTagToClass.put("tt", _mElementClass);
    _mTagToClass.put("strong", _mElementClass);
    _mTagToClass.put("sub", _mElementClass);
    _mTagToClass.put("sup", _mElementClass);
    _mTagToClass.put("bdo", _mElementClass);
    _mTagToClass.put("em", _mElementClass);
    _mTagToClass.put("dfn", _mElementClass);
    _mTagToClass.put("code", _mElementClass);
    _mTagToClass.put("samp", _mElementClass);
    _mTagToClass.put("kbd", _mElementClass);
    _mTagToClass.put("var", _mElementClass);
    _mTagToClass.put("cite", _mElementClass);
    _mTagToClass.put("acronym", _mElementClass);
    _mTagToClass.put("abbr", _mElementClass);
    _mTagToClass.put("dd", _mElementClass);
    _mTagToClass.put("dt", _mElementClass);
    _mTagToClass.put("noframes", _mElementClass);
    _mTagToClass.put("noscript", _mElementClass);
    _mTagToClass.put("script", _mElementClass);
    _mTagToClass.put("address", _mElementClass);
    _mTagToClass.put("center", _mElementClass);
    _mTagToClass.put("nobr", _mElementClass);
    _mTagToClass.put("noembed", _mElementClass);
    _mTagToClass.put("span", _mElementClass);
    _mTagToClass.put("font", _mElementClass);
    _mTagToClass.put("menu", _mElementClass);
  }

  /**
   * Resolves the tag to a class and instantiates it through its no-argument constructor, so every
   * mapped class must have an accessible one. namespaceURI and gp reach only the generic factory;
   * mapped tags ignore them. For example, "TD" becomes "td", maps to OHTMLTableCellElement, and a
   * new cell node is returned, while "blink" has no entry and goes to the generic factory. A null
   * localName fails at toLowerCase with a NullPointerException.
   */
  public GenericNode create(String localName, String namespaceURI, GrammarProvider gp)
  {
    // A fixed English locale keeps lookup independent of the default locale. Under a Turkish
    // default locale, for example, "LI" would lower-case to a dotless i and miss the "li" key.
    String tag = localName.toLowerCase(java.util.Locale.ENGLISH);

    // A null result here means only that the tag has no entry; the table never holds null values.
    Class cls = (Class)_mTagToClass.get(tag);
    Object content = null;

    // Tags without a dedicated class are handled by the generic factory
    if (cls == null)
    {
      // Passes the original localName, not the lower-cased tag, so the generic factory sees the
      // name exactly as it was given.
      content = GenericContentFactory.getInstance().create(localName, namespaceURI, gp);
    }
    else {
      try
      {
        // newInstance creates a fresh node on each call; nothing is shared between created nodes.
        // A failing constructor, an inaccessible constructor or a class that is not a GenericNode
        // all end in the catch below.
        content = (GenericNode)cls.newInstance();
      }
      catch (Exception e)
      {
        // After an exception content stays null, so create returns null for that tag. The message
        // is printed only when Debug.DEBUG_CONTENT is set, and otherwise the failure produces no
        // output.
        if (Debug.DEBUG_CONTENT) {
          Assert.println("HTMLContentFactory: Exception while creating content for Tag: " + tag);
        }
      }
    }return (GenericNode)content;
  }
}
