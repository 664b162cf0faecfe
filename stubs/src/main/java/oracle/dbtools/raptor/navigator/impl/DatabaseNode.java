/* Stand-in for the SQL tool family's database navigator node type (its host). */
package oracle.dbtools.raptor.navigator.impl;

public interface DatabaseNode
{
}
