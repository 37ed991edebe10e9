/*
 * Ignores the Uri and the map, and on every call returns a one-element array holding a new
 * ContainerExtractor.
 */
package app.core;

import android.net.Uri;

import java.util.Map;

public final class ExtractorFactory implements ExtractorSource {
    @Override
    public final StreamExtractor[] createExtractors(Uri uri, Map map) {
        return new StreamExtractor[]{new ContainerExtractor()};
    }
}
