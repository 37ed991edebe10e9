/*
 * Interface that builds an array of StreamExtractor objects for a Uri and a map.
 */
package app.core;

import android.net.Uri;

import java.util.Map;

public interface ExtractorSource {
    StreamExtractor[] createExtractors(Uri uri, Map map);
}
