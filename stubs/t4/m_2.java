/* Stand-in for the remote config settings (minified t4.m_2), made by its builder m_2.b_2. */
package t4;

public final class m_2 {

    private final long minimumFetchIntervalInSeconds;

    private m_2(b_2 builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public static final class b_2 {
        private long minimumFetchIntervalInSeconds;

        /** setMinimumFetchIntervalInSeconds. */
        public b_2 d(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        /** build. */
        public m_2 c() {
            return new m_2(this);
        }
    }
}
