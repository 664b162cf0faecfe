/*
 * Declares an empty marker interface with no methods of its own.
 */
package oracle.eons.blab;

public abstract interface ExitEvent {}
