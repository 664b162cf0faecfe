/*
 * Finds usages of a class, method, field or constructor at requested offset ranges in one parsed
 * source file and reports them to a listener. Each static finder builds the matching query
 * subclass with the file's URL and passes it to the inherited processUsages, which walks the file.
 * During the walk, shouldTraverse prunes elements that hold none of the requested start offsets.
 * Subclasses send each candidate reference to processCandidate, which checks the location, asks
 * match and then generates an event. The forward-only cursor locationIndex and the last event are
 * the only mutable state, and the cursor is never reset.
 */
package oracle.jdevimpl.java.usage;

import java.net.URL;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceBlockElement;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.util.Usages;
import oracle.jdeveloper.usage.event.UsageEvent;
import oracle.jdeveloper.usage.event.UsageListener;

public abstract class BaseUsageQuery extends Usages
{
  public static void findClassUsages(SourceFile sourceFile,
                                     UsageListener eventListener,
                                     int[] offsets,
                                     int[] endOffsets,
                                     String className)
  {
    URL url = sourceFile.getURL();
    // Call the parser to calculate usage events.
    processUsages(sourceFile,
                  new ClassUsageQuery(url, eventListener, offsets, endOffsets, className));
  }

  public static void findMethodUsages(SourceFile sourceFile,
                                      UsageListener eventListener,
                                      int[] offsets,
                                      int[] endOffsets,
                                      String className,
                                      String methodName,
                                      String[] paramTypes)
  {
    URL url = sourceFile.getURL();
    // Call the parser to calculate usage events.
    processUsages(sourceFile,
                  new MethodUsageQuery(url, eventListener, offsets,
                                       endOffsets, className, methodName, paramTypes));
  }

  public static void findFieldUsages(SourceFile sourceFile,
                                     UsageListener eventListener,
                                     int[] offsets,
                                     int[] endOffsets,
                                     String className,
                                     String fieldName)
  {
    URL url = sourceFile.getURL();
    // Call the parser to calculate usage events.
    processUsages(sourceFile,
                  new FieldUsageQuery(url, eventListener, offsets, endOffsets, className, fieldName));
  }

  public static void findConstructorUsages(SourceFile sourceFile,
                                           UsageListener eventListener,
                                           int[] offsets,
                                           int[] endOffsets,
                                           String className,
                                           String[] paramTypes)
  {
    URL url = sourceFile.getURL();
    // Call the parser to calculate usage events.
    processUsages(sourceFile,
                  new ConstructorUsageQuery(url, eventListener, offsets,
                                            endOffsets, className, paramTypes));
  }

  // Constructor arguments.
  private final URL url;
  private final UsageListener listener;
  // Offsets of source elements to find: must be in increasing order for algorithm in shouldTraverse()
  private final int[] startLocations;
  /**
   * Paired by index with startLocations. Only findLocation reads it, to require the whole range to
   * lie inside a candidate node.
   */
  private final int[] endLocations;

  // The last usage event generated.
  private UsageEvent lastEvent = null;

  /**
   * Cursor into startLocations. It only moves forward, so offsets skipped by offsetAdvance are
   * never checked again by shouldTraverse.
   */
  private int locationIndex = 0;

  BaseUsageQuery(URL url, UsageListener eventListener,
                 int[] offsets, int[] endOffsets)
  {
    this.url = url;
    this.listener = eventListener;
    startLocations = offsets;
    endLocations = endOffsets;
  }

  final URL getURL()
  {
    return url;
  }

  final UsageListener getListener()
  {
    return listener;
  }

  final UsageEvent getLastEvent()
  {
    return lastEvent;
  }

  final void setLastEvent(UsageEvent event)
  {
    lastEvent = event;
  }

  /**
   * Decides whether the resolved element of a candidate is the requested target. It is called only
   * after a requested range has been found inside the node.
   */
  abstract boolean match(JavaElement candidateElement);

  /**
   * May return null, in which case processCandidate leaves the last event unchanged.
   */
  abstract UsageEvent generateUsageEvent(int usageType, int offset, int endOffset);

  public final boolean shouldTraverse(SourceElement element)
  {
    if (element instanceof SourceMember ||
        element instanceof SourceBlockElement)
    {
      // Only members and blocks move the cursor; other elements are tested from the current
      // position. Example: with starts {10, 50, 90}, a member spanning 40..70 skips 10 and stops
      // at 50, so the cursor becomes 1 and offsetFound returns true.
      offsetAdvance(element);
    }
    return offsetFound(element);
  }

  final void processCandidate(SourceElement node, JavaElement candidateElement, int usageType)
  {
    // The location is checked first so that match runs only for nodes that cover a requested
    // range. The first range found, in array order, supplies the event offsets.
    int[] offsets = findLocation(node);
    if (offsets == null)
    {
      return;
    }

    if (!match(candidateElement))
    {
      return;
    }

    UsageEvent event = generateUsageEvent(usageType, offsets[0], offsets[1]);
    if (event != null)
    {
      // Subclasses read the most recent non-null event through getLastEvent.
      setLastEvent(event);
    }
  }

  /**
   * Returns the first requested location that lies within {@code element},
   * or null if there is none.
   */
  private int[] findLocation(SourceElement element)
  {
    // With no requested ranges, no candidate is ever processed.
    if (startLocations == null || endLocations == null)
    {
      return null;
    }

    int start = element.getStartOffset();
    int end = element.getEndOffset();

    int offsetLength = startLocations.length;
    for (int i = 0; i < offsetLength; i++)
    {
      int startOffset = startLocations[i];
      int endOffset = endLocations[i];
      // Containment is inclusive at both ends, and both the start and the end must lie inside. A
      // range that crosses the element's edge does not match.
      if (start <= startOffset && endOffset <= end)
      {
        return new int[] { startOffset, endOffset };
      }
    }
    return null;
  }

  /**
   * This advances {@code locationIndex} past offsets that are before
   * {@code element}.
   */
  private final void offsetAdvance(SourceElement element)
  {
    int offsetLength = startLocations.length;
    int[] startOffsets = startLocations;

    while (locationIndex < offsetLength)
    {
      int startOffset = startOffsets[locationIndex];
      // The element ends before this offset, so this offset and the later sorted ones are still
      // ahead; the cursor stays here.
      if (element.getEndOffset() < startOffset)
      {
        break;
      }

      // The offset lies inside the element, so the cursor stops and the element is traversed.
      if (element.getStartOffset() <= startOffset)
      {
        break;
      }
      locationIndex++;
    }
  }

  /**
   * This returns true if an offset lies between the start and end of {@code element}.
   * This method should be called AFTER a call to {@code offsetAdvance()}, and
   * that will have advanced the {@code locationIndex} as far as it can.
   */
  private final boolean offsetFound(SourceElement element)
  {
    int offsetLength = startLocations.length;
    int[] startOffsets = startLocations;
    for (int startIndex = locationIndex; startIndex < offsetLength; startIndex++)
    {
      int startOffset = startOffsets[startIndex];
      // Example: with the cursor at 90 and an element spanning 60..80, 80 < 90 holds, so the
      // subtree is skipped.
      if (element.getEndOffset() < startOffset)
      {
        return false;
      }
      if (element.getStartOffset() <= startOffset)
      {
        return true;
      }
    }
    return false;
  }
}
