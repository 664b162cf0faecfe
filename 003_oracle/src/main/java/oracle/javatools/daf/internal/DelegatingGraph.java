/*
 * Adds nothing to SynchronizedGraph; DafImpl uses it for NORMAL.
 */
package oracle.javatools.daf.internal;

class DelegatingGraph extends SynchronizedGraph{

    DelegatingGraph(SimpleGraph target) {
        super(target);
    }
}
