/*
 * Tracks and applies tint to a view's background. backgroundTintInfo holds the tint the drawable
 * manager gives for the background resource. supportBackgroundTintInfo holds tint set through the
 * support setters, and tmpInfo is scratch space for the framework path. Every setter ends in
 * applySupportBackgroundTint. It first tries the view's own framework tint when
 * shouldUseFrameworkTint allows, and otherwise tints the drawable with the support tint, falling
 * back to the internal one.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;

public class ViewBackgroundHelper {
   public TintState backgroundTintInfo;
   /**
    * -1 means no resource id is known, as after a drawable is set directly.
    */
   public int backgroundResId = -1;
   public final View view;
   public TintState supportBackgroundTintInfo;
   /**
    * This object is reused by applyFrameworkTint on each call, so no state is allocated per
    * redraw.
    */
   public TintState tmpInfo;
   public final TintedDrawableManager drawableManager;

   public ViewBackgroundHelper(View view) {
      this.view = view;
      this.drawableManager = TintedDrawableManager.get();
   }

   public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      Context context = this.view.getContext();
      TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.ViewBackgroundHelper, defStyleAttr, 0);
      ViewCompat.saveAttributeDataForStyleable(this.view, this.view.getContext(), R.styleable.ViewBackgroundHelper, attrs, attributes.getWrappedTypeArray(), defStyleAttr, 0);

      // The background's resource id gives the internal tint. Explicit backgroundTint and
      // backgroundTintMode attributes go to the view itself through ViewCompat, which the
      // framework path later reads.
      try {
         if(attributes.hasValue(R.styleable.ViewBackgroundHelper_android_background)) {
            this.backgroundResId = attributes.getResourceId(R.styleable.ViewBackgroundHelper_android_background, -1);
            ColorStateList tint = this.drawableManager.getTintList(this.view.getContext(), this.backgroundResId);
            if(tint != null) {
               this.setInternalBackgroundTint(tint);
            }
         }

         if(attributes.hasValue(R.styleable.ViewBackgroundHelper_backgroundTint)) {
            ViewCompat.setBackgroundTintList(this.view, attributes.getColorStateList(R.styleable.ViewBackgroundHelper_backgroundTint));
         }

         if(attributes.hasValue(R.styleable.ViewBackgroundHelper_backgroundTintMode)) {
            ViewCompat.setBackgroundTintMode(this.view, DrawableUtils.parseTintMode(attributes.getInt(R.styleable.ViewBackgroundHelper_backgroundTintMode, -1), null));
         }
      } finally {
         // Recycling sits in finally so the typed array is released even if reading an attribute
         // throws.
         attributes.recycle();
      }

   }

   /**
    * A directly set drawable has no known resource, so the id is reset and the internal tint
    * dropped. The parameter itself is not read.
    */
   public void onSetBackgroundDrawable(Drawable background) {
      this.backgroundResId = -1;
      this.setInternalBackgroundTint((ColorStateList)null);
      this.applySupportBackgroundTint();
   }

   public void setBackgroundResourceCompat(int resId) {
      this.backgroundResId = resId;
      // A null manager gives no internal tint, which clears any earlier one.
      ColorStateList tintList = this.drawableManager != null?this.drawableManager.getTintList(this.view.getContext(), resId):null;
      this.setInternalBackgroundTint(tintList);
      this.applySupportBackgroundTint();
   }

   public void setSupportBackgroundTintList(ColorStateList tint) {
      if(this.supportBackgroundTintInfo == null) {
         this.supportBackgroundTintInfo = new TintState();
      }

      this.supportBackgroundTintInfo.tintList = tint;
      // This is marked as set even when tint is null, so an explicit null still counts and takes
      // precedence over the internal tint.
      this.supportBackgroundTintInfo.hasTintList = true;
      this.applySupportBackgroundTint();
   }

   public ColorStateList getSupportBackgroundTintList() {
      return this.supportBackgroundTintInfo != null?this.supportBackgroundTintInfo.tintList:null;
   }

   public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
      if(this.supportBackgroundTintInfo == null) {
         this.supportBackgroundTintInfo = new TintState();
      }

      this.supportBackgroundTintInfo.tintMode = tintMode;
      this.supportBackgroundTintInfo.hasTintMode = true;
      this.applySupportBackgroundTint();
   }

   public PorterDuff.Mode getSupportBackgroundTintMode() {
      return this.supportBackgroundTintInfo != null?this.supportBackgroundTintInfo.tintMode:null;
   }

   /**
    * Nothing happens when the view has no background.
    */
   public void applySupportBackgroundTint() {
      Drawable background = this.view.getBackground();
      if(background != null) {
         // If the framework path applies tint, the support and internal tints are skipped.
         if(this.shouldUseFrameworkTint() && this.applyFrameworkTint(background)) {
            ;
         } else {
            // The support tint wins over the internal one; only one of the two is applied.
            if(this.supportBackgroundTintInfo != null) {
               TintedDrawableManager.tintDrawable(background, this.supportBackgroundTintInfo, this.view.getDrawableState());
            } else if(this.backgroundTintInfo != null) {
               TintedDrawableManager.tintDrawable(background, this.backgroundTintInfo, this.view.getDrawableState());
            }

         }
      }
   }

   public void setInternalBackgroundTint(ColorStateList tint) {
      // A null tint drops the whole object, leaving only the support tint to apply.
      if(tint != null) {
         if(this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new TintState();
         }

         this.backgroundTintInfo.tintList = tint;
         this.backgroundTintInfo.hasTintList = true;
      } else {
         this.backgroundTintInfo = null;
      }

      this.applySupportBackgroundTint();
   }

   public final boolean shouldUseFrameworkTint() {
      // Above API 21 this is true only when an internal tint exists. On API 21 it is always true,
      // and below 21 always false. For example, API 23 with no internal tint skips straight to the
      // support branch.
      return Build.VERSION.SDK_INT > 21?this.backgroundTintInfo != null:Build.VERSION.SDK_INT == 21;
   }

   public final boolean applyFrameworkTint(Drawable background) {
      // This is created lazily once and cleared before each use, so values from an earlier call do
      // not leak in.
      if(this.tmpInfo == null) {
         this.tmpInfo = new TintState();
      }

      TintState info = this.tmpInfo;
      info.clear();
      ColorStateList tintList = ViewCompat.getBackgroundTintList(this.view);
      if(tintList != null) {
         info.hasTintList = true;
         info.tintList = tintList;
      }

      PorterDuff.Mode tintMode = ViewCompat.getBackgroundTintMode(this.view);
      if(tintMode != null) {
         info.hasTintMode = true;
         info.tintMode = tintMode;
      }

      // With neither a list nor a mode on the view, this returns false so the caller falls back to
      // the support or internal tint.
      if(!info.hasTintList && !info.hasTintMode) {
         return false;
      } else {
         TintedDrawableManager.tintDrawable(background, info, this.view.getDrawableState());
         return true;
      }
   }
}
