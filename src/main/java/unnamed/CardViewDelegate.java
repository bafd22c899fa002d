/*
 * Declares what a card implementation does to a CardDrawable. It reads and sets background color,
 * corner radius, elevation and maximum elevation, and reports minimum width and height. It also
 * refreshes the background, shadow and padding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardViewDelegate {

    /**
     * setup static parameter
     */
    void initializeStatic();

    void setBackgroundColor(CardDrawable cardView, ColorStateList color);

    ColorStateList getBackgroundColor(CardDrawable cardView);
    float getMinWidth(CardDrawable cardView);

    float getMinHeight(CardDrawable cardView);

    float getRadius(CardDrawable cardView);

    void setRadius(CardDrawable cardView, float radius);

    void setElevation(CardDrawable cardView, float elevation);

    float getElevation(CardDrawable cardView);

    /**
     * Takes the Context, starting color, radius, elevation and maximum elevation of a card
     * together in one call.
     */
    void initialize(CardDrawable cardView, Context context, ColorStateList backgroundColor,
                    float radius, float elevation, float maxElevation);

    void updateBackground(CardDrawable cardView);

    void updateShadow(CardDrawable cardView);

    void updatePadding(CardDrawable cardView);

    void setMaxElevation(CardDrawable cardView, float maxElevation);

    float getMaxElevation(CardDrawable cardView);
}
