// Stand-in for ZXing's Data Matrix ErrorCorrection, taking a SymbolLayout: only the members this project calls.
package unnamed;

import com.google.zxing.datamatrix.encoder.ErrorCorrection;

public final class CodewordCorrector {

    /** Returns the data codewords followed by their Reed-Solomon error correction codewords. */
    public static String encode(String codewords, SymbolLayout symbolInfo) {
        return ErrorCorrection.encodeECC200(codewords, symbolInfo.info);
    }
}
