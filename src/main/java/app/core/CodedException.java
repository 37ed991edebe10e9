/*
 * Abstract checked exception base that carries a numeric code and a timestamp in milliseconds,
 * alongside the usual message and cause.
 */
package app.core;

public abstract class CodedException extends Exception {

    /**
     * Base-36 strings of 0 through 4, which are "0" to "4".
     */
    private static final String FIELD_0 = Integer.toString(0, 36);
    private static final String FIELD_1 = Integer.toString(1, 36);
    private static final String FIELD_2 = Integer.toString(2, 36);
    private static final String FIELD_3 = Integer.toString(3, 36);
    private static final String FIELD_4 = Integer.toString(4, 36);
    public static final BundleFactory BUNDLE_CREATOR = new CodedExceptionFactory();
    public final int code;
    public final long timestampMs;

    protected CodedException(String str, Throwable th, int i, long j) {
        super(str, th);
        this.code = i;
        this.timestampMs = j;
    }
}
