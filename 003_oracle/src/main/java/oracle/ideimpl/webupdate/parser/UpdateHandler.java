/*
 * Parses an update element into an UpdateInfo. handleStart checks the id and type attributes,
 * stores the new UpdateInfo under a context key and registers handlers for the child elements;
 * each child handler copies its trimmed text onto that object when the child ends. When the
 * element ends, the populated object goes to the subclass through handleUpdate. The static
 * getUpdate and setUpdate let other handlers, such as the requirements and message handlers, share
 * the same key.
 */
package oracle.ideimpl.webupdate.parser;

import javax.ide.util.Version;

import oracle.ideimpl.webupdate.UpdateInfo;
import oracle.javatools.xml.esax.ElementContext;
import oracle.javatools.xml.esax.ElementEndContext;
import oracle.javatools.xml.esax.ElementHandler;
import oracle.javatools.xml.esax.ElementStartContext;
import oracle.javatools.xml.esax.HandlerException;
import oracle.javatools.xml.esax.Key;

abstract class UpdateHandler extends ElementHandler
{
  private void initHandlers()
  {
    _nameHandler = new NameHandler();
    _versionHandler = new VersionHandler();
    _authorHandler = new AuthorHandler();
    _authorUrlHandler = new AuthorUrlHandler();
    _descriptionHandler = new DescriptionHandler();
    _requirementsHandler = new RequirementsHandler();
    _bundleUrlHandler = new BundleUrlHandler();
    _destinationHandler = new DestinationHandler();
    _postStartupHookHandler = new PostStartupHookHandler();
  }
  
  public void handleStart(ElementStartContext ctx) throws HandlerException
  {
    UpdateInfo update = new UpdateInfo();
    String id = ctx.getAttributeValue("id");
    // On a missing id or an unknown type, the error is reported and the method returns before
    // storing the UpdateInfo or registering any child handler, so children of that element get no
    // handlers from here.
    if (id == null)
    {
      ctx.getMessageReporter()
          .error(ctx.getLocator(), 
                 "_id attribute of extension element is required.",
                 null);
      return;
    }
    update.setID(ctx.getAttributeValue("id"));
    
    String typeStr = ctx.getAttributeValue("type");
    if (typeStr == null || typeStr.trim().length() == 0)
    {
      //extension is the default.
      typeStr = UpdateInfo.Type.EXTENSION.name();
    }
    
    try
    {
      // The value is upper-cased before matching an enum constant name; for example,
      // type="Extension" becomes "EXTENSION" and so UpdateInfo.Type.EXTENSION. A value with no
      // matching constant makes valueOf throw IllegalArgumentException.
      update.setType(UpdateInfo.Type.valueOf(typeStr.toUpperCase()));
    }
    catch (IllegalArgumentException ex)
    {
      ctx.getMessageReporter()
          .error(ctx.getLocator(), 
                 "_type attribute of extension element must be " +
                 "either 'patch' or 'extension'",
                 null);
      return;
    }

    // Stored only after both attributes pass, just before registering the child handlers that read
    // it through getUpdate.
    ctx.putValue(KEY_UPDATE, update);
    ctx.registerChildHandler(NAMESPACE, "name", _nameHandler);
    ctx.registerChildHandler(NAMESPACE, "version", _versionHandler);
    ctx.registerChildHandler(NAMESPACE, "author", _authorHandler);
    ctx.registerChildHandler(NAMESPACE, "author-url", _authorUrlHandler);
    ctx.registerChildHandler(NAMESPACE, "description", _descriptionHandler);
    ctx.registerChildHandler(NAMESPACE, "requirements", _requirementsHandler);
    ctx.registerChildHandler(NAMESPACE, "bundle-url", _bundleUrlHandler);
    ctx.registerChildHandler(NAMESPACE, "destination", _destinationHandler);
    ctx.registerChildHandler(NAMESPACE, "post-startup-hook", _postStartupHookHandler);
    
    
  }
  
  abstract void handleUpdate(ElementContext ctx, UpdateInfo update);
  
  public void handleEnd(ElementEndContext ctx)
  {
    
    UpdateInfo update = getUpdate(ctx);
    handleUpdate(ctx, update);
  }
  
  static UpdateInfo getUpdate(ElementContext ctx)
  {
    return (UpdateInfo)ctx.getValue(KEY_UPDATE);
  }
  
  /**
   * Lets an element that is not an update, such as a message, act as the current update so that
   * nested requirements are recorded on it.
   */
  static void setUpdate(ElementContext ctx, UpdateInfo update)
  {
    ctx.putValue(KEY_UPDATE, update);
  }
  
  /**
   * Null text stays null; otherwise leading and trailing whitespace is removed, so "  1.0\n"
   * becomes "1.0".
   */
  static String getText(ElementEndContext ctx)
  {
    String contents = ctx.getText();
    if (contents == null) return null;
    return contents.trim();
  }
  
  private class NameHandler extends ElementHandler
  {
    public void handleEnd(ElementEndContext ctx)
    {
    
        getUpdate(ctx).setName(getText(ctx));
    }
  }
  
  private class VersionHandler extends ElementHandler
  {
    public void handleEnd(ElementEndContext ctx)
    {
      
        // The trimmed text goes straight to the Version constructor, so the element's text must be
        // in a form Version accepts.
        getUpdate(ctx).setVersion(new Version(getText(ctx)));
    }
  }
  
  private class AuthorHandler extends ElementHandler
  {
    public void handleEnd(ElementEndContext ctx)
    {
    
        getUpdate(ctx).setAuthor(getText(ctx));
    }
  }
  
  private class AuthorUrlHandler extends ElementHandler
  {
    public void handleEnd(ElementEndContext ctx)
    {
     
        getUpdate(ctx).setAuthorURL(getText(ctx));
    }
  }
  
  private class DescriptionHandler extends ElementHandler
  {
    public void handleEnd(ElementEndContext ctx)
    {
      
        getUpdate(ctx).setDescription(getText(ctx));
    }
  }
  
  private class BundleUrlHandler extends ElementHandler
  {

    public void handleEnd(ElementEndContext ctx)
    {
      
        getUpdate(ctx).setDownloadURL(getText(ctx));
    }
  }
  
  private class DestinationHandler extends ElementHandler
  {
    public void handleEnd(ElementEndContext ctx)
    {
      
        getUpdate(ctx).setPreferredInstallLocation(getText(ctx));
    }
  }

  private class PostStartupHookHandler extends ElementHandler
  {

    public void handleEnd(ElementEndContext ctx)
    {
      
      getUpdate(ctx).setPostStartupHookClass(getText(ctx));
    }
  }
  private ElementHandler _nameHandler;
  private ElementHandler _versionHandler;
  private ElementHandler _authorHandler;
  private ElementHandler _authorUrlHandler;
  private ElementHandler _descriptionHandler;
  private ElementHandler _requirementsHandler;
  private ElementHandler _bundleUrlHandler;
  private ElementHandler _destinationHandler;
  private ElementHandler _postStartupHookHandler;

  /**
   * Shared key for the current UpdateInfo; handleStart, getUpdate and setUpdate all use it.
   */
  private static final Key KEY_UPDATE = new Key("update");
  
  /**
   * Namespace for every element below the root updates element, used both by these parsers and by
   * UpdateXMLBuilder.
   */
  static final String NAMESPACE = "http://xmlns.oracle.com/jdeveloper/update";
  UpdateHandler()
  {
    super();
    initHandlers();
  }
  
}
