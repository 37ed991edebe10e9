/*
 * Opens byte ranges of a ten-byte temporary file through a file URI and through a registered
 * content provider. It checks the bytes read, the lengths open returns, the error codes, and the
 * order of TransferListener events. The provider serves a slice of the file, so content positions
 * count from the start of the slice. setUp rebuilds the file, provider, source and listener before
 * every test.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentUriDataSourceTest {
    /**
     * Static so that the provider, which Robolectric creates itself, can reach the file each test
     * makes.
     */
    static File served;

    /** Serves the bytes 4..9 of the served file: a descriptor with start offset 4 and length 6. */
    public static class PartProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts) throws FileNotFoundException {
            // A content spec's position counts from this descriptor's start, so position 2 is file
            // byte 6.
            return new AssetFileDescriptor(ParcelFileDescriptor.open(served, ParcelFileDescriptor.MODE_READ_ONLY), 4, 6);
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String s, String[] a) {
            return 0;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ContentUriDataSource source;
    private final List events = new ArrayList();

    @Before
    public void setUp() throws Exception {
        served = folder.newFile("data.bin");
        try (FileOutputStream out = new FileOutputStream(served)) {
            out.write(new byte[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        }
        // Content URIs with authority parts now resolve to this provider.
        Robolectric.setupContentProvider(PartProvider.class, "parts");
        source = new ContentUriDataSource(RuntimeEnvironment.getApplication());
        // Records each callback as text in arrival order, keeping byte counts so the test can
        // check how reads are reported.
        source.addTransferListener(new TransferListener() {
            public void onTransferInitializing(TransferSourceBase s, SourceSpec spec, boolean net) {
                events.add("init");
            }

            public void onTransferStart(TransferSourceBase s, SourceSpec spec, boolean net) {
                events.add("start");
            }

            public void onBytesTransferred(TransferSourceBase s, SourceSpec spec, boolean net, int bytes) {
                events.add("bytes " + bytes);
            }

            public void onTransferEnd(TransferSourceBase s, SourceSpec spec, boolean net) {
                events.add("end");
            }
        });
    }

    @Test
    public void readsFileRangeAndReportsTransfer() throws Exception {
        Uri uri = Uri.fromFile(served);
        // Position 2 and length 3 over bytes 0 to 9 select bytes 2, 3 and 4, and open returns that
        // length.
        assertEquals(3, source.open(new SourceSpec(uri, 2, 3)));
        assertEquals(uri, source.getUri());
        byte[] buffer = new byte[8];
        assertEquals(3, source.read(buffer, 0, 8));
        // Once the requested length has been read, the next read returns -1 even though the file
        // holds more bytes.
        assertEquals(-1, source.read(buffer, 3, 8));
        source.close();
        assertArrayEquals(new byte[]{2, 3, 4}, Arrays.copyOf(buffer, 3));
        // The three bytes are reported as a single event of 3, after init and start and before
        // end.
        assertEquals(List.of("init", "start", "bytes 3", "end"), events);
    }

    @Test
    public void contentReadStopsAtDescriptorEnd() throws Exception {
        // Length -1 reads to the end: the slice holds 6 bytes, and starting at position 2 leaves
        // 4, file bytes 6 to 9.
        assertEquals(4, source.open(new SourceSpec(Uri.parse("content://parts/x"), 2, -1)));
        byte[] buffer = new byte[16];
        assertEquals(4, source.read(buffer, 0, 16));
        assertEquals(-1, source.read(buffer, 4, 16));
        source.close();
        assertArrayEquals(new byte[]{6, 7, 8, 9}, Arrays.copyOf(buffer, 4));
    }

    @Test
    public void missingFileIs2005() throws Exception {
        // A file URI to a name that was never created fails at open with code 2005.
        assertOpenFails(new SourceSpec(Uri.fromFile(new File(folder.getRoot(), "none.bin")), 0, -1), 2005);
    }

    @Test
    public void positionPastEndIs2008() throws Exception {
        // Position 7 is past the 6-byte slice and position 11 is past the 10-byte file; both fail
        // with 2008.
        assertOpenFails(new SourceSpec(Uri.parse("content://parts/x"), 7, -1), 2008);
        assertOpenFails(new SourceSpec(Uri.fromFile(served), 11, -1), 2008);
    }

    private void assertOpenFails(SourceSpec spec, int code) throws Exception {
        try {
            source.open(spec);
            fail("opened " + spec.uri);
        } catch (SourceReadException e) {
            assertEquals(code, e.code);
        }
        // close still runs after a failed open, yet the last event stays init: a failed open
        // reports no start, and close adds no end.
        source.close();
        assertEquals(List.of("init"), events.subList(events.size() - 1, events.size()));
    }
}
