// Stand-in for ZXing's Writer, with this project's own EncodeHintType: only the members this project calls.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public interface MatrixEncoder {

    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints);
}
