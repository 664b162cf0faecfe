/*
 * Declares a memberless interface; Message.getSrc returns values of this type.
 */
package oracle.eons.blab;

public abstract interface Addr {}
