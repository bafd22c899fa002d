// Stand-in for Apache HttpCore's MessageConstraints and its builder: only the members this project calls.
package unnamed;

public class ConnectionLimits {
    public final int maxLineLength;
    public final int maxHeaderCount;

    public ConnectionLimits(int maxLineLength, int maxHeaderCount) {
        this.maxLineLength = maxLineLength;
        this.maxHeaderCount = maxHeaderCount;
    }

    public static Builder custom() {
        return new Builder();
    }

    public static class Builder {
        public int maxLineLength = -1;
        public int maxHeaderCount = -1;

        public Builder setMaxLineLength(int maxLineLength) {
            this.maxLineLength = maxLineLength;
            return this;
        }

        public Builder setMaxHeaderCount(int maxHeaderCount) {
            this.maxHeaderCount = maxHeaderCount;
            return this;
        }

        public ConnectionLimits build() {
            return new ConnectionLimits(maxLineLength, maxHeaderCount);
        }
    }
}
