/*
 * Subclasses implement open, read, getUri and close, and call the protected notify methods as a
 * transfer advances. onTransferStarted stores the spec so that onBytesTransferred and
 * onTransferEnded can report it, and onTransferEnded clears it again. A byte report made before a
 * start, or after an end, carries a null spec.
 */
package app.core;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a readable source: keeps its listeners and tells them of the transfer that is open.
 */
public abstract class TransferSourceBase {
    /**
     * Passed unchanged to every listener callback.
     */
    private final boolean isNetwork;
    private final List listeners = new ArrayList();
    private SourceSpec spec;

    protected TransferSourceBase(boolean z) {
        this.isNetwork = z;
    }

    public final void addTransferListener(TransferListener listener) {
        // A listener already present, compared by equals, is not added again, so it hears each
        // event once.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public abstract long open(SourceSpec spec) throws SourceReadException;

    public abstract int read(byte[] bArr, int i, int i2) throws SourceReadException;

    public abstract Uri getUri();

    public abstract void close() throws SourceReadException;

    protected final void onTransferInitializing(SourceSpec spec) {
        // The spec is passed through but not stored; only onTransferStarted records it.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((TransferListener) this.listeners.get(i)).onTransferInitializing(this, spec, this.isNetwork);
        }
    }

    protected final void onTransferStarted(SourceSpec spec) {
        // Stored first so that later onBytesTransferred calls report this spec.
        this.spec = spec;
        for (int i = 0; i < this.listeners.size(); i++) {
            ((TransferListener) this.listeners.get(i)).onTransferStart(this, spec, this.isNetwork);
        }
    }

    protected final void onBytesTransferred(int i) {
        // The list size is read on every pass, so a listener added during a callback is also told
        // in the same loop.
        for (int j = 0; j < this.listeners.size(); j++) {
            ((TransferListener) this.listeners.get(j)).onBytesTransferred(this, this.spec, this.isNetwork, i);
        }
    }

    protected final void onTransferEnded() {
        // Captured before the loop and cleared after it, so every listener sees the ended spec and
        // later byte reports get null.
        SourceSpec ended = this.spec;
        for (int i = 0; i < this.listeners.size(); i++) {
            ((TransferListener) this.listeners.get(i)).onTransferEnd(this, ended, this.isNetwork);
        }
        this.spec = null;
    }
}
