/*
 * Chains several Enumerations into one, taking them in stack order: the most recently pushed is
 * read first. m_current is the one being drained; once it runs dry, the next is popped, and
 * exhausted ones are dropped. A push while m_current still has elements waits until m_current is
 * used up. main pushes xNumbers and then numbers, so it prints one to four and then Xone to Xfour.
 */
package oracle.javatools.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Stack;
import java.util.Vector;

public class EnumerationStack implements Enumeration
{
  public void push(Enumeration enumeration)
  {
    m_stack.push(enumeration);
  }

  private void verifyReady()
  {
    // Pops lazily, so pushes made before the first read are all seen.
    if (null == m_current && ! m_stack.empty())
    {
      m_current = (Enumeration)m_stack.pop();
    }

    // Skips any empty enumerations, leaving m_current either null or holding elements.
    while ((null != m_current) && !m_current.hasMoreElements())
    {
      if (! m_stack.empty())
      {
        m_current = (Enumeration)m_stack.pop();
      }
      else
        m_current = null;
    }
  }

  public boolean hasMoreElements()
  {
    verifyReady();
    if (null != m_current)
      return m_current.hasMoreElements();
    else return false;
  }

  public Object nextElement()
  {
    verifyReady();
    if (null != m_current)
      return (m_current.nextElement());
    // Reached only when the current enumeration and the stack are both exhausted.
    throw new NoSuchElementException("No more to get");
  }

  private void initialize()
  {
    m_stack = new Stack();
    m_current = null;
  }


  public static void main(String[] args)
  {
    Vector numbers = new Vector();
    numbers.addElement("one");
    numbers.addElement("two");
    numbers.addElement("three");
    numbers.addElement("four");

    Vector xNumbers = new Vector();
    xNumbers.addElement("Xone");
    xNumbers.addElement("Xtwo");
    xNumbers.addElement("Xthree");
    xNumbers.addElement("Xfour");
    EnumerationStack es = new EnumerationStack();
    es.push(xNumbers.elements());
    es.push(numbers.elements());

    while (es.hasMoreElements())
        System.out.println(es.nextElement());
  }

  public EnumerationStack()
  {
    super();
    initialize();
  }

  private Stack m_stack;
  private Enumeration m_current;
}
