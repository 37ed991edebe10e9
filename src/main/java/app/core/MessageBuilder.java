/*
 * Copy-on-write base for message builders, starting from a shared default message.
 */
package app.core;

/**
 * Starts from the shared default message and copies it before the first change, so the default
 * is never written.
 */
public abstract class MessageBuilder {
    private final FieldMessage defaultInstance;
    protected FieldMessage instance;

    protected MessageBuilder(FieldMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    protected final void copyOnWrite() {
        // This is an identity check, so the copy happens once; later calls see a different
        // instance and do nothing. Subclasses must call this before every change to instance.
        if (this.instance == this.defaultInstance) {
            this.instance = this.defaultInstance.copy();
        }
    }
}
