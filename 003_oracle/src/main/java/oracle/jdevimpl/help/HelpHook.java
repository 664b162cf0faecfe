/*
 * Collects help contributions from extension manifest XML: each item under help becomes a
 * HelpObject, and tip-of-day URLs and browse-symbol resolver class names are gathered alongside.
 * start registers the item visitor. Each item start stores a fresh HelpObject in scope data under
 * a key, and the child visitors for name, action, URL and placement fill it by looking it up
 * there. When the item ends, its object goes into a pending list. A book element keeps a Pair the
 * same way, which its title and label fill before it is copied into the item's book map. The
 * register methods later push each pending list to the help system or to a caller's list, then
 * clear it.
 */
package oracle.jdevimpl.help;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.net.VirtualFileSystem;

import oracle.ide.IdeHook;
import oracle.ide.help.HelpSystem;
import oracle.ide.net.URLFactory;
import oracle.javatools.util.Pair;

/**
 * Hook for parsing help extensions
 */
public final class HelpHook extends IdeHook
{
  public static final ElementName ELEMENT = element("help");

  private static final ElementName ITEM  = element("item");
  private static final ElementName HELP_NAME = element("helpName");
  private static final ElementName HELP_ACTION = element("helpAction");
  private static final ElementName HELP_URL = element("helpURL");
  private static final ElementName RELATIVE_TO = element("relativeTo");
  private static final ElementName RELATIVE_POSITION = element("relativePosition");
  private static final ElementName TIP_OF_DAY_URL = element("tipOfDayURL");
  private static final ElementName BROWSESYMBOL_RESOLVER = element("browseSymbolResolver-class");
  private static final ElementName BOOK = element("book");
  private static final ElementName BOOK_TITLE = element("title");
  private static final ElementName BOOK_LABEL = element("viewLabel");
  
  /**
   * Scope-data keys through which a parent visitor passes the current HelpObject or book Pair to
   * the visitors of its child elements.
   */
  private static final String KEY_HELP_ITEM = "help-item";
  private static final String KEY_BOOK_PAIR = "book-pair";
  private static final String BEFORE = "before";
  private static final String REMOVE_ACTION = "remove";
  
  /**
   * Pending results filled while the manifest is parsed and emptied by the register methods.
   */
  private List _helpEntries = new ArrayList();
  private List _tipEntries  = new ArrayList();
  private List _browseSymbolResolverEntries = new ArrayList();
  
  /**
   * One visitor per element kind, shared by all items; they hold no per-item state and read it
   * from scope data instead.
   */
  private ElementVisitor _item = new ItemHandler();
  private ElementVisitor _helpName = new HelpNameHandler();
  private ElementVisitor _helpAction = new HelpActionHandler();
  private ElementVisitor _helpURL = new HelpURLHandler();
  private ElementVisitor _relativeTo = new RelativeToHandler();
  private ElementVisitor _relativePosition = new RelativePositionHandler();
  private ElementVisitor _tipOfDayURL = new TipOfDayURLHandler();
  private ElementVisitor _browseSymbolResolver = new BrowseSymbolResolverHandler();
  private ElementVisitor _book = new BookHandler();
  private ElementVisitor _bookTitle = new BookTitleHandler();
  private ElementVisitor _bookLabel = new BookLabelHandler();
  
  
  public HelpHook()
  {
    super();
  }

  // 
  // IdeHook
  //  
  public void start(ElementStartContext context)
  {
    // We have the root tag for the help extension, (i.e.: <help>). Hook it
    // up to the _item visitor.
    context.registerChildVisitor(ITEM, _item);
  }
  
  /**
   * This routine rips a jar URL apart into the url of the jar file and the
   * named resource inside the jar. The named resource may be null.
   */
  private static String[] splitJarPath(String jarURL)
  {
    String[] pair = new String[2];
    // The search runs on a lowercased copy, so ".JAR!" matches too, while the substrings come from
    // the original and keep its case. Example: for "lib/help.jar!/docs/" the offset is 8, so
    // pair[0] is substring(0, 12) = "lib/help.jar" and pair[1] is substring(14) = "docs/".
    int offset = jarURL.toLowerCase().indexOf(".jar!");
    if (offset == -1)
    {
      pair[0] = jarURL;
      pair[1] = null;
    }
    else
    {
      pair[0] = jarURL.substring(0, offset + 4); // add in ".jar"
      pair[1] = jarURL.substring(offset + 6); // remove leading "/", trailing "/" is required
    }
    return pair;
  }
  
