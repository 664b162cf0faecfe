package oracle.ideimpl.help;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.table.TableModel;

import oracle.ide.Ide;
import oracle.ide.Version;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.resource.IdeImplArb;
import oracle.javatools.controls.nicetable.DefaultNiceTableModel;
import oracle.javatools.util.Pair;

/**
 * Page which shows version information about the product.
 */
public final class AboutVersionPage
  extends AboutTablePage
{
  /**
   * Default constructor.
   */
  public AboutVersionPage()
  {
    super();
    setName(IdeImplArb.getString(89));
  }
  
  /**
   * Implementation of abstract method. Dynamically creates model containing
   * version data.
   */
  @Override
  protected TableModel buildTableModel()
  {
    Vector rowData = new Vector(10);

    // Always 2 columns
    Vector columnNames = new Vector(2);
    columnNames.add(IdeImplArb.getString(85));
    columnNames.add(IdeImplArb.getString(86));

    // Product rows come first. Dependency rows, when shown, follow them.
    addVersionInfo(rowData);
    // If this is a debug build show version info for all the components.
    if (Version.DEBUG_BUILD != 0 || 
        Boolean.valueOf(System.getProperty("ide.about.version.showAll")))
    {
      addDepencencyVersionInfo(rowData);
    }

    return new DefaultNiceTableModel(rowData, columnNames);
  }
  
  /*
   * Loads and adds the main product version information to the row data.
   * @param rowData the data buffer in which to add the version info
   */
  private void addVersionInfo(Vector rowData)
  {
    // The first 2 items add product-specific data
    Vector rowEntry = new Vector(2);
    rowEntry.add(IdeImplArb.getString(87));
    rowEntry.add(Version.VER_FULL);
    rowData.add(rowEntry);

    rowEntry = new Vector(2);
    rowEntry.add(IdeImplArb.getString(88));
    rowEntry.add(System.getProperty("java.version"));
    rowData.add(rowEntry);

    // Add all custom product version pairs
    for (Iterator rows = Ide.getVersionInfo().getVersionPairs(); rows.hasNext();)
    {
      Pair row = (Pair)rows.next();
      rowEntry = new Vector(2);
      rowEntry.add(row.first);
      rowEntry.add(row.second);
      rowData.add(rowEntry);
    }
  }
  
  /*
   * Loads and adds dependency version info.
   * @param rowData the data buffer in which to add the version info
   */
  private void addDepencencyVersionInfo(Vector rowData)
  {
    // getLineMap reuses this map for every line, and the finally block sets it back to null.
    _scratchMap = new HashMap();
    InputStream is = null;
    
    try
    {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      is = cl.getResourceAsStream(DEPINFO);
        
      if (null != is)
      {
        Map builds = new HashMap();
        // Bytes are decoded with the platform default charset.
        BufferedReader buf = new BufferedReader(new InputStreamReader(is));
        String line = buf.readLine();
            
        while (null != line)
        {
          // The map returned may be the shared scratch map, which the next line overwrites, so its
          // values are read right away. Blank and '#' lines give null schema and label, and those
          // rows are dropped at the name check below.
          Map m = getLineMap(line);
          String schema = (String)m.get(PRODUCT_SCHEMA);
          String label = (String)m.get(LABEL);
          String extant = (String)builds.get(schema);
            
          // Labels for the same schema are joined in file order. For example, the lines
          // "product_schema=ide;label=L1" and "product_schema=ide;label=L2" give one row "Build:
          // ide" with "L1, L2".
          if (null == extant)
          {
            builds.put(schema, label);
          }
          else
          {
            StringBuffer sb = new StringBuffer(extant);
            sb.append(", ");
            sb.append(label);
            builds.put(schema, sb.toString());
          }
            
          line = buf.readLine();
        }
            
        // HashMap order, so build rows come out in no fixed order.
        for (Iterator ks = builds.keySet().iterator(); ks.hasNext();)
        {
          String name = (String)ks.next();
          
          // A null or blank schema produces no row.
          if (null == name || name.trim().length() <= 0)
            continue;
            
          String value = (String)builds.get(name);
          // Always 2 columns
          Vector rowEntry = new Vector(2);
          rowEntry.add("Build: " + name);
          rowEntry.add(value);
          rowData.add(rowEntry);
        }
      }
    }
    catch (IOException e)
    {
      // Build rows are added only after the whole file is read, so a read error adds none of them.
      // The JEWT lookup below still runs.
      e.printStackTrace();
    }
    finally
    {
      if (null != is)
      {
        try
        {
          is.close();
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
      }
      _scratchMap = null;
    }
    
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    // The class resource locates the directory holding that library.
    URL testJar = loader.getResource("oracle/bali/ewt/LookAndFeel.class");
      
    // If the JEWT class was found, look for a versioned entry in its directory
    if (null != testJar)
    {
      URL jarsDir = URLFileSystem.getParent(testJar);
      
      if (null != jarsDir)
      {
        URL vJar[] = URLFileSystem.list(jarsDir);

        for (int i = 0; i < vJar.length; i++)
        {
          String version = URLFileSystem.getName(vJar[i]);
          
          // Only the first entry with '_' after its first character is used, in the order list()
          // returns. Underscores become dots, so "a_1_2" becomes "a.1.2".
          if (null == version || version.indexOf('_') <= 0)
            continue;
          
          Vector rowEntry = new Vector();
          rowEntry.add("Build: (JEWT)");
          rowEntry.add(version.replace('_', '.'));
          rowData.add(rowEntry);
          break;
        }
      }
    }
  }

  private Map getLineMap(String line)
  {
    String trim = line.trim();
    
    // Blank and comment lines return the shared immutable empty map, not the scratch map.
    if (trim.length() == 0 || trim.charAt(0) == '#')
    {
     return Collections.EMPTY_MAP;
    }
    
    // Clearing stops keys from the previous line from carrying over.
    _scratchMap.clear();
    // Map elements are ;-separated pairs, as in attr1=value1;attr2=value2...
    StringTokenizer st = new StringTokenizer(trim, ";");
    
    while (st.hasMoreTokens())
    {
      String element = st.nextToken();
      // Split the pair at the first '=' character found
      int index = element.indexOf('=');
      
      // Tokens with no '=' or an empty name are skipped, and a later duplicate name wins. For
      // example, "a=1;=x;b;c=v=w" gives {a=1, c=v=w}.
      if (index > 0)
      {
        _scratchMap.put(element.substring(0, index), element.substring(index + 1));
      }
    }
    
    return _scratchMap;
  }

  private Map _scratchMap;
  private static final String DEPINFO = "oracle/ide/depinfo.txt";
  private static final String PRODUCT_SCHEMA = "product_schema";
  private static final String LABEL = "label";
}
