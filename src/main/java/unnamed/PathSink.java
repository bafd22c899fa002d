/*
 * Receives path segments in order: lines, quadratic curves, cubic curves, and closing.
 */
package unnamed;

public interface PathSink {
    void lineTo(float x, float y);
    void quadTo(float x1, float y1, float x2, float y2);
    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);
    void close();
}
