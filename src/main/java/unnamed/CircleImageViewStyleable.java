/*
 * Holds the attribute id array for CircleImageView styling and each attribute's position inside
 * it.
 */
package unnamed;

/**
 * Styleable attributes of CircleImageView.
 */
public final class CircleImageViewStyleable {
    
    public static final int[] CircleImageView = {
            0x7f0300bb, 0x7f0300bc, 0x7f0300bd, 0x7f0300be
    };
    /**
     * These indexes point into the CircleImageView array, in order 0 to 3.
     */
    public static final int CircleImageView_civ_border_color = 0;
    public static final int CircleImageView_civ_border_overlay = 1;
    public static final int CircleImageView_civ_border_width = 2;
    public static final int CircleImageView_civ_circle_background_color = 3;
}
