/*
 * Message made of a list of FieldEntry items and an int zzd. DEFAULT_INSTANCE is shared, so
 * MessageBuilder copies it before any change.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FieldMessage implements MessageSource {
    public static final FieldMessage DEFAULT_INSTANCE = new FieldMessage();

    final List entries = new ArrayList();
    int zzd;

    private FieldMessage() {
    }

    /**
     * Shallow copy: a new list holding the same FieldEntry references, with zzd carried over.
     */
    final FieldMessage copy() {
        FieldMessage message = new FieldMessage();
        message.entries.addAll(this.entries);
        message.zzd = this.zzd;
        return message;
    }

    /**
     * Appends with no copy step, so callers must pass an instance they own, never
     * DEFAULT_INSTANCE.
     */
    static void access$100(FieldMessage message, FieldEntry entry) {
        message.entries.add(entry);
    }
}
