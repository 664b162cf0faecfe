package oracle.eons.impl;

import java.io.UnsupportedEncodingException;

import oracle.eons.BodyElement;

/**
 * Name/value element of a body segment; the value is kept as bytes.
 */
final class BodyElementImpl implements BodyElement
{
 private String name;
 private byte[] bytes;

 /**
  * Creates an element with a string value stored as utf-8 bytes.
  * @param name name of element
  * @param value string value of element
  */
 BodyElementImpl(String name, String value)
 {
  super();
  this.name = name;
  if (value == null)
  {
   // A null value is stored as an empty array, so getValueLength and encoding never see null.
   bytes = "".getBytes();
  }
  else
  {
   try
   {
    bytes = value.getBytes("utf-8");
   }
   catch (UnsupportedEncodingException uee)
   {
    // UTF-8 is always supported by Java, so this fallback does not run in practice.
    bytes = value.getBytes();
   }
  }
 }
 
 BodyElementImpl(String name,byte[] bytes)
 {
  super();
  this.name = name;
  if (bytes == null)
  {
   this.bytes = "".getBytes();
  }
  else
  {
   this.bytes = bytes;
  }
 }
 
 public String getName()
 {
  return name;
 }

 /**
  * Bytes given to the byte-array constructor are decoded as UTF-8 whatever their origin.
  */
 public String getValue()
 {
  String retVal = null;
  try
  {
   retVal = new String(bytes,"utf-8");
  }
  catch (UnsupportedEncodingException uee)
  {
  }
  return retVal;
 }
 
 //returns the stored array itself, not a copy
 public byte[] getValueBytes()
 {
  return bytes;
 }
 
 public int getValueLength()
 {
  int retVal = 0;
  if (bytes != null)
  {
   retVal = bytes.length;
  }
  return retVal;
 }

 public String toString()
 {
  StringBuilder sb = new StringBuilder();
  sb.append("BodyElementImpl[");
  sb.append("name=").append(getName()).append(", ");
  sb.append("value=").append(getValue()).append(", ");
  sb.append("valueLength=").append(getValueLength());
  sb.append("]");
  return sb.toString();
 }
}
