/*
 * Parses an update-center XML stream into a collection of UpdateBundle objects. parse seeds the
 * root context with empty bundle and message lists, then registers the updates handler, which
 * dispatches update, bundle and message children. An update nested in a bundle joins that bundle,
 * and the bundle is added to the list when its element ends. A standalone update, and each
 * message, is wrapped in a new single-update bundle and added right away. The handlers are built
 * once in the constructor and reach the lists through context keys, so each parse call collects
 * into new lists.
 */
package oracle.ideimpl.webupdate.parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.xml.parsers.ParserConfigurationException;

import oracle.ideimpl.webupdate.UpdateBundle;
import oracle.ideimpl.webupdate.UpdateCenterMessage;
import oracle.ideimpl.webupdate.UpdateInfo;
import oracle.javatools.xml.esax.ElementContext;
import oracle.javatools.xml.esax.ElementEndContext;
import oracle.javatools.xml.esax.ElementHandler;
import oracle.javatools.xml.esax.ElementStartContext;
import oracle.javatools.xml.esax.Key;
import oracle.javatools.xml.esax.spi.ExtensibleSAXParser;

import org.xml.sax.SAXException;

public class UpdateCenterParser extends ExtensibleSAXParser
{
  /**
   * Namespace for the root updates element; the elements beneath it are registered under
   * UpdateHandler.NAMESPACE.
   */
  static final String NS = "http://xmlns.oracle.com/jdeveloper/updatecenter";
  
  private void initHandlers()
  {
    _updatesHandler = new UpdatesHandler();
    _requirementsHandler = new RequirementsHandler();
    // Must be built before _bundleHandler, because BundleHandler's constructor calls
    // createUpdateHandler, which returns this field; reversing the order would give bundles a null
    // update handler.
    _updateHandler = new UpdateHandler()
    {
      @Override
      protected void handleUpdate(ElementContext context, UpdateInfo update)
      {
        UpdateBundle updateBundle = BundleHandler.getBundle(context);
        // A non-null bundle means this update sits inside a bundle element; it is only linked
        // here, and handleBundle adds the bundle itself to the list when the bundle element ends.
        if (updateBundle != null)
        {
          updateBundle.add(update);
          update.setBundle(updateBundle);
        }
        else 
        {
          
          // A standalone update becomes a bundle of one that takes its download URL, name and
          // install location from the update, so callers receive only bundles.
          updateBundle = new UpdateBundle();
          updateBundle.setDownloadUrl(update.getURL());
          updateBundle.add(update);
          updateBundle.setName(update.getName());
          updateBundle.setInstallLocation(update.getPreferredInstallLocation());
          
          update.setBundle(updateBundle);
          Collection<UpdateBundle> bundles = 
            (Collection<UpdateBundle>)context.getValue(KEY_BUNDLES_COLL);
          bundles.add(updateBundle);
        }
      }
    };
     
    
    _bundleHandler = new BundleHandler()
    {
      @Override
      protected ElementHandler createUpdateHandler()
      {
        return _updateHandler;
      }
      
      @Override
      protected void handleBundle(ElementContext context, UpdateBundle bundle)
      {
        Collection<UpdateBundle> bundles = 
          (Collection<UpdateBundle>)context.getValue(KEY_BUNDLES_COLL);
        
        bundles.add(bundle);
      }
    };
    
    _messageHandler = new ElementHandler()
    {

      public void handleStart(ElementStartContext ctx)
      {
        String id = ctx.getAttributeValue("id");
        String title = ctx.getAttributeValue("title");
        String link = ctx.getAttributeValue("link");
        String linkText = ctx.getAttributeValue("linkText");
        
        final UpdateCenterMessage message = 
          new UpdateCenterMessage(id, title, link, linkText);
        
        // Kept in this element's context so handleEnd can fetch the same message object.
        ctx.putValue(KEY_CURRENT_MESSAGE, message);
        Collection<UpdateCenterMessage> messages = 
          (Collection<UpdateCenterMessage>)getContext().getValue(KEY_MESSAGES_COLL);
        messages.add(message);
        
        // Stored under the update key so the shared requirements handler writes its
        // requires-extension and requires-agreement data into this message.
        UpdateHandler.setUpdate(ctx, message);
        //allowed elements within the message node are requirements and description.
        ctx.registerChildHandler(UpdateHandler.NAMESPACE, "requirements", _requirementsHandler);
        
        ctx.registerChildHandler(UpdateHandler.NAMESPACE, 
                                 "description", 
                                 new ElementHandler()
                                 {
          public void handleEnd(ElementEndContext ctx)
          {
            if (ctx.getText() != null)
            {
              message.setDescription(ctx.getText().trim());
            }
          }
        });
        
      }

      public void handleEnd(ElementEndContext ctx)
      {
        UpdateCenterMessage message = 
          (UpdateCenterMessage)ctx.getValue(KEY_CURRENT_MESSAGE);
       
        // Passing the message through the update path gives it the same single-update bundle as a
        // standalone update, so it also appears in the returned bundles.
        _updateHandler.handleUpdate(ctx, message);
      }
    };
    
  }
  
  /**
   * Parses the given Update Center XML file.
   * 
   * @param resourceStream the stream to read the XML from
   * 
   * @return a Collection of UpdateBundles each of which represents the
   * bundle of updates.
   */
  public Collection<UpdateBundle> parse(InputStream resourceStream)
                   throws IOException,
                          ParserConfigurationException,
                          SAXException
  {
    InputStreamLocator locator = new InputStreamLocator(resourceStream);
    
    // New lists on every call, so each parse collects its results separately from earlier parses
    // on the same instance.
    getContext().putValue(KEY_BUNDLES_COLL, new ArrayList<UpdateBundle>());
    getContext().putValue(KEY_MESSAGES_COLL, new ArrayList<UpdateCenterMessage>());
    
    getContext().registerChildHandler(NS, 
                                      "updates",
                                      _updatesHandler);
    parse(locator);
    

    // The caller gets a read-only view of the list the handlers filled.
    return Collections.unmodifiableCollection((Collection<UpdateBundle>)getContext()
                                      .getValue(KEY_BUNDLES_COLL));
  }
 
  public UpdateCenterParser()
  {
    super();
    initHandlers();
  }
  
  private class UpdatesHandler extends ElementHandler
  {
    public void handleStart(ElementStartContext ctx)
    {
    
      ctx.registerChildHandler(UpdateHandler.NAMESPACE,
                               "update",
                               _updateHandler);
      ctx.registerChildHandler(UpdateHandler.NAMESPACE,
                               "bundle",
                               _bundleHandler);
      ctx.registerChildHandler(UpdateHandler.NAMESPACE,
                               "message",
                               _messageHandler);
    }
   
  }
  
  private UpdateHandler _updateHandler;
  private ElementHandler _bundleHandler;
  private ElementHandler _messageHandler;
  private ElementHandler _updatesHandler;
  private ElementHandler _requirementsHandler;

  static final Key KEY_BUNDLES_COLL = new Key("bundles-coll");
  private static final Key KEY_MESSAGES_COLL = new Key("messages-coll");
  private static final Key KEY_CURRENT_MESSAGE = new Key("current-message");
}
