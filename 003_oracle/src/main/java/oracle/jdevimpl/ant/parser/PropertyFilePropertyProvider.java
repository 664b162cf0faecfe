package oracle.jdevimpl.ant.parser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.util.TextBufferStreamFactory;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdevimpl.ant.AntContextImpl;

/**
 * Get properties from a properties file.
 * 
 */
public class PropertyFilePropertyProvider extends URLPropertyProvider {

  /**
   * Null, or trimmed and ending in ".".
   */
  private String      prefix;
  /**
   * Caches props until firePropertiesChanged clears them.
   */
  private boolean     loaded;
  private Properties  props;


  private void init()
  {
    loaded = false;
    props = new Properties();
  }


  /**
   * A prefix "build" becomes "build.", so file key "dir" is published as "build.dir". A null
   * prefix leaves keys unchanged.
   */
  public PropertyFilePropertyProvider(URL url, String prefix) {
    super(url);
    init();
    // clean prefix
    if (prefix != null) {
      prefix = prefix.trim();
      if (!prefix.endsWith(".")) {
        prefix += ".";
      }
    }
    this.prefix = prefix;
  }


  /**
   * Skips URLs the caller has already queried.
   */
  public void getProperties(AntContextImpl context, Map properties, Map ids, Set set) {
    URL url = getURL();
    if (!set.contains(url)) {
      if (!loaded) {
        loadProperties();
      }

      // resolve all embedded property values
      resolveAllProperties(context, props);
      
      // Keys already in the map win, so earlier providers take precedence over this file.
      for (Iterator i = props.keySet().iterator(); i.hasNext(); ) {
        String key = (String) i.next();
        String value = props.getProperty(key);
        if (prefix != null) {
          key = prefix + key;
        }
        if (!properties.containsKey(key)) {
          properties.put(key, value);
        }
      }
    }
  }


  /**
   * If no stream is available, loaded stays false and the next call retries. An IOException still
   * marks the file as loaded and keeps whatever was read.
   */
  private void loadProperties() {
    InputStream in = getInputStream(getURL());
    if (in != null) {
      try {
        props.load(in);
      }
      catch (IOException ex) {

      }
      finally {
        // properly close input stream
        if (in != null) {
          try {
            in.close();
          }
          catch (IOException ex) {
            // ignore
          }
        }
        loaded = true;
      }
    }
  }


  /**
   * Drops the cache so the next getProperties rereads the file.
   */
  public void firePropertiesChanged() {
    super.firePropertiesChanged();
    loaded = false;
    props.clear();
  }


  /**
   * Resolve all embedded properties using exhaustive search.
   */ 
  private void resolveAllProperties(AntContextImpl context, Properties props) {
    // test all key-value pairs in turn for embedded properties
    for (Enumeration e = props.keys(); e.hasMoreElements(); ) {
      // Each top-level key starts with an empty dependency stack. Values are rewritten in place,
      // so later lookups see already-resolved text.
      resolve(context, props, (String) e.nextElement(), new Stack());
    }
  }


  /**
   * Check if the specified key's value contains an embedded property and, if so,
   * resolve the value of the embedded property. The dependency stack is used to
   * track forward references.
   * 
   * Since the external properties in the context object take precidence over
   * properties defined within this provider the latter may be assumed to be
   * defined when necessary.
   */
  private void resolve(AntContextImpl context, Properties props, String key, Stack stack) {
    // A key already on the stack is part of a cycle. It is left with its current value instead of
    // recursing again.
    if (!stack.contains(key)) {   // need to check that we don't enter a forward-referencing infinite loop
      String val = props.getProperty(key);
      stack.push(key);

      StringBuffer buff = new StringBuffer();
      // Group 1 is "${name}" and group 2 is the name; the reluctant match stops at the first "}".
      // The preceding character must not be "$", so "$${x}" is left untouched.
      Matcher matcher = Pattern.compile("(?<!\\$)(\\$\\{(.+?)\\})").matcher(val);  // find the first embedded property, check it isn't escaped
      int start = 0;
      while (matcher.find()) {
        // Copies up to group 1, which keeps the character before "${".
        buff.append(val.substring(start, matcher.start(1)));

        String property = matcher.group(2);
        // Context properties override values defined in this file.
        String propval = context.getProperty(property);
        if (propval == null && props.containsKey(property)) {
          resolve(context, props, property, stack);
          propval = props.getProperty(property);
        }
  
        if (propval != null) {
          buff.append(propval);
        }
        else {  // just place the property embedded string back into the properties hashmap
          // An unresolvable reference stays in the value literally, e.g. "${missing}".
          buff.append(matcher.group(1));
        }
        
        start = matcher.end(1);
      }
      buff.append(val.substring(start, val.length()));
      props.put(key, buff.toString());
      stack.pop();
    }
  }
  
    
  /**
   * Gets an InputStream from the file at location. Must close the stream when
   * the stream is no longer required.
   * 
   * @param location
   *          Location of the properties file
   */
  private InputStream getInputStream(URL location) {
    // Returns null when the URL is not a text node or the node cannot be created. The caller must
    // close a non-null stream.
    InputStream is = null;

    try {
      Node node;
      if ((node = NodeFactory.findOrCreate(location)) instanceof TextNode) {
        TextBuffer buffer = ((TextNode) node).acquireTextBuffer();
        buffer.readLock();
        try {
          is = TextBufferStreamFactory.getInputStream(buffer);
        }
        finally {
          buffer.readUnlock();
          ((TextNode) node).releaseTextBuffer();
        }
      }
    }
    catch (IllegalAccessException ex) {

    }
    catch (InstantiationException ex) {

    }

    return is;
  }
    
}