  private URL getHelpURL(ElementContext context, String value)
  {
    URL url = null;
    try
    {
      String[] jarURLElements = splitJarPath(value);
      // Only the jar part is resolved against the context and turned into a URL by the virtual
      // file system; the inner entry is joined afterwards as a jar URL.
      final URI uri = resolvePath(context, jarURLElements[0]);
      final VirtualFileSystem vfs = VirtualFileSystem.getVirtualFileSystem();
      final URL jarURL = vfs.toURL(uri);
      
      if (jarURLElements[1] == null)
        url = jarURL; // nothing more to do here, after all that
      else
        url = URLFactory.newJarURL(jarURL, jarURLElements[1]);
    }
    catch (MalformedURLException e)
    {
      // A malformed URL is printed and null is returned, which HelpURLHandler logs as SEVERE,
      // leaving the item's URL unset.
      e.printStackTrace();
    }
    return url;
  }

  private HelpObject getHelp(ElementContext context)
  {
    // Returns the HelpObject that ItemHandler.start stored under KEY_HELP_ITEM; the cast assumes
    // that key holds one.
    return (HelpObject) context.getScopeData().get(KEY_HELP_ITEM);
  }
  
  private Pair getBookPair(ElementContext context)
  {
    return (Pair) context.getScopeData().get(KEY_BOOK_PAIR);
  }
  
  void registerHelpSetJars(HelpSystem hs)
  {
    int len = _helpEntries.size();
    for (int i=0; i<len; i++)
    {
      final HelpObject helpObject = (HelpObject) _helpEntries.get(i);
      // The action and relative position are sent as the ints HelpObject derived from the text,
      // and the URL may be null if it could not be resolved.
      hs.registerHelpSetURL(helpObject.getHelpName(),
                            helpObject.getHelpAction(), 
                            helpObject.getHelpURL(),
                            helpObject.getRelativeTo(),
                            helpObject.getRelativePosition(),
                            helpObject.getBookMap());
    }
    // Cleared so that a later call does not register the same items again.
    _helpEntries.clear();
  }

  void registerHelpTipJars(HelpSystem hs)
  {
    int len = _tipEntries.size();
    for (int i = 0; i < len; i++)
    {
      hs.registerTipOfDayURL((URL)_tipEntries.get(i));
    }
    _tipEntries.clear();
  }

  void registerBrowseSymbolResolvers(List l)
  {
    // These are the raw element texts, not trimmed, unlike most other values read by this hook.
    l.addAll(_browseSymbolResolverEntries);
    
    _browseSymbolResolverEntries.clear();
  }
  
  private final class ItemHandler extends ElementVisitor
  {
    public void start(ElementStartContext context)
    {
      // each <item> object will have its own 'entry'
      context.getScopeData().put(KEY_HELP_ITEM, new HelpObject());
      
      // register visitors for sub-entities
      context.registerChildVisitor(HELP_NAME, _helpName);
      context.registerChildVisitor(HELP_ACTION, _helpAction);
      context.registerChildVisitor(HELP_URL, _helpURL);
      context.registerChildVisitor(RELATIVE_TO, _relativeTo);
      context.registerChildVisitor(RELATIVE_POSITION, _relativePosition);
      // Tip-of-day and resolver children feed the hook-wide lists directly instead of the item's
      // HelpObject.
      context.registerChildVisitor(TIP_OF_DAY_URL, _tipOfDayURL);
      context.registerChildVisitor(BROWSESYMBOL_RESOLVER, _browseSymbolResolver);
      context.registerChildVisitor(BOOK, _book);
    }

    public void end(ElementEndContext context)
    {
      // The item is queued even if some children were missing; for example, without a helpURL its
      // URL stays null.
      _helpEntries.add(getHelp(context));
    }
  }
  
  private final class BookHandler extends ElementVisitor
  {
    public void start(ElementStartContext context)
    {
      // The title and label visitors fill this pair, and end copies it into the enclosing item's
      // book map.
      context.getScopeData().put(KEY_BOOK_PAIR, new Pair());
      
      context.registerChildVisitor(BOOK_TITLE, _bookTitle);
      context.registerChildVisitor(BOOK_LABEL, _bookLabel);
    }
    
    public void end(ElementEndContext context)
    {
      Pair bookPair = getBookPair(context);
      getHelp(context).addBookPair((String) bookPair.getFirst(), 
                                   (String) bookPair.getSecond());
    }
  }
  
  private final class HelpNameHandler extends ElementVisitor
  {
    public void end(ElementEndContext context)
    {
      getHelp(context).setHelpName(context.getText().trim());
    }
  }
  
