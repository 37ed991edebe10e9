/* Stand-in for the in-app update flow options (minified f3.d_2): the update type (0 = flexible,
 * 1 = immediate) and whether asset packs may be deleted; made by d(type).b(..).a(). */
package f3;

public final class d_2 {

    private final int updateType;
    private final boolean allowAssetPackDeletion;

    private d_2(int updateType, boolean allowAssetPackDeletion) {
        this.updateType = updateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    /** newBuilder. */
    public static Builder d(int updateType) {
        return new Builder(updateType);
    }

    public int updateType() {
        return updateType;
    }

    public boolean allowAssetPackDeletion() {
        return allowAssetPackDeletion;
    }

    public static final class Builder {
        private final int updateType;
        private boolean allowAssetPackDeletion;

        Builder(int updateType) {
            this.updateType = updateType;
        }

        /** setAllowAssetPackDeletion. */
        public Builder b(boolean allow) {
            allowAssetPackDeletion = allow;
            return this;
        }

        /** build. */
        public d_2 a() {
            return new d_2(updateType, allowAssetPackDeletion);
        }
    }
}
