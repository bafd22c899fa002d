// Stand-in for ZXing's Data Matrix SymbolInfo, looked up with this project's ForceMode and Size: only the members this project calls.
package unnamed;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class SymbolLayout {
    /** The symbol ZXing chose. */
    public final SymbolInfo info;
    /** Size of one data region, in modules. */
    public final int regionWidth;
    public final int regionHeight;

    public SymbolLayout(SymbolInfo info) {
        this.info = info;
        this.regionWidth = info.matrixWidth;
        this.regionHeight = info.matrixHeight;
    }

    /** The smallest symbol that holds dataCodewords; null when none does and fail is false. */
    public static SymbolLayout lookup(int dataCodewords, ForceMode shape, Size minSize, Size maxSize, boolean fail) {
        SymbolInfo info = SymbolInfo.lookup(dataCodewords, toShapeHint(shape), toDimension(minSize),
                toDimension(maxSize), fail);
        return info == null ? null : new SymbolLayout(info);
    }

    public int getDataWidth() {
        return info.getSymbolDataWidth();
    }

    public int getDataHeight() {
        return info.getSymbolDataHeight();
    }

    public int getSymbolWidth() {
        return info.getSymbolWidth();
    }

    public int getSymbolHeight() {
        return info.getSymbolHeight();
    }

    /** ForceMode's constants have SymbolShapeHint's names. */
    static SymbolShapeHint toShapeHint(ForceMode shape) {
        return SymbolShapeHint.valueOf(shape.name());
    }

    static Dimension toDimension(Size size) {
        return size == null ? null : new Dimension(size.getWidth(), size.getHeight());
    }
}
