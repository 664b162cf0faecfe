package oracle.spatial.network.lod.util;

import java.io.PrintStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Map;

import oracle.spatial.geometry.JGeometry;
import oracle.spatial.network.MBR;
import oracle.spatial.network.NetworkFactory;
import oracle.spatial.network.lod.LogicalBasicNetwork;
import oracle.spatial.network.lod.LogicalHeavyPath;
import oracle.spatial.network.lod.LogicalLink;
import oracle.spatial.network.lod.LogicalNode;
import oracle.spatial.network.lod.LogicalPartition;
import oracle.spatial.network.lod.LogicalPath;
import oracle.spatial.network.lod.LogicalSubPath;
import oracle.spatial.network.lod.OrderedLongSet;

/**
 * This class provides utility functions to print various network objects.
 */

public class PrintUtility {

  private static final String INDENT_UNIT = "    ";

  /**
   * This format gives up to six fraction digits with no trailing zeros. For example, 2.5 prints
   * "2.5", 1.0 prints "1", and 0.1234567 prints "0.123457".
   */
  private static NumberFormat formatter = new DecimalFormat("#.######");


  /**
   * A private parameterless constructor.
   * 
   */
  private PrintUtility() {
  }


  /**
   * Sets the pattern to be used for formatting numbers.
   * 
   * @param pattern the pattern to be used
   * 
   * @see java.text.DecimalFormat#applyPattern(String)
   */
  public static void setNumberFormat(String pattern) {
    // The formatter is one static instance shared by every print method, so a new pattern affects
    // all later output from every caller.
    formatter = new DecimalFormat(pattern);
  }


  /**
   * Returns the number format used for formatting numbers.
   * 
   * @return the number format
   * @see #setNumberFormat
   */
  public static NumberFormat getNumberformat() {
    // This returns the shared instance itself, so changing it changes formatting for all print
    // methods.
    return formatter;
  }


  // Return a string used for indentation. 
  // Basic unit is four single space character.
  private static String getIndent(int indentLevel) {
    // An indentLevel of zero or less yields an empty string. Level 2 yields eight spaces.
    String indent = "";
    for (int i = 0; i < indentLevel; i++) {
      indent += INDENT_UNIT;
    }
    return indent;
  }


  /**
   * Prints the specified string to the specified output stream.
   *
   * @param os the output stream
   * @param str the output string
   */
  public static void print(PrintStream os, String str) {
    os.print(str);
  }


  /**
   * Prints the specified network object to the specified output stream.
   *
   * @param os the output stream
   * @param net the network
   * @param indentLevel indentation level  
   */
  public static void print(PrintStream os,
                           LogicalBasicNetwork net, 
                           int indentLevel) {
    String indent = getIndent(indentLevel);
    os.println(indent + "Network name is " + net.getName());
    os.println(indent + "Is user data loaded? " + net.isUserDataLoaded());
    os.println(indent + "Number of links is " + net.getNumberOfLinks());
    os.println(indent + "Number of nodes is " + net.getNumberOfNodes());
  }


  /**
   * Prints the specified partition object to the specified output stream.
   *
   * @param os the output stream
   * @param part the partition
   * @param indentLevel indentation level  
   */
  public static void print(PrintStream os, 
                           LogicalPartition part, 
                           int indentLevel) {
    String indent = getIndent(indentLevel);

    os.println(indent + "Partition ID is " + part.getPartitionId());
    // The cast selects the network overload. Without it, overload resolution picks this partition
    // method again and recurses without end. The network lines print at the same indent, after the
    // partition ID.
    print(os, (LogicalBasicNetwork)part, indentLevel); 
    os.println(indent + "Number of internal nodes is " + 
               part.getNumberOfInternalNodes() );
    os.println(indent + "Number of external nodes is " +
               part.getNumberOfExternalNodes() );
    os.println(indent + "Number of internal links is " +
               part.getNumberOfInternalLinks() );
    os.println(indent + "Number of boundary links is " +
               part.getNumberOfBoundaryLinks() );
    os.println(indent + "Number of incoming links is " +
               part.getNumberOfIncomingLinks() );
    os.println(indent + "Number of outgoing links is " +
               part.getNumberOfOutgoingLinks() );
  }


