/*
 * Reads bytes from a Uri through the ContentResolver in three phases: open, read and close. open
 * resolves an AssetFileDescriptor, wraps it in a FileInputStream, skips to the requested position
 * and works out how many bytes remain. read pulls from that stream and counts bytesRemaining down,
 * and close releases both handles. Failures surface as SourceReadException with a numeric code,
 * and the base-class hooks report initialization, start, each transfer and end.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentUriDataSource extends TransferSourceBase {
    private final ContentResolver contentResolver;
    private Uri uri;
    private AssetFileDescriptor assetFileDescriptor;
    private FileInputStream fileInputStream;
    /**
     * Bytes still allowed to be read, or -1 when the length is unknown and reading runs until the
     * stream itself ends.
     */
    private long bytesRemaining;
    /**
     * Set only after open succeeds, so close reports an end only for a transfer that actually
     * started.
     */
    private boolean opened;

    public ContentUriDataSource(Context context) {
        super(false);
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws SourceReadException {
        // A zero-length request returns 0 before the end check, even when nothing remains.
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j == 0) {
            return -1;
        }
        try {
            if (j != -1) {
                // Clamps the request to what remains: with 100 bytes left and 4096 asked, at most
                // 100 are read.
                i2 = (int) Math.min(j, (long) i2);
            }
            FileInputStream fileInputStream = this.fileInputStream;
            int i3 = PlatformInfo.sdkInt;
            int read = fileInputStream.read(bArr, i, i2);
            if (read == -1) {
                return -1;
            }
            long j2 = this.bytesRemaining;
            if (j2 != -1) {
                this.bytesRemaining = j2 - ((long) read);
            }
            onBytesTransferred(read);
            return read;
        } catch (IOException e) {
            throw new SourceReadException(e, 2000);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(SourceSpec spec) throws SourceReadException {
        long remaining;
        try {
            Uri uri = spec.uri.normalizeScheme();
            this.uri = uri;
            onTransferInitializing(spec);
            AssetFileDescriptor openAssetFileDescriptor;
            if ("content".equals(uri.getScheme())) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                openAssetFileDescriptor = this.contentResolver.openTypedAssetFileDescriptor(uri, "*/*", bundle);
            } else {
                openAssetFileDescriptor = this.contentResolver.openAssetFileDescriptor(uri, "r");
            }
            this.assetFileDescriptor = openAssetFileDescriptor;
            if (openAssetFileDescriptor == null) {
                throw new SourceReadException(new IOException("Could not open file descriptor for: " + uri), 2000);
            }
            long length = openAssetFileDescriptor.getLength();
            FileDescriptor fileDescriptor = openAssetFileDescriptor.getFileDescriptor();
            FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
            this.fileInputStream = fileInputStream;
            if (length != -1 && spec.position > length) {
                throw new SourceReadException(null, 2008);
            }
            long startOffset = openAssetFileDescriptor.getStartOffset();
            // The descriptor may cover part of a larger file that begins at startOffset. With
            // startOffset 100 and position 50, the stream is skipped by 150 and skipped comes out
            // as 50, which must equal the requested position.
            long skipped = fileInputStream.skip(spec.position + startOffset) - startOffset;
            if (skipped != spec.position) {
                throw new SourceReadException(null, 2008);
            }
            if (length == -1) {
                // When the descriptor gives no length, the size comes from the file channel, and
                // the remainder is measured from the channel's current position.
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                if (size == 0) {
                    // An empty channel means the length is unknown
                    this.bytesRemaining = -1;
                    remaining = -1;
                } else {
                    remaining = size - channel.position();
                    this.bytesRemaining = remaining;
                    if (remaining < 0) {
                        throw new SourceReadException(null, 2008);
                    }
                }
            } else {
                remaining = length - skipped;
                this.bytesRemaining = remaining;
                if (remaining < 0) {
                    throw new SourceReadException(null, 2008);
                }
            }
        } catch (SourceReadException e) {
            throw e;
        } catch (IOException e) {
            // A missing file gets code 2005; any other I/O failure gets 2000.
            throw new SourceReadException(e, true == (e instanceof FileNotFoundException) ? 2005 : 2000);
        }
        long j = spec.length;
        if (j != -1) {
            // A requested length caps what is read: 800 available with 300 requested gives 300. An
            // unknown remainder takes the requested length as it is.
            this.bytesRemaining = remaining != -1 ? Math.min(remaining, j) : j;
        }
        this.opened = true;
        onTransferStarted(spec);
        j = spec.length;
        return j != -1 ? j : this.bytesRemaining;
    }

    @Override
    public final void close() throws SourceReadException {
        // The nested finally blocks clear both handles and still call onTransferEnded when closing
        // the stream or the descriptor throws. The opened flag limits that call to one per
        // successful open.
        this.uri = null;
        try {
            FileInputStream fileInputStream = this.fileInputStream;
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new SourceReadException(e, 2000);
        } finally {
            this.fileInputStream = null;
            try {
                AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e2) {
                throw new SourceReadException(e2, 2000);
            } finally {
                this.assetFileDescriptor = null;
                if (this.opened) {
                    this.opened = false;
                    onTransferEnded();
                }
            }
        }
    }
}
