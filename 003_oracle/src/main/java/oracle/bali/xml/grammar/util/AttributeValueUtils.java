package oracle.bali.xml.grammar.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ConstrainingFacet;
import oracle.bali.xml.grammar.SimpleType;

/**
 * Static helpers only. Only varieties 0 (atomic) and 2 (union) are examined for enumerations.
 */
public class AttributeValueUtils
{
    /**
     * Returns a set of valid values for an attribute that reference the attribute
     * or attribute group.  If the attribute has a fixed value, the returned set
     * will contain only that value.
     */
    public static Set getAttributeValues (AttributeDef interfaceAtt, SimpleType type)
    {
        // if the attribute itself has a fixed value specified, return that value
        if (interfaceAtt.getFixedValue() != null)
            return Collections.singleton(interfaceAtt.getFixedValue());

        // Without a fixed value, the values come from the given type, which need not be the
        // attribute's own type.
        return getAttributeValues(type);
    }

    /**
     * Returns a set of valid values for an attribute that reference the attribute
     * or attribute group.  If the attribute has a fixed value, the returned set
     * will contain only that value.
     */    
    public static Set getAttributeValues(AttributeDef interfaceAtt)
    {
        // Uses the attribute's declared type. A null attribute throws NullPointerException.
        return getAttributeValues(interfaceAtt, interfaceAtt.getType());
    }
    
    /**
     * Returns a set of Strings for attributes that are constrained via enumeration
     * facets.  We use the TreeSet since the values should come out sorted.
     * If the attribute does not have an enumeration, an empty set is returned.
     */
    public static Set getAttributeValues(SimpleType type)
    {
        // This is the shared immutable empty set. The union branch tests for it by identity before
        // adding, so it must never be replaced by another empty set here.
        Set values = Collections.EMPTY_SET;
        if (type == null)
            return values;
    
        Collection facets = type.getConstrainingFacets();
        if (facets != null && !facets.isEmpty())
        {
            // A type with facets but no enumeration values returns this empty but modifiable
            // TreeSet, not EMPTY_SET.
            values = new TreeSet();
            // There should be only one enumeration facet, but this allows us
            // to easily add more enumerations facets easily in the future.
            for (Iterator iter = facets.iterator(); iter.hasNext();)
            {
                ConstrainingFacet facet = (ConstrainingFacet)iter.next();
                Collection values1 = facet.getEnumerationValues();
                if (values1 != null && !values1.isEmpty())
                {
                    // The values are sorted in the set
                    ArrayList list = new ArrayList(values1);
                    for (int i=0; i < list.size(); i++)
                    {
                        // Values are stored as Strings so the TreeSet compares like with like.
                        // Duplicates collapse, and values sort in string order: "10" comes before
                        // "9".
                        values.add(list.get(i).toString());
                    }
                }
            }
        }
        // variety 2: union
        if (type.getVariety() == SimpleType.VARIETY_UNION)
        {
            // Union members are walked recursively, so values from nested unions merge into this
            // one sorted set.
            List memberTypes = type.getUnionMemberTypes();
            if (memberTypes != null)
            {
                for (Iterator members = memberTypes.iterator(); members.hasNext();)
                {
                    SimpleType unionMember = (SimpleType)members.next();
                    //special handling: some of the unon member types (like qname),
                    //in fact have facets specified like enumeration
                    //which allow attribute values to be constrained
                    Set attValues = getAttributeValues(unionMember);
                    if (attValues !=null && attValues.size() > 0)
                    {
                        //now initialize the set, if it still have
                        //emtpty set
                        if (values == Collections.EMPTY_SET)
                            values = new TreeSet();
                        
                        //else add to the currently intialized set
                        values.addAll(attValues);
                    }
                }
            }
        }
        return values;
    }
    
    /**
     * Returns true if the attribute's type is constrained to enumerations.
     */
    public static boolean isConstrainedToEnumerations(AttributeDef attDef)
    {
        return isConstrainedToEnumerations ( attDef.getType());
    }

    /**
     * Returns true if an atomic type has an enumeration facet, or if every
     * member of a union type is constrained to enumerations.
     */
    public static boolean isConstrainedToEnumerations(SimpleType attType)
    {
        // Null, or any variety other than 0 or 2, yields false.
        boolean result = false;

        if(attType != null)
        {
            int variety = attType.getVariety();
            // variety 0: atomic
            if(0 == variety)
            {
                Collection attDefFacets = attType.getConstrainingFacets();

                if ((attDefFacets != null) && (attDefFacets.size() > 0))
                {
                    //iterate through constrainingFacets, return true
                    //if the facet enumeration (id 10) is found
                    Iterator facetIter = attDefFacets.iterator();
                    while (facetIter.hasNext())
                    {
                        ConstrainingFacet facet = (ConstrainingFacet)facetIter.next();

                        int id = facet.getFacetID();

                        if (10 == id)
                        {
                            result = true;
                            break;
                        }
                    }
                }
            }
            else
            // variety 2: union
            if(2 == variety)
            {
                //based on recursion, go to deepest possible level, 
                //before return
                List memberTypes = attType.getUnionMemberTypes();
            
                // A union with no members is not constrained, so the result stays false.
                if ((memberTypes != null) && (memberTypes.size() > 0))
                {
                    for (Iterator i = memberTypes.iterator(); i.hasNext();)
                    {
                        //the union member type could be any of the variety,
                        //therefore recurse through this method
                        SimpleType memberType = (SimpleType)i.next();
                        if (isConstrainedToEnumerations (memberType))
                        {
                            //set result to true, indicating all nested levels
                            //of union have been iterated and all of them were atomic types
                            //and each of the atomic type did have enumeration facet specified
                            result = true;
                        }
                        else
                        {
                            //terminate iteration of union member, as soon as not
                            //enumeration facet is found
                            result = false;
                            break;
                        }
                    }
                }
            }
        }
        return result;
    }

    
    /**
     * Returns true if any of the member definitions of the member
     * have enumeration facets.
     */
    public static boolean containsEnumerations(SimpleType attType)
    {
        // Unlike isConstrainedToEnumerations, one member with an enumeration facet is enough. Null
        // and other varieties give false.
        boolean result = false;

        if (attType != null)
        {
            int variety = attType.getVariety();

            // variety 0: atomic
            if (0 == variety)
            {
                Collection attDefFacets = attType.getConstrainingFacets();

                if ((attDefFacets != null) && (attDefFacets.size() > 0))
                {
                    //iterate through constrainingFacets, return true
                    //if the facet enumeration (id 10) is found
                    Iterator facets = attDefFacets.iterator();
                    while (facets.hasNext())
                    {
                        ConstrainingFacet facet = (ConstrainingFacet)facets.next();

                        int id = facet.getFacetID();
                        if (10 == id)
                        {
                            result = true;
                            break;  //no need to iterate further, result is true
                        }
                    }
                }
            }
            // variety 2: union
            else if (2 == variety)
            {
                List memberTypes = attType.getUnionMemberTypes();
            
                if ((memberTypes != null) && (memberTypes.size() > 0))
                {
                    for (Iterator i = memberTypes.iterator(); i.hasNext();)
                    {
                        SimpleType memberType = (SimpleType)i.next();
                        
                        if (containsEnumerations (memberType))
                        {
                            result = true;
                            break;
                        }
                    }
                }
            }
        }
        return result;
    }


    /**
     * Prevents instances. All members are static.
     */
    private AttributeValueUtils() {}   // no construction allowed
}