  private final class HelpActionHandler extends ElementVisitor
  {
    public void end(ElementEndContext context)
    {
      getHelp(context).setHelpAction(context.getText().trim());
    }
  }
  
  private class HelpURLHandler extends ElementVisitor
  {
    public final void end(ElementEndContext context)
    {
      // Trimmed before splitting and resolving, so surrounding whitespace in the element does not
      // end up in the path.
      final String urlString = context.getText().trim();
      final URL url = getHelpURL(context, urlString);
      if (url == null)
        log(context, Level.SEVERE, "Unable to use help url " + urlString);
      else
        url(context, url);
    }
    
    protected void url(ElementContext context, URL value)
    {
      getHelp(context).setHelpURL(value);
    }
  }
  
  private final class RelativeToHandler extends ElementVisitor
  {
    public void end(ElementEndContext context)
    {
      getHelp(context).setRelativeTo(context.getText().trim());
    }
  }
  
  private final class RelativePositionHandler extends ElementVisitor
  {
    public void end(ElementEndContext context)
    {
      getHelp(context).setRelativePosition(context.getText().trim());
    }
  }
  
  private final class TipOfDayURLHandler extends ElementVisitor
  {
    public void end(ElementEndContext context)
    {
      final String value = context.getText();
      // Unlike helpURL this text is not trimmed before being resolved, and a malformed URL is
      // printed and that tip skipped.
      final URI uri = resolvePath(context, value);
      try
      {
        VirtualFileSystem vfs = VirtualFileSystem.getVirtualFileSystem();
        URL  url = vfs.toURL(uri);
        _tipEntries.add(url);
      }
      catch (MalformedURLException e)
      {
        e.printStackTrace();
      }
    }
  }

  private class BookTitleHandler extends ElementVisitor
  {
    public final void end(ElementEndContext context)
    {
      String value = context.getText().trim();
      getBookPair(context).setFirst(value);
    }
  }  
  
  private class BookLabelHandler extends ElementVisitor
  {
    public final void end(ElementEndContext context)
    {
      String value = context.getText().trim();
      getBookPair(context).setSecond(value);
    }
  }  
  
  private final class BrowseSymbolResolverHandler extends ElementVisitor
  {
    public void end(ElementEndContext context)
    {
      // Stored as the class name text; nothing here loads or checks the class.
      _browseSymbolResolverEntries.add(context.getText());
    }
  }
  
  private class HelpObject 
  {
    private String _helpName;
    /**
     * Stays 0 (add) when the item has no helpAction element, because an int field starts at 0.
     */
    private int _helpAction; // add/remove
    private URL _helpURL;    // could be jar or file
    private String _relativeTo;
    /**
     * 1 stands for after and 0 for before, as set by setRelativePosition.
     */
    private int _relativePos;   // default is after.
    private Map<String, String> _bookMap;     // (title, viewLabel) 
    
    private HelpObject()
    {
      _relativePos = 1; // after
      _bookMap = new HashMap<String, String>();
    }
    
    public String getHelpName()
    {
      return _helpName;
    }
    
    public void setHelpName(String helpName)
    {
      _helpName = helpName;
    }

    public int getHelpAction()
    {
      return _helpAction;
    }
    
    public void setHelpAction(String helpAction)
    {
      // Any text other than "remove", in any case, such as "delete", counts as add.
      if (helpAction.equalsIgnoreCase(REMOVE_ACTION))
      {
        _helpAction = 1; // remove
      }
      else    // "add" default
      {
        _helpAction = 0;
      }
    }

    public void setHelpURL(URL helpURL)
    {
      _helpURL = helpURL;
    }
    
    public URL getHelpURL()
    {
      return _helpURL;
    }
    
    public void setRelativeTo(String relativeTo)
    {
      _relativeTo = relativeTo;
    }
    
    public String getRelativeTo()
    {
      return _relativeTo;
    }

    public void setRelativePosition(String relativePosition)
    {
      // Any text other than "before", in any case, counts as after.
      if (relativePosition.equalsIgnoreCase(BEFORE))
      {
        _relativePos = 0; // before
      }
      else    // "after" default
      {
        _relativePos = 1;
      }
    }
    
    public int getRelativePosition()
    {
      return _relativePos;
    }

    public void addBookPair(String title, String viewLabel)
    {
      // A second book with the same title replaces the earlier view label.
      _bookMap.put(title, viewLabel);
    }
    
    public Map<String, String> getBookMap()
    {
      return _bookMap;
    }
  }
}
