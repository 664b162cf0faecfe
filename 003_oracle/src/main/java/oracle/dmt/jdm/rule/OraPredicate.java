package oracle.dmt.jdm.rule;

import java.util.ArrayList;
import java.util.List;

import javax.datamining.rule.Predicate;

/**
 * A rule's predicate: the conjunction of its terms, each an attribute, a comparison and a value
 * (e.g. AGE <= 40 AND JOB = CLERK).
 */
public class OraPredicate implements Predicate
{
   private final List m_terms = new ArrayList();

   void addTerm(String attribute, String operator, Object value)
   {
      m_terms.add(attribute + " " + operator + " " + value);
   }

   public String toString()
   {
      return String.join(" AND ", m_terms);
   }
}
