/*
 * Stores the bundle given at construction under the key content_info of the Bundle passed to
 * write, replacing any earlier value under that key.
 */
package app.core;

import android.os.Bundle;

public final class ContentInfoWriter implements BundleWriter {

    public final Bundle contentInfo;

    public ContentInfoWriter(Bundle bundle) {
        this.contentInfo = bundle;
    }

    @Override
    public final void write(Object obj) {
        ((Bundle) obj).putBundle("content_info", this.contentInfo);
    }
}