  /**
   * Prints the specified array of link objects to the specified output stream.
   *
   * @param os the output stream
   * @param links the link array
   * @param withUserData whether or not to print link user data 
   * @param indentLevel indentation level  
   */
  public static void print(PrintStream os, 
                           LogicalLink[] links, 
                           boolean withUserData, 
                           int indentLevel) {
    String indent = getIndent(indentLevel);

    os.println(indent + "Numer of links is " + links.length);
    for (int i = 0; i < links.length; i++) {
      // Links are nested one level under the count line.
      print(os, links[i], withUserData, indentLevel + 1);
    }
  }


  /**
   * Prints the specified link object to the specified output stream.
   *
   * @param os the output stream
   * @param link the link
   * @param withUserData whether or not to print link user data  
   * @param indentLevel indentation level  
   */
  public static void print(PrintStream os, 
                           LogicalLink link, 
                           boolean withUserData, 
                           int indentLevel) {
    String indent = getIndent(indentLevel);

    String inactive = "";
    String bidir = "";
    if (!link.isActive()) {
      inactive = "inactive";
    }
    if (link.isBidirected()) {
      bidir = "bidirected";
    }
    // When a flag is unset its word is empty, but both separating spaces are still printed, so the
    // line keeps a fixed shape.
    os.println(indent + link.getId() + ": " +
               link.getStartNodeId() + " - " + link.getEndNodeId() +
               " costs " + formatter.format(link.getCost()) + 
               " " + inactive + " " + bidir);
    if (withUserData) { 
      print(os, link.getUserData(), indentLevel + 1);
    }
  }


  /**
   * Prints the specified array of node objects to the specified output stream.
   *
   * @param os the output stream
   * @param nodes the node array
   * @param withUserData whether or not to print node user data 
   * @param indentLevel indentation level  
   */
  public static void print(PrintStream os, 
                           LogicalNode[] nodes, 
                           boolean withUserData, 
                           int indentLevel) {
    os.println("Numer of links is " + nodes.length);
    for (int i = 0; i < nodes.length; i++) {
      print(os, nodes[i], withUserData, indentLevel);
    }
  }


  /**
   * Prints the specified node object to the specified output stream.
   *
   * @param os the output stream
   * @param node the node
   * @param withUserData whether or not to print node user data  
   * @param indentLevel indentation level  
   */
  public static void print(PrintStream os, 
                           LogicalNode node, 
                           boolean withUserData, 
                           int indentLevel) {
    String indent = getIndent(indentLevel);

    String inactive = "";
    if (!node.isActive()) {
      inactive = "inactive";
    }
    os.println(indent + node.getId() + 
               " costs " + formatter.format(node.getCost()) + 
               " " + inactive);
    if (withUserData) { 
      print(os, node.getUserData(), indentLevel + 1);
    }
  }


  // Prints the specified user data map to the specified output stream.
  private static void print(PrintStream os, 
                            Map<String, Object> map, 
                            int indentLevel) {
    String indent = getIndent(indentLevel);

    // A null map prints nothing, not even the heading.
    if (map != null) {
      os.println(indent + "User Data: ");
      String indent2 = indent + INDENT_UNIT;
      // Entries appear in the map's own iteration order.
      for (String key : map.keySet()) {
        os.println(indent2 + key + " = " + map.get(key));
      }
    }
  }


