/*
 * Mutable width and height pair with value equality and a "WxH" string form.
 */
package unnamed;

public final class Size {

    public int width;
    public int height;

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Size) {
            Size another = (Size) o;
            return this.width == another.width && this.height == another.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For 2x3 this gives 2*32713+3 = 65429; large widths overflow and wrap silently.
        return this.width * 32713 + this.height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
