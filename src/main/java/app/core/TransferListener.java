/*
 * Receives the callbacks TransferSourceBase sends. Each one gets the source, the spec and the
 * source's network flag, and the byte callback also gets a count of bytes.
 */
package app.core;

/**
 * Told of each step of a transfer from a TransferSourceBase.
 */
public interface TransferListener {
    void onTransferInitializing(TransferSourceBase source, SourceSpec spec, boolean isNetwork);

    void onTransferStart(TransferSourceBase source, SourceSpec spec, boolean isNetwork);

    void onBytesTransferred(TransferSourceBase source, SourceSpec spec, boolean isNetwork, int bytes);

    void onTransferEnd(TransferSourceBase source, SourceSpec spec, boolean isNetwork);
}