  /**
   * Prints the specified heavy path object to the specified output stream.
   *
   * @param os the output stream
   * @param path the heavy path
   * @param verbose whether to print out intermediate node paths
   * @param indentLevel indentation level  
   */
  public static void print(PrintStream os, 
                           LogicalHeavyPath path, 
                           boolean verbose,
                           int summarySize, 
                           int indentLevel) {
    String indent = getIndent(indentLevel);
    if (path != null) {
      String indent2 = indent + INDENT_UNIT;
      os.println(indent + path.getStartNode().getId() + " -> " +
                 path.getEndNode().getId());
      os.println(indent2 + "Cost is " + formatter.format(path.getCost()));
      if (verbose) {
        LogicalLink[] links = path.getLinks();
        LogicalNode[] nodes = path.getNodes();
        int i;
        os.println(indent2 + "Number of links is " + links.length);
        // Links and nodes here always print with their user data, two levels below the path line.
        for (i = 0; i < links.length && i < summarySize; i++) {
          print(os, links[i], true, indentLevel + 2);
        }
        os.println(indent2 + "Number of nodes is " + nodes.length);
        // A path of n links has n + 1 nodes, so one more node than link is shown. With summarySize
        // 5, up to 5 links and 6 nodes print. With summarySize 0, only the first node prints.
        for (i = 0; i < nodes.length && i < summarySize + 1; i++) {
          print(os, nodes[i], true, indentLevel + 2);
        }
      }
    } else {
      os.println(indent + "Path is null.");
    }
  }


  /**
   * Prints the specified path object to the specified output stream.
   *
   * @param os the output stream
   * @param path the path
   * @param verbose whether to print out link and node IDs of a path
   * @param summarySize maximum number of links to display for long paths 
   * @param indentLevel indentation level  
   */
  public static void print(PrintStream os,
                           LogicalPath path,
                           boolean verbose,
                           int summarySize,
                           int indentLevel) {
    String indent = getIndent(indentLevel);

    if (path != null) {
      os.println(indent + 
                 path.getStartNodeId() + " -> " +
                 path.getEndNodeId());
      String indent2 = indent + INDENT_UNIT;
      os.println(indent2 + 
                 "Cost is " + formatter.format(path.getCost()));

      if (verbose) {
        long[] linkIds = path.getLinkIds();
        long[] nodeIds = path.getNodeIds();

        String indent3 = indent2 + INDENT_UNIT;
        os.println(indent2 + "Number of links is " + linkIds.length);
        // Each link i is shown with nodes i and i + 1, so nodeIds needs at least linkIds.length +
        // 1 entries. For example, 3 links need 4 node IDs. A summarySize of zero or less prints no
        // links.
        for (int i = 0; i < Math.min(linkIds.length, summarySize); i++) {
          os.println(indent3 + linkIds[i] + ": " + 
                     nodeIds[i] + " - " + nodeIds[i+1]); 
        }
      }
    } else {
      os.println(indent + "Path is null.");
    }
  }


  /**
   * Prints the specified array of path objects to the specified output stream.
   *
   * @param os the output stream
   * @param paths the path array
   * @param verbose whether to print out link and node IDs of a path
   * @param summarySize maximum number of links to display for long paths 
   * @param indentLevel indentation level  
   */
  public static void print(PrintStream os,
                           LogicalPath[] paths,
                           boolean verbose,
                           int summarySize,
                           int indentLevel) {
    String indent = getIndent(indentLevel);

    if (paths != null) {
      os.println(indent + "Number of paths is " + paths.length);
      // The caller's array is reordered in place before printing, so the caller sees the new order
      // afterwards.
      sort(paths);
      for (int i = 0; i < paths.length; i++) {
        print(os, paths[i], verbose, summarySize, indentLevel + 1);
      }
    } else {
      os.println(indent + "Paths is null.");
    }
  }


  /**
   * Prints the specified array of subpath objects to the specified 
   * output stream.
   *
   * @param os the output stream
   * @param paths the subpath array
   * @param verbose whether to print out link and node IDs of a path
   * @param summarySize maximum number of links to display for long paths 
   * @param indentLevel indentation level  
   */
  public static void print(PrintStream os,
                           LogicalSubPath[] paths,
                           boolean verbose,
                           int summarySize,
                           int indentLevel) {
    String indent = getIndent(indentLevel);

    if (paths != null) {
      os.println(indent + "Number of subPaths is " + paths.length);
      // The caller's array is reordered in place before printing.
      sort(paths);
      for (int i = 0; i < paths.length; i++) {
        print(os, paths[i], verbose, summarySize, indentLevel + 1);
      }
    } else {
      os.println(indent + "SubPaths is null.");
    }
  }


