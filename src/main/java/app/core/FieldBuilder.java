/*
 * Builder for FieldMessage that starts from its default instance. Each setter calls copyOnWrite
 * before changing instance and returns this, so calls can be chained.
 */
package app.core;

public final class FieldBuilder extends MessageBuilder implements MessageSource {
    FieldBuilder(MessageToken token) {
        super(FieldMessage.DEFAULT_INSTANCE);
    }

    public final FieldBuilder addEntry(FieldEntry entry) {
        copyOnWrite();
        FieldMessage.access$100((FieldMessage) this.instance, entry);
        return this;
    }

    public final FieldBuilder setFlags(int i) {
        copyOnWrite();
        ((FieldMessage) this.instance).zzd = i;
        return this;
    }
}
