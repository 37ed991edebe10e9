/* Stand-in for the remote config settings (minified t4.m_2), made by its builder m_2.b_2; the
 * minimum fetch interval it is given is not kept. */
package t4;

public final class m_2 {

    private m_2() {
    }

    public static final class b_2 {

        /** setMinimumFetchIntervalInSeconds. */
        public b_2 d(long seconds) {
            return this;
        }

        /** build. */
        public m_2 c() {
            return new m_2();
        }
    }
}