  /**
   * Prints the specified subpath object to the specified output stream.
   *
   * @param os the output stream
   * @param path the subpath
   * @param verbose whether to print out link and node IDs of a path
   * @param summarySize maximum number of links to display for long paths 
   * @param indentLevel indentation level  
   */
  public static void print(PrintStream os,
                           LogicalSubPath path,
                           boolean verbose,
                           int summarySize,
                           int indentLevel) {
    String indent = getIndent(indentLevel);

    if (path != null) {
      // A null subpath is handled in the else branch below, and the reference path is read only
      // after this check.
      if (path.isFullPath()) {
        // A full subpath prints as its reference path at the same indent, with no separate cost
        // line.
        print(os, path.getReferencePath(), verbose, summarySize, indentLevel);
      } else {
        LogicalPath refPath = path.getReferencePath();
        // A start percentage of exactly 0 means the subpath starts at the reference path's start
        // node, so that node ID is printed. Otherwise the fraction along the first link is shown.
        if (path.getStartPercentage() != 0) {
          os.print(indent + formatter.format(path.getStartPercentage()) + 
                   " on " + refPath.getFirstLinkId());
        } else {
          os.print(indent + refPath.getStartNodeId());
        } 
        os.print(" -> ");
        // An end percentage of exactly 1 means the subpath ends at the reference path's end node.
        // Otherwise the fraction along the last link is shown.
        if (path.getEndPercentage() != 1) {
          os.print(formatter.format(path.getEndPercentage()) + " on " +
                   refPath.getLastLinkId());
        } else {
          os.print(refPath.getEndNodeId());
        }
        os.println();
        String indent2 = indent + INDENT_UNIT;
        os.println(indent2 + "Cost is " + formatter.format(path.getCost()));
        os.println(indent2 + "Reference Path:");
        // Two levels deeper places the reference path under the "Reference Path:" label, which is
        // printed one level in.
        print(os, refPath, verbose, summarySize, indentLevel + 2);
      }
    } else {
      os.println(indent + "SubPath is null.");
    }
  }


  /**
   * Prints the specified ordered long set to the specified output stream.
   *
   * @param os the output stream
   * @param set the ordered long set
   * @param verbose whether to include IDs in the prints
   * @param summarySize maximum number of IDs to display for long sets 
   * @param indentLevel indentation level  
   */
  public static void print(PrintStream os, 
                           OrderedLongSet set,
                           boolean verbose,
                           int summarySize, 
                           int indentLevel) {
    String indent = getIndent(indentLevel);

    if (set != null) {
      int size = set.size();
      int count = 0;
      os.println(indent + "Number of IDs is " + size);
      if (verbose) {
        for (Iterator it = set.iterator(); it.hasNext();) {
          // The raw iterator yields Objects, so each element is cast to Long and unboxed.
          long id = (Long) it.next();
          if (++count == 1) {
            os.print(indent + "{" + id);
          } else {
            os.print(", " + id);
          }
          // The closing brace is printed only when the last ID or the summarySize-th ID is
          // reached. When summarySize is zero or less, count never matches it, so every ID prints.
          // An empty set prints only the empty line below.
          if (count == size || count == summarySize) {
            os.print('}');
            break;
          }
        }
        os.println();
      }
    } else {
      os.println(indent + "OrderedLongSet is null.");
    }
  }


