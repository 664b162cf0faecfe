/*
 * Forms one node of a message body tree, holding its elements and child segments in insertion
 * order. The level records depth, so the body encoder and decoder can rebuild the nesting from a
 * flat sequence of segments.
 */
package oracle.eons.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.eons.BodyElement;
import oracle.eons.BodySegment;

/**
 * This class provides implementation support needed for the Body object
 */
final class BodySegmentImpl implements BodySegment
{
 
 private List<BodyElement> childElements = new ArrayList<BodyElement>();
 private List<BodySegment>childSegments  = new ArrayList<BodySegment>();
 
 private String segmentName;
 /**
  * Segments built through the API get level 0; decoding passes the level read from the body.
  */
 private int    segmentLevel;
 
 BodySegmentImpl(String name)
 {
  this(name,0);
 }
 
 BodySegmentImpl(String name,int level)
 {
  segmentName  = name;
  segmentLevel = level;
 }
 
 int getLevel()
 {
  return segmentLevel;
 }
 
 public String getName()
 {
  return segmentName;
 }
 
 /**
  * Scans in insertion order and returns the first element with that name; add methods never check
  * for duplicates, so later ones with the same name are not found here.
  */
 public BodyElement getElement(String name)
 {
  for (BodyElement elem : childElements)
  {
   if (elem.getName().equals(name))
   {
    return elem;
   }
  }
  
  return null; 
 }
 
 public List<BodyElement> getElements()
 {
  // Returns the live list, so changes made by the caller change this segment.
  return childElements;
 }
 
 public BodyElement addElement(BodyElement bodyElement)
 {
  childElements.add(bodyElement);
  return bodyElement;
 }
 
 public BodyElement addNewElement(String name, String value)
 {
  return addElement(new BodyElementImpl(name,value));
 }
 
 public BodyElement addNewElement(String name,byte[] value)
 {
  return addElement(new BodyElementImpl(name,value));
 }
 
 public BodySegment getSegment(String name)
 {
  for (BodySegment seg : childSegments)
  {
   if (seg.getName().equals(name))
   {
    return seg;
   }
  }
  
  return null;
 }
 
 public List<BodySegment> getSegments()
 {
  return childSegments;
 }
 
 public BodySegment addSegment(BodySegment seg)
 {
  childSegments.add(seg);
  return seg;
 }
 
 public BodySegment addNewSegment(String name)
 {
  return addSegment(new BodySegmentImpl(name));
 }
 
 /**
  * please use <i>addNewElement</i>
  */
 public @Deprecated BodyElement createBodyElement(String name,String value)
 {
  return new BodyElementImpl(name,value);
 }
 
 /**
  * please use <i>addNewElement</i>
  */
 public @Deprecated BodyElement createBodyElement(String name,byte[] value)
 {
  return new BodyElementImpl(name,value);
 }
 
 public String toString()
 {
  StringBuilder buf = new StringBuilder();
  getString(buf,"");
  return buf.toString();
 }
 
 /**
  * Recurses depth first, indenting each deeper level by two more spaces.
  */
 private void getString(StringBuilder msg,String indent)
 {
  msg.append(indent);
  
  msg.append("Seg:").append(segmentName).append("\n");
  
  for (BodyElement elt: childElements)
  {
   msg.append(indent).append("  ");
   msg.append(elt).append("\n");
  }
  
  for (BodySegment seg:childSegments)
  {
   ((BodySegmentImpl)seg).getString(msg,indent+"  ");
  }
 }
}
