/*
 * Produces a Data Matrix barcode as a BitMatrix. encode checks its arguments and reads shape and
 * size hints, then passes the text through CharClassUtil, picks a symbol size with SymbolLayout
 * from the encoded length, runs the result through CodewordCorrector and lets DefaultPlacement
 * position the bits of the data area. encodeLowLevel then frames each data region with its border
 * cells, and toByteMatrix turns the byte grid into the returned bit grid.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.util.Map;

public final class MatrixWriter implements MatrixEncoder {

    /**
     * Copies only cells equal to 1 as set bits; any other value, including unset cells, stays
     * clear.
     */
    public static BitMatrix toByteMatrix(ByteMatrix bitArray) {
        int width = bitArray.getWidth();
        int height = bitArray.getHeight();
        BitMatrix output = new BitMatrix(width, height);
        output.clear();

        for (int y = 0; y < height; ++y) {
            for(int x = 0; x < width; ++x) {
                if (bitArray.get(x, y) == 1) {
                    output.set(x, y);
                }
            }
        }
        return output;
    }

    /**
     * Builds the full symbol from the data-only placement by inserting border cells around each
     * region. Each region row opens with a row alternating set and clear, each data row gets a set
     * cell before every region and a cell alternating by row parity after it, and a fully set row
     * closes the region row.
     */
    public static BitMatrix encodeLowLevel(DefaultPlacement placement, SymbolLayout symbolInfo) {
        int symbolWidth = symbolInfo.getDataWidth();
        int symbolHeight = symbolInfo.getDataHeight();
        ByteMatrix bits = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());

        int matrixY = 0;

        for(int y = 0; y < symbolHeight; ++y) {
            // The alternating row spans the whole symbol width, with even columns set.
            if (y % symbolInfo.regionHeight == 0) {
                int matrixX = 0;

                for(int x = 0; x < symbolInfo.getSymbolWidth(); ++x) {
                    bits.set(matrixX, matrixY, x % 2 == 0);
                    ++matrixX;
                }
                ++matrixY;
            }
            int matrixX = 0;

            for(int x = 0; x < symbolWidth; ++x) {
                // Example: data width 4 and region width 2 give per data row: set, d0, d1, edge,
                // set, d2, d3, edge, so four data cells fill eight matrix cells.
                if (x % symbolInfo.regionWidth == 0) {
                    bits.set(matrixX, matrixY, true);
                    ++matrixX;
                }
                bits.set(matrixX, matrixY, placement.getBit(x, y));
                ++matrixX;
                if (x % symbolInfo.regionWidth == symbolInfo.regionWidth - 1) {
                    bits.set(matrixX, matrixY, y % 2 == 0);
                    ++matrixX;
                }
            }
            ++matrixY;
            if (y % symbolInfo.regionHeight == symbolInfo.regionHeight - 1) {
                matrixX = 0;

                for(int x = 0; x < symbolInfo.getSymbolWidth(); ++x) {
                    bits.set(matrixX, matrixY, true);
                    ++matrixX;
                }
                ++matrixY;
            }
        }
        return toByteMatrix(bits);
    }

    /**
     * Checks run in order: empty contents, then format, then negative dimensions; width and height
     * are not used beyond that check, since the symbol size comes from SymbolLayout.
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        } else if (format != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        } else if (width >= 0 && height >= 0) {
            ForceMode shape = ForceMode.FORCE_NONE;
            Size minSize = null;
            Size maxSize = null;
            // Absent hints leave no forced shape and no size bounds; a hint of the wrong type
            // fails its cast with ClassCastException.
            if (hints != null) {
                ForceMode requestedShape = (ForceMode)hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
                if (requestedShape != null) {
                    shape = requestedShape;
                }

                Size requestedMinSize = (Size)hints.get(EncodeHintType.MIN_SIZE);

                if (requestedMinSize != null) {
                    minSize = requestedMinSize;
                }

                Size requestedMaxSize = (Size)hints.get(EncodeHintType.MAX_SIZE);
                if (requestedMaxSize != null) {
                    maxSize = requestedMaxSize;
                }
            }

            String encoded =  CharClassUtil.encode(contents, shape, minSize, maxSize);
            // The symbol is chosen from the encoded length, and the same shape and bounds given to
            // the encoder also limit this lookup.
            SymbolLayout symbolInfo = SymbolLayout.lookup(encoded.length(), shape, minSize, maxSize, true);
            String codewords = CodewordCorrector.encode(encoded, symbolInfo);
            DefaultPlacement placement = new DefaultPlacement(codewords, symbolInfo.getDataWidth(), symbolInfo.getDataHeight());
            placement.place();
            return encodeLowLevel(placement, symbolInfo);
        } else {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
        }
    }
}