  /**
   * Prints the specified array of ordered long set objects to 
   * the specified output stream.
   *
   * @param os the output stream
   * @param sets the set array
   * @param verbose whether to include IDs in the prints
   * @param summarySize maximum number of IDs to display for long sets 
   * @param indentLevel indentation level  
   */
  public static void print(PrintStream os, 
                           OrderedLongSet[] sets, 
                           boolean verbose, 
                           int summarySize, 
                           int indentLevel) {
    String indent = getIndent(indentLevel);
    if (sets != null) {
      os.println(indent + "Number of OrderedLongSets is " + sets.length);
      for (int i = 0; i < sets.length; i++) {
        print(os, sets[i], verbose, summarySize, indentLevel + 1);
      }
    } else {
      os.println(indent + "OrderedLongSet array is null.");
    }
  }
    
    
  /**
   * Prints the specified MBR object to the specified output stream.
   *
   * @param os the output stream
   * @param mbr the MBR object
   * @param indentLevel indentation level  
   */
  public static void print(PrintStream os, MBR mbr, int indentLevel) {
    String indent = getIndent(indentLevel);

    // Only the first two ordinates of each corner are printed, so both ordinate arrays need at
    // least two entries.
    double[] low = mbr.getLow().getOrd();
    double[] high = mbr.getHigh().getOrd();

    os.println(indent + "[" + formatter.format(low[0]) + ", " +
                          formatter.format(low[1]) + "]" + 
               " - " +
               "[" + formatter.format(high[0]) + ", " +
                     formatter.format(high[1]) + "]");
  }


  /**
   * Prints MBR of the specified JGeometry object to the 
   * specified output stream.
   *
   * @param os the output stream
   * @param geom the JGeometry object
   * @param indentLevel indentation level  
   */
  public static void printMBR(PrintStream os, 
                              JGeometry geom, 
                              int indentLevel) {
    print(os, NetworkFactory.createMBR(geom), indentLevel);
  }


  /**
   * Prints the specified performance information to the specified 
   * output stream.
   *
   * @param os the output stream
   * @param timeInfo the performance information
   * @param title the title of the output
   * @param indentLevel indentation level  
   */
  public static void print(PrintStream os,
                           PerformanceInfo timeInfo,
                           String title,
                           int indentLevel) {
    String indent = getIndent(indentLevel);

    os.println(indent + title);
    String indent2 = indent + INDENT_UNIT;
    os.print(indent2 + "Total time:     " + 
             formatter.format(timeInfo.getTotalTime()) + "s");
    os.println();
    os.print(indent2 + "DB access time: " +
             formatter.format(timeInfo.getDBAccessTime()) + "s");
    os.println();
  }


  // Paths with equal costs are ordered by start node IDs, then end node IDs.
  private static void sort(LogicalPath[] paths) {

    int numPaths = paths.length;
    int j;

    // Only runs of consecutive paths whose cost exactly equals paths[i]'s cost are reordered. The
    // order between runs of different cost is left as given. The next run starts at j, the first
    // index whose cost differs.
    for (int i = 0; i < numPaths; i = j) {
      long startId = paths[i].getStartNodeId();
      long endId = paths[i].getEndNodeId();
      double cost = paths[i].getCost();

      for (j = i + 1; j < numPaths; j++) {
        if (paths[j].getCost() != cost) {
          break;
        }
        // A start node ID that differs from its predecessor's moves paths[j] left within [i, j] by
        // adjacent swaps, so earlier entries of the run stay ordered by start ID.
        if (paths[j].getStartNodeId() != paths[j - 1].getStartNodeId()) {
          swapStartNodeIds(paths, i, j);
        }
        // This check runs after any start ID swap, so it compares whatever now sits at j and j -
        // 1, not the pair first read.
        if (paths[j].getStartNodeId() == paths[j - 1].getStartNodeId() &&
            paths[j].getEndNodeId() != paths[j - 1].getEndNodeId()) {
          swapEndNodeIds(paths, i, j);
        }
      }
    }
  }


