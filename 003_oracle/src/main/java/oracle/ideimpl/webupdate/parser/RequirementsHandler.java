/*
 * Parses a requirements element by registering handlers for its requires-extension and
 * requires-agreement children. Each child writes into the UpdateInfo that the enclosing update or
 * message element stored under UpdateHandler's key, so this handler only has a target beneath one
 * of those. A missing required attribute is reported through the context's message reporter, and
 * that child is skipped rather than ending the parse.
 */
package oracle.ideimpl.webupdate.parser;

import javax.ide.util.Version;

import oracle.ideimpl.webupdate.UpdateInfo;
import oracle.javatools.xml.esax.ElementHandler;
import oracle.javatools.xml.esax.ElementStartContext;

final class RequirementsHandler extends ElementHandler
{

  private void initHandlers()
  {
    _requiresAgreementHandler = new RequiresAgreementHandler();
    _requiresExtensionHandler = new RequiresExtensionHandler();
  }
  
  
  public void handleStart(ElementStartContext ctx)
  {
    ctx.registerChildHandler(UpdateHandler.NAMESPACE,
                             "requires-extension",
                             _requiresExtensionHandler);
    ctx.registerChildHandler(UpdateHandler.NAMESPACE,
                             "requires-agreement",
                             _requiresAgreementHandler);
    
  }
  
  private class RequiresExtensionHandler extends ElementHandler
  {
    public void handleStart(ElementStartContext ctx)
    {
      String id = ctx.getAttributeValue("id");
      // Without an id nothing is recorded and the version attributes are never read.
      if (id == null)
      {
        ctx.getMessageReporter()
            .error(ctx.getLocator(), 
                   "_attribute id required for element requires-extension.",
                   null);
        return;
      }

      
      String minVersionStr = ctx.getAttributeValue("minVersion");
      // An absent bound stays null; for example, minVersion="1.2" with no maxVersion records the
      // requirement with only a lower bound.
      Version minVersion = (minVersionStr == null) 
                         ? null 
                         : new Version(minVersionStr);
      
      String maxVersionStr = ctx.getAttributeValue("maxVersion");
      Version maxVersion = (maxVersionStr == null)
                         ? null
                         : new Version(maxVersionStr);
      
      // This is the object stored by the enclosing update element, or the message registered
      // through UpdateHandler.setUpdate.
      UpdateInfo update = UpdateHandler.getUpdate(ctx);
      update.addRequiredUpdate(id, minVersion, maxVersion);
    }
    
  }
  
  private class RequiresAgreementHandler extends ElementHandler
  {
    public void handleStart(ElementStartContext ctx)
    {
      String url = ctx.getAttributeValue("url");
      if (url == null)
      {
        ctx.getMessageReporter()
            .error(ctx.getLocator(),
                   "_attribute url required for element requires-agreement",
                   null);
        return;
      }
      
      UpdateInfo update = UpdateHandler.getUpdate(ctx);
      // Only the first agreement URL is kept; a second requires-agreement element is reported as
      // an error and the first URL stays in place.
      if (update.getClickThroughURL() != null)
      {
        ctx.getMessageReporter()
            .error(ctx.getLocator(),
                   "_can only have one requires-agreement element for an extension.",
                   null);
        return;
      }
      update.setClickThroughURL(url);
    }
    
  }

  private ElementHandler _requiresAgreementHandler;
  private ElementHandler _requiresExtensionHandler;

  RequirementsHandler()
  {
    super();
    initHandlers();
  }
  
}
