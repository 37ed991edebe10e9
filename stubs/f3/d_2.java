/* Stand-in for the in-app update flow options (minified f3.d_2): the update type (0 = flexible,
 * 1 = immediate); made by d(type).b(..).a(), where b (allow asset pack deletion) is not kept. */
package f3;

public final class d_2 {

    private final int updateType;

    private d_2(int updateType) {
        this.updateType = updateType;
    }

    /** newBuilder. */
    public static Builder d(int updateType) {
        return new Builder(updateType);
    }

    public int updateType() {
        return updateType;
    }

    public static final class Builder {
        private final int updateType;

        Builder(int updateType) {
            this.updateType = updateType;
        }

        /** setAllowAssetPackDeletion. */
        public Builder b(boolean allow) {
            return this;
        }

        /** build. */
        public d_2 a() {
            return new d_2(updateType);
        }
    }
}
