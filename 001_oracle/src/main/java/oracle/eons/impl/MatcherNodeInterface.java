/*
 * Contract for matcher tree nodes: test an object, render indented text.
 */
package oracle.eons.impl;

interface MatcherNodeInterface
{
	boolean matches(Object ref);
	String toString(String prefix);
}
