/*
 * Builds the update-center XML as a DOM, in the layout UpdateCenterParser reads back.
 * createUpdatesDocument makes a document whose root is the updates element. appendUpdateBundle
 * then adds one bundle at a time under that root, so it expects a document that already has a root
 * element. A bundle with exactly one update is written as a plain update element, matching how the
 * parser wraps a standalone update into a one-item bundle. Any other bundle becomes a bundle
 * element holding its updates, and null values produce no element.
 */
package oracle.ideimpl.webupdate.parser;

import java.util.Collection;
import java.util.Set;

import javax.ide.util.Version;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.ideimpl.webupdate.UpdateBundle;
import oracle.ideimpl.webupdate.UpdateInfo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Allows building the update XML file.
 *  
 */
public final class UpdateXMLBuilder
{
  
  /**
   * Creates the document that will be the basis for the
   * update.
   */
  public Document createUpdatesDocument() throws ParserConfigurationException
  {
    Document doc = getDocumentBuilder().newDocument();
    
    // The root alone uses UpdateCenterParser.NS; everything appended later uses
    // UpdateHandler.NAMESPACE, matching how the parser registers its handlers.
    Element updates = doc.createElementNS(UpdateCenterParser.NS, "updates");
    updates.setAttribute("version", "1.0");
    
    doc.appendChild(updates);
    return doc;
  }
  
  /**
   * Appends the given bundle to the root element of the
   * given document.
   * 
   * @param doc
   * @param bundle
   */
  public void appendUpdateBundle(Document doc, UpdateBundle bundle)
  {
    Set<UpdateInfo> updates = bundle.getUpdates();
    
    
    Element updateElement;
    
    // An empty bundle also takes this branch and produces a bundle element with no update
    // children.
    if (updates.size() != 1)
    {
      updateElement = 
        doc.createElementNS(UpdateHandler.NAMESPACE, "bundle");
      
      Element parent = doc.getDocumentElement();
      parent.appendChild(updateElement);
      
      // Written before the updates, mirroring the name, bundle-url and destination children that
      // the parser's bundle handler reads.
      text(updateElement, UpdateHandler.NAMESPACE, "name", bundle.getName());
      text(updateElement, UpdateHandler.NAMESPACE, "bundle-url", bundle.getDownloadUrl());
      text(updateElement, UpdateHandler.NAMESPACE, "destination", bundle.getInstallLocation());
      
      for (UpdateInfo update : updates)
      {
        appendUpdate(updateElement, update);
      }
    }
    else 
    {
      //bundles of one update actually download as that update
      //so no need to get the bundle element, just the update
      appendUpdate(doc.getDocumentElement(), updates.iterator().next());
    }
   
  }
  
  private void appendUpdate(Element parent, UpdateInfo update)
  {
    Document doc = parent.getOwnerDocument();
    Element updateElement = 
      doc.createElementNS(UpdateHandler.NAMESPACE, "update");
    
    updateElement.setAttribute("id", update.getID());
    // Lower-cased here and upper-cased again by the parser, so EXTENSION is written as "extension"
    // and read back as EXTENSION.
    updateElement.setAttribute("type", update.getType().name().toLowerCase());
    parent.appendChild(updateElement);
    
    text(updateElement, UpdateHandler.NAMESPACE, "name", update.getName());
    text(updateElement, UpdateHandler.NAMESPACE, "version", update.getVersion().toString());
    text(updateElement, UpdateHandler.NAMESPACE, "author", update.getAuthor());
    text(updateElement, UpdateHandler.NAMESPACE, "author-url", update.getAuthorURL());
    text(updateElement, UpdateHandler.NAMESPACE, "description", update.getDescription());
    if(update.getPostStartupHookClass()!=null) {
      text(updateElement, UpdateHandler.NAMESPACE, "post-startup-hook", update.getPostStartupHookClass());
    }
    
    Element requirementsElem = 
      doc.createElementNS(UpdateHandler.NAMESPACE, "requirements");
    // Always appended, even with no requirements, so each update carries a requirements element
    // that may be empty.
    updateElement.appendChild(requirementsElem);
    
    // Each required id becomes a requires-extension element whose minVersion and maxVersion
    // attributes appear only when that bound is set, the reverse of the parser leaving absent
    // bounds null.
    for (String requiredId : (Collection<String>) update.getRequiredIds())
    {
      
      Version minVersion = update.getRequiredMinVersion(requiredId);
      Version maxVersion = update.getRequiredMaxVersion(requiredId);
      
      Element requires = 
        doc.createElementNS(UpdateHandler.NAMESPACE, "requires-extension");
      
      requires.setAttribute("id", requiredId);
      if (minVersion != null)
      {
        requires.setAttribute("minVersion", minVersion.toString());
      }
      
      if (maxVersion != null)
      {
        requires.setAttribute("maxVersion", maxVersion.toString());
      }
      
      requirementsElem.appendChild(requires);
    }
    if (update.getClickThroughURL() != null)
    {
      Element requires = 
        doc.createElementNS(UpdateHandler.NAMESPACE, "requires-agreement");
      
      requirementsElem.appendChild(requires);
      
      requires.setAttribute("url", update.getClickThroughURL());
    }
    if (update.getPreferredInstallLocation() != null)
    {
      text(updateElement, 
           UpdateHandler.NAMESPACE, 
           "destination", 
           update.getPreferredInstallLocation());
    }
    
    // The update's own URL is written as bundle-url, which the parser stores as the update's
    // download URL.
    text(updateElement, UpdateHandler.NAMESPACE, "bundle-url", update.getURL());
  }
  
  private void text(Element parent, String ns, String localName, String text)
  {
    // A null value adds nothing, so unset fields are left out of the output instead of producing
    // empty elements.
    if (text == null) return;
    
    Element elem = parent.getOwnerDocument().createElementNS(ns, localName);
    parent.appendChild(elem);
    
    elem.appendChild(parent.getOwnerDocument().createTextNode(text));
  }
  private DocumentBuilder getDocumentBuilder() throws ParserConfigurationException
  {
    // Created on first use and then reused for every document this builder instance makes; it is
    // set to be namespace-aware and non-validating.
    if (_builder == null)
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.setValidating(false);
      
      _builder = factory.newDocumentBuilder();
    }
    return _builder;
  }
  
  private DocumentBuilder _builder;
  
}
