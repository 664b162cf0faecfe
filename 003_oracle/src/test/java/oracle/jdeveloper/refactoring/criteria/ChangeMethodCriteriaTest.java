/*
 * Gives the criteria a method whose modifiers are public, static and final, and sets private
 * access. The new modifiers must still hold static and final.
 */
package oracle.jdeveloper.refactoring.criteria;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Modifier;

import oracle.javatools.parser.java.v2.model.SourceMethod;

import org.junit.Test;

/**
 * Change Method Signature: a new access level replaces only the method's access modifier.
 */
public class ChangeMethodCriteriaTest
{
  @Test
  public void newAccessKeepsStaticAndFinal()
  {
    SourceMethod method = new SourceMethod()
    {
      public int getModifiers()
      {
        return Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
      }
    };
    ChangeMethodCriteria criteria = new ChangeMethodCriteria(method, new MetParam[0]);
    criteria.setAccessibility(Modifier.PRIVATE);
    // Example: PUBLIC|STATIC|FINAL with PRIVATE chosen gives PRIVATE|STATIC|FINAL, boxed as an
    // Integer.
    assertEquals(Integer.valueOf(Modifier.PRIVATE | Modifier.STATIC | Modifier.FINAL),
                 criteria.getNewModifiers());
  }
}
