/*
 * Serializable value naming a tier id, a transaction id and the set of DiagnosticComponent values
 * to report on. All three are stored as given by the constructor and only read back afterwards.
 * The component set is returned as held, without a copy.
 */
package oracle.eons.diagnostics.impl;

import java.io.Serializable;
import java.util.Set;

import oracle.eons.diagnostics.DiagnosticComponent;

public final class DiagnosticsRequest implements Serializable 
{
    private static final long serialVersionUID = -7683839053225234647L;

    private String tierId;
    private long txnId;
    private Set<DiagnosticComponent> components;

    public DiagnosticsRequest(String tierId, long txnId,
                              Set<DiagnosticComponent> components)
    {
        this.tierId = tierId;
        this.txnId = txnId;
        this.components = components;
    }

    public String getTierId()
    {
        return tierId;
    }

    public long getTransactionId()
    {
        return txnId;
    }

    public Set<DiagnosticComponent> getComponents()
    {
        return components;
    }
}
