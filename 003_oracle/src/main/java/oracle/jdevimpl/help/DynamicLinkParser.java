/*
 * Reads a dynamic links XML document from a URL and adds its entries to a DynamicLinkMap. getData
 * opens the stream, wraps it in a reader for the given encoding, and hands it to a private parser
 * instance. The handler methods then walk the tree: the document element must be dynamicLinks, and
 * below it each linkList, entry, topicList and topicEntry is read in turn. Each topicEntry becomes
 * a MultipleTypeTopic, and each entry is added to the map once all of its children are read. Tag
 * names match case-insensitively, and unknown tags are skipped.
 */
package oracle.jdevimpl.help;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.help.common.util.LocaleUtils;
import oracle.help.common.xml.ParserFactory;
import oracle.help.common.xml.XMLNode;
import oracle.help.common.xml.XMLParseException;

/**
 * DynamicLinkParser parses a dynamic links XML file into a DynamicLinkMap.
 */
public final class DynamicLinkParser
{
  public static final String TAG_DYNAMIC_LINKS = "dynamicLinks";
  public static final String TAG_LINK_LIST     = "linkList";
  public static final String TAG_ENTRY         = "entry";
  public static final String TAG_TOPIC_LIST    = "topicList";
  public static final String TAG_TOPIC_ENTRY   = "topicEntry";
  public static final String TAG_TOPIC_ID      = "topicId";
  public static final String TAG_TOPIC_TYPE    = "topicType";
  public static final String TAG_ID            = "id";
  public static final String TAG_DISPLAY_TEXT  = "displayText";
 
  public static void getData(URL url, String Encoding, DynamicLinkMap linkMap)
  {
    DynamicLinkParser  parser = new DynamicLinkParser();
    InputStream is = null;
    
    try 
    {
      is = openInputStream(url);
      // The Encoding argument decides how the bytes are decoded into characters before the XML
      // parser sees them.
      BufferedReader reader = new BufferedReader(LocaleUtils.createInputStreamReader(is,Encoding));
      parser.parseLinks(reader, linkMap);
      // This close runs only on success; the finally block below closes the underlying stream in
      // every case, including after a failure.
      reader.close();
    } 
    catch (Exception e) 
    {
      // Any failure, whether I/O or parse, is only printed, so the caller gets no signal; entries
      // added before the failure stay in the map.
      e.printStackTrace();
    }
    finally
    {
      if (is != null)
      {
        try
        {
          is.close();
        }
        catch (IOException ioe)
        {
        }
      }
    }
  }
  

  private byte[] buffer = null;
  private int BUF_SIZE = 256;
  
  private DynamicLinkParser()
  {
    buffer = new byte[BUF_SIZE];
  }
  
  private void parseLinks(BufferedReader instream, DynamicLinkMap linkMap) throws IOException, XMLParseException 
  {
    // The parser's root is not the document element itself; its first child is, and that is where
    // the dynamicLinks tag is expected.
    XMLNode root = ParserFactory.createParser(instream).getRoot().getFirstChild();
    
    this._handleData(root, linkMap);
  }
  
  private void _handleData(XMLNode root, DynamicLinkMap linkMap) throws XMLParseException
  {
    // check to make sure we are starting from the right place
    if (!root.getTokenValue().equalsIgnoreCase(TAG_DYNAMIC_LINKS))
    {
      // A wrong document element stops the parse before any entry reaches the map.
      throw new XMLParseException("Toplevel tag is not " + TAG_DYNAMIC_LINKS + " " +
                            root.getTokenValue());
    }
      
    for (XMLNode child = root.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getTokenValue().equalsIgnoreCase(TAG_LINK_LIST))
      {
        _handleLinkList(child, linkMap);
      }
    }
  }
  
  private void _handleLinkList(XMLNode root, DynamicLinkMap linkMap)
  {
    // root is tag "linkList", this tag contains 0 or more <entry> tags 
    for (XMLNode child = root.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getTokenValue().equalsIgnoreCase(TAG_ENTRY))
      {
        _handleEntry(child, linkMap);
      }
    }
  }
  
  private void _handleEntry(XMLNode root, DynamicLinkMap linkMap)
  {    
    String contextId        = null;
    String contextDispText  = null;
    List   topicList        = null;  
    
    for (XMLNode child = root.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getTokenValue().equalsIgnoreCase(TAG_ID))
      {
        // If a tag repeats, the last value wins; a missing id, displayText or topicList stays null
        // and is passed on unchanged.
        contextId = child.getString();
      }
      else if (child.getTokenValue().equalsIgnoreCase(TAG_DISPLAY_TEXT))
      {
        contextDispText = child.getString();
      }
      else if (child.getTokenValue().equalsIgnoreCase(TAG_TOPIC_LIST))
      {
        topicList = _handleTopicList(child);
      }
    }
    
    // Called once per entry, after all of its children are read; for an id already in the map,
    // addEntry merges the new topics into the existing list instead of replacing it.
    linkMap.addEntry(contextId, contextDispText, topicList);
  }
  
  private List _handleTopicList(XMLNode root)
  {
    List topicList = new ArrayList();

    // root contains multiple tags  
    for (XMLNode child = root.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getTokenValue().equalsIgnoreCase(TAG_TOPIC_ENTRY))
      {
        _handleTopicEntry(child, topicList);
      }
    }

    return topicList;
  }  

  private void _handleTopicEntry(XMLNode root, List topicList)
  {
    String topicDispText   = null;
    String topicId         = null;    
    // Used when a topicEntry has no topicType child.
    String topicType       = "dynamiclink"; // default
    
    // topicEntry contains 3 tags
    for (XMLNode child = root.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getTokenValue().equalsIgnoreCase(TAG_TOPIC_ID))
      {
        topicId = child.getString();
      }      
      else if (child.getTokenValue().equalsIgnoreCase(TAG_DISPLAY_TEXT))
      {
        topicDispText = child.getString();
      }      
      else if (child.getTokenValue().equalsIgnoreCase(TAG_TOPIC_TYPE))
      {
        topicType = (child.getString());
      }      
    }
      
    // A topic is added even when its id or display text is missing, with null in that field.
    topicList.add(new MultipleTypeTopic(topicDispText, topicId, topicType));      
  }
  
  
  private static InputStream openInputStream(URL url) throws IOException  
  {
    InputStream is = null;
    // For file URLs a direct file open is tried first, and any failure there is ignored; for
    // example a path with %20 in place of a space names no real file, so it falls back to
    // url.openStream(), whose exception is the one that propagates.
    if (url.getProtocol().equals("file"))
    {
      try 
      {
        is = new FileInputStream(url.getFile());
      }
      catch (Exception errorInNativeFileInput)
      {
      }
    }
    if (is == null) 
    {
      is = url.openStream();
    }
    return is;
  }

}