  // Moves paths[high] towards paths[low] by swapping adjacent paths
  // whose start node IDs are out of order.
  private static void swapStartNodeIds(LogicalPath[] paths, int low, int high) {

    int index = high;
    // This is one right-to-left pass over [low, high] with adjacent swaps. It keeps walking after
    // a pair that needs no swap. Example with start IDs [3, 5, 1], low 0, high 2: index 2 swaps to
    // [3, 1, 5], then index 1 swaps to [1, 3, 5].
    while (index > low) {
      if (paths[index].getStartNodeId() < 
          paths[index - 1].getStartNodeId()) {
        swap(paths, index, index - 1);
      }
      index--;
    }
  }


  // Moves paths[high] towards paths[low] by swapping adjacent paths
  // whose end node IDs are out of order.
  private static void swapEndNodeIds(LogicalPath[] paths, int low, int high) {
    int index = high;

    // End node IDs are compared only between paths with equal start node IDs, in the same single
    // pass as the start ID version.
    while (index > low) {
      if (paths[index].getStartNodeId() == paths[index - 1].getStartNodeId() &&
          paths[index].getEndNodeId() < paths[index - 1].getEndNodeId()) {
        swap(paths, index, index - 1);
      }
      index--;
    }
  }


  // Swaps the specified paths.
  private static void swap(LogicalPath[] paths, int index1, int index2) {
    LogicalPath temp = paths[index1];
    paths[index1] = paths[index2];
    paths[index2] = temp;
  }


  // Subpaths with equal costs are ordered by start node IDs, then end node
  // IDs of their reference paths.
  private static void sort(LogicalSubPath[] subPaths) {

    int numPaths = subPaths.length;
    int j;

    // This mirrors sort(LogicalPath[]), but keys come from each subpath's reference path while the
    // cost is the subpath's own.
    for (int i = 0; i < numPaths; i = j) {
      long startId = subPaths[i].getReferencePath().getStartNodeId();
      long endId = subPaths[i].getReferencePath().getEndNodeId();
      double cost = subPaths[i].getCost();

      for (j = i + 1; j < numPaths; j++) {
        // Only paths with equal costs are ordered.
        if (subPaths[j].getCost() != cost) {
          break;
        }
  
        if (subPaths[j].getReferencePath().getStartNodeId() != 
            subPaths[j - 1].getReferencePath().getStartNodeId()) {
          swapStartNodeIds(subPaths, i, j);
        }

        if (subPaths[j].getReferencePath().getStartNodeId() ==
            subPaths[j - 1].getReferencePath().getStartNodeId() &&
            subPaths[j].getReferencePath().getEndNodeId() !=
            subPaths[j - 1].getReferencePath().getEndNodeId()) {
          swapEndNodeIds(subPaths, i, j);
        }
      }
    }
  }


  // Moves subPaths[high] towards subPaths[low] by swapping adjacent
  // subpaths whose reference path start node IDs are out of order.
  private static void swapStartNodeIds(LogicalSubPath[] subPaths, 
                                       int low, int high) {
    int index = high;

    while (index > low) {
      if (subPaths[index].getReferencePath().getStartNodeId() <
          subPaths[index - 1].getReferencePath().getStartNodeId()) {
        swap(subPaths, index, index - 1);
      }
      index--;
    }
  }


  // Moves subPaths[high] towards subPaths[low] by swapping adjacent
  // subpaths whose reference path end node IDs are out of order.
  private static void swapEndNodeIds(LogicalSubPath[] subPaths, 
                                     int low, int high) {
    int index = high;

    while (index > low) {
      if (subPaths[index].getReferencePath().getStartNodeId() ==
          subPaths[index - 1].getReferencePath().getStartNodeId() &&
          subPaths[index].getReferencePath().getEndNodeId() <
          subPaths[index - 1].getReferencePath().getEndNodeId()) {
        swap(subPaths, index, index - 1);
      }
      index--;
    }
  }


  // Swaps the specified paths.
  private static void swap(LogicalSubPath[] subPaths, int index1, int index2) {
    LogicalSubPath temp = subPaths[index1];
    subPaths[index1] = subPaths[index2];
    subPaths[index2] = temp;
  }

}
