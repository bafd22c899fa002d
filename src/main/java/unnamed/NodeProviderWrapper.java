/*
 * Adapts the framework AccessibilityNodeProvider to compat node objects. The provider object
 * forwards each framework call to this wrapper's getNodeInfo, findNodesByText, performNodeAction
 * and findFocusInfo, then unwraps the compat results. Those methods return null or false here, so
 * the provider reports nothing unless a subclass overrides them.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;
import java.util.List;

public class NodeProviderWrapper {
   public final Object provider;

   public NodeProviderWrapper() {
      // API 19 and up get the subclass that also answers findFocus. API 16 to 18 get the base
      // provider. Below 16 there is no provider and getProvider returns null.
      if(Build.VERSION.SDK_INT >= 19) {
         this.provider = new NodeProviderWrapper.NodeProviderApi19(this);
      } else if(Build.VERSION.SDK_INT >= 16) {
         this.provider = new NodeProviderWrapper.NodeProviderApi16(this);
      } else {
         this.provider = null;
      }

   }

   /**
    * Stores the given object as the provider without checking its type.
    */
   public NodeProviderWrapper(Object provider) {
      this.provider = provider;
   }

   public Object getProvider() {
      return this.provider;
   }

   public AccessibilityNodeInfoCompat getNodeInfo(int virtualViewId) {
      return null;
   }

   public List<AccessibilityNodeInfoCompat> findNodesByText(String text, int virtualViewId) {
      return null;
   }

   public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
      return false;
   }

   public AccessibilityNodeInfoCompat findFocusInfo(int focus) {
      return null;
   }

   public static class NodeProviderApi16 extends AccessibilityNodeProvider {
      public final NodeProviderWrapper compat;

      public NodeProviderApi16(NodeProviderWrapper compat) {
         this.compat = compat;
      }

      @Override
      public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
         AccessibilityNodeInfoCompat compat = this.compat.getNodeInfo(virtualViewId);
         return compat == null?null:compat.unwrap();
      }

      @Override
      public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
         List<AccessibilityNodeInfoCompat> list = this.compat.findNodesByText(text, virtualViewId);
         // A null result from findNodesByText stays null. Otherwise each compat node is unwrapped
         // in its original order.
         if(list == null) {
            return null;
         } else {
            List<AccessibilityNodeInfo> infos = new ArrayList<>();
            int size = list.size();

            for(int i = 0; i < size; ++i) {
               infos.add(list.get(i).unwrap());
            }

            return infos;
         }
      }

      @Override
      public boolean performAction(int virtualViewId, int action, Bundle arguments) {
         return this.compat.performNodeAction(virtualViewId, action, arguments);
      }
   }

   /**
    * Adds findFocus, which AccessibilityNodeProvider only offers from API 19, so the constructor
    * picks this class only on those versions.
    */
   public static class NodeProviderApi19 extends NodeProviderWrapper.NodeProviderApi16 {
      public NodeProviderApi19(NodeProviderWrapper compat) {
         super(compat);
      }

      @Override
      public AccessibilityNodeInfo findFocus(int focus) {
         AccessibilityNodeInfoCompat compat = this.compat.findFocusInfo(focus);
         return compat == null?null:compat.unwrap();
      }
   }
}
